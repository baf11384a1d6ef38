package org.app.mydukan.utils;

public class StringUtils {
    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNullOrEmpty(String value) {
        return isEmpty(value);
    }
}
