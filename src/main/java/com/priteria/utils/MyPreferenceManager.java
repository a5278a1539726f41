/*
 * Wraps one SharedPreferences file behind static methods. init must run before any other call,
 * because they all use sp. Writes use commit, which stores the value synchronously, so a read
 * right after a write sees it.
 */
package com.priteria.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's SharedPreferences; BaseApp calls init.
 */
public class MyPreferenceManager {
    private static SharedPreferences sp;

    public static void init(Context context) {
        // Uses the application context, so the store never holds on to an activity.
        sp = context.getApplicationContext().getSharedPreferences("priteria", Context.MODE_PRIVATE);
    }

    public static void commitString(String key, String value) {
        sp.edit().putString(key, value).commit();
    }

    public static String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public static void commitInt(String key, int value) {
        sp.edit().putInt(key, value).commit();
    }

    public static int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public static void commitLong(String key, long value) {
        sp.edit().putLong(key, value).commit();
    }
}
