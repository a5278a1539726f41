/*
 * Static Glide helpers: two load a URL into an ImageView, showing one drawable while loading and
 * on failure, and two clear Glide's disk or memory cache.
 */
package com.priteria.Utils_head;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    public static void loadImageView(Context mContext, String url, int mipmapId, ImageView imageView) {
        Glide.with(mContext).load(url).apply(new RequestOptions().placeholder(mipmapId).error(mipmapId)).into(imageView);
    }

    /**
     * Works like loadImageView but skips the disk cache, so each call fetches the URL again unless
     * the image is still in memory.
     */
    public static void loadImageViewGone(Context mContext, String url, int mipmapId, ImageView imageView) {
        Glide.with(mContext).load(url).apply(new RequestOptions().placeholder(mipmapId).error(mipmapId).diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageView);
    }

    public static void GlideClearDiskCache(Context context) {
        //TODO Glide 清理磁盘缓存 需要子线程
        Glide.get(context).clearDiskCache();
    }

    public static void GlideClearMemory(Context context) {
        //TODO Glide 清理内存缓存 必须在主线程
        Glide.get(context).clearMemory();
    }
}
