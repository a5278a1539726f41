package com.priteria.LeftSwipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priteria.Bean.IdCardBean;
import com.priteria.R;

import java.util.List;

/**
 * Bank card rows for LeftSwipeMenuRecyclerView: bank, card number, default mark.
 */
public class RVAdapter extends RecyclerView.Adapter<RVAdapter.Holder> {
    private final Context context;
    private final List<IdCardBean.DataBean.RecordsBean> cards;

    public RVAdapter(Context context, List<IdCardBean.DataBean.RecordsBean> cards) {
        this.context = context;
        this.cards = cards;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        IdCardBean.DataBean.RecordsBean card = cards.get(position);
        // rows are reused, so each starts closed
        holder.itemView.scrollTo(0, 0);
        holder.bank.setText(card.getBankName());
        holder.number.setText(card.getCardNumber());
        holder.isDefault.setVisibility(card.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView bank, number, isDefault;

        Holder(View itemView) {
            super(itemView);
            bank = (TextView) itemView.findViewById(R.id.tv_bank_name);
            number = (TextView) itemView.findViewById(R.id.tv_card_number);
            isDefault = (TextView) itemView.findViewById(R.id.tv_default);
        }
    }
}
