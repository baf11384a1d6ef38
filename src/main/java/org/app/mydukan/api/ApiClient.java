/*
 * Caches one ApiService and rebuilds it whenever the resolved base URL differs from the one it was
 * built for. The preference is read on every call, so a changed URL takes effect on the next
 * getApi.
 */
package org.app.mydukan.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.app.mydukan.R;
import org.app.mydukan.prefs.PrefsHelper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's server API. Its base URL is the string resource base_url, which a stored "baseUrl"
 * preference overrides. Answers are delivered on the main thread.
 */
public class ApiClient {
    private static ApiService api;
    private static String apiBaseUrl;

    public static synchronized ApiService getApi(Context context) {
        String baseUrl = PrefsHelper.getString(context, "baseUrl", context.getString(R.string.base_url));
        // Callers that kept an earlier ApiService go on using its old URL. Retrofit rejects a base
        // URL whose path doesn't end in a slash.
        if (api == null || !baseUrl.equals(apiBaseUrl)) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread::post)
                    .build()
                    .create(ApiService.class);
            apiBaseUrl = baseUrl;
        }
        return api;
    }
}
