/*
 * Shows the image whose URL is stored under the "driverOliQrCode" preference.
 */
package com.priteria.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priteria.R;
import com.priteria.Utils_head.GlideUtils;
import com.priteria.app.BaseActivity;
import com.priteria.utils.MyPreferenceManager;

/**
 * 加油二维码: the driver's QR code that OnlineOilAasActivity stored as "driverOliQrCode".
 */
public class DricerOliQrcodeDetailActivity extends BaseActivity {

    @BindView(R.id.imageView5)
    ImageView imageView5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_oil_qrcode);
        ButterKnife.bind(this);
        // The URL is read once, when the screen opens; a value stored later shows only after the
        // screen is opened again.
        GlideUtils.loadImageView(this, MyPreferenceManager.getString("driverOliQrCode", ""), R.mipmap.ic_placeholder, imageView5);
    }
}
