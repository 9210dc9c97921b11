/*
 * Lists a contract's change records, one row per record. Each row shows operate time, change name,
 * amount to two decimals, change date, type, reason, people and department, with text values
 * passed through StringUtil.getNonNull. An attachment button hands the whole record to the
 * registered OnClickListener and is hidden when the record has no files.
 */
package com.lanterex.cloudrent.contract_manage.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.List;

import org.apache.commons.lang3.ObjectUtils;

public class ContractChangeListAdapter extends BaseQuickAdapter<ContractDetail.DataBean.ContractChangeListDTO, BaseViewHolder> {

    /**
     * Gets the change record whose attachment button was tapped.
     */
    public interface OnClickListener {
        void onClick(ContractDetail.DataBean.ContractChangeListDTO data);
    }

    public ContractChangeListAdapter(List<ContractDetail.DataBean.ContractChangeListDTO> data) {
        super(R.layout.item_contract_change_list, data);
    }

    /**
     * When this is null, attachment taps do nothing.
     */
    private OnClickListener onNoFastClickListener;

    public void setOnNoFastClickListener(OnClickListener onNoFastClickListener) {
        this.onNoFastClickListener = onNoFastClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractDetail.DataBean.ContractChangeListDTO data) {
        // longValue is called on operateTime here and on changeDate below, so both must be
        // non-null for a row to bind.
        helper.setText(R.id.tv_title, DateTimeUtils.getDateFormat(data.getOperateTime().longValue(), "yyyy-MM-dd HH:mm:ss"));
        helper.setText(R.id.tv_change_name, StringUtil.getNonNull(data.getChangeName()));
        // Amounts are shown with two decimals; NumberUtils is the Null-tolerant variant, and its
        // result is then passed through getNonNull.
        helper.setText(R.id.tv_change_amount, StringUtil.getNonNull(NumberUtils.getTwoDecimalWithNull(data.getChangeAmount())));
        helper.setText(R.id.tv_change_date, DateTimeUtils.getDateFormat(data.getChangeDate().longValue(), "yyyy-MM-dd"));
        // An empty type shows "-", "1" shows 设计变更 (design change), and any other value shows 现场签证
        // (site visa).
        helper.setText(R.id.tv_change_type, EmptyUtil.isEmpty(data.getChangeType()) ? "-" : ObjectUtils.equals(data.getChangeType(), "1") ? "设计变更" : "现场签证");
        helper.setText(R.id.tv_change_reason, StringUtil.getNonNull(data.getChangeReason()));
        helper.setText(R.id.tv_change_person, StringUtil.getNonNull(data.getChangeOperator()));
        helper.setText(R.id.tv_change_dept, StringUtil.getNonNull(data.getChangeDepartment()));
        helper.setText(R.id.tv_operator_person, StringUtil.getNonNull(data.getOperateName()));
        // The button is removed from the layout when the file list is empty, so the listener below
        // cannot fire for such rows.
        helper.setGone(R.id.btn_show_file, EmptyUtil.isEmpty(data.getFileList()));

        helper.getView(R.id.btn_show_file).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {

                if (onNoFastClickListener != null) {
                    onNoFastClickListener.onClick(data);
                }
            }
        });
    }
}
