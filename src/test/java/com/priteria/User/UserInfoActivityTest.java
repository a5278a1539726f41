/*
 * Checks the account page. The cached balance appears on create, then the balance from the server
 * replaces it and is stored back. Transaction and withdrawal records open from the page, and a
 * withdrawal lowers the balance after a resume. The second test covers the withdrawal form's local
 * checks and the server refusing an amount above the balance.
 */
package com.priteria.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.priteria.ListTest;
import com.priteria.R;
import com.priteria.activity.UserTeansactionRecordsActivity;
import com.priteria.activity.UserWithdrawalRecordActivity;
import com.priteria.activity.UserWithdrawlActivity;
import com.priteria.utils.MyPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class UserInfoActivityTest extends ListTest {

    @Test
    public void balanceCachedThenFetchedRecordsAndWithdrawal() throws Exception {
        login();
        MyPreferenceManager.commitString("balance", "9.00");
        // Only create runs here, so the text must come from the stored preference before any
        // request.
        ActivityController<UserInfoActivity> c = Robolectric.buildActivity(UserInfoActivity.class).create();
        UserInfoActivity a = c.get();
        TextView money = a.findViewById(R.id.money);
        assertEquals("9.00", money.getText().toString());
        // Starting and resuming triggers the fetch of the server balance.
        c.start().resume().visible();
        waitFor(() -> "1280.50".equals(money.getText().toString()));
        assertEquals("1280.50", MyPreferenceManager.getString("balance", ""));
        click(a, R.id.lay_transaction_records);
        String rows = records(open(a, UserTeansactionRecordsActivity.class), 3);
        // The rows text is passed as the assertion message, so a failure shows what was listed.
        assertTrue(rows, rows.contains("运费收入 +1792.80元 2024-05-18 10:00:00"));
        click(a, R.id.lay_withdrawal);
        UserWithdrawlActivity w = open(a, UserWithdrawlActivity.class);
        assertEquals("1280.50", text(w, R.id.txt_balance));
        type(w, R.id.et_money, "280.50");
        click(w, R.id.btn_submit);
        waitForToast("提现申请已提交");
        assertTrue(w.isFinishing());
        // 1280.50 minus 280.50 gives 1000.00, which is read again on resume.
        c.pause().resume();
        waitFor(() -> "1000.00".equals(money.getText().toString()));
        click(a, R.id.lay_chongzhi);
        rows = records(open(a, UserWithdrawalRecordActivity.class), 2);
        // The new withdrawal is listed first, with the processing status.
        assertTrue(rows, rows.startsWith("处理中 280.50元") && rows.contains("已到账 500.00元"));
    }

    @Test
    public void withdrawalChecksAmountAndServerRefusesMoreThanBalance() throws Exception {
        // Without a login the page asks the user to log in.
        start(UserInfoActivity.class);
        waitForToast("请先登录");
        login();
        UserWithdrawlActivity w = start(UserWithdrawlActivity.class);
        click(w, R.id.btn_submit);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        // Zero is refused locally as an invalid amount.
        type(w, R.id.et_money, "0");
        click(w, R.id.btn_submit);
        assertEquals("请输入正确的提现金额", ShadowToast.getTextOfLatestToast());
        // One cent over the 1280.50 balance passes the local checks, but the server refuses it, so
        // the form stays open.
        type(w, R.id.et_money, "1280.51");
        click(w, R.id.btn_submit);
        waitForToast("提现金额不能大于余额");
        assertFalse(w.isFinishing());
    }
}
