/*
 * Fills the history screen's binding from an inflated view tree. Static tables give the single
 * title_toolbar_03 include slot 1 and four views with ids slots 2 to 5. mapBindings resolves them
 * into a 6-entry array, and the private constructor passes them to the parent in its parameter
 * order. Beyond that, the class keeps only a dirty-flag mask for a full invalidation and a whole
 * toolbar change. It clears the mask in executeBindings and forwards invalidation, the lifecycle
 * owner and pending checks to the toolbar.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPreliminaryHistoryBindingImpl extends ActivityPreliminaryHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the bindings array: slot 0 is the root, 1 the toolbar, and 2 to 5 the
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03"},
            new int[] {1},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_top lands in slot 2, which the constructor passes as the RecyclerView argument.
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rv_top, 2);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.viewpager, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.layout_operate_next, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_operate, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPreliminaryHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPreliminaryHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor, not the slot numbers: slots 5, 4, 2, 1 and
        // 3 feed btnOperate, layoutOperateNext, rvTop, toolbar and viewpager, in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the toolbar's rebind requests to this binding. setRootTag next lets a bind on the
        // root view return this instance.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Comes after every field exists: it sets the mask to 0x2 and schedules the first pass.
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
        // A pending toolbar change counts even when this binding's own mask is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and returns true without storing anything or setting a flag.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    /**
     * For example, a whole-toolbar change turns 0x2 into 0x3 and asks for a rebind. A change to a
     * specific field returns false and leaves the mask as it is.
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
            // Clearing first keeps any change that arrives while the toolbar executes, so
            // hasPendingBindings still reports it.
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
