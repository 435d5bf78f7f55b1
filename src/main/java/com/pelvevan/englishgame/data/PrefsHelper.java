/*
 * Wraps the app's default SharedPreferences for int and boolean settings. Every instance shares
 * one static handle, loaded on first construction, and writes go through commit.
 */
package com.pelvevan.englishgame.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHelper {
    /**
     * Static, so it is shared by every PrefsHelper; the first getInstance call loads it and later
     * calls reuse it.
     */
    private static SharedPreferences prefs;
    private PrefsHelper(Context context){
        if (prefs == null)
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static PrefsHelper getInstance(Context context){
        // Each call returns a new wrapper, but all of them read and write the same static prefs.
        return new PrefsHelper(context);
    }

    /**
     * Returns -1 when the key is absent, so callers cannot tell a missing key from a stored -1.
     */
    public int getInt(String key) {
        if (prefs != null)
            return prefs.getInt(key, -1);
        else
            return -1;
    }

    public void putInt(String key, int value) {
        // commit writes synchronously, and its success flag is ignored.
        prefs.edit().putInt(key, value).commit();
    }

    public void putBoolean(String key, boolean value){
        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * An absent key reads as false, which the dialogs treat as the off or fast setting.
     */
    public boolean getBoolean(String key) {
        if (prefs !=null)
            return prefs.getBoolean(key, false);
        else
            return  false;
    }
}
