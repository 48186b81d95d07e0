package com.ralterix.bc.calc.http;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the result of an HttpUtils request: onSuccess with the reply's JSON, onFailure with an
 * error code and its cause.
 */
public interface HttpCallback {
    void onSuccess(JSONObject json) throws JSONException;

    void onFailure(int code, Throwable e);
}
