// Stand-in for OkGo's Response: the HTTP code and the reply body.
package com.lzy.okgo.model;

/**
 * No exception or headers, unlike OkGo's Response.
 */
public final class Response<T> {

    private final int code;
    private final T body;

    public Response(int code, T body) {
        this.code = code;
        this.body = body;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }
}
