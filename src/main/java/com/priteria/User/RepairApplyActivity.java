/*
 * Six fields with tv_time as the only row, sent to VehicleRepairApply through FormActivity's
 * params and save.
 */
package com.priteria.User;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.priteria.R;
import com.priteria.Utils_head.HttpPath;

import java.util.HashMap;

/**
 * 维修申请: posts a repair application, or with extra "code" loads and updates that one; returns 7654.
 */
public class RepairApplyActivity extends FormActivity {

    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_apply);
        keys = new String[]{"licenseNumber", "repairType", "repairShop", "amount", "repairContent", "applyTime"};
        // With arrays empty, this row opens the date picker and writes to texts[6 - 1 + 0], which
        // is tv_time.
        rows = new int[]{R.id.tv_time};
        // Unlike the default, hour and minute are picked too.
        timeType = new boolean[]{true, true, true, true, true, false};
        texts = new TextView[]{findViewById(R.id.et_chepai), findViewById(R.id.et_type), findViewById(R.id.et_shop),
                findViewById(R.id.et_amount), findViewById(R.id.et_content), findViewById(R.id.tv_time)};
        bind();
        code = getIntent().getStringExtra("code");
        if (code != null) {
            load(HttpPath.VehicleRepairApply_one, code);
        }
    }

    @Override
    void submit(View button) {
        HashMap<String, String> map = params();
        if (filled(map, "请填写车牌号和维修内容", "licenseNumber", "repairContent")) {
            // code goes in even when null; when it is set, save uses PUT to update, and otherwise
            // POST creates.
            map.put("code", code);
            save(HttpPath.VehicleRepairApply, map, code != null, button);
        }
    }
}
