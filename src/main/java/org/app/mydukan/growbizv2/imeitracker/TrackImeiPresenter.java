/*
 * Wraps five IMEI server calls, each sent with the stored login token through one helper that
 * turns a reply into either its body or a message. Each instance serves one of two listener types,
 * set by the constructor used, and the other listener field stays null. trackImei and deleteStock
 * report to an ImeiPresenterView. searchImei, deleteImei and updateImei report to a TrackImeiView.
 * All results arrive asynchronously through Retrofit callbacks.
 */
package org.app.mydukan.growbizv2.imeitracker;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.request.DeleteStockRequest;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.prefs.PrefsHelper;
import org.app.mydukan.utils.BasePresenter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tracks, searches, deletes and updates the shop's IMEIs. The scanner and the stock and sold
 * sheets listen through ImeiPresenterView; the search, the activated sheet and the edit sheet
 * through TrackImeiView, where a finished update is reported by onCancel.
 */
public class TrackImeiPresenter extends BasePresenter {
    public interface TrackImeiView {
        void onImeisLoaded(List<Imei> imeis);

        void onLoading(String msg);

        void onSuccess(String msg);

        void onError(String msg);

        void onCancel(String msg);

        void onRetry(String msg);
    }

    public interface ImeiPresenterView {
        void onImeiListReceived(List<Imei> imeis);

        void onTrackFailed(String response);

        void onDeleteSuccess(String response);

        void onDeleteFailed(String response);

        void onUpdateSuccess(String response);

        void onUpdateFailed(String response);
    }

    /** Calls back with the answer's body on 200, or with its reason phrase or failure message. */
    private interface Answer<T> {
        void success(T body);

        void failure(String message);
    }

    private final Context context;
    private final ApiService api;
    /**
     * Set only by the TrackImeiView constructor.
     */
    private TrackImeiView trackView;
    /**
     * Set only by the ImeiPresenterView constructor.
     */
    private ImeiPresenterView imeiView;

    public TrackImeiPresenter(Context context, Lifecycle lifecycle, TrackImeiView view, ApiService api) {
        super(lifecycle);
        this.context = context;
        this.trackView = view;
        this.api = api;
    }

    public TrackImeiPresenter(Context context, Lifecycle lifecycle, ImeiPresenterView view, ApiService api) {
        super(lifecycle);
        this.context = context;
        this.imeiView = view;
        this.api = api;
    }

    private String token() {
        // Read on each call, so a token stored after this presenter was built is still used.
        return PrefsHelper.getString(context, "loginToken", "");
    }

    /**
     * Example: a 200 reply with a body goes to success. A 200 with no body, or a 404, goes to
     * failure with the reason phrase, such as "Not Found". A network error goes to failure with
     * the exception's message, which can be null.
     */
    private static <T> void send(Call<T> call, Answer<T> answer) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.code() == 200 && response.body() != null) {
                    answer.success(response.body());
                } else {
                    answer.failure(response.message());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                answer.failure(t.getMessage());
            }
        });
    }

    public void trackImei(String imei) {
        send(api.trackImei(token(), imei), new Answer<List<Imei>>() {
            @Override
            public void success(List<Imei> imeis) {
                // An empty list with a 200 reply counts as not found, with a fixed message,
                // instead of handing the view an empty list.
                if (imeis.isEmpty()) imeiView.onTrackFailed("No IMEI found");
                else imeiView.onImeiListReceived(imeis);
            }

            @Override
            public void failure(String message) {
                imeiView.onTrackFailed(message);
            }
        });
    }

    public void searchImei(String imei) {
        send(api.searchImei(token(), imei), new Answer<List<Imei>>() {
            @Override
            public void success(List<Imei> imeis) {
                // Same empty-list rule as trackImei, but reported through onError.
                if (imeis.isEmpty()) trackView.onError("No IMEI found");
                else trackView.onImeisLoaded(imeis);
            }

            @Override
            public void failure(String message) {
                trackView.onError(message);
            }
        });
    }

    public void deleteStock(DeleteStockRequest request) {
        // The deleteStock endpoint; its outcome goes to the ImeiPresenterView delete callbacks.
        send(api.deleteStock(token(), request), new Answer<BaseResponse>() {
            @Override
            public void success(BaseResponse response) {
                imeiView.onDeleteSuccess(response.getMessage());
            }

            @Override
            public void failure(String message) {
                imeiView.onDeleteFailed(message);
            }
        });
    }

    public void deleteImei(DeleteStockRequest request) {
        // The deleteImei endpoint; its outcome goes to onSuccess or onError on the TrackImeiView.
        send(api.deleteImei(token(), request), new Answer<BaseResponse>() {
            @Override
            public void success(BaseResponse response) {
                trackView.onSuccess(response.getMessage());
            }

            @Override
            public void failure(String message) {
                trackView.onError(message);
            }
        });
    }

    public void updateImei(DialyTransactionRequest request) {
        send(api.updateImei(token(), request), new Answer<BaseResponse>() {
            @Override
            public void success(BaseResponse response) {
                trackView.onCancel(response.getMessage());
            }

            @Override
            public void failure(String message) {
                // A failed update is reported through onRetry with its message, not through
                // onError.
                trackView.onRetry(message);
            }
        });
    }
}
