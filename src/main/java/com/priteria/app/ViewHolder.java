/*
 * Holds one row's view for BaseAdapter. getView finds a child by id and returns it as whatever
 * View type the caller assigns.
 */
package com.priteria.app;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of BaseAdapter; getView finds a child of the row.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int id) {
        return itemView.findViewById(id);
    }
}
