/*
 * Parses the body a second time into an ErrorBean so subclasses can read the server message on
 * success. onTransformSuccess(String) is final, so only this variant can be overridden.
 */
package com.priteria.Utils_head;

import com.google.gson.Gson;

/** Like MyStringCallback, but success hands over the envelope's code and message. */
public abstract class MyStringTestback extends MyStringCallback {

    public abstract void onTransformSuccess(ErrorBean bean);

    @Override
    public final void onTransformSuccess(String body) {
        onTransformSuccess(new Gson().fromJson(body, ErrorBean.class));
    }
}
