package com.priteria.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.priteria.R;
import com.priteria.Utils_head.GlideUtils;
import com.priteria.app.BaseActivity;

import java.util.ArrayList;

/**
 * 查看图片: shows entry "currentPos" of the "PicList" URLs; a tap closes it.
 */
public class ImgDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_detail);
        ImageView img = (ImageView) findViewById(R.id.img);
        ArrayList<String> picList = getIntent().getStringArrayListExtra("PicList");
        int currentPos = getIntent().getIntExtra("currentPos", 0);
        if (picList != null && currentPos >= 0 && currentPos < picList.size()) {
            GlideUtils.loadImageView(this, picList.get(currentPos), R.mipmap.ic_placeholder, img);
        }
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
