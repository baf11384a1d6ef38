/*
 * Thin wrappers over StringUtils.isEmpty plus its negation, so null and blank text both count as
 * empty.
 */
package org.app.mydukan.utils;

public class StringUtils2 {
    public static boolean isEmpty(String value) {
        return StringUtils.isEmpty(value);
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }
}
