package com.app.EdugorillaTest1.Retrofit;

import android.os.Handler;
import android.os.Looper;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.Response;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit client on the `base_url` setting; bodies come back as Strings, callbacks on the
 * main thread, where the screens update their views.
 */
public class ApiClient {
    private static ApiClient instance;
    private Retrofit retrofit;

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /** Built again when the `base_url` setting changes; the flag (every caller passes false) is not used. */
    public synchronized Retrofit getClient(boolean ignored) {
        String baseUrl = CommonMethods.getBaseUrl();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }

    /**
     * Reads the envelope; a missing or unreadable body gives status false and no data.
     */
    public static Response getResponseModal(String body) {
        try {
            JSONObject json = new JSONObject(body);
            JSONObject result = json.optJSONObject("result");
            String data = result == null || result.isNull("data") ? null : String.valueOf(result.get("data"));
            return new Response(json.optBoolean("status"), new Response.Result(data));
        } catch (JSONException | NullPointerException e) {
            return new Response(false, new Response.Result(null));
        }
    }
}
