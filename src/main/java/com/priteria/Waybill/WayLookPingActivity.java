/*
 * Shows one evaluation for the waybill entry whose code arrives as the "bar" extra. On each resume
 * while logged in, initData requests HttpPath.yundan_lookping with that code as orderDetailCode.
 * From the response it sets the star rating and comment text and copies the image URLs into the
 * data list. setAdapter then builds a four-column photo grid over that list. A failed request only
 * shows a toast and leaves the views unchanged.
 */
package com.priteria.Waybill;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priteria.Bean.PingJiaBean;
import com.priteria.Interface.OnItemClickListener;
import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.adapter.WayPhotoAdapter;
import com.priteria.app.BaseActivity;
import com.priteria.utils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WayLookPingActivity extends BaseActivity {
    /**
     * Shared with each new WayPhotoAdapter as its backing list and refilled on every successful
     * load.
     */
    List<String> data = new ArrayList<>();
    @BindView(R.id.ratingBar_hots)
    RatingBar ratingBar_hots;
    @BindView(R.id.rvOffice)
    RecyclerView rvOffice;
    @BindView(R.id.tv_cont)
    TextView tv_cont;
    WayPhotoAdapter mAdapter;
    String bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.way_look_pingjia);
        ButterKnife.bind(this);
          // Read in onCreate so the value is set before onResume sends it with the request.
          bar= getIntent().getStringExtra("bar");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not just the first, so the rating and photos are fetched again
        // each time the screen returns.
        if (isLogin()) {
            initData();
        }
    }

    private void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("orderDetailCode", bar);
        OkgoUtils.get(HttpPath.yundan_lookping,
                params,
                new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            PingJiaBean pingJiaBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), PingJiaBean.class);
                            // When data is null, none of the views are touched and the previous
                            // rating, text and photos stay on screen.
                            if (pingJiaBean.getData() != null) {

                                ratingBar_hots.setRating((float) pingJiaBean.getData().getShipmentGrade());
                                tv_cont.setText(pingJiaBean.getData().getCommentContent());
                                // The data field is refilled with this load's URLs.
                                data.clear();
                                // Every URL is copied in order; for example, a list of three URLs
                                // leaves data with three entries for the grid.
                                if (pingJiaBean.getData().getImageUrlList().size()!=0){
                                    for (String url :pingJiaBean.getData().getImageUrlList()
                                         ) {
                                        data.add(url);

                                    }
                                }
                                // A new adapter is built after each load instead of notifying the
                                // old one, so the grid always reflects the refilled list.
                                setAdapter();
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

    @OnClick({R.id.back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }

    }

    private void setAdapter() {
        mAdapter = new WayPhotoAdapter(WayLookPingActivity.this, data);
        // With four columns, six photos fill one full row and a second row of two.
        rvOffice.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        rvOffice.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int num) {
             
            }
        });
    }

}
