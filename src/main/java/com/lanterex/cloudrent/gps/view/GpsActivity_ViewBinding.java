/*
 * Binds GpsActivity's six annotated view fields to views found by id under a root view and clears
 * them again. The single-argument constructor uses the window's decor view as that root. unbind
 * may run only once per binding.
 */
package com.lanterex.cloudrent.gps.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class GpsActivity_ViewBinding implements Unbinder {
    private GpsActivity target;

    public GpsActivity_ViewBinding(GpsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GpsActivity_ViewBinding(GpsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type, and the
        // quoted field name goes into that error message.
        target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mCloudrentRgBtn1 = Utils.findRequiredViewAsType(source, R.id.cloudrent_rg_btn1, "field 'mCloudrentRgBtn1'", RadioButton.class);
        target.mCloudrentRgBtn2 = Utils.findRequiredViewAsType(source, R.id.cloudrent_rg_btn2, "field 'mCloudrentRgBtn2'", RadioButton.class);
        target.mCloudrentRgUtils = Utils.findRequiredViewAsType(source, R.id.cloudrent_rg_utils, "field 'mCloudrentRgUtils'", RadioGroup.class);
        target.mCloudrentFlUtils = Utils.findRequiredViewAsType(source, R.id.cloudrent_fl_utils, "field 'mCloudrentFlUtils'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        GpsActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPagetitle = null;
        target.mToolbar = null;
        target.mCloudrentRgBtn1 = null;
        target.mCloudrentRgBtn2 = null;
        target.mCloudrentRgUtils = null;
        target.mCloudrentFlUtils = null;
    }
}
