/*
 * Connects an OftenDetilActivity to its layout by finding the required lay_no_data panel and
 * lRrcyclerView list and storing them in the activity's fields. It also sends back-view clicks
 * into the activity's onClick. unbind() may run once; it nulls the fields and removes the
 * listener.
 */
package com.priteria.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.priteria.R;

public class OftenDetilActivity_ViewBinding implements Unbinder {
  private OftenDetilActivity target;

  private View view2131296335;

  @UiThread
  public OftenDetilActivity_ViewBinding(OftenDetilActivity target) {
    // Searching from the decor view requires setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OftenDetilActivity_ViewBinding(final OftenDetilActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a type mismatch raises an exception carrying the quoted field description.
    target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", LinearLayout.class);
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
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
    OftenDetilActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layNoData = null;
    target.lRrcyclerView = null;

    // Detaching the listener releases the captured activity reference held by the anonymous class.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
