/*
 * Fills DoCancellationActivity's eight view fields from its layout and connects txt_qiehuan,
 * btn_save and yanzheng_code to onViewClicked through debounced listeners. The three clickable
 * views are kept in this object's fields, so unbind can remove their listeners after nulling the
 * activity's fields. Binding fails at construction if any of these views is missing or has the
 * wrong type.
 */
package com.priteria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.R;

public class DoCancellationActivity_ViewBinding implements Unbinder {
  private DoCancellationActivity target;

  /**
   * Holds the txt_qiehuan view for unbind. The next two fields hold btn_save and yanzheng_code.
   */
  private View view2131297231;

  private View view2131296375;

  private View view2131297316;

  @UiThread
  public DoCancellationActivity_ViewBinding(DoCancellationActivity target) {
    // Without a source view, lookups search the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoCancellationActivity_ViewBinding(final DoCancellationActivity target, View source) {
    this.target = target;

    View view;
    target.layYanzheng1 = Utils.findRequiredViewAsType(source, R.id.lay_yanzheng1, "field 'layYanzheng1'", LinearLayout.class);
    target.layYanzheng2 = Utils.findRequiredViewAsType(source, R.id.lay_yanzheng2, "field 'layYanzheng2'", LinearLayout.class);
    // Each clickable view is fetched once and then cast, because it both fills a field and gets a
    // listener.
    view = Utils.findRequiredView(source, R.id.txt_qiehuan, "field 'txtQiehuan' and method 'onViewClicked'");
    target.txtQiehuan = Utils.castView(view, R.id.txt_qiehuan, "field 'txtQiehuan'", TextView.class);
    view2131297231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share onViewClicked, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yanzheng_code, "field 'yanzhengCode' and method 'onViewClicked'");
    target.yanzhengCode = Utils.castView(view, R.id.yanzheng_code, "field 'yanzhengCode'", TextView.class);
    view2131297316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCode'", EditText.class);
    target.txtLogPassword = Utils.findRequiredViewAsType(source, R.id.txt_log_password, "field 'txtLogPassword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoCancellationActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layYanzheng1 = null;
    target.layYanzheng2 = null;
    target.txtQiehuan = null;
    target.btnSave = null;
    target.yanzhengCode = null;
    target.txtPhone = null;
    target.txtCode = null;
    target.txtLogPassword = null;

    // Removing the listeners drops their references to the activity.
    view2131297231.setOnClickListener(null);
    view2131297231 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131297316.setOnClickListener(null);
    view2131297316 = null;
  }
}
