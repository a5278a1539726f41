/*
 * Turns each OkGo string reply into one of two callbacks by reading the envelope's code field
 * first.
 */
package com.priteria.Utils_head;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/** Splits the server envelope: code 200 is success, anything else or a failed request an error. */
public abstract class MyStringCallback extends StringCallback {

    public abstract void onTransformSuccess(String body);

    public abstract void onTransformError(ErrorBean errorBean);

    @Override
    public void onSuccess(Response<String> response) {
        ErrorBean bean;
        // A body that is not valid JSON makes Gson throw, and an empty body makes it return null;
        // both end as the parse-error bean with code -1.
        try {
            bean = new Gson().fromJson(response.body(), ErrorBean.class);
        } catch (RuntimeException e) {
            bean = null;
        }
        if (bean == null) {
            onTransformError(new ErrorBean(-1, "数据解析异常"));
        } else if (bean.code == 200) {
            onTransformSuccess(response.body());
        } else {
            // Any code other than 200 lands here, including 0 when the field is absent; a missing
            // msg gets a default text so callers can always show it.
            if (bean.msg == null) {
                bean.msg = "请求失败";
            }
            onTransformError(bean);
        }
    }

    @Override
    public void onError(Response<String> response) {
        onTransformError(new ErrorBean(response.code(), "网络连接失败，请检查网络"));
    }
}
