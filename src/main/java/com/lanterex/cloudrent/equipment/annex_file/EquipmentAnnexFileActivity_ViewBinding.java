/*
 * Butter Knife binding for EquipmentAnnexFileActivity: it looks up the toolbar, list and
 * refresh-layout views by id and assigns them to the activity's fields, and unbind() sets them
 * back to null.
 */
package com.lanterex.cloudrent.equipment.annex_file;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanterex.cloudrent.R;

public class EquipmentAnnexFileActivity_ViewBinding implements Unbinder {
  private EquipmentAnnexFileActivity target;

  public EquipmentAnnexFileActivity_ViewBinding(EquipmentAnnexFileActivity target) {
    // Searches the whole window, because the decor view is used as the root.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentAnnexFileActivity_ViewBinding(EquipmentAnnexFileActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or has the wrong type; the quoted field name appears in that
    // error.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", RecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EquipmentAnnexFileActivity target = this.target;
    // A second unbind() throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mRcvContent = null;
    target.mLayoutRefresh = null;
  }
}
