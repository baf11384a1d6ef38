package org.app.mydukan.api;

import org.app.mydukan.models.Users;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The app's server endpoints. Each takes the sign-in token first, sent as the Authorization header.
 */
public interface ApiService {
    @GET("signin")
    Call<Users> signIn();
}
