/*
 * Shows the rating, comment text and photos for the order whose code arrives in the "bar" extra,
 * with two tabs that switch commentType between 1 and 0. A tab fetches from yundan_lookping only
 * when its flag extra is "1": "driver" controls the type 1 tab and "shipment" controls the type 0
 * tab. Otherwise the tab shows a hint in place of results. getData sends the order code and the
 * current commentType. Its callback fills the rating bars for that type, the comment text and the
 * shared data list, then rebuilds the photo grid. commentType and data are shared between the
 * click handler and the callback, and a late reply for a tab the user has left is discarded.
 */
package com.priteria.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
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

import org.json.JSONException;
import org.json.JSONObject;

public class PingJiaOrderActivity extends BaseActivity {


    /**
     * The order code, sent to the server as orderDetailCode.
     */
    String bar;
    /**
     * Holds the image URLs of the latest applied reply. It is cleared before each fetch and
     * refilled in the callback, and the adapter is handed this same list.
     */
    List<String> data = new ArrayList<>();
    WayPhotoAdapter mAdapter;
    @BindView(R.id.rvOffice)
    RecyclerView rvOffice;
    @BindView(R.id.txt_tousu_my)
    TextView txtTousuMy;
    @BindView(R.id.txt_tousu_other)
    TextView txtTousuOther;
    @BindView(R.id.txt_tishi)
    TextView txtTishi;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;
    @BindView(R.id.tv_cont)
    TextView tvCont;
    @BindView(R.id.ratingBar_hots)
    RatingBar ratingBarHots;
    @BindView(R.id.ratingBar_times)
    RatingBar ratingBarTimes;
    @BindView(R.id.lay_driver)
    LinearLayout layDriver;
    @BindView(R.id.ratingBar_xiaolv)
    RatingBar ratingBarXiaolv;
    @BindView(R.id.ratingBar_manyi)
    RatingBar ratingBarManyi;
    @BindView(R.id.ratingBar_anquan)
    RatingBar ratingBarAnquan;
    @BindView(R.id.ratingBar_zhiliang)
    RatingBar ratingBarZhiliang;
    @BindView(R.id.lay_yes)
    LinearLayout layYes;
    @BindView(R.id.lay_shipment)
    LinearLayout layShipment;

