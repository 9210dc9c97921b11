/*
 * Wraps a screen layout whose root is a LinearLayout holding one title_toolbar_03 include and 64
 * views with ids, and resolves all of them once, at construction. Two static tables tell
 * mapBindings which slot of a 66-entry array each view or included binding fills. The private
 * constructor then casts those slots into the parent's typed fields. The screen binds no
 * expressions of its own: a long of dirty flags tracks only a full invalidation and a whole change
 * of the toolbar binding. executeBindings clears those flags and forwards to the toolbar, which
 * also receives invalidation, the lifecycle owner and pending-binding checks.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every view reference is handed to the parent constructor. This subclass keeps only the root view
 * and the dirty-flag bookkeeping.
 */
public class ActivityPreliminaryCurrentBindingImpl extends ActivityPreliminaryCurrentBinding  {

    /**
     * Describes the include tags. It is sized 66 to match the bindings array that mapBindings
     * fills, so every slot index used below must stay under 66.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        // The root at slot 0 contains one include of title_toolbar_03, whose binding goes to slot
        // 1. The name, slot and layout resource of that include are given as three parallel
        // arrays, so they must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03"},
            new int[] {1},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03});
        // Maps each view id to its slot in the bindings array. Slots 2 to 65 follow the root (0)
        // and the toolbar (1). Each slot must appear only once, because the constructor reads the
        // slots by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tip_view, 2);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_contract_title, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_renter_name, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_contract_no_ext, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.cl_financing_loan_account, 6);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.fl_financing_loan_account_title, 7);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_financing_title, 8);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.v_financing_loan_account, 9);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_financing_deposit_bank, 10);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_financing_deposit_bank_value, 11);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_financing_card_num, 12);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_tv_financing_card_num_value, 13);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_basic_account, 14);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_basic_account_title, 15);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.v_basic_account, 16);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_basic_bank, 17);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_bank_num, 18);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_invoice, 19);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_export_invoice_title, 20);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_company_name, 21);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_code, 22);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_address, 23);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_mobile, 24);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_bank, 25);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_bank_num, 26);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_invoice_person_type, 27);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_linkman, 28);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_invoice_linkman_type, 29);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_linkman_num, 30);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_linkman_mobile, 31);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_email, 32);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_invoice_province, 33);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_mailbox_address, 34);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_choose_device, 35);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_device_title, 36);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_title_device_optional, 37);
        // For example, R.id.btn_add_device goes to slot 38, which the constructor passes as the
        // first view argument, cast to TextView.
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_add_device, 38);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_device_show_total, 39);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_original_total_money, 40);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_net_total_money, 41);
        // rv_all_device lands in slot 42 and must be a ShowAllRecyclerView in the layout, or the
        // cast in the constructor fails.
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rv_all_device, 42);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_assets, 43);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.txt_title_assets, 44);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_title_assets_optional, 45);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_upload_assets, 46);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.layout_settlement_total_money, 47);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_settlement_total_money, 48);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rcv_assets, 49);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_invoice_upload, 50);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_invoice_title, 51);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_invoice_title_optional, 52);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_upload_invoice, 53);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.layout_invoice_total_money, 54);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_invoice_total_money, 55);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_invoice_total_no_money, 56);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rcv_invoice, 57);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_reporter, 58);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_report_title, 59);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_report_filter, 60);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_more_reporter, 61);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_add_reporter, 62);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rv_all_report, 63);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.layout_operate_next, 64);
        // The highest slot is 65, which is why both the include table and mapBindings use a size
        // of 66.
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_operate, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the inflated view tree once with mapBindings to fill a 66-entry array from the two
     * static tables, then hands the array to the private constructor. A slot that no view matched
     * stays null.
     */
    public ActivityPreliminaryCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActivityPreliminaryCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which onFieldChange maps to
        // the toolbar. The casts are positional: each slot's view type and the argument order must
        // match the parent constructor. Otherwise construction throws a ClassCastException, or a
        // view of the same type lands in the wrong field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[24]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[58]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[49]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[57]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[42]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[63]
            , (com.lanterex.cloudrent.widget.TopTipView) bindings[2]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is the root LinearLayout itself. It is not among the arguments passed to the
        // parent, so only this class keeps it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag after mapBindings has already resolved the view.
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding as the root's tag, so a later bind or DataBindingUtil.getBinding
        // call on the same view returns this instance.
        setRootTag(root);
        // Runs last, so the dirty flags are set and the first rebind is scheduled only after every
        // field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1 (0x2), the full-invalidation bit, rather
                // than ORing it in. After construction the mask is therefore 0x2. The toolbar is
                // invalidated separately because its state lives in its own binding.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. The toolbar is checked afterwards,
        // outside that lock, so a pending toolbar change still counts when this binding's own
        // flags are 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for every variable id. Nothing is stored and no
        // flag is set, so this call never triggers a rebind here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner as this screen, so both observe against one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the single observed slot reserved in the constructor, the toolbar. Any
        // other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the toolbar counts. It ORs flag 0 into the mask (for example
     * 0x2 after construction becomes 0x3) and returns true, so a rebind follows. A change to one
     * specific field of the toolbar returns false and leaves the flags untouched.
     */
    private boolean onChangeToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding Toolbar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit instead of being wiped out. With no expressions
            // of its own, the bits are dropped rather than applied; for example, 0x3 becomes 0 and
            // only the toolbar does work.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, inside this pass, instead of on the toolbar's
        // own schedule.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
