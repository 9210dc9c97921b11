/*
 * Concrete binding for the position layout. It maps the inflated tree into a five-slot array,
 * passes the slots to the abstract parent as typed views, and tracks one dirty-flag word for the
 * single included toolbar binding. The layout binds no expressions of its own, so a rebind only
 * clears the flags and forwards execution to the toolbar. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each repeat their work on the toolbar, which keeps parent and child in step.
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

public class ActivityEuipmentExaminePositionBindingImpl extends ActivityEuipmentExaminePositionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots. Slot 0 is the root LinearLayout, slot 1 is the title_toolbar_03 include placed
    // under root index 0, and slots 2 to 4 are the views whose ids are mapped below.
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

  public ActivityEuipmentExaminePositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the array using the two index tables, before the
    // private constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityEuipmentExaminePositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: there is one observed slot, number 0, for the toolbar. The
    // slots are cast in the parent constructor's parameter order, so it is 1, 4, 3, 2 rather than
    // index order.
    super(bindingComponent, root, 1
        , (TitleToolbar03Binding) bindings[1]
        , (com.lanterex.cloudrent.widget.RefreshRecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the plain tag, which the mapping step used to locate this view.
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child so that it follows this binding's lifecycle owner and
    // rebinds.
    setContainedBinding(this.layoutToolbar);
    setRootTag(root);
    // Replaces the all-ones start value with a real flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation. Bit 0x1 is set only by a toolbar change, so either
        // bit makes hasPendingBindings return true.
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
    // Checks the child only when this binding's own flags are clear, because any set bit already
    // answers true.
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
        // Slot 0 is the toolbar. Any other local field id is ignored and reported as unchanged.
        return onChangeLayoutToolbar((TitleToolbar03Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(TitleToolbar03Binding LayoutToolbar, int fieldId) {
    // Only property id 0, which stands for a change of the whole observed object, marks the
    // toolbar dirty. For example, flags of 0 become 0x1 here.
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
      // Stores nothing and returns true for any id. executeBindings reads no variable, so a value
      // set here never reaches the views.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared under the lock before the child runs, so a change that arrives
        // during the pass sets its bit again.
        mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbar);
  }
}
