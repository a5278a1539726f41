/*
 * Runs the vehicle source list through search, publish, edit and delete. Each form is started for
 * a result, and the test hands the form's result code back so the list reloads. The search keyword
 * stays applied, so after publishing the list shows the new entry together with the entry that was
 * searched.
 */
package com.priteria.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.priteria.ListTest;
import com.priteria.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class VehicleActivityTest extends ListTest {

    @Test
    public void searchAddEditDelete() throws Exception {
        login();
        VehicleActivity a = start(VehicleActivity.class);
        RecyclerView rv = a.lRrcyclerView;
        waitFor(() -> rows(rv, R.id.start_address).equals("济南市;青岛市;"));
        assertEquals("9.6米厢式车，求整车货", rows(rv, R.id.txt_count).split(";")[0]);
        // Row position 2 shows no description view.
        assertFalse(shown(row(rv, 2).findViewById(R.id.txt_count)));
        type(a, R.id.search_count, "青岛");
        click(a, R.id.image_search);
        waitFor(() -> rows(rv, R.id.start_address).equals("青岛市;"));
        click(a, R.id.tv_add);
        Intent in = shadowOf(a).getNextStartedActivityForResult().intent;
        AddNewVehicleActivity n = start(AddNewVehicleActivity.class, in);
        click(n, R.id.btn_submit);
        // An empty departure and destination are refused before any request.
        assertEquals("请填写出发地和目的地", ShadowToast.getTextOfLatestToast());
        type(n, R.id.et_departure, "青岛市");
        type(n, R.id.et_destination, "北京市");
        type(n, R.id.et_content, "13米平板");
        click(n, R.id.btn_submit);
        waitForToast("发布成功");
        // The list reloads only once the result is delivered back to it.
        shadowOf(a).receiveResult(in, shadowOf(n).getResultCode(), null);
        waitFor(() -> rows(rv, R.id.end_address).equals("北京市;济南市;"));
        // Row 1 is the newest entry, so editing opens it with its content already filled.
        row(rv, 1).findViewById(R.id.lay_change).performClick();
        in = shadowOf(a).getNextStartedActivityForResult().intent;
        n = start(AddNewVehicleActivity.class, in);
        assertEquals("13米平板", n.et_content.getText().toString());
        type(n, R.id.et_content, "17.5米高栏");
        click(n, R.id.btn_submit);
        waitForToast("修改成功");
        shadowOf(a).receiveResult(in, shadowOf(n).getResultCode(), null);
        waitFor(() -> rows(rv, R.id.txt_count).startsWith("17.5米高栏;"));
        row(rv, 1).findViewById(R.id.lay_delete).performClick();
        confirm("确定删除此条车源信息？", "删除成功");
        // Deleting the new entry leaves only the entry found by the search.
        waitFor(() -> rows(rv, R.id.end_address).equals("济南市;"));
    }
}
