/*
 * Binds an order's fee records into item_other rows: the fee name, and the amount with 元 appended.
 * Rows come from BaseAdapter's list, which the owning screen fills with addAll.
 */
package com.priteria.adapter;

import android.content.Context;
import android.widget.TextView;

import com.priteria.Bean.OtherBean;
import com.priteria.R;
import com.priteria.app.BaseAdapter;
import com.priteria.app.ViewHolder;

/**
 * Fee rows of an order: name and amount.
 */
public class OtherAdapter extends BaseAdapter<OtherBean.DataBean.RecordsBean> {

    public OtherAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_other;
    }

    @Override
    public void onBindItemHolder(ViewHolder holder, int position) {
        OtherBean.DataBean.RecordsBean bean = getDataList().get(position);
        ((TextView) holder.getView(R.id.tv_name)).setText(bean.getFeeName());
        ((TextView) holder.getView(R.id.tv_money)).setText(bean.getAmount() + "元");
    }
}
