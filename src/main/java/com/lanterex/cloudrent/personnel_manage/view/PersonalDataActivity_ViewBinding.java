/*
 * Finds the views PersonalDataActivity needs in its window and assigns them to its fields, and
 * unbind sets those fields back to null. Unlike the fragment bindings, no click listeners are
 * attached here, so tab and toolbar events come from listeners set in the activity.
 */
package com.lanterex.cloudrent.personnel_manage.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

/**
 * Description :人员详情
 */
public class PersonalDataActivity_ViewBinding implements Unbinder {
    private PersonalDataActivity target;


    /**
     * An activity binding uses the window's decor view as the root for every lookup, so
     * setContentView must already have run.
     */
    public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalDataActivity_ViewBinding(PersonalDataActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has another type, so the
        // layout must contain every one of these ids.
        target.tv_pagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tv_pagetitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.cloudrent_rg_btn1 = Utils.findRequiredViewAsType(source, R.id.cloudrent_rg_btn1, "field 'cloudrent_rg_btn1'", RadioButton.class);
        target.cloudrent_rg_btn2 = Utils.findRequiredViewAsType(source, R.id.cloudrent_rg_btn2, "field 'cloudrent_rg_btn2'", RadioButton.class);
        target.cloudrent_rg_utils = Utils.findRequiredViewAsType(source, R.id.cloudrent_rg_utils, "field 'cloudrent_rg_utils'", RadioGroup.class);
        target.cloudrent_fl_utils = Utils.findRequiredViewAsType(source, R.id.cloudrent_fl_utils, "field 'cloudrent_fl_utils'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        PersonalDataActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first makes a second unbind throw "Bindings already cleared." instead
        // of silently repeating.
        this.target = null;

        target.tv_pagetitle = null;
        target.toolbar = null;
        target.cloudrent_rg_btn1 = null;
        target.cloudrent_rg_btn2 = null;
        target.cloudrent_rg_utils = null;
        target.cloudrent_fl_utils = null;
    }
}
