/*
 * Fills ActivityWriteEvaluationListBinding's fields from the view tree and keeps its two nested
 * bindings, a title bar and an operate layout, in step with it. The static tables tell mapBindings
 * where each of 4 slots comes from, and the constructor registers the nested bindings and marks
 * everything dirty. One bit mask guarded by this object's lock records pending work: invalidateAll
 * and the change callbacks set it, hasPendingBindings reads it, and executeBindings clears it and
 * then runs the nested bindings.
 */
package com.lanterex.cloudrent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanterex.cloudrent.R;

public class ActivityWriteEvaluationListBindingImpl extends ActivityWriteEvaluationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 for the root, 1 for title_toolbar_03, 2 for include_operate_11 and 3 for
        // rf_rv.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_operate_11"},
            new int[] {1, 2},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.include_operate_11});
        sViewsWithIds = new SparseIntArray();
        // rf_rv lands in slot 3, which the constructor casts to RefreshRecyclerView.
        sViewsWithIds.put(R.id.rf_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWriteEvaluationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built as an argument so it exists before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWriteEvaluationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local field ids 0 (layoutOperate) and 1 (titleBar) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanterex.cloudrent.databinding.IncludeOperate11Binding) bindings[2]
            , (com.lanterex.cloudrent.widget.RefreshRecyclerView) bindings[3]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            );
        setContainedBinding(this.layoutOperate);
        // Slot 0 is the root LinearLayout; its tag is cleared once it has been taken.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root so a later bind on that view can find it.
        setRootTag(root);
        // Called last because it touches titleBar and layoutOperate, which are only set once super
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, the bit tied to no field, is set, so a rebind is pending while
                // neither nested bit is marked.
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
        // Pending work in either nested binding also makes this return true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (layoutOperate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and reports every variable id as accepted.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        layoutOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false and leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOperate((com.lanterex.cloudrent.databinding.IncludeOperate11Binding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOperate(com.lanterex.cloudrent.databinding.IncludeOperate11Binding LayoutOperate, int fieldId) {
        // Only field id 0 sets bit 0x1; for example, a call with field id 3 returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding TitleBar, int fieldId) {
        // Only field id 0 sets bit 0x2; other field ids change nothing.
        if (fieldId == 0) {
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
            // Clearing before the nested bindings run means a change arriving during them sets a
            // new bit instead of being wiped.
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
