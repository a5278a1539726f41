/*
 * Holds one Gson in an eagerly created singleton and uses it to map JSON text onto a given class
 * for every caller.
 */
package com.priteria.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for parsing replies into beans.
 */
public class GsonUtil {
    private static final GsonUtil instance = new GsonUtil();
    private final Gson gson = new Gson();

    public static GsonUtil gsonIntance() {
        return instance;
    }

    public <T> T gsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
