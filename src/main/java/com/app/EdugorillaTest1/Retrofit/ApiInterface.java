/*
 * Declares the server endpoints as Retrofit calls, each returning the raw body as a String, which
 * ApiClient's scalars converter supplies and getResponseModal can read. Each path is relative and
 * is resolved against the base URL the client was built on.
 */
package com.app.EdugorillaTest1.Retrofit;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {
    @POST("api/change_password")
    Call<String> ChangePassword(@Body RequestBody body);

    /**
     * The cookie header is sent exactly as the caller passes it.
     */
    @POST("api/change_password_by_otp")
    Call<String> ChangePasswordForget(@Header("Cookie") String cookie, @Body RequestBody body);

    /**
     * Retrofit leaves out a query parameter whose value is null, so only the ids passed non-null
     * reach the server.
     */
    @GET("api/cart_items")
    Call<String> getMultipleCartItem(@Query("book_id") Integer book_id, @Query("pi_id") Integer pi_id,
                                     @Query("ts_id") Integer ts_id, @Query("video_id") Integer video_id,
                                     @Query("ebook_id") Integer ebook_id);

    @GET("api/coi")
    Call<String> getCoi();

    /**
     * This uses the same path as getCoi: GET reads the value and POST sends the body.
     */
    @POST("api/coi")
    Call<String> updateCoi(@Body RequestBody body);

    @POST("api/sign_up")
    Call<String> signUp(@Body RequestBody body);

    @POST("api/social_login")
    Call<String> socialLogin(@Body RequestBody body);
}
