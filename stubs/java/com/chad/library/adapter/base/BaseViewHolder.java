// Stand-in for BRVAH's BaseViewHolder (com.chad.library): the holder of one row.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Unlike BRVAH's holder, it has no view helpers such as setText or getView.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
