/*
 * Wires the activity_service_detail layout to a binding object. A static table maps view ids and
 * two included layouts to slots in a 28-entry array, and the constructor fills that array from the
 * inflated root and hands the slots to the parent class's fields. The rebinding methods only
 * forward work to the included title bar and operate bar, because the layout binds no variables of
 * its own. Bits in mDirtyFlags mark which part needs rebinding, and invalidateAll, onFieldChange
 * and executeBindings set and clear them under the object's lock.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 28, the same count passed to mapBindings, so slot numbers 0 to 27 from both
        // tables fit the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The root view in slot 0 holds two include tags: title_toolbar_03 lands in slot 1 and
        // include_operate_13 in slot 2, and the constructor casts these to their binding types.
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_operate_13"},
            new int[] {1, 2},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.include_operate_13});
        // Each id here gets a fixed slot from 3 to 27, and the constructor reads the views back by
        // these numbers, so changing a slot here means changing the constructor's cast list too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.scroll_view, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_status, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_refuse_msg, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_refuse_msg, 6);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_pay_no, 7);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_pay_amount, 8);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_create_time, 9);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_pay_time, 10);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_pay_type, 11);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_pay_type, 12);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_online_pay_desc, 13);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_online_pay_desc, 14);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_account_name, 15);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_account_no, 16);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_open_bank_name, 17);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_upload_voucher, 18);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_upload_voucher, 19);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rcv_voucher_pay, 20);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_agreement, 21);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.v_agreement, 22);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rv_agreement, 23);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_agreement_sign, 24);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_should_sign, 25);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_credit_stamp, 26);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_key_stamp, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 28-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // The views after it follow the parent constructor's parameter order, not slot order; for
        // example, the first one is slot 19.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (com.lanterex.cloudrent.databinding.IncludeOperate13Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[20]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[22]
            );
        // Registers both included bindings as children of this one before invalidateAll, which
        // calls into them.
        setContainedBinding(this.layoutOperate);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag left on the root LinearLayout once it has been mapped to slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Starts with a full rebind: the flag field's initial all-ones value is replaced by 0x4
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so only the whole-layout bit 0x4
                // remains until a child reports a change.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        layoutOperate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (layoutOperate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and every id is answered with
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their observers use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        layoutOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the operate bar and 1 is the title bar, matching the flag mapping
        // below; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOperate((com.lanterex.cloudrent.databinding.IncludeOperate13Binding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOperate(com.lanterex.cloudrent.databinding.IncludeOperate13Binding LayoutOperate, int fieldId) {
        // Only a change to every field (BR._all) marks the operate bar dirty, turning flags 0x4
        // into 0x5, for example. Narrower field ids return false and set nothing.
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding TitleBar, int fieldId) {
        // Same rule for the title bar with bit 0x2, so a title-bar change after a full
        // invalidation leaves 0x6.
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
            // Cleared before the children run, so a bit set during their rebinding stays set
            // afterward.
            mDirtyFlags = 0;
        }
        // The title bar binds before the operate bar; nothing here reads values from either.
        executeBindingsOn(titleBar);
        executeBindingsOn(layoutOperate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOperate
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
