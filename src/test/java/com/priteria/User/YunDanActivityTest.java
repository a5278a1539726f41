/*
 * Checks the waybill detail screen: its fields and units from the server, the other-fees list, and
 * loading reports whose form shows a second quantity only for some waybills. The loading form is
 * started for a result, and the test passes RESULT_OK back, after which the detail reloads its
 * loaded quantity and status. Other tests cover the fees screen with no data and the image viewer.
 */
package com.priteria.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.priteria.ListTest;
import com.priteria.R;
import com.priteria.Waybill.WayChakanActivity;
import com.priteria.Waybill.ZhuangHuoActivity;
import com.priteria.activity.ImgDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class YunDanActivityTest extends ListTest {

    @Test
    public void waybillFeesAndLoadingReport() throws Exception {
        login();
        YunDanActivity a = start(YunDanActivity.class, new Intent().putExtra("bar", "W001"));
        waitFor(() -> text(a, R.id.tv_danhao).equals("W001"));
        assertEquals("张师傅", text(a, R.id.tv_nick));
        assertEquals("元/吨", text(a, R.id.yunfei_danwei));
        // Waybill W001 shows the insurance row and hides the payment row.
        assertTrue(shown(a.findViewById(R.id.toubao)));
        assertFalse(shown(a.findViewById(R.id.dakuan)));
        click(a, R.id.other);
        OtherActivity o = open(a, OtherActivity.class);
        RecyclerView rv = o.findViewById(R.id.lRrcyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // The total at the top is separate from each row's own amount.
        assertEquals("150.00元", text(o, R.id.money));
        assertEquals("120.00元", text(row(rv, 1), R.id.tv_money));
        click(a, R.id.ll_zhuangche);
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        ZhuangHuoActivity z = start(ZhuangHuoActivity.class, r.intent);
        // For this waybill only one quantity field shows.
        assertFalse(shown(z.findViewById(R.id.ll_dun)));
        click(z, R.id.tv_nick);
        // Clicking tv_nick submits this form, and an empty amount is refused.
        assertEquals("请输入装货数量", ShadowToast.getTextOfLatestToast());
        type(z, R.id.et_num, "31");
        click(z, R.id.tv_nick);
        waitForToast("提交成功");
        assertEquals(Activity.RESULT_OK, shadowOf(z).getResultCode());
        // The detail reloads only when the result reaches it.
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, null);
        waitFor(() -> text(a, R.id.zhuang_num).equals("31"));
        // After loading, the status changes to in transit.
        assertEquals("运输中", text(a, R.id.tv_status));
        YunDanActivity f = start(YunDanActivity.class, new Intent().putExtra("bar", "W003"));
        // W003 uses another unit, and its loading form asks for a second figure.
        waitFor(() -> text(f, R.id.zhuangche_danwei).equals("方"));
        click(f, R.id.ll_zhuangche);
        r = shadowOf(f).getNextStartedActivityForResult();
        ZhuangHuoActivity fz = start(ZhuangHuoActivity.class, r.intent);
        assertTrue(shown(fz.findViewById(R.id.ll_dun)));
        type(fz, R.id.et_num, "20");
        type(fz, R.id.et_dun, "33");
        click(fz, R.id.tv_nick);
        waitFor(fz::isFinishing);
        shadowOf(f).receiveResult(r.intent, Activity.RESULT_OK, null);
        waitFor(() -> text(f, R.id.zhuang_num).equals("20"));
    }

    @Test
    public void otherWithoutAmountOrRecords() throws Exception {
        login();
        OtherActivity o = start(OtherActivity.class, new Intent().putExtra("CODE", "O002"));
        // With no amount the total shows 0 before the list loads.
        assertEquals("0元", text(o, R.id.money));
        waitFor(() -> shown(o.findViewById(R.id.default_img)));
    }

    @Test
    public void chakanShowsImageAndOpensViewer() {
        // Points at the test server's file route so the image is really downloaded.
        String url = "http://127.0.0.1:" + server.port() + "/files/photo1.png";
        WayChakanActivity a = start(WayChakanActivity.class, new Intent().putExtra("img", url));
        ImageView img = a.findViewById(R.id.img);
        // Waits until the decoded image is as wide as the view, which shows it is both loaded and
        // laid out.
        waitFor(() -> img.getDrawable() != null && img.getDrawable().getIntrinsicWidth() == img.getWidth());
        click(a, R.id.img);
        // The viewer receives the same URL as the first entry of its picture list.
        assertEquals(url, nextStarted(a, ImgDetailActivity.class).getStringArrayListExtra("PicList").get(0));
    }
}
