/*
 * Shows one order as a list of label and value rows: it fetches the order named by the "code"
 * extra from order_one and builds one text row for each entry of the order_labels array whose
 * field the order has.
 */
package com.priteria.User;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
 * 货源详情：按 code 读取一条订单，逐项显示其字段。
 */
public class HuoYuanDetailActivity extends BaseActivity {

    LinearLayout ll_fields;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huoyuan_detail);
        ll_fields = findViewById(R.id.ll_fields);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initData(getIntent().getStringExtra("code"));
    }

    private void initData(String code) {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        OkgoUtils.get(HttpPath.order_one, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    JSONObject data = new JSONObject(response).getJSONObject("data");
                    // Cleared first so each successful answer rebuilds the list instead of adding
                    // to it.
                    ll_fields.removeAllViews();
                    // entries are "field|标签"; fields the order lacks are left out
                    for (String item : getResources().getStringArray(R.array.order_labels)) {
                        // Every entry needs a "|", or kv[1] throws. Example: "weight|重量" with
                        // weight 30 in the data gives the row 重量：30.
                        String[] kv = item.split("\\|");
                        // isNull is true both for a missing field and for an explicit JSON null.
                        if (data.isNull(kv[0])) {
                            continue;
                        }
                        TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_main_entry, ll_fields, false);
                        tv.setText(kv[1] + "：" + data.optString(kv[0]));
                        ll_fields.addView(tv);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // Loading is cleared on both answers, so the indicator does not stay up after an
                // error.
                loading(false);
                toast(error.msg);
            }
        });
    }
}
