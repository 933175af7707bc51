/*
 * Holds shared numeric settings for how often and when ads are shown, and how long the splash
 * waits.
 */
package com.TELDETO.Reader.commun;

public class AppConstantes {
	public static final int numberOfTimeToShowAds = 10;
	public static final int timeToShowAds = 40000; // 40 secondes
	public static final int SPLASH_WAIT_TIME = 3000;
}
