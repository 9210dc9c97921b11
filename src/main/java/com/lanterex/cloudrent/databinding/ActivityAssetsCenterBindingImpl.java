/*
 * Connects the assets-center layout to its typed fields, where a FrameLayout root holds a
 * LinearLayout and the title toolbar is included inside that LinearLayout. Construction maps 8
 * slots, passes them to the parent constructor, tags the root and schedules a first bind. Later, a
 * change reported by the toolbar binding sets a dirty bit and requests a rebind. executeBindings
 * clears the bits under the instance lock and runs the toolbar's pending bindings, setting nothing
 * on this layout's own views.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanterex.cloudrent.R;

public class ActivityAssetsCenterBindingImpl extends ActivityAssetsCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the FrameLayout root, 1 the LinearLayout, 2 the toolbar binding and 3
        // to 7 the id-mapped views; the include is registered under index 1 because it sits inside
        // that LinearLayout rather than directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"title_toolbar_03"},
            new int[] {2},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.tab_layout maps to slot 5, which the private constructor casts to
        // TabLayout.
        sViewsWithIds.put(R.id.ll_tab_layout, 3);
        sViewsWithIds.put(R.id.im_side_right, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.im_side_left, 6);
        sViewsWithIds.put(R.id.tab_view_page, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The inner LinearLayout has no id mapping, so it is kept here by slot; the shown code uses it
     * only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAssetsCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array from the two static tables before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAssetsCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots go in out of numeric order:
        // im_side_left (slot 6) before im_side_right (slot 4).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both container views have their layout tags cleared before the root is tagged with this
        // binding.
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first bind; until it runs hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, dropping any earlier 0x1; the toolbar is invalidated on its
                // own next, then requestRebind schedules the pass.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set here or while the toolbar has pending work.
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included toolbar observes on the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding TitleBar, int fieldId) {
        // Field id 0 from the toolbar sets bit 0x1 and asks for a rebind; other field ids return
        // false and change nothing.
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
            // Cleared before the toolbar runs, so a change during that run sets a new bit and is
            // not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
