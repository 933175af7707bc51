/*
 * Fills a list with every saved friend, read once in onCreate from DataManager and shown through
 * MyfriendListAdapter, and puts an ad banner from ADSNetwork in the layout below it.
 */
package com.TELDETO.Reader.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.TELDETO.Reader.R;
import com.TELDETO.Reader.commun.ADSNetwork;
import com.TELDETO.Reader.models.DataManager;
import com.TELDETO.Reader.models.MyfriendListAdapter;

public class MainActivity extends Activity {
	/**
	 * Ad unit ids that ADSNetwork gives to its interstitial and banner views, as ADSNetworkTest
	 * checks.
	 */
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-0000000000000000/1111111111";
	public static final String ADMOB_BANNER = "ca-app-pub-0000000000000000/2222222222";

	/**
	 * Liste de tous les amis, avec la banniere en dessous
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ListView friendList = findViewById(R.id.lvFriends);
		friendList.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		LinearLayout bannerLayout = findViewById(R.id.llBanner);
		bannerLayout.addView(new ADSNetwork(this).banner());
	}
}
