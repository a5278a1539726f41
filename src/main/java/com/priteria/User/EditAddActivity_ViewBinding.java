/*
 * Connects EditAddActivity's annotated fields and its click handler to views from the layout, and
 * undoes that on unbind. The constructor finds each required view, casts it into the activity's
 * field, and attaches a DebouncingOnClickListener that forwards to target.onClick on each of the
 * nine clickable views. Those nine views are also kept in private fields so that unbind can detach
 * their listeners. unbind clears the target, nulls every bound field and listener, and throws if
 * it is called a second time.
 */
package com.priteria.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.R;

public class EditAddActivity_ViewBinding implements Unbinder {
  private EditAddActivity target;

  /**
   * Each clickable view is held only so that unbind can later remove its listener.
   */
  private View view2131296376;

  private View view2131296335;

  private View view2131296793;

  private View view2131296740;

  private View view2131296790;

  private View view2131296789;

  private View view2131296735;

  private View view2131296761;

  private View view2131296725;

  @UiThread
  public EditAddActivity_ViewBinding(EditAddActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAddActivity_ViewBinding(final EditAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the quoted description, if the view is absent or has
    // another type.
    target.siji_name = Utils.findRequiredViewAsType(source, R.id.siji_name, "field 'siji_name'", EditText.class);
    target.siji_idcard = Utils.findRequiredViewAsType(source, R.id.siji_idcard, "field 'siji_idcard'", EditText.class);
    target.siji_tel = Utils.findRequiredViewAsType(source, R.id.siji_tel, "field 'siji_tel'", EditText.class);
    target.zige = Utils.findRequiredViewAsType(source, R.id.zige, "field 'zige'", EditText.class);
    target.zige_time = Utils.findRequiredViewAsType(source, R.id.zige_time, "field 'zige_time'", TextView.class);
    target.jiashi_style = Utils.findRequiredViewAsType(source, R.id.jiashi_style, "field 'jiashi_style'", EditText.class);
    target.jiashi_num = Utils.findRequiredViewAsType(source, R.id.jiashi_num, "field 'jiashi_num'", EditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    target.sure_pwd = Utils.findRequiredViewAsType(source, R.id.sure_pwd, "field 'sure_pwd'", EditText.class);
    target.jiashi_time = Utils.findRequiredViewAsType(source, R.id.jiashi_time, "field 'jiashi_time'", TextView.class);
    target.tv_jiashi = Utils.findRequiredViewAsType(source, R.id.tv_jiashi, "field 'tv_jiashi'", TextView.class);
    target.tv_zheng = Utils.findRequiredViewAsType(source, R.id.tv_zheng, "field 'tv_zheng'", TextView.class);
    target.tv_fan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'tv_fan'", TextView.class);
    target.tv_siji = Utils.findRequiredViewAsType(source, R.id.tv_siji, "field 'tv_siji'", TextView.class);
    target.tv_congye = Utils.findRequiredViewAsType(source, R.id.tv_congye, "field 'tv_congye'", TextView.class);
    // btn_submit is both a field and a click target, so it is found once as a plain View. castView
    // then gives the typed Button, and the listener goes on the same view.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296376 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding them to onClick, which
    // helps keep a double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The chained assignment stores the view for unbind and reuses the local to attach the
    // listener.
    view2131296335 = view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131296793 = view = Utils.findRequiredView(source, R.id.ll_zige, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131296740 = view = Utils.findRequiredView(source, R.id.ll_jiashi, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131296790 = view = Utils.findRequiredView(source, R.id.ll_zhengzhao, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131296789 = view = Utils.findRequiredView(source, R.id.ll_zheng, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131296735 = view = Utils.findRequiredView(source, R.id.ll_fan, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131296761 = view = Utils.findRequiredView(source, R.id.ll_siji, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131296725 = view = Utils.findRequiredView(source, R.id.ll_congye, "method 'onClick'");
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
    // The target is read into a local before being cleared. A second call finds null and throws
    // instead of silently doing nothing.
    EditAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer points at views after unbind.
    target.siji_name = null;
    target.siji_idcard = null;
    target.siji_tel = null;
    target.zige = null;
    target.zige_time = null;
    target.jiashi_style = null;
    target.jiashi_num = null;
    target.et_pwd = null;
    target.sure_pwd = null;
    target.jiashi_time = null;
    target.tv_jiashi = null;
    target.tv_zheng = null;
    target.tv_fan = null;
    target.tv_siji = null;
    target.tv_congye = null;
    target.btnSubmit = null;

    // Removing each listener drops the views' references back to the target through the anonymous
    // listener.
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296793.setOnClickListener(null);
    view2131296793 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131296790.setOnClickListener(null);
    view2131296790 = null;
    view2131296789.setOnClickListener(null);
    view2131296789 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131296761.setOnClickListener(null);
    view2131296761 = null;
    view2131296725.setOnClickListener(null);
    view2131296725 = null;
  }
}
