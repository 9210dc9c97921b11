/*
 * Holds the views of a screen whose root LinearLayout includes the title_toolbar_03 and
 * include_operate_12 layouts. A static table gives every included layout and id'd view a slot in a
 * seven-element array, and the constructor casts those slots into typed fields. A long of dirty
 * bits records which included binding reported a change. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings first act on those bits and then pass the call on to
 * titleBar and layoutOperate, since this layout binds no expressions of its own.
 */
package com.lanterex.cloudrent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

public class ActivityAddBusinessNoteBindingImpl extends ActivityAddBusinessNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the two includes, and 3 to 6 are the views with
        // ids. The same count is passed to mapBindings, so adding a view means raising both
        // numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_operate_12"},
            new int[] {1, 2},
            new int[] {R.layout.title_toolbar_03,
                R.layout.include_operate_12});
        // Each id found while walking the view tree is stored in the slot given here. For example,
        // btn_choose_contract lands in slot 5, which the constructor passes as the first view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_business_note_total_money, 3);
        sViewsWithIds.put(R.id.tv_business_note_total_money, 4);
        sViewsWithIds.put(R.id.btn_choose_contract, 5);
        sViewsWithIds.put(R.id.rf_rv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 layoutOperate, 0x2 titleBar, 0x4 everything
    private long mDirtyFlags = -1L;

    /**
     * The dirty flags start at -1, with every bit set, so the binding counts as pending from the
     * start. mapBindings walks root and fills the array that the private constructor reads.
     */
    public ActivityAddBusinessNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's order, not slot order, so each cast must name
     * the slot the table assigns. The 2 is the number of local fields, one for each included
     * binding.
     */
    private ActivityAddBusinessNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanterex.cloudrent.databinding.IncludeOperate12Binding) bindings[2]
            , (com.lanterex.cloudrent.widget.RefreshRecyclerView) bindings[6]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Linking an included binding to this one routes its own rebind requests through this
        // binding.
        setContainedBinding(this.layoutOperate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Narrows the flags from -1 to 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        layoutOperate.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Forwarding the owner lets LiveData used in the included layouts observe with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        layoutOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutOperate and 1 is titleBar. Any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOperate((com.lanterex.cloudrent.databinding.IncludeOperate12Binding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole binding changed
    private boolean onChangeLayoutOperate(com.lanterex.cloudrent.databinding.IncludeOperate12Binding LayoutOperate, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true asks for a rebind. For example, flags of
        // 0 become 0x1 and stay so until executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding TitleBar, int fieldId) {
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
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(layoutOperate);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }
}
