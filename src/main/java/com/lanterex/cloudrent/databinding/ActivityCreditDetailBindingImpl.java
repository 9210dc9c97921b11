/*
 * Binds the credit detail screen's view tree. A static table gives each bound view a slot in a
 * 48-entry array, and the constructor casts those slots into the parent's typed fields. Three
 * included layouts (title_toolbar_03, include_operate_13 and include_operate_22) become child
 * bindings. executeBindings evaluates nothing of its own: it clears the dirty bits and then runs
 * the three children, and invalidateAll, hasPendingBindings and setLifecycleOwner forward to the
 * same three children. The two bottom bars are also observed as local fields 0 and 1, and a
 * whole-object change on either sets its bit and asks for a rebind.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreditDetailBindingImpl extends ActivityCreditDetailBinding  {

    /**
     * Slot plan for included layouts: the root at index 0 contains title_toolbar_03,
     * include_operate_13 and include_operate_22, placed in slots 1, 2 and 3. The 48 is the total
     * slot count and must equal the count passed to mapBindings in the public constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, from 4 through 47, because slots 0 to 3 hold the root and the
     * three includes. A new id must take slot 48 or higher, and both uses of 48 must grow to
     * match.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_operate_13", "include_operate_22"},
            new int[] {1, 2, 3},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.include_operate_13, com.lanterex.cloudrent.R.layout.include_operate_22});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.scroll_view, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tip_view, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_credit_info, 6);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_fund_name, 7);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_fund_name, 8);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_credit_amount, 9);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_credit_amount, 10);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_financing_apply_time, 11);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_apply_time, 12);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_general_period, 13);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_general_period, 14);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_lease_credit_date, 15);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_credit_date, 16);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_lease_applied_amount, 17);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_applied_amount, 18);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_loan_measurement, 19);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_application_period, 20);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_application_period, 21);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_repayment_method, 22);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_repayment_method, 23);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_repayment_date, 24);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_repayment_date, 25);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_choose_account, 26);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_choose_account_title, 27);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.v_basic_account, 28);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_account_bank, 29);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_account_bank, 30);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_account_name, 31);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_choose_account, 32);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_account_num, 33);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_account_num, 34);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_account_open_bank, 35);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_open_bank, 36);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_person_info, 37);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_person_relation, 38);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_person_ship, 39);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_person_name, 40);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_person_name, 41);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_person_mobile, 42);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_person_mobile, 43);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_other, 44);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rcv_apply_files, 45);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_loan_records, 46);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rv_loan_records, 47);
    }
    // views
    private final com.lanterex.cloudrent.databinding.TitleToolbar03Binding mboundView0;
    /**
     * Root LinearLayout from slot 0. The toolbar include binding from slot 1 is kept privately in
     * mboundView0 rather than exposed through the parent.
     */
    private final android.widget.LinearLayout mboundView01;

    /**
     * mapBindings walks the root once and fills a 48-element array using the two tables above, and
     * the private constructor reads that array. A caller only supplies the root view.
     */
    public ActivityCreditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the parent constructor. The 2 is the number of local
     * observed fields, matching the two cases in onFieldChange. For example, bindings[18] is
     * et_applied_amount, bindings[2] is the include_operate_13 binding and bindings[3] is the
     * include_operate_22 binding.
     */
    private ActivityCreditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[41]
            , (com.lanterex.cloudrent.databinding.IncludeOperate22Binding) bindings[3]
            , (com.lanterex.cloudrent.databinding.IncludeOperate13Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[45]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.lanterex.cloudrent.widget.TopTipView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[28]
            );
        // Makes both bottom bars children of this binding, so their rebinds are driven through
        // this one. layoutBottomMulti is the include_operate_22 binding and layoutBottomSingle the
        // include_operate_13 binding, as the casts in the onChange methods show.
        setContainedBinding(this.layoutBottomMulti);
        setContainedBinding(this.layoutBottomSingle);
        this.mboundView0 = (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1];
        setContainedBinding(this.mboundView0);
        // The root layout's tag has served mapping and is cleared here.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. It must come after the fields above
        // are set, because invalidateAll dereferences mboundView0 and both bottom bars.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) lies above the per-field bits 0 and 1 and is set alone. Using =
                // rather than |= drops any single-field bits, which the full refresh already
                // covers.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind, so each child also has work pending when
        // this binding executes.
        mboundView0.invalidateAll();
        layoutBottomSingle.invalidateAll();
        layoutBottomMulti.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first. The children are then asked in turn, and
            // the first with pending work ends the search. The result is false only when this
            // binding and all three children are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSingle.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomMulti.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner, so all three observe under this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutBottomSingle.setLifecycleOwner(lifecycleOwner);
        layoutBottomMulti.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names which observed field changed: 0 is layoutBottomMulti and 1 is
        // layoutBottomSingle. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomMulti((com.lanterex.cloudrent.databinding.IncludeOperate22Binding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomSingle((com.lanterex.cloudrent.databinding.IncludeOperate13Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomMulti(com.lanterex.cloudrent.databinding.IncludeOperate22Binding LayoutBottomMulti, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true to request a rebind.
        // For example, BR._all on layoutBottomMulti gives mDirtyFlags |= 0x1, while any other
        // fieldId returns false and triggers nothing.
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSingle(com.lanterex.cloudrent.databinding.IncludeOperate13Binding LayoutBottomSingle, int fieldId) {
        // Same rule for the single bottom bar, setting bit 1 (0x2).
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, under the same lock the writers take. A
            // change arriving during the child passes therefore sets a fresh bit and is not wiped
            // out.
            mDirtyFlags = 0;
        }
        // Children execute in a fixed order: toolbar, then the single bar, then the multi bar.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutBottomSingle);
        executeBindingsOn(layoutBottomMulti);
    }

    /**
     * Accepts any variableId, stores nothing and returns true in every case.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: layoutBottomMulti
        1: layoutBottomSingle
    flag mapping end*/
}
