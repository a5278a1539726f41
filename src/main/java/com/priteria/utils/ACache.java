package com.priteria.utils;

/**
 * In-memory values kept between screens.
 */
public class ACache {
    /** oilPayType of the branch, set at login. */
    public static String qika;
}
