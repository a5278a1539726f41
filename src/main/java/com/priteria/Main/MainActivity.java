/*
 * Hosts the home screen. Two fragments share fl_content and are shown or hidden, while the third
 * tab swaps fl_content for the sv_mine page. The 我的 page is built from PAGES and the main_entries
 * string array, and each entry is tagged with its index so onClick can tell entries from tabs. An
 * EventBus login event detaches and reattaches both fragments so they rebuild and reload. The
 * subscription lasts from onCreate to onDestroy.
 */
package com.priteria.Main;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priteria.Bean.EventBean;
import com.priteria.ForgetPassword.ModPassActivity;
import com.priteria.HuoYuanFragment.OftenFragment;
import com.priteria.HuoYuanFragment.SupplyFragment;
import com.priteria.R;
import com.priteria.User.AddCardActivity;
import com.priteria.User.BusRepairActivity;
import com.priteria.User.ComplaintActivity;
import com.priteria.User.DriverActivity;
import com.priteria.User.EditAddActivity;
import com.priteria.User.OftenActivity;
import com.priteria.User.OilActivity;
import com.priteria.User.SearchHYActivity;
import com.priteria.User.TeamAdminActivity;
import com.priteria.User.TeamAutherActivity;
import com.priteria.User.UserInfoActivity;
import com.priteria.User.VehicleActivity;
import com.priteria.Waybill.WayListActivity;
import com.priteria.activity.DoCancellationActivity;
import com.priteria.activity.OnlineOilAasActivity;
import com.priteria.app.BaseActivity;
import com.priteria.utils.MyPreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home: 货源 and 常跑路线 tabs, and a 我的 page of entries to the other screens.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Serves as the request code for DoCancellationActivity and also as the result code that
     * clears the token.
     */
    public static final int CANCEL_CODE = 7777;
    /**
     * The order must match R.array.main_entries, because entry i gets names[i] as its text and
     * opens PAGES[i]. The array therefore needs at least as many names as PAGES has classes.
     */
    static final Class[] PAGES = {UserInfoActivity.class, WayListActivity.class, OnlineOilAasActivity.class, OilActivity.class, AddCardActivity.class,
            VehicleActivity.class, TeamAdminActivity.class, EditAddActivity.class, BusRepairActivity.class, ComplaintActivity.class,
            ModPassActivity.class, DoCancellationActivity.class, DriverActivity.class, TeamAutherActivity.class,
            SearchHYActivity.class, OftenActivity.class};
    View sv_mine, fl_content;
    SupplyFragment supplyFragment;
    OftenFragment oftenFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sv_mine = findViewById(R.id.sv_mine);
        fl_content = findViewById(R.id.fl_content);
        findViewById(R.id.tab_supply).setOnClickListener(this);
        findViewById(R.id.tab_often).setOnClickListener(this);
        findViewById(R.id.tab_mine).setOnClickListener(this);
        String[] names = getResources().getStringArray(R.array.main_entries);
        LinearLayout ll_entries = findViewById(R.id.ll_entries);
        for (int i = 0; i < PAGES.length; i++) {
            TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_main_entry, ll_entries, false);
            tv.setText(names[i]);
            tv.setTag(i);
            tv.setOnClickListener(this);
            ll_entries.addView(tv);
        }
        supplyFragment = new SupplyFragment();
        oftenFragment = new OftenFragment();
        // Both fragments are added once and kept, so switching tabs only shows or hides them and
        // their list state survives.
        getFragmentManager().beginTransaction().add(R.id.fl_content, supplyFragment)
                .add(R.id.fl_content, oftenFragment).hide(oftenFragment).commit();
        String pushecontent = getIntent().getStringExtra("pushecontent");
        if (!TextUtils.isEmpty(pushecontent)) {
            TextView tv_push = findViewById(R.id.tv_push);
            tv_push.setText(pushecontent);
            tv_push.setVisibility(View.VISIBLE);
        }
        EventBus.getDefault().register(this);
    }

    private void tab(int which) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // Each fragment is shown only for its own index. For index 2 both are hidden and the mine
        // page is shown instead.
        ft = which == 0 ? ft.show(supplyFragment) : ft.hide(supplyFragment);
        ft = which == 1 ? ft.show(oftenFragment) : ft.hide(oftenFragment);
        ft.commit();
        fl_content.setVisibility(which == 2 ? View.GONE : View.VISIBLE);
        sv_mine.setVisibility(which == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Only entry views carry a tag. Tab views have none and fall through to the id switch.
        if (view.getTag() != null) {
            Class c = PAGES[(Integer) view.getTag()];
            // DoCancellationActivity is the only page started for a result, so only its outcome
            // reaches onActivityResult.
            if (c == DoCancellationActivity.class) {
                startActivityForResult(new Intent(this, c), CANCEL_CODE);
            } else {
                startActivity(new Intent(this, c));
            }
            return;
        }
        switch (view.getId()) {
            case R.id.tab_supply:
                tab(0);
                break;
            case R.id.tab_often:
                tab(1);
                break;
            case R.id.tab_mine:
                tab(2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 注销成功：清除登录状态
        if (resultCode == CANCEL_CODE) {
            // Only the result code is checked, not the request code, so any screen that returns
            // CANCEL_CODE clears the stored token.
            MyPreferenceManager.commitString("token", "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // Events with login false, such as order or push news, are ignored. For login,
        // commitAllowingStateLoss lets the rebuild run even after the activity's state was saved,
        // where commit would throw.
        if (!event.isLogin()) {
            return;
        }
        // re-create the tab views; each reloads its data in onResume
        getFragmentManager().beginTransaction().detach(supplyFragment).detach(oftenFragment)
                .attach(supplyFragment).attach(oftenFragment).commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }
}
