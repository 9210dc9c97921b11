/*
 * Binds the views of ApplyAdministratorsActivity's layout to the activity's fields and routes
 * clicks on seven of them to the activity's single onClick method. The constructor looks up each
 * required view under the source view and assigns it to the matching activity field. Each
 * clickable view is also kept in one of this class's own fields so unbind can later detach its
 * listener. unbind is meant to run once after binding: it nulls every bound field on the activity
 * and clears the listeners, and a second call throws IllegalStateException.
 */
package com.lanterex.cloudrent.enterprise.apply_admin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

public class ApplyAdministratorsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private ApplyAdministratorsActivity target;

    /**
     * Keeps the clickable tip row so unbind can remove its listener; the other view fields below
     * do the same for the remaining clickable views.
     */
    private View view7f09070f;

    private View view7f090986;

    private View view7f090987;

    private View view7f090a4c;

    private View view7f090a4d;

    private View view7f09013c;

    private View view7f090089;

    public ApplyAdministratorsActivity_ViewBinding(ApplyAdministratorsActivity target) {
        // Searches from the window's decor view, so the required lookups below only succeed once
        // the activity's layout is already in its window.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyAdministratorsActivity_ViewBinding(final ApplyAdministratorsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mImgTipIcon = Utils.findRequiredViewAsType(source, R.id.img_tip_icon, "field 'mImgTipIcon'", ImageView.class);
        target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
        target.mImgIgnoreTip = Utils.findRequiredViewAsType(source, R.id.img_ignore_tip, "field 'mImgIgnoreTip'", ImageView.class);
        // Clickable views are fetched untyped and then cast, so the same View object both fills
        // the field and receives the listener; the description names both the field and the method
        // for the error message.
        View view = Utils.findRequiredView(source, R.id.rel_tip, "field 'mRelTip' and method 'onClick'");
        target.mRelTip = Utils.castView(view, R.id.rel_tip, "field 'mRelTip'", RelativeLayout.class);
        view7f09070f = view;
        // A debouncing listener drops a click that comes too soon after the previous one, so a
        // rapid double tap reaches onClick once; every clickable view forwards to the same
        // onClick, which receives the clicked view as its argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mApplyAdminText = Utils.findRequiredViewAsType(source, R.id.apply_admin_text, "field 'mApplyAdminText'", TextView.class);
        target.mTvAgentInfo = Utils.findRequiredViewAsType(source, R.id.tv_agent_info, "field 'mTvAgentInfo'", TextView.class);
        target.mTvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'mTvAgentName'", TextView.class);
        target.mTvAgentCardType = Utils.findRequiredViewAsType(source, R.id.tv_agent_card_type, "field 'mTvAgentCardType'", TextView.class);
        target.mTvAgentIdNum = Utils.findRequiredViewAsType(source, R.id.tv_agent_id_num, "field 'mTvAgentIdNum'", TextView.class);
        target.mTvOperTime = Utils.findRequiredViewAsType(source, R.id.tv_oper_time, "field 'mTvOperTime'", TextView.class);
        target.mImFront = Utils.findRequiredViewAsType(source, R.id.im_front, "field 'mImFront'", ImageView.class);
        target.mImBack = Utils.findRequiredViewAsType(source, R.id.im_back, "field 'mImBack'", ImageView.class);
        // Same pattern as the tip row: look up, cast into the field, keep the view, attach a
        // forwarding listener.
        view = Utils.findRequiredView(source, R.id.tv_empower, "field 'mTvEmpower' and method 'onClick'");
        target.mTvEmpower = Utils.castView(view, R.id.tv_empower, "field 'mTvEmpower'", TextView.class);
        view7f090986 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_empower_file, "field 'mTvEmpowerFile' and method 'onClick'");
        target.mTvEmpowerFile = Utils.castView(view, R.id.tv_empower_file, "field 'mTvEmpowerFile'", TextView.class);
        view7f090987 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLayoutEmpower = Utils.findRequiredViewAsType(source, R.id.layout_empower, "field 'mLayoutEmpower'", ConstraintLayout.class);
        target.mTvDataInfo = Utils.findRequiredViewAsType(source, R.id.tv_data_info, "field 'mTvDataInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_material_empower, "field 'mTvMaterialEmpower' and method 'onClick'");
        target.mTvMaterialEmpower = Utils.castView(view, R.id.tv_material_empower, "field 'mTvMaterialEmpower'", TextView.class);
        view7f090a4c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_material_empower_file, "field 'mTvMaterialEmpowerFile' and method 'onClick'");
        target.mTvMaterialEmpowerFile = Utils.castView(view, R.id.tv_material_empower_file, "field 'mTvMaterialEmpowerFile'", TextView.class);
        view7f090a4d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvOtherInfo = Utils.findRequiredViewAsType(source, R.id.tv_other_info, "field 'mTvOtherInfo'", TextView.class);
        target.mTxtTitleAgentEmail = Utils.findRequiredViewAsType(source, R.id.txt_title_agent_email, "field 'mTxtTitleAgentEmail'", TextView.class);
        // The cast fails at bind time unless the layout declares this id as a
        // ContainsEmojiEditText or a subclass of it.
        target.mEdtAgentEmail = Utils.findRequiredViewAsType(source, R.id.edt_agent_email, "field 'mEdtAgentEmail'", ContainsEmojiEditText.class);
        target.mLayoutAgent = Utils.findRequiredViewAsType(source, R.id.layout_agent, "field 'mLayoutAgent'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_read_agreement, "field 'mBtnReadAgreement' and method 'onClick'");
        target.mBtnReadAgreement = Utils.castView(view, R.id.btn_read_agreement, "field 'mBtnReadAgreement'", TextView.class);
        view7f09013c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.applyadmin_btn, "field 'mApplyadminBtn' and method 'onClick'");
        // Unlike the other clickable views, which are cast to TextView or RelativeLayout, this one
        // is cast to Button, so the layout must declare a Button here.
        target.mApplyadminBtn = Utils.castView(view, R.id.applyadmin_btn, "field 'mApplyadminBtn'", Button.class);
        view7f090089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before clearing the field, so the lines below still reach the
        // activity.
        ApplyAdministratorsActivity target = this.target;
        // A second unbind finds target already null and fails here instead of dereferencing a
        // cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the activity no longer holds references to any view in the
        // layout.
        target.mTvPagetitle = null;
        target.mToolbar = null;
        target.mImgTipIcon = null;
        target.mTxtTip = null;
        target.mImgIgnoreTip = null;
        target.mRelTip = null;
        target.mApplyAdminText = null;
        target.mTvAgentInfo = null;
        target.mTvAgentName = null;
        target.mTvAgentCardType = null;
        target.mTvAgentIdNum = null;
        target.mTvOperTime = null;
        target.mImFront = null;
        target.mImBack = null;
        target.mTvEmpower = null;
        target.mTvEmpowerFile = null;
        target.mLayoutEmpower = null;
        target.mTvDataInfo = null;
        target.mTvMaterialEmpower = null;
        target.mTvMaterialEmpowerFile = null;
        target.mTvOtherInfo = null;
        target.mTxtTitleAgentEmail = null;
        target.mEdtAgentEmail = null;
        target.mLayoutAgent = null;
        target.mBtnReadAgreement = null;
        target.mApplyadminBtn = null;

        // Each anonymous listener captures target, so removing the listeners stops the views from
        // keeping the activity reachable; each kept view field is then nulled as well.
        view7f09070f.setOnClickListener(null);
        view7f09070f = null;
        view7f090986.setOnClickListener(null);
        view7f090986 = null;
        view7f090987.setOnClickListener(null);
        view7f090987 = null;
        view7f090a4c.setOnClickListener(null);
        view7f090a4c = null;
        view7f090a4d.setOnClickListener(null);
        view7f090a4d = null;
        view7f09013c.setOnClickListener(null);
        view7f09013c = null;
        view7f090089.setOnClickListener(null);
        view7f090089 = null;
    }
}
