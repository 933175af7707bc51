/*
 * Checks Commun's static helpers on the Robolectric application: getFace loads a typeface, and
 * getPreferenceValue reads a default SharedPreferences key according to a short type code.
 */
package com.TELDETO.Reader.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void getFaceLoadsTheAssetFont() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void getPreferenceValueReadsEachTypeCodeOrItsDefault() {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "texte").putString("si", "42")
				.putInt("i", 7).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		// Type codes map as these pairs show: s and si read strings, i an int, b a boolean, f a
		// float and l a long.
		assertEquals("texte", Commun.getPreferenceValue(context, "s", "s"));
		assertEquals("42", Commun.getPreferenceValue(context, "si", "si"));
		assertEquals(7, Commun.getPreferenceValue(context, "i", "i"));
		assertEquals(true, Commun.getPreferenceValue(context, "b", "b"));
		assertEquals(1.5f, Commun.getPreferenceValue(context, "f", "f"));
		assertEquals(9L, Commun.getPreferenceValue(context, "l", "l"));
		// For an absent key each code gives its own default: an empty string for s, the text "0"
		// for si, and zero or false for the rest.
		assertEquals("", Commun.getPreferenceValue(context, "absent", "s"));
		assertEquals("0", Commun.getPreferenceValue(context, "absent", "si"));
		assertEquals(0, Commun.getPreferenceValue(context, "absent", "i"));
		assertEquals(false, Commun.getPreferenceValue(context, "absent", "b"));
		assertEquals(0f, Commun.getPreferenceValue(context, "absent", "f"));
		assertEquals(0L, Commun.getPreferenceValue(context, "absent", "l"));
		// An unknown type code gives null even when the key exists.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}
}
