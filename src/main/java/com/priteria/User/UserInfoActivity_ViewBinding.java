/*
 * Wires UserInfoActivity's annotated fields and its click handler to the views of its layout. The
 * constructor looks up each id under a root view, casts it to the field's type and stores it in
 * the activity. The four clickable views also get a listener that forwards to onViewClicked, and
 * each is kept in a private field so unbind can detach it. unbind undoes all of this once and
 * fails if called again.
 */
package com.priteria.User;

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

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View backButtonView;
  private View transactionRecordsButtonView;
  private View chongzhiButtonView;
  private View withdrawalButtonView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Without an explicit root it searches the whole window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backButtonView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first
    // one, so a double tap starts one activity, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_chongzhi, "field 'layChongzhi' and method 'onViewClicked'");
    target.layChongzhi = Utils.castView(view, R.id.lay_chongzhi, "field 'layChongzhi'", LinearLayout.class);
    chongzhiButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_transaction_records, "field 'layTransactionRecords' and method 'onViewClicked'");
    target.layTransactionRecords = Utils.castView(view, R.id.lay_transaction_records, "field 'layTransactionRecords'", LinearLayout.class);
    transactionRecordsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_withdrawal, "field 'layWithdrawal' and method 'onViewClicked'");
    target.layWithdrawal = Utils.castView(view, R.id.lay_withdrawal, "field 'layWithdrawal'", LinearLayout.class);
    withdrawalButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // money has no click binding, so it is looked up and cast in one step.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released so the guard above trips on any later call.
    this.target = null;

    target.back = null;
    target.layChongzhi = null;
    target.layTransactionRecords = null;
    target.layWithdrawal = null;
    target.money = null;

    // Listeners are detached so the views no longer reach back to the activity through the
    // forwarding callbacks.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    chongzhiButtonView.setOnClickListener(null);
    chongzhiButtonView = null;
    transactionRecordsButtonView.setOnClickListener(null);
    transactionRecordsButtonView = null;
    withdrawalButtonView.setOnClickListener(null);
    withdrawalButtonView = null;
  }
}
