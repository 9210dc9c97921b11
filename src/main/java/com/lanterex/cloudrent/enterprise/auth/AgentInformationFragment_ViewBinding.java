/*
 * Unbinder for AgentInformationFragment. The constructor finds each view in source and assigns it
 * to the fragment's field, and for the four clickable views it installs a debouncing listener that
 * forwards to target.onClick. It keeps those four views so that unbind can detach their listeners.
 * unbind clears every field it set and works once; a second call throws IllegalStateException.
 */
package com.lanterex.cloudrent.enterprise.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

/**
 * ButterKnife binding of AgentInformationFragment (what the annotation processor would generate).
 */
public class AgentInformationFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and null afterwards as the marker that the bindings
     * are already cleared.
     */
    private AgentInformationFragment target;

    /**
     * The four click views are kept only so unbind can remove their listeners.
     */
    private View viewBtnOperateLeft;

    private View viewBtnOperateRight;

    private View viewBtnTitleAgentAuthBook;

    private View viewBtnAgentUploadAuthBook;

    public AgentInformationFragment_ViewBinding(final AgentInformationFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the description string names the field in that error.
        target.mEdtAgentName = Utils.findRequiredViewAsType(source, R.id.edt_agent_name, "field 'mEdtAgentName'", TextView.class);
        target.mEdtAgentIdNumber = Utils.findRequiredViewAsType(source, R.id.edt_agent_id_number, "field 'mEdtAgentIdNumber'", TextView.class);
        target.mEtAgentEmail = Utils.findRequiredViewAsType(source, R.id.et_agent_email, "field 'mEtAgentEmail'", EditText.class);
        target.mLayoutEmpower = Utils.findRequiredViewAsType(source, R.id.layout_empower, "field 'mLayoutEmpower'", View.class);
        // One lookup serves both the field and the click listener, so the cast below and the
        // listener refer to the same view.
        view = Utils.findRequiredView(source, R.id.btn_title_agent_auth_book, "field 'mBtnTitleAgentAuthBook' and method 'onClick'");
        target.mBtnTitleAgentAuthBook = Utils.castView(view, R.id.btn_title_agent_auth_book, "field 'mBtnTitleAgentAuthBook'", TextView.class);
        viewBtnTitleAgentAuthBook = view;
        // DebouncingOnClickListener filters rapid repeated clicks before doClick forwards to the
        // fragment, whose onClick then dispatches by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_agent_upload_auth_book, "field 'mBtnAgentUploadAuthBook' and method 'onClick'");
        target.mBtnAgentUploadAuthBook = Utils.castView(view, R.id.btn_agent_upload_auth_book, "field 'mBtnAgentUploadAuthBook'", TextView.class);
        viewBtnAgentUploadAuthBook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_operate_left, "field 'mBtnOperateLeft' and method 'onClick'");
        target.mBtnOperateLeft = Utils.castView(view, R.id.btn_operate_left, "field 'mBtnOperateLeft'", TextView.class);
        viewBtnOperateLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_operate_right, "field 'mBtnOperateRight' and method 'onClick'");
        target.mBtnOperateRight = Utils.castView(view, R.id.btn_operate_right, "field 'mBtnOperateRight'", TextView.class);
        viewBtnOperateRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AgentInformationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a second unbind fails at the check above.
        this.target = null;

        target.mEdtAgentName = null;
        target.mEdtAgentIdNumber = null;
        target.mEtAgentEmail = null;
        target.mLayoutEmpower = null;
        target.mBtnTitleAgentAuthBook = null;
        target.mBtnAgentUploadAuthBook = null;
        target.mBtnOperateLeft = null;
        target.mBtnOperateRight = null;

        // Removing the listeners stops the views from keeping the fragment reachable through the
        // anonymous listeners.
        viewBtnOperateLeft.setOnClickListener(null);
        viewBtnOperateLeft = null;
        viewBtnOperateRight.setOnClickListener(null);
        viewBtnOperateRight = null;
        viewBtnTitleAgentAuthBook.setOnClickListener(null);
        viewBtnTitleAgentAuthBook = null;
        viewBtnAgentUploadAuthBook.setOnClickListener(null);
        viewBtnAgentUploadAuthBook = null;
    }
}
