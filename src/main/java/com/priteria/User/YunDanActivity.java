/*
 * Shows one waybill, fetched from waybill_one by the code in the "bar" extra, by copying its
 * fields into the bound views and hiding the rows of later payment stages until they have values.
 * The loaded unit and order code are kept for the buttons. The other-fees row opens OtherActivity
 * for orderCode, and the loading and unloading rows open ZhuangHuoActivity for a report, after
 * which a RESULT_OK reply reloads the whole waybill.
 */
package com.priteria.User;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.GlideUtils;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.Utils_head.RoundImageView;
import com.priteria.Waybill.ZhuangHuoActivity;
import com.priteria.app.BaseActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 运单详情: the waybill whose code is "bar"; opens its other fees and the loading/unloading reports.
 */
public class YunDanActivity extends BaseActivity {

    @BindView(R.id.ratingBar_hots)
    RatingBar ratingBar_hots;
    @BindView(R.id.touxiang)
    RoundImageView touxiang;
    @BindView(R.id.ll_beijing)
    LinearLayout ll_beijing;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_danhao)
    TextView tv_danhao;
    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.star_num)
    TextView star_num;
    @BindView(R.id.tv_dingdan)
    TextView tv_dingdan;
    @BindView(R.id.chepai)
    TextView chepai;
    @BindView(R.id.start_address)
    TextView start_address;
    @BindView(R.id.enddess)
    TextView enddess;
    @BindView(R.id.tv_fahuo)
    TextView tv_fahuo;
    @BindView(R.id.fahuo_tel)
    TextView fahuo_tel;
    @BindView(R.id.shouhuo)
    TextView shouhuo;
    @BindView(R.id.shouhuo_tel)
    TextView shouhuo_tel;
    @BindView(R.id.leixing)
    TextView leixing;
    @BindView(R.id.zhuangche_danwei)
    TextView zhuangche_danwei;
    @BindView(R.id.zhuang_num)
    TextView zhuang_num;
    @BindView(R.id.xieche_danwei)
    TextView xieche_danwei;
    @BindView(R.id.xieche_num)
    TextView xieche_num;
    @BindView(R.id.yunfei_danwei)
    TextView yunfei_danwei;
    @BindView(R.id.yunfei_num)
    TextView yunfei_num;
    @BindView(R.id.shide_num)
    TextView shide_num;
    @BindView(R.id.xinxi_num)
    TextView xinxi_num;
    @BindView(R.id.juli)
    TextView juli;
    @BindView(R.id.jiedan_time)
    TextView jiedan_time;
    @BindView(R.id.zuiwanzhuang_time)
    TextView zuiwanzhuang_time;
    @BindView(R.id.zuiwanxie_time)
    TextView zuiwanxie_time;
    @BindView(R.id.fayun)
    TextView fayun;
    @BindView(R.id.luhao)
    TextView luhao;
    @BindView(R.id.yaoqiu)
    TextView yaoqiu;
    @BindView(R.id.toubao)
    LinearLayout toubao;
    @BindView(R.id.huo_zong)
    TextView huo_zong;
    @BindView(R.id.ying_num)
    TextView ying_num;
    @BindView(R.id.yu_num)
    TextView yu_num;
    @BindView(R.id.oil_num)
    TextView oil_num;
    @BindView(R.id.other)
    LinearLayout other;
    @BindView(R.id.money_num)
    TextView money_num;
    @BindView(R.id.idcard_num)
    TextView idcard_num;
    @BindView(R.id.shide)
    LinearLayout shide;
    @BindView(R.id.hesuan)
    LinearLayout hesuan;
    @BindView(R.id.dakuan_time)
    TextView dakuan_time;
    @BindView(R.id.dakuan)
    LinearLayout dakuan;
    @BindView(R.id.other_money)
    TextView other_mon;
    @BindView(R.id.lay_go_map)
    LinearLayout layGoMap;
    @BindView(R.id.txt_yifu_money_num)
    TextView txtYifuMoneyNum;
    @BindView(R.id.lay_yifu_money_num)
    LinearLayout layYifuMoneyNum;
    @BindView(R.id.txt_yifu_idcard_num)
    TextView txtYifuIdcardNum;
    @BindView(R.id.lay_yifu_idcard_num)
    LinearLayout layYifuIdcardNum;
    /**
     * Waybill code from the "bar" extra; used for every load and passed on to the report screen.
     */
    String bar;
    /** 计量单位, passed on to the report screen; orderCode keys its fees. */
    String danwei = "";
    /**
     * Null until the first load succeeds, so opening the other-fees row before then sends a null
     * CODE.
     */
    String orderCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yundan);
        ButterKnife.bind(this);
        bar = getIntent().getStringExtra("bar");
        initData();
    }

    private void initData() {
        // initData runs again after each report, so loading is shown on every call and cleared on
        // both answers.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("code", bar);
        OkgoUtils.get(HttpPath.waybill_one, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    // getJSONObject throws when data is missing or not an object; the exception is
                    // only printed and the views keep their earlier values.
                    JSONObject o = new JSONObject(response).getJSONObject("data");
                    // optString gives an empty string when weightUnit is missing, so the unit
                    // labels and the report screen then get an empty unit.
                    danwei = o.optString("weightUnit");
                    orderCode = o.optString("orderCode");
                    GlideUtils.loadImageView(YunDanActivity.this, o.optString("driverHeadImg"), R.mipmap.default_person_icon, touxiang);
                    // optDouble falls back to 0 when driverGrade is missing or not a number, so
                    // the bar shows no stars while star_num shows the raw text.
                    ratingBar_hots.setRating((float) o.optDouble("driverGrade", 0));
                    star_num.setText(o.optString("driverGrade"));
                    tv_nick.setText(o.optString("driverName"));
                    tv_status.setText(o.optString("statusName"));
                    tv_danhao.setText(o.optString("code"));
                    tv_dingdan.setText(orderCode);
                    chepai.setText(o.optString("vehicleLicenseNumber"));
                    start_address.setText(o.optString("shipperAddress"));
                    enddess.setText(o.optString("consigneeAddress"));
                    tv_fahuo.setText(o.optString("shipperName"));
                    fahuo_tel.setText(o.optString("shipperPhone"));
                    shouhuo.setText(o.optString("consigneeName"));
                    shouhuo_tel.setText(o.optString("consigneePhone"));
                    leixing.setText(o.optString("goodsName"));
                    zhuangche_danwei.setText(danwei);
                    xieche_danwei.setText(danwei);
                    // Example: a unit of 吨 gives 元/吨 as the freight price unit.
                    yunfei_danwei.setText("元/" + danwei);
                    zhuang_num.setText(o.optString("loadingWeight"));
                    xieche_num.setText(o.optString("unloadingWeight"));
                    yunfei_num.setText(o.optString("freightPrice"));
                    xinxi_num.setText(o.optString("infoFee"));
                    juli.setText(o.optString("distance"));
                    jiedan_time.setText(o.optString("receiveTime"));
                    zuiwanzhuang_time.setText(o.optString("latestLoadingTime"));
                    zuiwanxie_time.setText(o.optString("latestUnloadingTime"));
                    yaoqiu.setText(o.optString("requirement"));
                    // The insurance row shows only for the exact value 是; any other or missing
                    // value hides it.
                    toubao.setVisibility("是".equals(o.optString("insured")) ? View.VISIBLE : View.GONE);
                    huo_zong.setText(o.optString("goodsValue"));
                    yu_num.setText(o.optString("prepaidAmount"));
                    oil_num.setText(o.optString("oilAmount"));
                    money_num.setText(o.optString("cashAmount"));
                    idcard_num.setText(o.optString("bankCardNumber"));
                    // This text is read back later and passed to OtherActivity as money.
                    other_mon.setText(o.optString("otherAmount"));
                    // Rows of later stages stay hidden until the server fills them.
                    show(shide, shide_num, o.optString("actualAmount"));
                    ying_num.setText(o.optString("payableAmount"));
                    // The settlement row shows only when the status name is exactly 已核算.
                    hesuan.setVisibility("已核算".equals(o.optString("settleStatusName")) ? View.VISIBLE : View.GONE);
                    show(dakuan, dakuan_time, o.optString("payTime"));
                    // The paid amount and the paid card follow the same rule: their rows appear
                    // only once the server returns a non-empty value.
                    show(layYifuMoneyNum, txtYifuMoneyNum, o.optString("paidAmount"));
                    show(layYifuIdcardNum, txtYifuIdcardNum, o.optString("paidCardNumber"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // On error the views keep their previous values, so a failed reload after a report
                // leaves the older data on screen with the toast.
                loading(false);
                toast(error.msg);
            }
        });
    }

    /**
     * Writes the value before deciding visibility; any non-empty value, including "0", shows the
     * row, and an empty one hides it.
     */
    private void show(View row, TextView text, String value) {
        text.setText(value);
        row.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.back, R.id.other, R.id.ll_zhuangche, R.id.ll_xieche})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.other:
                // Passes the order code and the amount currently shown, which is empty if the
                // waybill has not loaded yet.
                Intent intent = new Intent(this, OtherActivity.class);
                intent.putExtra("CODE", orderCode);
                intent.putExtra("money", other_mon.getText().toString());
                startActivity(intent);
                break;
            case R.id.ll_zhuangche:
            case R.id.ll_xieche:
                Intent in = new Intent(this, ZhuangHuoActivity.class);
                in.putExtra("bar", bar);
                // Both rows share one screen: type "1" for the loading row and "2" for the
                // unloading row, with the unit passed along.
                in.putExtra("type", view.getId() == R.id.ll_zhuangche ? "1" : "2");
                in.putExtra("danwei", danwei);
                // Request 100 marks a report so onActivityResult can reload after it.
                startActivityForResult(in, 100);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the report screen reloads; a cancel keeps the data shown.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            initData();
        }
    }
}
