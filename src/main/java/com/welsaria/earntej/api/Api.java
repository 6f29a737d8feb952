/*
 * Declares the three Retrofit endpoints the app uses, each returning the raw ResponseBody for the
 * caller to parse: a GET to a full relative URL, a form-encoded POST, and a multipart POST.
 */
package com.welsaria.earntej.api;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface Api {

    @GET()
    @Headers("Accept: application/json")
    Call<ResponseBody> universalGetMethod(@Url String url);

    /**
     * encoded = true leaves slashes in url unescaped, so a path such as register/google stays two
     * path segments.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("{url}")
    Call<ResponseBody> universalPostMethod(@Path(value = "url", encoded = true) String url, @FieldMap HashMap<String, String> params);

    @Multipart
    @POST()
    Call<ResponseBody> universalPostMethod(@Url String url, @PartMap HashMap<String, RequestBody> postData, @Part List<MultipartBody.Part> file);
}
