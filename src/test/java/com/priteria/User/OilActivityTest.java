package com.priteria.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.priteria.AppTest;
import com.priteria.R;

import org.junit.Test;

public class OilActivityTest extends AppTest {

    @Test
    public void oilCardRowOpensDetail() {
        OilActivity a = start(OilActivity.class);
        click(a, R.id.ll_you);
        Intent i = nextStarted(a);
        assertEquals(OilDetailActivity.class.getName(), i.getComponent().getClassName());
        assertNotNull(start(OilDetailActivity.class, i).getWindow().getDecorView());
    }
}
