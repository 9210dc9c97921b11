/*
 * Binds the work-time records of one accounting day: the operator, the start and stop times, the
 * pause length and the worked hours. A tip label shows for data source "3". A preview icon opens
 * the record's files in ShowImageBlackActivity through the constructor's activity.
 */
package com.lanterex.cloudrent.accounting_single.adapter;

import android.app.Activity;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.databinding.ItemAccountingSingleWorkBinding;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

/**
 * 描   述：工时
 */
public class AccountingWorkAdapter extends SingleAdapter<AccountingOneDayEntity.Work> {
    private Activity mActivity;

    public AccountingWorkAdapter(Activity activity) {
        super(activity, R.layout.item_accounting_single_work);
        this.mActivity = activity;
    }

    /**
     * The pause gets 29,999 ms added before formatting, which rounds to the nearest minute for a
     * formatter that drops seconds. For example, 90,000 ms becomes 119,999 ms and shows 1 minute,
     * while 90,001 ms becomes 120,000 ms and shows 2 minutes.
     */
    @Override
    public void onBind(ItemViewHolder holder, final AccountingOneDayEntity.Work datum, int position) {
        ItemAccountingSingleWorkBinding binding = (ItemAccountingSingleWorkBinding) holder.getBinding();
        if (binding == null) {
            throw new IllegalArgumentException("View is not a binding layout");
        }

        // This visibility is set before the files check on purpose, because a row with files
        // overrides it below.
        binding.tvTip.setVisibility("3".equals(datum.getDataSource())?View.VISIBLE:View.GONE);
        binding.txtName.setText(datum.getOperator());
        binding.txtBootTime.setText(OtherUtil.getDateStr03(datum.getStartTime()));
        binding.txtShutdownTime.setText(OtherUtil.getDateStr03(datum.getEndTime()));
        // 暂停时长按分钟四舍五入
        binding.txtPauseTime.setText(OtherUtil.getTimeStr02(datum.getPauseLong()+29999L));
        // Worked time is formatted as it is, with no rounding offset, unlike the pause length.
        binding.txtManHour.setText(OtherUtil.getTimeStr02(datum.getWorkTime()));
        if (EmptyUtil.isEmpty(datum.getFiles())) {
            binding.imgPreview.setVisibility(View.GONE);
        } else {
            // When files exist, the tip becomes INVISIBLE rather than GONE, so it keeps its space
            // in the layout while the preview icon shows.
            binding.tvTip.setVisibility(View.INVISIBLE);
            binding.imgPreview.setVisibility(View.VISIBLE);
        }

        binding.imgPreview.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Opens the files with the activity given to the constructor and the
                // on/off-condition title.
                ShowImageBlackActivity.start(mActivity, R.string.on_off_condition, datum.getFiles());
            }
        });
    }
}
