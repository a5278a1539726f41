/*
 * Connects an OtherActivity to its layout by finding the required list, money text and default_img
 * placeholder and storing them in the activity's fields. It also sends back-view clicks into the
 * activity's onClick. unbind() may run once; it nulls all three fields and removes the click
 * listener, so the views no longer hold the activity.
 */
package com.priteria.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.priteria.R;

public class OtherActivity_ViewBinding implements Unbinder {
  private OtherActivity target;

  private View view2131296335;

  @UiThread
  public OtherActivity_ViewBinding(OtherActivity target) {
    // Searching from the decor view means setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherActivity_ViewBinding(final OtherActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if its id is absent or the view is of another
    // type.
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296335 = view;
    // The debouncing listener ignores a click that arrives while another is still being handled.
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
    OtherActivity target = this.target;
    // A null target shows unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRrcyclerView = null;
    target.money = null;
    target.default_img = null;

    // Removing the listener drops the captured activity, so the view cannot keep it alive.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
