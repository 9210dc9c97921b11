/*
 * Binds the search-and-recycler layout whose root LinearLayout includes a toolbar and an operate
 * bar as child bindings beside a FilterSearchView and a RefreshRecyclerView. The constructor maps
 * tagged views into a five-slot array. It gives the operate binding, search view and recycler to
 * the parent, keeps the toolbar privately and registers both includes as contained bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding first, then the toolbar, then the operate binding. One local field is declared for the
 * operate binding, with dirty bit 0x1, while bit 0x2 marks a full invalidation.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanterex.cloudrent.R;

public class ActBaseFillterRecyclerOperateBindingImpl extends ActBaseFillterRecyclerOperateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes two layouts: title_toolbar_03 goes to slot 1 and include_operate_22
        // to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_operate_22"},
            new int[] {1, 2},
            new int[] {R.layout.title_toolbar_03, R.layout.include_operate_22});
        // The search view and recycler take slots 3 and 4, so slots 0 to 4 match the size 5 given
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ft_search_view, 3);
        sViewsWithIds.put(R.id.rf_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.lanterex.cloudrent.databinding.TitleToolbar03Binding layoutToolbar;
    private long mDirtyFlags = -1L;

    public ActBaseFillterRecyclerOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActBaseFillterRecyclerOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for layoutOperate, and that is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.lanterex.cloudrent.widget.FilterSearchView) bindings[3]
            , (com.lanterex.cloudrent.databinding.IncludeOperate22Binding) bindings[2]
            , (com.lanterex.cloudrent.widget.RefreshRecyclerView) bindings[4]
            );
        setContainedBinding(this.layoutOperate);
        this.layoutToolbar = (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1];
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits above the single field bit 0x1, so a full invalidation can be told
                // apart from a change in the operate field.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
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
        if (layoutOperate.hasPendingBindings()) {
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
        layoutOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOperate((com.lanterex.cloudrent.databinding.IncludeOperate22Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind. Any other id returns false
     * and leaves the flags untouched.
     */
    private boolean onChangeLayoutOperate(com.lanterex.cloudrent.databinding.IncludeOperate22Binding LayoutOperate, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutOperate);
    }
}
