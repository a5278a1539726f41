/*
 * Connects AddCardActivity to its layout. The constructor finds rv and default_img by id and
 * stores them in the activity's fields, then routes clicks on tv_apply and back to the activity's
 * onClick through debouncing listeners. unbind undoes this and may run only once.
 */
package com.priteria.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.LeftSwipe.LeftSwipeMenuRecyclerView;
import com.priteria.R;

public class AddCardActivity_ViewBinding implements Unbinder {
  private AddCardActivity target;

  private View view2131297099;

  private View view2131296335;

  @UiThread
  public AddCardActivity_ViewBinding(AddCardActivity target) {
    // Given only the activity, it searches the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCardActivity_ViewBinding(final AddCardActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when an id is missing or has the wrong type, and the quoted text
    // names the field or method in the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", LeftSwipeMenuRecyclerView.class);
    target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    // Kept so that unbind can remove the listener.
    view2131297099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCardActivity target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's fields so they no longer point at the views.
    target.rv = null;
    target.default_img = null;

    view2131297099.setOnClickListener(null);
    view2131297099 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
  }
}
