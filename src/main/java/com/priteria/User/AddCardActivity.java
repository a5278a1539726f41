/*
 * Shows the user's cards in a swipe-menu list, loaded from the server each time the screen resumes
 * while isLogin() is true. The load fills a list that the adapter shares, and item actions read a
 * card's code from that list to send a delete or set-default request. A successful request reloads
 * the list through the same path. An empty or null record set shows the placeholder view instead
 * of rows, and the apply button opens AddCardDetailActivity, whose return resumes this screen and
 * reloads it.
 */
package com.priteria.User;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priteria.Bean.IdCardBean;
import com.priteria.LeftSwipe.LeftSwipeMenuRecyclerView;
import com.priteria.LeftSwipe.OnItemActionListener;
import com.priteria.LeftSwipe.RVAdapter;
import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.MyStringTestback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.View.MyDialog;
import com.priteria.app.BaseActivity;
import com.priteria.utils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCardActivity extends BaseActivity {

    @BindView(R.id.rv)
    LeftSwipeMenuRecyclerView rv;
    @BindView(R.id.default_img)
    LinearLayout default_img;

    /**
     * Reused by onClick for each navigation, so it holds only the last intent started.
     */
    Intent intent;
    private MyDialog confirmDialog;


    /**
     * The same instance is handed to RVAdapter, so it must be changed in place rather than
     * replaced, or the adapter would keep showing the old rows.
     */
    private List<IdCardBean.DataBean.RecordsBean> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_card);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means that returning from the add screen refreshes
        // the list.
        if (isLogin()) {
            initData();
        }
    }

    /**
     * Requests the cards with an empty parameter map and handles the reply in the callback.
     */
    private void initData() {
        loading(true);

        HashMap<String, String> map = new HashMap<>();

        OkgoUtils.get(HttpPath.search_card, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String t) {
                // Cleared before parsing so a reload replaces the rows instead of appending to
                // them. The adapter shares this list, so it is told at once.
                list.clear();
                if (rv.getAdapter() != null) rv.getAdapter().notifyDataSetChanged();

                try {
                    JSONObject jsonObject = new JSONObject(t);
                    IdCardBean idCardBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), IdCardBean.class);

                    // A null and an empty record list take the same path: the spinner stops, the
                    // placeholder shows, and the list stays cleared from above.
                    if (idCardBean.getData().getRecords() == null) {
                        loading(false);
                        default_img.setVisibility(View.VISIBLE);
                    } else {
                        if (idCardBean.getData().getRecords().size() == 0) {
                            loading(false);
                            default_img.setVisibility(View.VISIBLE);
                        } else {
                            // An adapter is only built on this branch, so rows and a hidden
                            // placeholder always appear together.
                            list.addAll(idCardBean.getData().getRecords());
                            setAdapter();
                            loading(false);
                            default_img.setVisibility(View.GONE);
                        }
                    }


                } catch (JSONException e) {
                    // Malformed JSON leaves the list empty and the placeholder as it was, and only
                    // the spinner is stopped.
                    e.printStackTrace();
                    loading(false);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // The previous rows are kept on failure, since the list is only cleared on the
                // success path.
                toast(errorBean.msg);
                loading(false);
            }
        });

    }


    /**
     * Runs after each non-empty load. Each call installs a new layout manager, adapter and
     * listener over the same list.
     */
    public void setAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));


        final RVAdapter adapter = new RVAdapter(this, list);
        rv.setAdapter(adapter);

        rv.setOnItemActionListener(new OnItemActionListener() {
            @Override
            public void OnItemClick(int position) {
                // The code is read before the dialog opens, so the confirmed request targets the
                // tapped card even if the list changes meanwhile.
                final String code = list.get(position).getCode();
                confirmDialog = new MyDialog(AddCardActivity.this, R.style.CustomDialog, "操作提醒",
                        "确定要设置此银行卡为默认银行卡吗?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The field is set before show(), so the handler can dismiss the dialog it
                        // belongs to.
                        confirmDialog.dismiss();

                        setDefaultCard(code);

                    }
                });
                confirmDialog.show();
            }

            @Override
            public void OnItemTop(int position) {
                // This only moves the row to the top locally and sends no request.
                list.add(0, list.remove(position));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void OnItemDelete(int position) {
                // The position indexes the shared list, so it follows the current order, including
                // rows moved by OnItemTop.
                String code = list.get(position).getCode();
                deleteCard(code);
            }
        });
    }

    /**
     * Sends a DELETE to the same path used for loading, with the card code under "codes". On
     * success it shows the server message and reloads.
     */
    private void deleteCard(String code) {

        HashMap<String, String> map = new HashMap<>();
        map.put("codes", code);

        OkgoUtils.del(HttpPath.search_card, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                toast(errorBean.msg);
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On failure the list is left as it is.
                toast(errorBean.msg);

            }
        });
    }

    /**
     * Sends a PUT to mod_mo with the code appended as a path segment and an empty map. On success
     * it shows a fixed message and reloads, so the new default is whatever the server then
     * returns.
     */
    private void setDefaultCard(String code) {

        HashMap<String, String> stringMap = new HashMap<>();

        OkgoUtils.put(HttpPath.mod_mo + "/" + code, stringMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String t) {
                toast("修改成功");
                initData();

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);

            }
        });
    }

    /**
     * Both views share this handler, and the view id picks the action.
     */
    @OnClick({R.id.tv_apply, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                intent = new Intent(this, AddCardDetailActivity.class);
                startActivity(intent);
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