    /**
     * These defaults are overwritten in onCreate by the "driver" and "shipment" extras.
     */
    String driver = "0";
    String shipment = "0";
    /**
     * 1 selects the txt_tousu_my tab, which uses the two ratings in lay_driver; 0 selects
     * txt_tousu_other, which uses the four ratings in lay_shipment. It starts at 1 so that it
     * matches the tab that initView loads.
     */
    private int commentType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_order);
        ButterKnife.bind(this);
        // The extras must be read before initView, because initView branches on driver.
        bar = getIntent().getStringExtra("bar");
        driver = getIntent().getStringExtra("driver");
        shipment = getIntent().getStringExtra("shipment");
        initView();


    }

    private void initView() {

        txtTousuMy.setText("我评价的");
        txtTousuOther.setText("评价我的");

        // The screen opens on the type 1 tab, so only the driver flag matters here; the shipment
        // flag is consulted only when the other tab is tapped.
        if (driver.equals("1")) {
            layShipment.setVisibility(View.GONE);
            layDriver.setVisibility(View.VISIBLE);
            getData();
        } else {
            layYes.setVisibility(View.GONE);
            layNoData.setVisibility(View.VISIBLE);

            txtTishi.setText("暂无评价，点击导航切换看看货主对我的评价吧");
        }

    }

    /**
     * Builds a new adapter over data each time it is called, laid out as a vertical grid of four
     * columns.
     */
    private void setAdapter() {
        mAdapter = new WayPhotoAdapter(this, data);


        rvOffice.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));

        rvOffice.setAdapter(mAdapter);

        // This copy is taken when the adapter is built. The photo viewer therefore receives this
        // reply's URLs, and later data.clear() calls do not empty the list it was given.
        final ArrayList<String> IMAGEdata = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            IMAGEdata.add(data.get(i));
        }


        // A tap opens ImgDetailActivity with the full URL list and the tapped position, so the
        // viewer can start at that photo.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent(PingJiaOrderActivity.this, ImgDetailActivity.class);
                intent.putStringArrayListExtra("PicList", IMAGEdata);
                //把点击第几个传过去
                intent.putExtra("currentPos", position);
                intent.putExtra("xiazai", false);
                startActivity(intent);


            }
        });


    }

    private void getData() {

        HashMap<String, String> params = new HashMap<>();
        // Each fetch sends the same order code; only commentType differs between the two tabs.
        params.put("orderDetailCode", bar);


        params.put("commentType", "" + commentType);
        // The type is captured at send time. For example, if the user taps the other tab while a
        // type 1 request is pending, commentType becomes 0. When the reply arrives, requestedType
        // is still 1, so the check below returns without touching the views.
        final int requestedType = commentType;


        OkgoUtils.get(HttpPath.yundan_lookping, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                // A reply for a tab that is no longer selected is dropped.
                if (requestedType != commentType) return;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    PingJiaBean pingJiaBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), PingJiaBean.class);

                    // If the reply has no data, nothing on screen is updated.
                    if (pingJiaBean.getData() != null) {

                        // Because of the guard above, commentType equals requestedType here. The
                        // reply's grades are therefore written to the bars of the tab that asked
                        // for them.
                        if (commentType == 1) {
                            ratingBarHots.setRating(pingJiaBean.getData().getTruthGrade());
                            ratingBarTimes.setRating(pingJiaBean.getData().getTimeGrade());
                        } else {
                            ratingBarAnquan.setRating(pingJiaBean.getData().getSafetyGrade());
                            ratingBarManyi.setRating(pingJiaBean.getData().getSatisfactionGrade());
                            ratingBarXiaolv.setRating(pingJiaBean.getData().getSpeedGrade());
                            ratingBarZhiliang.setRating(pingJiaBean.getData().getServiceGrade());

                        }

                        // The comment text view is shared by both tabs, so each applied reply
                        // replaces the other tab's text.
                        tvCont.setText(pingJiaBean.getData().getCommentContent());

                        // The images are refilled with this reply's. An empty list adds nothing,
                        // but the adapter is still rebuilt below, so the grid shows no images.
                        data.clear();
                        if (pingJiaBean.getData().getImageUrlList().size() != 0) {
                            for (String s : pingJiaBean.getData().getImageUrlList()) {
                                data.add(s);
                            }
                        }

                        // The adapter is rebuilt only after data has been refilled, so the grid
                        // and the click snapshot both hold this reply's URLs.
                        setAdapter();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // On failure only a toast appears; the ratings, text and photos keep whatever was
                // shown before.
                toast(error.msg);
            }
        });
    }

    /**
     * img_back has no field in this class and is bound only for this click.
     */
    @OnClick({R.id.img_back, R.id.txt_tousu_my, R.id.txt_tousu_other})
    public void onViewClicked(View view) {

        int id = view.getId();
        if (id != R.id.img_back) {
            switch (id) {
                case R.id.txt_tousu_my:
                    // commentType changes before the flag is checked. A reply still pending for
                    // the other tab is therefore dropped even when this tab shows the hint and
                    // sends no request.
                    commentType = 1;
                    // The background and text color of the two tabs are swapped to mark which one
                    // is selected; the other case reverses them.
                    txtTousuMy.setBackgroundResource(R.drawable.bg_tousu_my);
                    txtTousuOther.setBackgroundResource(R.drawable.bg_tousu_other_no);

                    txtTousuMy.setTextColor(getResources().getColor(R.color.white));
                    txtTousuOther.setTextColor(getResources().getColor(R.color.colorred));
                    if (driver.equals("1")) {

                        layYes.setVisibility(View.VISIBLE);
                        layNoData.setVisibility(View.GONE);
                        layShipment.setVisibility(View.GONE);
                        layDriver.setVisibility(View.VISIBLE);

                        // data is cleared before the request, and the callback clears it again
                        // before refilling.
                        data.clear();
                        getData();
                    } else {
                        layYes.setVisibility(View.GONE);
                        layNoData.setVisibility(View.VISIBLE);

                        txtTishi.setText("暂无评价，点击导航切换看看货主对我的评价吧");
                    }
                    break;
                case R.id.txt_tousu_other:
                    // Type 0 belongs to the tab controlled by the shipment flag, so its results go
                    // to the four bars in lay_shipment.
                    commentType = 0;
                    txtTousuMy.setBackgroundResource(R.drawable.bg_tousu_my_no);
                    txtTousuOther.setBackgroundResource(R.drawable.bg_tousu_other);

                    txtTousuMy.setTextColor(getResources().getColor(R.color.colorred));
                    txtTousuOther.setTextColor(getResources().getColor(R.color.white));

                    // Only the exact string "1" causes a fetch; any other value shows the hint.
                    if (shipment.equals("1")) {
                        layYes.setVisibility(View.VISIBLE);
                        layNoData.setVisibility(View.GONE);
                        layShipment.setVisibility(View.VISIBLE);
                        layDriver.setVisibility(View.GONE);
                        data.clear();
                        getData();
                    } else {
                        layYes.setVisibility(View.GONE);
                        layNoData.setVisibility(View.VISIBLE);

                        txtTishi.setText("暂无评价，点击导航切换看看我对货主的评价吧");
                    }

                    break;
                default:
                    break;
            }
        } else {
            finish();
        }
    }
}
