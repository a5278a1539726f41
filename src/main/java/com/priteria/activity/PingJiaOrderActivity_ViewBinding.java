/*
 * Wires PingJiaOrderActivity's fifteen view fields to its layout and sends clicks on the two tabs
 * and img_back to onViewClicked. unbind nulls every one of those fields and detaches all three
 * listeners. img_back is looked up and stored only in a local listener field, since the activity
 * declares no field for it. Most views are bound by type alone, and a missing view or a wrong type
 * throws during construction. For that reason, binding must follow setContentView.
 */
package com.priteria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.R;

public class PingJiaOrderActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as cleared.
   */
  private PingJiaOrderActivity target;

  /**
   * Keeps the first tab so unbind can remove its listener; the next field does the same for the
   * second tab.
   */
  private View view2131297254;

  private View view2131297255;

  /**
   * Keeps img_back. This is the only reference to that view, because the activity has no field for
   * it.
   */
  private View view2131296587;

  @UiThread
  public PingJiaOrderActivity_ViewBinding(PingJiaOrderActivity target) {
    // Searches for every id under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PingJiaOrderActivity_ViewBinding(final PingJiaOrderActivity target, View source) {
    this.target = target;

    View view;
    // Binding by type alone throws if the id is missing or the view is not a LinearLayout.
    target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", LinearLayout.class);
    // Each tab is both stored in an activity field and given a click listener, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.txt_tousu_my, "field 'txtTousuMy' and method 'onViewClicked'");
    target.txtTousuMy = Utils.castView(view, R.id.txt_tousu_my, "field 'txtTousuMy'", TextView.class);
    view2131297254 = view;
    // A debounced listener ignores a repeated tap that arrives before the previous one has been
    // handled. This keeps a double tap from sending two requests for the same tab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_tousu_other, "field 'txtTousuOther' and method 'onViewClicked'");
    target.txtTousuOther = Utils.castView(view, R.id.txt_tousu_other, "field 'txtTousuOther'", TextView.class);
    view2131297255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rating bars and layouts have no click handling and are only assigned to the activity's
    // fields.
    target.ratingBarHots = Utils.findRequiredViewAsType(source, R.id.ratingBar_hots, "field 'ratingBarHots'", RatingBar.class);
    target.layYes = Utils.findRequiredViewAsType(source, R.id.lay_yes, "field 'layYes'", LinearLayout.class);
    target.tvCont = Utils.findRequiredViewAsType(source, R.id.tv_cont, "field 'tvCont'", TextView.class);
    target.rvOffice = Utils.findRequiredViewAsType(source, R.id.rvOffice, "field 'rvOffice'", RecyclerView.class);
    target.txtTishi = Utils.findRequiredViewAsType(source, R.id.txt_tishi, "field 'txtTishi'", TextView.class);
    target.layDriver = Utils.findRequiredViewAsType(source, R.id.lay_driver, "field 'layDriver'", LinearLayout.class);
    target.ratingBarXiaolv = Utils.findRequiredViewAsType(source, R.id.ratingBar_xiaolv, "field 'ratingBarXiaolv'", RatingBar.class);
    target.ratingBarAnquan = Utils.findRequiredViewAsType(source, R.id.ratingBar_anquan, "field 'ratingBarAnquan'", RatingBar.class);
    target.ratingBarZhiliang = Utils.findRequiredViewAsType(source, R.id.ratingBar_zhiliang, "field 'ratingBarZhiliang'", RatingBar.class);
    target.ratingBarManyi = Utils.findRequiredViewAsType(source, R.id.ratingBar_manyi, "field 'ratingBarManyi'", RatingBar.class);
    target.layShipment = Utils.findRequiredViewAsType(source, R.id.lay_shipment, "field 'layShipment'", LinearLayout.class);
    target.ratingBarTimes = Utils.findRequiredViewAsType(source, R.id.ratingBar_times, "field 'ratingBarTimes'", RatingBar.class);
    // The description mentions only the method, because no field receives this view.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131296587 = view;
    // Back uses the same onViewClicked method as the tabs, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PingJiaOrderActivity target = this.target;
    // A second unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen fields are nulled, leaving the activity holding no views after unbind.
    target.layNoData = null;
    target.txtTousuMy = null;
    target.txtTousuOther = null;
    target.ratingBarHots = null;
    target.layYes = null;
    target.tvCont = null;
    target.rvOffice = null;
    target.txtTishi = null;
    target.layDriver = null;
    target.ratingBarXiaolv = null;
    target.ratingBarAnquan = null;
    target.ratingBarZhiliang = null;
    target.ratingBarManyi = null;
    target.layShipment = null;
    target.ratingBarTimes = null;

    // Listeners are detached through the saved views, because the activity's tab fields were
    // nulled just above and img_back never had one.
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131297255.setOnClickListener(null);
    view2131297255 = null;
    view2131296587.setOnClickListener(null);
    view2131296587 = null;
  }
}
