/*
 * Runs MainActivity under Robolectric with two saved friends, Anne active and Paul not, and checks
 * the rows, the banner and the favourite button. Each toggle test clicks a row's button, idles the
 * main looper so posted work runs, then reads back the latest toast, the database through
 * DataManager and the button's background drawable. The row helpers reach views through
 * ListView.getChildAt, so they rely on setup() and the idle having laid the rows out.
 */
package com.TELDETO.Reader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DataSetObserver;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.TELDETO.Reader.R;
import com.TELDETO.Reader.models.DataManager;
import com.TELDETO.Reader.models.Myfriend;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;

	@Before
	public void startWithTwoFriends() {
		// Saved before the activity is built, so onCreate's findAllFriends already returns both
		// friends.
		new DataManager().saveMyFriend(new Myfriend("Anne", "Martin", true));
		new DataManager().saveMyFriend(new Myfriend("Paul", "Durand", false));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private View row(int position, int id) {
		return ((ListView) activity.findViewById(R.id.lvFriends)).getChildAt(position).findViewById(id);
	}

	private int favoriImage(int position) {
		// Reads which drawable resource the button's background was created from, through
		// Robolectric's shadow, so it can be compared with R.drawable ids.
		return shadowOf(row(position, R.id.btnFriendFavori).getBackground()).getCreatedFromResId();
	}

	@Test
	public void startListsEveryFriendWithBanner() {
		assertEquals("Anne Martin", ((TextView) row(0, R.id.tvFriendName)).getText().toString());
		assertEquals("Paul Durand", ((TextView) row(1, R.id.tvFriendName)).getText().toString());
		// The view ADSNetwork.banner() returns is itself a group whose first child is the AdView.
		ViewGroup banner = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.llBanner)).getChildAt(0);
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}

	@Test
	public void rowShowsFavoriImageOfItsFriend() {
		assertEquals(R.drawable.favori_on, favoriImage(0));
		assertEquals(R.drawable.favori_off, favoriImage(1));
	}

	@Test
	public void toggleRedrawsRowsOnce() {
		final int[] changes = {0};
		((ListView) activity.findViewById(R.id.lvFriends)).getAdapter().registerDataSetObserver(new DataSetObserver() {
			public void onChanged() { changes[0]++; }
		});
		row(0, R.id.btnFriendFavori).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// A single click must notify the adapter's observers exactly once.
		assertEquals(1, changes[0]);
	}

	@Test
	public void toggleSavesToastsAndSwapsImage() {
		row(1, R.id.btnFriendFavori).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(activity.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		assertEquals(2, new DataManager().findAllActiveFriends().size());
		assertEquals(R.drawable.favori_on, favoriImage(1));

		row(0, R.id.btnFriendFavori).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(activity.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
		// After the first click both are active, so removing Anne leaves Paul as the only active
		// friend, at index 0.
		assertEquals("Paul", new DataManager().findAllActiveFriends().get(0).firstname);
		assertEquals(R.drawable.favori_off, favoriImage(0));
	}
}
