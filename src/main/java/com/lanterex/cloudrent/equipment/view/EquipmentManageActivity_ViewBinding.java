/*
 * Binds the equipment management screen's layout into the activity's fields and sends clicks from
 * nine of those views to the activity's single onClick method. The constructor looks up each view
 * by id in the source view, casts it to its declared widget type and stores it on the activity.
 * For each clickable view it also keeps the raw View in a private field and attaches a listener.
 * unbind reverses this: it nulls every field on the activity, then removes the nine listeners. The
 * binding is built once the layout exists and is unbound once; a second unbind throws.
 */
package com.lanterex.cloudrent.equipment.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class EquipmentManageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that bindings are
   * already cleared.
   */
  private EquipmentManageActivity target;

  /**
   * Raw references to the nine click-bound views, kept here so unbind can remove their listeners
   * after it has already nulled the activity's own fields.
   */
  private View tvTypeView;
  private View brandView;
  private View dateView;
  private View moneyEditView;
  private View moneyRowView;
  private View deleteView;
  private View technicalStatusView;
  private View equipmentFileView;
  private View uploadFileView;

  public EquipmentManageActivity_ViewBinding(EquipmentManageActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set,
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentManageActivity_ViewBinding(final EquipmentManageActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is absent or the view is not of
    // the given class; the quoted field text only names the failing field in that message.
    target.tv_pagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tv_pagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Shared temporary: each click-bound lookup assigns the found View here inside the castView
    // call, so the same object can be stored as a typed field, saved for unbind and given a
    // listener.
    View view;
    target.addequiment_tvtype = Utils.castView(view = Utils.findRequiredView(source, R.id.addequiment_tvtype, "field 'addequiment_tvtype' and method 'onClick'"), R.id.addequiment_tvtype, "field 'addequiment_tvtype'", TextView.class);
    tvTypeView = view;
    // Every listener forwards to the same target.onClick, so that method has to tell the source
    // apart by the View passed in; target is final so the anonymous listener can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addequiment_tabtype = Utils.findRequiredViewAsType(source, R.id.addequiment_tabtype, "field 'addequiment_tabtype'", TableRow.class);
    target.addequiment_edbrand = Utils.castView(view = Utils.findRequiredView(source, R.id.addequiment_edbrand, "field 'addequiment_edbrand' and method 'onClick'"), R.id.addequiment_edbrand, "field 'addequiment_edbrand'", TextView.class);
    brandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addequiment_tabbrand = Utils.findRequiredViewAsType(source, R.id.addequiment_tabbrand, "field 'addequiment_tabbrand'", TableRow.class);
    target.addequiment_edmodel = Utils.findRequiredViewAsType(source, R.id.addequiment_edmodel, "field 'addequiment_edmodel'", EditText.class);
    target.addequiment_tabmodel = Utils.findRequiredViewAsType(source, R.id.addequiment_tabmodel, "field 'addequiment_tabmodel'", TableRow.class);
    target.addequiment_edpower = Utils.findRequiredViewAsType(source, R.id.addequiment_edpower, "field 'addequiment_edpower'", EditText.class);
    target.addequiment_tabpower = Utils.findRequiredViewAsType(source, R.id.addequiment_tabpower, "field 'addequiment_tabpower'", TableRow.class);
    target.addequiment_eddate = Utils.castView(view = Utils.findRequiredView(source, R.id.addequiment_eddate, "field 'addequiment_eddate' and method 'onClick'"), R.id.addequiment_eddate, "field 'addequiment_eddate'", EditText.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addequiment_tabdate = Utils.findRequiredViewAsType(source, R.id.addequiment_tabdate, "field 'addequiment_tabdate'", TableRow.class);
    target.addequiment_edmoney = Utils.castView(view = Utils.findRequiredView(source, R.id.addequiment_edmoney, "field 'addequiment_edmoney' and method 'onClick'"), R.id.addequiment_edmoney, "field 'addequiment_edmoney'", EditText.class);
    moneyEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both the money field and this enclosing money row are clickable, and each sends its own View
    // to onClick, so the handler may receive either one.
    target.addequiment_tabmoney = Utils.castView(view = Utils.findRequiredView(source, R.id.addequiment_tabmoney, "field 'addequiment_tabmoney' and method 'onClick'"), R.id.addequiment_tabmoney, "field 'addequiment_tabmoney'", LinearLayout.class);
    moneyRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addequiment_eddescribe = Utils.findRequiredViewAsType(source, R.id.addequiment_eddescribe, "field 'addequiment_eddescribe'", EditText.class);
    target.addequiment_photorv = Utils.findRequiredViewAsType(source, R.id.addequiment_photorv, "field 'addequiment_photorv'", ShowAllRecyclerView.class);
    target.addequiment_scanningcopyrv = Utils.findRequiredViewAsType(source, R.id.addequiment_scanningcopyrv, "field 'addequiment_scanningcopyrv'", ShowAllRecyclerView.class);
    target.addequipmentlt_ownershipimg = Utils.findRequiredViewAsType(source, R.id.addequipmentlt_ownershipimg, "field 'addequipmentlt_ownershipimg'", ShowAllRecyclerView.class);
    target.equiment_delect = Utils.castView(view = Utils.findRequiredView(source, R.id.equiment_delect, "field 'equiment_delect' and method 'onClick'"), R.id.equiment_delect, "field 'equiment_delect'", LinearLayout.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addequiment_edphotonumber = Utils.findRequiredViewAsType(source, R.id.addequiment_edphotonumber, "field 'addequiment_edphotonumber'", EditText.class);
    // Field names mix naming styles, but binding depends only on the resource id and the target
    // class passed here.
    target.edtAssetNumber = Utils.findRequiredViewAsType(source, R.id.edt_asset_number, "field 'edtAssetNumber'", EditText.class);
    target.addequiment_taphotonumber = Utils.findRequiredViewAsType(source, R.id.addequiment_taphotonumber, "field 'addequiment_taphotonumber'", TableRow.class);
    target.mTxtPriceUnit = Utils.findRequiredViewAsType(source, R.id.txt_price_unit, "field 'mTxtPriceUnit'", TextView.class);
    target.mTvTechnicalStatus = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_technical_status, "field 'mTvTechnicalStatus' and method 'onClick'"), R.id.tv_technical_status, "field 'mTvTechnicalStatus'", TextView.class);
    technicalStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The switch gets no listener; the activity has to read its checked state itself.
    target.mSwSpecialEquipment = Utils.findRequiredViewAsType(source, R.id.sw_special_equipment, "field 'mSwSpecialEquipment'", Switch.class);
    target.mEtOriginalValue = Utils.findRequiredViewAsType(source, R.id.et_original_value, "field 'mEtOriginalValue'", EditText.class);
    target.mTvPropertyRight = Utils.findRequiredViewAsType(source, R.id.tv_property_right, "field 'mTvPropertyRight'", TextView.class);
    target.mTvEquipmentFile = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_equipment_file, "field 'mTvEquipmentFile' and method 'onClick'"), R.id.tv_equipment_file, "field 'mTvEquipmentFile'", TextView.class);
    equipmentFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvEquipmentUploadFile = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_equipment_upload_file, "field 'mTvEquipmentUploadFile' and method 'onClick'"), R.id.tv_equipment_upload_file, "field 'mTvEquipmentUploadFile'", TextView.class);
    uploadFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local before clearing it, so the rest of the method still has the
    // activity to work on.
    EquipmentManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so any later unbind call fails the null check above
    // instead of running again.
    this.target = null;

    target.tv_pagetitle = null;
    target.toolbar = null;
    target.addequiment_tvtype = null;
    target.addequiment_tabtype = null;
    target.addequiment_edbrand = null;
    target.addequiment_tabbrand = null;
    target.addequiment_edmodel = null;
    target.addequiment_tabmodel = null;
    target.addequiment_edpower = null;
    target.addequiment_tabpower = null;
    target.addequiment_eddate = null;
    target.addequiment_tabdate = null;
    target.addequiment_edmoney = null;
    target.addequiment_tabmoney = null;
    target.addequiment_eddescribe = null;
    target.addequiment_photorv = null;
    target.addequiment_scanningcopyrv = null;
    target.addequipmentlt_ownershipimg = null;
    target.equiment_delect = null;
    target.addequiment_edphotonumber = null;
    target.edtAssetNumber = null;
    target.addequiment_taphotonumber = null;
    target.mTxtPriceUnit = null;
    target.mTvTechnicalStatus = null;
    target.mSwSpecialEquipment = null;
    target.mEtOriginalValue = null;
    target.mTvPropertyRight = null;
    target.mTvEquipmentFile = null;
    target.mTvEquipmentUploadFile = null;

    // Detaching each listener drops the view's link to the anonymous listener and, through it, to
    // the activity; the saved reference is then nulled, so this binding cannot be reused.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    brandView.setOnClickListener(null);
    brandView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    moneyEditView.setOnClickListener(null);
    moneyEditView = null;
    moneyRowView.setOnClickListener(null);
    moneyRowView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    technicalStatusView.setOnClickListener(null);
    technicalStatusView = null;
    equipmentFileView.setOnClickListener(null);
    equipmentFileView = null;
    uploadFileView.setOnClickListener(null);
    uploadFileView = null;
  }
}
