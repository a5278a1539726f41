/*
 * Binds order records into item_order rows. The shipper subdivision is the start, the consignee
 * subdivision is the end, and the goods name follows a 货物： prefix. Rows come from BaseAdapter's
 * list, which the owning screen fills with addAll or empties with clear.
 */
package com.priteria.adapter;

import android.content.Context;
import android.widget.TextView;

import com.priteria.Bean.OrderBean;
import com.priteria.R;
import com.priteria.app.BaseAdapter;
import com.priteria.app.ViewHolder;

/**
 * Orders of the order hall: from, to and goods.
 */
public class HomeForumAdapter extends BaseAdapter<OrderBean.DataBean.RecordsBean> {

    public HomeForumAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order;
    }

    @Override
    public void onBindItemHolder(ViewHolder holder, int position) {
        OrderBean.DataBean.RecordsBean bean = getDataList().get(position);
        ((TextView) holder.getView(R.id.tv_start)).setText(bean.getShipperSubdivisionName());
        ((TextView) holder.getView(R.id.tv_end)).setText(bean.getConsigneeSubdivisionName());
        ((TextView) holder.getView(R.id.tv_goods)).setText("货物：" + bean.getGoodsName());
    }
}
