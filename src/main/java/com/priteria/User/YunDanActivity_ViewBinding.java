/*
 * Binds the views of a YunDanActivity layout to the activity's fields, and sends clicks on six of
 * them to the activity's single onClick method through debouncing listeners. The first constructor
 * searches the window's decor view. The second finds every view by id and fails if an id is absent
 * or the view has the wrong class. The six clickable views are also kept in this object's own
 * fields, so that unbind can detach their listeners after it has nulled the activity's view
 * fields; unbind may run only once per binding.
 */
package com.priteria.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.R;
import com.priteria.Utils_head.RoundImageView;

public class YunDanActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private YunDanActivity target;

  /**
   * Clickable views are held here rather than read back from the activity. back, ll_zhuangche,
   * ll_xieche and ll_trajectory have no activity field at all, and unbind clears the activity's
   * fields before it detaches the listeners.
   */
  private View otherView;
  private View layGoMapView;
  private View backView;
  private View llZhuangcheView;
  private View llXiecheView;
  private View llTrajectoryView;

  /**
   * Call this only after the activity's content view is set; otherwise the ids cannot be found
   * under the decor view and the lookups throw.
   */
  @UiThread
  public YunDanActivity_ViewBinding(YunDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view whose subtree holds every id used below. target is final because the
   * anonymous listeners capture it.
   */
  @UiThread
  public YunDanActivity_ViewBinding(final YunDanActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, between finding it and storing it.
    View view;
    // Each lookup throws if the id is not under source or the view is not of the given class. The
    // quoted text only names the field in that error.
    target.ratingBar_hots = Utils.findRequiredViewAsType(source, R.id.ratingBar_hots, "field 'ratingBar_hots'", RatingBar.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", RoundImageView.class);
    target.ll_beijing = Utils.findRequiredViewAsType(source, R.id.ll_beijing, "field 'll_beijing'", LinearLayout.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_danhao = Utils.findRequiredViewAsType(source, R.id.tv_danhao, "field 'tv_danhao'", TextView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    target.star_num = Utils.findRequiredViewAsType(source, R.id.star_num, "field 'star_num'", TextView.class);
    target.tv_dingdan = Utils.findRequiredViewAsType(source, R.id.tv_dingdan, "field 'tv_dingdan'", TextView.class);
    target.chepai = Utils.findRequiredViewAsType(source, R.id.chepai, "field 'chepai'", TextView.class);
    target.start_address = Utils.findRequiredViewAsType(source, R.id.start_address, "field 'start_address'", TextView.class);
    target.enddess = Utils.findRequiredViewAsType(source, R.id.enddess, "field 'enddess'", TextView.class);
    target.tv_fahuo = Utils.findRequiredViewAsType(source, R.id.tv_fahuo, "field 'tv_fahuo'", TextView.class);
    target.fahuo_tel = Utils.findRequiredViewAsType(source, R.id.fahuo_tel, "field 'fahuo_tel'", TextView.class);
    target.shouhuo = Utils.findRequiredViewAsType(source, R.id.shouhuo, "field 'shouhuo'", TextView.class);
    target.shouhuo_tel = Utils.findRequiredViewAsType(source, R.id.shouhuo_tel, "field 'shouhuo_tel'", TextView.class);
    target.leixing = Utils.findRequiredViewAsType(source, R.id.leixing, "field 'leixing'", TextView.class);
    target.zhuangche_danwei = Utils.findRequiredViewAsType(source, R.id.zhuangche_danwei, "field 'zhuangche_danwei'", TextView.class);
    target.zhuang_num = Utils.findRequiredViewAsType(source, R.id.zhuang_num, "field 'zhuang_num'", TextView.class);
    target.xieche_danwei = Utils.findRequiredViewAsType(source, R.id.xieche_danwei, "field 'xieche_danwei'", TextView.class);
    target.xieche_num = Utils.findRequiredViewAsType(source, R.id.xieche_num, "field 'xieche_num'", TextView.class);
    target.yunfei_danwei = Utils.findRequiredViewAsType(source, R.id.yunfei_danwei, "field 'yunfei_danwei'", TextView.class);
    target.yunfei_num = Utils.findRequiredViewAsType(source, R.id.yunfei_num, "field 'yunfei_num'", TextView.class);
    target.shide_num = Utils.findRequiredViewAsType(source, R.id.shide_num, "field 'shide_num'", TextView.class);
    target.xinxi_num = Utils.findRequiredViewAsType(source, R.id.xinxi_num, "field 'xinxi_num'", TextView.class);
    target.juli = Utils.findRequiredViewAsType(source, R.id.juli, "field 'juli'", TextView.class);
    target.jiedan_time = Utils.findRequiredViewAsType(source, R.id.jiedan_time, "field 'jiedan_time'", TextView.class);
    target.zuiwanzhuang_time = Utils.findRequiredViewAsType(source, R.id.zuiwanzhuang_time, "field 'zuiwanzhuang_time'", TextView.class);
    target.zuiwanxie_time = Utils.findRequiredViewAsType(source, R.id.zuiwanxie_time, "field 'zuiwanxie_time'", TextView.class);
    target.fayun = Utils.findRequiredViewAsType(source, R.id.fayun, "field 'fayun'", TextView.class);
    target.luhao = Utils.findRequiredViewAsType(source, R.id.luhao, "field 'luhao'", TextView.class);
    target.yaoqiu = Utils.findRequiredViewAsType(source, R.id.yaoqiu, "field 'yaoqiu'", TextView.class);
    target.toubao = Utils.findRequiredViewAsType(source, R.id.toubao, "field 'toubao'", LinearLayout.class);
    target.huo_zong = Utils.findRequiredViewAsType(source, R.id.huo_zong, "field 'huo_zong'", TextView.class);
    target.ying_num = Utils.findRequiredViewAsType(source, R.id.ying_num, "field 'ying_num'", TextView.class);
    target.yu_num = Utils.findRequiredViewAsType(source, R.id.yu_num, "field 'yu_num'", TextView.class);
    target.oil_num = Utils.findRequiredViewAsType(source, R.id.oil_num, "field 'oil_num'", TextView.class);
    // For a view that has both a field and a click handler, it is found once without a type and
    // then cast for the field. This way the same instance gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.other, "field 'other' and method 'onClick'");
    target.other = Utils.castView(view, R.id.other, "field 'other'", LinearLayout.class);
    otherView = view;
    // The debouncing listener suppresses rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views forward to this one onClick, so the activity must tell them
        // apart by the view it is passed, for example by its id.
        target.onClick(p0);
      }
    });
    target.money_num = Utils.findRequiredViewAsType(source, R.id.money_num, "field 'money_num'", TextView.class);
    target.idcard_num = Utils.findRequiredViewAsType(source, R.id.idcard_num, "field 'idcard_num'", TextView.class);
    target.shide = Utils.findRequiredViewAsType(source, R.id.shide, "field 'shide'", LinearLayout.class);
    target.hesuan = Utils.findRequiredViewAsType(source, R.id.hesuan, "field 'hesuan'", LinearLayout.class);
    target.dakuan_time = Utils.findRequiredViewAsType(source, R.id.dakuan_time, "field 'dakuan_time'", TextView.class);
    target.dakuan = Utils.findRequiredViewAsType(source, R.id.dakuan, "field 'dakuan'", LinearLayout.class);
    // The field name other_mon differs from the id other_money; the error text uses the field
    // name.
    target.other_mon = Utils.findRequiredViewAsType(source, R.id.other_money, "field 'other_mon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_go_map, "field 'layGoMap' and method 'onClick'");
    target.layGoMap = Utils.castView(view, R.id.lay_go_map, "field 'layGoMap'", LinearLayout.class);
    layGoMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtYifuMoneyNum = Utils.findRequiredViewAsType(source, R.id.txt_yifu_money_num, "field 'txtYifuMoneyNum'", TextView.class);
    target.layYifuMoneyNum = Utils.findRequiredViewAsType(source, R.id.lay_yifu_money_num, "field 'layYifuMoneyNum'", LinearLayout.class);
    target.txtYifuIdcardNum = Utils.findRequiredViewAsType(source, R.id.txt_yifu_idcard_num, "field 'txtYifuIdcardNum'", TextView.class);
    target.layYifuIdcardNum = Utils.findRequiredViewAsType(source, R.id.lay_yifu_idcard_num, "field 'layYifuIdcardNum'", LinearLayout.class);
    // This view and the next three have no activity field, so only the listener is attached. That
    // is why the error text mentions only the method.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuangche, "method 'onClick'");
    llZhuangcheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xieche, "method 'onClick'");
    llXiecheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_trajectory, "method 'onClick'");
    llTrajectoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up: first the activity's view fields, then the click
   * listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    YunDanActivity target = this.target;
    // A second call, or a call after the first one failed partway, finds target already null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field is touched, so the guard above holds even if a later step
    // throws.
    this.target = null;

    // Nulling each field drops the activity's references to the views, so the views no longer stay
    // reachable through it.
    target.ratingBar_hots = null;
    target.touxiang = null;
    target.ll_beijing = null;
    target.tv_status = null;
    target.tv_danhao = null;
    target.tv_nick = null;
    target.star_num = null;
    target.tv_dingdan = null;
    target.chepai = null;
    target.start_address = null;
    target.enddess = null;
    target.tv_fahuo = null;
    target.fahuo_tel = null;
    target.shouhuo = null;
    target.shouhuo_tel = null;
    target.leixing = null;
    target.zhuangche_danwei = null;
    target.zhuang_num = null;
    target.xieche_danwei = null;
    target.xieche_num = null;
    target.yunfei_danwei = null;
    target.yunfei_num = null;
    target.shide_num = null;
    target.xinxi_num = null;
    target.juli = null;
    target.jiedan_time = null;
    target.zuiwanzhuang_time = null;
    target.zuiwanxie_time = null;
    target.fayun = null;
    target.luhao = null;
    target.yaoqiu = null;
    target.toubao = null;
    target.huo_zong = null;
    target.ying_num = null;
    target.yu_num = null;
    target.oil_num = null;
    target.other = null;
    target.money_num = null;
    target.idcard_num = null;
    target.shide = null;
    target.hesuan = null;
    target.dakuan_time = null;
    target.dakuan = null;
    target.other_mon = null;
    target.layGoMap = null;
    target.txtYifuMoneyNum = null;
    target.layYifuMoneyNum = null;
    target.txtYifuIdcardNum = null;
    target.layYifuIdcardNum = null;

    // Each listener captures target, so removing it stops the views from keeping the activity
    // reachable. The view references are then dropped from this object as well.
    otherView.setOnClickListener(null);
    otherView = null;
    layGoMapView.setOnClickListener(null);
    layGoMapView = null;
    backView.setOnClickListener(null);
    backView = null;
    llZhuangcheView.setOnClickListener(null);
    llZhuangcheView = null;
    llXiecheView.setOnClickListener(null);
    llXiecheView = null;
    llTrajectoryView.setOnClickListener(null);
    llTrajectoryView = null;
  }
}
