package com.lanterex.cloudrent.equipment.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;

/**
 * Binds nine view fields of EquipmentChoiceActivity to their views by id, searching the window's
 * decor view when only the activity is given, so the content view must already be set. Each lookup
 * is required and typed, so a missing id or a view of another class fails during construction with
 * the field name in the message. unbind clears all nine fields and the stored target, and a second
 * call throws IllegalStateException because target is already null.
 */
public class EquipmentChoiceActivity_ViewBinding implements Unbinder {
  private EquipmentChoiceActivity target;

  public EquipmentChoiceActivity_ViewBinding(EquipmentChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentChoiceActivity_ViewBinding(EquipmentChoiceActivity target, View source) {
    this.target = target;

    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTxtToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
    target.equipemntchoice_classificationrv = Utils.findRequiredViewAsType(source, R.id.equipemntchoice_classificationrv, "field 'equipemntchoice_classificationrv'", RecyclerView.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
    target.frame_layout_eq = Utils.findRequiredViewAsType(source, R.id.frame_layout_eq, "field 'frame_layout_eq'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    EquipmentChoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtToolbarTitle = null;
    target.toolbar = null;
    target.et_search = null;
    target.mIvSearchDelete = null;
    target.equipemntchoice_classificationrv = null;
    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mLayoutBlank = null;
    target.frame_layout_eq = null;
  }
}
