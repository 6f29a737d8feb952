/*
 * Sends requests to the app's server and turns each JSON reply into a success or failure callback.
 * Each constructor builds a call through RetrofitClient, enqueues it, and returns; the result
 * arrives later through OnResponseListener or OnResponseAttachmentListener, on the main thread as
 * RetrofitClient configures it. A reply counts as success only when its status field is 1 or, in
 * the two form constructors, the string OK. Other statuses, HTTP errors, unparsable bodies and
 * network failures end in onFail, in most cases after showErrorDialog has shown the message. The
 * multipart constructor attaches files built by addImagesToList and forwards upload progress.
 */
package com.welsaria.earntej.api;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.welsaria.earntej.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An instance keeps only the log tag and the isLog flag; each constructor starts its request, so
 * creating an instance is what sends it.
 */
public class BossApi {
    private final String TAG = "BossApi";
    /**
     * Fixed at true, so response bodies are always logged and the multipart parameter log loop
     * always runs.
     */
    private final boolean isLog = true;

    /**
     * Wraps a plain string as a text/plain body and stores it under key, ready for the multipart
     * constructor's postDataForRequestBody map; an existing entry with the same key is replaced.
     */
    public static void addDataToRequestBody(HashMap<String, RequestBody> postDataForRequestBody, String key, String value) {
        postDataForRequestBody.put(key, RequestBody.create(MediaType.parse("text/plain"), value));
    }

