/*
 * Binds DricerOliQrcodeDetailActivity's single imageView5 field to the layout's ImageView,
 * searching the window's decor view unless a source view is passed. unbind nulls the field and
 * throws if it is called a second time.
 */
package com.priteria.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priteria.R;

public class DricerOliQrcodeDetailActivity_ViewBinding implements Unbinder {
  private DricerOliQrcodeDetailActivity target;

  @UiThread
  public DricerOliQrcodeDetailActivity_ViewBinding(DricerOliQrcodeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DricerOliQrcodeDetailActivity_ViewBinding(DricerOliQrcodeDetailActivity target,
      View source) {
    this.target = target;

    // As a required lookup, this fails binding if the id is missing or the view is not an
    // ImageView.
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DricerOliQrcodeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView5 = null;
  }
}
