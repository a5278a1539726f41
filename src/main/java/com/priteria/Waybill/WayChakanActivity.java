/*
 * Loads the image URL from the "img" extra into the activity_img_detail layout. A tap passes that
 * same URL on to ImgDetailActivity as a one-entry list.
 */
package com.priteria.Waybill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priteria.R;
import com.priteria.Utils_head.GlideUtils;
import com.priteria.activity.ImgDetailActivity;
import com.priteria.app.BaseActivity;

import java.util.ArrayList;

/**
 * 查看单据: shows the image "img"; a tap opens it in ImgDetailActivity.
 */
public class WayChakanActivity extends BaseActivity {

    @BindView(R.id.img)
    ImageView img;
    /**
     * Kept from onCreate so the click handler sends the same URL that was loaded.
     */
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_detail);
        ButterKnife.bind(this);
        url = getIntent().getStringExtra("img");
        GlideUtils.loadImageView(this, url, R.mipmap.ic_placeholder, img);
    }

    @OnClick(R.id.img)
    public void onClick(View view) {
        ArrayList<String> imgList = new ArrayList<>();
        imgList.add(url);
        Intent intent = new Intent(this, ImgDetailActivity.class);
        intent.putStringArrayListExtra("PicList", imgList);
        // Position 0 is the only entry in the one-item list.
        intent.putExtra("currentPos", 0);
        startActivity(intent);
    }
}
