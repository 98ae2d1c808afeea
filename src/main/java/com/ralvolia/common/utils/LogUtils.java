package com.ralvolia.common.utils;

public class LogUtils {

    // Logging is disabled; these methods intentionally do nothing.
    public static void log(String message) {
    }

    /**
     * The tag overload discards both arguments too.
     */
    public static void log(String tag, String message) {
    }
}
