/*
 * Lets the user pick one driver and vehicle row from a paged list and submit it for the waybill
 * entry whose code arrives as "bar". The list is fetched from HttpPath.yundan_pai with
 * isTeamSendDetail set to 1. onResume, refresh and load-more share the inherited page counter and
 * call initData, which clears on page 1 and appends later pages. Tapping a row stores its party
 * and vehicle codes and redraws the check marks. The sure button then PUTs those codes to
 * HttpPath.yundan_diaodriver; on success it returns DIAODAN_CODE to the caller and finishes.
 */
package com.priteria.Waybill;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.priteria.Bean.PaiDanBean;
import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.GlideUtils;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.Utils_head.RoundImageView;
import com.priteria.app.BaseActivity;
import com.priteria.app.BaseAdapter;
import com.priteria.app.ViewHolder;
import com.priteria.utils.GsonUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 运单-调单
 */
public class WayDiaoDanActivity extends BaseActivity {
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    PaidanAdapter mAdapter;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    @BindView(R.id.default_img)
    LinearLayout default_img;
    @BindView(R.id.sure)
    LinearLayout sure;
    String bar;
    /**
     * Empty until a row is tapped. A reload does not clear them, so a selection made before a
     * refresh can still be submitted.
     */
    String driver_code, bus_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.way_paidan);
        ButterKnife.bind(this);
        bar = getIntent().getStringExtra("bar");
        setAdapter();
    }

    @OnClick({R.id.back, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sure:
                // TextUtils.isEmpty is true for both null and "", so submitting needs a tapped row
                // that supplied both codes.
                if (TextUtils.isEmpty(driver_code) || TextUtils.isEmpty(bus_code)) {
                    toast("请选择一个司机");
                } else {
                    // Disabling the button blocks a second PUT while one is in flight; only the
                    // error callback turns it back on, because success finishes the screen.
                    sure.setClickable(false);
                    submit();
                }
                break;
        }
    }

    /**
     * Sends the waybill code from the intent together with the chosen driver and vehicle codes.
     */
    private void submit() {
        Map<String, String> params = new HashMap<>();
        params.put("code", bar);
        params.put("driverCode", driver_code);
        params.put("vehicleCode", bus_code);
        OkgoUtils.put(HttpPath.yundan_diaodriver, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean bean) {
                toast(bean.msg);
                // WayListActivity.DIAODAN_CODE tells the calling screen the change succeeded.
                setResult(WayListActivity.DIAODAN_CODE);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                toast(bean.msg);
                // Re-enabling the button lets the user retry or pick another row after a failed
                // change.
                sure.setClickable(true);
            }
        });
    }

    public class PaidanAdapter extends BaseAdapter<PaiDanBean.DataBean.RecordsBean> {
        /**
         * A value of -1 matches no position, so every row shows the weixuan image until a row is
         * tapped.
         */
        private int mSelectedPos = -1;

        public PaidanAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_paidan_detail;
        }

        @Override
        public void onBindItemHolder(final ViewHolder holder, int position) {
            TextView nick = holder.getView(R.id.nick);
            final ImageView iv_check = holder.getView(R.id.img);
            final LinearLayout ll = holder.getView(R.id.ll);
            TextView tv_star = holder.getView(R.id.star_num);
            TextView tv_chexing = holder.getView(R.id.tv_chexing);
            TextView tv_chepai = holder.getView(R.id.chepai);
            RatingBar ratingBar_hots = holder.getView(R.id.ratingBar_hots);
            RoundImageView imageView = holder.getView(R.id.touxiang);
            TextView tv_status = holder.getView(R.id.status);
            TextView tv_dun = holder.getView(R.id.dun);
            final PaiDanBean.DataBean.RecordsBean bean = getDataList().get(position);
            GlideUtils.loadImageView(WayDiaoDanActivity.this, bean.getHeadImg(), R.mipmap.default_person_icon, imageView);

            // The same average grade drives both the star bar, cast to float, and the number
            // beside it.
            ratingBar_hots.setRating((float) bean.getAvgBasicGrade());
            tv_star.setText(bean.getAvgBasicGrade() + "");
            tv_chexing.setText("车型：" + bean.getVehicleClassificationName());
            tv_chepai.setText(bean.getVehicleLicenseNumber());
            tv_status.setText(bean.getVehicleLoadStatusName());
            tv_dun.setText(bean.getVehicleLoadWeightName());
            nick.setText(bean.getName());

            // The listener is set again on each bind and captures this row's bean, so a recycled
            // view always reports the record it currently shows.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the list has a header row, so the adapter position is offset by one
                    mSelectedPos = holder.getAdapterPosition() - 1;
                    iv_check.setImageResource(R.mipmap.xuanzhong);
                    // Rebinding every row sends the previously checked row back through the else
                    // branch below, which leaves only one check mark.
                    PaidanAdapter.this.notifyDataSetChanged();
                    driver_code = bean.getPartyCode();
                    bus_code = bean.getVehicleCode();
                }
            });
            // For example, tapping the row at adapter position 3 stores 2 in mSelectedPos, and
            // after the redraw the item at data position 2 gets the xuanzhong image.
            if (position == mSelectedPos) {
                iv_check.setImageResource(R.mipmap.xuanzhong);
            } else {
                iv_check.setImageResource(R.mipmap.weixuan);

            }
        }
    }


    /**
     * Runs once from onCreate and wraps PaidanAdapter in LRecyclerViewAdapter to provide refresh
     * and load-more; both callbacks reset or advance page before calling initData.
     */
    public void setAdapter() {
        mAdapter = new PaidanAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);


        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears an earlier end-of-list state before reloading from page 1.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the page before the request; a failed request steps it back.
                page++;
                initData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLogin()) {
            lRrcyclerView.setNoMore(false);
            page = 1;
            initData();
        }
    }

    /**
     * Requests one page of rows; unlike submit, it does not send bar.
     */
    private void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", pagesize + "");
        params.put("isTeamSendDetail", "1");
        OkgoUtils.get(HttpPath.yundan_pai,
                params,
                new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String response) {
                        try {
                            if (page == 1) {
                                mAdapter.clear();
                            }

                            JSONObject jsonObject = new JSONObject(response);

                            PaiDanBean paiDanBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), PaiDanBean.class);
                            if ((paiDanBean.getData().getRecords() != null) && (paiDanBean.getData().getRecords().size() != 0)) {
                                default_img.setVisibility(View.GONE);
                                mAdapter.addAll(paiDanBean.getData().getRecords());
                                // A page with fewer records than pagesize marks the end: with a
                                // pagesize of 10, 4 records stop load-more.
                                if (paiDanBean.getData().getRecords().size() < pagesize) {
                                    lRrcyclerView.setNoMore(true);
                                }
                            } else {
                                // An empty later page leaves the current rows in place; only an
                                // empty first page shows the placeholder.
                                if (page == 1) {
                                    default_img.setVisibility(View.VISIBLE);
                                }
                            }

                            // Ends the refresh or footer state after each successful response.
                            lRrcyclerView.refreshComplete(pagesize);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean error) {
                        toast(error.msg);
                        // The failed page is asked for again by the next load-more.
                        if (page > 1) page--;
                        lRrcyclerView.refreshComplete(pagesize);
                    }
                });


    }
}
