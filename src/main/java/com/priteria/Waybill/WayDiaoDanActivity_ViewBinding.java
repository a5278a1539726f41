/*
 * Connects a WayDiaoDanActivity to its views. The constructor finds lRrcyclerView, default_img and
 * sure under the source view. Clicks on sure and on the back view both go to the activity's
 * onClick through debouncing listeners. unbind clears the three fields and removes both listeners.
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

public class WayDiaoDanActivity_ViewBinding implements Unbinder {
  private WayDiaoDanActivity target;

  /**
   * Each view that has a click listener is kept in its own field so unbind can detach it.
   */
  private View view2131297022;

  private View view2131296335;

  @UiThread
  public WayDiaoDanActivity_ViewBinding(WayDiaoDanActivity target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WayDiaoDanActivity_ViewBinding(final WayDiaoDanActivity target, View source) {
    this.target = target;

    View view;
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    // sure is both a field and a click source, so it is found once, then cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
    view2131297022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view gets only a listener, because the activity has no field for it.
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
    WayDiaoDanActivity target = this.target;
    // unbind works once; after that target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRrcyclerView = null;
    target.default_img = null;
    target.sure = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    view2131297022.setOnClickListener(null);
    view2131297022 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
