/*
 * Checks that the oil card row on the oil screen opens the oil card detail screen.
 */
package com.priteria.User;

import com.priteria.AppTest;
import com.priteria.R;

import org.junit.Test;

public class OilActivityTest extends AppTest {

    @Test
    public void oilCardRowOpensDetail() {
        OilActivity a = start(OilActivity.class);
        click(a, R.id.ll_you);
        open(a, OilDetailActivity.class);
    }
}
