/*
 * Assigns the activity's view fields from views found by id under a root view, attaches the menu
 * button's click handler, and undoes both in unbind. The one-argument constructor uses the
 * window's decor view as the root. Each lookup is required, so a missing id or a view of the wrong
 * type throws during construction instead of leaving a field null. unbind can run only once.
 */
package com.lanterex.cloudrent.machine_ledger.list;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

/**
 * @description 台账选中设备
 */
public class MachineLedgerEquipmentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MachineLedgerEquipmentActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View btnMenuView;

  public MachineLedgerEquipmentActivity_ViewBinding(MachineLedgerEquipmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MachineLedgerEquipmentActivity_ViewBinding(final MachineLedgerEquipmentActivity target,
                                                    View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    View view;
    // The menu view is looked up once and used both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    btnMenuView = view;
    // The debouncing listener drops rapid repeated clicks before they reach the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", ContainsEmojiEditText.class);
    target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
    target.mEquipmentTypeRv = Utils.findRequiredViewAsType(source, R.id.equipment_type_rv, "field 'mEquipmentTypeRv'", RecyclerView.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MachineLedgerEquipmentActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mEtSearch = null;
    target.mIvSearchDelete = null;
    target.mEquipmentTypeRv = null;
    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mTxtBlank = null;
    target.mLayoutBlank = null;

    // Detaching the listener removes the view's last reference to the activity.
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
  }
}
