/*
 * Concrete binding for the insure files list layout, which has a LinearLayout root. Three slots
 * hold the root, the included title bar and the RecyclerView, and each binding pass only reruns
 * the title bar's bindings. A long of dirty bits, all ones at the start, uses 0x1 for a title bar
 * change and 0x2 for a full invalidation, and is read and written under the object's lock.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanterex.cloudrent.R;

public class ActivityInsureFilesListBindingImpl extends ActivityInsureFilesListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root, 1 is title_toolbar_03 beneath it, and 2 is the view with id
    // rv_files.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"title_toolbar_03"},
        new int[] {1},
        new int[] {R.layout.title_toolbar_03});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_files, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityInsureFilesListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills the three slots according to these tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityInsureFilesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed local field, the title bar, which onFieldChange sees as local id 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag left on the root layout after mapping.
    this.rootLayout.setTag(null);
    setContainedBinding(this.titleBar);
    // Records this binding on the root view so a later bind on that view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 only; the title bar is invalidated directly, then a pass is scheduled.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding's bits are nonzero or if the title bar still has work.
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the title bar the same lifecycle owner as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local id 0, the title bar, is handled; other ids report no change.
    switch (localFieldId) {
        case 0 :
            return onChangeTitleBar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 and asks for a rebind only when the whole title bar changed, meaning field id 0.
   */
  private boolean onChangeTitleBar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding TitleBar, int fieldId) {
    // field id 0 means all fields changed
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
    // Bits are cleared before the title bar runs, so a change made during the pass is kept for the
    // next one.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
  flag mapping end*/
}
