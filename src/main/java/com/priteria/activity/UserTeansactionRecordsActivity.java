/*
 * Shows a paged list of records from a server path, with pull-to-refresh and load-more on an
 * LRecyclerView and an empty-state view when there are no rows. Subclasses override url, title,
 * nameKey, rowLayout and bind to show other lists with the same paging. page and pagesize come
 * from BaseActivity: refresh sets page back to 1, load-more increments it, and initData sends both
 * as pageNum and pageSize. A reply for page 1 replaces the rows, later pages append to them, and a
 * page shorter than pagesize turns load-more off.
 */
package com.priteria.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.app.BaseActivity;
import com.priteria.app.BaseAdapter;
import com.priteria.app.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 交易记录: paged wallet records. The withdrawal, oil record and waybill lists reuse it with their
 * own path, title and row.
 */
public class UserTeansactionRecordsActivity extends BaseActivity {

    protected LRecyclerView lRrcyclerView;
    /**
     * Empty-state view. It is shown only when the adapter holds no rows after a successful reply.
     */
    LinearLayout default_img;
    /**
     * Created by setAdapter in onCreate. onResume reads its count, so it has to exist before the
     * first resume.
     */
    protected RecordAdapter mAdapter;

    protected String url() {
        return HttpPath.wallet_records;
    }

    protected String title() {
        return "交易记录";
    }

    /** Key of the row's name: typeName, statusName or stationName. */
    protected String nameKey() {
        return "typeName";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_records);
        lRrcyclerView = findViewById(R.id.lRrcyclerView);
        default_img = findViewById(R.id.default_img);
        ((TextView) findViewById(R.id.txt_title)).setText(title());
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must run here, before onResume calls mAdapter.getItemCount.
        setAdapter();
    }

    /** Loads the first page once logged in, until there are rows. */
    @Override
    protected void onResume() {
        super.onResume();
        // The row count is tested first, so a screen that already has rows never sends the user to
        // login. A logged-out user with an empty list is sent to the login screen on every resume.
        if (mAdapter.getItemCount() == 0 && isLogin()) {
            initData();
        }
    }

    /** Reloads from page 1, load-more on again. */
    protected void refresh() {
        // A previous short page set no-more. Clearing it lets load-more fire again after the
        // reload.
        lRrcyclerView.setNoMore(false);
        page = 1;
        initData();
    }

    private void initData() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", pagesize + "");
        OkgoUtils.get(url(), params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    // The clear happens inside the success callback. On refresh the old rows stay
                    // visible until the new page arrives, and a failed refresh keeps them.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONArray records = new JSONObject(response).getJSONObject("data").getJSONArray("records");
                    List<JSONObject> list = new ArrayList<>();
                    for (int i = 0; i < records.length(); i++) {
                        list.add(records.getJSONObject(i));
                    }
                    mAdapter.addAll(list);
                    default_img.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    // Example: with pagesize 10, a reply of 7 rows marks the end. Exactly 10 rows
                    // leaves load-more on, so the next page may come back empty, and only that
                    // empty page stops it.
                    if (list.size() < pagesize) {
                        lRrcyclerView.setNoMore(true);
                    }
                    // Ends the refresh or load-more spinner. It is also called in the error
                    // callback, so a failed request does not leave the list in its loading state.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    // The loading dialog was already dismissed above.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
                loading(false);
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }

    public void setAdapter() {
        mAdapter = new RecordAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRrcyclerView.setAdapter(new LRecyclerViewAdapter(mAdapter));
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is incremented before the request is sent.
                page++;
                initData();
            }
        });
    }

    /**
     * An inner class, so its row layout and binding go through the activity's overridable
     * rowLayout and bind.
     */
    public class RecordAdapter extends BaseAdapter<JSONObject> {

        public RecordAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public int getLayoutId() {
            return rowLayout();
        }

        @Override
        public void onBindItemHolder(ViewHolder vh, int position) {
            bind(vh, getDataList().get(position));
        }
    }

    protected int rowLayout() {
        return R.layout.item_user_record;
    }

    /**
     * Default row: the name from nameKey, the amount with 元 appended, and gmtCreated as the time.
     * Lists with a different row override this together with rowLayout.
     */
    protected void bind(ViewHolder vh, JSONObject bean) {
        ((TextView) vh.getView(R.id.txt_name)).setText(bean.optString(nameKey()));
        ((TextView) vh.getView(R.id.txt_money)).setText(bean.optString("amount") + "元");
        ((TextView) vh.getView(R.id.txt_time)).setText(bean.optString("gmtCreated"));
    }
}
