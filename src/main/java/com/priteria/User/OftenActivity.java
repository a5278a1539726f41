package com.priteria.User;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.app.BaseActivity;

import java.util.HashMap;

/**
 * 添加常跑路线：选择起点和终点地区后提交。
 */
public class OftenActivity extends BaseActivity {

    @BindView(R.id.startdess)
    TextView startdess;
    @BindView(R.id.enddess)
    TextView enddess;
    String startCode, startName, endCode, endName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_often_add);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.start, R.id.end, R.id.tv_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.start:
                AreaPicker.pick(this, new AreaPicker.OnAreaListener() {
                    @Override
                    public void onArea(String code, String name) {
                        startCode = code;
                        startName = name;
                        startdess.setText(name);
                    }
                });
                break;
            case R.id.end:
                AreaPicker.pick(this, new AreaPicker.OnAreaListener() {
                    @Override
                    public void onArea(String code, String name) {
                        endCode = code;
                        endName = name;
                        enddess.setText(name);
                    }
                });
                break;
            case R.id.tv_apply:
                if (startCode == null || endCode == null) {
                    toast("请选择起点和终点");
                    return;
                }
                submit();
                break;
        }
    }

    private void submit() {
        HashMap<String, String> map = new HashMap<>();
        map.put("consignorCountyCode", startCode);
        map.put("consignorCountyName", startName);
        map.put("consigneeCountyCode", endCode);
        map.put("consigneeCountyName", endName);
        OkgoUtils.post(HttpPath.often, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean success) {
                toast("添加成功");
                finish();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
            }
        });
    }
}
