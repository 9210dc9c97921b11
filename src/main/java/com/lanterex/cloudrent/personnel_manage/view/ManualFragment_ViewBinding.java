package com.lanterex.cloudrent.personnel_manage.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

/**
 * 手工添加邀请人员
 */
public class ManualFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind. A null value means the bindings were already cleared, and a second unbind
     * throws.
     */
    private ManualFragment target;

    /**
     * These views are kept so unbind can remove the listeners set on them.
     */
    private View invitationManualBtnView;
    private View txtRoleView;
    private View imgRoleDownView;

    public ManualFragment_ViewBinding(final ManualFragment target, View source) {
        this.target = target;

        View view;
        target.invitation_manual_phone = Utils.findRequiredViewAsType(source, R.id.invitation_manual_phone, "field 'invitation_manual_phone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.invitation_manual_btn, "field 'invitation_manual_btn' and method 'onClick'");
        target.invitation_manual_btn = Utils.castView(view, R.id.invitation_manual_btn, "field 'invitation_manual_btn'", TextView.class);
        invitationManualBtnView = view;
        // All three views route to the same onClick, which dispatches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_role, "field 'mTxtRole' and method 'onClick'");
        target.mTxtRole = Utils.castView(view, R.id.txt_role, "field 'mTxtRole'", TextView.class);
        txtRoleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // img_role_down has no field. It is bound for its click only, so unbind just detaches its
        // listener.
        view = Utils.findRequiredView(source, R.id.img_role_down, "method 'onClick'");
        imgRoleDownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ManualFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated unbind fails at the null check above.
        this.target = null;

        target.invitation_manual_phone = null;
        target.invitation_manual_btn = null;
        target.mTxtRole = null;

        invitationManualBtnView.setOnClickListener(null);
        invitationManualBtnView = null;
        txtRoleView.setOnClickListener(null);
        txtRoleView = null;
        imgRoleDownView.setOnClickListener(null);
        imgRoleDownView = null;
    }
}
