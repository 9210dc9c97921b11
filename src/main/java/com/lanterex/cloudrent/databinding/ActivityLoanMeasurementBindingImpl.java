/*
 * Concrete binding for activity_loan_measurement, which has no layout variables. It maps the
 * inflated views into a slot array, wires in the two nested bindings and tracks rebind needs in a
 * bit mask. invalidateAll marks this binding and both nested ones dirty and requests a rebind.
 * executeBindings clears the mask and runs the nested bindings' pending work. hasPendingBindings
 * reports true if this binding or either nested one is dirty. setLifecycleOwner forwards the owner
 * to both nested bindings.
 */
package com.lanterex.cloudrent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.BR;
import com.lanterex.cloudrent.R;

public class ActivityLoanMeasurementBindingImpl extends ActivityLoanMeasurementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots are: 0, the root LinearLayout; 1 and 2, the toolbar and bottom includes
        // placed inside slot 0; 3 to 5, the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_operate_22"},
            new int[] {1, 2},
            new int[] {R.layout.title_toolbar_03, R.layout.include_operate_22});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_amount, 3);
        sViewsWithIds.put(R.id.tv_month, 4);
        sViewsWithIds.put(R.id.rv_loan_measurement, 5);
    }
    /**
     * Root LinearLayout from slot 0. It has no public field, so only this class holds it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoanMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 6-element array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoanMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot tables, for example slot 3 is et_amount cast to
        // EditText. The 2 is the count of nested bindings registered as local fields.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (com.lanterex.cloudrent.databinding.IncludeOperate22Binding) bindings[2]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[5]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.layoutOperateBottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked this view for mapBindings. setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty right after construction so that the first executeBindings pass
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two nested-binding bits. It makes the mask non-zero
                // without claiming that either nested binding changed.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        layoutOperateBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutOperateBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutOperateBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any id is reported as handled and nothing is stored, since this binding keeps no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the bottom include, matching bits 0x1 and 0x2.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
            case 1 :
                return onChangeLayoutOperateBottom((com.lanterex.cloudrent.databinding.IncludeOperate22Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit. Specific field ids are not
        // handled and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOperateBottom(com.lanterex.cloudrent.databinding.IncludeOperate22Binding LayoutOperateBottom, int fieldId) {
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
            // The mask is cleared before the nested bindings run, so a flag set during that pass
            // leaves the mask non-zero for a later rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutOperateBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutOperateBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
