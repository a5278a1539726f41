/*
 * Drives OkgoUtils requests through the two callback styles against the test server.
 * MyStringCallback hands the raw body to onTransformSuccess or an ErrorBean to onTransformError,
 * as the envelope code decides. MyStringTestback hands an ErrorBean to both. The helper get clears
 * a shared field, fires one request and waits until a callback fills that field, so requests made
 * through it run one at a time.
 */
package com.priteria.Utils_head;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priteria.AppTest;
import com.priteria.utils.MyPreferenceManager;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class MyStringCallbackTest extends AppTest {
    /**
     * Set by whichever callback fires; null means no reply yet.
     */
    private Object got;

    private Object get(String url, String key, String value) {
        // Reset first, or the value left by the previous request would end the wait at once.
        got = null;
        Map<String, String> p = new HashMap<>();
        p.put(key, value);
        OkgoUtils.get(url, p, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                got = body;
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                got = errorBean;
            }
        });
        waitFor(() -> got != null);
        return got;
    }

    private static void error(Object got, int code, String msg) {
        assertEquals(code, ((ErrorBean) got).code);
        assertEquals(msg, ((ErrorBean) got).msg);
    }

    @Test
    public void envelopeCodeDecides() throws Exception {
        assertTrue(((String) get(HttpPath.search_goods, "parentCode", "goodsBigType")).contains("\"records\""));
        error(get(HttpPath.xiaoyan, "phone", "13800000001"), 500, "该手机号已注册");
        error(get(HttpPath.me_center, "x", null), 401, "请先登录");
        // A token the server does not know gives a different 401 message than having no token at
        // all.
        MyPreferenceManager.commitString("token", "gone");
        error(get(HttpPath.me_center, "x", null), 401, "登录已过期，请重新登录");
        login();
        assertTrue(((String) get(HttpPath.me_center, "x", null)).contains("\"phone\":\"13800000001\""));
    }

    @Test
    public void closedPortIsNetworkError() throws Exception {
        int port;
        // Binds a free port and closes it again, so nothing is listening there when the request is
        // sent.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        assertEquals("网络连接失败，请检查网络", ((ErrorBean) get("http://127.0.0.1:" + port + "/party/me", "x", null)).msg);
    }

    @Test
    public void testbackHandsOverCodeAndMsg() {
        final ErrorBean[] bean = new ErrorBean[2];
        for (String phone : new String[] {"13900000000", "139"}) {
            Map<String, String> p = new HashMap<>();
            p.put("phone", phone);
            OkgoUtils.post(HttpPath.getMobileResetSms, p, new MyStringTestback() {
                @Override
                public void onTransformSuccess(ErrorBean b) {
                    bean[0] = b;
                }

                @Override
                public void onTransformError(ErrorBean b) {
                    bean[1] = b;
                }
            });
        }
        waitFor(() -> bean[0] != null && bean[1] != null);
        error(bean[0], 200, "验证码已发送");
        error(bean[1], 400, "手机号格式不正确");
    }
}
