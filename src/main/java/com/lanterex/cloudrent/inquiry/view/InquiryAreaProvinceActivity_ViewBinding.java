/*
 * Finds the province activity's views by id and stores them in its fields. Clicks on the location
 * and nationwide texts go to its onClick through debouncing listeners. The two clickable views are
 * kept so unbind can remove their listeners; unbind clears every bound field and can run only
 * once.
 */
package com.lanterex.cloudrent.inquiry.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class InquiryAreaProvinceActivity_ViewBinding implements Unbinder {
    private InquiryAreaProvinceActivity target;

    private View txtLocationView;
    private View txtNationalView;

    public InquiryAreaProvinceActivity_ViewBinding(InquiryAreaProvinceActivity target) {
        // This form searches the activity's window decor view, so the activity's layout must
        // already be set when it is constructed.
        this(target, target.getWindow().getDecorView());
    }

    public InquiryAreaProvinceActivity_ViewBinding(InquiryAreaProvinceActivity target, View source) {
        this.target = target;

        target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        // A required lookup fails if the id is missing from the layout; the description string
        // names the field and method in that error.
        View view = Utils.findRequiredView(source, R.id.txt_location, "field 'mTxtLocation' and method 'onClick'");
        target.mTxtLocation = Utils.castView(view, R.id.txt_location, "field 'mTxtLocation'", TextView.class);
        txtLocationView = view;
        // The debouncing listener drops a click that arrives right after another one, then
        // forwards the rest to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        View nationalView = Utils.findRequiredView(source, R.id.txt_national, "field 'mTxtNational' and method 'onClick'");
        target.mTxtNational = Utils.castView(nationalView, R.id.txt_national, "field 'mTxtNational'", TextView.class);
        txtNationalView = nationalView;
        nationalView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mRcvProvince = Utils.findRequiredViewAsType(source, R.id.rcv_province, "field 'mRcvProvince'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InquiryAreaProvinceActivity target = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPagetitle = null;
        target.mToolbar = null;
        target.mTxtLocation = null;
        target.mTxtNational = null;
        target.mRcvProvince = null;

        // Removing the listeners stops the views from keeping references back to the activity
        // after unbinding.
        txtLocationView.setOnClickListener(null);
        txtLocationView = null;
        txtNationalView.setOnClickListener(null);
        txtNationalView = null;
    }
}
