/*
 * Supplies the waybill list URL, title, row layout and row binding to
 * UserTeansactionRecordsActivity, and adds a chooser for each row. A tap builds a menu of names
 * whose positions match SCREENS, then starts the chosen screen with the waybill code and, for most
 * screens, the driver, shipment and photo. The dispatch screen is started for a result, and the
 * list refreshes when it returns DIAODAN_CODE.
 */
package com.priteria.Waybill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.priteria.R;
import com.priteria.UploadsImage.SelectDialog;
import com.priteria.User.ComplaintActivity;
import com.priteria.User.YunDanActivity;
import com.priteria.Utils_head.HttpPath;
import com.priteria.activity.PingJiaOrderActivity;
import com.priteria.activity.UserTeansactionRecordsActivity;
import com.priteria.app.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * 我的运单: the user's waybills; a row offers that waybill's screens, each given its code as "bar".
 */
public class WayListActivity extends UserTeansactionRecordsActivity {

    /**
     * Sent as the request code for the dispatch screen and compared with the returned result code.
     */
    public static final int DIAODAN_CODE = 8877;
    /**
     * The order must match the names built in actions(): menu position n opens SCREENS[n], so a
     * new screen needs its name at the same index.
     */
    static final Class[] SCREENS = {YunDanActivity.class, WayDiaoDanActivity.class, WayLookPingActivity.class,
            PingJiaOrderActivity.class, WayAssesActivity.class, ComplaintActivity.class, WayChakanActivity.class};

    @Override
    protected String url() {
        return HttpPath.waybill_list;
    }

    @Override
    protected String title() {
        return "我的运单";
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_waybill;
    }

    /**
     * optString turns missing fields into an empty string, so such a row shows only its label.
     */
    @Override
    protected void bind(ViewHolder vh, JSONObject bean) {
        ((TextView) vh.getView(R.id.tv_danhao)).setText("运单号：" + bean.optString("code"));
        ((TextView) vh.getView(R.id.tv_status)).setText(bean.optString("statusName"));
        ((TextView) vh.getView(R.id.tv_goods)).setText("货物：" + bean.optString("goodsName"));
        ((TextView) vh.getView(R.id.start_address)).setText("发货：" + bean.optString("shipperAddress"));
        ((TextView) vh.getView(R.id.enddess)).setText("收货：" + bean.optString("consigneeAddress"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LRecyclerViewAdapter) lRrcyclerView.getAdapter()).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                actions(mAdapter.getDataList().get(position));
            }
        });
    }

    /** First photo of the waybill's report, or "". */
    private static String photo(JSONObject bean, String report) {
        JSONObject r = bean.optJSONObject(report);
        // A missing report or an empty images field gives "", because splitting "" yields [""];
        // with "a.jpg,b.jpg" the result is "a.jpg".
        return r == null ? "" : r.optString("images").split(",")[0];
    }

    /** The waybill's screens in SCREENS order; 查看单据 only when a report holds a photo. */
    private void actions(final JSONObject bean) {
        String load = photo(bean, "loadReport");
        // The load report's photo wins; the unload report's photo is used only when the load
        // report has none.
        final String img = load.isEmpty() ? photo(bean, "unloadReport") : load;
        List<String> names = new ArrayList<>(Arrays.asList("运单详情", "派单", "查看评价", "评价", "异常", "投诉"));
        // Without a photo the menu stops at six names, so the last SCREENS entry can never be
        // chosen.
        if (!img.isEmpty()) {
            names.add("查看单据");
        }
        new SelectDialog(this, R.style.transparentFrameWindowStyle, new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(WayListActivity.this, SCREENS[position]).putExtra("bar", bean.optString("code"));
                // The dispatch screen gets only "bar" and is started for a result, so
                // onActivityResult can refresh the list.
                if (SCREENS[position] == WayDiaoDanActivity.class) {
                    startActivityForResult(intent, DIAODAN_CODE);
                    return;
                }
                intent.putExtra("driver", bean.optString("driver"));
                intent.putExtra("shipment", bean.optString("shipment"));
                intent.putExtra("img", img);
                startActivity(intent);
            }
        }, names).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check is on resultCode, so the list refreshes only when the dispatch screen returns
        // DIAODAN_CODE as its result.
        if (resultCode == DIAODAN_CODE) {
            refresh();
        }
    }
}
