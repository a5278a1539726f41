/*
 * Runs once at process start and sets up MyPreferenceManager and OkGo before any screen uses them.
 * Preferences come first, because every static getter and setter there reads the SharedPreferences
 * that init stores.
 */
package com.priteria.app;

import android.app.Application;

import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.lzy.okgo.OkGo;
import com.priteria.utils.MyPreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up preferences and OkGo; holds the liveness actions StartActivity chooses.
 */
public class BaseApp extends Application {
    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        MyPreferenceManager.init(this);
        OkGo.getInstance().init(this);
    }
}
