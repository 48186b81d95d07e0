/*
 * Turns JSON text into objects with Gson and returns null, instead of throwing, when the text is
 * empty, malformed or cannot be mapped.
 */
package com.ralterix.bc.calc.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

public class JsonUtil {

    public static <T> T fromJson(String json, Class<T> classOfT) {
        T t = null;
        try {
            if (isValidJson(json))
                t = new Gson().fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static boolean isValidJson(String json) {
        // Null or empty text counts as invalid without being parsed.
        if (TextUtils.isEmpty(json)) return false;
        try {
            new JsonParser().parse(json);
            return true;
        } catch (JsonSyntaxException jsonException) {
            return false;
        }
    }
}
