/*
 * Builds the accounting single-days binding: it maps 13 slots and passes eleven of them to the
 * parent class. It then registers all three includes and clears the tags on the root and the frame
 * views. The three includes are observed as local fields 0 to 2, and a BR._all change on each one
 * sets its own bit (0x1, 0x2, 0x4). invalidateAll sets bit 0x8. Every pass clears all bits and
 * rebinds the toolbar, refresh list and blank view in that fixed order.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountingSingleDaysBindingImpl extends ActivityAccountingSingleDaysBinding  {

    /**
     * Includes sit at two levels: the root (slot 0) holds the toolbar, and the frame (slot 1)
     * holds the refresh list and the blank view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: root 0, frame 1, includes 2 to 4, and id'd views 5 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03"},
            new int[] {2},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03});
        // The frame in slot 1 holds two includes, so they are laid over each other in the same
        // container.
        sIncludes.setIncludes(1, 
            new String[] {"include_refresh_recyclerview", "include_blank"},
            new int[] {3, 4},
            new int[] {com.lanterex.cloudrent.R.layout.include_refresh_recyclerview, com.lanterex.cloudrent.R.layout.include_blank});
        // For example, btn_operate maps to slot 9, which becomes the first view passed to the
        // parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.txt_title, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.txt_company, 6);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.txt_filter_by_time, 7);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.layout_btn, 8);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_operate, 9);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.layout_operate_menu, 10);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_operate_left, 11);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_operate_right, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The frame has no id, so it is held only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityAccountingSingleDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAccountingSingleDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one per include. The ids are 0 for blank, 1 for refresh and
        // 2 for toolbar, which matches the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.lanterex.cloudrent.databinding.IncludeBlankBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lanterex.cloudrent.databinding.IncludeRefreshRecyclerviewBinding) bindings[3]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // All three includes are registered as contained, so their rebind requests go through this
        // binding.
        setContainedBinding(this.layoutBlank);
        setContainedBinding(this.layoutRefresh);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The frame's tag is cleared, like the root's, once mapping is done.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x8 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the "null" entry. If refresh then reports BR._all, the flags
                // become 0x8 | 0x2 = 0xA.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        layoutRefresh.invalidateAll();
        layoutBlank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in toolbar, refresh, blank order, and the first pending one
        // returns true.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutRefresh.hasPendingBindings()) {
            return true;
        }
        if (layoutBlank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and the value is discarded.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is shared with all three includes so that their observed data follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutRefresh.setLifecycleOwner(lifecycleOwner);
        layoutBlank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include by its registration slot, and each case sets a
        // different dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlank((com.lanterex.cloudrent.databinding.IncludeBlankBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRefresh((com.lanterex.cloudrent.databinding.IncludeRefreshRecyclerviewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlank(com.lanterex.cloudrent.databinding.IncludeBlankBinding LayoutBlank, int fieldId) {
        // Only BR._all marks the blank include as dirty.
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefresh(com.lanterex.cloudrent.databinding.IncludeRefreshRecyclerviewBinding LayoutRefresh, int fieldId) {
        // A full change in the refresh list sets bit 0x2.
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding LayoutToolbar, int fieldId) {
        // Toolbar changes set bit 0x4. Other field ids are ignored.
        if (fieldId == com.lanterex.cloudrent.BR._all) {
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
            // All bits are cleared before the includes rebind, so a change made during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutRefresh);
        executeBindingsOn(layoutBlank);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBlank
        flag 1 (0x2L): layoutRefresh
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
