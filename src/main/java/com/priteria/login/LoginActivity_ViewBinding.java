/*
 * Connects LoginActivity's annotated fields and its click handler to the views in its layout. The
 * constructor looks up each required view and assigns the three fields. It puts a debouncing
 * listener on the login, forget, register and agreement views, which forwards each click to
 * target.onClick. Each clicked view is kept so that unbind can detach its listener, clear the
 * fields and drop the target, and unbind may run only once.
 */
package com.priteria.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.R;
import com.priteria.View.NewPasswdEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131296368;

  private View view2131297129;

  private View view2131297153;

  private View view2131297310;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The one-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // These required lookups throw when the layout lacks the id, so a layout that drops one of
    // these views fails at bind time.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", NewPasswdEditText.class);
    // btn_login is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view2131296368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onClick'");
    view2131297129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    view2131297153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi, "method 'onClick'");
    view2131297310 = view;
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
    LoginActivity target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etPassword = null;
    target.btnLogin = null;

    // Removing the listeners stops the views from holding references back to the activity.
    view2131296368.setOnClickListener(null);
    view2131296368 = null;
    view2131297129.setOnClickListener(null);
    view2131297129 = null;
    view2131297153.setOnClickListener(null);
    view2131297153 = null;
    view2131297310.setOnClickListener(null);
    view2131297310 = null;
  }
}
