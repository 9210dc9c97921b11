/*
 * Keeps the bindings of three included layouts, a toolbar, a search bar and a list content area,
 * in step with a root LinearLayout. The constructor maps the view tree into four slots, passes the
 * children up in content, search, toolbar order and invalidates everything. A single long bitmask
 * holds pending work: onFieldChange sets one bit per child, invalidateAll sets bit 3, and
 * executeBindings clears the mask before executing toolbar, search and content. The mask is
 * touched only while synchronized on this binding, and the calls to the children run outside that
 * lock.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActBaseListListSiftBindingImpl extends ActBaseListListSiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes at indexes 1, 2 and 3 all sit under the root slot 0, and the size 4 is the
        // length of the mapBindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "cloudrent_search", "inflate_recyclerview_and_blank"},
            new int[] {1, 2, 3},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.cloudrent_search, com.lanterex.cloudrent.R.layout.inflate_recyclerview_and_blank});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActBaseListListSiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array holds the root LinearLayout at 0, the toolbar at 1, the search bar
        // at 2 and the content at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActBaseListListSiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields match ids 0 to 2 in onFieldChange, and the casts follow the
        // superclass parameter order.
        super(bindingComponent, root, 3
            , (com.lanterex.cloudrent.databinding.InflateRecyclerviewAndBlankBinding) bindings[3]
            , (com.lanterex.cloudrent.databinding.CloudrentSearchBinding) bindings[2]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            );
        setContainedBinding(this.layoutContent);
        setContainedBinding(this.layoutSearch);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag, after which setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the child bits and the all-ones initial value
                // and leaves flag 3, since the children are invalidated directly.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        layoutSearch.invalidateAll();
        layoutContent.invalidateAll();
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
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutContent.hasPendingBindings()) {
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
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map 0 to search, 1 to toolbar and 2 to content, which is not the slot order,
        // and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.lanterex.cloudrent.databinding.CloudrentSearchBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
            case 2 :
                return onChangeLayoutContent((com.lanterex.cloudrent.databinding.InflateRecyclerviewAndBlankBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.lanterex.cloudrent.databinding.CloudrentSearchBinding LayoutSearch, int fieldId) {
        // Only fieldId 0 marks the child dirty, and other property ids return false without
        // touching the mask.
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
        synchronized(this) {
            // The mask is zeroed before the children execute, so a change arriving during them
            // leaves a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(layoutContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): layoutContent
        flag 3 (0x8L): null
    flag mapping end*/
}
