/*
 * Turns a price into display text using the default locale's number symbols.
 */
package org.app.mydukan.utils;

import java.text.DecimalFormat;

public class PriceFormatter {
    /** A price with thousands grouped and at most two decimals: 18500.5 gives "18,500.5". */
    public static String format(Double price) {
        // The # decimals drop trailing zeros, so 200.0 gives "200".
        return new DecimalFormat("#,##0.##").format(price);
    }
}
