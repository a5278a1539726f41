/*
 * Changes the user's password. The old, new and repeated values are checked on screen, and then
 * the old and new values are posted to HttpPath.mod_pwd. The button cannot be clicked while a
 * request is in flight. A failure turns it back on, and a success closes the screen.
 */
package com.priteria.ForgetPassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.app.BaseActivity;

import java.util.HashMap;

public class ModPassActivity extends BaseActivity {


    @BindView(R.id.old_pass)
    EditText old_pass;
    @BindView(R.id.new_pass)
    EditText new_pass;
    @BindView(R.id.again_pass)
    EditText again_pass;
    @BindView(R.id.btn_mod)
    Button btnMod;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modword);
        // bind must follow setContentView, because it looks up the @BindView ids in the layout
        // that was just inflated.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.btn_mod})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_mod:
                String old = old_pass.getText().toString();
                String newPassword = new_pass.getText().toString();
                String again = again_pass.getText().toString();
                // TextUtils.isEmpty is true for both null and "". Whitespace such as " " is not
                // empty, so it passes this check.
                if (TextUtils.isEmpty(old) || TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(again)) {
                    toast("请填写完整");
                } else if (!newPassword.equals(again)) {
                    toast("两次密码输入不一样");
                } else {
                    // Clicks are blocked before sending, so a second tap cannot start a duplicate
                    // request. Only onTransformError re-enables the button; success finishes the
                    // activity instead.
                    btnMod.setClickable(false);
                    submit(old, newPassword);
                }
                break;
        }
    }

    private void submit(String old, String newPassword) {
        // The two passwords go into the map as oldPwd and newPwd, and the map is handed to
        // OkgoUtils.post.
        HashMap<String, String> map = new HashMap<>();
        map.put("oldPwd", old);
        map.put("newPwd", newPassword);
        OkgoUtils.post(HttpPath.mod_pwd, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                // Both outcomes show the server-provided msg; only this path closes the screen.
                toast(errorBean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                btnMod.setClickable(true);
            }
        });
    }
}
