/*
 * Builds a FragmentPreliminaryHistoryBinding from an inflated root view. mapBindings scans the
 * tree into a 23-slot array: slot 0 is the LinearLayout root and slots 1 to 22 are the views whose
 * ids sViewsWithIds assigns. The private constructor then casts those slots, in the order of the
 * superclass's alphabetical fields, into its arguments. The dirty-flag word is read and written
 * under the object's lock. invalidateAll marks a rebind as pending, hasPendingBindings reports it,
 * and executeBindings only clears it, since nothing is bound to variables or observables.
 */
package com.lanterex.cloudrent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

public class FragmentPreliminaryHistoryBindingImpl extends FragmentPreliminaryHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers follow the order in which the views appear in the layout. The
        // constructor below reorders them to match the superclass's parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contract_title, 1);
        sViewsWithIds.put(R.id.ll_contract_name, 2);
        sViewsWithIds.put(R.id.tv_renter_name, 3);
        sViewsWithIds.put(R.id.iv_contract_name, 4);
        sViewsWithIds.put(R.id.ll_contract_num, 5);
        sViewsWithIds.put(R.id.tv_contract_no_ext, 6);
        sViewsWithIds.put(R.id.iv_contract_num, 7);
        sViewsWithIds.put(R.id.ll_assets, 8);
        sViewsWithIds.put(R.id.txt_title_assets, 9);
        sViewsWithIds.put(R.id.tv_title_assets_optional, 10);
        sViewsWithIds.put(R.id.btn_upload_assets, 11);
        sViewsWithIds.put(R.id.layout_settlement_total_money, 12);
        sViewsWithIds.put(R.id.tv_settlement_total_money, 13);
        sViewsWithIds.put(R.id.rcv_assets, 14);
        sViewsWithIds.put(R.id.ll_invoice_upload, 15);
        sViewsWithIds.put(R.id.tv_invoice_title, 16);
        sViewsWithIds.put(R.id.tv_invoice_title_optional, 17);
        sViewsWithIds.put(R.id.btn_upload_invoice, 18);
        sViewsWithIds.put(R.id.layout_invoice_total_money, 19);
        sViewsWithIds.put(R.id.tv_invoice_total_money, 20);
        sViewsWithIds.put(R.id.tv_invoice_total_no_money, 21);
        sViewsWithIds.put(R.id.rcv_invoice, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPreliminaryHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 is the root slot plus the 22 mapped ids; a smaller count would leave no
        // room for the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPreliminaryHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from sViewsWithIds. For example, R.id.btn_upload_assets is 11,
        // so bindings[11] becomes btnUploadAssets, and R.id.rcv_invoice is 22, so bindings[22]
        // becomes rcvInvoice. The 0 tells the superclass no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[14]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag so that setRootTag can then record this binding against the root
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already set every bit; this call replaces that with 0x1L
        // and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use for
            // writing, so the check sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable; any id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false signals no change, which matches the zero observable fields passed to
        // the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind consists of clearing the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
