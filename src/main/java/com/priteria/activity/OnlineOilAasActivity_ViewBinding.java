/*
 * Wires OnlineOilAasActivity's four view fields to the views in its layout and sends clicks on
 * back, lay_do_jiayou and lay_jilu to onViewClicked. unbind reverses this. Each clickable view is
 * also stored in its own field, so its listener can still be removed after the activity's fields
 * have been nulled. Lookups use required-view helpers, which throw if a view is missing or has the
 * wrong type, so construction must happen after the layout has been set.
 */
package com.priteria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.R;

public class OnlineOilAasActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings have already been cleared.
   */
  private OnlineOilAasActivity target;

  /**
   * These three fields keep the clickable views for unbind. Money gets no such field because it
   * has no listener.
   */
  private View view2131296335;

  private View view2131296642;

  private View view2131296654;

  @UiThread
  public OnlineOilAasActivity_ViewBinding(OnlineOilAasActivity target) {
    // Uses the window's decor view as the root in which all ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineOilAasActivity_ViewBinding(final OnlineOilAasActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296335 = view;
    // A debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a fast double tap cannot start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_do_jiayou, "field 'laydojiayou' and method 'onViewClicked'");
    target.laydojiayou = Utils.castView(view, R.id.lay_do_jiayou, "field 'laydojiayou'", LinearLayout.class);
    view2131296642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_jilu, "field 'layjilu' and method 'onViewClicked'");
    target.layjilu = Utils.castView(view, R.id.lay_jilu, "field 'layjilu'", LinearLayout.class);
    view2131296654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Money is only looked up and cast; it has no click handling.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineOilAasActivity target = this.target;
    // A second call to unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.laydojiayou = null;
    target.layjilu = null;
    target.money = null;

    // Listeners are removed through the saved views, because the activity's fields were nulled
    // just above.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296642.setOnClickListener(null);
    view2131296642 = null;
    view2131296654.setOnClickListener(null);
    view2131296654 = null;
  }
}
