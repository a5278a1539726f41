/*
 * Adds a frequently run route: the start and end areas are picked into startdess and enddess,
 * whose tags must then hold county codes. tv_apply posts both codes and names to often and closes
 * the screen on success.
 */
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
                AreaPicker.pick(this, startdess);
                break;
            case R.id.end:
                AreaPicker.pick(this, enddess);
                break;
            case R.id.tv_apply:
                // The tag, not the text, marks a choice, so a label set without a tag still counts
                // as unchosen.
                if (startdess.getTag() == null || enddess.getTag() == null) {
                    toast("请选择起点和终点");
                    return;
                }
                submit();
                break;
        }
    }

    private void submit() {
        HashMap<String, String> map = new HashMap<>();
        // The tags are cast to String, so whatever sets them must store a String.
        map.put("consignorCountyCode", (String) startdess.getTag());
        map.put("consignorCountyName", startdess.getText().toString());
        map.put("consigneeCountyCode", (String) enddess.getTag());
        map.put("consigneeCountyName", enddess.getText().toString());
        OkgoUtils.post(HttpPath.often, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean success) {
                // The server's message is not shown here; a fixed text is used instead.
                toast("添加成功");
                finish();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // On failure the screen stays open with its choices, so the user can retry.
                toast(error.msg);
            }
        });
    }
}
