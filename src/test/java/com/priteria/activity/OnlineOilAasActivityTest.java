/*
 * Checks the online oil screen. Without a login it toasts. After login it shows the card balance
 * and stores it, with the oil type and the driver's QR URL, in preferences. It then opens the QR
 * detail screen and the refuel records list.
 */
package com.priteria.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.priteria.ListTest;
import com.priteria.R;
import com.priteria.utils.MyPreferenceManager;

import org.junit.Test;

public class OnlineOilAasActivityTest extends ListTest {

    @Test
    public void loginAskedThenOilCardStoredQrAndRecords() throws Exception {
        start(OnlineOilAasActivity.class);
        waitForToast("请先登录");
        login();
        OnlineOilAasActivity a = start(OnlineOilAasActivity.class);
        TextView money = a.findViewById(R.id.money);
        waitFor(() -> "356.00".equals(money.getText().toString()));
        assertEquals("356.00", MyPreferenceManager.getString("oilCard", ""));
        assertEquals("1", MyPreferenceManager.getString("oiltype", ""));
        String qr = MyPreferenceManager.getString("driverOliQrCode", "");
        // The stored QR URL must point at this test server's port.
        assertTrue(qr, qr.endsWith(server.port() + "/files/qr_U001.png"));
        click(a, R.id.lay_do_jiayou);
        ImageView iv = open(a, DricerOliQrcodeDetailActivity.class).findViewById(R.id.imageView5);
        waitFor(() -> served(iv));
        click(a, R.id.lay_jilu);
        // Two records are expected, and only the station names and one amount are matched.
        String rows = records(open(a, OilListActivity.class), 2);
        assertTrue(rows, rows.contains("中石化济南经十路加油站 1500.00元") && rows.contains("中石油上海浦东加油站"));
    }
}
