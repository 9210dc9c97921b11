/*
 * Declares the model, view and presenter roles for adding an account to a contract, confirming or
 * updating it, and reverting it. The presenter repeats each model request and each view observer,
 * so a request can pass from presenter to model and its result come back through the presenter to
 * the view. Each observer receives a CommonRsp or an Exception.
 */
package com.lanterex.cloudrent.contract_manage.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.contract_manage.bean.ContractConfirmReq;
import com.lanterex.cloudrent.contract_manage.bean.ContractRevertReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.utillib.network.interfaces.INetView;

public interface ConfirmMachineContract {
  interface Model {

    void addAccount(ContractConfirmReq req, boolean isLoading);

    void confirmOrUpdateContract(ContractConfirmReq req, boolean isLoading);

    void revertContract(ContractRevertReq req, boolean isLoading);
  }

  interface View extends INetView {
    /**
     * Unlike the other view callbacks, this one takes no response or exception argument.
     */
    void observerAddOrEditSuccess();

    void addAccountObserver(CommonRsp obj, Exception exception);

    void confirmOrUpdateContractObserver(CommonRsp obj, Exception exception);

    void revertContractObserver(CommonRsp obj, Exception exception);

  }

  interface Presenter extends BasePresenter {
    void addAccount(ContractConfirmReq req, boolean isLoading);

    void addAccountObserver(CommonRsp obj, Exception exception);

    void confirmOrUpdateContract(ContractConfirmReq req, boolean isLoading);

    void confirmOrUpdateContractObserver(CommonRsp obj, Exception exception);

    void revertContract(ContractRevertReq req, boolean isLoading);

    void revertContractObserver(CommonRsp obj, Exception exception);
  }
}
