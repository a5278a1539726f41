/*
 * Reuses ImgDetailActivity's layout and tap-to-close, replacing only how the image is set.
 */
package com.priteria.activity;

import android.widget.ImageView;

import com.priteria.R;

/**
 * 示例图片: ImgDetailActivity showing the drawable or mipmap given as "imageid".
 */
public class ImgDetailShiliActivity extends ImgDetailActivity {

    @Override
    void show(ImageView img) {
        // Without "imageid" the placeholder mipmap is shown.
        img.setImageResource(getIntent().getIntExtra("imageid", R.mipmap.ic_placeholder));
    }
}
