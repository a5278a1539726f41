/*
 * Connects TeamAutherActivity's twenty view fields to views found under a source view. Most of
 * them are EditText and TextView fields, plus one CheckBox and one Button. Clicks from eight views
 * are sent to the activity's single onClick. Two of those views, ll_anquanzerenxian and but, are
 * also stored as fields, and the other six are click sources only. unbind reverses all of this
 * once: it nulls every field, detaches the eight listeners and refuses a second call.
 */
package com.priteria.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.R;

/**
 * Each View field keeps one clicked view so unbind can detach its listener. There are eight, one
 * per click source.
 */
public class TeamAutherActivity_ViewBinding implements Unbinder {
  private TeamAutherActivity target;

  private View view2131296716;

  private View view2131296383;

  private View view2131296335;

  private View view2131296778;

  private View view2131296789;

  private View view2131296727;

  private View view2131296783;

  private View view2131296760;

  @UiThread
  public TeamAutherActivity_ViewBinding(TeamAutherActivity target) {
    // Uses the window's decor view as the source, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamAutherActivity_ViewBinding(final TeamAutherActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the stated class. The
    // string only names the field in that error.
    target.tv_syatus = Utils.findRequiredViewAsType(source, R.id.tv_syatus, "field 'tv_syatus'", TextView.class);
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", EditText.class);
    target.idcard_num = Utils.findRequiredViewAsType(source, R.id.idcard_num, "field 'idcard_num'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    target.et_lianxi = Utils.findRequiredViewAsType(source, R.id.et_lianxi, "field 'et_lianxi'", EditText.class);
    target.zhizhao = Utils.findRequiredViewAsType(source, R.id.zhizhao, "field 'zhizhao'", EditText.class);
    target.faren = Utils.findRequiredViewAsType(source, R.id.faren, "field 'faren'", EditText.class);
    target.yunshu = Utils.findRequiredViewAsType(source, R.id.yunshu, "field 'yunshu'", EditText.class);
    target.tv_zheng = Utils.findRequiredViewAsType(source, R.id.tv_zheng, "field 'tv_zheng'", TextView.class);
    target.tv_ying = Utils.findRequiredViewAsType(source, R.id.tv_ying, "field 'tv_ying'", TextView.class);
    target.tv_dao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tv_dao'", TextView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", EditText.class);
    target.tvAnquanzerenxian = Utils.findRequiredViewAsType(source, R.id.tv_anquanzerenxian, "field 'tvAnquanzerenxian'", TextView.class);
    // A view that is both a field and a click source is found once with findRequiredView. castView
    // then checks that it is a LinearLayout before it is stored, and the same instance gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_anquanzerenxian, "field 'llAnquanzerenxian' and method 'onClick'");
    target.llAnquanzerenxian = Utils.castView(view, R.id.ll_anquanzerenxian, "field 'llAnquanzerenxian'", LinearLayout.class);
    view2131296716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // check_kaipiao is bound as a CheckBox and tv_fan as a TextView. Neither gets a listener here.
    target.checkKaipiao = Utils.findRequiredViewAsType(source, R.id.check_kaipiao, "field 'checkKaipiao'", CheckBox.class);
    target.tvFan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'tvFan'", TextView.class);
    // Same pattern as ll_anquanzerenxian, with the cast to Button.
    view = Utils.findRequiredView(source, R.id.but, "field 'but' and method 'onClick'");
    target.but = Utils.castView(view, R.id.but, "field 'but'", Button.class);
    view2131296383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // address is a TextView, while et_address and txtGongzuodanwei are EditText fields.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.txtGongzuodanwei = Utils.findRequiredViewAsType(source, R.id.txt_gongzuodanwei, "field 'txtGongzuodanwei'", EditText.class);
    // From here on the views only get listeners, and the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296335 = view;
    // Every listener forwards the clicked view to the same target.onClick.
    // DebouncingOnClickListener drops a quick second click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xuanze, "method 'onClick'");
    view2131296778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zheng, "method 'onClick'");
    view2131296789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daolu, "method 'onClick'");
    view2131296727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yingye, "method 'onClick'");
    view2131296783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shou, "method 'onClick'");
    view2131296760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamAutherActivity target = this.target;
    // target is set to null before anything else, so unbind runs at most once and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same twenty fields the constructor set, so the activity holds no bound views
    // after unbinding.
    target.tv_syatus = null;
    target.nick = null;
    target.idcard_num = null;
    target.tel = null;
    target.et_lianxi = null;
    target.zhizhao = null;
    target.faren = null;
    target.yunshu = null;
    target.tv_zheng = null;
    target.tv_ying = null;
    target.tv_dao = null;
    target.beizhu = null;
    target.tvAnquanzerenxian = null;
    target.llAnquanzerenxian = null;
    target.checkKaipiao = null;
    target.tvFan = null;
    target.but = null;
    target.address = null;
    target.et_address = null;
    target.txtGongzuodanwei = null;

    // Each listener captures the target, so removing it stops the views from keeping the activity
    // reachable. The view fields are then dropped too.
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296778.setOnClickListener(null);
    view2131296778 = null;
    view2131296789.setOnClickListener(null);
    view2131296789 = null;
    view2131296727.setOnClickListener(null);
    view2131296727 = null;
    view2131296783.setOnClickListener(null);
    view2131296783 = null;
    view2131296760.setOnClickListener(null);
    view2131296760 = null;
  }
}
