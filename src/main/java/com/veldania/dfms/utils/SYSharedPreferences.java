/*
 * Reads and writes boolean flags in the preferences file named NAME through one shared instance,
 * which itself holds no state.
 */
package com.veldania.dfms.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.veldania.dfms.MainApplication;

/**
 * The app's flags, kept in its SharedPreferences so that they last across starts.
 */
public class SYSharedPreferences {

    private static final String NAME = "dfms";

    private static SYSharedPreferences instance;

    public static SYSharedPreferences getInstance() {
        if (instance == null) {
            instance = new SYSharedPreferences();
        }
        return instance;
    }

    /**
     * Looked up on every call instead of kept in a field, so it only needs MainApplication to
     * exist when a flag is read or written.
     */
    private SharedPreferences preferences() {
        return MainApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
