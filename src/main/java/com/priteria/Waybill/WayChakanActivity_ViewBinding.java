/*
 * Connects a WayChakanActivity to its img view: the constructor stores img in the activity and
 * routes its clicks to the activity's onClick through a debouncing listener, and unbind clears the
 * field and removes the listener.
 */
package com.priteria.Waybill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priteria.R;

public class WayChakanActivity_ViewBinding implements Unbinder {
    private WayChakanActivity target;

    private View view2131296584;

    @UiThread
    public WayChakanActivity_ViewBinding(WayChakanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WayChakanActivity_ViewBinding(final WayChakanActivity target, View source) {
        this.target = target;

        View view;
        // img is both a field and a click source, so it is looked up once, then cast for the field
        // and reused for the listener.
        view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
        target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
        view2131296584 = view;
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
        WayChakanActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;

        view2131296584.setOnClickListener(null);
        view2131296584 = null;
    }
}
