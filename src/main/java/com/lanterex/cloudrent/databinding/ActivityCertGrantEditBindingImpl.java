/*
 * Binds the certificate-grant edit screen. A static table locates its views and three included
 * layouts, and the constructor fills the superclass fields and links the included bindings to this
 * one. The overrides keep one dirty-flag word in step with those bindings. Three local fields,
 * numbered 0 to 2, stand for the included bindings, and a whole-object change on any of them sets
 * that field's own bit. invalidateAll uses a fourth bit, 0x8, and executeBindings clears all bits
 * before running each included binding's pending work.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.lanterex.cloudrent.BR;
import com.lanterex.cloudrent.R;

public class ActivityCertGrantEditBindingImpl extends ActivityCertGrantEditBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. Slot 0 is the root, slots 1 to 3 are the toolbar, search and operate
        // includes in that order, and slots 4 to 12 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "cloudrent_searchs", "include_operate_22"},
            new int[] {1, 2, 3},
            new int[] {R.layout.title_toolbar_03, R.layout.cloudrent_searchs, R.layout.include_operate_22});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip_view, 4);
        sViewsWithIds.put(R.id.tv_choose_service_title, 5);
        sViewsWithIds.put(R.id.cl_single_parent, 6);
        sViewsWithIds.put(R.id.tv_server_title, 7);
        sViewsWithIds.put(R.id.tv_cert_type, 8);
        sViewsWithIds.put(R.id.switch_item, 9);
        sViewsWithIds.put(R.id.rv_top_server, 10);
        sViewsWithIds.put(R.id.cb_all, 11);
        sViewsWithIds.put(R.id.rv_user, 12);
    }

    private final LinearLayout rootLayout;

    public ActivityCertGrantEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCertGrantEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three change handlers. Slot 3 goes to
        // layoutOperate, slot 2 to searchLayout and slot 1 to titleToolbar, so the argument order
        // differs from the slot order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lanterex.cloudrent.databinding.IncludeOperate22Binding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lanterex.cloudrent.widget.RefreshRecyclerView) bindings[12]
            , (com.lanterex.cloudrent.databinding.CloudrentSearchsBinding) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (com.lanterex.cloudrent.widget.TopTipView) bindings[4]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The included bindings are read back from the superclass fields that super has just
        // assigned, so these calls must come after it.
        setContainedBinding(this.layoutOperate);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.titleToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag-3 bit, set here as the invalidate-everything marker; the bits
                // for the single includes are left clear.
                mDirtyFlags = 0x8L;
        }
        titleToolbar.invalidateAll();
        searchLayout.invalidateAll();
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
        if (titleToolbar.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutOperate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleToolbar.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        layoutOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, matching the flag mapping: 0 is layoutOperate, 1 is
        // titleToolbar and 2 is searchLayout. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOperate((com.lanterex.cloudrent.databinding.IncludeOperate22Binding) object, fieldId);
            case 1 :
                return onChangeTitleToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
            case 2 :
                return onChangeSearchLayout((com.lanterex.cloudrent.databinding.CloudrentSearchsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOperate(com.lanterex.cloudrent.databinding.IncludeOperate22Binding LayoutOperate, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty, and returning true makes
        // the caller request a rebind. Changes to single properties of the include return false
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding TitleToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.lanterex.cloudrent.databinding.CloudrentSearchsBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * All bits are cleared together, including the per-include bits, because the only work done
     * here is running the three included bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleToolbar);
        executeBindingsOn(searchLayout);
        executeBindingsOn(layoutOperate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOperate
        flag 1 (0x2L): titleToolbar
        flag 2 (0x4L): searchLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
