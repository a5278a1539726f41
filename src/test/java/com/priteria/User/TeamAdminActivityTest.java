/*
 * Exercises the fleet vehicle list: search, the QR code view, freeze and unfreeze, delete, and
 * adding and editing vehicles through BusAddActivity. Vehicle rows sit at positions 1 and up, so
 * row(rv, 1) is the first vehicle. After each form closes, the controller's pause and resume make
 * the list reload so the changes can be checked.
 */
package com.priteria.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.priteria.ListTest;
import com.priteria.R;
import com.priteria.activity.ImgQrcodeDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class TeamAdminActivityTest extends ListTest {

    @Test
    public void listSearchQrFreezeUnfreezeDelete() throws Exception {
        login();
        TeamAdminActivity a = start(TeamAdminActivity.class);
        RecyclerView rv = a.lRrcyclerView;
        waitFor(() -> rows(rv, R.id.nick).equals("车牌号：鲁A12345;车牌号：鲁A54321;"));
        assertEquals("已绑定：张师傅    手机号：13800000001;未绑定司机;", rows(rv, R.id.bindStatus));
        // The second vehicle has no bound driver, and its QR button is hidden.
        assertFalse(shown(row(rv, 2).findViewById(R.id.check_qr)));
        row(rv, 1).findViewById(R.id.check_qr).performClick();
        assertEquals("鲁A12345", text(open(a, ImgQrcodeDetailActivity.class), R.id.txt_license));
        // Searching by part of a plate narrows the list to one vehicle, which then sits at row 1.
        type(a, R.id.et_search, "54321");
        click(a, R.id.img_search);
        waitFor(() -> rows(rv, R.id.nick).equals("车牌号：鲁A54321;"));
        // The matched vehicle starts frozen, so unfreeze is tapped first; each action then swaps
        // which of the two buttons is shown.
        row(rv, 1).findViewById(R.id.yidongjie).performClick();
        confirm("确定要将鲁A54321解冻吗？", "解冻成功");
        waitFor(() -> shown(row(rv, 1).findViewById(R.id.dongjie)));
        row(rv, 1).findViewById(R.id.dongjie).performClick();
        confirm("确定要将鲁A54321冻结吗？", "冻结成功");
        waitFor(() -> shown(row(rv, 1).findViewById(R.id.yidongjie)));
        row(rv, 1).findViewById(R.id.shanchu).performClick();
        confirm("确定要删除车辆鲁A54321吗？", "删除成功");
        // Deleting the only match empties the list, and the empty image shows.
        waitFor(() -> shown(a.default_img) && rows(rv, R.id.nick).isEmpty());
    }

    @Test
    public void addAndEditThroughBusAdd() throws Exception {
        login();
        // Built with a controller so that pause and resume can trigger the list reload after the
        // form returns.
        ActivityController<TeamAdminActivity> c = Robolectric.buildActivity(TeamAdminActivity.class).setup();
        TeamAdminActivity a = c.get();
        RecyclerView rv = a.lRrcyclerView;
        click(a, R.id.tv_apply);
        BusAddActivity b = start(BusAddActivity.class, nextStarted(a));
        click(b, R.id.btn_submit);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        type(b, R.id.chepai, "鲁B88888");
        // Each of these rows opens a chooser, and choose(1) takes its second option.
        for (int row : new int[]{R.id.ll_chepai_color, R.id.bus_style, R.id.bus_zaizhong}) {
            click(b, row);
            choose(1);
        }
        click(b, R.id.ll_jiashi);
        date(2030, 0, 15);
        upload(b, R.id.ll_xingshi);
        click(b, R.id.btn_submit);
        waitForToast("添加成功");
        assertTrue(b.isFinishing());
        c.pause().resume();
        waitFor(() -> rows(rv, R.id.nick).startsWith("车牌号：鲁B88888;"));
        // The new vehicle leads the list, and its QR image must load from the server.
        row(rv, 1).findViewById(R.id.check_qr).performClick();
        ImageView qr = open(a, ImgQrcodeDetailActivity.class).findViewById(R.id.img);
        waitFor(() -> served(qr));
        // Row 2 is the earlier first vehicle; it opens with its stored type and length, and saving
        // it unchanged must succeed.
        row(rv, 2).findViewById(R.id.bianji).performClick();
        BusAddActivity s = start(BusAddActivity.class, nextStarted(a));
        waitFor(() -> s.tv_style.getText().toString().equals("平板车"));
        assertEquals("13米", s.txtCarLength.getText().toString());
        click(s, R.id.btn_submit);
        waitForToast("修改成功");
        row(rv, 1).findViewById(R.id.bianji).performClick();
        BusAddActivity e = start(BusAddActivity.class, nextStarted(a));
        waitFor(() -> e.chepai.getText().toString().equals("鲁B88888"));
        // Editing the new vehicle shows the picked values and the upload mark, and the date starts
        // with the chosen day.
        assertTrue((e.tv_chepai_color.getText() + "|" + e.tv_style.getText() + "|" + e.tv_zaizhong.getText() + "|"
                + e.tv_xingshi.getText() + "|" + e.jiashi_time.getText()).startsWith("蓝色|重型厢式货车|5吨|行驶证照已上传|2030-01-15 "));
        // Switching to a plate that already exists is refused, and the button stays clickable for
        // a retry.
        type(e, R.id.chepai, "鲁A12345");
        click(e, R.id.btn_submit);
        waitForToast("该车牌号已存在");
        assertTrue(e.btnSubmit.isClickable());
        type(e, R.id.chepai, "鲁B66666");
        click(e, R.id.btn_submit);
        waitForToast("修改成功");
        c.pause().resume();
        waitFor(() -> rows(rv, R.id.nick).startsWith("车牌号：鲁B66666;"));
    }
}
