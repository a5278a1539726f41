/*
 * Collects four bank card fields and posts them to search_card only once every one of them is
 * filled in.
 */
package com.priteria.User;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.priteria.R;
import com.priteria.Utils_head.HttpPath;

import java.util.HashMap;

/**
 * 添加银行卡: holder, bank, branch and card number, posted to search_card.
 */
public class AddCardDetailActivity extends FormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_card_detail);
        // keys and texts are kept in the same order, so position i of keys names the value read
        // from texts[i]. bind is called after both are set.
        keys = new String[]{"cardHolder", "bankName", "bankBranch", "cardNumber"};
        texts = new TextView[]{findViewById(R.id.et_name), findViewById(R.id.et_bank), findViewById(R.id.et_branch),
                findViewById(R.id.et_card)};
        bind();
    }

    @Override
    void submit(View button) {
        HashMap<String, String> map = params();
        if (filled(map, "请填写完整", keys)) {
            save(HttpPath.search_card, map, false, button);
        }
    }
}
