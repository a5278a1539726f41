/*
 * Displays a QR image URL and a plate number passed as intent extras, with a back button that
 * finishes the screen.
 */
package com.priteria.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priteria.R;
import com.priteria.Utils_head.GlideUtils;
import com.priteria.app.BaseActivity;

/**
 * 车辆二维码: the QR image "imageDetail" with the plate "licenseNumber".
 */
public class ImgQrcodeDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_qrcode_detail);
        ImageView img = findViewById(R.id.img);
        ((TextView) findViewById(R.id.txt_license)).setText(getIntent().getStringExtra("licenseNumber"));
        // Both extras are read once in onCreate, so the screen shows whatever the caller supplied
        // at launch.
        GlideUtils.loadImageView(this, getIntent().getStringExtra("imageDetail"), R.mipmap.ic_placeholder, img);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
