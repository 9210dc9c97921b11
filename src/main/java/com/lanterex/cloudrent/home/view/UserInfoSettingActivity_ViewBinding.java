/*
 * Binds UserInfoSettingActivity's view fields and click handling to its layout with ButterKnife.
 * The constructor looks up each view by id under a root view, which is the window's decor view
 * when only the activity is passed, and assigns it to the matching activity field. Clickable views
 * get a DebouncingOnClickListener that sends every click to the activity's single onClick, which
 * must tell the views apart by id. The clickable views are also kept here, so unbind can clear the
 * activity's fields and then detach those listeners. unbind works only once per instance.
 */
package com.lanterex.cloudrent.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

/**
 * Holds the activity until unbind runs; a null target means the bindings were already cleared, and
 * a second unbind throws.
 */
public class UserInfoSettingActivity_ViewBinding implements Unbinder {
    private UserInfoSettingActivity target;

    /**
     * Each of these keeps a click view so unbind can remove its listener. Three of them (major
     * skill, auth status and switch company) are bound for clicks only and have no field on the
     * activity, so this reference is the only handle to them.
     */
    private View imgMeHeadClick;
    private View btnAccountManageClick;
    private View btnInviteEnterpriseClick;
    private View btnSignoutClick;
    private View btnLogoutClick;
    private View tvVersionClick;
    private View btnClearCacheClick;
    private View btnMajorSkillClick;
    private View btnAuthStatusClick;
    private View btnSwitchCompanyClick;

