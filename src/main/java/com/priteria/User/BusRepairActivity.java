/*
 * Shows a paged list of vehicle repair applications filtered by four tabs, and lets the user open
 * an item's details, resubmit an item or start a new application. onCreate binds the views and
 * fills the tab lists, then initData wires the adapter and pull-to-refresh and sends the first
 * request. Tab clicks, refresh, load-more and onActivityResult change the shared page and status
 * fields and then call getData. The reply from getData replaces or extends dataList, the list the
 * adapter draws.
 */
package com.priteria.User;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.priteria.Bean.VehicleMaintenanceBean;
import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.activity.RepairMaintenanceApplyActivity;
import com.priteria.activity.UserDetailsVehicleMaintenanceActivity;
import com.priteria.adapter.VehicleMaintenanceAdapter;
import com.priteria.app.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusRepairActivity extends BaseActivity implements VehicleMaintenanceAdapter.VehicleMaintenanceInterface {


    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_all_view)
    View tvAllView;
    @BindView(R.id.tv_examine)
    TextView tvExamine;
    @BindView(R.id.tv_examine_view)
    View tvExamineView;
    @BindView(R.id.tv_adopt)
    TextView tvAdopt;
    @BindView(R.id.tv_adopt_view)
    View tvAdoptView;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R.id.tv_refuse_view)
    View tvRefuseView;
    @BindView(R.id.LL2)
    LinearLayout LL2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    /**
     * Built once over dataList itself, so the screen updates by clearing or appending to that list
     * and then calling notifyDataSetChanged.
     */
    VehicleMaintenanceAdapter vehicleMaintenanceAdapter;
    /*0待审核 1通过   2 拒绝*/
    private int status = 3;

    /**
     * Both lists use the same order: index 0 all, 1 examine, 2 adopt, 3 refuse. updataView relies
     * on this order, and onViewClicked passes matching indices.
     */
    private  List<TextView> tvS ;
    private  List<View> viewS ;


    private List<VehicleMaintenanceBean> dataList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair);
        ButterKnife.bind(this);
        setTitle("维修车辆");
        initView();
        initData();
    }

    private void initView() {
        tvS  = new ArrayList<>();
        viewS = new ArrayList<>();
        tvS.add(findViewById(R.id.tv_all));
        tvS.add(findViewById(R.id.tv_examine));
        tvS.add(findViewById(R.id.tv_adopt));
        tvS.add(findViewById(R.id.tv_refuse));
        viewS.add(findViewById(R.id.tv_all_view));
        viewS.add(findViewById(R.id.tv_examine_view));
        viewS.add(findViewById(R.id.tv_adopt_view));
        viewS.add(findViewById(R.id.tv_refuse_view));

    }

    /**
     * The first getData runs with status 3 before the refresh and load-more listeners are
     * attached.
     */
    private void initData() {
        vehicleMaintenanceAdapter = new VehicleMaintenanceAdapter(BusRepairActivity.this, dataList);
        vehicleMaintenanceAdapter.setVehicleMaintenanceInterface(BusRepairActivity.this);
        LinearLayoutManager manager = new LinearLayoutManager(BusRepairActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(vehicleMaintenanceAdapter);
        getData();
        // finishRefresh is called as soon as the request is sent, so the spinner closes without
        // waiting for the reply; the success callback calls it again.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
                refreshLayout.finishRefresh(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // If this page fails, onTransformError steps page back: if page 2 fails, page
                // returns to 1 and the next load-more asks for 2 again.
                page++;
                getData();
                refreshLayout.finishLoadMore(true);

            }
        });
    }

    /**
     * Sends one GET to VehicleRepairApply. A page-1 reply replaces dataList, a later page appends
     * to it, and the empty placeholder follows the combined list.
     */
    private void getData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        // status 3 means every status, so the key is left out; 0, 1 and 2 are sent as they are.
        if (status != 3) {
            map.put("status", status + "");
        }
        map.put("pageSize", pagesize + "");
        // Captured so the callback can compare them with the fields at reply time. For example,
        // page 1 of status 0 is sent, the adopt tab then sets status to 1, and the status 0 reply
        // no longer matches.
        final int sentStatus = status, sentPage = page;
        OkgoUtils.get(HttpPath.VehicleRepairApply, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // A reply overtaken by a tab switch or a refresh is dropped; the newer one follows.
                if (sentStatus != status || sentPage != page) return;
                loading(false);
                try {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    // Stays empty when the reply has no data key. If data has no records array,
                    // getJSONArray throws, the catch only logs, and dataList and the views stay as
                    // they were.
                    List<VehicleMaintenanceBean> jsonList = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.has("data")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray jsonArray = data.getJSONArray("records");

                        jsonList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<VehicleMaintenanceBean>>() {
                        }.getType());
                    }
                    // page equals sentPage here because of the check above, so only a reply for
                    // page 1 clears the old rows.
                    if (page == 1) {
                        dataList.clear();
                    }

                    if (jsonList != null && jsonList.size() > 0) {
                        dataList.addAll(jsonList);
                    }
                    // Decided on the whole accumulated list: an empty page 3 after two filled
                    // pages keeps the list visible.
                    if (dataList.size() > 0) {
                        layNoData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);

                    } else {
                        layNoData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    vehicleMaintenanceAdapter.notifyDataSetChanged();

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
     * Index i gets colorred on both its underline and its text; the other three get a white
     * underline and dlgrey text. With i = 2, only the adopt tab is red.
     */
    private void updataView(int i) {
        for (int j = 0;j<4;j++) {
            if (i == j ){
                viewS.get(j).setBackgroundColor(getResources().getColor(R.color.colorred));
                tvS.get(j).setTextColor(getResources().getColor(R.color.colorred));
            } else {
                viewS.get(j).setBackgroundColor(getResources().getColor(R.color.white));
                tvS.get(j).setTextColor(getResources().getColor(R.color.dlgrey));
            }

        }

    }

    /**
     * Tabs do not clear dataList themselves; the page-1 reply they trigger replaces it. Apply uses
     * request code 4567, which onActivityResult checks.
     */
    @OnClick({R.id.tv_all, R.id.tv_apply, R.id.tv_examine, R.id.tv_adopt, R.id.tv_refuse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                page = 1;
                status = 3;
                updataView(0);
                getData();
                break;
            case R.id.tv_examine:
                page = 1;
                status = 0;
                updataView(1);
                getData();
                break;
            case R.id.tv_adopt:
                page = 1;
                status = 1;
                updataView(2);
                getData();
                break;
            case R.id.tv_refuse:
                page = 1;
                status = 2;
                updataView(3);
                getData();
                break;
            case R.id.tv_apply:
                Intent i = new Intent(BusRepairActivity.this, RepairApplyActivity.class);
                startActivityForResult(i, 4567);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for result 7654 on request 4567, which both the apply button and GoUp use;
        // any other result leaves the list untouched. Clearing first removes the old rows before
        // the reply arrives.
        if (resultCode == 7654) {
            if (requestCode == 4567) {
                dataList.clear();
                vehicleMaintenanceAdapter.notifyDataSetChanged();
                page = 1;
                getData();
            }
        }
    }

    /**
     * Started without a request code, so coming back never reloads the list.
     */
    @Override
    public void GoDetail(VehicleMaintenanceBean data) {
        Intent intent = new Intent(BusRepairActivity.this, UserDetailsVehicleMaintenanceActivity.class);
        intent.putExtra("code", data.getCode());
        startActivity(intent);
    }

    /**
     * Passes the same extra as GoDetail but under request 4567, so a 7654 result from that screen
     * reloads page 1.
     */
    @Override
    public void GoUp(VehicleMaintenanceBean data) {
        Intent intent = new Intent(BusRepairActivity.this, RepairMaintenanceApplyActivity.class);
        intent.putExtra("code", data.getCode());
        startActivityForResult(intent, 4567);
    }
}
