/*
 * Fetches one complaint from complaint_one, sending the "bar" extra as the code param, and fills
 * six text views from the reply's data object. A loading indicator is shown before the request and
 * hidden first thing in both callbacks, so either outcome clears it. Failures show the envelope's
 * message or the network message as a toast.
 */
package com.priteria.Waybill;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.app.BaseActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 投诉详情: one complaint loaded by the code in "bar".
 */
public class WayPingDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way_ping_detail);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        // If the extra is absent, the code param is null.
        params.put("code", getIntent().getStringExtra("bar"));
        OkgoUtils.get(HttpPath.complaint_one, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    // A reply without a data object throws here; the catch only logs it, so the
                    // fields keep their layout text while the loading indicator is already hidden.
                    JSONObject data = new JSONObject(response).getJSONObject("data");
                    ((TextView) findViewById(R.id.tv_danhao)).setText(data.optString("orderDetailCode"));
                    ((TextView) findViewById(R.id.tv_type)).setText(data.optString("abnormalTypeName"));
                    ((TextView) findViewById(R.id.tv_status)).setText(data.optString("statusName"));
                    ((TextView) findViewById(R.id.tv_time)).setText(data.optString("gmtCreated"));
                    ((TextView) findViewById(R.id.tv_cont)).setText(data.optString("content"));
                    ((TextView) findViewById(R.id.tv_result)).setText(data.optString("handleResult"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                toast(error.msg);
            }
        });
    }
}
