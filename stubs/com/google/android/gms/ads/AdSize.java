/* Stand-in for Google Mobile Ads' AdSize, which Maven Central does not serve. */
package com.google.android.gms.ads;

public enum AdSize {
	BANNER, SMART_BANNER
}
