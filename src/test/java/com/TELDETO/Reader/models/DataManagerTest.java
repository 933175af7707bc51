/*
 * Walks DataManager through one friend lifecycle: save two, look them up by id, re-save an edited
 * one, filter the active ones and delete one.
 */
package com.TELDETO.Reader.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	private final DataManager dataManager = new DataManager();

	@Test
	public void savesFindsUpdatesAndDeletesFriends() {
		assertTrue(dataManager.findAllFriends().isEmpty());
		Myfriend anne = new Myfriend("Anne", "Martin", true);
		long anneId = dataManager.saveMyFriend(anne);
		long paulId = dataManager.saveMyFriend(new Myfriend("Paul", "Durand", false));

		Myfriend found = dataManager.findMyFriend(paulId);
		assertEquals("Paul Durand", found.fullName());
		assertEquals(false, found.active);
		assertEquals(true, dataManager.findMyFriend(anneId).active);
		// An id with no row gives null rather than throwing.
		assertNull(dataManager.findMyFriend(paulId + 100));

		anne.lastname = "Bernard";
		// Saving an already saved friend updates its row and returns the same id instead of
		// inserting a second row.
		assertEquals(anneId, (long) dataManager.saveMyFriend(anne));
		assertEquals(2, dataManager.findAllFriends().size());
		assertEquals("Bernard", dataManager.findMyFriend(anneId).lastname);
		assertEquals(1, dataManager.findAllActiveFriends().size());
		assertEquals("Anne", dataManager.findAllActiveFriends().get(0).firstname);

		// Deletion takes the Myfriend object, not its id.
		dataManager.deleteMyFriend(found);
		assertNull(dataManager.findMyFriend(paulId));
		assertEquals(1, dataManager.findAllFriends().size());
	}
}
