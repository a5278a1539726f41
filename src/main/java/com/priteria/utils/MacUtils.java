/*
 * Returns the id stored under macid. On the first call it creates a random UUID with the dashes
 * removed and commits it, so later calls and app restarts return the same 32-character value.
 */
package com.priteria.utils;

import android.content.Context;

import java.util.UUID;

/**
 * A stable device id: a random id made once and kept in the app's preferences.
 */
public class MacUtils {

    public static String getMacOnly(Context context) {
        String id = MyPreferenceManager.getString("macid", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            MyPreferenceManager.commitString("macid", id);
        }
        return id;
    }
}
