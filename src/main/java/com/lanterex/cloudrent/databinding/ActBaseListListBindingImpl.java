/*
 * Binds act_base_list_list, whose LinearLayout root includes a toolbar, a recycler-and-blank
 * content area and a bottom operate bar. The constructor maps them from a four-slot array into the
 * parent's public fields, registers each as a contained binding, tags the root and runs
 * invalidateAll. Three local field ids are declared, one per include, each with its own dirty bit:
 * toolbar 0x1, bottom 0x2, content 0x4. Bit 0x8 means everything is stale. executeBindings clears
 * all bits, then runs the children in toolbar, content, bottom order.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanterex.cloudrent.R;

public class ActBaseListListBindingImpl extends ActBaseListListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 holds the root at slot 0 and the three includes at slots 1, 2 and 3, with no
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "inflate_recyclerview_and_blank", "include_operate_11"},
            new int[] {1, 2, 3},
            new int[] {R.layout.title_toolbar_03, R.layout.inflate_recyclerview_and_blank, R.layout.include_operate_11});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActBaseListListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActBaseListListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to layoutBottom, slot 2 to layoutContent and slot 1 to layoutToolbar. This
        // follows the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (com.lanterex.cloudrent.databinding.IncludeOperate11Binding) bindings[3]
            , (com.lanterex.cloudrent.databinding.InflateRecyclerviewAndBlankBinding) bindings[2]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            );
        setContainedBinding(this.layoutBottom);
        setContainedBinding(this.layoutContent);
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any per-field bits are dropped; the full bit 0x8
                // already covers them.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        layoutContent.invalidateAll();
        layoutBottom.invalidateAll();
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
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids map as 0 toolbar, 1 bottom, 2 content. An id outside 0 to 2 falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
            case 1 :
                return onChangeLayoutBottom((com.lanterex.cloudrent.databinding.IncludeOperate11Binding) object, fieldId);
            case 2 :
                return onChangeLayoutContent((com.lanterex.cloudrent.databinding.InflateRecyclerviewAndBlankBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0. For example, a change with fieldId 3 leaves the flags
     * unchanged and returns false, so no rebind follows from it.
     */
    private boolean onChangeLayoutToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the toolbar handler, using bit 0x2.
     */
    private boolean onChangeLayoutBottom(com.lanterex.cloudrent.databinding.IncludeOperate11Binding LayoutBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4, the last per-field bit below the full-invalidation bit 0x8.
     */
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
            mDirtyFlags = 0;
        }
        // Children run in toolbar, content, bottom order, the same order that invalidateAll and
        // hasPendingBindings use.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutContent);
        executeBindingsOn(layoutBottom);
    }
}
