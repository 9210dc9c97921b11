/*
 * Second step of the change-phone flow: collects a new mobile number and an SMS code and submits
 * them through ModifyMobileBindPresenter. Both the send-code and confirm buttons first run
 * checkInterceptMobile. Confirm also needs a non-empty trimmed code. On success,
 * observerUserMobileSuccess clears the inputs and posts level 2 so the host activity shows the
 * success fragment.
 */
package com.lanterex.cloudrent.login.view;

import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.databinding.FragmentModifyMobileBindBinding;
import com.lanterex.cloudrent.login.event.ModifyMobileLevelEvent;
import com.lanterex.cloudrent.login.presenter.ModifyMobileBindPresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import org.greenrobot.eventbus.EventBus;

public class ModifyMobileBindFragment extends BaseFragment {
    private FragmentModifyMobileBindBinding binding;
    private ModifyMobileBindPresenter presenter;
    /**
     * Bundle key for the encrypted password that the host activity stores in this fragment's
     * arguments before showing it.
     */
    public static String KEY_PASSWORD = "md5Password";

    public ModifyMobileBindFragment() {

    }

    public static ModifyMobileBindFragment newInstance() {
        ModifyMobileBindFragment fragment = new ModifyMobileBindFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_mobile_bind;
    }

    @Override
    protected void init(View view) {
        binding = (FragmentModifyMobileBindBinding) getBinding();
        binding.tvName.setText(UserUtil.getUserName());

        binding.tvSendCode.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (checkInterceptMobile())
                    return;
                // Only the new number is sent for code delivery. The number is not trimmed here,
                // unlike the code on confirm.
                presenter.queryVerifyPhone(binding.edtMobile.getText().toString());

            }
        });
        binding.layoutOperate.btnOperate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (checkInterceptMobile())
                    return;
                if (EmptyUtil.isEmpty(binding.edtCode.getText().toString().trim())) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }

                // Passes, in order, the encrypted password from the arguments, the new number, the
                // user's current number and the trimmed code. getArguments() is only filled once
                // the activity has handled a level-1 event.
                presenter.verifyMobilCode(getArguments().getString(KEY_PASSWORD),binding.edtMobile.getText().toString(), UserUtil.getMobile(), binding.edtCode.getText().toString().trim());
            }
        });
        // Created after the listeners are set; that is still in time because the listeners only
        // use it when clicked.
        presenter = new ModifyMobileBindPresenter(this);
    }


    /**
     * Returns true when the new number should block the action, after showing a toast. For
     * example, an empty field stops at the first check, and a non-empty value that fails
     * InputVertify.phoneNumberRule stops at the second.
     */
    private boolean checkInterceptMobile() {
        if (EmptyUtil.isEmpty(binding.edtMobile.getText().toString())) {
            ToastUtil.showToast("请输入新的手机号码");
            return true;
        }
        if (!InputVertify.phoneNumberRule(binding.edtMobile.getText().toString())) {
            ToastUtil.showToast("请输入正确格式的手机号");
            return true;
        }
        return false;
    }

    /**
     * 启动发送验证码按钮
     */
    public void refreshVerifySms() {
        // Calls start() on the send-code view. The view must be the project's countdown-capable
        // button type, not a plain TextView.
        binding.tvSendCode.start();
    }

    public void observerUserMobileSuccess() {
        // Clears the inputs first, so the form is empty if the user comes back to this step with a
        // back press from the success screen.
        binding.edtMobile.setText("");
        binding.edtCode.setText("");
        EventBus.getDefault().post(new ModifyMobileLevelEvent(2));
    }
}
