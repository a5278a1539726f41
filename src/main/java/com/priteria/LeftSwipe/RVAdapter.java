/*
 * Extends BaseAdapter over IdCardBean records, using the list given to the constructor as its data
 * list and binding each position into an item_card row.
 */
package com.priteria.LeftSwipe;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priteria.Bean.IdCardBean;
import com.priteria.R;
import com.priteria.app.BaseAdapter;
import com.priteria.app.ViewHolder;

import java.util.List;

/**
 * Bank card rows for LeftSwipeMenuRecyclerView: bank, card number, default mark.
 */
public class RVAdapter extends BaseAdapter<IdCardBean.DataBean.RecordsBean> {

    public RVAdapter(Context context, List<IdCardBean.DataBean.RecordsBean> cards) {
        super(context);
        // The caller's list becomes mDataList itself, not a copy, so the caller and the adapter
        // share one list.
        mDataList = cards;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_card;
    }

    @Override
    public void onBindItemHolder(ViewHolder holder, int position) {
        IdCardBean.DataBean.RecordsBean card = mDataList.get(position);
        // rows are reused, so each starts closed
        holder.itemView.scrollTo(0, 0);
        ((TextView) holder.getView(R.id.tv_bank_name)).setText(card.getBankName());
        ((TextView) holder.getView(R.id.tv_card_number)).setText(card.getCardNumber());
        // The mark shows only when isDefault is 1. Visibility is set both ways because a reused
        // row would otherwise keep its previous state.
        holder.getView(R.id.tv_default).setVisibility(card.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
    }
}
