/*
 * Concrete binding for the look layout. It resolves the inflated tree into five slots and hands
 * them to the parent as typed views. It owns one dirty-flag word, shared under this object's lock
 * by the invalidate, change and execute paths. With no expressions of its own, each binding pass
 * clears the flags and runs the included toolbar binding. Invalidation, pending checks and
 * lifecycle owner changes are mirrored onto the toolbar so both stay consistent.
 */
package com.lanterex.cloudrent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanterex.cloudrent.R;

public class ActivityEuipmentExaminePositionLookBindingImpl extends ActivityEuipmentExaminePositionLookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout, slot 1 is the title_toolbar_03 include under it, and slots
    // 2 to 4 are the id-mapped views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"title_toolbar_03"},
        new int[] {1},
        new int[] {R.layout.title_toolbar_03});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_rectification_people_title, 2);
    sViewsWithIds.put(R.id.tv_rectification_people, 3);
    sViewsWithIds.put(R.id.rf_rv, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // all bits set until the first full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityEuipmentExaminePositionLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills all five slots in one walk of root, before the private constructor casts
    // them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityEuipmentExaminePositionLookBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There is one local field, slot 0, for the toolbar. The array indexes follow the parent's
    // parameter order: toolbar 1, list 4, then text views 3 and 2.
    super(bindingComponent, root, 1
        , (TitleToolbar03Binding) bindings[1]
        , (com.lanterex.cloudrent.widget.RefreshRecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the toolbar a child binding so it shares lifecycle and rebinding with this one.
    setContainedBinding(this.layoutToolbar);
    setRootTag(root);
    // Swaps the all-ones start value for a real flag and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means full invalidation, and 0x1 means a toolbar change. hasPendingBindings treats
        // any nonzero value as pending.
        mDirtyFlags = 0x2L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reached only when this binding's own flags are zero.
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 exists. Other ids fall through and report no change.
        return onChangeLayoutToolbar((TitleToolbar03Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(TitleToolbar03Binding LayoutToolbar, int fieldId) {
    // Property id 0 means the whole object changed. That is the only case that sets bit 0x1, for
    // example turning 0x2 into 0x3.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any id and stores nothing. No binding step reads a variable, so the views are
      // unaffected.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are reset under the lock before the toolbar runs, so a change during the pass
        // marks the binding dirty again.
        mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbar);
  }
}
