/*
 * Declares the Retrofit interface that ApiClient turns into HTTP calls. No path has a leading
 * slash, so each one is resolved under the base URL's own path. Request bodies are either typed
 * models or JsonObject trees built by the caller, and both go through the Gson converter. Each
 * method returns an unexecuted Call, which the caller must execute or enqueue. Several endpoints
 * share one path and differ only in the query parameters they send.
 */
package org.app.mydukan.api;

import com.google.gson.JsonObject;

import org.app.mydukan.SchemeV2.model.BrandListResponse;
import org.app.mydukan.SchemeV2.model.ModelListResponse;
import org.app.mydukan.SchemeV2.model.SchemeCalcRequest;
import org.app.mydukan.SchemeV2.model.SchemeCalcResponse;
import org.app.mydukan.SchemeV2.model.SchemeDetailRequestModel;
import org.app.mydukan.SchemeV2.model.SchemeReportsResponse;
import org.app.mydukan.SchemeV2.model.UserSchemes;
import org.app.mydukan.growbizv2.purchaseV2.model.v1.InvoicePdfResponse;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.request.DeleteStockRequest;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.models.xChange.CreateOrderWrapper;
import org.app.mydukan.models.xChange.order.OrdersWrapper;
import org.app.mydukan.xchange.model.Product;
import org.app.mydukan.xchange.model.order.QuoteResponse;

import java.util.List;

