/*
 * Invoice flavour of the statement screen. It opens in editable mode, adds a "next" menu and
 * styles the tip bar by whether the statement already has an external contract number. Choosing a
 * contract restyles the tip and reloads the list from the first page. A menu click whose data is
 * flagged as new opens InvoiceUploadActivity; otherwise the base handling applies.
 */
package com.lanterex.cloudrent.invoice.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.invoice.contract.InvoiceStatementContract;
import com.lanterex.cloudrent.invoice.entity.StatementModify;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.utils.EmptyUtil;

public class InvoiceStatementActivity extends StatementActivity implements InvoiceStatementContract.View {

    public static void start(Activity activity, StatementModify statementModify) {
        Intent intent = new Intent(activity, InvoiceStatementActivity.class);
        intent.putExtra("KEY_ONLY_READ", false);
        intent.putExtra("KEY_MODIFY_DATA", statementModify);
        // The result comes back to the caller's onActivityResult under REQUEST_CODE; the statement
        // travels as an extra, so it must be Serializable or Parcelable.
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void init() {
        super.init();

        initTextMenu(mBtnMenu, R.string.next);
        showMenu(true);

        // 不显示操作说明
        showActionExplain(false);
        // The tip shows only in editable mode; a blank contract number, for example "" or "  ",
        // selects the non-contract style.
        refreshRelTip(!mOnlyRead, !EmptyUtil.isBlank(mModify.getContractNoExt()));
        mAdapter.setPreliminary(false);
    }

    /**
     * Overload, not override: the base call decides visibility, and styling happens only when the
     * tip is shown. With contract true the bar is red with a warning icon and no close icon; with
     * false it is orange with the close icon.
     */
    protected void refreshRelTip(boolean relTip, boolean contract) {
        super.refreshRelTip(relTip);

        if (!relTip) return;

        mRelTip.setBackgroundColor(getResources().getColor(contract ? R.color.color_fce7e7 : R.color.color_fdf7e0));
        mTxtTip.setText(contract ? R.string.statement_choose_tip_02 : R.string.statement_choose_tip);
        mTxtTip.setTextColor(getResources().getColor(contract ? R.color.color_ff3715 : R.color.color_f69113));

        mImgTipIcon.setVisibility(contract ? View.VISIBLE : View.GONE);

        mImgIgnoreTip.setImageResource(R.mipmap.close_03);
        mImgIgnoreTip.setVisibility(contract ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void showDialogContract() {
        showDialogContract(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                // The chosen item is set and then read back to get its display name for the
                // button.
                mContractSpinner.setChosen(position);

                ISpinner spinner = mContractSpinner.getChosen();
                refreshBtnChooseContract(false, spinner.getSpinnerName());
                refreshRelTip(true, true);

                // Paging is reset before querying so the new contract's list starts from its first
                // page.
                resetPaging();
                queryListApi();
            }
        });
    }

    @Override
    protected void clickBtnMenuObserver(StatementModify data) {
        // 新建发票
        if (data.isToNew()) {
            // The flag is cleared before the data is handed on, so InvoiceUploadActivity receives
            // false and a later click with this object goes to the base handler.
            data.setToNew(false);
            InvoiceUploadActivity.start(getActivity(), data);
        } else {
            super.clickBtnMenuObserver(data);
        }
    }
}
