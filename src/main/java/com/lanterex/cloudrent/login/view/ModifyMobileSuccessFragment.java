/*
 * Final step of the change-phone flow: a confirmation screen whose single button, labelled 完成,
 * opens the user settings screen and finishes the host activity.
 */
package com.lanterex.cloudrent.login.view;

import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.databinding.FragmentModifyMobileSuccessBinding;
import com.lanterex.cloudrent.home.view.UserInfoSettingActivity;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class ModifyMobileSuccessFragment extends BaseFragment {

    private FragmentModifyMobileSuccessBinding binding;

    public ModifyMobileSuccessFragment() {

    }

    public static ModifyMobileSuccessFragment newInstance() {
        ModifyMobileSuccessFragment fragment = new ModifyMobileSuccessFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_mobile_success;
    }

    @Override
    protected void init(View view) {
        binding = (FragmentModifyMobileSuccessBinding) getBinding();
        binding.layoutOperate.btnOperate.setText("完成");
        binding.layoutOperate.btnOperate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                UserInfoSettingActivity.start(getContext());
                // Finishing the host removes the whole change-phone flow from the back stack, so
                // back from the settings screen does not return to these steps.
                getActivity().finish();
            }
        });
    }


}
