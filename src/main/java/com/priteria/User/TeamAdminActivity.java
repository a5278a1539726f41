/*
 * Loads records page by page from HttpPath.bus_list into BusAdminAdapter, shown in an
 * LRecyclerView with pull-to-refresh and load-more. The page counter drives every list request.
 * Refresh, search, onResume and each successful row action reset it to 1 and call initData, which
 * then clears the adapter before adding the new rows. Load-more increments it, and a failed
 * request above page 1 steps it back. The search field holds the licenseNumber filter and only the
 * search button changes it, so later reloads keep it. Row buttons bound in onBindItemHolder
 * confirm through a MyDialog and call dong, jiedong or del, or open BusAddActivity or
 * ImgQrcodeDetailActivity.
 */
package com.priteria.User;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.priteria.Bean.BusBean;
import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.View.MyDialog;
import com.priteria.activity.ImgQrcodeDetailActivity;
import com.priteria.app.BaseActivity;
import com.priteria.app.BaseAdapter;
import com.priteria.app.ViewHolder;
import com.priteria.utils.GsonUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamAdminActivity extends BaseActivity {
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;

    @BindView(R.id.default_img)
    LinearLayout default_img;
    @BindView(R.id.et_search)
    EditText et_search;

    /**
     * Last licenseNumber filter submitted with the search button. It stays in effect for refresh,
     * load-more, onResume and the reloads after row actions until the button is pressed again.
     */
    String search="";
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private BusAdminAdapter mAdapter;

    /**
     * Holds the confirmation dialog opened last, so that dialog's confirm listener can dismiss it.
     * Each new row action replaces it.
     */
    private MyDialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must run after setContentView, since it looks the views up in that
        // layout. It must also run before setAdapter, which uses lRrcyclerView.
        setContentView(R.layout.activity_bus_admin);
           ButterKnife.bind(this);
        setAdapter();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so changes made in BusAddActivity show up, from
        // page 1 again. Nothing is requested when not logged in.
        if(isLogin()){
            lRrcyclerView.setNoMore(false);
            page=1;
            initData();
        }

    }

    /**
     * Requests page number page of size pagesize, filtered by search, and merges the result into
     * the list. Callers set page before calling, and only the error path here changes it.
     */
    private void initData() {
        loading(true);

        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum",page+"");
        map.put("pageSize",pagesize+"");
        map.put("licenseNumber",search);
        OkgoUtils.get(HttpPath.bus_list, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    // Page 1 replaces the list, so old rows are cleared before the response is
                    // even parsed. Later pages append.
                    if(page==1){
                        mAdapter.clear();
                    }
                    // The response is parsed to a JSONObject and back to text before Gson maps it
                    // onto BusBean. A JSONException here is caught below and only printed.
                    JSONObject ro = new JSONObject(response);

                    BusBean bean = GsonUtil.gsonIntance().gsonToBean(ro.toString(), BusBean.class);
                    // A missing or empty records list shows the empty view only on page 1. On
                    // later pages the rows already shown stay as they are.
                    if(bean.getData().getRecords()==null||bean.getData().getRecords().size()==0){
                        loading(false);
                        if(page==1) {
                            default_img.setVisibility(View.VISIBLE);

                        }
                    }else{
                        default_img.setVisibility(View.GONE);
                        mAdapter.addAll(bean.getData().getRecords());
                        // A short page marks the end. With pagesize 10, a page of 7 records sets
                        // noMore. A page of exactly 10 leaves load-more enabled, and if the next
                        // page comes back empty, loading ends without adding rows.
                        if(bean.getData().getRecords().size()<pagesize){
                            lRrcyclerView.setNoMore(true);
                        }
                        loading(false);
                    }


                    // Ends the refresh header or load-more footer animation in both the empty and
                    // the non-empty branch.
                    lRrcyclerView.refreshComplete(pagesize);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                loading(false);
                toast(bean.msg);
                // The failed page is asked for again by the next load-more.
                if(page>1) page--;
                // Called on failure too, so the header or footer stops showing progress.
                lRrcyclerView.refreshComplete(pagesize);
            }

        });

    }




    /**
     * Wraps BusAdminAdapter in the LRecyclerViewAdapter that LRecyclerView takes as its adapter.
     * Row taps do nothing here, because the row actions come from per-view listeners set in
     * onBindItemHolder.
     */
    public void setAdapter() {
        mAdapter = new BusAdminAdapter(this);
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
                // Pull-to-refresh clears the no-more flag so load-more works again, then reloads
                // page 1 with the current search.
                lRrcyclerView.setNoMore(false);

                page = 1;
                initData();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the request is sent. onTransformError steps it back if
                // the load fails.
                page++;
                initData();
            }
        });


    }

    @OnClick({R.id.tv_apply, R.id.img_search,R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.tv_apply:
                // Opens BusAddActivity with no CODE extra, unlike the row's bianji button, which
                // passes one. onResume reloads the list on return.
                startActivity(new Intent(this, BusAddActivity.class));
                break;
            case R.id.img_search:
                // Only this button copies the text box into search. Text typed without pressing it
                // does not affect later loads.
                search=et_search.getText().toString();
                lRrcyclerView.setNoMore(false);
                page=1;
                initData();
                break;
        }
    }

    //解冻
    private void jiedong(String code) {

        // All three row actions follow one pattern. They send the row's code, toast the server
        // message, and on success reload from page 1 with the current filter.
        HashMap<String, String> map = new HashMap<>();
        // code comes from the RecordsBean bound to the row whose dialog was confirmed.
        map.put("code", code);
        OkgoUtils.post(HttpPath.bus_jiedong, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean response) {
                // MyStringTestback hands back an ErrorBean on success as well, so its msg is shown
                // in both outcomes.
                toast(response.msg);
                lRrcyclerView.setNoMore(false);
                page=1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                // On failure the list is left as it is and no reload happens.
                toast(bean.msg);
            }
        });

    }
    //删除
    private void del(String code) {

        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        // Sent through OkgoUtils.del, where jiedong and dong use post. The success and failure
        // handling is the same as theirs.
        OkgoUtils.del(HttpPath.bus_dlt, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean response) {
                toast(response.msg);
                lRrcyclerView.setNoMore(false);
                page=1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                toast(bean.msg);
            }
        });

    }

    //冻结
    private void dong(String code) {

        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        // Same as jiedong except for the endpoint, HttpPath.bus_dongjie.
        OkgoUtils.post(HttpPath.bus_dongjie, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean response) {
                toast(response.msg);
                lRrcyclerView.setNoMore(false);
                page=1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                toast(bean.msg);
            }
        });

    }






    /**
     * An inner, non-static class, so its row listeners can reach the activity's myDialog, toast
     * and startActivity and the dong, jiedong and del requests.
     */
    public class BusAdminAdapter extends BaseAdapter<BusBean.DataBean.RecordsBean> {
        public BusAdminAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_bus_detail;
        }

        @Override
        public void onBindItemHolder(ViewHolder holder, int position) {
            // Views are fetched and every listener is reassigned on each bind, because a holder is
            // reused for other rows. Each visibility is set in both branches so a state left by an
            // earlier row never carries over.
            TextView nick = holder.getView(R.id.nick);
            LinearLayout dongjie = holder.getView(R.id.dongjie);
            LinearLayout bianji = holder.getView(R.id.bianji);
            LinearLayout shanchu = holder.getView(R.id.shanchu);
            LinearLayout yidongjie = holder.getView(R.id.yidongjie);
            TextView bindStatus = holder.getView(R.id.bindStatus);
            TextView check_qr = holder.getView(R.id.check_qr);

            // bean is final, so the click listeners below act on the record bound at this
            // position.
            final BusBean.DataBean.RecordsBean bean = getDataList().get(position);

            // isFreeze 0 shows dongjie and hides yidongjie. Any other value does the reverse, so
            // exactly one of the two is visible.
            if(bean.getIsFreeze()==0){
                dongjie.setVisibility(View.VISIBLE);
                yidongjie.setVisibility(View.GONE);
            }else{
                dongjie.setVisibility(View.GONE);
                yidongjie.setVisibility(View.VISIBLE);
            }

            // TextUtils.isEmpty treats null and empty alike, so a record without a qrCode hides
            // check_qr.
            if(TextUtils.isEmpty(bean.getQrCode())){
                check_qr.setVisibility(View.GONE);
            }else{
                check_qr.setVisibility(View.VISIBLE);
            }


            nick.setText("车牌号："+bean.getLicenseNumber());

            // With bindStatusName S, driverName D and driverPhone P, the text is S + "：" + D + "
            // 手机号：" + P. An empty D drops its colon and an empty P drops its label. An empty S
            // shows "未绑定司机" whatever D and P hold.
            if(!TextUtils.isEmpty(bean.getBindStatusName())){

                String driverName ="";
                if(!TextUtils.isEmpty(bean.getDriverName())){
                    driverName="："+bean.getDriverName();
                }

                String driverPhone ="";
                if(!TextUtils.isEmpty(bean.getDriverPhone())){
                    driverPhone="    手机号："+bean.getDriverPhone();
                }

                bindStatus.setText(bean.getBindStatusName()+driverName+driverPhone);
            }else{
                bindStatus.setText("未绑定司机");
            }

            bianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Unlike tv_apply, this passes the row's code under the CODE extra.
                    Intent intent=new Intent(TeamAdminActivity.this,BusAddActivity.class);
                        intent.putExtra("CODE",bean.getCode());
                        startActivity(intent);

                }
            });
            check_qr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(TextUtils.isEmpty(bean.getQrCode())){
                        toast("二维码为空，请重新编辑生成");
                    }else{
                        // Passes qrCode under imageDetail and the record's licenseNumber under
                        // licenseNumber.
                        Intent intent = new Intent(TeamAdminActivity.this, ImgQrcodeDetailActivity.class);
                        intent.putExtra("imageDetail", bean.getQrCode());
                        intent.putExtra("licenseNumber", bean.getLicenseNumber());
                        startActivity(intent);
                    }



                }
            });

            dongjie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Nothing is sent until the dialog's confirm listener runs. That listener
                    // calls dong with the row's code, then dismisses the dialog held in myDialog.
                    myDialog = new MyDialog(TeamAdminActivity.this, R.style.CustomDialog, "操作提醒", "确定要将" +  bean.getLicenseNumber()+ "冻结吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dong(bean.getCode());

                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });

            yidongjie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same confirm flow as dongjie, but it calls jiedong.
                    myDialog = new MyDialog(TeamAdminActivity.this, R.style.CustomDialog, "操作提醒", "确定要将" +  bean.getLicenseNumber()+ "解冻吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jiedong(bean.getCode());

                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });


            shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same confirm flow, ending in del. The list reloads from page 1 only if the
                    // request succeeds.
                    myDialog = new MyDialog(TeamAdminActivity.this, R.style.CustomDialog, "删除提示", "确定要删除车辆" + bean.getLicenseNumber() + "吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            del(bean.getCode());

                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });

        }




    }
}
