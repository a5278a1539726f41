/*
 * Connects an OftenActivity to its layout: the constructor finds two required TextViews and stores
 * them in the activity's startdess and enddess fields. It then routes clicks on the start, end,
 * tv_apply and back views into the activity's single onClick(View), which tells them apart by id.
 * unbind() reverses all of this once, clearing the fields and listeners so the views no longer
 * point back to the activity.
 */
package com.priteria.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.R;

public class OftenActivity_ViewBinding implements Unbinder {
  private OftenActivity target;

  private View view2131297009;

  private View view2131296482;

  private View view2131297099;

  private View view2131296335;

  @UiThread
  public OftenActivity_ViewBinding(OftenActivity target) {
    // This form searches the whole window's decor view, so the activity's content view must
    // already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OftenActivity_ViewBinding(final OftenActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception Utils throws when the id is missing
    // from the layout or the view has the wrong type.
    target.startdess = Utils.findRequiredViewAsType(source, R.id.startdess, "field 'startdess'", TextView.class);
    target.enddess = Utils.findRequiredViewAsType(source, R.id.enddess, "field 'enddess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
    view2131297009 = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end, "method 'onClick'");
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    view2131297099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296335 = view;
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
    OftenActivity target = this.target;
    // A null target marks an earlier unbind, so a second call fails at once instead of touching
    // views it has already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startdess = null;
    target.enddess = null;

    // Removing each listener drops the anonymous class's hold on the final target, so the view
    // cannot keep the finished activity alive.
    view2131297009.setOnClickListener(null);
    view2131297009 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131297099.setOnClickListener(null);
    view2131297099 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