    // CALL FOR NORMAL API
    public BossApi(Context context, MethodType type, String fileName, HashMap<String, String> params, OnResponseListener onResponseListener) {

        // Retrofit resolves fileName against BASE_URL, which is the address this line prints.
        Log.i(TAG, "API==>" + UrlManager.BASE_URL + fileName);
        Log.i(TAG, "MethodType==>" + type);
        // Query string for GET requests; each param is logged as well
        StringBuilder strParams = new StringBuilder();
        // Builds "?k=v&k=v" from params. For example, {a=1, b=2} gives "?a=1&b=2" in HashMap
        // order, and an empty map gives "". Keys and values are percent-encoded. POST ignores
        // this string and sends params as form fields.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (strParams.length() > 0) {
                strParams.append("&");
            } else {
                strParams.append("?");
            }
            strParams.append(Uri.encode(key));
            strParams.append("=");
            strParams.append(Uri.encode(value));
            Log.i(TAG, "Params-->" + "key-->" + key + " value-->" + value);
        }

        Call<ResponseBody> call;
        // POST sends the raw params map as form fields and Retrofit encodes them itself; every
        // other type, null included, appends the encoded query string to the relative path, which
        // @Url resolves against BASE_URL. For example offer_list with {category_id=3} becomes
        // BASE_URL + offer_list?category_id=3.
        if (type == MethodType.POST)
            call = RetrofitClient.getMethod(context).universalPostMethod(fileName, params);
        else {
            call = RetrofitClient.getMethod(context).universalGetMethod(fileName + strParams.toString());
        }

        // enqueue returns at once; the callback runs later, after the constructor has finished.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A 2xx reply with a body. Retrofit buffers ResponseBody results unless @Streaming
                // is used, so string() reads memory rather than the network here.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (isLog) {
                            Log.i(TAG, "Response---------==>" + jsonObject.toString());
                        }
                        // Stays empty when message is missing or blank, so onFail may receive an
                        // empty string and the dialog then shows no text.
                        String errorMsg = "";
                        if (jsonObject.has(Toolbox.status)) {
                            if (jsonObject.has(Toolbox.message) && !jsonObject.getString(Toolbox.message).isEmpty()) {
                                errorMsg = jsonObject.get(Toolbox.message).toString();
                            }
                            // status may arrive as a number or a string. A whole number within int
                            // range parses as Integer and only 1 succeeds; a decimal such as 1.0
                            // parses as Double and takes the string branch, where "1.0" does not
                            // equal OK.
                            if (jsonObject.get(Toolbox.status) instanceof Integer) {
                                if (jsonObject.getInt(Toolbox.status) == 1) {
                                    onResponseListener.onSuccess(jsonObject);
                                } else {
                                    showErrorDialog(context, errorMsg);
                                    onResponseListener.onFail(errorMsg);
                                }
                            } else {
                                // The comparison is exact and case-sensitive, so ok or a boolean
                                // true (read as "true") both fail.
                                if (jsonObject.getString(Toolbox.status).equals(Toolbox.ok)) {
                                    onResponseListener.onSuccess(jsonObject);
                                } else {
                                    showErrorDialog(context, errorMsg);
                                    onResponseListener.onFail(errorMsg);
                                }
                            }
                        } else {
                            // A reply without a status field is treated as a failure with the
                            // generic message.
                            onFail(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                        }
                    } catch (JSONException | IOException e) {
                        // Reached when the body is not a JSON object or cannot be read; the
                        // exception itself is only printed.
                        onFail(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            // A non-2xx reply: the error body is read as JSON whose message is
                            // either an object, passed on as its JSON text, or a plain value. For
                            // example {"message":{"email":["taken"]}} yields {"email":["taken"]}
                            // as the failure text.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            Log.i(TAG, "Response Error---------==>" + jsonObject);
                            String object_error = "";
                            try {
                                object_error = jsonObject.getJSONObject(Toolbox.message).toString();
                            } catch (Exception e) {
                                // If message is absent as well, getString throws here and the
                                // outer catch reports the generic message instead.
                                object_error = jsonObject.getString(Toolbox.message);
                            }
                            // An empty message string falls back to the generic text, so on this
                            // path the dialog has something to show.
                            if (object_error.isEmpty()) {
                                object_error = context.getResources().getString(R.string.something_went_wrong_please_try_again);
                            }
                            onFail(object_error);
                        }
                    } catch (Exception e) {
                        onFail(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or setup failure, timeouts from RetrofitClient's 100-second limits
                // included; the throwable is logged but callers get only the generic message.
                if (t.getMessage() != null) {
                    Log.i(TAG, "onFailure---------==>" + t.getMessage());
                }
                onFail(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                t.printStackTrace();
            }

            // Shared by the error branches: shows the dialog first, then notifies the listener, so
            // the listener runs even if the dialog cannot be shown.
            private void onFail(String msg) {
                showErrorDialog(context, msg);
                onResponseListener.onFail(msg);
            }
        });
    }

    // CALL FOR NORMAL API, error dialog for failed status optional
    public BossApi(Context context, MethodType type, String fileName, HashMap<String, String> params, boolean isShow, OnResponseListener onResponseListener) {
        // Same request and response flow as the constructor above; isShow only decides whether a
        // dialog appears when the server returns a failing status.
        Log.i(TAG, "API==>" + UrlManager.BASE_URL + fileName);
        Log.i(TAG, "MethodType==>" + type);
        // Query string for GET requests; each param is logged as well
        StringBuilder strParams = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (strParams.length() > 0) {
                strParams.append("&");
            } else {
                strParams.append("?");
            }
            strParams.append(Uri.encode(key));
            strParams.append("=");
            strParams.append(Uri.encode(value));
            Log.i(TAG, "Params-->" + "key-->" + key + " value-->" + value);
        }

        Call<ResponseBody> call;
        if (type == MethodType.POST)
            call = RetrofitClient.getMethod(context).universalPostMethod(fileName, params);
        else {
            call = RetrofitClient.getMethod(context).universalGetMethod(fileName + strParams.toString());
        }

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (isLog) {
                            Log.i(TAG, "Response---------==>" + jsonObject.toString());
                        }
                        String errorMsg = "";
                        if (jsonObject.has(Toolbox.status)) {
                            if (jsonObject.has(Toolbox.message) && !jsonObject.getString(Toolbox.message).isEmpty()) {
                                errorMsg = jsonObject.get(Toolbox.message).toString();
                            }
                            if (jsonObject.get(Toolbox.status) instanceof Integer) {
                                if (jsonObject.getInt(Toolbox.status) == 1) {
                                    onResponseListener.onSuccess(jsonObject);
                                } else {
                                    // With isShow false the caller alone deals with the message;
                                    // onFail is still called with it.
                                    if (isShow) {
                                        showErrorDialog(context, errorMsg);
                                    }
                                    onResponseListener.onFail(errorMsg);
                                }
                            } else {
                                if (jsonObject.getString(Toolbox.status).equals(Toolbox.ok)) {
                                    onResponseListener.onSuccess(jsonObject);
                                } else {
                                    if (isShow) {
                                        showErrorDialog(context, errorMsg);
                                    }
                                    onResponseListener.onFail(errorMsg);
                                }
                            }
                        } else {
                            onFail(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                        }
                    } catch (JSONException | IOException e) {
                        onFail(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            Log.i(TAG, "Response Error---------==>" + jsonObject);
                            String object_error = "";
                            try {
                                object_error = jsonObject.getJSONObject(Toolbox.message).toString();
                            } catch (Exception e) {
                                object_error = jsonObject.getString(Toolbox.message);
                            }
                            if (object_error.isEmpty()) {
                                object_error = context.getResources().getString(R.string.something_went_wrong_please_try_again);
                            }
                            onFail(object_error);
                        }
                    } catch (Exception e) {
                        onFail(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t.getMessage() != null) {
                    Log.i(TAG, "onFailure---------==>" + t.getMessage());
                }
                onFail(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                t.printStackTrace();
            }

            // Ignores isShow: network, HTTP-error and parse failures show the dialog whatever the
            // caller asked.
            private void onFail(String msg) {
                showErrorDialog(context, msg);
                onResponseListener.onFail(msg);
            }
        });
    }

    // CALL FOR MULTI-PART API
    public BossApi(Context context, String fileName, HashMap<String, RequestBody> postDataForRequestBody, List<FileModel> listForMultiPart, ContentType contentType, OnResponseAttachmentListener onResponseAttachmentListener) {
        // Sends one multipart POST with the text fields from postDataForRequestBody and one part
        // per existing file; there is no GET variant here.
        Log.i(TAG, "API======>" + UrlManager.BASE_URL + fileName);
        if (isLog) {
            // Built only for logging; the request itself is sent from the map.
            StringBuilder strParams = new StringBuilder();
            for (Map.Entry<String, RequestBody> entry : postDataForRequestBody.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue().toString();
                if (strParams.length() > 0) {
                    strParams.append("&");
                } else {
                    strParams.append("?");
                }
                strParams.append(key);
                strParams.append("=");
                strParams.append(value);
                Log.i(TAG, "Params--------->" + "key-->" + key + " value--->" + value);
            }
        }
        // Stays empty when no files are given, so the call still goes out with just the text
        // parts.
        ArrayList<MultipartBody.Part> postDataForMultiPart = new ArrayList<>();
        if (listForMultiPart != null && !listForMultiPart.isEmpty()) {
            addImagesToList(postDataForMultiPart, listForMultiPart, contentType, onResponseAttachmentListener);
        }
        // This endpoint sets no Accept header, unlike the two form methods in Api.
        RetrofitClient.getMethod(context).universalPostMethod(fileName, postDataForRequestBody, postDataForMultiPart).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (isLog) {
                            Log.i(TAG, "Response---------==>" + jsonObject.toString());
                        }
                        String errorMsg = "";
                        if (jsonObject.has(Toolbox.status)) {
                            if (jsonObject.has(Toolbox.message) && !jsonObject.getString(Toolbox.message).isEmpty()) {
                                errorMsg = jsonObject.get(Toolbox.message).toString();
                            }
                            // Only a numeric status counts here: getInt accepts 1 or the string
                            // "1", while a status of OK makes getInt throw JSONException, which
                            // the catch below turns into the generic failure.
                            if (jsonObject.getInt(Toolbox.status) == 1) {
                                onResponseAttachmentListener.onSuccess(jsonObject);
                            } else {
                                showErrorDialog(context, errorMsg);
                                onResponseAttachmentListener.onFail(errorMsg);
                            }
                        } else {
                            onFail(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                        }
                    } catch (JSONException | IOException e) {
                        onFail(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (response.errorBody() != null) {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            Log.i(TAG, "Response Error---------==>" + jsonObject);

                            String object_error = "";
                            try {
                                object_error = jsonObject.getJSONObject(Toolbox.message).toString();
                            } catch (Exception e) {
                                object_error = jsonObject.getString(Toolbox.message);
                            }
                            if (object_error.isEmpty()) {
                                object_error = context.getResources().getString(R.string.something_went_wrong_please_try_again);
                            }
                            onFail(object_error);
                        }
                    } catch (Exception e) {
                        onFail(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t.getMessage() != null) {
                    Log.i(TAG, "onFailure---------==>" + t.getMessage());
                }
                onFail(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                t.printStackTrace();
            }

            // Same order as in the form constructors: dialog first, then the attachment listener's
            // onFail.
            private void onFail(String msg) {
                showErrorDialog(context, msg);
                onResponseAttachmentListener.onFail(msg);
            }
        });
    }

    /**
     * Appends a form-data part for each FileModel whose file exists, named by its attachment
     * parameter and carrying the file's own name; missing files are skipped with no callback.
     * Progress reports from each ProgressRequestBody go straight to the listener's
     * onProgressUpdate.
     */
    public void addImagesToList(List<MultipartBody.Part> postData, List<FileModel> listForMultiPart, ContentType contentType, OnResponseAttachmentListener onResponseAttachmentListener) {
        if (listForMultiPart != null && !listForMultiPart.isEmpty()) {
            for (FileModel fileModel : listForMultiPart) {
                if (fileModel.getFile().exists()) {
                    MultipartBody.Part body = MultipartBody.Part.createFormData(fileModel.getAttachmentParamsName(), fileModel.getFile().getName(), new ProgressRequestBody(fileModel.getFile(), contentType.toString(), new ProgressRequestBody.UploadCallbacks() {
                        @Override
                        public void onProgressUpdate(int percentage) {
                            Log.e(TAG, "onProgressUpdate--->" + percentage);
                            onResponseAttachmentListener.onProgressUpdate(percentage);
                        }

                        @Override
                        public void onError() {
                            // Errors and completion are only logged; the caller learns the outcome
                            // solely through the Retrofit callback in the constructor.
                            Log.e(TAG, "onError");
                        }

                        @Override
                        public void onFinish() {
                            Log.e(TAG, "onFinish");
                        }
                    }));
                    postData.add(body);
                }
            }
        }
    }

    /**
     * Shows a message titled with the app name and one OK button that only dismisses it. Any
     * exception, such as one from a context that cannot show a window, is printed and swallowed,
     * so the listener call that follows still runs.
     */
    public static void showErrorDialog(Context context, String errorMsg) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getResources().getString(R.string.app_name));
            builder.setMessage(errorMsg);
            builder.setPositiveButton("OK", (dialog, id) -> dialog.dismiss());
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callers get either onSuccess with the whole parsed reply or onFail with a message that may
     * be empty.
     */
    public interface OnResponseListener {
        void onSuccess(JSONObject jsonObject);

        void onFail(String msg);
    }

    public enum MethodType {GET, POST}

    /**
     * Its name, IMAGE or VIDEO, is the string addImagesToList hands to ProgressRequestBody.
     */
    public enum ContentType {IMAGE, VIDEO}

    /**
     * Adds upload progress to the response callbacks; percentage values come from
     * ProgressRequestBody's callbacks.
     */
    public interface OnResponseAttachmentListener {
        void onSuccess(JSONObject jsonObject);

        void onProgressUpdate(int percentage);

        void onFail(String msg);
    }
}
