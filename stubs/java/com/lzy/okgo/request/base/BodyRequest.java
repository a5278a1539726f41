// Stand-in for OkGo's BodyRequest: form, multipart (when a File is given) or JSON body.
package com.lzy.okgo.request.base;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {

    private final LinkedHashMap<String, File> files = new LinkedHashMap<>();
    private String json;

    public BodyRequest(String url, String method) {
        super(url, method);
    }

    public R params(String key, File file) {
        // A second file under the same key replaces the first here; OkGo keeps both under that
        // key.
        files.put(key, file);
        return (R) this;
    }

    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    @Override
    protected RequestBody body() {
        if (json != null) {
            return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        }
        if (!files.isEmpty()) {
            MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) {
                b.addFormDataPart(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, File> e : files.entrySet()) {
                String type = URLConnection.guessContentTypeFromName(e.getValue().getName());
                b.addFormDataPart(e.getKey(), e.getValue().getName(), RequestBody.create(
                        MediaType.parse(type == null ? "application/octet-stream" : type), e.getValue()));
            }
            return b.build();
        }
        FormBody.Builder f = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            f.add(e.getKey(), e.getValue());
        }
        return f.build();
    }
}
