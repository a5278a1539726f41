/*
 * Fetches one repair application by the "code" extra and fills the detail screen's text views from
 * the reply's data object. The two arrays are paired by index: ids[i] shows data's keys[i], so
 * tv_chepai gets licenseNumber and tv_remark gets remark. A failed request only toasts the error
 * message. A reply without a data object is logged, and every view stays as the layout left it.
 */
package com.priteria.activity;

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
 * 维修详情: shows the repair application of extra "code".
 */
public class UserDetailsVehicleMaintenanceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_details_vehicle_maintenance);
        // Paired by index with keys below. Both arrays must keep the same length and order, or the
        // loop reads past keys or fills the wrong view.
        final int[] ids = {R.id.tv_chepai, R.id.tv_type, R.id.tv_shop, R.id.tv_amount, R.id.tv_content, R.id.tv_time,
                R.id.tv_status, R.id.tv_remark};
        final String[] keys = {"licenseNumber", "repairType", "repairShop", "amount", "repairContent", "applyTime",
                "statusName", "remark"};
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        HashMap<String, String> map = new HashMap<>();
        // getStringExtra gives null when the screen was opened without a code extra.
        map.put("code", getIntent().getStringExtra("code"));
        OkgoUtils.get(HttpPath.VehicleRepairApply_one, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    JSONObject data = new JSONObject(body).getJSONObject("data");
                    // optString gives a value for an absent key instead of throwing, so a field
                    // missing from the reply still leaves the other views filled.
                    for (int i = 0; i < ids.length; i++) {
                        ((TextView) findViewById(ids[i])).setText(data.optString(keys[i]));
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
