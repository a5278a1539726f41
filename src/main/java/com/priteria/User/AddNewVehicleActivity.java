package com.priteria.User;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.priteria.Bean.BusYuanBean;
import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.app.BaseActivity;

import java.util.HashMap;

/**
 * 发布车源: adds a vehicle-source entry, or edits the one given as "beanList"; returns 7654.
 */
public class AddNewVehicleActivity extends BaseActivity implements View.OnClickListener {

    EditText et_departure, et_destination, et_content;
    BusYuanBean.DataBean.RecordsBean beanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_vehicle);
        et_departure = (EditText) findViewById(R.id.et_departure);
        et_destination = (EditText) findViewById(R.id.et_destination);
        et_content = (EditText) findViewById(R.id.et_content);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        beanList = (BusYuanBean.DataBean.RecordsBean) getIntent().getSerializableExtra("beanList");
        if (beanList != null) {
            et_departure.setText(beanList.getDeparture());
            et_destination.setText(beanList.getDestination());
            et_content.setText(beanList.getContent());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("departure", et_departure.getText().toString().trim());
        map.put("destination", et_destination.getText().toString().trim());
        map.put("content", et_content.getText().toString().trim());
        if (TextUtils.isEmpty(map.get("departure")) || TextUtils.isEmpty(map.get("destination"))) {
            toast("请填写出发地和目的地");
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
        if (beanList == null) {
            OkgoUtils.post(HttpPath.search_busyuan, map, back);
        } else {
            map.put("code", beanList.getCode());
            OkgoUtils.put(HttpPath.search_busyuan, map, back);
        }
    }
}
