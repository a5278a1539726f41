/*
 * Displays one image chosen from a list of URLs passed in the intent, and closes on tap.
 */
package com.priteria.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.priteria.R;
import com.priteria.Utils_head.GlideUtils;
import com.priteria.app.BaseActivity;

/**
 * 查看图片: shows entry "currentPos" of the "PicList" URLs; a tap closes it.
 */
public class ImgDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_detail);
        ImageView img = findViewById(R.id.img);
        show(img);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Called from onCreate after the layout is set; ImgDetailShiliActivity overrides it to show a
     * resource instead.
     */
    void show(ImageView img) {
        // currentPos defaults to 0, so without it the first URL is shown; it must be within
        // PicList's size.
        String url = getIntent().getStringArrayListExtra("PicList").get(getIntent().getIntExtra("currentPos", 0));
        GlideUtils.loadImageView(this, url, R.mipmap.ic_placeholder, img);
    }
}
