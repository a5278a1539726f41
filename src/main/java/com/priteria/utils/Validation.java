/*
 * isMobile accepts 11 digits: a 1, then 3 to 9, then nine more digits. isIdCard accepts 17 digits
 * followed by a digit or X.
 */
package com.priteria.utils;

/**
 * Input checks for phone numbers and ID card numbers.
 */
public class Validation {

    public static boolean isMobile(String s) {
        return s != null && s.matches("1[3-9]\\d{9}");
    }

    public static boolean isIdCard(String s) {
        return s != null && s.matches("\\d{17}[\\dXx]");
    }
}
