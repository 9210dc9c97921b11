/*
 * Binds editable settlement rows, one per MachineListBean, where the user picks a settlement date
 * range and types a work quantity plus current, in/out plan and other amounts. onBind fills the
 * row from the bean and attaches the date and delete handlers. editChangedListener swaps in fresh
 * text watchers and a focus listener so that edits write straight back into the bean.
 * obtainAccumAmount recomputes the total from the three amounts after each amount edit. The host
 * hears about changes through three optional callbacks, set by setters: end date accepted, row
 * deleted, and amounts changed. Because watchers and dialogs change the bean itself, the adapter's
 * data holds what the user entered.
 */
package com.lanterex.cloudrent.settlement_manage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.constant.ConstantMap;
import com.lanterex.cloudrent.settlement_manage.model.response.SettlementDetailsEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.PriceTextWatcher;
import com.lanterex.cloudrent.widget.dialog.DialogDateTime;
import com.lanterex.cloudrent.widget.dialog.OnTimeChosenListener;

public class SettlementCreateAdapter extends SingleAdapter<SettlementDetailsEntity.MachineListBean> {

    /**
     * Callback fields are null until set, and every call site checks for null first.
     */
    public onTimeMachineCheckListener onTimeMachineCheckListener;
    public onSettlementDeleteChanger onSettlementDeleteChanger;
    public onDateAmountChanger onDateAmountChanger;

    public SettlementCreateAdapter(Context context) {
        super(context, R.layout.settlement_menage_item_settlement_create);
    }

