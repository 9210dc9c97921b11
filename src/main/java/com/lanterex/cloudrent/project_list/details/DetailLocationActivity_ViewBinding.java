/*
 * Connects DetailLocationActivity's view fields to the views in its layout and clears them again.
 * The constructor looks up each id under a root view, checks the view's type and assigns it to the
 * matching field. unbind sets those fields and the target to null so the binder no longer holds
 * the views. A binder can be unbound once.
 */
package com.lanterex.cloudrent.project_list.details;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.lanterex.cloudrent.R;

/**
 * Description: 查看定位
 * <p>
 */
public class DetailLocationActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks a binder that is already unbound.
     */
    private DetailLocationActivity target;

    public DetailLocationActivity_ViewBinding(DetailLocationActivity target) {
        // Without an explicit root, views are looked up in the activity window's decor view, so
        // the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DetailLocationActivity_ViewBinding(DetailLocationActivity target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent or the view has another type; the quoted text
        // names the field in that error.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        target.mSearchCl = Utils.findRequiredViewAsType(source, R.id.search_cl, "field 'mSearchCl'", ConstraintLayout.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", AutoCompleteTextView.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
        target.mLocationInfoTv = Utils.findRequiredViewAsType(source, R.id.location_info_tv, "field 'mLocationInfoTv'", TextView.class);
        target.mLocationInfoCl = Utils.findRequiredViewAsType(source, R.id.location_info_cl, "field 'mLocationInfoCl'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        DetailLocationActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mSearchCl = null;
        target.mEtSearch = null;
        target.mMapView = null;
        target.mLocationInfoTv = null;
        target.mLocationInfoCl = null;
    }
}
