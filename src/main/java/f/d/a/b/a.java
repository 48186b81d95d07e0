package f.d.a.b;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the result of an HttpUtils request: b with the reply's JSON, a with an error code and
 * its cause.
 */
public interface a {
    void b(JSONObject json) throws JSONException;

    void a(int code, Throwable e);
}