import okhttp3.RequestBody;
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
    /**
     * Takes no arguments at all, so this declaration attaches no Authorization header and no
     * query.
     */
    @GET("signin")
    Call<Users> signIn();

    /**
     * page and pageSize are sent as given, with no bounds check here. Retrofit leaves a null
     * filter out of the query, while activeStatus is a primitive and is always sent as true or
     * false.
     */
    @GET("orders")
    Call<OrdersWrapper> getPastOrders(@Header("Authorization") String token, @Query("page") int page, @Query("pageSize") int pageSize,
                                      @Query("filter") String filter, @Query("activeStatus") boolean activeStatus);

    @POST("orders/quotes")
    Call<QuoteResponse> getQuotes(@Header("Authorization") String token, @Body JsonObject orderIds);

    /**
     * With Call<Object>, Gson reads the reply with no model, so a JSON object comes back as a map
     * rather than as a typed class.
     */
    @POST("quotes/status")
    Call<Object> updateQuoteStatus(@Header("Authorization") String token, @Body JsonObject quoteRequest);

    /**
     * Takes the same body type and gives the same untyped reply as updateQuoteStatus, but posts to
     * the buyer-status path.
     */
    @POST("quotes/buyer-status")
    Call<Object> placeBuyOrder(@Header("Authorization") String token, @Body JsonObject quoteRequest);

    @GET("products/search")
    Call<List<Product>> searchProducts(@Header("Authorization") String token, @Query("query") String modelName);

    @POST("orders/create")
    Call<CreateOrderWrapper> createOrder(@Header("Authorization") String token, @Body JsonObject cart);

    /**
     * The four schemes/reports methods hit the same path and differ only in their query sets.
     * Primitives are always sent and null strings are dropped, so getFilteredSchemeReports(t, F,
     * T, 0, 20, true, B) requests
     * schemes/reports?fromDate=F&toDate=T&page=0&size=20&schemeEarnings=true&brandId=B.
     */
    @GET("schemes/reports")
    Call<SchemeReportsResponse> getSchemeReports(@Header("Authorization") String token, @Query("fromDate") String fromDate, @Query("toDate") String toDate,
                                                 @Query("page") int page, @Query("size") int size, @Query("brandEarnings") boolean brandEarnings,
                                                 @Query("productEarnings") boolean productEarnings, @Query("schemeEarnings") boolean schemeEarnings,
                                                 @Query("aggregatedTotals") boolean aggregatedTotals, @Query("retailerType") boolean retailerType);

    @GET("schemes/reports")
    Call<SchemeReportsResponse> getFilteredSchemeReports(@Header("Authorization") String token, @Query("fromDate") String fromDate, @Query("toDate") String toDate,
                                                         @Query("page") int page, @Query("size") int size,
                                                         @Query("schemeEarnings") boolean schemeEarnings, @Query("brandId") String brandId);

    @GET("schemes/reports")
    Call<SchemeReportsResponse> getModelSchemeReports(@Header("Authorization") String token, @Query("fromDate") String fromDate, @Query("toDate") String toDate,
                                                      @Query("brandId") String brandId, @Query("page") int page, @Query("size") int size,
                                                      @Query("brandEarnings") boolean brandEarnings);

    /**
     * Sends no page or size parameters.
     */
    @GET("schemes/reports")
    Call<SchemeReportsResponse> getProductEarningsDetails(@Header("Authorization") String token, @Query("fromDate") String fromDate, @Query("toDate") String toDate,
                                                          @Query("productId") String productId, @Query("schemeId") String schemeId, @Query("brandId") String brandId);

    @POST("schemes/calculate")
    Call<SchemeCalcResponse> calculateScheme(@Header("Authorization") String token, @Body SchemeCalcRequest request);

    @POST("retailer-type")
    Call<Object> setRetailerType(@Header("Authorization") String token, @Body JsonObject retailerType);

    @GET("brands")
    Call<BrandListResponse> getBrandModels(@Header("Authorization") String token, @Query("query") String query);

    @GET("products/brand")
    Call<ModelListResponse> getProductsByBrandId(@Header("Authorization") String token, @Query("brandId") String brandId, @Query("variantName") String variantName);

    /**
     * month is a primitive int and is always sent, 0 included.
     */
    @GET("products/brand/top")
    Call<ModelListResponse> getFilteredProductsByBrandId(@Header("Authorization") String token, @Query("brandId") String brandId,
                                                         @Query("isAllRangeSchemes") boolean isAllRangeSchemes, @Query("month") int month);

    @POST("schemes")
    Call<UserSchemes> getSchemeDetails(@Header("Authorization") String token, @Body SchemeDetailRequestModel schemes);

    /**
     * The file travels as the raw RequestBody, with that body's own media type. type, folder and
     * name go in the query string.
     */
    @POST("upload")
    Call<JsonObject> uploadFile(@Header("Authorization") String token, @Query("type") String type, @Query("folder") String folder,
                                @Query("name") String name, @Body RequestBody file);

    @GET("imeis/track")
    Call<List<Imei>> trackImei(@Header("Authorization") String token, @Query("imei") String imei);

    @GET("imeis/search")
    Call<List<Imei>> searchImei(@Header("Authorization") String token, @Query("imei") String imei);

    /**
     * delete-stock and delete both take a DeleteStockRequest; only the path differs between them.
     */
    @POST("imeis/delete-stock")
    Call<BaseResponse> deleteStock(@Header("Authorization") String token, @Body DeleteStockRequest request);

    @POST("imeis/delete")
    Call<BaseResponse> deleteImei(@Header("Authorization") String token, @Body DeleteStockRequest request);

    /**
     * updateImei, addStock and addSales all post a DialyTransactionRequest, and only the path
     * tells them apart. addSales returns raw JSON instead of a BaseResponse.
     */
    @POST("imeis/update")
    Call<BaseResponse> updateImei(@Header("Authorization") String token, @Body DialyTransactionRequest request);

    @POST("imeis/add")
    Call<BaseResponse> addStock(@Header("Authorization") String token, @Body DialyTransactionRequest request);

    @GET("imeis/sale")
    Call<List<Imei>> findSaleImei(@Header("Authorization") String token, @Query("imei") String imei);

    @POST("sales")
    Call<JsonObject> addSales(@Header("Authorization") String token, @Body DialyTransactionRequest sale);

    @POST("invoices")
    Call<BaseResponse> saveInvoice(@Header("Authorization") String token, @Body SaleInvoiceRequestModel invoice);

    /**
     * Takes a free-form JsonObject rather than the SaleInvoiceRequestModel used by saveInvoice, so
     * its fields are whatever the caller puts in.
     */
    @POST("invoices/pdf")
    Call<InvoicePdfResponse> generateInvoicePdf(@Header("Authorization") String token, @Body JsonObject invoice);

    /**
     * Lists stock with only the token: no filter and no paging parameters.
     */
    @GET("imeis")
    Call<List<Imei>> getStocks(@Header("Authorization") String token);
}
