/*
 * Binds the ViewHolder's diqu text view from one grid cell for SearchGoodActivity.ErGoodAdapter
 * and fails at bind time if the cell lacks that id; unbind clears the field again.
 */
package com.priteria.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priteria.R;

public class SearchGoodActivity$ErGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchGoodActivity.ErGoodAdapter.ViewHolder target;

  @UiThread
  public SearchGoodActivity$ErGoodAdapter$ViewHolder_ViewBinding(
      SearchGoodActivity.ErGoodAdapter.ViewHolder target, View source) {
    this.target = target;

    target.diqu = Utils.findRequiredViewAsType(source, R.id.diqu, "field 'diqu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGoodActivity.ErGoodAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diqu = null;
  }
}
