// Stand-in for OkGo's StringCallback: gets the reply body as text, on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Only onSuccess and onError; OkGo's callbacks also get onStart and onFinish.
 */
public abstract class StringCallback {

    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }
}
