/*
 * Shows the oil detail layout and binds annotated views; it does nothing else.
 */
package com.priteria.User;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.priteria.R;
import com.priteria.app.BaseActivity;

public class OilDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_detail);
        ButterKnife.bind(this);
    }
}