    @Override
    public void onBind(final ItemViewHolder holder, SettlementDetailsEntity.MachineListBean datum, final int position) {
        holder.setText(R.id.machine_type_name_tv, datum.getMachineBrand() + " " + datum.getMachineTypeName() + " " + datum.getMachineModels());
        holder.setText(R.id.machineLicence_plate_tv, datum.getMachineLicencePlate());
        String unitName = "";
        if (datum.getContractInfo() != null) {
            holder.setText(R.id.contract_type_name_tv, datum.getContractInfo().getFinalContractNum());
            // The unit name comes from the valuation map keyed by the contract's price way; a
            // missing or blank entry becomes empty so the labels show nothing.
            unitName = ConstantMap.COMMON_VALUATION_MAP.get(datum.getContractInfo().getPriceWay());
            if (EmptyUtil.isBlank(unitName)) {
                unitName = "";
            }
            holder.setText(R.id.machine_price_tv, NumberUtils.getTwoDecimal(datum.getContractInfo().getRentPrice()));
        } else {
            holder.setText(R.id.contract_type_name_tv, "");
            holder.setText(R.id.machine_price_tv, "");
        }
        // Both unit labels get the same text, which is empty when there is no contract.
        holder.setText(R.id.settlement_machine_unit_name_tv, unitName);
        holder.setText(R.id.machine_unit_name_tv, unitName);
        holder.setText(R.id.settlement_start_date_tv, OtherUtil.getDateStr03(datum.getSettlementStartDate()));
        holder.setText(R.id.settlement_end_date_tv, OtherUtil.getDateStr03(datum.getSettlementEndDate()));

        // Watchers are installed before the fields are filled, so the setText calls below pass
        // through watchers bound to this row's bean, not a previous row's.
        editChangedListener(holder, datum);
        //累计结算金额(本期、外出计划、其他)
        holder.setText(R.id.accum_amount_tv, NumberUtils.getTwoDecimal(datum.getAccumAmount()));
        // A blank stored value leaves its field empty instead of being formatted.
        holder.setText(R.id.work_unit_et, EmptyUtil.isBlank(datum.getWorkUnit()) ? "" : NumberUtils.getTwoDecimal(datum.getWorkUnit()));
        holder.setText(R.id.in_out_plan_amount_et, EmptyUtil.isBlank(datum.getInOutPlanAmount()) ? "" : NumberUtils.getTwoDecimal(datum.getInOutPlanAmount()));
        holder.setText(R.id.other_amount_et, EmptyUtil.isBlank(datum.getOtherAmount()) ? "" : NumberUtils.getTwoDecimal(datum.getOtherAmount()));
        holder.setText(R.id.current_amount_et, EmptyUtil.isBlank(datum.getCurrentAmount()) ? "" : NumberUtils.getTwoDecimal(datum.getCurrentAmount()));

        holder.setOnClickListener(R.id.settlement_start_date_tv, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                selectSettlementDate(holder.getContext(), new OnTimeChosenListener() {
                    @Override
                    public void onChosen(long millis) {
                        // With an end date set, a start later than it is refused and the bean is
                        // unchanged; a start equal to the end is accepted because the check is
                        // strictly greater. With no end date, any start is taken.
                        if (datum.getSettlementEndDate() > 0) {
                            if (millis > datum.getSettlementEndDate()) {
                                ToastUtil.showToast("不能大于结束时间");
                                return;
                            }
                            datum.setSettlementStartDate(millis);
                            holder.setText(R.id.settlement_start_date_tv, OtherUtil.getDateStr03(millis));
                        } else {
                            datum.setSettlementStartDate(millis);
                            holder.setText(R.id.settlement_start_date_tv, OtherUtil.getDateStr03(millis));
                        }
                    }
                });
            }
        });
        holder.setOnClickListener(R.id.settlement_end_date_tv, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // The end date can only be picked after a start date exists.
                if (datum.getSettlementStartDate() <= 0) {
                    ToastUtil.showToast("请选择开始时间");
                    return;
                }
                selectSettlementDate(holder.getContext(), new OnTimeChosenListener() {
                    @Override
                    public void onChosen(long millis) {
                        // The end must be strictly after the start, so an equal time is refused,
                        // unlike the start check. Only an accepted end fires onTimeMachineCheck,
                        // with the position captured at bind time.
                        if (millis > datum.getSettlementStartDate()) {
                            holder.setText(R.id.settlement_end_date_tv, OtherUtil.getDateStr03(millis));
                            datum.setSettlementEndDate(millis);
                            if (null != onTimeMachineCheckListener)
                                onTimeMachineCheckListener.onTimeMachineCheck(position);
                        } else {
                            ToastUtil.showToast("不能小于开始时间");
                        }
                    }
                });
            }
        });

        holder.setOnClickListener(R.id.settlement_delete_im, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // After the bean is removed and the list redrawn, the host is told both that a row
                // is gone and that amounts changed, since the removed row's amounts no longer
                // count.
                removeData(datum);
                notifyDataSetChanged();
                if (null != onSettlementDeleteChanger)
                    onSettlementDeleteChanger.onDllSettlementItem();
                if (null != onDateAmountChanger)
                    onDateAmountChanger.onAmountChanger();
            }
        });

    }

    /**
     * Each EditText keeps its current watcher in a tag keyed by its own view id. On rebind, the
     * old watcher is taken from the tag and removed before the new one is added. This keeps
     * recycled views from piling up watchers that would still write into earlier beans. On a first
     * bind the tag is empty.
     */
    public void editChangedListener(ItemViewHolder holder, SettlementDetailsEntity.MachineListBean datum) {
        EditText mCurrentAmountEt = holder.getView(R.id.current_amount_et);
        EditText inOutPlanAmountEt = holder.getView(R.id.in_out_plan_amount_et);
        EditText otherAmountEt = holder.getView(R.id.other_amount_et);
        EditText workUnitEt = holder.getView(R.id.work_unit_et);

        TextView mAccumAmountTv = holder.getView(R.id.accum_amount_tv);
        //本期
        PriceTextWatcher mCurrentAmountTextWatcher = new PriceTextWatcher(mCurrentAmountEt, true, 10000000000L);
        mCurrentAmountTextWatcher.setOnTextChangeListener(new PriceTextWatcher.OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                // The converted text is stored as the current amount. The total is then recomputed
                // from all three amounts, the host is notified, and the total label is redrawn
                // through the accum_amount string.
                String amount = NumberUtils.getThousandthNumber(s);

                datum.setCurrentAmount(amount);
                datum.setAccumAmount(obtainAccumAmount(datum) + "");
                if (null != onDateAmountChanger)
                    onDateAmountChanger.onAmountChanger();
                mAccumAmountTv.setText(ResUtil.getString(R.string.accum_amount, NumberUtils.getTwoDecimal(datum.getAccumAmount())));
            }
        });
        // Tag swap: drop the watcher from the last bind, remember the new one, then attach it.
        mCurrentAmountEt.removeTextChangedListener((PriceTextWatcher) mCurrentAmountEt.getTag(R.id.current_amount_et));
        mCurrentAmountEt.setTag(R.id.current_amount_et, mCurrentAmountTextWatcher);
        mCurrentAmountEt.addTextChangedListener(mCurrentAmountTextWatcher);

        //外出计划
        PriceTextWatcher inOutPlanAmountTextWatcher = new PriceTextWatcher(inOutPlanAmountEt, true, 10000000000L);
        inOutPlanAmountTextWatcher.setOnTextChangeListener(new PriceTextWatcher.OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                String pointNumber = NumberUtils.getThousandthNumber(s);
                datum.setInOutPlanAmount(pointNumber);
                datum.setAccumAmount(obtainAccumAmount(datum) + "");
                if (null != onDateAmountChanger)
                    onDateAmountChanger.onAmountChanger();
                mAccumAmountTv.setText(ResUtil.getString(R.string.accum_amount, NumberUtils.getTwoDecimal(datum.getAccumAmount())));
            }
        });
        inOutPlanAmountEt.removeTextChangedListener((PriceTextWatcher) inOutPlanAmountEt.getTag(R.id.in_out_plan_amount_et));
        inOutPlanAmountEt.setTag(R.id.in_out_plan_amount_et, inOutPlanAmountTextWatcher);
        inOutPlanAmountEt.addTextChangedListener(inOutPlanAmountTextWatcher);

        //其他金额
        PriceTextWatcher otherAmountTextWatcher = new PriceTextWatcher(otherAmountEt, true, 10000000000L);
        otherAmountTextWatcher.setOnTextChangeListener(new PriceTextWatcher.OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                String pointNumber = NumberUtils.getThousandthNumber(s);
                datum.setOtherAmount(pointNumber);
                datum.setAccumAmount(obtainAccumAmount(datum) + "");

                if (null != onDateAmountChanger)
                    onDateAmountChanger.onAmountChanger();
                mAccumAmountTv.setText(ResUtil.getString(R.string.accum_amount, NumberUtils.getTwoDecimal(datum.getAccumAmount())));
            }
        });
        otherAmountEt.removeTextChangedListener((PriceTextWatcher) otherAmountEt.getTag(R.id.other_amount_et));
        otherAmountEt.setTag(R.id.other_amount_et, otherAmountTextWatcher);
        otherAmountEt.addTextChangedListener(otherAmountTextWatcher);

        //工作单位数量
        PriceTextWatcher workUnitTextWatcher = new PriceTextWatcher(workUnitEt, true, 10000L);
        workUnitTextWatcher.setOnTextChangeListener(new PriceTextWatcher.OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                String pointNumber = NumberUtils.getThousandthNumber(s);
                datum.setWorkUnit(pointNumber);
            }
        });
        workUnitEt.removeTextChangedListener((PriceTextWatcher) workUnitEt.getTag(R.id.work_unit_et));
        workUnitEt.setTag(R.id.work_unit_et, workUnitTextWatcher);
        workUnitEt.addTextChangedListener(workUnitTextWatcher);

        // On losing focus, the current amount is filled as quantity times contract rent price, but
        // only if the current field is empty and both a quantity and a contract exist. For
        // example, 3 × 150.5 gives 451.5, which is passed through numberTwoDecimal and written to
        // the bean and the field. A product of zero or less is dropped.
        workUnitEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) return;
                //本期金额为空时, 按 工作单位数量*单价 计算本期金额
                if (!EmptyUtil.isBlank(mCurrentAmountEt.getText().toString().trim()))
                    return;
                if (EmptyUtil.isBlank(datum.getWorkUnit()))
                    return;
                if (datum.getContractInfo() == null)
                    return;

                double currentAmount = Double.parseDouble(datum.getWorkUnit()) * Double.parseDouble(datum.getContractInfo().getRentPrice());
                String trueAmount = NumberUtils.numberTwoDecimal(currentAmount);
                if (currentAmount <= 0)
                    return;
                datum.setCurrentAmount(trueAmount);
                holder.setText(R.id.current_amount_et, datum.getCurrentAmount());
            }
        });

    }

    /**
     * A blank amount counts as "0". For example, current 100, in/out blank and other 20.5 sum to
     * 120.5, and the sum is passed through numberTwoDecimal. The result is a string that the
     * caller stores as the accumulated amount.
     */
    private String obtainAccumAmount(SettlementDetailsEntity.MachineListBean datum) {
        String current = EmptyUtil.isBlank(datum.getCurrentAmount()) ? "0" : datum.getCurrentAmount();
        String inOutPlan = EmptyUtil.isBlank(datum.getInOutPlanAmount()) ? "0" : datum.getInOutPlanAmount();
        String other = EmptyUtil.isBlank(datum.getOtherAmount()) ? "0" : datum.getOtherAmount();
        return NumberUtils.numberTwoDecimal(Double.parseDouble(current) + Double.parseDouble(inOutPlan) + Double.parseDouble(other));
    }

    /**
     * The same date dialog serves both the start and end pickers; the chosen time arrives as
     * millis in the listener.
     */
    private void selectSettlementDate(Context context, OnTimeChosenListener onTimeChosenListener) {
        new DialogDateTime(context)
                .setPositiveListener(onTimeChosenListener)
                .setDialogGravity().show();
    }

    public void setOnTimeMachineCheckListener(onTimeMachineCheckListener onTimeMachineCheckListener) {
        this.onTimeMachineCheckListener = onTimeMachineCheckListener;
    }

    /**
     * Fired with the row's bound position once a valid end date has been stored.
     */
    public interface onTimeMachineCheckListener {
        void onTimeMachineCheck(int position);
    }

    public void setOnSettlementDeleteChanger(onSettlementDeleteChanger onSettlementDeleteChanger) {
        this.onSettlementDeleteChanger = onSettlementDeleteChanger;
    }

    /**
     * Fired after a row has been removed and the list refreshed.
     */
    public interface onSettlementDeleteChanger {
        void onDllSettlementItem();
    }

    public void setOnDateAmountChanger(onDateAmountChanger onDateAmountChanger){
        this.onDateAmountChanger = onDateAmountChanger;
    }

    /**
     * 监听 本期、外出其他
     */
    public interface onDateAmountChanger{
        /**
         * Fired after an amount edit, once the total is recomputed, and after a row is deleted.
         */
        void onAmountChanger();
    }
}
