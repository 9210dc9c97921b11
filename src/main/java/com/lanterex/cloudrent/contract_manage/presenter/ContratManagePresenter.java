/*
 * Backs the contract list screen. Contract queries and has-account queries are delegated to a
 * ContractManageModel instance, which reports back through the matching *Observer methods; these
 * forward to the view if it is set. The account query instead supplies its own NetObserver and
 * rewrites the bank name of some accounts. It routes both success and failure through
 * queryAccountObserver, so the view gets one callback either way.
 */
package com.lanterex.cloudrent.contract_manage.presenter;

import android.content.Context;

import com.lanterex.cloudrent.contract_manage.bean.ContractAccountEntity;
import com.lanterex.cloudrent.contract_manage.bean.ContractHadAccountEntity;
import com.lanterex.cloudrent.contract_manage.bean.ContractManage;
import com.lanterex.cloudrent.contract_manage.contract.ContratManageContract;
import com.lanterex.cloudrent.contract_manage.model.ContractManageModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;
import com.lanterex.utillib.network.interfaces.INetView;

import java.util.List;
import java.util.Map;

/**
 * 合同列表的presenter
 */

public class ContratManagePresenter implements ContratManageContract.Presenter {

    private ContratManageContract.View mView;

    private ContratManageContract.Model mModel;

    public ContratManagePresenter(Context mContext, ContratManageContract.View mView) {
        this.mView = mView;
        this.mModel = new ContractManageModel(mContext, this);
    }

    /**
     * Nothing is released here, so the view reference is kept and observer calls still reach it
     * after destroy.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void queryContracts(Map<String, String> params, boolean flag) {
        mModel.queryContracts(params, flag);
    }

    @Override
    public void queryContractsObserver(List<ContractManage.DataBean> dataBeans, Exception e) {
        if (mView != null) {
            mView.queryContractsObserver(dataBeans, e);
        }
    }


    @Override
    public void queryAccount(Map<String, String> params, boolean flag) {

        // The view is cast to INetView for NetObserver; a view that does not implement that
        // interface fails here with a ClassCastException.
        mModel.queryAccount(params, new NetObserver<ContractAccountEntity>((INetView) mView, true) {
            @Override
            public void accept(ContractAccountEntity entity) throws Exception {
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                //卡类型为"5"的账户，银行名称显示为"-"
                for (ContractAccountEntity.Account account : entity.getData()) {
                    if ("5".equals(account.getCardType())) {
                        account.setBankName("-");
                    }
                }
                queryAccountObserver(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable e) {
                // Failure is reported as a null list plus a new Exception that carries only the
                // parse error's message.
                queryAccountObserver(null, new Exception(e.getMessage()));
            }
        });

    }

    @Override
    public void queryAccountObserver(List<ContractAccountEntity.Account> dataBean, Exception e) {
        if (mView != null) {
            mView.queryAccountObserver(dataBean, e);
        }
    }

    @Override
    public void queryHadAccount(boolean flag) {
        mModel.queryHadAccount(flag);
    }

    @Override
    public void queryHadAccountObserver(ContractHadAccountEntity.Had hadAccount, Exception e) {
        if (mView != null) {
            mView.queryHadAccountObserver(hadAccount, e);
        }
    }

}
