// Stand-in for Baidu face platform's FaceLivenessActivity: no camera here, so it reports a liveness timeout after 1 s.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import com.baidu.idl.face.platform.FaceStatusEnum;

import java.util.HashMap;

public class FaceLivenessActivity extends Activity {

    protected boolean mIsCompletion;
    protected LinearLayout mImageLayout;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImageLayout = new LinearLayout(this);
        setContentView(mImageLayout);
        // Instead of running camera detection as Baidu's activity does, this reports
        // Error_LivenessTimeout after 1000 ms on the main looper.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onLivenessCompletion(FaceStatusEnum.Error_LivenessTimeout, "没有相机，活体检测超时", null);
            }
        }, 1000);
    }

    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        if (status == FaceStatusEnum.OK) {
            mIsCompletion = true;
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
