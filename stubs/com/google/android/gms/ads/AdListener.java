/* Stand-in for Google Mobile Ads' AdListener, which Maven Central does not serve. */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
