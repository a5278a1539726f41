/*
 * Declares the extra views of the driver form as ButterKnife @BindView fields on top of
 * EditAddActivity and adds no methods, so every behaviour of the screen comes from
 * EditAddActivity. The fields hold nothing until a binding runs against a layout that contains
 * their ids.
 */
package com.priteria.User;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.priteria.R;

/**
 * EditAddActivity's driver form bound through DriverAddActivity_ViewBinding; its extra rows sit
 * hidden inside ll_yingcang of the same layout.
 */
public class DriverAddActivity extends EditAddActivity {
    @BindView(R.id.logo_zhunjia) TextView logoZhunjia;
    @BindView(R.id.txt_zhunjia) TextView txtZhunjia;
    @BindView(R.id.lay_zhunjia) LinearLayout layZhunjia;
    @BindView(R.id.logo_jiashizheng_fazhengjiguan) TextView logoJiashizhengFazhengjiguan;
    @BindView(R.id.txt_jiashizheng_fazhengjiguan) EditText txtJiashizhengFazhengjiguan;
    @BindView(R.id.lay_jiashizheng_fazhengjiguan) LinearLayout layJiashizhengFazhengjiguan;
    @BindView(R.id.logo_jia_start_time) TextView logoJiaStartTime;
    @BindView(R.id.tv_jia_start_time) TextView tvJiaStartTime;
    @BindView(R.id.ll_jia_start_time) LinearLayout llJiaStartTime;
    @BindView(R.id.ll_jiashi) LinearLayout llJiashi;
    @BindView(R.id.ll_zheng) LinearLayout llZheng;
    @BindView(R.id.ll_fan) LinearLayout llFan;
    @BindView(R.id.ll_zhengzhao) LinearLayout llZhengzhao;
    @BindView(R.id.txt_xingshizheng_img) TextView txtXingshizhengImg;
    @BindView(R.id.lay_xingshizheng_img) LinearLayout layXingshizhengImg;
    @BindView(R.id.ll_siji) LinearLayout llSiji;
    @BindView(R.id.ll_congye) LinearLayout llCongye;
    @BindView(R.id.ll_yingcang) LinearLayout llYingcang;
    @BindView(R.id.tv_anquanzerenxian) TextView tvAnquanzerenxian;
    @BindView(R.id.ll_anquanzerenxian) LinearLayout llAnquanzerenxian;
    @BindView(R.id.address) TextView address;
    @BindView(R.id.ll_xuanze) LinearLayout llXuanze;
    @BindView(R.id.et_address) EditText etAddress;
    @BindView(R.id.et_gongzuodanwei) EditText etGongzuodanwei;
}
