/*
 * Shows a server-fetched, paged list with pull-to-refresh and load-more, and opens a detail screen
 * for a tapped row. onCreateView binds the views and sets up the adapter and listeners. onResume,
 * refresh and load-more each set the inherited page counter and call initData. Its callback clears
 * the list on page 1, appends the new records, ends paging on a short page, and switches between
 * the list and the no-data layout. The page counter is shared state: it moves before each request
 * and steps back on failure.
 */
package com.priteria.HuoYuanFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.priteria.Bean.OftenBean;
import com.priteria.R;
import com.priteria.User.OftenActivity;
import com.priteria.User.OftenDetilActivity;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.adapter.HomeOftenAdapter;
import com.priteria.app.BaseFragment;
import com.priteria.utils.GsonUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OftenFragment extends BaseFragment {


    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    private HomeOftenAdapter mAdapter;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    Unbinder unbinder;
    @BindView(R.id.gdlist_linenodata)
    LinearLayout gdlistLinenodata;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.activity_often,null);
        // Binding has to come before setAdapter(), which reads lRrcyclerView; the returned
        // Unbinder is kept for onDestroyView.
        unbinder=ButterKnife.bind(this,view);
        setAdapter();
        return view;
    }

    /**
     * The generated binding routes tv_apply clicks here through a debouncing listener; the button
     * only opens OftenActivity when isLogin() passes.
     */
    @OnClick({R.id.tv_apply})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_apply:
                if(isLogin()){
                    startActivity(new Intent(getActivity(), OftenActivity.class));
                }
                break;
        }
    }

    public void setAdapter() {
        mAdapter = new HomeOftenAdapter(getActivity());
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The wrapper holds mAdapter, so rows are read from and added to mAdapter's list while the
        // click listener is set on the wrapper.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRrcyclerView.setEmptyView(getLayoutInflater().inflate(R.layout.default_layout,null));

        //具体跳转在这里更改，现在是点击直接跳转
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if(isLogin()){
                    Intent intent=new Intent(getActivity(), OftenDetilActivity.class);
                    // position indexes mAdapter's data list; the row's consignee and consignor
                    // county codes go to the detail screen under the "shouhuo_code" and
                    // "fahuo_code" keys.
                    intent.putExtra("shouhuo_code",mAdapter.getDataList().get(position).getConsigneeCountyCode());
                    intent.putExtra("fahuo_code",mAdapter.getDataList().get(position).getConsignorCountyCode());
                    startActivity(intent);
                }
            }
        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the no-more flag lets load-more fire again after an earlier short page
                // turned it off.
                lRrcyclerView.setNoMore(false);
                page= 1;
                initData();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number advances before the request is sent. initData() always asks for
                // the current page.
                page++;
                initData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume. When logged out, clears the list and shows the
        // no-data layout without a request.
        if(isLoginNotost()){
            lRrcyclerView.setNoMore(false);
            page= 1;
            initData();
        }else {
            mAdapter.clear();
            gdlistLinenodata.setVisibility(View.VISIBLE);
        }
    }

    private void initData(){
        HashMap<String, String> params=new HashMap<>();
        params.put("pageNum",page+"");
        params.put("pageSize",pagesize+"");
        params.put("sortField","gmt_created");
        params.put("sortType","desc");
        OkgoUtils.get(HttpPath.often, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String info) {
                try {
                    // The field is null once onDestroyView has unbound the views, so a response
                    // that arrives after the view is gone is dropped.
                    if(lRrcyclerView!=null){
                        // Page 1 replaces the list instead of appending, so a refresh or resume
                        // does not duplicate rows.
                        if (page==1){
                            mAdapter.clear();
                        }
                        JSONObject jo=new JSONObject(info);
                        // The text is parsed into a JSONObject and written back out before Gson
                        // reads it, so malformed JSON ends in the JSONException catch.
                        OftenBean bean=GsonUtil.gsonIntance().gsonToBean(jo.toString(),OftenBean.class);
                        if(bean!=null){
                            mAdapter.addAll(bean.getData().getRecords());
                            // A page shorter than pagesize is taken as the last one: with a
                            // pagesize of 10, a reply of 7 records turns load-more off, while 10
                            // records leaves it on.
                            if(bean.getData().getRecords().size()<pagesize){
                                lRrcyclerView.setNoMore(true);
                            }
                        }
                        // Stops the refresh or load-more indicator whether or not the bean was
                        // parsed.
                        lRrcyclerView.refreshComplete(pagesize);
                        // The check is on the whole list after the append, so an empty later page
                        // still leaves the earlier rows showing.
                        if(mAdapter.getDataList().size()==0){
                            gdlistLinenodata.setVisibility(View.VISIBLE);
                            lRrcyclerView.setVisibility(View.GONE);
                        }else{
                            gdlistLinenodata.setVisibility(View.GONE);
                            lRrcyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // A failure shows a toast and leaves the list as it is; the failed page is asked
                // for again by the next load-more.
                toast(error.msg);
                // Page 1 is never stepped below, so a failed refresh or resume stays at page 1.
                if(page>1) page--;
                if(lRrcyclerView!=null) lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and the button listener; the next onCreateView binds afresh, and
        // a second unbind without a new bind throws.
        unbinder.unbind();
    }
}
