/*
 * Declares the app-defined JPUSH_MESSAGE permission name as a compile-time string constant.
 */
package com.priteria;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.priteria.permission.JPUSH_MESSAGE";
    }
}
