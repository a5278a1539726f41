/*
 * Routes clicks on the required ll_you view into OilActivity.onClick, suppressing rapid repeat
 * taps. unbind() may run only once, and it removes that listener.
 */
package com.priteria.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.R;

public class OilActivity_ViewBinding implements Unbinder {
  private OilActivity target;

  private View view2131296784;

  @UiThread
  public OilActivity_ViewBinding(OilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilActivity_ViewBinding(final OilActivity target, View source) {
    this.target = target;

    View view;
    // No fields are bound, so this required lookup is the only step that can fail, and it fails if
    // ll_you is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_you, "method 'onClick'");
    view2131296784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OilActivity target = this.target;
    // Throws on a second unbind, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296784.setOnClickListener(null);
    view2131296784 = null;
  }
}
