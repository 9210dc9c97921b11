/*
 * Binds act_base_list_demo, whose LinearLayout root includes four child bindings: a toolbar, a
 * search bar, recycler-and-blank content and a bottom operate bar. The constructor maps the tagged
 * includes into a five-slot array and stores each binding privately. It registers each one as
 * contained, tags the root and calls invalidateAll. Later calls to invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings visit the four children in the same
 * order: toolbar, search, content, bottom. With no variables and no local fields, the only state
 * of its own is dirty bit 0x1.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.lanterex.cloudrent.R;

public class ActBaseListDemoBindingImpl extends ActBaseListDemoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes all four layouts, at slots 1 to 4. No view is mapped by id alone, hence
        // sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "cloudrent_search", "inflate_recyclerview_and_blank", "include_operate_11"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.title_toolbar_03, R.layout.cloudrent_search, R.layout.inflate_recyclerview_and_blank, R.layout.include_operate_11});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.lanterex.cloudrent.databinding.CloudrentSearchBinding layoutSearch;
    @NonNull
    private final com.lanterex.cloudrent.databinding.IncludeOperate11Binding layoutBottom;
    @NonNull
    private final com.lanterex.cloudrent.databinding.InflateRecyclerviewAndBlankBinding layoutContent;
    @NonNull
    private final com.lanterex.cloudrent.databinding.TitleToolbar03Binding layoutToolbar;
    private long mDirtyFlags = -1L;

    public ActBaseListDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActBaseListDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, onFieldChange has no id to route and returns false.
        super(bindingComponent, root, 0
            );
        this.layoutToolbar = (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1];
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        this.layoutSearch = (com.lanterex.cloudrent.databinding.CloudrentSearchBinding) bindings[2];
        setContainedBinding(this.layoutSearch);
        this.layoutContent = (com.lanterex.cloudrent.databinding.InflateRecyclerviewAndBlankBinding) bindings[3];
        setContainedBinding(this.layoutContent);
        this.layoutBottom = (com.lanterex.cloudrent.databinding.IncludeOperate11Binding) bindings[4];
        setContainedBinding(this.layoutBottom);
        // Tags the root with this binding after the children are set up, so the binding can be
        // looked up from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        layoutToolbar.invalidateAll();
        layoutSearch.invalidateAll();
        layoutContent.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any child has work pending. Children are checked
        // in order and the first true ends the scan.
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
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run. An invalidation arriving
        // during the pass sets them again and calls requestRebind for another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(layoutContent);
        executeBindingsOn(layoutBottom);
    }
}
