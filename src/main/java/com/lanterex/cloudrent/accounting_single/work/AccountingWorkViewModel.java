/*
 * Holds a working copy of one work entry, picked by index from an AccountingWorkDto, together with
 * the operator choices for it. setWorkDto must run first: it sets mWorkDto, which checkWorkTime
 * reads, and publishes the copy. Each setter changes the current copy in place and sets it again
 * so observers redraw. checkWorkTime validates the copy against the dto's time window and against
 * the dto's other entries.
 */
package com.lanterex.cloudrent.accounting_single.work;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.accounting_single.entity.AccountingWorkDto;
import com.lanterex.cloudrent.base.mvvm.BaseViewModel;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.List;

public class AccountingWorkViewModel extends BaseViewModel {

    /**
     * Source data: the list of works, the index being edited, the operators and the allowed check
     * window.
     */
    private AccountingWorkDto mWorkDto;
    private SpinnerValue<AccountingOneDayEntity.Operator> mOperators = new SpinnerValue<>();
    /**
     * Holds the editable copy; the activity redraws on every value set here.
     */
    private MutableLiveData<AccountingOneDayEntity.Work> mWork = new MutableLiveData<>();

    public void setWorkDto(AccountingWorkDto workDto) {
        if (workDto == null) {
            workDto = new AccountingWorkDto();
        }
        int position = workDto.getWorkPosition();
        List<AccountingOneDayEntity.Work> works = workDto.getWorks();
        // An index outside 0 to size-1, such as -1, means a new entry. In that case a blank Work
        // is created with data source "3".
        AccountingOneDayEntity.Work work = (position > -1 && position < works.size()) ? works.get(position) : null;
        AccountingOneDayEntity.Work copy;
        if (work == null) {
            copy = new AccountingOneDayEntity.Work();
            copy.setDataSource("3");
        } else {
            // Edits are made on the clone, not on the entry object held in the dto's list.
            copy = work.clone();
        }
        // The dto is stored before the copy is published and the operators are loaded.
        mWorkDto = workDto;
        mWork.setValue(copy);
        mOperators.addData(workDto.getOperators(), false);
        // 设置初始值
        mOperators.setChosenOnlyISpinner(getWorkValue().getOperatorId());
    }

    public AccountingWorkDto getWorkDto() {
        return mWorkDto;
    }

    public SpinnerValue<AccountingOneDayEntity.Operator> getOperators() {
        return mOperators;
    }

    public LiveData<AccountingOneDayEntity.Work> loadWork() {
        return mWork;
    }

    public AccountingOneDayEntity.Work getWorkValue() {
        AccountingOneDayEntity.Work work = mWork.getValue();
        // If no value has been set yet, a blank Work is returned. A setter that edits it then
        // publishes it, so it becomes the value.
        return work == null ? new AccountingOneDayEntity.Work() : work;
    }

    public void setOperatorChosen(int position) {
        // The spinner's chosen item is updated first so that getChosen returns the operator at
        // this position.
        mOperators.setChosen(position);
        AccountingOneDayEntity.Operator operator = mOperators.getChosen();
        AccountingOneDayEntity.Work work = getWorkValue();
        work.setOperator(operator.getSpinnerName());
        work.setOperatorId(operator.getSpinnerValue());
        // Setting the same object again is what notifies observers of the in-place change.
        mWork.setValue(work);
    }

    public void setStartTime(long startTime) {
        AccountingOneDayEntity.Work work = getWorkValue();
        work.setStartTime(startTime);
        mWork.setValue(work);
    }

    public void setEndTime(long endTime) {
        AccountingOneDayEntity.Work work = getWorkValue();
        work.setEndTime(endTime);
        mWork.setValue(work);
    }

    public void setPauseTime(long pauseTime) {
        AccountingOneDayEntity.Work work = getWorkValue();
        work.setPauseLong(pauseTime);
        mWork.setValue(work);
    }

    /**
     * 检测时间是否重叠或溢出
     */
    public boolean checkWorkTime() {
        AccountingOneDayEntity.Work work = getWorkValue();
        long startTime = work.getStartTime();
        long endTime = work.getEndTime();
        // Both times must be set (non-zero), start must not be after end, and the work time must
        // not be negative.
        if (startTime == 0L || endTime == 0L || startTime > endTime || work.getWorkTime() < 0) {
            ToastUtil.showToast(R.string.accounting_single_check_04);
            return false;
        }
        // The entry must fall inside the dto's check window, with the bounds themselves allowed.
        if (startTime < mWorkDto.getCheckStartTime() || endTime > mWorkDto.getCheckEndTime()) {
            ToastUtil.showToast(R.string.accounting_single_check_02);
            return false;
        }
        List<AccountingOneDayEntity.Work> works = mWorkDto.getWorks();
        for (int i = 0; i < works.size(); i++) {
            AccountingOneDayEntity.Work checked = works.get(i);
            // Skips only the entry being edited; a new entry's index of -1 matches none.
            if (i == mWorkDto.getWorkPosition()) {
                // 跳过与自身比较
                continue;
            }
            // For example, take an existing 9:00–11:00. A new 10:00–12:00 fails the first clause
            // and 8:00–10:00 fails the second. 8:00–12:00, or an identical 9:00–11:00, fails the
            // third. 11:00–12:00 passes, because the strict comparisons allow ranges that share an
            // endpoint.
            if ((startTime > checked.getStartTime() && startTime < checked.getEndTime())
                    || (endTime > checked.getStartTime() && endTime < checked.getEndTime())
                    // 检测时间完全处于开始时间和结束时间之间
                    || (startTime <= checked.getStartTime() && endTime >= checked.getEndTime())) {
                ToastUtil.showToast(R.string.accounting_single_check_03);
                return false;
            }
        }

        // Reached only when every earlier check has passed.
        return true;
    }
}
