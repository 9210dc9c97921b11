/*
 * Binds the single refreshable list of EquipmentInspectionLogFragment from its layout. unbind
 * clears that field, and a second unbind throws IllegalStateException.
 */
package com.lanterex.cloudrent.equipment.info;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class EquipmentInspectionLogFragment_ViewBinding implements Unbinder {

    private EquipmentInspectionLogFragment target;

    public EquipmentInspectionLogFragment_ViewBinding(EquipmentInspectionLogFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks rv_refresh_content or that view is not a RefreshRecyclerView.
        target.mRvRefreshContent = Utils.findRequiredViewAsType(source, R.id.rv_refresh_content, "field 'mRvRefreshContent'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        EquipmentInspectionLogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvRefreshContent = null;
    }
}
