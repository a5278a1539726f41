/*
 * Attaches BusRepairActivity's view fields to the views found under a source view, and routes
 * clicks on the four tabs and the apply button to its onViewClicked. The constructor does all
 * lookups at once and keeps each clickable view. unbind clears the target's fields and those
 * listeners, and may run only once per instance.
 */
package com.priteria.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priteria.R;

public class BusRepairActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks an instance that is already
     * unbound.
     */
    private BusRepairActivity target;

    /**
     * Clickable views are kept so unbind can remove their listeners, each of which holds a
     * reference to the target.
     */
    private View tvAllClickable;
    private View tvExamineClickable;
    private View tvAdoptClickable;
    private View tvRefuseClickable;
    private View tvApplyClickable;

    /**
     * Uses the window's decor view as the source, so the content view must already be set, as
     * onCreate does before binding.
     */
    @UiThread
    public BusRepairActivity_ViewBinding(BusRepairActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusRepairActivity_ViewBinding(final BusRepairActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent under source, and castView throws when the
        // view is not a TextView. The text names the field and method for that message.
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        tvAllClickable = view;
        // The debouncing listener ignores a click that arrives before the re-enable step, posted
        // to the main thread after the previous click, has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Underline views stay plain View; later code only changes their background color.
        target.tvAllView = Utils.findRequiredView(source, R.id.tv_all_view, "field 'tvAllView'");
        view = Utils.findRequiredView(source, R.id.tv_examine, "field 'tvExamine' and method 'onViewClicked'");
        target.tvExamine = Utils.castView(view, R.id.tv_examine, "field 'tvExamine'", TextView.class);
        tvExamineClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvExamineView = Utils.findRequiredView(source, R.id.tv_examine_view, "field 'tvExamineView'");
        view = Utils.findRequiredView(source, R.id.tv_adopt, "field 'tvAdopt' and method 'onViewClicked'");
        target.tvAdopt = Utils.castView(view, R.id.tv_adopt, "field 'tvAdopt'", TextView.class);
        tvAdoptClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAdoptView = Utils.findRequiredView(source, R.id.tv_adopt_view, "field 'tvAdoptView'");
        view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tvRefuse' and method 'onViewClicked'");
        target.tvRefuse = Utils.castView(view, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
        tvRefuseClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRefuseView = Utils.findRequiredView(source, R.id.tv_refuse_view, "field 'tvRefuseView'");
        // The remaining fields only need a type check and get no listener.
        target.LL2 = Utils.findRequiredViewAsType(source, R.id.LL2, "field 'LL2'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
        target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
        tvApplyClickable = view;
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
        BusRepairActivity target = this.target;
        // A second call finds target null and fails here instead of working on cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAll = null;
        target.tvAllView = null;
        target.tvExamine = null;
        target.tvExamineView = null;
        target.tvAdopt = null;
        target.tvAdoptView = null;
        target.tvRefuse = null;
        target.tvRefuseView = null;
        target.LL2 = null;
        target.recyclerView = null;
        target.layNoData = null;
        target.refreshLayout = null;
        target.tvApply = null;

        // Listeners are removed as well, since each one refers to the target and would keep it
        // reachable from the views.
        tvAllClickable.setOnClickListener(null);
        tvAllClickable = null;
        tvExamineClickable.setOnClickListener(null);
        tvExamineClickable = null;
        tvAdoptClickable.setOnClickListener(null);
        tvAdoptClickable = null;
        tvRefuseClickable.setOnClickListener(null);
        tvRefuseClickable = null;
        tvApplyClickable.setOnClickListener(null);
        tvApplyClickable = null;
    }
}
