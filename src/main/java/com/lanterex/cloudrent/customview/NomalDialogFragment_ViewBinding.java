/*
 * Connects a NomalDialogFragment to the views of its inflated layout. The constructor looks up
 * each view by id, stores it in the fragment's fields and wires both buttons to the fragment's
 * onClick, and unbind reverses all of this. Every lookup is required, so a missing id or a view of
 * the wrong type fails while binding, with a message naming the field. unbind may run only once.
 */
package com.lanterex.cloudrent.customview;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class NomalDialogFragment_ViewBinding implements Unbinder {
    private NomalDialogFragment target;

    /**
     * The two button views are kept here so unbind can remove their click listeners after the
     * fragment fields are cleared.
     */
    private View view7f0900cd;
    private View view7f090155;

    public NomalDialogFragment_ViewBinding(final NomalDialogFragment target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_cancle, "field 'btnCancle' and method 'onClick'");
        target.btnCancle = Utils.castView(view, R.id.btn_cancle, "field 'btnCancle'", Button.class);
        view7f0900cd = view;
        // Clicks pass through ButterKnife's debouncing listener before they reach the fragment's
        // own fast-click check in onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
        target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
        view7f090155 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.mViewDivider02 = Utils.findRequiredView(source, R.id.view_divider_02, "field 'mViewDivider02'");
    }

    @Override
    public void unbind() {
        NomalDialogFragment target = this.target;
        // A null target means unbind has already run, so a second call throws instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.tvLine = null;
        target.btnCancle = null;
        target.btnSure = null;
        target.llContent = null;
        target.mViewDivider02 = null;

        // Removing the listeners stops the buttons from calling onClick on a fragment whose fields
        // are now null.
        view7f0900cd.setOnClickListener(null);
        view7f0900cd = null;
        view7f090155.setOnClickListener(null);
        view7f090155 = null;
    }
}
