/*
 * Collects a loading or unloading report for one waybill and posts it to waybill_report. The
 * intent supplies the waybill code, the report type and the unit. Photos come back one at a time
 * from AddBusActivity and build up in images, which the grid adapter shows and the detail viewer
 * receives whole. Submitting needs only an amount; on success the server message is shown as a
 * toast and RESULT_OK is returned.
 */
package com.priteria.Waybill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priteria.Authen.AddBusActivity;
import com.priteria.Interface.OnItemClickListener;
import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.activity.ImgDetailActivity;
import com.priteria.adapter.WayPhotoAdapter;
import com.priteria.app.BaseActivity;
import com.priteria.app.WCBaseActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * 装货/卸货 report ("type" 1/2) for the waybill "bar": amount, weight when the unit is not 吨,
 * photos; posts, returns RESULT_OK.
 */
public class ZhuangHuoActivity extends BaseActivity {

    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.et_dun)
    EditText et_dun;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.view_dun)
    View view_dun;
    @BindView(R.id.ll_dun)
    View ll_dun;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_zhuangche)
    LinearLayout ll_zhuangche;
    @BindView(R.id.tt_danwei)
    TextView ttDanwei;
    @BindView(R.id.tt_time)
    TextView ttTime;
    String bar;
    String type;
    /**
     * Shared with the adapter and the image viewer, so items must be added to this same list and
     * followed by a notify call.
     */
    final ArrayList<String> images = new ArrayList<>();
    WayPhotoAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuanghuo);
        ButterKnife.bind(this);
        bar = getIntent().getStringExtra("bar");
        type = getIntent().getStringExtra("type");
        String danwei = getIntent().getStringExtra("danwei");
        // Any type other than "2", including null, is treated as loading.
        String name = "2".equals(type) ? "卸货" : "装货";
        tv_name.setText(name);
        tv_num.setText(name + "数量");
        ttTime.setText(name + "时间");
        ttDanwei.setText(danwei);
        // The time is taken once, when the screen opens, and is sent unchanged on submit.
        tv_time.setText(WCBaseActivity.getTimeSecond(new Date()));
        // For tonne units the weight row is hidden, and submit then sends the amount as the weight
        // too.
        if ("吨".equals(danwei)) {
            ll_dun.setVisibility(View.GONE);
            view_dun.setVisibility(View.GONE);
        }
        mAdapter = new WayPhotoAdapter(this, images);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(ZhuangHuoActivity.this, ImgDetailActivity.class);
                intent.putStringArrayListExtra("PicList", images);
                intent.putExtra("currentPos", position);
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.tv_nick, R.id.back, R.id.ll_dianji})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_dianji:
                Intent intent = new Intent(this, AddBusActivity.class);
                intent.putExtra("CODE", "2");
                // Request code 200 marks the photo pick and is matched in onActivityResult.
                startActivityForResult(intent, 200);
                break;
            // tv_nick doubles as the submit button.
            case R.id.tv_nick:
                submit();
                break;
        }
    }

    private void submit() {
        String num = et_num.getText().toString().trim();
        // Only the amount is checked; an empty weight or no photos still go through.
        if (TextUtils.isEmpty(num)) {
            toast("请输入" + tv_num.getText());
            return;
        }
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("code", bar);
        params.put("type", type);
        params.put("num", num);
        // Example: unit 吨 with amount 12 sends weight "12"; with any other unit the weight is
        // whatever et_dun holds, possibly "".
        params.put("weight", ll_dun.getVisibility() == View.VISIBLE ? et_dun.getText().toString().trim() : num);
        params.put("time", tv_time.getText().toString());
        // ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg"; with no photos "" is sent.
        params.put("images", TextUtils.join(",", images));
        OkgoUtils.post(HttpPath.waybill_report, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean bean) {
                loading(false);
                toast(bean.getMsg());
                // Set before finish() so the caller receives RESULT_OK.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                toast(error.msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each returned photo is appended, so picking twice adds two entries.
        if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
            images.add(data.getStringExtra("bean"));
            mAdapter.notifyDataSetChanged();
        }
    }
}
