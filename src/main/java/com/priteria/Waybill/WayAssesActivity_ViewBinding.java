/*
 * Connects a WayAssesActivity to its views. The constructor finds lRrcyclerView and default_img by
 * id under the source view and routes clicks on the back view to the activity's onClick through a
 * debouncing listener. unbind clears those fields and removes the listener. The one-argument
 * constructor searches from the window's decor view.
 */
package com.priteria.Waybill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.priteria.R;

public class WayAssesActivity_ViewBinding implements Unbinder {
  private WayAssesActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View view2131296335;

  @UiThread
  public WayAssesActivity_ViewBinding(WayAssesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WayAssesActivity_ViewBinding(final WayAssesActivity target, View source) {
    this.target = target;

    View view;
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296335 = view;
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
    WayAssesActivity target = this.target;
    // Bindings can be cleared only once; a second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRrcyclerView = null;
    target.default_img = null;

    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
