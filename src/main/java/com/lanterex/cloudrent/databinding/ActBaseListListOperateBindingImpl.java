/*
 * Ties a root LinearLayout to three included layouts, a toolbar, a list content area and an
 * operate bar, and forwards each binding call to their bindings. The constructor maps the inflated
 * tree into four slots, hands the children to the superclass and invalidates everything. One long
 * bitmask records pending work: onFieldChange sets one bit per child, invalidateAll sets bit 3,
 * and executeBindings clears the mask before executing each child. The mask is only touched while
 * synchronized on this binding, and the calls to the children run outside that lock.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActBaseListListOperateBindingImpl extends ActBaseListListOperateBinding  {

    /**
     * Root slot 0 holds three includes at binding indexes 1, 2 and 3, and the size 4 matches the
     * array length given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "inflate_recyclerview_and_blank", "include_operate_11"},
            new int[] {1, 2, 3},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.inflate_recyclerview_and_blank, com.lanterex.cloudrent.R.layout.include_operate_11});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActBaseListListOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds the root LinearLayout at 0, the toolbar at 1, the content at 2
        // and the operate bar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActBaseListListOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields match ids 0 to 2 in onFieldChange, and the casts follow the
        // superclass parameter order, not the slot order.
        super(bindingComponent, root, 3
            , (com.lanterex.cloudrent.databinding.InflateRecyclerviewAndBlankBinding) bindings[2]
            , (com.lanterex.cloudrent.databinding.IncludeOperate11Binding) bindings[3]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            );
        setContainedBinding(this.layoutContent);
        setContainedBinding(this.layoutOperate);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any child bits are dropped and only flag 3
                // stays, because each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        layoutContent.invalidateAll();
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        if (layoutOperate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
        layoutOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOperate((com.lanterex.cloudrent.databinding.IncludeOperate11Binding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
            case 2 :
                return onChangeLayoutContent((com.lanterex.cloudrent.databinding.InflateRecyclerviewAndBlankBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOperate(com.lanterex.cloudrent.databinding.IncludeOperate11Binding LayoutOperate, int fieldId) {
        // Only fieldId 0 marks the child dirty and returns true, and other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.lanterex.cloudrent.databinding.InflateRecyclerviewAndBlankBinding LayoutContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run, so a change reported during their execution
        // sets a fresh bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutContent);
        executeBindingsOn(layoutOperate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOperate
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): layoutContent
        flag 3 (0x8L): null
    flag mapping end*/
}
