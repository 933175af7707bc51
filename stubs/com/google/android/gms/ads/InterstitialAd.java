/* Stand-in for Google Mobile Ads' InterstitialAd, which Maven Central does not serve: no network. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		Log.i("InterstitialAd", "loadAd " + adUnitId);
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Calls onAdClosed at once; the library waits until the ad is closed.
	 */
	public void show() {
		loaded = false;
		Log.i("InterstitialAd", "show " + adUnitId);
		if (listener != null) {
			listener.onAdClosed();
		}
	}
}
