package com.priteria.User;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.app.BaseActivity;
import com.priteria.app.WCBaseActivity;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 维修申请: posts a repair application, or with extra "code" loads and updates that one; returns 7654.
 */
public class RepairApplyActivity extends BaseActivity implements View.OnClickListener {

    static final String[] KEYS = {"licenseNumber", "repairType", "repairShop", "amount", "repairContent", "applyTime"};
    TextView[] texts;
    String code;
    private TimePickerView mPvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_apply);
        texts = new TextView[]{(TextView) findViewById(R.id.et_chepai), (TextView) findViewById(R.id.et_type),
                (TextView) findViewById(R.id.et_shop), (TextView) findViewById(R.id.et_amount),
                (TextView) findViewById(R.id.et_content), (TextView) findViewById(R.id.tv_time)};
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                texts[5].setText(WCBaseActivity.getTimeSecond(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.tv_time).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        code = getIntent().getStringExtra("code");
        if (code != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("code", code);
            OkgoUtils.get(HttpPath.VehicleRepairApply_one, map, new MyStringCallback() {
                @Override
                public void onTransformSuccess(String body) {
                    try {
                        JSONObject data = new JSONObject(body).getJSONObject("data");
                        for (int i = 0; i < KEYS.length; i++) {
                            texts[i].setText(data.optString(KEYS[i]));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onTransformError(ErrorBean error) {
                    toast(error.msg);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
            return;
        }
        if (view.getId() == R.id.tv_time) {
            mPvTime.show();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < KEYS.length; i++) {
            map.put(KEYS[i], texts[i].getText().toString().trim());
        }
        if (TextUtils.isEmpty(map.get("licenseNumber")) || TextUtils.isEmpty(map.get("repairContent"))) {
            toast("请填写车牌号和维修内容");
            return;
        }
        MyStringTestback back = new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean bean) {
                toast(bean.msg);
                setResult(7654);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
            }
        };
        if (code == null) {
            OkgoUtils.post(HttpPath.VehicleRepairApply, map, back);
        } else {
            map.put("code", code);
            OkgoUtils.put(HttpPath.VehicleRepairApply, map, back);
        }
    }
}
