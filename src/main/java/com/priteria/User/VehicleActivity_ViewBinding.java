/*
 * Connects VehicleActivity's bound fields and its single click handler to views in its layout. The
 * list, the empty view and the search input are only looked up and cast. The add button, search
 * icon and back arrow also get listeners that forward to onViewClicked, and those three views are
 * kept so unbind can detach them. The back arrow has no field in the activity, so it is bound for
 * clicks alone.
 */
package com.priteria.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.priteria.R;

public class VehicleActivity_ViewBinding implements Unbinder {
  private VehicleActivity target;

  private View addButtonView;
  private View searchButtonView;
  private View backButtonView;

  @UiThread
  public VehicleActivity_ViewBinding(VehicleActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView, as
    // VehicleActivity.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleActivity_ViewBinding(final VehicleActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field name if the id is absent or the view has a different type.
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchCount = Utils.findRequiredViewAsType(source, R.id.search_count, "field 'searchCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_search, "field 'imageSearch' and method 'onViewClicked'");
    target.imageSearch = Utils.castView(view, R.id.image_search, "field 'imageSearch'", ImageView.class);
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the method is named in the message because no field is bound to this id.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleActivity target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRrcyclerView = null;
    target.default_img = null;
    target.tvAdd = null;
    target.searchCount = null;
    // Only the fields are nulled here; the back arrow has no field and is released below through
    // backButtonView.
    target.imageSearch = null;

    addButtonView.setOnClickListener(null);
    addButtonView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
