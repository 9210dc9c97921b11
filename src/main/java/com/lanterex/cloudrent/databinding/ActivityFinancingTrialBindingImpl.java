/*
 * Concrete binding for the financing trial layout, whose root is a LinearLayout. It resolves all
 * 23 view slots once and delegates every binding pass to the included toolbar and operate layouts,
 * setting no values of its own. Static tables place the root in slot 0, the two includes in slots
 * 1 and 2, and twenty views with ids in slots 3 to 22. State lives in one long of dirty bits,
 * starting at all ones, that invalidateAll, the two change callbacks and executeBindings update
 * under the object's lock. The constructor ends with invalidateAll, so the first pass is scheduled
 * at once.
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

/**
 * Dirty bits: 0x1 marks a layoutOperate change, 0x2 a layoutToolbar change and 0x4 a full
 * invalidation; any nonzero value means a pass is pending.
 */
public class ActivityFinancingTrialBindingImpl extends ActivityFinancingTrialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 23 equals the slot count given to mapBindings; the tables and the constructor casts
    // must agree on it.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    // Both includes are children of slot 0; names, slots and layout ids line up by position,
    // giving title_toolbar_03 slot 1 and include_operate_14 slot 2.
    sIncludes.setIncludes(0, new String[] {"title_toolbar_03", "include_operate_14"}, new int[] {1, 2}, new int[] {R.layout.title_toolbar_03, R.layout.include_operate_14});
    sViewsWithIds = new SparseIntArray();
    // Each view id gets a fixed slot; for example R.id.amount_et maps to 5, and the constructor
    // passes bindings[5] as amountEt, the first view argument.
    sViewsWithIds.put(R.id.date_tv, 3);
    sViewsWithIds.put(R.id.deadline_et, 4);
    sViewsWithIds.put(R.id.amount_et, 5);
    sViewsWithIds.put(R.id.pay_fre_tv, 6);
    sViewsWithIds.put(R.id.tv_img_code, 7);
    sViewsWithIds.put(R.id.et_img_code, 8);
    sViewsWithIds.put(R.id.im_img_code, 9);
    sViewsWithIds.put(R.id.trial_result_cl, 10);
    sViewsWithIds.put(R.id.trial_result_title_tv, 11);
    sViewsWithIds.put(R.id.rate_title_tv, 12);
    sViewsWithIds.put(R.id.rate_value_tv, 13);
    sViewsWithIds.put(R.id.result_table_sv, 14);
    sViewsWithIds.put(R.id.result_title_ll, 15);
    sViewsWithIds.put(R.id.charge_num_tv, 16);
    sViewsWithIds.put(R.id.charge_date_tv, 17);
    sViewsWithIds.put(R.id.rate_date_tv, 18);
    sViewsWithIds.put(R.id.rent_tv, 19);
    sViewsWithIds.put(R.id.principal_tv, 20);
    sViewsWithIds.put(R.id.interest_tv, 21);
    sViewsWithIds.put(R.id.result_table_rv, 22);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityFinancingTrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the inflated tree once and fills the 23-slot array according to the two tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityFinancingTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so bindings[17] becomes
    // chargeDateTv and bindings[16] becomes chargeNumTv; 2 is the count of observed local fields,
    // the two includes.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[21]
        , (com.lanterex.cloudrent.databinding.IncludeOperate14Binding) bindings[2]
        , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (android.widget.HorizontalScrollView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        );
    // Attaches each include to this binding as its container.
    setContainedBinding(this.layoutOperate);
    setContainedBinding(this.layoutToolbar);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag left on the root layout once it has been mapped.
    this.rootLayout.setTag(null);
    // Records this binding on the root view so a later bind on the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x4; the includes are invalidated directly below rather than by marking 0x1
      // or 0x2.
      mDirtyFlags = 0x4L;
    }
    layoutToolbar.invalidateAll();
    layoutOperate.invalidateAll();
    // Posts the pass instead of running it inline, so several invalidations made before it runs
    // lead to one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's bits under its lock, then asks each include, returning true if any
    // part of the tree still has work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    if (layoutOperate.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Applies the same owner to both includes so they observe under this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    layoutOperate.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 routes to layoutOperate and local id 1 to layoutToolbar; unknown ids report no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutOperate((IncludeOperate14Binding) object, fieldId);
      case 1 :
        return onChangeLayoutToolbar((TitleToolbar03Binding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change sets bit 0x1 and returns true to ask for a rebind; a change to a
   * single field of the include returns false and leaves the bits alone.
   */
  private boolean onChangeLayoutOperate(IncludeOperate14Binding LayoutOperate, int fieldId) {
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
   * Mirrors onChangeLayoutOperate, using bit 0x2.
   */
  private boolean onChangeLayoutToolbar(TitleToolbar03Binding LayoutToolbar, int fieldId) {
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
    // Clearing first means a change raised while the includes rebind sets its bit afresh and is
    // picked up by the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs any pending bindings in the toolbar, then in the operate include.
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(layoutOperate);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id and keeps no reference to the value; nothing in this class reads one.
    return true;
  }
}
