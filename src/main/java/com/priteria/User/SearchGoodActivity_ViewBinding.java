/*
 * Connects SearchGoodActivity's wareList, goodsList and back fields to views found under a root
 * view, and sends taps on back to onViewClicked. unbind nulls the fields and detaches the
 * listener, and a second call throws.
 */
package com.priteria.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.R;

public class SearchGoodActivity_ViewBinding implements Unbinder {
  private SearchGoodActivity target;

  private View backClickView;

  @UiThread
  public SearchGoodActivity_ViewBinding(SearchGoodActivity target) {
    // The one-argument form uses the window's decor view as the root, so all three ids must be in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGoodActivity_ViewBinding(final SearchGoodActivity target, View source) {
    this.target = target;

    View view;
    target.wareList = Utils.findRequiredViewAsType(source, R.id.wareList, "field 'wareList'", RecyclerView.class);
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goodsList, "field 'goodsList'", GridView.class);
    // The lookup throws if the id is missing. The same view is kept in backClickView so that
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wareList = null;
    target.goodsList = null;
    target.back = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
