package com.priteria.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.priteria.AppTest;
import com.priteria.R;
import com.priteria.utils.MyPreferenceManager;

import org.junit.Test;

public class OnlineOilAasActivityTest extends AppTest {

    public static <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent i = nextStarted(from);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return start(cls, i);
    }

    /** The text a view shows, its visible children's in order. */
    public static String text(View v) {
        if (!shown(v)) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        String s = "";
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s += text(((ViewGroup) v).getChildAt(i));
        return s;
    }

    /** The rows a records list shows once loaded. */
    public static String rows(UserTeansactionRecordsActivity a, int n) {
        waitFor(() -> a.mAdapter.getItemCount() == n);
        return text(a.lRrcyclerView).trim();
    }

    @Test
    public void showsAndStoresOilCardThenOpensQrAndRecords() throws Exception {
        login();
        OnlineOilAasActivity a = start(OnlineOilAasActivity.class);
        TextView money = a.findViewById(R.id.money);
        waitFor(() -> "356.00".equals(money.getText().toString()));
        assertEquals("356.00", MyPreferenceManager.getString("oilCard", ""));
        assertEquals("1", MyPreferenceManager.getString("oiltype", ""));
        String qr = MyPreferenceManager.getString("driverOliQrCode", "");
        assertTrue(qr, qr.endsWith(server.port() + "/files/qr_U001.png"));
        click(a, R.id.lay_do_jiayou);
        ImageView iv = open(a, DricerOliQrcodeDetailActivity.class).findViewById(R.id.imageView5);
        waitFor(() -> iv.getDrawable() instanceof BitmapDrawable && shadowOf(iv.getDrawable()).getCreatedFromResId() == -1);
        click(a, R.id.lay_jilu);
        String rows = rows(open(a, OilListActivity.class), 2);
        assertTrue(rows, rows.contains("中石化济南经十路加油站 1500.00元") && rows.contains("中石油上海浦东加油站"));
    }

    public static class OnePerPage extends OilListActivity {
        { pagesize = 1; }
    }

    @Test
    public void oilRecordsPagedAndLoginError() throws Exception {
        start(OnlineOilAasActivity.class);
        waitForToast("请先登录");
        login();
        String rows = rows(start(OnePerPage.class), 1);
        assertTrue(rows, rows.contains("中石化") != rows.contains("中石油"));
    }
}
