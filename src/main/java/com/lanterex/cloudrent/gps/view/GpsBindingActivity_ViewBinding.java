/*
 * Binds GpsBindingActivity's views and its title string array from a root view, and wires the
 * add-terminal view's click to the activity's onClick. The single-argument constructor uses the
 * window's decor view as that root. unbind nulls the view fields, removes the click listener and
 * may run only once.
 */
package com.lanterex.cloudrent.gps.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class GpsBindingActivity_ViewBinding implements Unbinder {
    private GpsBindingActivity target;

    /**
     * Keeps the clickable view so unbind can remove its listener after the field on the activity
     * is cleared.
     */
    private View view7f090877;

    public GpsBindingActivity_ViewBinding(GpsBindingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GpsBindingActivity_ViewBinding(final GpsBindingActivity target, View source) {
        this.target = target;

        target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", RecyclerView.class);
        View view;
        // The view is found once and then cast, so the same instance serves both as the field and
        // as the click target.
        view = Utils.findRequiredView(source, R.id.tv_add_terminal, "field 'mTvAddTerminal' and method 'onClick'");
        target.mTvAddTerminal = Utils.castView(view, R.id.tv_add_terminal, "field 'mTvAddTerminal'", TextView.class);
        view7f090877 = view;
        // The debouncing listener forwards to the activity's onClick, which hands the click on to
        // its base class.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mRvGpsTerminal = Utils.findRequiredViewAsType(source, R.id.rv_gps_terminal, "field 'mRvGpsTerminal'", RecyclerView.class);
        // Loaded from resources, not from a view, which is why unbind leaves this field as it is.
        target.mTitleGpsBinding = source.getContext().getResources().getStringArray(R.array.gps_binding);
    }

    @Override
    public void unbind() {
        GpsBindingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPagetitle = null;
        target.mToolbar = null;
        target.mRcvContent = null;
        target.mTvAddTerminal = null;
        target.mRvGpsTerminal = null;

        // Removing the listener drops its reference to the activity; a second unbind throws before
        // reaching this line.
        view7f090877.setOnClickListener(null);
        view7f090877 = null;
    }
}
