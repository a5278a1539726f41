/*
 * Lists the user's vehicle-source records page by page, with pull-to-refresh, load-more, a keyword
 * search, and edit and delete actions on each row. The shared state is page, pagesize and search.
 * Every path that restarts the list (refresh, search, a successful delete, a returned add or edit)
 * clears the no-more flag, sets page to 1 and calls initData, while load-more only increments
 * page. initData sends those three values to HttpPath.search_busyuan, clears the adapter when page
 * is 1 and appends the records it receives. Adding and editing both go to AddNewVehicleActivity
 * with request code 4567, and the list reloads when that screen returns result 7654.
 */
package com.priteria.User;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.priteria.Bean.BusYuanBean;
import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.GlideUtils;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.Utils_head.RoundImageView;
import com.priteria.View.MyDialog;
import com.priteria.app.BaseActivity;
import com.priteria.app.BaseAdapter;
import com.priteria.app.ViewHolder;
import com.priteria.utils.GsonUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleActivity extends BaseActivity {

    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.default_img)
    LinearLayout default_img;
    @BindView(R.id.search_count)
    EditText searchCount;
    @BindView(R.id.image_search)
    ImageView imageSearch;
    /**
     * Row adapter; it is wrapped by lRecyclerViewAdapter, which is the adapter the recycler view
     * actually holds.
     */
    BusYuanAdapter mAdapter;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Search text sent as searchInfo; it starts empty and changes only when the search icon is
     * tapped, then every refresh and load-more reuses it, so typing alone changes nothing.
     */
    String search = "";
    /**
     * 删除确认弹窗
     */
    MyDialog deleteDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle);
        ButterKnife.bind(this);
        setAdapter();
        // The first page is loaded once here; onResume does not reload, so the list changes on
        // return only when onActivityResult triggers a reload.
        initData();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        loading(true);
        HashMap<String,String> params = new HashMap<String,String>();
        // page and pagesize are the counters that the refresh, load-more and search handlers
        // change before calling here; they are sent as strings.
        params.put("pageNum",page+"");
        params.put("pageSize",pagesize+"");
        params.put("searchInfo",search);
        OkgoUtils.get(HttpPath.search_busyuan, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                try {
                    // The adapter is cleared only after a response arrives, so on refresh the old
                    // rows stay visible until the new first page replaces them; later pages are
                    // appended.
                    if(page == 1){
                        mAdapter.clear();
                    }
                    JSONObject object = new JSONObject(data);
                    BusYuanBean busYuanBean = GsonUtil.gsonIntance().gsonToBean(object.toString(), BusYuanBean.class);
                    if(busYuanBean.getData().getRecords() != null && busYuanBean.getData().getRecords().size()!=0){
                        loading(false);
                        mAdapter.addAll(busYuanBean.getData().getRecords());
                        // A short page marks the end. With pagesize 10, a page of 4 records sets
                        // no-more so load-more stops. A full page of exactly 10 leaves it open,
                        // and an empty next page adds no rows and keeps the empty view hidden.
                        if (busYuanBean.getData().getRecords().size() < pagesize){
                            lRrcyclerView.setNoMore(true);
                        }
                        default_img.setVisibility(View.GONE);
                    }else{
                        // The empty view is shown only for an empty first page; an empty later
                        // page leaves the rows already loaded on screen.
                        if(page == 1){
                            default_img.setVisibility(View.VISIBLE);
                        }
                        loading(false);
                    }
                    // Ends the refresh or load-more indicator in both branches.
                    lRrcyclerView.refreshComplete(pagesize);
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
                // Stops the refresh or load-more indicator even when the request fails.
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }

    /**
     * 删除信息
     */
    private void delete(String code) {
        HashMap<String,String> params = new HashMap<String,String>();
        params.put("pageNum",page+"");
        params.put("pageSize",pagesize+"");
        // codes carries the record's code; the request uses the delete method on the same path as
        // the list query.
        params.put("codes", code);
        // MyStringTestback returns an ErrorBean on success too, and its message is shown as the
        // confirmation.
        OkgoUtils.del(HttpPath.search_busyuan, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean bean) {
                toast(bean.getMsg());
                lRrcyclerView.setNoMore(false);
                // After a delete the whole list restarts from page 1 so rows and the no-more flag
                // match the server's new set.
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // On failure only the message is shown; the list is left unchanged.
                toast(error.msg);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The add button and each row's edit action both start with 4567, so either one returning
        // 7654 reloads from page 1; any other result, such as a back press, leaves the list as it
        // is.
        if (resultCode == 7654 && requestCode == 4567) {
            lRrcyclerView.setNoMore(false);
            page = 1;
            initData();
        }
    }
    public void setAdapter() {
        mAdapter = new BusYuanAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        // Item clicks do nothing; row actions come from the edit and delete views bound in the
        // adapter.
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request; onTransformError steps it back if that page
                // fails.
                page++;
                initData();
            }
        });
    }
    @OnClick({R.id.back, R.id.tv_add, R.id.image_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_add:
                startActivityForResult(new Intent(VehicleActivity.this, AddNewVehicleActivity.class),4567);
                break;
            case R.id.image_search:
                // Takes the input as it is at tap time; for example, typing text and tapping
                // search sends it as searchInfo from page 1, and later load-more pages keep the
                // same filter.
                search = searchCount.getText().toString();
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                break;
            default:
                break;
        }
    }

    public class BusYuanAdapter extends BaseAdapter<BusYuanBean.DataBean.RecordsBean> {

        /**
         * @param mContext context
         */
        public BusYuanAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_busyuan_detail;
        }

        @Override
        public void onBindItemHolder(ViewHolder vh, int position) {
            TextView start_address = vh.getView(R.id.start_address);
            TextView end_address = vh.getView(R.id.end_address);
            TextView txt_count = vh.getView(R.id.txt_count);
            RoundImageView touxiang = vh.getView(R.id.touxiang);
            LinearLayout lay_delete = vh.getView(R.id.lay_delete);
            LinearLayout lay_change = vh.getView(R.id.lay_change);
            // Declared final so the click listeners below capture this bind's record; rows are
            // recycled, so the listeners are set again on every bind and always match the record
            // shown.
            final BusYuanBean.DataBean.RecordsBean bean = getDataList().get(position);
            start_address.setText(bean.getDeparture());
            end_address.setText(bean.getDestination());
            GlideUtils.loadImageView(VehicleActivity.this, bean.getHeadImg(), R.mipmap.default_person_icon, touxiang);
            // Content text is hidden when it is null or empty, so rows without it take no extra
            // space.
            if (TextUtils.isEmpty(bean.getContent())) {
                txt_count.setVisibility(View.GONE);
            } else {
                txt_count.setVisibility(View.VISIBLE);
                txt_count.setText(bean.getContent());
            }
            lay_change.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(VehicleActivity.this, AddNewVehicleActivity.class);
                    // The whole record goes in the "beanList" extra, which the add path leaves
                    // out; because the request code is the same, a successful edit reloads the
                    // list.
                    intent.putExtra("beanList", bean);
                    startActivityForResult(intent,4567);
                }
            });
            lay_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is created on each tap and stored in deleteDialog; the confirm
                    // listener reads that field, so it dismisses the dialog most recently shown.
                    deleteDialog = new MyDialog(VehicleActivity.this, R.style.MyCustomDialog, "操作提醒", "确定删除此条车源信息？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // delete is called only from the confirm listener, and the dialog is
                            // closed right after the request is sent.
                            delete(bean.getCode());
                            deleteDialog.dismiss();
                        }
                    });
                    deleteDialog.show();
                }
            });
        }
    }
}
