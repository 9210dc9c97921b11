/*
 * Binds the enterprise auth-fail activity's widgets to its handlers with Butter Knife. The
 * constructor looks up each required view by id under a root view, stores it in a field and
 * attaches a listener that forwards to the activity: the one switch goes to onCheckedChanged, and
 * every other widget goes to a single shared onClick that has to tell them apart by the view it
 * receives. unbind undoes this: it detaches each listener, drops each reference and then lets the
 * base binding clear its own views. The base bindings run first, since super is called before any
 * lookup here.
 */
package com.lanterex.cloudrent.enterprise.auth_fail;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

/**
 * Extends the base auth-fail binding, so the base's views are bound before any view here and
 * released after them.
 */
public class EnterpriseAuthFailFailActivity_ViewBinding extends BaseEnterpriseAuthFailActivity_ViewBinding{

    /**
     * Activity whose handlers receive every event; null means unbind has already run, which is
     * what the guard in unbind tests.
     */
    private EnterpriseAuthFailFailActivity target;

    /**
     * Each field keeps a bound view only so unbind can detach its listener later; none is handed
     * to the activity.
     */
    private View switchThreeAuth;
    private View radioLegal;
    private View radioLegalNot;
    private View btnUploadAuthBook;
    private View imgOrganExplain;
    private View btnBusinessValidityStart;
    private View btnBusinessValidityEnd;
    private View ckbBusinessValidityForever;
    private View imgBusinessUpload;
    private View btnOrganValidityStart;
    private View btnOrganValidityEnd;
    private View ckbOrganValidityForever;
    private View imgOrganUpload;
    private View imgTaxUpload;
    private View txtLegalIdType;
    private View btnLegalValidityStart;
    private View btnLegalValidityEnd;
    private View ckbLegalValidityForever;
    private View imgLegalUpload02;
    private View btnAgentUploadAuthBook;
    private View txtTitleAddressRegisterProvince;
    private View tvAddressRegisterProvince;
    private View txtTitleAddressCommunicateProvince;
    private View tvAddressCommunicateProvince;
    private View relTip;
    private View btnCommit;
    private View btnMenu;
    private View btnTitleAgentAuthBook;
    private View tvLegalExample;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set,
     * or the first required lookup fails.
     */
    public EnterpriseAuthFailFailActivity_ViewBinding(EnterpriseAuthFailFailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Root-based form used by the constructor above; source can be any view whose subtree holds
     * every id looked up below.
     */
    public EnterpriseAuthFailFailActivity_ViewBinding(final EnterpriseAuthFailFailActivity target, View source) {
        // Base bindings are made first; if one of the base lookups throws, none of this class's
        // listeners is attached.
        super(target, source);

        this.target = target;

        // One scratch variable serves every lookup; each value is copied into its own field before
        // the next lookup overwrites it.
        View view;
        // findRequiredView throws IllegalStateException naming the id and this description when
        // the id is absent, so a layout missing any of these widgets fails at bind time, not on
        // the first tap.
        view = Utils.findRequiredView(source, R.id.switch_three_auth, "method 'onCheckedChanged'");
        // The cast below throws ClassCastException if the layout puts a view that is not a
        // CompoundButton at this id.
        switchThreeAuth = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // CompoundButton calls this for user toggles and for programmatic setChecked calls
                // alike, so the activity also sees state changes it makes itself.
                target.onCheckedChanged(button, checked);
            }
        });
        // From here on, every widget forwards to the same onClick, so the activity must branch on
        // the clicked view's id; adding a widget means adding a case there as well as a binding
        // here.
        view = Utils.findRequiredView(source, R.id.radio_legal, "method 'onClick'");
        radioLegal = view;
        // Butter Knife's debouncing listener ignores a click until the re-enable posted by the
        // previous click has run on the main thread. Its flag is shared by all such listeners, so
        // near-simultaneous taps on two widgets here deliver only one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Both radio options are bound for clicks, not for checked changes, so the activity learns
        // of a choice only through onClick with the tapped button.
        view = Utils.findRequiredView(source, R.id.radio_legal_not, "method 'onClick'");
        radioLegalNot = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_upload_auth_book, "method 'onClick'");
        btnUploadAuthBook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_organ_explain, "method 'onClick'");
        imgOrganExplain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_business_validity_start, "method 'onClick'");
        btnBusinessValidityStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_business_validity_end, "method 'onClick'");
        btnBusinessValidityEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The "forever" checkboxes also use a click listener, so a programmatic setChecked on them
        // does not reach the activity, unlike the switch above.
        view = Utils.findRequiredView(source, R.id.ckb_business_validity_forever, "method 'onClick'");
        ckbBusinessValidityForever = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_business_upload, "method 'onClick'");
        imgBusinessUpload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_organ_validity_start, "method 'onClick'");
        btnOrganValidityStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_organ_validity_end, "method 'onClick'");
        btnOrganValidityEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ckb_organ_validity_forever, "method 'onClick'");
        ckbOrganValidityForever = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_organ_upload, "method 'onClick'");
        imgOrganUpload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_tax_upload, "method 'onClick'");
        imgTaxUpload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Text and image views in this list become clickable because setOnClickListener marks a
        // view clickable.
        view = Utils.findRequiredView(source, R.id.txt_legal_id_type, "method 'onClick'");
        txtLegalIdType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_legal_validity_start, "method 'onClick'");
        btnLegalValidityStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_legal_validity_end, "method 'onClick'");
        btnLegalValidityEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ckb_legal_validity_forever, "method 'onClick'");
        ckbLegalValidityForever = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_legal_upload_02, "method 'onClick'");
        imgLegalUpload02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_agent_upload_auth_book, "method 'onClick'");
        btnAgentUploadAuthBook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Each province row binds both its title view and its value view, so a tap on either one
        // reaches onClick with a different view; the handler has to handle both ids for the row to
        // respond the same way.
        view = Utils.findRequiredView(source, R.id.txt_title_address_register_province, "method 'onClick'");
        txtTitleAddressRegisterProvince = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_address_register_province, "method 'onClick'");
        tvAddressRegisterProvince = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_title_address_communicate_province, "method 'onClick'");
        txtTitleAddressCommunicateProvince = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_address_communicate_province, "method 'onClick'");
        tvAddressCommunicateProvince = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_tip, "method 'onClick'");
        relTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Commit goes through the same debounced path, so a rapid second tap is dropped before it
        // reaches onClick.
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
        btnCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_menu, "method 'onClick'");
        btnMenu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_title_agent_auth_book, "method 'onClick'");
        btnTitleAgentAuthBook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_legal_example, "method 'onClick'");
        tvLegalExample = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Detaches every listener so the anonymous classes, which capture target, no longer tie the
     * views to the activity; a second call throws.
     */
    @Override
    public void unbind() {
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first, so a repeated call trips the guard even if a later step throws.
        target = null;

        ((CompoundButton) switchThreeAuth).setOnCheckedChangeListener(null);
        // The switch has its checked-change listener removed rather than a click listener,
        // matching how it was bound.
        switchThreeAuth = null;
        // Each listener is removed before its reference is dropped; in the other order the field
        // would already be null when it is dereferenced.
        radioLegal.setOnClickListener(null);
        radioLegal = null;
        radioLegalNot.setOnClickListener(null);
        radioLegalNot = null;
        btnUploadAuthBook.setOnClickListener(null);
        btnUploadAuthBook = null;
        imgOrganExplain.setOnClickListener(null);
        imgOrganExplain = null;
        btnBusinessValidityStart.setOnClickListener(null);
        btnBusinessValidityStart = null;
        btnBusinessValidityEnd.setOnClickListener(null);
        btnBusinessValidityEnd = null;
        ckbBusinessValidityForever.setOnClickListener(null);
        ckbBusinessValidityForever = null;
        imgBusinessUpload.setOnClickListener(null);
        imgBusinessUpload = null;
        btnOrganValidityStart.setOnClickListener(null);
        btnOrganValidityStart = null;
        btnOrganValidityEnd.setOnClickListener(null);
        btnOrganValidityEnd = null;
        ckbOrganValidityForever.setOnClickListener(null);
        ckbOrganValidityForever = null;
        imgOrganUpload.setOnClickListener(null);
        imgOrganUpload = null;
        imgTaxUpload.setOnClickListener(null);
        imgTaxUpload = null;
        txtLegalIdType.setOnClickListener(null);
        txtLegalIdType = null;
        btnLegalValidityStart.setOnClickListener(null);
        btnLegalValidityStart = null;
        btnLegalValidityEnd.setOnClickListener(null);
        btnLegalValidityEnd = null;
        ckbLegalValidityForever.setOnClickListener(null);
        ckbLegalValidityForever = null;
        imgLegalUpload02.setOnClickListener(null);
        imgLegalUpload02 = null;
        btnAgentUploadAuthBook.setOnClickListener(null);
        btnAgentUploadAuthBook = null;
        txtTitleAddressRegisterProvince.setOnClickListener(null);
        txtTitleAddressRegisterProvince = null;
        tvAddressRegisterProvince.setOnClickListener(null);
        tvAddressRegisterProvince = null;
        txtTitleAddressCommunicateProvince.setOnClickListener(null);
        txtTitleAddressCommunicateProvince = null;
        tvAddressCommunicateProvince.setOnClickListener(null);
        tvAddressCommunicateProvince = null;
        relTip.setOnClickListener(null);
        relTip = null;
        btnCommit.setOnClickListener(null);
        btnCommit = null;
        btnMenu.setOnClickListener(null);
        btnMenu = null;
        btnTitleAgentAuthBook.setOnClickListener(null);
        btnTitleAgentAuthBook = null;
        tvLegalExample.setOnClickListener(null);
        tvLegalExample = null;

        // The base clears its own views last, the reverse of the constructor's order.
        super.unbind();
    }
}
