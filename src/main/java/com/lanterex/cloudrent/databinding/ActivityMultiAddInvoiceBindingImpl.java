/*
 * Concrete binding for activity_multi_add_invoice, which has no variables. Its constructor maps
 * eleven slots from the tree, hands nine of them to the abstract class, keeps the root FrameLayout
 * and an inner LinearLayout privately, and nests two included bindings. Local field 0 is
 * layoutOperate and 1 is titleBar, so bit 0x1 tracks the operate include and 0x2 the title bar,
 * with 0x4 as the general invalidation bit. invalidateAll, setLifecycleOwner and executeBindings
 * each reach both nested bindings, title bar first.
 */
package com.lanterex.cloudrent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.BR;
import com.lanterex.cloudrent.R;

public class ActivityMultiAddInvoiceBindingImpl extends ActivityMultiAddInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes sit in slot 1, the inner LinearLayout, not in the root at slot 0. Slots 2
        // and 3 receive the title bar and operate bindings.
        sIncludes.setIncludes(1, 
            new String[] {"title_toolbar_03", "include_operate_13"},
            new int[] {2, 3},
            new int[] {R.layout.title_toolbar_03, R.layout.include_operate_13});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.rv_bottom, 5);
        sViewsWithIds.put(R.id.cl_guide, 6);
        sViewsWithIds.put(R.id.iv_top, 7);
        sViewsWithIds.put(R.id.btn_close_guide, 8);
        sViewsWithIds.put(R.id.tv_is_not_show, 9);
        sViewsWithIds.put(R.id.iv_bottom, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMultiAddInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must equal the IncludedLayouts size and the highest slot plus one (10 + 1). Otherwise
        // a slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMultiAddInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one per nested binding. Slot 8, btn_close_guide, is cast to
        // TextView to match the abstract field type.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.lanterex.cloudrent.databinding.IncludeOperate13Binding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        setContainedBinding(this.layoutOperate);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both private containers lose the plain tags that mapBindings used to find them, before
        // setRootTag attaches this binding to the root.
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the general bit. The nested bindings mark themselves dirty through their
                // own invalidateAll calls below.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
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
        // Checks this mask first, then the title bar, then the operate include, and returns true
        // at the first one that is dirty.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (layoutOperate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        layoutOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This numbering runs opposite to the order of the two include fields in the slot table: 0
        // is layoutOperate and 1 is titleBar. Keep it in step with the flag bits.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOperate((com.lanterex.cloudrent.databinding.IncludeOperate13Binding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOperate(com.lanterex.cloudrent.databinding.IncludeOperate13Binding LayoutOperate, int fieldId) {
        // Only BR._all sets 0x1. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding TitleBar, int fieldId) {
        // Only BR._all sets 0x2. Other field ids return false.
        if (fieldId == BR._all) {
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
            // Cleared before the nested bindings run, so a change flagged during their pass stays
            // visible to hasPendingBindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(layoutOperate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOperate
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
