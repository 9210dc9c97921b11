/*
 * Connects the preliminary-apply activity layout to its views. A static table assigns each of 71
 * binding slots to the root, one of two included layouts, or a view with an id. The public
 * constructor resolves the view tree into an array indexed by those slots, and the private
 * constructor hands the slots to the superclass as typed view references. Refresh state is one
 * dirty-flag word that is read or written only under this object's lock. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then
 * forward to the toolbar and operate-bar bindings, so the included layouts stay in step with the
 * parent.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPreliminaryApplyBindingImpl extends ActivityPreliminaryApplyBinding {

    /**
     * Says which layouts are included into which slots; it is read only by mapBindings in the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slot numbers; a view with no entry here gets no slot and no field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 71 is one more than the highest slot used (70), and it must equal the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        // Inside the root at slot 0, the tag title_toolbar_03 fills slot 1 and include_operate_22
        // fills slot 2. The three arrays are read position by position, so they must keep the same
        // length and order.
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_operate_22"},
            new int[] {1, 2},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.include_operate_22});
        // Slots 3 to 70 follow, one per id, with no gaps. Adding a view means giving it the next
        // free slot and raising both 71 counts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tip_view, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_contract_title, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_investor_name, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_preliminary_status, 6);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_renter_name, 7);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_contract_no_ext, 8);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_contract_amount, 9);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_agreement_parent, 10);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_preliminary_apply_agreement, 11);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_current_parent, 12);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_current_title, 13);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_more_current, 14);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_current_final_total, 15);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_current_final_total, 16);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_current_invoice_total, 17);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_current_invoice_total, 18);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_history_parent, 19);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_history_title, 20);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_more_history, 21);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_contract_total, 22);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_history_final_total, 23);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_history_final_total, 24);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_history_invoice_total, 25);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_history_invoice_total, 26);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.cl_financing_loan_account, 27);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.fl_financing_loan_account_title, 28);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_financing_title, 29);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.v_financing_loan_account, 30);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_financing_deposit_bank, 31);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_financing_deposit_bank_value, 32);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_financing_card_num, 33);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_tv_financing_card_num_value, 34);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_basic_account, 35);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_basic_account_title, 36);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.v_basic_account, 37);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_basic_bank, 38);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_bank_num, 39);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_invoice, 40);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_export_invoice_title, 41);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_company_name, 42);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_code, 43);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_address, 44);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_mobile, 45);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_bank, 46);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_bank_num, 47);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_invoice_person_type, 48);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_linkman, 49);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_invoice_linkman_type, 50);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_linkman_num, 51);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_linkman_mobile, 52);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_email, 53);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_invoice_province, 54);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_invoice_mailbox_address, 55);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_invoice_total_parent, 56);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_invoice_total_title, 57);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_get_all_invoice, 58);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_compute_data, 59);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rv_all_invoice_sum, 60);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_invoice_total_parent_01, 61);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_invoice_total_title_01, 62);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_compute_data_01, 63);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rv_all_invoice_sum_01, 64);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_other_info, 65);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rcv_files, 66);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_loan_agreement, 67);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_seal, 68);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.layout_operate_next, 69);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_operate, 70);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 holds a binding object for the included toolbar layout, not a view.
     */
    @NonNull
    private final com.lanterex.cloudrent.databinding.TitleToolbar03Binding mboundView01;
    /**
     * Slot 2 holds the binding object for the included operate layout.
     */
    @Nullable
    private final com.lanterex.cloudrent.databinding.IncludeOperate22Binding mboundView2;

    /**
     * Entry point for an already inflated root. mapBindings walks the tree once and returns an
     * Object array indexed by slot, which the private constructor unpacks.
     */
    public ActivityPreliminaryApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private ActivityPreliminaryApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // view passed is slot 59 (btn_compute_data) and the next is slot 63. Each cast must match
        // the view's type in the layout, or construction fails with ClassCastException. The 0 is
        // the count of observed local fields, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[45]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[67]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[66]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[60]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[64]
            , (com.lanterex.cloudrent.widget.TopTipView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[30]
            );
        // The root LinearLayout in slot 0 is kept here rather than in the superclass. Its tag is
        // cleared so no layout tag string remains on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1];
        // setContainedBinding registers each included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.lanterex.cloudrent.databinding.IncludeOperate22Binding) bindings[2];
        setContainedBinding(this.mboundView2);
        // Runs after every slot has been read, and ties this binding to the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the included layouts are bound
        // before any caller asks.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, cascades to both included bindings, then requests a rebind pass.
     * The lock is released before the cascade, so the child calls do not run while it is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones from its initializer, and the constructor's call
                // lands here and overwrites it with 1. Any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has work. The checks run in
     * that order and stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every id. Nothing is stored, so calling it
     * starts no rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The owner is passed down so both included bindings run against the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change marks
     * this binding dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind. The dirty word is cleared first, so an
     * invalidate that arrives during the pass sets it again and is not lost. This binding sets no
     * view values of its own; it only runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar binding runs first, then the operate bar's.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
