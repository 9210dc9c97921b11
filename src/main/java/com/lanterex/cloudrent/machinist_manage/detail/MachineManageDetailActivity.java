/*
 * Hosts three tabs for one machinist: the editable info page, the device history and the record
 * list. Each tab is created only the first time it is selected and is then hidden or shown. The
 * info page and record list receive the machinist id, and the history tab receives the machine id,
 * both taken from the start intent. Activity results are forwarded to the info page, which
 * launches device and file pickers through this activity.
 */
package com.lanterex.cloudrent.machinist_manage.detail;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentTransaction;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.databinding.ActMachineManageDetailBinding;

public class MachineManageDetailActivity extends BaseButterKnifeActivity implements RadioGroup.OnCheckedChangeListener {

    private ActMachineManageDetailBinding binding;
    private static final String KEY_ID = "id";
    private static final String KEY_MACHINE_ID = "machineId";

    private String id;
    private String machineId;

    private MachineInfoFragment machineInfoFragment;
    private MachineRecordListFragment machineRecordListFragment;
    private MachineResumeFragment machineResumeFragment;
    /**
     * Both ids travel as intent extras that init reads back; either one may be null if the caller
     * passes null.
     */
    public static void start(Context context, String id, String machineId) {
        Intent intent = new Intent(context, MachineManageDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_MACHINE_ID, machineId);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.act_machine_manage_detail;
    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra(KEY_ID);
        machineId = getIntent().getStringExtra(KEY_MACHINE_ID);
        // After the activity is recreated, the fragment manager still holds previously added
        // fragments. Finding them by tag lets onCheckedChanged reuse them instead of adding
        // duplicates to the container.
        machineInfoFragment = (MachineInfoFragment) getSupportFragmentManager().findFragmentByTag(MachineInfoFragment.class.getSimpleName());
        machineResumeFragment = (MachineResumeFragment) getSupportFragmentManager().findFragmentByTag(MachineResumeFragment.class.getSimpleName());
        machineRecordListFragment = (MachineRecordListFragment) getSupportFragmentManager().findFragmentByTag(MachineRecordListFragment.class.getSimpleName());

        binding = (ActMachineManageDetailBinding) getBinding();
        initActionBar(binding.layoutTitle.btnBack, binding.layoutTitle.txtToolbarTitle, "机手信息");
        initMenu(binding.layoutTitle.btnMenu);
        showMenu(false);

        binding.projectListRg.setOnCheckedChangeListener(this);
        // The explicit call shows the first tab even when the radio button was already checked and
        // no change event fires. If the listener already ran, the repeated call finds the fragment
        // created and only re-shows it.
        binding.projectListRb1.setChecked(true);
        onCheckedChanged(binding.projectListRg, R.id.project_list_rb1);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BaseFragment baseFragment = null;
        switch (checkedId) {
            // Each tab's fragment is added once, tagged with its class's simple name, which is the
            // same tag init searches for.
            case R.id.project_list_rb1:
                if (machineInfoFragment == null) {
                    machineInfoFragment = MachineInfoFragment.newInstance(id);
                    transaction.add(R.id.fl_machine, machineInfoFragment, machineInfoFragment.getClass().getSimpleName());
                }
                baseFragment = machineInfoFragment;
                break;
            case R.id.project_list_rb2:
                if (machineResumeFragment == null) {
                    // This tab is the only one keyed by the machine id; the other two use the
                    // machinist id.
                    machineResumeFragment = MachineResumeFragment.newInstance(machineId);
                    transaction.add(R.id.fl_machine, machineResumeFragment, machineResumeFragment.getClass().getSimpleName());
                }
                baseFragment = machineResumeFragment;
                break;
            case R.id.project_list_rb3:
                if (machineRecordListFragment == null) {
                    machineRecordListFragment = MachineRecordListFragment.newInstance(id);
                    transaction.add(R.id.fl_machine, machineRecordListFragment, machineRecordListFragment.getClass().getSimpleName());
                }
                baseFragment = machineRecordListFragment;
                break;
        }

        // An unknown button id leaves baseFragment null, so the transaction is dropped without
        // being committed.
        if (baseFragment != null) {
            // All existing tabs are hidden before the selected one is shown. Because show comes
            // after hide within the same transaction, only the chosen tab stays visible.
            hideFragment(transaction);
            transaction.show(baseFragment);
            transaction.commit();
        }
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (machineInfoFragment != null) {
            transaction.hide(machineInfoFragment);
        }
        if (machineResumeFragment != null) {
            transaction.hide(machineResumeFragment);
        }
        if (machineRecordListFragment != null) {
            transaction.hide(machineRecordListFragment);
        }
    }

    /**
     * 机手信息页以本页面启动选设备、选文件，结果转给它
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go only to the info page, which ignores any request code other than the device
        // picker's.
        if (machineInfoFragment != null) {
            machineInfoFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
