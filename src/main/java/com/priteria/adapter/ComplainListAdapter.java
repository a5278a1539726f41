/*
 * Binds complaint beans into item_complain rows for BaseQuickAdapter, showing each complaint's
 * content and creation time. The list passed to the constructor is handed to the base adapter as
 * its data.
 */
package com.priteria.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priteria.Bean.ComplaintsListBean;
import com.priteria.R;

import java.util.List;

/**
 * Complaint rows: content and time.
 */
public class ComplainListAdapter extends BaseQuickAdapter<ComplaintsListBean, BaseViewHolder> {

    public ComplainListAdapter(Context context, List<ComplaintsListBean> data, int type) {
        super(R.layout.item_complain, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplaintsListBean item) {
        ((TextView) helper.itemView.findViewById(R.id.tv_content)).setText(item.getContent());
        ((TextView) helper.itemView.findViewById(R.id.tv_time)).setText(item.getGmtCreated());
    }
}
