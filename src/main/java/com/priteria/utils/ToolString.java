/*
 * Counts null, empty and whitespace-only strings as empty.
 */
package com.priteria.utils;

/**
 * String helper.
 */
public class ToolString {

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
