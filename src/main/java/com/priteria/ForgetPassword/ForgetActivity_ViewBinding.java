/*
 * Connects a ForgetActivity to the views of its layout and sends taps on seven of them to the
 * activity's single onClick(View). The two-argument constructor looks up each id under a root view
 * and stores the view in an activity field; the one-argument form uses the window's decor view as
 * that root. unbind reverses the work: it nulls the activity's view fields and detaches every
 * listener. unbind can succeed only once per binding object.
 */
package com.priteria.ForgetPassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.R;

public class ForgetActivity_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind runs; a null value here marks the bindings as already cleared.
   */
  private ForgetActivity target;

  /**
   * Each ...ClickView field holds a view that was given a listener, so that unbind can detach it
   * later. For back, ll_zheng, ll_fan, ll_shou and btn_chongzhi, the activity keeps no field of
   * its own, so these references are the only handle on those views.
   */
  private View oldYanzhengClickView;

  private View newYanzhengClickView;

  private View backClickView;

  private View llZhengClickView;

  private View llFanClickView;

  private View llShouClickView;

  private View btnChongzhiClickView;

  @UiThread
  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // The decor view covers the whole window, so the content view must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or if the view is not of the given class.
    // The quoted text is used only to name the field in that error message.
    target.old_tel = Utils.findRequiredViewAsType(source, R.id.old_tel, "field 'old_tel'", EditText.class);
    target.new_tel = Utils.findRequiredViewAsType(source, R.id.new_tel, "field 'new_tel'", EditText.class);
    target.et_yanzheng = Utils.findRequiredViewAsType(source, R.id.et_yanzheng, "field 'et_yanzheng'", EditText.class);
    target.new_password = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'new_password'", EditText.class);
    target.sure_password = Utils.findRequiredViewAsType(source, R.id.sure_password, "field 'sure_password'", EditText.class);
    target.tv_zheng = Utils.findRequiredViewAsType(source, R.id.tv_zheng, "field 'tv_zheng'", TextView.class);
    target.tv_fan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'tv_fan'", TextView.class);
    target.tv_shou = Utils.findRequiredViewAsType(source, R.id.tv_shou, "field 'tv_shou'", TextView.class);
    target.tv_ying = Utils.findRequiredViewAsType(source, R.id.tv_ying, "field 'tv_ying'", TextView.class);
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener share one instance.
    view = Utils.findRequiredView(source, R.id.old_yanzheng, "field 'old_yanzheng' and method 'onClick'");
    target.old_yanzheng = Utils.castView(view, R.id.old_yanzheng, "field 'old_yanzheng'", TextView.class);
    oldYanzhengClickView = view;
    // Every listener calls the same target.onClick, which has to tell the views apart by id. The
    // debouncing base class suppresses rapid repeat taps, so one double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_yanzheng, "field 'new_yanzheng' and method 'onClick'");
    target.new_yanzheng = Utils.castView(view, R.id.new_yanzheng, "field 'new_yanzheng'", TextView.class);
    newYanzhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_yingcang = Utils.findRequiredViewAsType(source, R.id.ll_yingcang, "field 'll_yingcang'", LinearLayout.class);
    target.ll_new = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'll_new'", LinearLayout.class);
    // vv_xian is stored as a plain View, so no type check is made on it.
    target.vv_xian = Utils.findRequiredView(source, R.id.vv_xian, "field 'vv_xian'");
    target.checkXieyi = Utils.findRequiredViewAsType(source, R.id.check_xieyi, "field 'checkXieyi'", CheckBox.class);
    // back is bound only as a click target, and nothing is assigned on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zheng, "method 'onClick'");
    llZhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fan, "method 'onClick'");
    llFanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shou, "method 'onClick'");
    llShouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chongzhi, "method 'onClick'");
    btnChongzhiClickView = view;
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
    ForgetActivity target = this.target;
    // A second unbind fails here rather than with a NullPointerException on the already-cleared
    // click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled so that the activity no longer holds the views once the
    // bindings are cleared.
    target.old_tel = null;
    target.new_tel = null;
    target.et_yanzheng = null;
    target.new_password = null;
    target.sure_password = null;
    target.tv_zheng = null;
    target.tv_fan = null;
    target.tv_shou = null;
    target.tv_ying = null;
    target.old_yanzheng = null;
    target.new_yanzheng = null;
    target.ll_yingcang = null;
    target.ll_new = null;
    target.vv_xian = null;
    target.checkXieyi = null;

    // Each listener captures target, so it is removed before the reference is dropped; otherwise
    // the view would still lead back to the activity.
    oldYanzhengClickView.setOnClickListener(null);
    oldYanzhengClickView = null;
    newYanzhengClickView.setOnClickListener(null);
    newYanzhengClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    llZhengClickView.setOnClickListener(null);
    llZhengClickView = null;
    llFanClickView.setOnClickListener(null);
    llFanClickView = null;
    llShouClickView.setOnClickListener(null);
    llShouClickView = null;
    btnChongzhiClickView.setOnClickListener(null);
    btnChongzhiClickView = null;
  }
}
