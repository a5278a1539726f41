/*
 * Connects TeamAdminActivity's three bound fields to views found under a source view. Clicks on
 * back, img_search and tv_apply go to the activity's onClick through DebouncingOnClickListener.
 * The clicked views are kept in fields so unbind can remove their listeners and clear every
 * reference, after which the binding cannot be used again.
 */
package com.priteria.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.priteria.R;

public class TeamAdminActivity_ViewBinding implements Unbinder {
  private TeamAdminActivity target;

  private View view2131296335;

  private View view2131296594;

  private View view2131297099;

  @UiThread
  public TeamAdminActivity_ViewBinding(TeamAdminActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamAdminActivity_ViewBinding(final TeamAdminActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the view is missing or of another type, naming the field in the
    // message.
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onClick'");
    view2131296594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    view2131297099 = view;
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
    TeamAdminActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRrcyclerView = null;
    target.default_img = null;
    target.et_search = null;

    // Removing the listeners drops their references to the activity, held through the captured
    // target.
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
    view2131297099.setOnClickListener(null);
    view2131297099 = null;
  }
}
