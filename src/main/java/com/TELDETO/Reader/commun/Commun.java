/*
 * Static helpers: one loads the bundled Poetsen font from assets, and the other reads a default
 * shared preference whose type is picked by a short code.
 */
package com.TELDETO.Reader.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	
	public static Typeface getFace(Context context){
		return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}
	
	/**
	 * The type code selects the getter and its default: "s" gives a String defaulting to empty,
	 * "si" a String defaulting to "0", "i" int 0, "b" false, "f" 0f and "l" 0L; any other code
	 * returns null, and the caller must cast the result.
	 */
	public static Object getPreferenceValue(Context context, String key, String type){
		Object value=null;
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		
		if (type.equals("s")){
			value = sharedPrefs.getString(key, "");
		}
		else if (type.equals("si")){
			value = sharedPrefs.getString(key, "0");
		}
		else if (type.equals("i")){
			value = sharedPrefs.getInt(key, 0);
		}
		else if (type.equals("b")){
			value = sharedPrefs.getBoolean(key, false);
		}
		else if (type.equals("f")){
			value = sharedPrefs.getFloat(key, 0);
		}
		else if (type.equals("l")){
			value = sharedPrefs.getLong(key, 0);
		}
		
		return value;
	}
	
}
