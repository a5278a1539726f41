/*
 * Launch screen. It makes the status bar transparent, closes itself when launched into an already
 * running task, and replaces the stored HTTPURL when it is empty or one of two listed values. It
 * registers push alias and tags only when isLogin() returns true and resets the shared liveness
 * action list. The "isfirst" preference picks the next step: 1 opens MainActivity after a
 * one-second delay, and anything else shows an agreement dialog whose accept button writes 1.
 */
package com.priteria.StartPage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.priteria.Main.MainActivity;
import com.priteria.R;
import com.priteria.View.StartAgreementDialog;
import com.priteria.Waybill.WayWebActivity;
import com.priteria.app.BaseActivity;
import com.priteria.app.BaseApp;
import com.priteria.utils.MyPreferenceManager;

import java.util.HashSet;
import java.util.Set;

public class StartActivity extends BaseActivity {

    @Override
    public void setStatusBarColor(Activity activity, int statusColor) {
        // On API 21 and up the bar is made transparent and content is laid out beneath it. API
        // 19–20 only get the translucent flag, and older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
            View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps
            // the reported insets from changing when bars show or hide.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            );
        }
    }

    /**
     * Left empty so this screen does nothing for this call.
     */
    @Override
    public void StatusBarLightMode(Activity activity){

    }

    /**
     * Read from the launching intent and passed to MainActivity only on the delayed path; the
     * agree button in the dialog starts MainActivity without them.
     */
    String pushextras;
    String pushecontent;
    StartAgreementDialog startAgreementDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // When the launcher relaunches an app whose task already exists, this flag is set, and
        // finishing here returns the user to the existing screen instead of starting over.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // Only an empty value or one of the two listed values is replaced; any other stored
        // address is kept.
        if (TextUtils.isEmpty(MyPreferenceManager.getString("HTTPURL","")) ||
                MyPreferenceManager.getString("HTTPURL","").equals("http://driver-portal.example") ||
                MyPreferenceManager.getString("HTTPURL","").equals("http://203.0.113.10")) {
            MyPreferenceManager.commitString("HTTPURL","https://www.driver-portal.example");
        }
        if (isLogin()) {
            setAliasAndTags();
        }

        Intent intent = getIntent();
        pushextras=intent.getStringExtra("pushextras");
        pushecontent=intent.getStringExtra("pushecontent");

        // Clearing first keeps repeated launches from adding duplicates, so the list always ends
        // with three entries in this order.
        BaseApp.livenessList.clear();
        BaseApp.livenessList.add(LivenessTypeEnum.Eye);
        BaseApp.livenessList.add(LivenessTypeEnum.Mouth);
        BaseApp.livenessList.add(LivenessTypeEnum.HeadLeftOrRight);

        // The default 0 means the dialog shows until the agree button has stored 1.
        if(MyPreferenceManager.getInt("isfirst",0)==1){
            // Sleeps on a background thread so the start screen stays up about one second. An
            // interrupt only prints the trace and still goes on to launch MainActivity.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    startActivity(new Intent(StartActivity.this, MainActivity.class).putExtra("pushextras", pushextras).putExtra("pushecontent", pushecontent));
                    finish();
                }
            }).start();
        }else{
            // The listeners do, in the order passed: open the user agreement page, open the
            // privacy page, close the dialog and screen, and store isfirst=1 and open
            // MainActivity.
            startAgreementDialog = new StartAgreementDialog(StartActivity.this, R.style.CustomDialog, new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    Intent intent = new Intent(StartActivity.this, WayWebActivity.class);
                    // The page address is the stored HTTPURL plus a fixed path, so it follows the
                    // value normalized earlier in onCreate.
                    intent.putExtra("tupian", MyPreferenceManager.getString("HTTPURL","")+"/agreement/userUseDriverAgreement.html");
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    Intent intent = new Intent(StartActivity.this, WayWebActivity.class);
                    intent.putExtra("tupian", MyPreferenceManager.getString("HTTPURL","") + "/agreement/privacyAgreement.html");
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                }
            },new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    startAgreementDialog.dismiss();
                    finish();
                }
            },new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    startAgreementDialog.dismiss();
                    // Written before leaving, so the next launch takes the delayed path and skips
                    // the dialog.
                    MyPreferenceManager.commitInt("isfirst",1);
                    startActivity(new Intent(StartActivity.this, MainActivity.class));
                    finish();
                }
            });
            startAgreementDialog.show();
        }
    }

    /**
     * Does nothing when the "code" preference is empty. Otherwise it resumes stopped push, uses
     * code as the alias and sends a one-element tag set holding branchCode, which is "" when
     * unset. 101 and 102 go in JPush's sequence argument.
     */
    public void setAliasAndTags(){
        if(!TextUtils.isEmpty(MyPreferenceManager.getString("code",""))){
            if (JPushInterface.isPushStopped(this)) {
                JPushInterface.resumePush(this);
            }
            JPushInterface.setAlias(this,101,MyPreferenceManager.getString("code",""));
            Set<String> set = new HashSet<>();
            set.add(MyPreferenceManager.getString("branchCode",""));
            JPushInterface.setTags(this,102, set);
        }
    }
}
