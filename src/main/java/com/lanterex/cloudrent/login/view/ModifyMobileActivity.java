/*
 * Hosts the change-phone-number flow as three fragments that take turns in R.id.cl_fragment:
 * password check, new-number binding, then success. The fragments move the flow forward by posting
 * ModifyMobileLevelEvent on EventBus, and onEvent swaps the fragment and the step indicators. The
 * level field records the step on screen. onBackPressed reads it to step back one screen and only
 * finishes the activity at level 0. The toolbar back button calls onBackPressed, so both back
 * paths share this logic.
 */
package com.lanterex.cloudrent.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.databinding.ActivityModifyMobileBinding;
import com.lanterex.cloudrent.login.event.ModifyMobileLevelEvent;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyMobileActivity extends BaseButterKnifeActivity {

    private ActivityModifyMobileBinding binding;

    /**
     * 校验密码界面
     */
    private ModifyMobileVerifyFragment modifyMobileVerifyFragment;
    private ModifyMobileBindFragment modifyMobileBindFragment;
    private ModifyMobileSuccessFragment modifyMobileSuccessFragment;
    private FragmentManager fManager;
    private FragmentTransaction fTransaction;
    /**
     * Index of the visible step: 0 is password check, 1 is bind new number, 2 is success. Set both
     * by incoming events and by back presses.
     */
    private int level = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_mobile;
    }

    @Override
    protected void init() {
        // Registered before the fragments are shown, so a level event posted by the first fragment
        // reaches onEvent.
        EventBus.getDefault().register(this);
        binding = (ActivityModifyMobileBinding) getBinding();
        initActionBar(binding.toolbar.btnBack, binding.toolbar.txtToolbarTitle, "修改手机号");
        initMenu(binding.toolbar.btnMenu);
        showMenu(false);
        binding.ivUser.setSelected(true);

        // All three fragments are created once here and swapped back and forth. Returning to an
        // earlier step reuses the same instance with its state and arguments.
        modifyMobileVerifyFragment = ModifyMobileVerifyFragment.newInstance();
        modifyMobileBindFragment = ModifyMobileBindFragment.newInstance();
        modifyMobileSuccessFragment = ModifyMobileSuccessFragment.newInstance();
        fManager = getSupportFragmentManager();
        fTransaction = fManager.beginTransaction();
        fTransaction.replace(R.id.cl_fragment, modifyMobileVerifyFragment);
        fTransaction.commit();
        // Sends the toolbar arrow through the same step-back logic as the system back key instead
        // of closing the activity directly.
        binding.toolbar.btnBack.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                onBackPressed();
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ModifyMobileActivity.class);
        context.startActivity(intent);
    }

    /**
     * Delivered on the main thread because the handler runs fragment transactions and changes view
     * selection states.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ModifyMobileLevelEvent modifyMobileLevelEvent) {
        // Stored before the switch, so even a level this switch ignores becomes what onBackPressed
        // reads next.
        level = modifyMobileLevelEvent.getLevel();
        switch (modifyMobileLevelEvent.getLevel()) {
            case 1:
                fTransaction = fManager.beginTransaction();
                // The bind fragment reads the verified password from its arguments under
                // KEY_PASSWORD when it submits the new number. The arguments are set here, just
                // before the fragment is shown.
                Bundle b = new Bundle();
                b.putString(ModifyMobileBindFragment.KEY_PASSWORD,modifyMobileLevelEvent.getMD5Password());
                modifyMobileBindFragment.setArguments(b);
                fTransaction.replace(R.id.cl_fragment, modifyMobileBindFragment);
                fTransaction.commit();
                binding.ivMobile.setSelected(true);
                binding.tvMobile.setSelected(true);
                binding.ivUser.setSelected(false);
                break;
            case 2:
                fTransaction = fManager.beginTransaction();
                fTransaction.replace(R.id.cl_fragment, modifyMobileSuccessFragment);
                fTransaction.commit();
                binding.ivMobile.setSelected(true);
                // At the success step the mobile indicator stays selected but is disabled. A back
                // press from level 2 re-enables it.
                binding.ivMobile.setEnabled(false);
                binding.ivSuccess.setSelected(true);
                binding.tvSuccess.setSelected(true);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Each case undoes one forward step. For example, level 2 restores the bind fragment and
        // its indicators and sets level 1, then the next press returns to verification at level 0,
        // and a third press finishes the activity.
        switch (level) {
            case 1:
                fTransaction = fManager.beginTransaction();
                fTransaction.replace(R.id.cl_fragment, modifyMobileVerifyFragment);
                fTransaction.commit();
                binding.ivMobile.setSelected(false);
                binding.tvMobile.setSelected(false);
                binding.ivUser.setSelected(true);
                level = 0;
                break;
            case 2:
                fTransaction = fManager.beginTransaction();
                fTransaction.replace(R.id.cl_fragment, modifyMobileBindFragment);
                fTransaction.commit();
                binding.ivMobile.setSelected(true);
                binding.ivMobile.setEnabled(true);
                binding.ivSuccess.setSelected(false);
                binding.tvSuccess.setSelected(false);
                level = 1;
                break;
            case 0:
                finish();
                break;
        }
    }
}
