/*
 * Concrete binding for activity_contract_detail. The public constructor maps the inflated tree
 * into a seven-slot array, and the private constructor casts each slot into the matching inherited
 * field and makes this binding the container of layoutTitle. mDirtyFlags is set by invalidateAll
 * and by layoutTitle changes, and it is cleared by executeBindings. executeBindings binds no
 * expressions of its own and only forwards to layoutTitle. All flag access is under
 * synchronized(this).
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

public class ActivityContractDetailBindingImpl extends ActivityContractDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the title_toolbar_03 include. Slots 2 to 6 are the ids
        // listed in sViewsWithIds. The constructor's indexes must match these numbers, for example
        // slot 6 is cast to FrameLayout for flMachine.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03"},
            new int[] {1},
            new int[] {R.layout.title_toolbar_03});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.project_list_rg, 2);
        sViewsWithIds.put(R.id.project_list_rb1, 3);
        sViewsWithIds.put(R.id.project_list_rb2, 4);
        sViewsWithIds.put(R.id.project_list_rb3, 5);
        sViewsWithIds.put(R.id.fl_machine, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContractDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            );
        // Makes this binding the container of layoutTitle, so a rebind requested by layoutTitle is
        // routed through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run after super(). invalidateAll leaves the flags
        // at 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried after the lock is released, so this binding's monitor is not held while
        // layoutTitle checks its own state.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true for any variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle owner as this
        // one.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.lanterex.cloudrent.databinding.TitleToolbar03Binding LayoutTitle, int fieldId) {
        // fieldId 0 means the whole layoutTitle binding changed. It sets bit 0x1, so for example
        // 0x2 becomes 0x3 until the next pass.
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
            // Cleared before the child pass, so a change raised during it sets a bit again rather
            // than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
