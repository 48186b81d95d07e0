/*
 * Sends GET requests asynchronously through OkHttp and hands each reply to a caller-supplied
 * HttpCallback as a JSONObject. get builds the request, can redirect it through the juhe.base.url
 * system property, and enqueues it. GetCallback runs on the OkHttp worker thread, so callers must
 * post any view work to the UI thread themselves. Transport failures reach onFailure with -100.
 */
package com.ralterix.bc.calc.http;

import android.util.Log;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpUtils {
    /**
     * This is the single shared entry point, because Companion's private constructor allows no
     * other instance.
     */
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns at once and the result arrives later on callBack; a new OkHttpClient is built
         * for each call.
         */
        public final void get(String url, HttpCallback callBack) {
            Request.Builder builder = new Request.Builder();
            builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
            // -Djuhe.base.url=http://127.0.0.1:8089 sends the request to that scheme, host and port
            // instead (the stub in stubs/); unset, the URL goes out as written.
            String base = System.getProperty("juhe.base.url");
            // The pattern matches only the scheme and authority at the start, so the path and
            // query string stay as they were.
            builder.url(base == null ? url : url.replaceFirst("^\\w+://[^/]+", base));
            builder.method("GET", null);
            Request request = builder.build();
            new OkHttpClient().newCall(request).enqueue(new GetCallback(callBack));
        }

        public static final class GetCallback implements Callback {
            final HttpCallback callBack;

            GetCallback(HttpCallback callBack) {
                this.callBack = callBack;
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                // A missing body throws NullPointerException here, before either callback method
                // is called.
                Objects.requireNonNull(body);
                // string() reads the whole body and closes it, so the body can be read this once
                // only.
                String result = body.string();
                Log.d("pppppp", "result>>" + result);
                // A body that is not valid JSON, or a reply that onSuccess cannot read, reaches
                // onFailure with the HTTP status code.
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    this.callBack.onSuccess(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                    this.callBack.onFailure(response.code(), e);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // -100 marks a failure that has no HTTP reply, so it cannot be mistaken for a real
                // status code.
                this.callBack.onFailure(-100, e);
            }
        }
    }
}
