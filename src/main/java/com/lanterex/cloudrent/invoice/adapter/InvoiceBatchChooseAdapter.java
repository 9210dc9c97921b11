/*
 * Flattens grouped invoice batches into one selectable list and allows chosen invoices only from
 * one contract and, when bank checking is on, only from the bank account of the given limit.
 * toInvoices prepares the rows, and onBind recomputes each row's canChoose from the current chosen
 * set. A row tap either toasts, is ignored, or toggles the choice before refreshing the whole
 * list, and getChosenInvoice collects the result. For example, with rows A1, A2 and B1, choosing
 * A1 disables B1, and B1 becomes choosable again only after both A1 and A2 are unchosen.
 */
package com.lanterex.cloudrent.invoice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.credit.entity.CreditFinanceSchemeEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceBatchChooseEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的发票列表--选择发票信息
 */
public class InvoiceBatchChooseAdapter extends SingleAdapter<InvoiceBatchChooseEntity.Invoice> {
    /**
     * Supplies the bank id compared in checkBankId and the bank name in the click toast; both
     * reads happen only when isCheckBankId is "1", so it must be non-null then.
     */
    private CreditFinanceSchemeEntity.Limit limit;

    // 为 "1" 时校验发票的收款账户是否为所选额度的银行账户
    private String isCheckBankId;

    public InvoiceBatchChooseAdapter(Context context, CreditFinanceSchemeEntity.Limit limit, String isCheckBankId) {
        super(context, R.layout.item_assets_right_invoice);
        this.limit = limit;
        this.isCheckBankId = isCheckBankId;
    }

    /**
     * The argument must be non-null, since the for-each would throw on null. Each invoice gets its
     * batch's bank id and card, only the first invoice of a batch is marked top so the contract
     * title shows once, and all choices are cleared. Batches with no invoices add nothing.
     */
    public static List<InvoiceBatchChooseEntity.Invoice> toInvoices(List<InvoiceBatchChooseEntity.InvoiceBatch> invoiceBatchList) {
        List<InvoiceBatchChooseEntity.Invoice> list = new ArrayList<>();
        for (InvoiceBatchChooseEntity.InvoiceBatch invoiceBatch : invoiceBatchList) {
            List<InvoiceBatchChooseEntity.Invoice> invoiceList = invoiceBatch.getInvoiceBatchList();
            if (EmptyUtil.isEmpty(invoiceList)) {
                continue;
            }

            String bankId = invoiceBatch.getBankId();
            String bankCard = invoiceBatch.getBankCard();
            for (int i = 0; i < invoiceList.size(); i++) {
                InvoiceBatchChooseEntity.Invoice invoice = invoiceList.get(i);
                invoice.setTop(i == 0);
                invoice.setChosen(false);
                invoice.setBankId(bankId);
                invoice.setBankCard(bankCard);
                // A null contract number becomes "" because chooseInvoiceYes and chooseInvoiceNo
                // call equals on it.
                if (invoice.getContractNoExt() == null) {
                    invoice.setContractNoExt("");
                }
            }
            list.addAll(invoiceList);
        }
        return list;
    }

    /**
     * Scans mData in order, so chosen invoices come back in list order; when none is chosen the
     * list is empty.
     */
    public List<InvoiceBatchChooseEntity.Invoice> getChosenInvoice() {
        List<InvoiceBatchChooseEntity.Invoice> list = new ArrayList<>();
        for (InvoiceBatchChooseEntity.Invoice invoice : mData) {
            if (invoice.isChosen()) {
                list.add(invoice);
            }
        }
        return list;
    }

    @Override
    public void onBind(ItemViewHolder holder, InvoiceBatchChooseEntity.Invoice datum, int position) {
        long date = datum.getCommitDate();
        // A commit date of 0 means no date, so the row shows a status string instead of a
        // formatted date.
        if (date == 0) {
            holder.setText(R.id.txt_date, R.string.status_doing_05);
        } else {
            holder.setText(R.id.txt_date, R.string.apply_date_02, DateTimeUtils.getDateFormat(date, "yyyy.MM.dd"));
        }

        // canChoose is recomputed from the bank check and the chosen invoices of other contracts
        // on every bind.
        datum.setCanChoose(checkBankId(datum.getBankId()) && !hasOtherContractChosen(datum.getContractNoExt()));
        holder.setText(R.id.txt_title, R.string.contract_no_02, datum.getContractNoExt())
                .setText(R.id.txt_money, NumberUtils.getTwoDecimal(datum.getAmount() + ""))
                .setText(R.id.txt_count, datum.getTotalNumber() + "")
                .setSelected(R.id.img_choose, datum.isChosen())
                .setEnabled(R.id.img_choose, datum.isCanChoose())
                .setVisibility(R.id.txt_title, datum.isTop() ? View.VISIBLE : View.GONE);

        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // The bank check runs before the canChoose test, so a row blocked by its account
                // gets a toast naming the limit's bank, while a row blocked only by another
                // contract's choice silently ignores the tap.
                if (!checkBankId(datum.getBankId())) {
                    ToastUtil.showToast("发票对应合同的收款账户不是" + limit.getBankName() + "的账户，请至合同管理中对合同账户信息进行变更");
                    return;
                }
                // 不可选择时不做反应
                if (!datum.isCanChoose()) {
                    return;
                }

                // 选择或者不选择，再刷新列表
                if (!datum.isChosen()) {
                    chooseInvoiceYes(position);
                } else {
                    chooseInvoiceNo(position);
                }

                // The whole list is refreshed because one choice changes canChoose on rows of
                // other contracts too.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns true whenever isCheckBankId is not "1"; otherwise a blank bank id, or one different
     * from the limit's bank id, fails.
     */
    public boolean checkBankId(String bankId) {
        if ("1".equals(isCheckBankId)) {
            if (EmptyUtil.isBlank(bankId)) {
                return false;
            }

            // 已选择的银行id
            String id = limit.getBankId();
            if (!bankId.equals(id)) {
                return false;
            }
        }
        return true;
    }

    // 其他合同是否有已选择的发票
    private boolean hasOtherContractChosen(String contractNo) {
        for (InvoiceBatchChooseEntity.Invoice invoice : mData) {
            if (invoice.isChosen() && !TextUtils.equals(contractNo, invoice.getContractNoExt())) {
                return true;
            }
        }
        return false;
    }

    // 选择发票
    private void chooseInvoiceYes(int position) {
        // Marking other contracts' rows unchoosable here takes effect at once, before onBind
        // recomputes the same rule during the refresh.
        InvoiceBatchChooseEntity.Invoice choose = getItem(position);
        choose.setChosen(true);

        // 其他合同的发票都不可选择
        String contractNo = choose.getContractNoExt();
        for (InvoiceBatchChooseEntity.Invoice invoice : mData) {
            if (!contractNo.equals(invoice.getContractNoExt())) {
                invoice.setCanChoose(false);
            }
        }
    }

    // 不选择发票
    private void chooseInvoiceNo(int position) {
        InvoiceBatchChooseEntity.Invoice choose = getItem(position);
        choose.setChosen(false);

        // 同合同编号仍有已选择的发票时，保持现状
        String contractNo = choose.getContractNoExt();
        // If another invoice of the same contract is still chosen, the other contracts stay
        // blocked and nothing else changes.
        for (InvoiceBatchChooseEntity.Invoice invoice : mData) {
            if (contractNo.equals(invoice.getContractNoExt()) && invoice.isChosen()) {
                return;
            }
        }
        // 其他的发票都可选择
        for (InvoiceBatchChooseEntity.Invoice invoice : mData) {
            invoice.setCanChoose(true);
        }
    }
}
