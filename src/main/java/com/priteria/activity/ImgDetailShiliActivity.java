package com.priteria.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.priteria.R;
import com.priteria.app.BaseActivity;

/**
 * 示例图片: shows the drawable or mipmap given as "imageid"; a tap closes it.
 */
public class ImgDetailShiliActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_detail);
        ImageView img = (ImageView) findViewById(R.id.img);
        img.setImageResource(getIntent().getIntExtra("imageid", R.mipmap.ic_placeholder));
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
