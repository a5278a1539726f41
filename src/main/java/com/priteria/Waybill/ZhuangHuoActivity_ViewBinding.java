/*
 * Fills a ZhuangHuoActivity's view fields from its layout and sends clicks on tv_nick, back and
 * ll_dianji to the activity's onClick. The constructor looks up each view by id with ButterKnife's
 * required lookups, so a view missing from the layout, or of the wrong type, fails binding at
 * once. The three clickable views are also kept in this object's own fields, so that unbind can
 * later null the activity's fields and remove those listeners. A binding can be unbound only once.
 */
package com.priteria.Waybill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.R;

public class ZhuangHuoActivity_ViewBinding implements Unbinder {
  private ZhuangHuoActivity target;

  /**
   * Holds the tv_nick view so unbind can remove its listener. The next two fields do the same for
   * back and ll_dianji.
   */
  private View view2131297146;

  private View view2131296335;

  private View view2131296729;

  @UiThread
  public ZhuangHuoActivity_ViewBinding(ZhuangHuoActivity target) {
    // With no source view, lookups search the activity window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuangHuoActivity_ViewBinding(final ZhuangHuoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.et_dun = Utils.findRequiredViewAsType(source, R.id.et_dun, "field 'et_dun'", EditText.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.view_dun = Utils.findRequiredView(source, R.id.view_dun, "field 'view_dun'");
    target.ll_dun = Utils.findRequiredView(source, R.id.ll_dun, "field 'll_dun'");
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // tv_nick is fetched once as a plain View and then cast, because the same view both fills a
    // field and receives a click listener.
    view = Utils.findRequiredView(source, R.id.tv_nick, "field 'tv_nick' and method 'onClick'");
    target.tv_nick = Utils.castView(view, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    view2131297146 = view;
    // ButterKnife's debouncing listener drops rapid repeat taps before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_zhuangche = Utils.findRequiredViewAsType(source, R.id.ll_zhuangche, "field 'll_zhuangche'", LinearLayout.class);
    target.ttDanwei = Utils.findRequiredViewAsType(source, R.id.tt_danwei, "field 'ttDanwei'", TextView.class);
    target.ttTime = Utils.findRequiredViewAsType(source, R.id.tt_time, "field 'ttTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dianji, "method 'onClick'");
    view2131296729 = view;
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
    ZhuangHuoActivity target = this.target;
    // After the first unbind, target is null, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_num = null;
    target.et_num = null;
    target.et_dun = null;
    target.tv_time = null;
    target.view_dun = null;
    target.ll_dun = null;
    target.tv_name = null;
    target.tv_nick = null;
    target.recyclerView = null;
    target.ll_zhuangche = null;
    target.ttDanwei = null;
    target.ttTime = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the view
    // tree no longer holds it.
    view2131297146.setOnClickListener(null);
    view2131297146 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
  }
}
