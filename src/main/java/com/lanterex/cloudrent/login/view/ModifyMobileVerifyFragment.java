/*
 * First step of the change-phone flow: shows the user's name and current number and checks the
 * entered password with ModifyMobileVerifyPresenter. verifyUser encrypts the trimmed password with
 * DataUtil.encryption, remembers that value and sends it for checking. When observerVerify gets a
 * true result, it posts a level-1 event carrying that value, and the host activity moves on to the
 * bind step. An eye icon switches the password field between hidden and plain text.
 */
package com.lanterex.cloudrent.login.view;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.databinding.FragmentModifyMobileVerifyBinding;
import com.lanterex.cloudrent.login.event.ModifyMobileLevelEvent;
import com.lanterex.cloudrent.login.presenter.ModifyMobileVerifyPresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.DataUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import org.greenrobot.eventbus.EventBus;

public class ModifyMobileVerifyFragment extends BaseFragment {

    private FragmentModifyMobileVerifyBinding binding;
    private ModifyMobileVerifyPresenter presenter;
    /**
     * The encrypted password last sent for checking; it is kept until the result arrives so the
     * value posted forward matches what was checked.
     */
    private String checkedEncrypt;

    public ModifyMobileVerifyFragment() {

    }

    public static ModifyMobileVerifyFragment newInstance() {
        ModifyMobileVerifyFragment fragment = new ModifyMobileVerifyFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_mobile_verify;
    }

    @Override
    protected void init(View view) {
        binding = (FragmentModifyMobileVerifyBinding) getBinding();
        binding.tvName.setText(UserUtil.getUserName());
        binding.tvMobile.setText(UserUtil.getMobile());
        binding.ivPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected means visible: the icon's selected state flips first, and the new state
                // then picks the plain-text or hidden transformation.
                binding.ivPassword.setSelected(!binding.ivPassword.isSelected());
                binding.edtPassword.setTransformationMethod(binding.ivPassword.isSelected() ?
                        HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            }
        });
        binding.layoutOperate.btnOperate.setText("下一步");
        binding.layoutOperate.btnOperate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                verifyUser();
            }
        });

        presenter = new ModifyMobileVerifyPresenter(this);

    }

    /**
     * 校验原密码是否正确
     */
    private void verifyUser() {
        String pwd = binding.edtPassword.getText().toString().trim();
        // An empty or whitespace-only password is rejected before anything is encrypted or sent.
        if (EmptyUtil.isEmpty(pwd)) {
            ToastUtil.showToast("请输入密码");
            return;
        }
        String encrypt = DataUtil.encryption(pwd);
        checkedEncrypt = encrypt;
        presenter.checkUserPassword(encrypt);
    }

    public void observerVerify(CommonRsp<Boolean> booleanCommonRsp) {
        // A false result shows the message from the response and stays on this step; the field
        // keeps its text so the user can correct it.
        if (!booleanCommonRsp.getData()) {
            ToastUtil.showToast(booleanCommonRsp.getMsg());
            return;
        }

        // Posts the password that was sent for checking, not the field's current text. The
        // encrypted value goes to the next step.
        EventBus.getDefault().post(new ModifyMobileLevelEvent(1, checkedEncrypt));
        // Cleared after posting, so the plain password is gone if the user comes back here with a
        // back press.
        binding.edtPassword.setText("");
    }

}
