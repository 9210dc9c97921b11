/*
 * Concrete binding for the supplementary material layout: it locates every view once at
 * construction and hands all binding work to the two included layouts, setting no values on its
 * own views. Static tables give each include and each view with an id a slot in one Object array,
 * which the constructor unpacks into the parent's fields. A long of dirty bits records pending
 * work. invalidateAll, the two change callbacks and executeBindings set or clear it under the
 * object's lock, and each pass also runs the toolbar and operate bindings.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanterex.cloudrent.R;

public class ActivityFinancingSupplementaryMaterialBindingImpl extends ActivityFinancingSupplementaryMaterialBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twelve slots match the count given to mapBindings: slot 0 is the root, slots 1 and 2 are the
    // included layouts, and slots 3 to 11 are the views with ids.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    // Both includes sit under the view in slot 0; names, slots and layout ids pair up by array
    // position, so title_toolbar_03 fills slot 1 and include_operate_13 fills slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"title_toolbar_03", "include_operate_13"},
        new int[] {1, 2},
        new int[] {R.layout.title_toolbar_03,
            R.layout.include_operate_13});
    // Maps view resource ids to slots; for example R.id.et_business_scope goes to slot 5, and the
    // constructor casts bindings[5] and passes it as etBusinessScope.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_invoice, 3);
    sViewsWithIds.put(R.id.et_register_amount, 4);
    sViewsWithIds.put(R.id.et_business_scope, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_business_date, 7);
    sViewsWithIds.put(R.id.et_people_num, 8);
    sViewsWithIds.put(R.id.et_total_amount, 9);
    sViewsWithIds.put(R.id.et_input_amount, 10);
    sViewsWithIds.put(R.id.et_mobile, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityFinancingSupplementaryMaterialBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 12-slot array filled according to
    // the two tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityFinancingSupplementaryMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields, one per included binding; the argument order
    // follows the parent constructor rather than slot order, so the casts must match the tables.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[9]
        , (com.lanterex.cloudrent.databinding.IncludeOperate13Binding) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Attaches the included binding to this one as its container.
    setContainedBinding(this.layoutOperate);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag left on the root layout once its view has been mapped.
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbar);
    // Records this binding on the root view so a later bind on the same view can return it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 2 (0x4); the children are invalidated directly below rather than by
        // marking 0x1 or 0x2.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    layoutOperate.invalidateAll();
    // Schedules executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's own flags are checked under the lock first, then each child, so pending work
    // anywhere in the tree reports true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutOperate.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner down so both included layouts observe under the same lifecycle as this
    // one.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    layoutOperate.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is layoutOperate and local field 1 is toolbar; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutOperate((com.lanterex.cloudrent.databinding.IncludeOperate13Binding) object, fieldId);
        case 1 :
            return onChangeToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true only for field id 0, after setting flag 0x1, which tells the caller a rebind is
   * needed; a change to a single field of the include leaves this binding clean.
   */
  private boolean onChangeLayoutOperate(com.lanterex.cloudrent.databinding.IncludeOperate13Binding LayoutOperate, int fieldId) {
    // field id 0 means all fields changed
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  /**
   * Works like onChangeLayoutOperate but sets flag 0x2 for the toolbar.
   */
  private boolean onChangeToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding Toolbar, int fieldId) {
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
    // Flags are cleared before the children run, so a change that arrives during this pass sets
    // its bit again and is not lost.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs any pending bindings of each include in turn, toolbar first.
    executeBindingsOn(toolbar);
    executeBindingsOn(layoutOperate);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing the value, so setting a variable here has no
    // effect.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutOperate
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): null
  flag mapping end*/
}
