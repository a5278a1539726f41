/*
 * A plain RecyclerView holder that only keeps the item view passed to it.
 */
package com.priteria.Interface;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }

}
