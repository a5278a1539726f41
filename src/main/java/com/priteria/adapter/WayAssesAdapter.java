/*
 * Binds complaint records for a waybill into item_way_asses rows, showing each record's content
 * and creation time. The data comes from the list BaseAdapter holds, filled by the owning screen.
 */
package com.priteria.adapter;

import android.content.Context;
import android.widget.TextView;

import com.priteria.Bean.TouItemBean;
import com.priteria.R;
import com.priteria.app.BaseAdapter;
import com.priteria.app.ViewHolder;

/**
 * Complaints about a waybill: content and time.
 */
public class WayAssesAdapter extends BaseAdapter<TouItemBean.DataBean.RecordsBean> {

    public WayAssesAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_way_asses;
    }

    @Override
    public void onBindItemHolder(ViewHolder holder, int position) {
        TouItemBean.DataBean.RecordsBean bean = getDataList().get(position);
        ((TextView) holder.getView(R.id.tv_content)).setText(bean.getContent());
        ((TextView) holder.getView(R.id.tv_time)).setText(bean.getGmtCreated());
    }
}
