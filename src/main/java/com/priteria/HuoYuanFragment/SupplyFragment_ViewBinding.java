/*
 * Wires a SupplyFragment to its inflated layout. The constructor looks up four views under source
 * by id and stores them in the fragment's fields. It also gives the two time text views click
 * listeners that forward to the fragment's onClick. unbind reverses this by nulling the fields and
 * detaching both listeners, and it may run only once per binding.
 */
package com.priteria.HuoYuanFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.priteria.R;

public class SupplyFragment_ViewBinding implements Unbinder {
  private SupplyFragment target;

  /**
   * Held only so unbind can detach the click listener from this view.
   */
  private View startimeClickedView;

  private View entimeClickedView;

  @UiThread
  public SupplyFragment_ViewBinding(final SupplyFragment target, View source) {
    this.target = target;

    View view;
    target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
    // The view serves as both a field and a click source, so it is looked up once and cast
    // afterwards.
    view = Utils.findRequiredView(source, R.id.startime, "field 'startime' and method 'onClick'");
    target.startime = Utils.castView(view, R.id.startime, "field 'startime'", TextView.class);
    startimeClickedView = view;
    // Debounced so that rapid repeated taps reach the fragment's onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.entime, "field 'entime' and method 'onClick'");
    target.entime = Utils.castView(view, R.id.entime, "field 'entime'", TextView.class);
    entimeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.gdlistLinenodata = Utils.findRequiredViewAsType(source, R.id.gdlist_linenodata, "field 'gdlistLinenodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplyFragment target = this.target;
    // Nulling target below makes a second unbind fail here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lRrcyclerView = null;
    target.startime = null;
    target.entime = null;
    target.gdlistLinenodata = null;

    startimeClickedView.setOnClickListener(null);
    startimeClickedView = null;
    entimeClickedView.setOnClickListener(null);
    entimeClickedView = null;
  }
}
