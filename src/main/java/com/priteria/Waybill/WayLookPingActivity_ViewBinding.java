/*
 * Connects WayLookPingActivity's rating bar, list and text fields to views found in a layout, and
 * routes clicks on the back view to the activity's onClick. unbind() undoes this once: it clears
 * the fields and the click listener, and a second call throws.
 */
package com.priteria.Waybill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.R;

public class WayLookPingActivity_ViewBinding implements Unbinder {
  private WayLookPingActivity target;

  private View view2131296335;

  @UiThread
  public WayLookPingActivity_ViewBinding(WayLookPingActivity target) {
    // With no source given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WayLookPingActivity_ViewBinding(final WayLookPingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.ratingBar_hots = Utils.findRequiredViewAsType(source, R.id.ratingBar_hots, "field 'ratingBar_hots'", RatingBar.class);
    target.rvOffice = Utils.findRequiredViewAsType(source, R.id.rvOffice, "field 'rvOffice'", RecyclerView.class);
    target.tv_cont = Utils.findRequiredViewAsType(source, R.id.tv_cont, "field 'tv_cont'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    // Kept so unbind() can remove the listener from this same view.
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
    WayLookPingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar_hots = null;
    target.rvOffice = null;
    target.tv_cont = null;

    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
