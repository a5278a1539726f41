/*
 * Returns the Base64 text of a string's UTF-8 bytes on one line, with no line breaks added.
 */
package com.priteria.Utils_head;

import android.util.Base64;

import java.nio.charset.Charset;

/** Encodes the login password text. */
public class Md5Utils {

    public static String getBase64(String str) {
        return Base64.encodeToString(str.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }
}
