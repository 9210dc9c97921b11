/*
 * Lists invoices with amount, available amount, code, number and date, plus an editable occupy
 * amount that is written back into each InvoiceInfo as the user types. TextChangeListener fires
 * after each focused edit so the caller can recompute totals. Read-only mode disables the field
 * and hides the modify control. layout_modify and im_use are delivered as child clicks, and im_use
 * is hidden when isUse is 0.
 */
package com.lanterex.cloudrent.financing.assets_right.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.PriceTextWatcher;

public class RightInvoiceAdapter extends BaseQuickAdapter<InvoiceInfo, BaseViewHolder> {

    private TextChangeListener textChangeListener;

    private boolean mOnlyRead;

    /**
     * Does not redraw, so the mode applies only to rows bound after the call.
     */
    public void setmOnlyRead(boolean mOnlyRead) {
        this.mOnlyRead = mOnlyRead;
    }

    public RightInvoiceAdapter() {
        super(R.layout.financing_item_assets_right_invoice);
        addChildClickViewIds(R.id.layout_modify, R.id.im_use);
    }

    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, InvoiceInfo datum) {
        double money = datum.getAmountInFiguers();
        holder.setText(R.id.txt_money, NumberUtils.getTwoDecimal("" + money))
                .setText(R.id.txt_available_amount, NumberUtils.getTwoDecimal("" + datum.getAvailableAmount()))
                .setText(R.id.txt_code, "发票代码：" + (EmptyUtil.isEmpty(datum.getInvoiceCode()) ? "-" : datum.getInvoiceCode()))
                .setText(R.id.txt_number, "发票号码：" + (EmptyUtil.isEmpty(datum.getInvoiceNum()) ? "-" : datum.getInvoiceNum()))
                .setText(R.id.txt_date, "开票日期：" + OtherUtil.getDateStr01(datum.getInvoiceDate()))
                .setGone(R.id.im_use, datum.getIsUse() == 0)
                .setGone(R.id.layout_modify, mOnlyRead);

        EditText etOccupyMoney = holder.getView(R.id.et_occupy_money);
        etOccupyMoney.setEnabled(!mOnlyRead);
        // The watcher captures this bind's datum and EditText, which is why an older watcher must
        // be detached when the view is recycled.
        PriceTextWatcher priceTextWatcher =  new PriceTextWatcher(etOccupyMoney, true) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Edits made while the field lacks focus are ignored. This lets the setText at the
                // end of binding pass without overwriting the datum or firing the listener.
                if (!etOccupyMoney.hasFocus()) {
                    return;
                }
                String occupy = NumberUtils.getThousandthNumber(s.toString());
                // An empty normalised string counts as 0, so clearing the field stores an occupy
                // amount of 0.
                double occupyNumber = EmptyUtil.isEmpty(occupy) ? 0 : Double.parseDouble(occupy);

                // The amount is stored and the listener fired before the limit check. The
                // truncating setText below re-enters this watcher and then stores the shortened
                // value.
                datum.setOccupyAmount(occupyNumber);

                if (textChangeListener != null) {
                    textChangeListener.onTextChange();
                }

                // When the typed value exceeds the available amount, the last character is
                // dropped. With 100 available, typing "1000" gives 1000 > 100, and the text
                // becomes "100", which passes on re-entry. The cursor is then moved to the end.
                if (occupyNumber > datum.getAvailableAmount()) {
                    ToastUtil.showCenterToast("可用金额不足");
                    etOccupyMoney.setText(s.toString().substring(0, s.length() - 1));
                    etOccupyMoney.setSelection(etOccupyMoney.getText().toString().length());
                }

            }
        };
        // drop the watcher left by a previous bind of this recycled view
        Object oldWatcher = etOccupyMoney.getTag(R.id.et_occupy_money);
        // The tag keyed by the field's id holds the watcher from the previous bind of this
        // recycled view.
        if (oldWatcher instanceof TextWatcher) {
            etOccupyMoney.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        etOccupyMoney.addTextChangedListener(priceTextWatcher);
        etOccupyMoney.setTag(R.id.et_occupy_money, priceTextWatcher);
        // Zero or negative amounts show "0.00" when read-only and an empty field when editable.
        // Other amounts are shown to two decimals.
        etOccupyMoney.setText(datum.getOccupyAmount() <= 0 ? (mOnlyRead ? "0.00" : "") : NumberUtils.numberTwoDecimal(datum.getOccupyAmount()));

    }

    /**
     * Signals that an occupy amount changed, so the caller can reread the data.
     */
    public interface TextChangeListener {
        void onTextChange();
    }
}
