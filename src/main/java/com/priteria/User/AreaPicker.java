/*
 * Lets the user pick a county in two steps, each a server query followed by a SelectDialog. pick
 * asks choose for the children of "area", and a tap on a city starts a second choose for that
 * city's code. Only the tap on a county touches the text view. Cancelling either dialog, an empty
 * answer or a failed request ends the chain and leaves the text view unchanged.
 */
package com.priteria.User;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.priteria.Bean.GoodsBean;
import com.priteria.R;
import com.priteria.UploadsImage.SelectDialog;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.app.BaseActivity;
import com.priteria.utils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Picks a county into a text view: the cities under dictionary parent "area", then that city's
 * counties; the text becomes city + county, the tag the county's code.
 */
class AreaPicker {

    /**
     * Reports the tapped entry's code and name back to the step that opened the dialog.
     */
    private interface OnAreaListener {
        void onArea(String code, String name);
    }

    static void pick(final BaseActivity act, final TextView tv) {
        choose(act, "area", new OnAreaListener() {
            @Override
            public void onArea(String code, final String city) {
                choose(act, code, new OnAreaListener() {
                    @Override
                    public void onArea(String code, String county) {
                        tv.setTag(code);
                        // Names are joined with no separator, so a city "A" and a county "B" show
                        // as "AB". The tag keeps only the county code.
                        tv.setText(city + county);
                    }
                });
            }
        });
    }

    /** Lists the children of parentCode in a SelectDialog. */
    private static void choose(final BaseActivity act, String parentCode, final OnAreaListener listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("parentCode", parentCode);
        OkgoUtils.get(HttpPath.search_goods, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String inString) {
                GoodsBean bean = GsonUtil.gsonIntance().gsonToBean(inString, GoodsBean.class);
                // An unparsable reply, missing records or an empty list all end here with a toast
                // and no dialog.
                if (bean == null || bean.getData().getRecords() == null || bean.getData().getRecords().isEmpty()) {
                    act.toast("暂无地区");
                    return;
                }
                final List<GoodsBean.DataBean.RecordsBean> areas = bean.getData().getRecords();
                List<String> names = new ArrayList<>();
                for (GoodsBean.DataBean.RecordsBean a : areas) {
                    names.add(a.getName());
                }
                // The reply can arrive after the activity has started finishing, and no dialog is
                // opened on it then.
                if (act.isFinishing()) {
                    return;
                }
                new SelectDialog(act, R.style.transparentFrameWindowStyle, new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listener.onArea(areas.get(position).getCode(), areas.get(position).getName());
                    }
                }, names).show();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                act.toast(errorBean.msg);
            }
        });
    }
}
