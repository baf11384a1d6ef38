/*
 * Wraps one private SharedPreferences file for the app; every read and write goes through prefs,
 * keyed by plain strings. The user is kept as Gson text under one key and turned back into Users
 * on read. Writes use apply, so they take effect in memory at once and reach the disk later.
 */
package org.app.mydukan.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import org.app.mydukan.models.Users;

/**
 * The app's stored settings: the sign-in token and ids, the signed-in user and the current order.
 */
public class PrefsHelper {
    private static final String PREFS = "mydukan";
    private static final String USER = "Users";
    private static final String CURRENT_ORDER_ID = "currentOrderId";

    private final Context context;

    private PrefsHelper(Context context) {
        this.context = context;
    }

    /**
     * Makes a new helper on every call; nothing is cached, and all instances read the same file.
     */
    public static PrefsHelper getInstance(Context context) {
        return new PrefsHelper(context);
    }

    public String getUserId() {
        return getString(context, "userId", "");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * Before setUser, the stored value is null, and Gson returns null for null text, so callers
     * get null.
     */
    public static Users getUser(Context context) {
        return new Gson().fromJson(getString(context, USER, null), Users.class);
    }

    public static void setUser(Context context, Users user) {
        putString(context, USER, new Gson().toJson(user));
    }

    public static String getCurrentOrderId(Context context) {
        return getString(context, CURRENT_ORDER_ID, "");
    }

    public static void setCurrentOrderId(Context context, String orderId) {
        putString(context, CURRENT_ORDER_ID, orderId);
    }
}
