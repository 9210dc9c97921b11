/*
 * Form screen for editing one work entry carried by an AccountingWorkDto. start passes the dto in,
 * and init hands it to the view model, which publishes an editable copy. refreshContent redraws
 * the form from every published value. Each dialog pick goes to a view model setter that
 * republishes the copy, so the form refreshes after every edit. Save runs the view model's time
 * checks and returns the edited copy to the caller under KEY_WORK.
 */
package com.lanterex.cloudrent.accounting_single.work;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.accounting_single.entity.AccountingWorkDto;
import com.lanterex.cloudrent.base.mvvm.BaseMvvmActivity;
import com.lanterex.cloudrent.databinding.ActivityAccountingSingleWorkBinding;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogDateTime;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.cloudrent.widget.dialog.DialogTime;
import com.lanterex.cloudrent.widget.dialog.OnTimeChosenListener;

public class AccountingWorkActivity extends BaseMvvmActivity<AccountingWorkViewModel> {

    /**
     * The caller matches this code in onActivityResult to pick up the edited work under KEY_WORK.
     */
    public static final int REQUEST_CODE = 21105;
    public static final String KEY_WORK = "KEY_WORK";

    public static void start(Activity activity, AccountingWorkDto dto) {
        // A null dto shows a toast and the screen is never opened.
        if (dto == null) {
            ToastUtil.showToast(R.string.error_param);
            return;
        }
        Intent intent = new Intent(activity, AccountingWorkActivity.class);
        intent.putExtra(KEY_WORK, dto);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accounting_single_work;
    }

    @Override
    protected void init() {
        ActivityAccountingSingleWorkBinding binding = (ActivityAccountingSingleWorkBinding) getBinding();
        initActionBar(binding.layoutToolbar.btnBack, binding.layoutToolbar.txtToolbarTitle, R.string.on_off_condition);
        binding.layoutToolbar.btnMenu.setVisibility(View.GONE);
        binding.layoutOperate.btnOperate.setText(R.string.save);
        binding.btnOperator.setOnClickListener(this);
        binding.btnStartTime.setOnClickListener(this);
        binding.btnEndTime.setOnClickListener(this);
        binding.btnPauseTime.setOnClickListener(this);
        binding.layoutOperate.btnOperate.setOnClickListener(this);
        // The observer is attached before setWorkDto. It therefore receives the copy that call
        // publishes and every later change made by the setters.
        getViewModel().loadWork().observe(this, this::refreshContent);
        Intent intent = getIntent();
        // A missing intent or extra yields null, which setWorkDto replaces with an empty dto.
        AccountingWorkDto workDto = intent != null ? (AccountingWorkDto) intent.getSerializableExtra(KEY_WORK) : null;
        getViewModel().setWorkDto(workDto);
    }


    private void refreshContent(AccountingOneDayEntity.Work work) {
        ActivityAccountingSingleWorkBinding binding = (ActivityAccountingSingleWorkBinding) getBinding();
        binding.btnOperator.setText(work.getOperator());
        binding.btnStartTime.setText(OtherUtil.getDateStr03(work.getStartTime()));
        binding.btnEndTime.setText(OtherUtil.getDateStr03(work.getEndTime()));
        // Adds 59,999 ms, one millisecond under a minute, to the pause before formatting. For
        // example, a pause of 0 is passed as 59,999 and one of 60,000 as 119,999.
        binding.btnPauseTime.setText(OtherUtil.getTimeStr02(work.getPauseLong() + 59_999));
        binding.btnWorkTime.setText(OtherUtil.getTimeStr02(work.getWorkTime()));
        // Source "1" locks only the pause field, and "2" locks start, end and pause. Any other
        // value, including the "3" given to new entries, leaves them all enabled. Nothing here
        // re-enables a locked field.
        if (work.getDataSource() != null) {
            switch (work.getDataSource()) {
                case "1":
                    binding.btnPauseTime.setEnabled(false);
                    break;
                case "2":
                    binding.btnStartTime.setEnabled(false);
                    binding.btnEndTime.setEnabled(false);
                    binding.btnPauseTime.setEnabled(false);
                    break;
            }
        }
    }

    @Override
    public void onNoFastClick(View v) {
        ActivityAccountingSingleWorkBinding binding = (ActivityAccountingSingleWorkBinding) getBinding();
        switch (v.getId()) {
            case R.id.btn_operator:
                // The operator list comes from the view model's SpinnerValue. Only the chosen
                // position is passed back, and setOperatorChosen copies that operator's name and
                // id into the work.
                DialogSpinner.Builder.getSpinner(binding.btnOperator)
                        .setSpinnerList(getViewModel().getOperators().getData())
                        .setEmptyTip("未配置机手")
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T chosen, int position) {
                                getViewModel().setOperatorChosen(position);
                            }
                        })
                        .build(getContext()).show();
                break;
            case R.id.btn_start_time:
                // Start and end use a date-time dialog. The chosen value is handed to the view
                // model, whose republished work redraws the button text.
                new DialogDateTime(getContext())
                        .setPositiveListener(new OnTimeChosenListener() {
                            @Override
                            public void onChosen(long startTime) {
                                getViewModel().setStartTime(startTime);
                            }
                        })
                        .setDialogGravity().show();
                break;
            case R.id.btn_end_time:
                new DialogDateTime(getContext())
                        .setPositiveListener(new OnTimeChosenListener() {
                            @Override
                            public void onChosen(long endTime) {
                                getViewModel().setEndTime(endTime);
                            }
                        })
                        .setDialogGravity().show();
                break;
            case R.id.btn_pause_time:
                // Pause uses a plain time dialog rather than a date-time one.
                new DialogTime(getContext())
                        .setPositiveListener(new OnTimeChosenListener() {
                            @Override
                            public void onChosen(long time) {
                                getViewModel().setPauseTime(time);
                            }
                        })
                        .setDialogGravity().show();
                break;
            case R.id.btn_operate:
                finishForResult();
                break;
        }
    }

    private void finishForResult() {
        // A failed check leaves the screen open; checkWorkTime has already shown the matching
        // toast.
        if (!getViewModel().checkWorkTime()) {
            return;
        }
        Intent intent = new Intent();
        // Returns the view model's edited copy, not the entry inside the original dto's list.
        intent.putExtra(KEY_WORK, getViewModel().getWorkValue());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
