package org.app.mydukan.api;

import com.google.gson.JsonObject;

import org.app.mydukan.models.Users;
import org.app.mydukan.models.xChange.CreateOrderWrapper;
import org.app.mydukan.models.xChange.order.OrdersWrapper;
import org.app.mydukan.xchange.model.Product;
import org.app.mydukan.xchange.model.order.QuoteResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's server endpoints. Each takes the sign-in token first, sent as the Authorization header.
 */
public interface ApiService {
    @GET("signin")
    Call<Users> signIn();

    @GET("orders")
    Call<OrdersWrapper> getPastOrders(@Header("Authorization") String token, @Query("page") int page, @Query("pageSize") int pageSize,
                                      @Query("filter") String filter, @Query("activeStatus") boolean activeStatus);

    @POST("orders/quotes")
    Call<QuoteResponse> getQuotes(@Header("Authorization") String token, @Body JsonObject orderIds);

    @POST("quotes/status")
    Call<Object> updateQuoteStatus(@Header("Authorization") String token, @Body JsonObject quoteRequest);

    @POST("quotes/buyer-status")
    Call<Object> placeBuyOrder(@Header("Authorization") String token, @Body JsonObject quoteRequest);

    @GET("products/search")
    Call<List<Product>> searchProducts(@Header("Authorization") String token, @Query("query") String modelName);

    @POST("orders/create")
    Call<CreateOrderWrapper> createOrder(@Header("Authorization") String token, @Body JsonObject cart);
}
