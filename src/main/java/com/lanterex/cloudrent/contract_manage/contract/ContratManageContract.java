/*
 * Declares the model, view and presenter roles for the contract list: a paged contract query
 * driven by a string map, a had-account query and an account query, each answered through a
 * matching observer.
 */
package com.lanterex.cloudrent.contract_manage.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.contract_manage.bean.ContractAccountEntity;
import com.lanterex.cloudrent.contract_manage.bean.ContractHadAccountEntity;
import com.lanterex.cloudrent.contract_manage.bean.ContractManage;
import com.lanterex.cloudrent.network.NetObserver;

import java.util.List;
import java.util.Map;

public interface ContratManageContract {
  interface Model {

    void queryContracts(Map<String, String> map, boolean isLoading);

    void queryHadAccount(boolean isLoading);

    /**
     * Here the model takes a NetObserver instead of an isLoading flag, while the presenter's
     * queryAccount takes the flag, so a presenter forwarding to it has to supply the observer
     * itself.
     */
    void queryAccount(Map<String, String> map, NetObserver<ContractAccountEntity> netObserver);

  }

  interface View {
    void queryContractsObserver(List<ContractManage.DataBean> list, Exception exception);

    /**
     * Receives a single Had record, despite the parameter name list.
     */
    void queryHadAccountObserver(ContractHadAccountEntity.Had list, Exception exception);

    void queryAccountObserver(List<ContractAccountEntity.Account> list, Exception exception);

  }

  interface Presenter extends BasePresenter {
    void queryContracts(Map<String, String> map, boolean isLoading);

    void queryContractsObserver(List<ContractManage.DataBean> contractsList, Exception exception);

    void queryHadAccount(boolean isLoading);

    void queryHadAccountObserver(ContractHadAccountEntity.Had list, Exception exception);

    void queryAccountObserver(List<ContractAccountEntity.Account> list, Exception exception);

    void queryAccount(Map<String, String> map, boolean isLoading);

  }
}
