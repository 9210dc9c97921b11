/*
 * Concrete binding for the evaluation edit layout. It resolves the inflated tree into 28 slots,
 * hands 27 of them to the parent constructor as typed fields, and keeps the root LinearLayout
 * itself. Two included bindings are observed in local slots 0 and 1, and one dirty-flag word,
 * guarded by this object's lock, records their changes plus a full-invalidation bit. With no
 * expressions of its own, a binding pass just clears the flags and runs titleBar and then
 * layoutOperate. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both
 * children so neither falls behind.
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

public class ActivityEvaluationEditBindingImpl extends ActivityEvaluationEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 28 slots. Slot 0 is the root, slots 1 and 2 are the two includes, and slots 3 to
    // 27 are the id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    // Both includes sit directly under root index 0. title_toolbar_03 goes to slot 1 and
    // include_operate_11 to slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"title_toolbar_03","include_operate_11"},
        new int[] {1,2},
        new int[] {R.layout.title_toolbar_03,R.layout.include_operate_11});
    // The ids are numbered 3 to 27 in the order they are listed, so slot numbers bear no relation
    // to the parent's parameter order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_company_name, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.star_bar_total, 5);
    sViewsWithIds.put(R.id.tv_total, 6);
    sViewsWithIds.put(R.id.ll_score, 7);
    sViewsWithIds.put(R.id.tv_company_key, 8);
    sViewsWithIds.put(R.id.star_bar_company, 9);
    sViewsWithIds.put(R.id.tv_company_desc, 10);
    sViewsWithIds.put(R.id.tv_finance_key, 11);
    sViewsWithIds.put(R.id.star_bar_finance, 12);
    sViewsWithIds.put(R.id.tv_finance_value, 13);
    sViewsWithIds.put(R.id.tv_equipment_key, 14);
    sViewsWithIds.put(R.id.star_bar_equipment, 15);
    sViewsWithIds.put(R.id.tv_equipment_value, 16);
    sViewsWithIds.put(R.id.tv_service_key, 17);
    sViewsWithIds.put(R.id.star_bar_service, 18);
    sViewsWithIds.put(R.id.tv_service_value, 19);
    sViewsWithIds.put(R.id.tv_power_key, 20);
    sViewsWithIds.put(R.id.star_bar_power, 21);
    sViewsWithIds.put(R.id.tv_power_value, 22);
    sViewsWithIds.put(R.id.rv_tags, 23);
    sViewsWithIds.put(R.id.et_opinion, 24);
    sViewsWithIds.put(R.id.tv_input_count, 25);
    sViewsWithIds.put(R.id.rv_photo, 26);
    sViewsWithIds.put(R.id.rv_machines, 27);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // all bits set until the first full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityEvaluationEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills every slot in one walk of root before the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityEvaluationEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves local fields 0 and 1 for the includes. Arguments follow the parent's
    // alphabetical parameters, so etOpinion comes first with bindings[24], and tvTotal comes last
    // with bindings[6].
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[24]
        , (IncludeOperate11Binding) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (com.lanterex.cloudrent.widget.LxStarBar2) bindings[9]
        , (com.lanterex.cloudrent.widget.LxStarBar2) bindings[15]
        , (com.lanterex.cloudrent.widget.LxStarBar2) bindings[12]
        , (com.lanterex.cloudrent.widget.LxStarBar2) bindings[21]
        , (com.lanterex.cloudrent.widget.LxStarBar2) bindings[18]
        , (com.lanterex.cloudrent.widget.LxStarBar2) bindings[5]
        , (TitleToolbar03Binding) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the plain tag, which the mapping step used to find this view.
    this.mboundView0.setTag(null);
    // Both includes are registered as children so they share this binding's lifecycle owner and
    // rebinding.
    setContainedBinding(this.layoutOperate);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Replaces the all-ones start value with the full-invalidation bit and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks full invalidation, 0x2 a titleBar change and 0x1 a layoutOperate change. For
        // example, both children changing from 0 gives 0x3.
        mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    layoutOperate.invalidateAll();
    // The children are invalidated before the rebind request, so the coming pass finds them dirty
    // too.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked only when this binding's own flags are zero. The two children are then checked in
    // turn.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    if (layoutOperate.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding lets the included bindings observe with the same owner as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
    layoutOperate.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // The slot numbers do not follow include order: local field 0 is layoutOperate and local
      // field 1 is titleBar. Any other id reports no change.
      case 0 :
        return onChangeLayoutOperate((IncludeOperate11Binding) object, fieldId);
      case 1 :
        return onChangeTitleBar((TitleToolbar03Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutOperate(IncludeOperate11Binding LayoutOperate, int fieldId) {
    // Property id 0 stands for a change of the whole observed object. Only that case sets bit 0x1,
    // for example turning 0x4 into 0x5.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(TitleToolbar03Binding TitleBar, int fieldId) {
    // Property id 0 sets bit 0x2. Other property ids return false and leave the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Stores nothing and returns true for any id. executeBindings reads no variable, so a value
      // set here has no effect on the views.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared under the lock before the children run, so a change during the
        // pass marks the binding dirty again.
        mDirtyFlags = 0;
    }
    // titleBar runs before layoutOperate, the same order invalidateAll uses.
    executeBindingsOn(titleBar);
    executeBindingsOn(layoutOperate);
  }
}
