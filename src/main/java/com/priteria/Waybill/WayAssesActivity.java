/*
 * Shows a paged list of records fetched from HttpPath.yundan_tousu for one waybill entry, whose
 * code arrives as the "bar" intent extra and is sent as orderDetailCode. onCreate binds the views
 * and wires the list through setAdapter. onResume, pull-to-refresh and load-more all set the
 * inherited page counter and then call initData. initData fetches one page and either replaces the
 * adapter contents (page 1) or appends to them, and it shows the default_img placeholder when the
 * first page is empty. Tapping a row opens WayPingDetailActivity for that record.
 */
package com.priteria.Waybill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.priteria.Bean.TouItemBean;
import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.adapter.WayAssesAdapter;
import com.priteria.app.BaseActivity;
import com.priteria.utils.GsonUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 投诉
 */
public class WayAssesActivity extends BaseActivity {
    /**
     * List view with pull-to-refresh and load-more; every request path calls refreshComplete on it
     * to end the refresh or footer state.
     */
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    @BindView(R.id.default_img)
    LinearLayout default_img;
    /**
     * Holds the rows; the list shows it through lRecyclerViewAdapter, which wraps it.
     */
    WayAssesAdapter mAdapter;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    String bar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.way_asses);
        ButterKnife.bind(this);
        // Read before setAdapter and before onResume runs initData, which sends this value with
        // every page request.
        bar = getIntent().getStringExtra("bar");
        setAdapter();

    }

    /**
     * Reloads from page 1 on every resume, and only while logged in.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isLogin()){
            lRrcyclerView.setNoMore(false);
            page = 1;
            initData();
        }

    }


    @OnClick({R.id.back})
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }

    }

    /**
     * Builds the page request from the current page, pagesize and bar, and shows the loading state
     * until a callback clears it.
     */
    private void initData() {
        loading(true);
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", pagesize + "");
        params.put("orderDetailCode", bar);


        OkgoUtils.get(HttpPath.yundan_tousu,
                params,
                new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String response) {
                        try {
                            // Clearing only on page 1 makes a refresh replace the list, while
                            // later pages are appended after the earlier ones.
                            if (page == 1) {
                                mAdapter.clear();
                            }

                            // Parsing into a JSONObject first sends a response that is not a JSON
                            // object into the catch block before Gson sees it.
                            JSONObject jsonObject = new JSONObject(response);

                            TouItemBean touItemBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), TouItemBean.class);
                            if ((touItemBean.getData().getRecords() != null) && (touItemBean.getData().getRecords().size() != 0)) {
                                default_img.setVisibility(View.GONE);
                                mAdapter.addAll(touItemBean.getData().getRecords());
                                // A short page means the server has nothing further: with a
                                // pagesize of 10, a page of 7 records stops load-more, while a
                                // full page of 10 keeps it on.
                                if (touItemBean.getData().getRecords().size() <  pagesize) {
                                    lRrcyclerView.setNoMore(true);
                                }
                            } else {
                                loading(false);
                                if (page == 1) {
                                    // An empty later page keeps the rows already shown; only an
                                    // empty first page shows the placeholder.
                                    default_img.setVisibility(View.VISIBLE);
                                }
                            }

                            // Ends the refresh or load-more state so the list accepts the next
                            // gesture.
                            lRrcyclerView.refreshComplete(pagesize);
                            loading(false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean error) {
                        toast(error.msg);
                        loading(false);
                        // The failed page is asked for again by the next load-more.
                        if (page > 1) page--;
                        lRrcyclerView.refreshComplete(pagesize);
                    }
                });


    }
    /**
     * LRecyclerViewAdapter wraps mAdapter, and the refresh and load-more callbacks both reuse
     * initData.
     */
    public void setAdapter() {
        // Runs once from onCreate, so the adapter and listeners exist before onResume loads data
        // into them.
        mAdapter = new WayAssesAdapter(WayAssesActivity.this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);


        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


                Intent in = new Intent(WayAssesActivity.this, WayPingDetailActivity.class);
                // Opens the detail screen with the tapped record's code as its "bar" extra.
                in.putExtra("bar", mAdapter.getDataList().get(position).getCode());
                startActivity(in);

            }

        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears an earlier no-more state so load-more works again after reloading from
                // page 1.
                lRrcyclerView.setNoMore(false);
                page = 1;

                initData();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Increments before the request; the error callback undoes the step so the same
                // page is asked for again.
                page++;
                initData();

            }
        });
    }

}
