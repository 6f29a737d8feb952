/*
 * Builds the Retrofit service behind every BossApi request, adding a bearer token to each request.
 * getMethod stores the given context in a static field and builds a fresh OkHttpClient with
 * 100-second timeouts, but creates the shared Retrofit instance only while it is null; later calls
 * reuse it, so the first client stays in effect. TokenInterceptor reads the token from PrefManager
 * on each request, using the context the latest getMethod call stored, so a token saved later
 * applies without rebuilding anything.
 */
package com.welsaria.earntej.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welsaria.earntej.preferences.PrefManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    public static Retrofit retrofit = null;
    public static Context mContext;

    public static Api getMethod(Context context) {

        mContext = context;
        TokenInterceptor interceptor = new TokenInterceptor();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE means this interceptor writes nothing to the log.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient okClient = new OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(logging)
                .build();

        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(UrlManager.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks touch views, so they run on the main thread, on any host.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .client(okClient).build();
        }
        return retrofit.create(Api.class);
    }

    private static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request orig = chain.request();
            // header() replaces any Authorization header the request already carries.
            Request request = orig.newBuilder().header("Authorization", "Bearer " + new PrefManager(mContext).getStringValue(Toolbox.access_token)).build();

            return chain.proceed(request);
        }
    }
}
