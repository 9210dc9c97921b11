/*
 * Connects BindingExteriorActivity's annotated fields to views found by resource ID, and wires the
 * clicks on txt_bank and txt_bank_open_name to target.onClick. The one-argument constructor
 * searches the activity window's decor view, while the two-argument one searches any given root.
 * Each required lookup fails at once when its ID is absent or has the wrong type. unbind()
 * reverses the work: it nulls every field, then removes the two click listeners through views kept
 * aside for that purpose. unbind() may run only once per instance.
 */
package com.lanterex.cloudrent.account_center.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class BindingExteriorActivity_ViewBinding implements Unbinder {

	/**
	 * Becomes null in unbind(), which is how a second unbind() is detected.
	 */
	private BindingExteriorActivity target;

	public BindingExteriorActivity_ViewBinding(BindingExteriorActivity target) {
		// The decor view roots the whole window, so every ID in the activity's layout can be found
		// from it.
		this(target, target.getWindow().getDecorView());
	}

	public BindingExteriorActivity_ViewBinding(final BindingExteriorActivity target, View source) {
		this.target = target;

		target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
		target.mImgTipIcon = Utils.findRequiredViewAsType(source, R.id.img_tip_icon, "field 'mImgTipIcon'", ImageView.class);
		target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
		target.mImgIgnoreTip = Utils.findRequiredViewAsType(source, R.id.img_ignore_tip, "field 'mImgIgnoreTip'", ImageView.class);
		target.mRelTip = Utils.findRequiredViewAsType(source, R.id.rel_tip, "field 'mRelTip'", RelativeLayout.class);
		target.mLayoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'mLayoutTop'", LinearLayout.class);
		target.mTxtTitleType = Utils.findRequiredViewAsType(source, R.id.txt_title_type, "field 'mTxtTitleType'", TextView.class);
		target.mTxtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'mTxtType'", TextView.class);
		target.mViewDivider01 = Utils.findRequiredView(source, R.id.view_divider_01, "field 'mViewDivider01'");
		target.mTxtTitleAccountName = Utils.findRequiredViewAsType(source, R.id.txt_title_account_name, "field 'mTxtTitleAccountName'", TextView.class);
		target.mTxtAccountName = Utils.findRequiredViewAsType(source, R.id.txt_account_name, "field 'mTxtAccountName'", TextView.class);
		target.mViewDivider02 = Utils.findRequiredView(source, R.id.view_divider_02, "field 'mViewDivider02'");
		target.mTxtTitleAccountNumber = Utils.findRequiredViewAsType(source, R.id.txt_title_account_number, "field 'mTxtTitleAccountNumber'", TextView.class);
		target.mEdtAccountNumber = Utils.findRequiredViewAsType(source, R.id.edt_account_number, "field 'mEdtAccountNumber'", EditText.class);
		target.mViewDivider03 = Utils.findRequiredView(source, R.id.view_divider_03, "field 'mViewDivider03'");
		target.mTxtTitleAccountNumberAgain = Utils.findRequiredViewAsType(source, R.id.txt_title_account_number_again, "field 'mTxtTitleAccountNumberAgain'", TextView.class);
		target.mEdtAccountNumberAgain = Utils.findRequiredViewAsType(source, R.id.edt_account_number_again, "field 'mEdtAccountNumberAgain'", EditText.class);
		target.mViewDivider04 = Utils.findRequiredView(source, R.id.view_divider_04, "field 'mViewDivider04'");

		target.mTxtTitleBank = Utils.findRequiredViewAsType(source, R.id.txt_title_bank, "field 'mTxtTitleBank'", TextView.class);
		// One lookup serves both the field and the click listener; the message names both so a
		// missing ID is reported clearly.
		View view1 = Utils.findRequiredView(source, R.id.txt_bank, "field 'mTxtBank' and method 'onClick'");
		target.mTxtBank = Utils.castView(view1, R.id.txt_bank, "field 'mTxtBank'", TextView.class);
		// Kept here because the target field is cleared in unbind() before the listener is
		// removed.
		mTxtBankView = view1;
		// DebouncingOnClickListener drops repeat taps that arrive in quick succession before
		// passing the click on.
		view1.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});

		target.mViewDivider05 = Utils.findRequiredView(source, R.id.view_divider_05, "field 'mViewDivider05'");
		target.mTxtTitleBankOpenName = Utils.findRequiredViewAsType(source, R.id.txt_title_bank_open_name, "field 'mTxtTitleBankOpenName'", TextView.class);
		View view2 = Utils.findRequiredView(source, R.id.txt_bank_open_name, "field 'mTxtBankOpenName' and method 'onClick'");
		target.mTxtBankOpenName = Utils.castView(view2, R.id.txt_bank_open_name, "field 'mTxtBankOpenName'", TextView.class);
		mTxtBankOpenNameView = view2;
		view2.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});

		target.mViewDivider06 = Utils.findRequiredView(source, R.id.view_divider_06, "field 'mViewDivider06'");
	}

	@Override
	public void unbind() {
		BindingExteriorActivity target = this.target;
		// Guards against a second call, which would otherwise hit already-cleared fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Releasing the fields lets the activity's views be collected after the activity is gone.
		target.mTvPagetitle = null;
		target.mToolbar = null;
		target.mImgTipIcon = null;
		target.mTxtTip = null;
		target.mImgIgnoreTip = null;
		target.mRelTip = null;
		target.mLayoutTop = null;
		target.mTxtTitleType = null;
		target.mTxtType = null;
		target.mViewDivider01 = null;
		target.mTxtTitleAccountName = null;
		target.mTxtAccountName = null;
		target.mViewDivider02 = null;
		target.mTxtTitleAccountNumber = null;
		target.mEdtAccountNumber = null;
		target.mViewDivider03 = null;
		target.mTxtTitleAccountNumberAgain = null;
		target.mEdtAccountNumberAgain = null;
		target.mViewDivider04 = null;
		target.mTxtTitleBank = null;
		target.mTxtBank = null;
		target.mViewDivider05 = null;
		target.mTxtTitleBankOpenName = null;
		target.mTxtBankOpenName = null;
		target.mViewDivider06 = null;

		// Uses the views saved here rather than the target fields, which were set to null just
		// above.
		mTxtBankView.setOnClickListener(null);
		mTxtBankView = null;
		mTxtBankOpenNameView.setOnClickListener(null);
		mTxtBankOpenNameView = null;
	}

	/**
	 * Set in the constructor and cleared in unbind(); they exist only to detach the two click
	 * listeners.
	 */
	private View mTxtBankView;
	private View mTxtBankOpenNameView;

}
