/*
 * Connects a ModPassActivity to its three password fields and its btn_mod button, and routes taps
 * on btn_mod and back to the activity's onClick(View). unbind clears the fields and removes both
 * listeners. It can run only once.
 */
package com.priteria.ForgetPassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.R;

public class ModPassActivity_ViewBinding implements Unbinder {
  private ModPassActivity target;

  /**
   * These two fields keep the views that got listeners, so unbind can detach them; back has no
   * field on the activity.
   */
  private View btnModClickView;

  private View backClickView;

  @UiThread
  public ModPassActivity_ViewBinding(ModPassActivity target) {
    // The window's decor view is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModPassActivity_ViewBinding(final ModPassActivity target, View source) {
    this.target = target;

    View view;
    target.old_pass = Utils.findRequiredViewAsType(source, R.id.old_pass, "field 'old_pass'", EditText.class);
    target.new_pass = Utils.findRequiredViewAsType(source, R.id.new_pass, "field 'new_pass'", EditText.class);
    target.again_pass = Utils.findRequiredViewAsType(source, R.id.again_pass, "field 'again_pass'", EditText.class);
    // btn_mod is found once, then cast to Button for btnMod and given the click listener, so both
    // refer to the same view.
    view = Utils.findRequiredView(source, R.id.btn_mod, "field 'btnMod' and method 'onClick'");
    target.btnMod = Utils.castView(view, R.id.btn_mod, "field 'btnMod'", Button.class);
    btnModClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back is bound for clicks only, and the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backClickView = view;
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
    ModPassActivity target = this.target;
    // A second unbind throws here because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.old_pass = null;
    target.new_pass = null;
    target.again_pass = null;
    target.btnMod = null;

    // Each listener holds target, so it is detached before the reference is released, to keep the
    // activity from staying reachable through the view.
    btnModClickView.setOnClickListener(null);
    btnModClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
