/*
 * Sends a multipart form POST through one shared client, holding the given fields and one file
 * part named "file" with type video/mp4. The call runs asynchronously and reports to the callback.
 * Network failures, and answers whose body is not a JSON object, go to onError with the
 * exception's message. Any other answer goes to onSuccess, whatever its HTTP status.
 */
package com.lorlanor.vrpro.ui.luzhi;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a file with form fields and hands back the server's JSON answer.
 */
public class OkHttpUtils {

    public interface HttpCallBack {
        void onSuccess(JSONObject data);

        void onError(String meg);
    }

    private static final OkHttpUtils instance = new OkHttpUtils();
    private final OkHttpClient client = new OkHttpClient();

    public static OkHttpUtils getInstance() {
        return instance;
    }

    public void uploadFile(String url, Map<String, String> params, File file, HttpCallBack callBack) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A null params map sends only the file part.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                body.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        body.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("video/mp4")));
        // enqueue runs the call on OkHttp's own threads, so both callback methods are invoked off
        // the main thread.
        client.newCall(new Request.Builder().url(url).post(body.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    callBack.onSuccess(new JSONObject(response.body().string()));
                } catch (JSONException e) {
                    callBack.onError(e.getMessage());
                }
            }
        });
    }
}
