/*
 * Binds the per-day accounting rows for one machine and switches between two modes. In browse mode
 * a tap opens AccountingDetailActivity. In multi-select mode (setCheck(true)) a tap toggles the
 * row's choose flag, but only for rows that pass an eligibility check. The status badge text comes
 * from AccountingDict. The colour and background of the badge come from the private mapping
 * methods below, and the constructor's type decides whether approval status can take precedence
 * over the plain status.
 */
package com.lanterex.cloudrent.accounting_single.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.detail.AccountingDetailActivity;
import com.lanterex.cloudrent.accounting_single.entity.AccountingDaysEntity;
import com.lanterex.cloudrent.databinding.ItemAccountingSingleDaysBinding;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.dict.AccountingDict;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class AccountingDaysAdapter extends SingleAdapter<AccountingDaysEntity.Days> {
    private Activity mActivity;
    /**
     * Mode value shared with AccountingDetailActivity; only 0 lets a positive approval status
     * replace the plain status in the badge.
     */
    private int type;
    /**
     * Read during bind and inside click listeners at tap time, so a change affects existing
     * listeners immediately.
     */
    private boolean check = false;

    public AccountingDaysAdapter(Activity activity, int type) {
        super(activity, R.layout.item_accounting_single_days);
        this.mActivity = activity;
        this.type = type;
    }

    /**
     * 多选/单选
     * @param check 多选状态
     */
    public void setCheck(boolean check){
        // Only stores the flag; the selection icons change only when the rows are bound again, so
        // callers need to refresh the list after calling this.
        this.check = check;
    }

    @Override
    public void onBind(final ItemViewHolder holder, final AccountingDaysEntity.Days datum, int position) {
        final ItemAccountingSingleDaysBinding binding = (ItemAccountingSingleDaysBinding) holder.getBinding();
        if (binding == null) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        Context context=holder.getContext();
        String status=datum.getStatus();
        //多选
        binding.imgSelect.setVisibility(check? View.VISIBLE:View.GONE);
        // Selection is kept on the datum, so the selected state survives recycling and rebinding.
        binding.imgSelect.setSelected(datum.isChoose());
        binding.viewDivider01.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        binding.txtName.setText(datum.getOperateName());
        binding.txtWorkPoint.setText(datum.getWorkPoints());
        binding.txtDate.setText(OtherUtil.getDateStr01(datum.getWorkDate()));
        binding.txtManHour.setText(StringUtil.getNonNull(datum.getWorkLong()));
        binding.txtOil.setText(StringUtil.getNonNull(datum.getOilLitre()));
        binding.txtWorkload.setText(StringUtil.getNonNull(datum.getFinishWork()));

        if (type==0){
            // An approval status above 0 takes precedence over the row status. With 0 or less, the
            // code falls back to the plain status mapping.
            if (datum.getApprovalStatus()>0){
                binding.txtStatus.setText(AccountingDict.getApprovalStatusName(datum.getApprovalStatus()));
                binding.txtStatus.setTextColor(context.getResources().getColor(getApprovalStatusColorRes(datum.getApprovalStatus())));
                binding.txtStatus.setBackgroundResource(getApprovalStatusBackgroundRes(datum.getApprovalStatus()));
            }else {
                binding.txtStatus.setText(AccountingDict.getStatusName(status));
                binding.txtStatus.setTextColor(context.getResources().getColor(getStatusColorRes(status)));
                binding.txtStatus.setBackgroundResource(getStatusBackgroundRes(status));
            }
        }else{
            binding.txtStatus.setText(AccountingDict.getStatusName(status));
            binding.txtStatus.setTextColor(context.getResources().getColor(getStatusColorRes(status)));
            binding.txtStatus.setBackgroundResource(getStatusBackgroundRes(status));
        }

        // 300 is passed as the click guard's interval, so taps repeated within it are ignored.
        binding.getRoot().setOnClickListener(new OnNoFastClickListener(300L) {
            @Override
            public void onNoFastClick(View v) {
                if (check){//多选
                    // Only rows with operate status "1", approval status 0 and status "1" can be
                    // chosen; any other row shows a toast and is left unchanged.
                    if (!"1".equals(datum.getOperateStatus()) || datum.getApprovalStatus()!=0|| !"1".equals(datum.getStatus())){
                        ToastUtil.showToast("请选择未进行工作量统计的已核算单提交，其他状态核算单不允许提交审批！");
                        return;
                    }
                    datum.setChoose(!datum.isChoose());
                    // Rebinds every row so the selection icon reflects the toggled flag.
                    notifyDataSetChanged();
                }else {
                    AccountingDetailActivity.start(mActivity, datum.getId(),type);
                }
            }
        });
    }

    /**
     * Maps status "1", "0" and "2" to three text colours; null and unknown values fall back to the
     * same colour as "1".
     */
    private static int getStatusColorRes(String status) {
        if (status==null){
            return R.color.color_388bf5;
        }
        switch (status) {
            case "1":
                return R.color.color_388bf5;
            case "0":
                return R.color.color_df9100;
            case "2":
                return R.color.color_ff3715;
            default:
                return R.color.color_388bf5;
        }
    }

    /**
     * Background for the status badge; like the colour mapping, null and unknown statuses fall
     * back to the background for "1".
     */
    private static int getStatusBackgroundRes(String status) {
        if (status==null){
            return R.drawable.shape_solid_corners_ebf3fe_9;
        }
        switch (status) {
            case "1":
                return R.drawable.shape_solid_corners_ebf3fe_9;
            case "0":
                return R.drawable.shape_solid_corners_fdf7df_9;
            case "2":
                return R.drawable.shape_solid_corners_fbe7e7_9;
            default:
                return R.drawable.shape_solid_corners_ebf3fe_9;
        }
    }

    /**
     * Backgrounds for approval statuses 1 to 3. Any other value gets the default background, which
     * is the same one used for status "1".
     */
    private static int getApprovalStatusBackgroundRes(int status) {
        switch (status) {
            case 1:
                return R.drawable.shape_solid_corners_fcf2e3_9;
            case 2:
                return R.drawable.shape_solid_corners_e6f7e2_9;
            case 3:
                return R.drawable.shape_solid_corners_f1f3f6_9;
            default:
                return R.drawable.shape_solid_corners_ebf3fe_9;
        }
    }

    /**
     * Text colours for approval statuses 1 to 3; other values fall back to the default colour used
     * for status "1".
     */
    private static int getApprovalStatusColorRes(int status) {
        switch (status) {
            case 1:
                return R.color.color_e09100;
            case 2:
                return R.color.color_1faa36;
            case 3:
                return R.color.color_707e90;
            default:
                return R.color.color_388bf5;
        }
    }
}
