/*
 * Collects a start and end area and opens OftenDetilActivity with their tags as fahuo_code and
 * shouhuo_code; the goods row only opens SearchGoodActivity and reads no result back.
 */
package com.priteria.User;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priteria.R;
import com.priteria.app.BaseActivity;

/**
 * 搜索货源：选择起点、终点地区后打开该路线的货源列表。
 */
public class SearchHYActivity extends BaseActivity {

    @BindView(R.id.startdess)
    TextView startdess;
    @BindView(R.id.enddess)
    TextView enddess;
    @BindView(R.id.huowu_name)
    TextView huowu_name;
    @BindView(R.id.et_danhao)
    EditText et_danhao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_hy);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.start, R.id.end, R.id.huowu, R.id.tv_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.start:
                // AreaPicker.pick gets the view to fill; the tags read below are whatever it
                // stores there.
                AreaPicker.pick(this, startdess);
                break;
            case R.id.end:
                AreaPicker.pick(this, enddess);
                break;
            case R.id.huowu:
                // Started without a result request, so nothing chosen there reaches this screen.
                startActivity(new Intent(this, SearchGoodActivity.class));
                break;
            case R.id.tv_apply:
                // No choice is required first: an unchosen area sends a null tag.
                Intent intent = new Intent(this, OftenDetilActivity.class);
                intent.putExtra("fahuo_code", (String) startdess.getTag());
                intent.putExtra("shouhuo_code", (String) enddess.getTag());
                startActivity(intent);
                break;
        }
    }
}
