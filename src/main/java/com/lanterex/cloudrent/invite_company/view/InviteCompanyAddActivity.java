/*
 * Form for inviting a new company. The user enters a company name, contact name and phone, and the
 * save menu item validates them and sends them through InviteCompanyPresenter.add. The reply
 * arrives in addObserver, which on success sets RESULT_OK and finishes, so the list screen that
 * started this one with REQUEST_CODE reloads. The other View callbacks come from the shared
 * contract and are left empty here.
 */
package com.lanterex.cloudrent.invite_company.view;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.invite_company.contract.InviteCompanyContract;
import com.lanterex.cloudrent.invite_company.entity.InviteCompanyEntity;
import com.lanterex.cloudrent.invite_company.presenter.InviteCompanyPresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.List;

public class InviteCompanyAddActivity extends BaseButterKnifeActivity implements InviteCompanyContract.View {

    private InviteCompanyContract.Presenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.txt_invited_company)
    TextView mTxtInvitedCompany;
    @BindView(R.id.edt_invited_company)
    EditText mEdtInvitedCompany;
    @BindView(R.id.view_divider_01)
    View mViewDivider01;
    @BindView(R.id.txt_invited_name)
    TextView mTxtInvitedName;
    @BindView(R.id.edt_invited_name)
    EditText mEdtInvitedName;
    @BindView(R.id.view_divider_02)
    View mViewDivider02;
    @BindView(R.id.txt_invited_tel)
    TextView mTxtInvitedTel;
    @BindView(R.id.edt_invited_tel)
    EditText mEdtInvitedTel;
    @BindView(R.id.view_divider_03)
    View mViewDivider03;
    @BindView(R.id.layout_tip)
    LinearLayout mLayoutTip;
    @BindView(R.id.img_tip_icon)
    ImageView mImgTipIcon;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.img_ignore_tip)
    ImageView mImgIgnoreTip;

    /**
     * Matched by InviteCompanyActivity.onActivityResult, which reloads its list when a result with
     * this code comes back OK.
     */
    public static final int REQUEST_CODE = 0x5021;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_company_add;
    }

    public static void start(Activity activity){
        Intent intent = new Intent(activity, InviteCompanyAddActivity.class);
        // Started for a result so the calling activity learns whether a company was added.
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void init() {
        initActionBar(mToolbar, mTvPagetitle, R.string.invite_02);
        mImgIgnoreTip.setVisibility(View.GONE);
        mPresenter = new InviteCompanyPresenter(getContext(), this);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The save item is made visible each time the menu is prepared.
        menu.findItem(R.id.action_preservation).setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onNoFastMenuItemClick(MenuItem item) {
        // Items other than save are not consumed here.
        if (item.getItemId() != R.id.action_preservation) {
            return false;
        }
        String companyName = mEdtInvitedCompany.getText().toString();
        String userName = mEdtInvitedName.getText().toString();
        String phone = mEdtInvitedTel.getText().toString();
        // Company name must be 6 to 60 characters inclusive. A 5-character name is rejected, names
        // of 6 or 60 pass, and 61 is rejected. Length counts the text as typed, spaces included.
        if(companyName.length() < 6 || companyName.length() > 60){
            ToastUtil.showToast(R.string.invited_company_check);
            return true;
        }else if (EmptyUtil.isBlank(userName)) {
            ToastUtil.showToast(R.string.invited_name_empty);
            return true;
        } else if (EmptyUtil.isBlank(phone)) {
            ToastUtil.showToast(R.string.register_phonenull_toast);
            return true;
        } else if (!InputVertify.phoneNumberRule(phone)) {
            ToastUtil.showToast(R.string.register_phone_toast);
            return true;
        }
        mPresenter.add(companyName, userName, phone);
        return true;
    }

    @Override
    public void addObserver(CommonRsp commonRsp, Exception exception) {
        // The toast shows the exception message on failure or the server message on success.
        ToastUtil.showToast(exception != null ? exception.getMessage() : commonRsp.getMsg());
        if (exception != null) {
            return;
        }
        // RESULT_OK must be set before finish so the list screen's onActivityResult reloads.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void deleteObserver(CommonRsp commonRsp, Exception exception) {

    }

    @Override
    public void queryListObserver(List<InviteCompanyEntity.Company> companyList, Exception exception) {

    }

    @Override
    public void sendInviteMsgObserver(CommonRsp commonRsp, Exception exception) {

    }
}
