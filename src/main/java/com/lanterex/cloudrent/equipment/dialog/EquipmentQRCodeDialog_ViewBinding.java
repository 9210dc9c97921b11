/*
 * Connects an EquipmentQRCodeDialog to its views. The constructor finds the image and button,
 * stores them in the dialog's fields and routes button clicks to the dialog's onClick. unbind
 * reverses this, and it may do so only once.
 */
package com.lanterex.cloudrent.equipment.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class EquipmentQRCodeDialog_ViewBinding implements Unbinder {
    private EquipmentQRCodeDialog target;

    /**
     * Kept so unbind can detach the click listener from the same button it was set on.
     */
    private View view2131296597;

    public EquipmentQRCodeDialog_ViewBinding(EquipmentQRCodeDialog target) {
        // Searches from the dialog window's decor view, so the dialog's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public EquipmentQRCodeDialog_ViewBinding(final EquipmentQRCodeDialog target, View source) {
        this.target = target;

        View view;
        target.mImQrCode = Utils.findRequiredViewAsType(source, R.id.im_qr_code, "field 'mImQrCode'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onClick'");
        target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", TextView.class);
        view2131296597 = view;
        // A debouncing listener drops a repeat click that arrives before the first one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EquipmentQRCodeDialog target = this.target;
        // A second unbind fails here instead of touching views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImQrCode = null;
        target.mBtnSure = null;

        view2131296597.setOnClickListener(null);
        view2131296597 = null;
    }
}
