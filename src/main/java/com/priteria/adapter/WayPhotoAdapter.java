/*
 * Shows image URLs in item_photo rows, loading each one through GlideUtils with a placeholder. A
 * tap reports the row's position to the listener. The URL list given to the constructor becomes
 * the adapter's data without a copy.
 */
package com.priteria.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.priteria.Interface.OnItemClickListener;
import com.priteria.R;
import com.priteria.Utils_head.GlideUtils;
import com.priteria.app.BaseAdapter;
import com.priteria.app.ViewHolder;

import java.util.List;

/**
 * Grid of image URLs; a tap reports the position.
 */
public class WayPhotoAdapter extends BaseAdapter<String> {
    /**
     * Has to be set before an image is tapped, because the click calls it directly.
     */
    private OnItemClickListener onItemClickListener;

    public WayPhotoAdapter(Context context, List<String> urls) {
        super(context);
        mDataList = urls;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_photo;
    }

    @Override
    public void onBindItemHolder(final ViewHolder holder, int position) {
        ImageView img = holder.getView(R.id.img_photo);
        GlideUtils.loadImageView(mContext, mDataList.get(position), R.mipmap.ic_placeholder, img);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it stays correct if rows have moved since
                // binding. The position passed to onBindItemHolder could be stale by then.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }
}
