/*
 * Concrete binding for activity_contract_change_list. The public constructor walks the inflated
 * tree with mapBindings into a three-slot array: the root LinearLayout, the included toolbar
 * binding and the recycler. The private constructor casts those slots into the inherited fields
 * and makes this binding the container of the toolbar. mDirtyFlags records pending work:
 * invalidateAll and toolbar changes set bits, and executeBindings clears them and only forwards to
 * the toolbar. Every read and write of the flags happens under synchronized(this).
 */
package com.lanterex.cloudrent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanterex.cloudrent.R;

public class ActivityContractChangeListBindingImpl extends ActivityContractChangeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots. Slot 1 receives the title_toolbar_03 include found directly under
        // the root (slot 0), and slot 2 is filled from sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03"},
            new int[] {1},
            new int[] {R.layout.title_toolbar_03});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rf_rv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractChangeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityContractChangeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lanterex.cloudrent.widget.RefreshRecyclerView) bindings[2]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the string tag the layout put on the root so mapBindings could find it;
        // setRootTag then records this binding on root instead.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer, which runs right after super()
        // returns. invalidateAll replaces that with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ignores both arguments and reports true for any variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding Toolbar, int fieldId) {
        // fieldId 0 means the whole toolbar binding changed, so bit 0x1 is set. Right after
        // construction the flags go from 0x2 to 0x3 and stay there until the next executeBindings.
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
            // Flags are cleared before the toolbar runs its own pass. A change raised during that
            // call therefore sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
