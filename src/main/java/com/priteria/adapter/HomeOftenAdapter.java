/*
 * Binds the user's frequent routes into item_often rows: the consignor's county as the start and
 * the consignee's county as the end. Data comes in through BaseAdapter's addAll, which also
 * redraws the list.
 */
package com.priteria.adapter;

import android.content.Context;
import android.widget.TextView;

import com.priteria.Bean.OftenBean;
import com.priteria.R;
import com.priteria.app.BaseAdapter;
import com.priteria.app.ViewHolder;

/**
 * The user's routes: start area to end area.
 */
public class HomeOftenAdapter extends BaseAdapter<OftenBean.DataBean.RecordsBean> {

    public HomeOftenAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_often;
    }

    @Override
    public void onBindItemHolder(ViewHolder holder, int position) {
        // position indexes the adapter's own list directly, so rows appear in list order.
        OftenBean.DataBean.RecordsBean bean = getDataList().get(position);
        ((TextView) holder.getView(R.id.tv_start)).setText(bean.getConsignorCountyName());
        ((TextView) holder.getView(R.id.tv_end)).setText(bean.getConsigneeCountyName());
    }
}
