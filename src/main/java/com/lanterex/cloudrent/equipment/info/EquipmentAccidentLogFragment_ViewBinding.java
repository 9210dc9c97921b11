/*
 * Links EquipmentAccidentLogFragment's mRvRefreshContent field to the rv_refresh_content view
 * under the given root view, and clears that field again on unbind.
 */
package com.lanterex.cloudrent.equipment.info;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class EquipmentAccidentLogFragment_ViewBinding implements Unbinder {
    private EquipmentAccidentLogFragment target;

    public EquipmentAccidentLogFragment_ViewBinding(EquipmentAccidentLogFragment target, View source) {
        this.target = target;

        target.mRvRefreshContent = Utils.findRequiredViewAsType(source, R.id.rv_refresh_content, "field 'mRvRefreshContent'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        EquipmentAccidentLogFragment target = this.target;
        // A second unbind throws here, because the first one has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvRefreshContent = null;
    }
}
