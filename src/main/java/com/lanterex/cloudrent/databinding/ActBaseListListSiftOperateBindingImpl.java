/*
 * Ties the root LinearLayout of a list screen to four included layout bindings (toolbar, search,
 * content and operate bar) and keeps their rebinding in step with its own. The constructor maps
 * the inflated views into a five-slot array, passes the includes to the base class and calls
 * invalidateAll. A whole-binding change reported by an include sets its bit in mDirtyFlags through
 * onFieldChange. executeBindings then clears the mask and rebinds each child. The layout declares
 * no variables, so the dirty mask is the only state.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActBaseListListSiftOperateBindingImpl extends ActBaseListListSiftOperateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, and 1 to 4 are the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Include names line up by position with their slot index and layout resource, so
        // title_toolbar_03 fills slot 1 and include_operate_11 fills slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "cloudrent_search", "inflate_recyclerview_and_blank", "include_operate_11"},
            new int[] {1, 2, 3, 4},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.cloudrent_search, com.lanterex.cloudrent.R.layout.inflate_recyclerview_and_blank, com.lanterex.cloudrent.R.layout.include_operate_11});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActBaseListListSiftOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActBaseListListSiftOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields whose ids follow the argument order: 0 content, 1 operate, 2 search, 3
        // toolbar. onFieldChange relies on this order.
        super(bindingComponent, root, 4
            , (com.lanterex.cloudrent.databinding.InflateRecyclerviewAndBlankBinding) bindings[3]
            , (com.lanterex.cloudrent.databinding.IncludeOperate11Binding) bindings[4]
            , (com.lanterex.cloudrent.databinding.CloudrentSearchBinding) bindings[2]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            );
        setContainedBinding(this.layoutContent);
        setContainedBinding(this.layoutOperate);
        setContainedBinding(this.layoutSearch);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, the bit not tied to any include, so hasPendingBindings reports
                // true until the next executeBindings.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        layoutSearch.invalidateAll();
        layoutContent.invalidateAll();
        layoutOperate.invalidateAll();
        // Each include is invalidated as well, so the scheduled pass rebinds them too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. An include with pending work also counts, so its change
            // is seen even after this mask is cleared.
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
        if (layoutOperate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as the layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so every include observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
        layoutOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids fall through to false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContent((com.lanterex.cloudrent.databinding.InflateRecyclerviewAndBlankBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOperate((com.lanterex.cloudrent.databinding.IncludeOperate11Binding) object, fieldId);
            case 2 :
                return onChangeLayoutSearch((com.lanterex.cloudrent.databinding.CloudrentSearchBinding) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.lanterex.cloudrent.databinding.InflateRecyclerviewAndBlankBinding LayoutContent, int fieldId) {
        // Only a whole-binding change (BR._all) marks content dirty with bit 0; any narrower field
        // id returns false and leaves the mask alone. For example, after invalidateAll the mask is
        // 0x10, and a later search change makes it 0x14.
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOperate(com.lanterex.cloudrent.databinding.IncludeOperate11Binding LayoutOperate, int fieldId) {
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.lanterex.cloudrent.databinding.CloudrentSearchBinding LayoutSearch, int fieldId) {
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding LayoutToolbar, int fieldId) {
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change raised during their
            // rebinding sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(layoutContent);
        executeBindingsOn(layoutOperate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContent
        flag 1 (0x2L): layoutOperate
        flag 2 (0x4L): layoutSearch
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): null
    flag mapping end*/
}
