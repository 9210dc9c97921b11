/*
 * Binds the address edit screen's views into fields of the activity and connects the province text
 * and the operate button to its onClick, using the ButterKnife binding API. The two-argument
 * constructor looks up each view under a root view, and the one-argument constructor supplies the
 * window's decor view as that root. The two clickable views are also kept in this object so that
 * unbind can later remove their listeners. unbind clears every field and may be called only once,
 * because a second call throws.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

public class EnterpriseCAddressEditActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private EnterpriseCAddressEditActivity target;

    /**
     * Holds the province text view so that unbind can remove its click listener.
     */
    private View view7f090879;
    /**
     * Holds the operate button for the same reason.
     */
    private View view7f090129;

    public EnterpriseCAddressEditActivity_ViewBinding(EnterpriseCAddressEditActivity target) {
        // The decor view is only a usable root after the activity's content view has been set, so
        // this constructor must run after that.
        this(target, target.getWindow().getDecorView());
    }

    public EnterpriseCAddressEditActivity_ViewBinding(final EnterpriseCAddressEditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted text names the field in that error.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mTxtTitleAddressCommunicateProvince = Utils.findRequiredViewAsType(source, R.id.txt_title_address_communicate_province, "field 'mTxtTitleAddressCommunicateProvince'", TextView.class);
        // Because this view is both a field and a click source, it is found once, then cast, then
        // stored for unbind.
        view = Utils.findRequiredView(source, R.id.tv_address_communicate_province, "field 'mTvAddressCommunicateProvince' and method 'onClick'");
        target.mTvAddressCommunicateProvince = Utils.castView(view, R.id.tv_address_communicate_province, "field 'mTvAddressCommunicateProvince'", TextView.class);
        view7f090879 = view;
        // The debouncing listener filters rapid repeated clicks before handing the view to the
        // activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mImAddressCommunicateProvince = Utils.findRequiredViewAsType(source, R.id.im_address_communicate_province, "field 'mImAddressCommunicateProvince'", ImageView.class);
        target.mViewDividerAddress05 = Utils.findRequiredView(source, R.id.view_divider_address_05, "field 'mViewDividerAddress05'");
        target.mTxtTitleAddressCommunicate = Utils.findRequiredViewAsType(source, R.id.txt_title_address_communicate, "field 'mTxtTitleAddressCommunicate'", TextView.class);
        target.mEdtAddressCommunicate = Utils.findRequiredViewAsType(source, R.id.edt_address_communicate, "field 'mEdtAddressCommunicate'", ContainsEmojiEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
        target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
        view7f090129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EnterpriseCAddressEditActivity target = this.target;
        // Unbinding twice is reported as an error rather than being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mTxtTitleAddressCommunicateProvince = null;
        target.mTvAddressCommunicateProvince = null;
        target.mImAddressCommunicateProvince = null;
        target.mViewDividerAddress05 = null;
        target.mTxtTitleAddressCommunicate = null;
        target.mEdtAddressCommunicate = null;
        target.mBtnOperate = null;

        // Removing the listeners stops the views from calling back into an activity whose fields
        // are now null.
        view7f090879.setOnClickListener(null);
        view7f090879 = null;
        view7f090129.setOnClickListener(null);
        view7f090129 = null;
    }
}
