/*
 * Concrete binding for activity_modify_mobile, which declares no variables and one included
 * toolbar. The constructor fills an eight-slot array from the tree, hands the slots to the
 * abstract class, registers the toolbar as a contained binding and calls invalidateAll to schedule
 * a first pass. The dirty mask uses bit 0x1 for the toolbar and 0x2 as a general invalidation bit.
 * executeBindings clears the mask, then runs the toolbar's pending bindings.
 */
package com.lanterex.cloudrent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.BR;
import com.lanterex.cloudrent.R;

public class ActivityModifyMobileBindingImpl extends ActivityModifyMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots are: 0, the root LinearLayout; 1, the toolbar include inside slot 0; 2
        // to 7, the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03"},
            new int[] {1},
            new int[] {R.layout.title_toolbar_03});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user, 2);
        sViewsWithIds.put(R.id.iv_mobile, 3);
        sViewsWithIds.put(R.id.tv_mobile, 4);
        sViewsWithIds.put(R.id.iv_success, 5);
        sViewsWithIds.put(R.id.tv_success, 6);
        sViewsWithIds.put(R.id.cl_fragment, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must agree with the slot numbers above. For example, slot 7 is cl_fragment
        // and is cast to FrameLayout, while slot 2 is iv_user and goes in the fourth view
        // position.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as nested in this binding before invalidateAll reaches it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. The toolbar bit 0x1 is set only by onChangeToolbar,
                // while toolbar.invalidateAll marks the toolbar itself dirty.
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
        // Dirty state inside the nested toolbar also counts, so a caller waiting on pending
        // bindings sees changes within the include.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every id returns true and nothing is stored, since this binding has no variables.
            return true;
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
        // A whole-object change sets 0x1. Any other field id is not handled and returns false.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Only the toolbar's pending bindings run here, because this class binds no expressions of
        // its own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
