package com.priteria.User;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.app.BaseActivity;

import java.util.HashMap;

/**
 * 添加银行卡: holder, bank, branch and card number, posted to search_card.
 */
public class AddCardDetailActivity extends BaseActivity implements View.OnClickListener {

    EditText et_name, et_bank, et_branch, et_card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_card_detail);
        et_name = (EditText) findViewById(R.id.et_name);
        et_bank = (EditText) findViewById(R.id.et_bank);
        et_branch = (EditText) findViewById(R.id.et_branch);
        et_card = (EditText) findViewById(R.id.et_card);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("cardHolder", et_name.getText().toString().trim());
        map.put("bankName", et_bank.getText().toString().trim());
        map.put("bankBranch", et_branch.getText().toString().trim());
        map.put("cardNumber", et_card.getText().toString().trim());
        if (map.containsValue("")) {
            toast("请填写完整");
            return;
        }
        OkgoUtils.post(HttpPath.search_card, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean bean) {
                toast(bean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
            }
        });
    }
}
