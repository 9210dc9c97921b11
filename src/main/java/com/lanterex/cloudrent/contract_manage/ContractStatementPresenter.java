/*
 * Keeps a reference to a ContractStatementFragment; its onStart and onDestroy hooks do nothing.
 */
package com.lanterex.cloudrent.contract_manage;

import com.lanterex.cloudrent.base.mvp.IContract;

public class ContractStatementPresenter implements IContract.IPresenter {
    private ContractStatementFragment mView;

    public ContractStatementPresenter(ContractStatementFragment view) {
        mView = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
