/*
 * Shows a paged list of complaint records in two tabs, txt_tousu_my (abnormalFrom 1) and
 * txt_tousu_other (abnormalFrom 0), and opens WayPingDetailActivity for a tapped row. The intent
 * extra bar picks the endpoint for the whole session: getData calls OrderDetailAbnormal_list and
 * getWaybillData calls yundan_tousu. Both send identical parameters and handle replies
 * identically. Refresh, load-more and tab clicks adjust the shared page and abnormalFrom fields
 * and repeat that same choice. Each successful reply replaces or extends dataList, which the
 * adapter draws.
 */
package com.priteria.User;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.priteria.Bean.ComplaintsListBean;
import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.Waybill.WayPingDetailActivity;
import com.priteria.adapter.ComplainListAdapter;
import com.priteria.app.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComplaintActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_tousu_my)
    TextView txtTousuMy;
    @BindView(R.id.txt_tousu_other)
    TextView txtTousuOther;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Built over dataList itself, so the rows change when that list is mutated and
     * notifyDataSetChanged is called.
     */
    ComplainListAdapter complainListAdapter;
    private List<ComplaintsListBean> dataList = new ArrayList<>();
    /*0他人投诉， 1 我的投诉*/
    private int abnormalFrom = 1;
    /**
     * Read once in onCreate. Empty or null selects getData; any other value selects getWaybillData,
     * on every load and tab switch.
     */
    String bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        ButterKnife.bind(this);
        // bar must be read before initView, because initView already uses it to pick the first
        // request.
        bar = getIntent().getStringExtra("bar");
        initView();
    }

    private void initView() {
        complainListAdapter = new ComplainListAdapter(ComplaintActivity.this, dataList, 0);
        LinearLayoutManager manager = new LinearLayoutManager(ComplaintActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(complainListAdapter);
        // position indexes dataList directly, so the code passed as extra bar belongs to the item
        // the adapter drew at that position.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent i = new Intent(ComplaintActivity.this, WayPingDetailActivity.class);
                i.putExtra("bar",dataList.get(position).getCode());
                startActivity(i);
            }
        });
        if (TextUtils.isEmpty(bar)) {
            getData();
        }else {
            getWaybillData();
        }

        // Refresh restarts at page 1 and closes the spinner right after sending; the success
        // callback closes it again when the reply arrives.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                if (TextUtils.isEmpty(bar)) {
                    getData();
                }else {
                    getWaybillData();
                }
                refreshLayout.finishRefresh(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances page before asking, and onTransformError brings it back on failure. If
                // page 3 fails, page returns to 2 and the next load-more asks for 3 again.
                page ++;
                if (TextUtils.isEmpty(bar)) {
                    getData();
                }else {
                    getWaybillData();
                }
                refreshLayout.finishLoadMore(true);

            }
        });

    }

    /**
     * Fetches one page of complaints for the current abnormalFrom. A reply read while page is 1
     * replaces dataList; later pages append.
     */
    private void getData() {

        loading(true);
        HashMap<String, String> map= new HashMap<>();

        map.put("pageNum",""+page);
        map.put("pageSize",""+pagesize);
        map.put("abnormalFrom",""+abnormalFrom);
        // bar goes in as orderDetailCode here too, although this method runs only when bar is
        // empty or null.
        map.put("orderDetailCode",bar);
        OkgoUtils.get(HttpPath.OrderDetailAbnormal_list, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    // The old rows are cleared before the reply is parsed. If data then lacks a
                    // records array, getJSONArray throws after the clear, and the catch only logs
                    // without reaching notifyDataSetChanged.
                    if (page == 1){
                        dataList.clear();
                    }

                    // Stays empty when the reply has no data key, so that page adds nothing.
                    List<ComplaintsListBean> jsonList = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.has("data")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray jsonArray = data.getJSONArray("records");
                        jsonList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<ComplaintsListBean>>() {
                        }.getType());
                    }
                    if (jsonList != null && jsonList.size() > 0) {
                        dataList.addAll(jsonList);
                    }

                    // Judged on the accumulated list, so an empty later page keeps the earlier
                    // rows visible.
                    if (dataList.size() > 0) {
                        layNoData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);

                    } else {
                        layNoData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                    complainListAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // Shows errorBean.msg. dataList keeps whatever it held, which after a tab switch
                // is the list emptied in onViewClicked.
                loading(false);
                toast(errorBean.msg);
                // The failed page is asked for again by the next load-more.
                if (page > 1) page--;
            }

        });
    }

    /**
     * Differs from getData only in the endpoint, yundan_tousu; the parameters, clearing and
     * placeholder rules are the same.
     */
    private void getWaybillData() {

        loading(true);
        HashMap<String, String> map= new HashMap<>();

        map.put("pageNum",""+page);
        map.put("pageSize",""+pagesize);
        map.put("abnormalFrom",""+abnormalFrom);
        map.put("orderDetailCode",bar);
        OkgoUtils.get(HttpPath.yundan_tousu, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    if (page == 1){
                        dataList.clear();
                    }

                    List<ComplaintsListBean> jsonList = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.has("data")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray jsonArray = data.getJSONArray("records");
                        jsonList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<ComplaintsListBean>>() {
                        }.getType());
                    }
                    if (jsonList != null && jsonList.size() > 0) {
                        dataList.addAll(jsonList);
                    }

                    if (dataList.size() > 0) {
                        layNoData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);

                    } else {
                        layNoData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                    complainListAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                // The failed page is asked for again by the next load-more.
                if (page > 1) page--;
            }

        });
    }

    /**
     * Back finishes the activity. Each tab sets abnormalFrom, swaps the two backgrounds and text
     * colors so the chosen tab is the filled one, empties the list at once and reloads page 1 from
     * the endpoint that bar selects.
     */
    @OnClick({R.id.img_back, R.id.txt_tousu_my, R.id.txt_tousu_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_tousu_my:
                // abnormalFrom must be set before the fetch, since getData and getWaybillData read
                // it when building the map.
                abnormalFrom =1;
                txtTousuMy.setBackgroundResource(R.drawable.bg_tousu_my);
                txtTousuOther.setBackgroundResource(R.drawable.bg_tousu_other_no);
                txtTousuMy.setTextColor(getResources().getColor(R.color.white));
                txtTousuOther.setTextColor(getResources().getColor(R.color.colorred));
                // Cleared and redrawn at once, so the other tab's rows vanish while the page-1
                // request is pending; the reply would clear them too, since page is 1.
                dataList.clear();
                complainListAdapter.notifyDataSetChanged();
                // page is reset after the clear but before the fetch, which reads it for pageNum.
                page = 1;
                if (TextUtils.isEmpty(bar)) {
                    getData();
                }else {
                    getWaybillData();
                }
                break;
            case R.id.txt_tousu_other:
                // Mirrors the branch above with abnormalFrom 0 and the colors swapped, so this tab
                // gets the filled background and white text.
                abnormalFrom =0;
                txtTousuMy.setBackgroundResource(R.drawable.bg_tousu_my_no);
                txtTousuOther.setBackgroundResource(R.drawable.bg_tousu_other);
                txtTousuMy.setTextColor(getResources().getColor(R.color.colorred));
                txtTousuOther.setTextColor(getResources().getColor(R.color.white));
                dataList.clear();
                complainListAdapter.notifyDataSetChanged();
                page = 1;
                if (TextUtils.isEmpty(bar)) {
                    getData();
                }else {
                    getWaybillData();
                }
                break;
        }
    }


}
