/*
 * Connects EnterpriseFilesActivity's toolbar widgets, RecyclerView and SmartRefreshLayout to their
 * layout views by id, and sets those fields back to null on unbind.
 */
package com.lanterex.cloudrent.enterprise.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanterex.cloudrent.R;

public class EnterpriseFilesActivity_ViewBinding implements Unbinder {
    private EnterpriseFilesActivity target;

    /**
     * Looks the views up in the window's decor view when no source view is given.
     */
    public EnterpriseFilesActivity_ViewBinding(EnterpriseFilesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails at once if the id is missing or the view has another type, and the quoted
     * text names the field in the error. The fields must be filled before the activity's init uses
     * them.
     */
    public EnterpriseFilesActivity_ViewBinding(EnterpriseFilesActivity target, View source) {
        this.target = target;

        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", RecyclerView.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EnterpriseFilesActivity target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, any access to these fields in the activity sees null.
        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mRcvContent = null;
        target.mLayoutRefresh = null;
    }
}
