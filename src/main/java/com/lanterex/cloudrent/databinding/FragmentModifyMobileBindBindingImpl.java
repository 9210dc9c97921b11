/*
 * Binds the form layout to its abstract binding. The same work also drives the nested binding of
 * an included layout. The constructor collects four views and the nested binding in one
 * mapBindings pass, registers the nested binding as observed field 0, and requests a first rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to the
 * nested binding, so the two stay in step. Two dirty bits, both guarded by the instance lock,
 * record whether the nested binding changed and whether a full rebind is needed.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentModifyMobileBindBindingImpl extends FragmentModifyMobileBindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six slots of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits under the view in slot 0, the root, and its binding goes into slot 1.
        // The three arrays are parallel: tag name, slot and layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"include_operate_13"},
            new int[] {1},
            new int[] {com.lanterex.cloudrent.R.layout.include_operate_13});
        // The views with ids take slots 2 to 5, after the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_name, 2);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.edt_mobile, 3);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.edt_code, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_send_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentModifyMobileBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, the include, and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentModifyMobileBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the nested binding, which setContainedBinding below registers as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.lanterex.cloudrent.databinding.IncludeOperate13Binding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lanterex.cloudrent.utils.countdownutils.VerifyCodeButton) bindings[5]
            );
        // Makes changes in the nested binding arrive at onFieldChange with localFieldId 0. This is
        // why the local field count above is 1 rather than 0.
        setContainedBinding(this.layoutOperate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is left for changes reported by the nested
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both parts rebind together.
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
        // Also reports pending work when only the nested binding has some, for example when its
        // own dirty flags are set while this binding's flags are 0.
        if (layoutOperate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing; this binding declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes the same lifecycle.
        layoutOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the nested binding registered in the constructor; any other id falls
                // through to false.
                return onChangeLayoutOperate((com.lanterex.cloudrent.databinding.IncludeOperate13Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOperate(com.lanterex.cloudrent.databinding.IncludeOperate13Binding LayoutOperate, int fieldId) {
        // Only an "everything changed" notice marks this binding dirty. For any other fieldId the
        // method returns false and the flags stay as they were.
        if (fieldId == com.lanterex.cloudrent.BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work after this binding's flags are cleared.
        executeBindingsOn(layoutOperate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOperate
        flag 1 (0x2L): null
    flag mapping end*/
}
