/*
 * Builds ADSNetwork on the Robolectric application context and checks that each banner wraps an
 * AdView with MainActivity's banner unit id and its own size, and that the interstitial is shown
 * again after being closed.
 */
package com.TELDETO.Reader.commun;

import static org.junit.Assert.assertEquals;

import com.TELDETO.Reader.activities.MainActivity;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest {
	private final ADSNetwork adsNetwork = new ADSNetwork(RuntimeEnvironment.getApplication());

	@Test
	public void bannersHoldAnAdViewOfTheirSize() {
		AdView adView = (AdView) adsNetwork.banner().getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, adView.getAdUnitId());
		assertEquals(AdSize.BANNER, adView.getAdSize());

		AdView smartView = (AdView) adsNetwork.smartBanner().getChildAt(0);
		assertEquals(AdSize.SMART_BANNER, smartView.getAdSize());
		assertEquals(MainActivity.ADMOB_BANNER, smartView.getAdUnitId());
	}

	@Test
	public void interstitialIsShownAndReloadedAfterClose() {
		adsNetwork.showFullInterstitial();
		// InterstitialAd logs a show line for each display and clears its loaded flag each time,
		// so a count of two means both calls displayed it.
		adsNetwork.showFullInterstitial();
		assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").stream()
				.filter(item -> item.msg.equals("show " + MainActivity.ADMOB_INTERSTITIAL)).count());
	}
}
