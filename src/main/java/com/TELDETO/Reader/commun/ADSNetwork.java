/*
 * Loads Google Mobile Ads units whose IDs are held on MainActivity. One interstitial is created
 * and loaded at construction and reloaded whenever it closes or fails, so showFullInterstitial can
 * later display it once a load has finished. Each banner call builds a fresh AdView, starts its
 * load, and returns it wrapped in a new LinearLayout for the caller to attach.
 */
package com.TELDETO.Reader.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.TELDETO.Reader.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {

	private InterstitialAd interstitialAd;
	private	Context context;

	/**
	 * Exceptions thrown while creating or loading the interstitial are discarded here.
	 */
	public ADSNetwork(Context context) {
		this.context = context;
		try {
			findAd();
		} catch (Exception e) {
		}
	}

	private void findAd() {
		// INTERSTITIAL
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// The listener keeps one ad queued: after the user closes it, or after a load fails,
		// another load request starts on the same object.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();

				// Cache a new ad
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// Cache a new ad
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}

	public void showFullInterstitial() {
		// Skips silently when no ad has finished loading yet, so callers need no check of their
		// own.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(this.context);
		AdView adView = new AdView(this.context);

		// Ad view position inside the ll.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.WRAP_CONTENT,
				ActionBar.LayoutParams.WRAP_CONTENT,
				Gravity.CENTER);
		adView.setLayoutParams(lParams);

		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(new AdRequest.Builder().build());

		ll.addView(adView);
		return ll;

	}

	public LinearLayout smartBanner() {
		LinearLayout ll = new LinearLayout(this.context);
		AdView adView = new AdView(this.context);

		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		// Unlike banner, no centring layout params are set on this view.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(new AdRequest.Builder().build());
		ll.addView(adView);
		return ll;

	}
}
