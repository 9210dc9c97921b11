/*
 * Binds MajorSkillFragment's skill list and add button from its inflated view, and sends
 * add-button clicks to the fragment's onClick. The constructor fills the fields and registers the
 * listener, and unbind undoes both, so it must run at most once for each binding.
 */
package com.lanterex.cloudrent.personnel_manage.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;

/**
 * 专业技能信息
 */
public class MajorSkillFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then marks the binding as cleared.
     */
    private MajorSkillFragment target;

    /**
     * Holds the add button's view so unbind can remove its listener after the fragment field is
     * nulled.
     */
    private View majorAddView;

    public MajorSkillFragment_ViewBinding(final MajorSkillFragment target, View source) {
        this.target = target;

        View view;
        target.major_rv =  Utils.findRequiredViewAsType(source, R.id.major_rv, "field 'major_rv'", SwipeMenuRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.major_add, "field 'major_add' and method 'onClick'");
        target.major_add = Utils.castView(view, R.id.major_add, "field 'major_add'", LinearLayout.class);
        majorAddView = view;
        // DebouncingOnClickListener drops a click that arrives right after another, before it
        // reaches the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MajorSkillFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a second unbind call throw instead of touching null
        // views.
        this.target = null;

        target.major_rv = null;
        target.major_add = null;

        // Removing the listener stops later clicks from reaching a fragment whose views are gone.
        majorAddView.setOnClickListener(null);
        majorAddView = null;
    }
}
