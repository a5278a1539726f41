/*
 * Shows an amount passed in the intent and a paged, pull-to-refresh list of records for one order
 * code, fetched from HttpPath.search_money. onCreate reads the "CODE" and "money" extras, fills in
 * the amount, sends the first request, then builds the adapter that every response fills. Refresh
 * resets the inherited page counter to 1, load-more increments it, and a failed request steps it
 * back. Each request shows the loading indicator, and each success or error callback hides it.
 */
package com.priteria.User;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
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
import com.priteria.Bean.OtherBean;
import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.adapter.OtherAdapter;
import com.priteria.app.BaseActivity;
import com.priteria.utils.GsonUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OtherActivity extends BaseActivity {

    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    OtherAdapter mAdapter;
    String orderCode;
    String mon;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.default_img)
    LinearLayout default_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);
        ButterKnife.bind(this);
        orderCode = getIntent().getStringExtra("CODE");
        mon = getIntent().getStringExtra("money");
        // TextUtils.isEmpty treats both null and "" as empty, so a missing extra shows "0元", while
        // "35" shows "35元".
        if (!TextUtils.isEmpty(mon)){
            money.setText(mon+"元");
        }else {
            money.setText("0元");
        }
        initData();
        setAdapter();
    }

    /**
     * Wraps OtherAdapter for the LRecyclerView and wires refresh and load-more. The item click
     * handler takes no action.
     */
    public void setAdapter() {
        mAdapter = new OtherAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
            }
        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Re-enables load-more before reloading from page 1, in case an earlier short page
                // disabled it.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                initData();
            }
        });

    }

    /**
     * Shows the loading indicator, then requests one page of records for orderCode.
     */
    private void initData() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("orderCode", orderCode);
        params.put("pageNum", page + "");
        params.put("pageSize", pagesize + "");
        OkgoUtils.get(HttpPath.search_money, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject jsonObject = new JSONObject(response);
                    OtherBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), OtherBean.class);
                    // A null list and an empty list both take the else branch.
                    if (bean.getData().getRecords() != null && bean.getData().getRecords().size() != 0) {
                        loading(false);
                        default_img.setVisibility(View.GONE);
                        mAdapter.addAll(bean.getData().getRecords());
                        // A page shorter than pagesize ends paging; for example, with a pagesize
                        // of 10, 4 records mark no more.
                        if (bean.getData().getRecords().size() < pagesize)
                            lRrcyclerView.setNoMore(true);
                    } else {
                        // The placeholder appears only when the first page is empty; an empty
                        // later page, such as page 3 returning 0 records, just stops load-more and
                        // keeps the rows already shown.
                        if (page == 1) default_img.setVisibility(View.VISIBLE);
                        loading(false);
                        lRrcyclerView.setNoMore(true);
                    }
                    // Ends the refresh or load-more indicator whichever branch ran.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    // On a JSON parse failure the exception is only logged, and the steps above
                    // are skipped.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                toast(bean.msg);
                loading(false);
                // The failed page is asked for again by the next load-more.
                if (page > 1) page--;
                // Ends the list indicator on failure too, so the next pull or scroll can fire.
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }

    /**
     * Back is the only bound click, and it closes the screen.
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
