/*
 * Connects OftenFragment to its inflated layout. The constructor looks up the list and no-data
 * views, stores them in the fragment's fields, and sends tv_apply clicks to onClick. unbind()
 * undoes all of this, and it may be called only once.
 */
package com.priteria.HuoYuanFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.priteria.R;

public class OftenFragment_ViewBinding implements Unbinder {
  private OftenFragment target;

  private View tvApplyView;

  @UiThread
  public OftenFragment_ViewBinding(final OftenFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in the message.
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    target.gdlistLinenodata = Utils.findRequiredViewAsType(source, R.id.gdlist_linenodata, "field 'gdlistLinenodata'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
    tvApplyView = view;
    // The debouncing listener drops repeated clicks that come in quick succession before passing
    // one on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OftenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as used, so a second call fails at the check above.
    this.target = null;

    target.lRrcyclerView = null;
    target.gdlistLinenodata = null;

    // Removing the listener stops the button from keeping a reference to the fragment.
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
  }
}
