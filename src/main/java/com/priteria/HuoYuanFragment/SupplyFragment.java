/*
 * Shows the order-hall list page by page, newest first, optionally filtered by start and end dates
 * from a date-only picker. Every refresh resets to page 1, and the list is cleared when that reply
 * arrives. Load-more raises page and appends. onResume reloads when logged in; otherwise it
 * empties the list and shows the no-data view. page and pagesize are inherited from BaseFragment
 * and shared by the refresh, load-more and reply paths.
 */
package com.priteria.HuoYuanFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.priteria.Bean.OrderBean;
import com.priteria.R;
import com.priteria.User.HuoYuanDetailActivity;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.adapter.HomeForumAdapter;
import com.priteria.app.BaseFragment;
import com.priteria.app.WCBaseActivity;
import com.priteria.utils.GsonUtil;

import java.util.Date;
import java.util.HashMap;

/**
 * 货源：订单大厅列表，可按起止日期筛选，点击查看详情。
 */
public class SupplyFragment extends BaseFragment {

    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    @BindView(R.id.startime)
    TextView startime;
    @BindView(R.id.entime)
    TextView entime;
    @BindView(R.id.gdlist_linenodata)
    LinearLayout gdlistLinenodata;
    Unbinder unbinder;
    private HomeForumAdapter mAdapter;
    private TimePickerView mPvTime;
    /**
     * yyyy-MM-dd filter dates, null until picked; which one the picker fills.
     */
    String startTime, endTime;
    /**
     * Set by the tapped label just before the picker shows, so the one shared picker knows which
     * date to fill.
     */
    boolean isStart;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_supply, container, false);
        unbinder = ButterKnife.bind(this, view);
        setAdapter();
        // The setType flags leave only the year, month and day columns, and this one listener
        // serves both date labels.
        mPvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Keeps the first 10 characters of the formatted time, which is the yyyy-MM-dd
                // part.
                String day = WCBaseActivity.getTimeSecond(date).substring(0, 10);
                if (isStart) {
                    startTime = day;
                    startime.setText(day);
                } else {
                    endTime = day;
                    entime.setText(day);
                }
                // Each pick refreshes at once, so choosing only one of the two dates already
                // filters the list.
                refresh();
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        return view;
    }

    @OnClick({R.id.startime, R.id.entime})
    public void onClick(View view) {
        isStart = view.getId() == R.id.startime;
        mPvTime.show();
    }

    public void setAdapter() {
        mAdapter = new HomeForumAdapter(getActivity());
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                Intent intent = new Intent(getActivity(), HuoYuanDetailActivity.class);
                // i indexes the adapter's data list, so the tapped row's own code opens the detail
                // screen.
                intent.putExtra("code", mAdapter.getDataList().get(i).getCode());
                startActivity(intent);
            }
        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request. initData reads it both to send pageNum and,
                // in the reply, to decide whether to clear the list.
                page++;
                initData();
            }
        });
    }

    private void refresh() {
        // Re-enables load-more, which a short earlier page may have switched off.
        lRrcyclerView.setNoMore(false);
        page = 1;
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, so the list reloads from page 1 each time it is
        // shown while logged in.
        if (isLoginNotost()) {
            refresh();
        } else {
            mAdapter.clear();
            gdlistLinenodata.setVisibility(View.VISIBLE);
            lRrcyclerView.setVisibility(View.GONE);
        }
    }

    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", pagesize + "");
        params.put("sortField", "gmt_created");
        params.put("sortType", "desc");
        params.put("isFromOrderHall", "1");
        // Both dates go in as they are, and each stays null until it is picked.
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        OkgoUtils.get(HttpPath.order, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                // the view may be gone by the time the answer comes
                if (lRrcyclerView == null) {
                    return;
                }
                // Clearing here rather than in refresh() keeps the old rows on screen until the
                // new first page arrives.
                if (page == 1) {
                    mAdapter.clear();
                }
                OrderBean bean = GsonUtil.gsonIntance().gsonToBean(response, OrderBean.class);
                mAdapter.addAll(bean.getData().getRecords());
                // A page shorter than pagesize is the last one, so load-more stops. For example,
                // if pagesize were 10, a page of 7 records ends paging.
                if (bean.getData().getRecords().size() < pagesize)
                    lRrcyclerView.setNoMore(true);
                // Visibility follows the whole list, not just this page, so an empty later page
                // still keeps the earlier rows shown.
                if (mAdapter.getDataList().size() <= 0) {
                    gdlistLinenodata.setVisibility(View.VISIBLE);
                    lRrcyclerView.setVisibility(View.GONE);
                } else {
                    gdlistLinenodata.setVisibility(View.GONE);
                    lRrcyclerView.setVisibility(View.VISIBLE);
                }
                lRrcyclerView.refreshComplete(pagesize);
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                toast(bean.msg);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the bound views to null, which is what the reply callback's null check on
        // lRrcyclerView detects.
        unbinder.unbind();
    }
}
