// Stand-in for OkGo's Request: builds an OkHttp call, runs it on OkHttp's dispatcher, answers on the main looper.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * Tags, cache modes and retry counts are absent, unlike OkGo's Request.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final String method;
    protected final Headers.Builder headers = new Headers.Builder();
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public R headers(String key, String value) {
        headers.set(key, value);
        return (R) this;
    }

    public R params(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return (R) this;
    }

    /** The request body, or null to send the params in the query. */
    protected RequestBody body() {
        return null;
    }

    // Only the callback form; OkGo also has a no-argument execute() that blocks and returns the
    // OkHttp response.
    public void execute(final StringCallback callback) {
        okhttp3.Request request;
        try {
            RequestBody body = body();
            HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
            if (body == null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    u.addQueryParameter(e.getKey(), e.getValue());
                }
            }
            request = new okhttp3.Request.Builder().url(u.build()).headers(headers.build())
                    .method(method, body).build();
        } catch (RuntimeException e) {
            deliver(callback, false, new Response<String>(-1, null));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, false, new Response<String>(-1, null));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                int code = response.code();
                String text = response.body().string();
                response.close();
                // Like OkGo, 404 and server errors are failures; other codes hand the body on.
                deliver(callback, code != 404 && code < 500, new Response<>(code, text));
            }
        });
    }

    private static void deliver(final StringCallback callback, final boolean ok, final Response<String> response) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
