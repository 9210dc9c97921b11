/*
 * Relays three statement queries from the view to InvoiceStatementModel: the contract list, the
 * statement list for given parameters, and the statement-with-contract record linked to an invoice
 * id. The model reports back through the matching observer methods, which forward data or an
 * exception to the view when the view is not null.
 */
package com.lanterex.cloudrent.invoice.presenter;

import android.content.Context;

import com.lanterex.cloudrent.invoice.contract.InvoiceStatementContract;
import com.lanterex.cloudrent.invoice.entity.ContractEntity;
import com.lanterex.cloudrent.invoice.entity.Statement;
import com.lanterex.cloudrent.invoice.entity.StatementContractEntity;
import com.lanterex.cloudrent.invoice.model.InvoiceStatementModel;

import java.util.List;
import java.util.Map;

/**
 * Description:发票 结算单列表
 */
public class InvoiceStatementPresenter implements InvoiceStatementContract.Presenter {

    private final InvoiceStatementContract.Model mModel;
    private final InvoiceStatementContract.View mView;

    /**
     * The view is stored before the model is created with this presenter as its callback, so
     * results always find the view field set.
     */
    public InvoiceStatementPresenter(Context context, InvoiceStatementContract.View view) {
        this.mView = view;
        this.mModel = new InvoiceStatementModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void queryContractList(boolean isShowDialog) {
        mModel.queryContractList(isShowDialog);
    }

    @Override
    public void queryContractListObserver(List<ContractEntity.Contract> data, Exception exception) {
        if (mView != null) {
            mView.queryContractListObserver(data, exception);
        }
    }

    @Override
    public void queryStatementList(Map<String, String> argMap, boolean isShowDialog) {
        mModel.queryStatementList(argMap, isShowDialog);
    }

    @Override
    public void queryStatementListObserver(List<Statement> data, Exception exception) {
        if (mView != null) {
            mView.queryStatementListObserver(data, exception);
        }
    }

    /**
     * id is an invoice id; its result arrives in queryStatementByInvoiceObserver as a single
     * StatementContract, not a list.
     */
    @Override
    public void queryStatementByInvoice(String id, boolean isShowDialog) {
        mModel.queryStatementByInvoice(id, isShowDialog);
    }

    @Override
    public void queryStatementByInvoiceObserver(StatementContractEntity.StatementContract data, Exception exception) {
        if (mView != null) {
            mView.queryStatementByInvoiceObserver(data, exception);
        }
    }
}
