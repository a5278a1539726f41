package com.priteria.User;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priteria.R;
import com.priteria.app.BaseActivity;

/**
 * Shows the oil card layout, and a tap on the ll_you view opens OilDetailActivity.
 */
public class OilActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_card);
        ButterKnife.bind(this);
    }

    /**
     * Only ll_you is wired to this handler, so the switch has a single case and launches the
     * detail screen with no extras.
     */
    @OnClick({R.id.ll_you})
    public void onClick(View v) {
        switch (v.getId()) {
          case R.id.ll_you:
            startActivity(new Intent(this,OilDetailActivity.class));
            break;
        }
    }
}
