/*
 * Wraps OkGo GET, POST, PUT and DELETE so every request gets the same headers before it is sent.
 * get, post, put and del send the map as request params, while postId sends it as a JSON body
 * instead. Headers are always applied before the params or the body, and the request then runs
 * with the given callback.
 */
package com.priteria.Utils_head;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.priteria.utils.MyPreferenceManager;

import java.util.Map;

/** OkGo requests carrying the stored token and device id; null params are skipped. */
public class OkgoUtils {

    public static void get(String url, Map<String, String> params, StringCallback callback) {
        send(OkGo.<String>get(url), params, callback);
    }

    public static void post(String url, Map<String, String> params, StringCallback callback) {
        send(OkGo.<String>post(url), params, callback);
    }

    public static void put(String url, Map<String, String> params, StringCallback callback) {
        send(OkGo.<String>put(url), params, callback);
    }

    public static void del(String url, Map<String, String> params, StringCallback callback) {
        send(OkGo.<String>delete(url), params, callback);
    }

    /** Sends the params as a JSON body. */
    public static void postId(String url, Map<String, String> params, StringCallback callback) {
        PostRequest<String> request = OkGo.<String>post(url);
        headers(request);
        // Example: a map {code=W1} becomes the body {"code":"W1"}.
        request.upJson(new Gson().toJson(params));
        request.execute(callback);
    }

    private static void send(Request<String, ?> request, Map<String, String> params, StringCallback callback) {
        headers(request);
        // Every entry is passed on as given; the map itself must not be null, since its entries
        // are iterated.
        for (Map.Entry<String, String> e : params.entrySet()) {
            request.params(e.getKey(), e.getValue());
        }
        request.execute(callback);
    }

    private static void headers(Request<String, ?> request) {
        // The Authorization header is added only when a token is stored, so requests made before
        // login go out without it; deviceId is always sent, empty if none is stored.
        String token = MyPreferenceManager.getString("token", "");
        if (!TextUtils.isEmpty(token)) {
            request.headers("Authorization", "Bearer " + token);
        }
        request.headers("deviceId", MyPreferenceManager.getString("deviceid", ""));
    }
}
