/*
 * Connects AddBusActivity's four view fields to the inflated layout and routes clicks on img and
 * sure to its onClick, while unbind reverses this. The constructor must run after setContentView,
 * because each lookup requires the view to exist.
 */
package com.priteria.Authen;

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

public class AddBusActivity_ViewBinding implements Unbinder {
  private AddBusActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's field has been cleared.
   */
  private View viewImg;

  private View viewSure;

  @UiThread
  public AddBusActivity_ViewBinding(AddBusActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBusActivity_ViewBinding(final AddBusActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    viewImg = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtShili = Utils.findRequiredViewAsType(source, R.id.txt_shili, "field 'txtShili'", TextView.class);
    target.tvBian = Utils.findRequiredViewAsType(source, R.id.tv_bian, "field 'tvBian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
    viewSure = view;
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
    AddBusActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching views that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtShili = null;
    target.tvBian = null;
    target.sure = null;

    viewImg.setOnClickListener(null);
    viewImg = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
