/*
 * Wires a root LinearLayout that holds two included layouts and five id-tagged TextViews into one
 * binding object. The static tables tell mapBindings where each view goes in an 8-slot array, and
 * the constructor hands those slots to the parent class. The binding has no variables of its own.
 * Invalidation, pending-binding checks, lifecycle owner and execution are all passed on to the two
 * included bindings. Their changes are tracked in a three-bit dirty mask that invalidateAll and
 * onFieldChange set and executeBindings clears.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountingSingleWorkBindingImpl extends ActivityAccountingSingleWorkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 8 matches the slot layout: the root at 0, the includes at 1 and 2, and the
        // id-tagged views at 3 through 7. The same 8 is passed to mapBindings, so the two must
        // change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The includes hang off slot 0, the root. Layout name i fills slot i of the second array,
        // so title_toolbar_03 lands in slot 1 and include_operate_13 lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_operate_13"},
            new int[] {1, 2},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03, com.lanterex.cloudrent.R.layout.include_operate_13});
        // Maps each view id to its slot so mapBindings can find views that carry no binding tag,
        // for example btn_operator going to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_operator, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_start_time, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_pause_time, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_end_time, 6);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_work_time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountingSingleWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountingSingleWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings.
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 6
        // (btn_end_time) comes first.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.lanterex.cloudrent.databinding.IncludeOperate13Binding) bindings[2]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            );
        // Both children are registered before invalidateAll runs below, because that call reaches
        // into them.
        setContainedBinding(this.layoutOperate);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings pick out the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs a full bind. It must come after every
        // field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is flag 2, the catch-all bit that belongs to no variable. It keeps
        // hasPendingBindings true until executeBindings resets the mask.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated here too, because executeBindings only passes work on to
        // them and never rebinds their views itself.
        layoutToolbar.invalidateAll();
        layoutOperate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first, under the lock, and then each child in turn. Any one
            // of them with pending work makes the answer true.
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
        // Returns true for every id and value and stores nothing, since no variables are declared.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutOperate and 1 is layoutToolbar, as the flag mapping below
        // records. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOperate((com.lanterex.cloudrent.databinding.IncludeOperate13Binding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOperate(com.lanterex.cloudrent.databinding.IncludeOperate13Binding LayoutOperate, int fieldId) {
        // Only a BR._all notification marks the child dirty. Returning true tells the parent class
        // that a rebind is needed.
        if (fieldId == com.lanterex.cloudrent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding LayoutToolbar, int fieldId) {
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
            // The mask is cleared before the children run, so a change that comes in during
            // execution sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutOperate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOperate
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
