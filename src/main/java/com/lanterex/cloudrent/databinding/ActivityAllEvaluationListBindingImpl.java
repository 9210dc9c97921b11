/*
 * Binds the all-evaluation-list screen's views to typed fields and keeps an included toolbar
 * binding in step with it. At construction, the static tables tell mapBindings which of 24 slots
 * each view or include lands in. The private constructor hands those slots to the parent's fields,
 * and invalidateAll schedules the first pass. Afterwards, a change reported by the toolbar binding
 * sets a dirty bit and requests a rebind. executeBindings then clears the bits and runs the
 * toolbar's pending bindings, with the bits read and written under the instance lock.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanterex.cloudrent.R;

public class ActivityAllEvaluationListBindingImpl extends ActivityAllEvaluationListBinding  {

    /**
     * Describes the single include: title_toolbar_03 sits under the view in slot 0 and its binding
     * is stored in slot 1; the table is sized for 24 slots, the same count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03"},
            new int[] {1},
            new int[] {R.layout.title_toolbar_03});
        // Maps each view id to its slot, 2 through 23; for example R.id.pb_financial goes to slot
        // 4, which the private constructor casts to ProgressBar and passes as the parent's second
        // ProgressBar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.ll_financial, 3);
        sViewsWithIds.put(R.id.pb_financial, 4);
        sViewsWithIds.put(R.id.tv_financial, 5);
        sViewsWithIds.put(R.id.ll_service, 6);
        sViewsWithIds.put(R.id.pb_service, 7);
        sViewsWithIds.put(R.id.tv_service, 8);
        sViewsWithIds.put(R.id.ll_size, 9);
        sViewsWithIds.put(R.id.pb_size, 10);
        sViewsWithIds.put(R.id.tv_size, 11);
        sViewsWithIds.put(R.id.ll_equipment, 12);
        sViewsWithIds.put(R.id.pb_equipment, 13);
        sViewsWithIds.put(R.id.tv_equipment, 14);
        sViewsWithIds.put(R.id.ll_performance, 15);
        sViewsWithIds.put(R.id.pb_performance, 16);
        sViewsWithIds.put(R.id.tv_performance, 17);
        sViewsWithIds.put(R.id.tv_rating_value, 18);
        sViewsWithIds.put(R.id.tv_rating_total, 19);
        sViewsWithIds.put(R.id.tv_rating_name, 20);
        sViewsWithIds.put(R.id.rv_level, 21);
        sViewsWithIds.put(R.id.rv_evaluation, 22);
        sViewsWithIds.put(R.id.rv_all_list, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllEvaluationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 24 entries filled according
        // to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAllEvaluationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the toolbar binding with local id 0; the
        // casts must follow the parent constructor's parameter order, so bindings[12]
        // (ll_equipment) is passed before bindings[3] (ll_financial).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (com.lanterex.cloudrent.widget.RefreshRecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared here, and setRootTag then stores this binding on the
        // root so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one, so it is tied to this binding's
        // rebind cycle.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first bind; without it nothing is bound until something else marks this
        // binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is set only here; assigning instead of OR-ing drops any earlier bit 0x1, and the
        // toolbar is invalidated separately right after.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Right after construction mDirtyFlags is 0x2, so this returns true until executeBindings
        // clears it, and even then stays true while the toolbar has its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar receives the same owner so its observed values follow the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id falls through to false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding TitleBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; any other field id
        // leaves the flags unchanged.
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
        // Flags are cleared before the toolbar runs, so a change arriving during that run sets a
        // fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No values are set on this layout's own views; the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
