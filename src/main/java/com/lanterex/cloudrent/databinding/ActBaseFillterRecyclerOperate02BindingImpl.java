/*
 * Binds a layout whose LinearLayout root holds an included toolbar, an operate view, a
 * FilterSearchView and a RefreshRecyclerView. The last three go to the abstract parent; the
 * toolbar binding and the root stay here. The constructor maps tagged views into a five-slot
 * array, registers the toolbar as a contained binding and calls invalidateAll, which sets one
 * dirty bit and schedules a rebind. executeBindings then clears the flags and forwards rebinding
 * to the toolbar, because no variable or observable field drives any value in this binding.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanterex.cloudrent.R;

public class ActBaseFillterRecyclerOperate02BindingImpl extends ActBaseFillterRecyclerOperate02Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts one include, title_toolbar_03, whose binding lands in slot 2.
        // The size 5 matches the array length passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03"},
            new int[] {2},
            new int[] {R.layout.title_toolbar_03});
        // Views found only by id get fixed slots: the operate view 1, the search view 3 and the
        // recycler 4. With the include and the root, slots 0 to 4 are all filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_operate, 1);
        sViewsWithIds.put(R.id.ft_search_view, 3);
        sViewsWithIds.put(R.id.rf_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.lanterex.cloudrent.databinding.TitleToolbar03Binding layoutToolbar;
    /**
     * Starts with every bit set, so a binding is pending even before invalidateAll runs. Bit 0x1
     * is the only flag this class sets itself.
     */
    private long mDirtyFlags = -1L;

    public ActBaseFillterRecyclerOperate02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActBaseFillterRecyclerOperate02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, which is why onFieldChange has nothing to route and
        // returns false.
        super(bindingComponent, root, 0
            , (com.lanterex.cloudrent.widget.FilterSearchView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.lanterex.cloudrent.widget.RefreshRecyclerView) bindings[4]
            );
        this.layoutToolbar = (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[2];
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        layoutToolbar.invalidateAll();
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
}
