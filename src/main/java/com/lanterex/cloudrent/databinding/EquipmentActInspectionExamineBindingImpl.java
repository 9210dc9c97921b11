/*
 * Concrete binding for the inspection-examine screen. It maps six slots: two LinearLayouts, three
 * included layouts and the work-position list. It has no variables of its own; it watches the
 * three include bindings as local fields 0 to 2 and keeps one dirty bit for each, plus a fourth
 * bit for itself. Invalidation, pending checks, lifecycle owner and execution are each passed down
 * to the three includes, so the whole tree rebinds together.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.R;

public class EquipmentActInspectionExamineBindingImpl extends EquipmentActInspectionExamineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Includes are registered by the slot of their parent view. The root (slot 0) holds the
        // toolbar include, which lands in slot 2. The inner layout (slot 1) holds the daily and
        // photo includes, which land in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03"},
            new int[] {2},
            new int[] { com.lanterex.cloudrent.R.layout.title_toolbar_03});
        sIncludes.setIncludes(1, 
            new String[] {"include_equipment_examine_daily", "include_equipment_inspection_photo"},
            new int[] {3, 4},
            new int[] { com.lanterex.cloudrent.R.layout.include_equipment_examine_daily, com.lanterex.cloudrent.R.layout.include_equipment_inspection_photo});
        // Only the list has its own id outside the includes; it takes the last slot, 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_work_positions, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public EquipmentActInspectionExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must match the IncludedLayouts size and cover the highest slot, 5. mapBindings places
        // the sub-bindings created for the includes in slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EquipmentActInspectionExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, one per include. The casts follow the parent's parameter order, not
        // slot order: daily is slot 3, photo 4, toolbar 2 and the list 5.
        super(bindingComponent, root, 3
            , (com.lanterex.cloudrent.databinding.IncludeEquipmentExamineDailyBinding) bindings[3]
            , (com.lanterex.cloudrent.databinding.IncludeEquipmentInspectionPhotoBinding) bindings[4]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[2]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[5]
        );
        // Makes this binding the container of each include, so a rebind request from an include is
        // served by this binding's pass.
        setContainedBinding(this.includeDaily);
        setContainedBinding(this.includePhoto);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both layout containers have their mapping tags cleared; neither carries a bound
        // expression.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called only after every include has been attached, because it invalidates them too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the binding itself. The include bits 0x1 to 0x4 stay clear
                // because the includes are invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        includeDaily.invalidateAll();
        includePhoto.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own bits first, then each include, so one pending include is enough: e.g.
        // with flags at 0 and only the photo include dirty, this still returns true.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeDaily.hasPendingBindings()) {
            return true;
        }
        if (includePhoto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Pushes the same owner to every include so LiveData in their layouts follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        includeDaily.setLifecycleOwner(lifecycleOwner);
        includePhoto.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the include's field index: 0 is the toolbar, 1 daily and 2 photo,
        // matching flag bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
            case 1 :
                return onChangeIncludeDaily((com.lanterex.cloudrent.databinding.IncludeEquipmentExamineDailyBinding) object, fieldId);
            case 2 :
                return onChangeIncludePhoto((com.lanterex.cloudrent.databinding.IncludeEquipmentInspectionPhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Records that the toolbar changed. Returning true lets the base class
                        // schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeDaily(com.lanterex.cloudrent.databinding.IncludeEquipmentExamineDailyBinding IncludeDaily, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same pattern with bit 0x2 for the daily include; any other fieldId
                        // returns false and schedules nothing.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludePhoto(com.lanterex.cloudrent.databinding.IncludeEquipmentInspectionPhotoBinding IncludePhoto, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 marks the photo include.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change reported while they execute
            // sets a bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // No flag bit is read here, so every pass asks all three includes to run whatever they
        // have pending.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(includeDaily);
        executeBindingsOn(includePhoto);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): includeDaily
        flag 2 (0x4L): includePhoto
        flag 3 (0x8L): null
    flag mapping end*/
}
