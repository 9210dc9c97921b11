/*
 * Finds each view of the map screen in a root view and stores it in the matching field of
 * MapLocationActivity. It also routes menu-button clicks to the activity's onClick through a
 * debouncing listener. unbind undoes all of this once and throws if it is called again.
 */
package com.lanterex.cloudrent.project_list.create;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.lanterex.cloudrent.R;

public class MapLocationActivity_ViewBinding implements Unbinder {
  private MapLocationActivity target;

  private View view7f09010f;

  @UiThread
  public MapLocationActivity_ViewBinding(MapLocationActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapLocationActivity_ViewBinding(final MapLocationActivity target, View source) {
    this.target = target;

    View view;
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    // The menu button is fetched as a plain View first, so the same reference can be cast, kept
    // for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    view7f09010f = view;
    // DebouncingOnClickListener forwards only to doClick, which calls the activity's onClick and
    // from there its onNoFastClick handling.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AutoCompleteTextView.class);
    target.mIvSearchDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mIvSearchDelete'", ImageView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.mLocationInfoTv = Utils.findRequiredViewAsType(source, R.id.location_info_tv, "field 'mLocationInfoTv'", TextView.class);
    target.mLocationInfoCl = Utils.findRequiredViewAsType(source, R.id.location_info_cl, "field 'mLocationInfoCl'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapLocationActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mEtSearch = null;
    target.mIvSearchDelete = null;
    target.mMapView = null;
    target.mLocationInfoTv = null;
    target.mLocationInfoCl = null;

    // Removing the listener stops the menu button from calling into the activity after unbind.
    view7f09010f.setOnClickListener(null);
    view7f09010f = null;
  }
}
