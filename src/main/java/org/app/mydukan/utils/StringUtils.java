/*
 * Text checks for blank input and for whole-number input; isNullOrEmpty is only another name for
 * isEmpty.
 */
package org.app.mydukan.utils;

public class StringUtils {
    public static boolean isEmpty(String value) {
        // Spaces alone count as empty, so "  " gives true.
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNullOrEmpty(String value) {
        return isEmpty(value);
    }

    /** Whether the text is a whole number within the int range, such as "18000"; "12.5" is not. */
    public static boolean isInteger(String value) {
        try {
            // Surrounding spaces are trimmed first, so " 42 " passes, while "3000000000" fails as
            // beyond the int range.
            Integer.parseInt(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
