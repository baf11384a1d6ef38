/*
 * Sends one file as a raw octet-stream body, together with the stored login token, a type, a
 * folder and the file's name, and reports through UploadCallback. A 200 answer with a body passes
 * the url field of its JSON to onFileUploaded. Any other answer, or a call that fails to complete,
 * goes to onFileUploadFailed with its message.
 */
package org.app.mydukan.utils;

import android.content.Context;

import com.google.gson.JsonObject;

import org.app.mydukan.api.ApiClient;
import org.app.mydukan.prefs.PrefsHelper;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads a local file to the server, which keeps it and answers its URL.
 */
public class FileUploader {
    public interface UploadCallback {
        void onFileUploaded(String url);

        void onFileUploadFailed(String error);
    }

    /**
     * Must be set before upload, since both outcomes call it.
     */
    private UploadCallback uploadCallback;

    public void setUploadCallback(UploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    public void upload(Context context, String filePath, String type, String folder) {
        File file = new File(filePath);
        // OkHttp reads the file when the request is written out, not at this point.
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        ApiClient.getApi(context).uploadFile(PrefsHelper.getString(context, "loginToken", ""), type, folder, file.getName(), body)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.code() == 200 && response.body() != null) {
                            // The answer's JSON must contain a url field; its value is passed on
                            // as text.
                            uploadCallback.onFileUploaded(response.body().get("url").getAsString());
                        } else {
                            uploadCallback.onFileUploadFailed(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        uploadCallback.onFileUploadFailed(t.getMessage());
                    }
                });
    }
}
