/*
 * Extends Baidu's face liveness screen to report its outcome to the caller as result code 6663,
 * with an int "flag" extra. Flag 1 comes with the base64 string under "bestImage0" when the check
 * succeeds. Flag 0 is returned on a detect, liveness or general timeout, or when the back key is
 * pressed. Each of these paths finishes the activity. Any other status from onLivenessCompletion
 * leaves the screen open.
 */
package com.priteria.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.priteria.View.DefaultDialog;
import com.priteria.utils.ImageUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class FaceLivenessExpActivity extends FaceLivenessActivity {

    private DefaultDialog mDefaultDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message,
                                     HashMap<String, String> base64ImageMap) {
        super.onLivenessCompletion(status, message, base64ImageMap);
        // Success needs both the OK status and the base class's mIsCompletion flag. If the map has
        // no "bestImage0" key, the extra is null.
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            Intent intent=new Intent();
            intent.putExtra("bestImage0", base64ImageMap.get("bestImage0"));
            intent.putExtra("flag",1);
            setResult(6663,intent);
            finish();
        }else if (status == FaceStatusEnum.Error_DetectTimeout ||
                status == FaceStatusEnum.Error_LivenessTimeout ||
                status == FaceStatusEnum.Error_Timeout) {
            Intent intent=new Intent();
            intent.putExtra("flag",0);
            setResult(6663,intent);
            finish();
        }

    }

    /**
     * A back key press returns flag 0 and consumes the event, so the base class never sees it.
     * Other keys go to super.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            Intent intent=new Intent();
            intent.putExtra("flag",0);
            setResult(6663,intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Decodes each base64 value into a Bitmap and adds it to mImageLayout as a 300 by 300 pixel
     * view. Earlier images are removed first, so only this map's images remain.
     */
    private void saveImage(HashMap<String, String> base64ImageMap) {
        Set<Map.Entry<String, String>> entries = base64ImageMap.entrySet();
        mImageLayout.removeAllViews();
        for (Map.Entry<String, String> entry : entries) {
            Bitmap bitmap = ImageUtils.base64ToBitmap(entry.getValue());
            ImageView imageView = new ImageView(this);
            imageView.setImageBitmap(bitmap);
            mImageLayout.addView(imageView, new LinearLayout.LayoutParams(300, 300));
        }
    }


    private void showMessageDialog(String title, String message) {
        // The dialog is built once and reused, so later calls keep the first title and message.
        if (mDefaultDialog == null) {
            DefaultDialog.Builder builder = new DefaultDialog.Builder(this);
            builder.setTitle(title)
                    .setMessage(message)
                    .setNegativeButton("确认", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming closes both the dialog and the activity.
                            mDefaultDialog.dismiss();
                            finish();
                        }
                    });
            mDefaultDialog = builder.create();
            mDefaultDialog.setCancelable(true);
        }
        mDefaultDialog.dismiss();
        mDefaultDialog.show();
    }

    @Override
    public void finish() {
        super.finish();
    }

}
