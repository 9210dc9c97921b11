/*
 * Binds each subscribable service item with a select toggle, a price, and a quantity field with
 * plus and minus buttons. All row state lives in the DTO: isSelected holds "1" or "0", and amount
 * holds the quantity. The toggle, the text watcher and the focus listener all read and write those
 * two values. Each change calls OnPriceChanged so the owner can recompute totals. Bounds come from
 * the minCount and maxCount strings, and when min equals max the quantity is fixed. Read-only mode
 * hides the toggle and disables the field and both buttons.
 */
package com.lanterex.cloudrent.financing.credit.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.credit.entity.SubscribeServiceDetailEntity;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.NumberTextWatcher;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class SubscribeChildServiceAdapter extends BaseQuickAdapter<SubscribeServiceDetailEntity.SubscribeDetailDTO, BaseViewHolder> {

    /**
     * Supplied by the owner and shared by every row; it is called after any change to selection or
     * quantity.
     */
    private final OnPriceChanged onPriceChanged;
    private final boolean isReadOnly;

    public SubscribeChildServiceAdapter(OnPriceChanged onPriceChanged, List<SubscribeServiceDetailEntity.SubscribeDetailDTO> list, boolean isReadOnly) {
        super(R.layout.item_subscrib_service_child, list);
        this.onPriceChanged = onPriceChanged;
        this.isReadOnly = isReadOnly;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SubscribeServiceDetailEntity.SubscribeDetailDTO subscribeDetailDTO) {
        // The top divider is hidden on the first row only.
        baseViewHolder.setGone(R.id.top_line, baseViewHolder.getAdapterPosition() == 0);
        View ivChecked = baseViewHolder.getView(R.id.iv_checked);
        // The price callback fires before updateNum rewrites the field. For a selected item, that
        // rewrite triggers the watcher, which stores the new amount when it differs and notifies
        // again.
        ivChecked.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                ivChecked.setSelected(!ivChecked.isSelected());
                subscribeDetailDTO.setIsSelected(ivChecked.isSelected() ? "1" : "0");
                onPriceChanged.onPriceChanged();
                updateNum(baseViewHolder, subscribeDetailDTO);
                updateBtnEnabled(baseViewHolder, subscribeDetailDTO);
            }
        });
        // Selection is restored from the DTO on every bind because row views are reused.
        ivChecked.setSelected("1".equals(subscribeDetailDTO.getIsSelected()));
        baseViewHolder.setText(R.id.tv_name, subscribeDetailDTO.getSubscribeName());
        // The price is shown with two decimals, rounded half up, so a price of 3 shows as "3.00
        // 元".
        baseViewHolder.setText(R.id.tv_amount, BigDecimal.valueOf(subscribeDetailDTO.getPrice())
                .setScale(2, RoundingMode.HALF_UP)
                .toString() + " 元");
        baseViewHolder.setText(R.id.tv_description, subscribeDetailDTO.getDesc());
        updateBtnEnabled(baseViewHolder, subscribeDetailDTO);
        EditText etNum = baseViewHolder.getView(R.id.et_num);
        // A reused field still carries the watcher from its last bind in its tag; removing it
        // keeps that watcher from writing into another row's DTO.
        if (etNum.getTag() != null) {
            etNum.removeTextChangedListener((TextWatcher) etNum.getTag());
        }
        // updateNum runs before the new watcher is attached, so its setText does not run this
        // row's watcher logic.
        updateNum(baseViewHolder, subscribeDetailDTO);
        etNum.setTag(new NumberTextWatcher(etNum, 0) {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // 如果未选中 不需要计算任何数据
                if (!"1".equals(subscribeDetailDTO.getIsSelected())) {
                    return;
                }
                // Empty input sets amount 0 without any bound check. On focus loss the field is
                // refilled with minCount when the amount is below it, else with the stored amount.
                if (TextUtils.isEmpty(s)) {
                    subscribeDetailDTO.setAmount(0);
                    updateBtnEnabled(baseViewHolder, subscribeDetailDTO);
                    // 修改值为0时不需要判断最大最小值
                    onPriceChanged.onPriceChanged();
                    return;
                }
                // An input equal to the stored amount returns early, which ends the nested calls
                // caused by the setText calls below.
                int amount = Integer.parseInt(s.toString());
                if (subscribeDetailDTO.getAmount() == amount) {
                    return;
                }
                // 超过最大值
                if (subscribeDetailDTO.hasMax() && amount > Integer.parseInt(subscribeDetailDTO.getMaxCount())) {
                    etNum.setText(subscribeDetailDTO.getMaxCount());
                    amount = Integer.parseInt(subscribeDetailDTO.getMaxCount());
                }
                // 小于最小值 修改当前值和最小值一样
                if (subscribeDetailDTO.hasMin() && amount < Integer.parseInt(subscribeDetailDTO.getMinCount()) && !etNum.hasFocus()) {
                    etNum.setText(subscribeDetailDTO.getMinCount());
                    amount = Integer.parseInt(subscribeDetailDTO.getMinCount());
                }
                subscribeDetailDTO.setAmount(amount);
                updateBtnEnabled(baseViewHolder, subscribeDetailDTO);
                onPriceChanged.onPriceChanged();
            }
        });
        etNum.addTextChangedListener((TextWatcher) etNum.getTag());
        etNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 失去焦点时 低于最小值则填回最小值 输入为空则填回当前数量
                if (!hasFocus && "1".equals(subscribeDetailDTO.getIsSelected()) && subscribeDetailDTO.hasMin() && subscribeDetailDTO.getAmount() < Integer.parseInt(subscribeDetailDTO.getMinCount())) {
                    etNum.setText(subscribeDetailDTO.getMinCount());
                } else if (!hasFocus && TextUtils.isEmpty(etNum.getText())) {
                    etNum.setText(String.valueOf(subscribeDetailDTO.getAmount()));
                }
            }
        });
        // The plus and minus buttons only rewrite the text; the watcher stores, clamps and
        // notifies, and updateBtnEnabled keeps them disabled at the bounds.
        baseViewHolder.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNum.setText(String.valueOf(subscribeDetailDTO.getAmount() + 1));
            }
        });
        baseViewHolder.getView(R.id.tv_minus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etNum.setText(String.valueOf(subscribeDetailDTO.getAmount() - 1));
            }
        });
        // Runs last, so read-only mode overrides the enabled states set earlier in this bind.
        updateReadOnly(baseViewHolder);
    }

    /**
     * It only disables, never re-enables; because isReadOnly is fixed for the adapter, every row
     * gets the same treatment.
     */
    private void updateReadOnly(BaseViewHolder baseViewHolder) {
        if (isReadOnly) {
            baseViewHolder.setGone(R.id.iv_checked, true);
            baseViewHolder.setEnabled(R.id.et_num, false);
            baseViewHolder.setEnabled(R.id.tv_add, false);
            baseViewHolder.setEnabled(R.id.tv_minus, false);
        }
    }

    /**
     * 这里刷新UI和值
     */
    private void updateNum(BaseViewHolder baseViewHolder, SubscribeServiceDetailEntity.SubscribeDetailDTO subscribeDetailDTO) {
        // The field is editable only when the item is selected, min is empty or differs from max,
        // and the description does not contain "人天". getDesc and getMaxCount must be non-null.
        baseViewHolder.getView(R.id.et_num).setEnabled(!subscribeDetailDTO.getDesc().contains("人天") && !(subscribeDetailDTO.hasMin() && subscribeDetailDTO.getMaxCount().equals(subscribeDetailDTO.getMinCount())) && "1".equals(subscribeDetailDTO.getIsSelected()));
        // Examples: selected with min and max both "2" shows "2"; selected with amount 0 and a min
        // of "1" shows "1"; unselected shows "0".
        if ("1".equals(subscribeDetailDTO.getIsSelected())) {
            // 如果相等 说明写死了 不应该让用户修改
            if (subscribeDetailDTO.hasMin() && subscribeDetailDTO.getMaxCount().equals(subscribeDetailDTO.getMinCount())) {
                baseViewHolder.setText(R.id.et_num, subscribeDetailDTO.getMinCount());
            } else {
                baseViewHolder.setText(R.id.et_num, subscribeDetailDTO.getAmount() == 0 && !TextUtils.isEmpty(subscribeDetailDTO.getMinCount()) ? subscribeDetailDTO.getMinCount() : String.valueOf(subscribeDetailDTO.getAmount()));
            }
        } else {
            baseViewHolder.setText(R.id.et_num, "0");
        }
        // The amount is read back from the field so the DTO matches what is shown; for example,
        // deselecting stores 0.
        subscribeDetailDTO.setAmount(Integer.parseInt((((EditText) baseViewHolder.getView(R.id.et_num)).getText().toString())));
    }

    private void updateBtnEnabled(BaseViewHolder baseViewHolder, SubscribeServiceDetailEntity.SubscribeDetailDTO subscribeDetailDTO) {
        // Both buttons are off when the item is unselected or fixed. Otherwise, add is off at or
        // above max and minus is off at or below min, each only when that bound exists. Minus is
        // also off at or below 0.
        if (!"1".equals(subscribeDetailDTO.getIsSelected()) || (subscribeDetailDTO.hasMin() && subscribeDetailDTO.getMaxCount().equals(subscribeDetailDTO.getMinCount()))) {
            baseViewHolder.setEnabled(R.id.tv_add, false);
            baseViewHolder.setEnabled(R.id.tv_minus, false);
            return;
        }
        // Examples: with a max of "5" and an amount of 5, plus is off; with a min of "1" and an
        // amount of 1, minus is off.
        if (subscribeDetailDTO.hasMax() && subscribeDetailDTO.getAmount() >= Integer.parseInt(subscribeDetailDTO.getMaxCount())) {
            baseViewHolder.setEnabled(R.id.tv_add, false);
        } else {
            baseViewHolder.setEnabled(R.id.tv_add, true);
        }
        if (subscribeDetailDTO.getAmount() <= 0 || (subscribeDetailDTO.hasMin() && subscribeDetailDTO.getAmount() <= Integer.parseInt(subscribeDetailDTO.getMinCount()))) {
            baseViewHolder.setEnabled(R.id.tv_minus, false);
        } else {
            baseViewHolder.setEnabled(R.id.tv_minus, true);
        }
    }

    /**
     * Implemented by the screen that owns the list, to be told that a selection or a quantity has
     * changed.
     */
    public interface OnPriceChanged {

        void onPriceChanged();

    }
}