    public UserInfoSettingActivity_ViewBinding(UserInfoSettingActivity target) {
        // Searching from the decor view finds ids anywhere in the activity's window, so the
        // content layout must be set before this runs or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public UserInfoSettingActivity_ViewBinding(final UserInfoSettingActivity target, View source) {
        this.target = target;

        // A required lookup throws an exception naming the field from the description string when
        // the id is missing or the view has a different type, so the layout and the activity's
        // fields must stay in step.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        // A view that is both a field and a click target is found once and then cast. The same
        // instance is stored on the activity, kept here and given the listener.
        View imgMeHeadView = Utils.findRequiredView(source, R.id.img_me_head, "field 'mImgMeHead' and method 'onClick'");
        target.mImgMeHead = Utils.castView(imgMeHeadView, R.id.img_me_head, "field 'mImgMeHead'", ImageView.class);
        imgMeHeadClick = imgMeHeadView;
        // The debouncing listener drops a click that comes right after an accepted one. It
        // forwards to onClick, which must switch on the view id because every listener here calls
        // that same method.
        imgMeHeadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
        View btnAccountManageView = Utils.findRequiredView(source, R.id.btn_account_manage, "field 'mBtnAccountManage' and method 'onClick'");
        target.mBtnAccountManage = Utils.castView(btnAccountManageView, R.id.btn_account_manage, "field 'mBtnAccountManage'", LinearLayout.class);
        btnAccountManageClick = btnAccountManageView;
        btnAccountManageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View btnInviteEnterpriseView = Utils.findRequiredView(source, R.id.btn_invite_enterprise, "field 'mBtnInviteEnterprise' and method 'onClick'");
        target.mBtnInviteEnterprise = Utils.castView(btnInviteEnterpriseView, R.id.btn_invite_enterprise, "field 'mBtnInviteEnterprise'", LinearLayout.class);
        btnInviteEnterpriseClick = btnInviteEnterpriseView;
        btnInviteEnterpriseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View btnSignoutView = Utils.findRequiredView(source, R.id.btn_signout, "field 'mBtnSignout' and method 'onClick'");
        target.mBtnSignout = Utils.castView(btnSignoutView, R.id.btn_signout, "field 'mBtnSignout'", TextView.class);
        btnSignoutClick = btnSignoutView;
        btnSignoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View btnLogoutView = Utils.findRequiredView(source, R.id.btn_logout, "field 'mBtnLogout' and method 'onClick'");
        target.mBtnLogout = Utils.castView(btnLogoutView, R.id.btn_logout, "field 'mBtnLogout'", TextView.class);
        btnLogoutClick = btnLogoutView;
        btnLogoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The agreement text is bound as a field only and gets no click listener here.
        target.mBtnReadAgreement = Utils.findRequiredViewAsType(source, R.id.btn_read_agreement, "field 'mBtnReadAgreement'", TextView.class);
        View tvVersionView = Utils.findRequiredView(source, R.id.tv_version, "field 'mTvVersion' and method 'onClick'");
        target.mTvVersion = Utils.castView(tvVersionView, R.id.tv_version, "field 'mTvVersion'", TextView.class);
        tvVersionClick = tvVersionView;
        tvVersionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvAttestationStatus = Utils.findRequiredViewAsType(source, R.id.tv_attestation_status, "field 'mTvAttestationStatus'", TextView.class);
        target.mTvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'mTvUserPhone'", TextView.class);
        target.mTvAttestation = Utils.findRequiredViewAsType(source, R.id.tv_attestation, "field 'mTvAttestation'", TextView.class);
        View btnClearCacheView = Utils.findRequiredView(source, R.id.btn_clear_cache, "field 'mBtnClearCache' and method 'onClick'");
        target.mBtnClearCache = Utils.castView(btnClearCacheView, R.id.btn_clear_cache, "field 'mBtnClearCache'", LinearLayout.class);
        btnClearCacheClick = btnClearCacheView;
        btnClearCacheView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three views are looked up only to attach a click listener; the activity gets no
        // field for them.
        View btnMajorSkillView = Utils.findRequiredView(source, R.id.btn_major_skill, "method 'onClick'");
        btnMajorSkillClick = btnMajorSkillView;
        btnMajorSkillView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View btnAuthStatusView = Utils.findRequiredView(source, R.id.btn_auth_status, "method 'onClick'");
        btnAuthStatusClick = btnAuthStatusView;
        btnAuthStatusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View btnSwitchCompanyView = Utils.findRequiredView(source, R.id.btn_switch_company, "method 'onClick'");
        btnSwitchCompanyClick = btnSwitchCompanyView;
        btnSwitchCompanyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied and the field is nulled first, so a repeated unbind hits the check
        // above and throws instead of clearing twice.
        UserInfoSettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, the activity no longer holds views from its old layout, and any code that
        // reads these fields after unbind gets null.
        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mImgMeHead = null;
        target.mTvUserName = null;
        target.mBtnAccountManage = null;
        target.mBtnInviteEnterprise = null;
        target.mBtnSignout = null;
        target.mBtnLogout = null;
        target.mBtnReadAgreement = null;
        target.mTvVersion = null;
        target.mTvAttestationStatus = null;
        target.mTvUserPhone = null;
        target.mTvAttestation = null;
        target.mBtnClearCache = null;

        // Each anonymous listener refers to the activity, so removing the listeners breaks the
        // link from these views back to the activity.
        imgMeHeadClick.setOnClickListener(null);
        imgMeHeadClick = null;
        btnAccountManageClick.setOnClickListener(null);
        btnAccountManageClick = null;
        btnInviteEnterpriseClick.setOnClickListener(null);
        btnInviteEnterpriseClick = null;
        btnSignoutClick.setOnClickListener(null);
        btnSignoutClick = null;
        btnLogoutClick.setOnClickListener(null);
        btnLogoutClick = null;
        tvVersionClick.setOnClickListener(null);
        tvVersionClick = null;
        btnClearCacheClick.setOnClickListener(null);
        btnClearCacheClick = null;
        btnMajorSkillClick.setOnClickListener(null);
        btnMajorSkillClick = null;
        btnAuthStatusClick.setOnClickListener(null);
        btnAuthStatusClick = null;
        btnSwitchCompanyClick.setOnClickListener(null);
        btnSwitchCompanyClick = null;
    }
}
