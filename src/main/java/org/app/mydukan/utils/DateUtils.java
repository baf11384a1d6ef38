/*
 * Static helpers over one English month-name table. months walks calendar months around now for
 * the tabs, and getMonthNumber and getMonthName map between names and numbers. convertDate
 * rewrites a date string from one SimpleDateFormat pattern into another, and formatDate is built
 * on it. All parsing and printing use the English locale, so names and digits do not follow the
 * device language.
 */
package org.app.mydukan.utils;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Month names and numbers for the month tabs and date ranges, and the dates shown and sent: the
 * server's "yyyy-MM-dd" is shown as "dd/MM/yy".
 */
public class DateUtils {
    /**
     * Indexed from 0 like Calendar.MONTH, so index 6 is "July".
     */
    private static final String[] MONTH_NAMES = new DateFormatSymbols(Locale.ENGLISH).getMonths();
    private static final int MONTHS_SHOWN = 6;

    /** A calendar month: its name, such as "July", and its year. */
    public static class Month {
        public String monthName;
        public int year;

        Month(Calendar calendar) {
            monthName = MONTH_NAMES[calendar.get(Calendar.MONTH)];
            year = calendar.get(Calendar.YEAR);
        }
    }

    private static List<Month> months(int from, int to) {
        List<Month> months = new ArrayList<>();
        // Each offset starts from a fresh calendar set to now, so the steps never build on one
        // another; both ends are included.
        for (int offset = from; offset <= to; offset++) {
            Calendar calendar = Calendar.getInstance();
            // Day 1 exists in every month, so each step starts from the first of the current
            // month.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, offset);
            months.add(new Month(calendar));
        }
        return months;
    }

    /** The current month and the five before it, oldest first. */
    public static List<Month> getPastMonths() {
        // With MONTHS_SHOWN at 6, this walks offsets -5 to 0, six months ending with the current
        // one.
        return months(1 - MONTHS_SHOWN, 0);
    }

    /** The next six months, nearest first. */
    public static List<Month> getFutureMonths() {
        // Walks offsets 1 to 6.
        return months(1, MONTHS_SHOWN);
    }

    /** The two-digit number of a month name: "July" gives "07". */
    public static String getMonthNumber(String monthName) {
        for (int i = 0; i < MONTH_NAMES.length; i++) {
            // Matches ignoring case, so "july" also gives "07". An unknown name throws instead of
            // returning a default.
            if (MONTH_NAMES[i].equalsIgnoreCase(monthName)) return String.format(Locale.ENGLISH, "%02d", i + 1);
        }
        throw new IllegalArgumentException(monthName);
    }

    /** The name of a month numbered from 1: 7 gives "July". */
    public static String getMonthName(int month) {
        // month must run from 1 to 12, or the array lookup throws.
        return MONTH_NAMES[month - 1];
    }

    /** A server date, "yyyy-MM-dd" or unpadded "yyyy-M-d", as shown: "dd/MM/yy"; "" for none. */
    public static String formatDate(String date) {
        // A value that does not read as the pattern also gives "", through convertDate's catch.
        return date == null ? "" : convertDate(date, "yyyy-M-d", "dd/MM/yy");
    }

    /** Today as the server writes dates: "yyyy-MM-dd". */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    /** The date in one pattern written in another; "" when it does not read in the first. */
    public static String convertDate(String value, String fromPattern, String toPattern) {
        try {
            // Both formats are made on each call, so no SimpleDateFormat instance is shared
            // between callers. parse reads from the start of the text and ignores anything after a
            // full match, such as a trailing time.
            return new SimpleDateFormat(toPattern, Locale.ENGLISH).format(new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(value));
        } catch (ParseException e) {
            return "";
        }
    }
}
