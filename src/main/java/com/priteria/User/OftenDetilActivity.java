/*
 * Shows a paged, pull-to-refresh list of orders filtered by the shipper and consignee subdivision
 * codes passed in the launching intent, and opens a detail screen for a tapped row. onCreate reads
 * the two codes, sends the first request, then builds the adapter. Every response callback clears
 * or appends to mAdapter. Refresh resets the inherited page counter to 1, and load-more increments
 * it before calling initData again. The error path undoes that increment, so page always names the
 * last page that loaded.
 */
package com.priteria.User;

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
import com.priteria.Bean.OrderBean;
import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.adapter.HomeForumAdapter;
import com.priteria.app.BaseActivity;
import com.priteria.utils.GsonUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OftenDetilActivity extends BaseActivity {

    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private HomeForumAdapter mAdapter;
    /**
     * Filter codes from the intent extras "fahuo_code" and "shouhuo_code"; they stay null when an
     * extra is absent and are sent as such.
     */
    String facode,shoucode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_often_reci);
        ButterKnife.bind(this);
        facode=getIntent().getStringExtra("fahuo_code");
        shoucode=getIntent().getStringExtra("shouhuo_code");
        initData();
        setAdapter();

    }
    /**
     * Sends a GET to HttpPath.order for the current page, newest first by gmt_created, with
     * isFromOrderHall set to 1 and both subdivision filters.
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", pagesize + "");
        params.put("sortField", "gmt_created");
        params.put("sortType", "desc");
        params.put("isFromOrderHall", "1");
        params.put("shipperSubdivisionCode", facode);
        params.put("consigneeSubdivisionCode", shoucode);
        OkgoUtils.get(HttpPath.order, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    // A first-page response replaces the list instead of appending, which is how a
                    // pull-to-refresh discards the old rows.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject jsonObject = new JSONObject(response);
                    OrderBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), OrderBean.class);
                    if (bean != null) {
                        mAdapter.addAll(bean.getData().getRecords());
                        // A page shorter than pagesize means the server has nothing further; for
                        // example, with a pagesize of 10, a reply of 7 records turns load-more
                        // off.
                        if (bean.getData().getRecords().size() < pagesize)
                            lRrcyclerView.setNoMore(true);
                    }
                    // The empty panel depends on the whole list, not on this page, so an empty
                    // later page still leaves earlier rows visible.
                    if (mAdapter.getDataList().size() <= 0) {
                        layNoData.setVisibility(View.VISIBLE);
                        lRrcyclerView.setVisibility(View.GONE);
                    } else {
                        layNoData.setVisibility(View.GONE);
                        lRrcyclerView.setVisibility(View.VISIBLE);
                    }
                    // Ends the refresh or load-more indicator so the list accepts the next
                    // gesture.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                toast(bean.msg);
                // The failed page is asked for again by the next load-more.
                if (page > 1) page--;
                // The indicator is ended on failure as well as on success.
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }

    /**
     * Wraps HomeForumAdapter in the LRecyclerViewAdapter the list needs, then attaches tap,
     * refresh and load-more handling.
     */
    public void setAdapter() {
        mAdapter = new HomeForumAdapter(OftenDetilActivity.this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {

                // The tapped row's code is the only value passed to HuoYuanDetailActivity, under
                // the "code" extra.
                String code = mAdapter.getDataList().get(i).getCode();
                Intent intent = new Intent(OftenDetilActivity.this, HuoYuanDetailActivity.class);
                intent.putExtra("code", code);
                startActivity(intent);
            }
        });

        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears any earlier no-more state, so load-more works again after a short page
                // ended the previous listing.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request; onTransformError steps it back if this page
                // fails.
                page++;
                initData();
            }
        });
    }

    /**
     * Only the back view is bound here, and it simply closes the screen.
     */
    @OnClick(R.id.back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
