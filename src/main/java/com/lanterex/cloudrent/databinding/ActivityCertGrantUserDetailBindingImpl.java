/*
 * Connects a root LinearLayout to two included layouts (title_toolbar_03 and cloudrent_searchs)
 * and three id-tagged views, using a 6-slot array that mapBindings fills. The constructor passes
 * the slots to the parent class, registers both includes as children and starts an initial full
 * bind. The binding declares no variables. Its other methods pass invalidation, pending checks,
 * lifecycle owner and execution to the two children, with child changes recorded in a three-bit
 * dirty mask.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCertGrantUserDetailBindingImpl extends ActivityCertGrantUserDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the includes, and slots 3 to 5 hold
        // tv_server_title, tv_cert_type and rv_user. The 6 here must match the count given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Layout names and slots pair up by index, so title_toolbar_03 goes to slot 1 and
        // cloudrent_searchs to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "cloudrent_searchs"},
            new int[] {1, 2},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.cloudrent_searchs});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_server_title, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_cert_type, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rv_user, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertGrantUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCertGrantUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per included binding. Slots are passed in the parent
        // constructor's order, so rv_user from slot 5 comes first and becomes the
        // RefreshRecyclerView argument.
        super(bindingComponent, root, 2
            , (com.lanterex.cloudrent.widget.RefreshRecyclerView) bindings[5]
            , (com.lanterex.cloudrent.databinding.CloudrentSearchsBinding) bindings[2]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Children are registered before invalidateAll, which calls into them.
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.titleToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the catch-all bit. The child bits 0x1 and 0x2 are set later by
                // onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated before the search layout, and executeBindings runs them in
        // the same order.
        titleToolbar.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the own mask is non-zero or either child still has bindings to
        // run.
        if (titleToolbar.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id by returning true without storing anything, because the binding
        // has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleToolbar.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is searchLayout and 1 is titleToolbar. Note that this is the reverse of
        // the order in which the children are invalidated and executed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.lanterex.cloudrent.databinding.CloudrentSearchsBinding) object, fieldId);
            case 1 :
                return onChangeTitleToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.lanterex.cloudrent.databinding.CloudrentSearchsBinding SearchLayout, int fieldId) {
        // Only a BR._all change sets the child's bit and asks for a rebind. Other field ids return
        // false and change nothing.
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding TitleToolbar, int fieldId) {
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared first, so a change that arrives while the children execute marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleToolbar);
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): titleToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
