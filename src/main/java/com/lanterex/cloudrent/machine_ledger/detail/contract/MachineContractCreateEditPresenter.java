/*
 * Sends create and edit requests for a machine contract and loads the contract-type and
 * pricing-method lists for MachineContractCreateEditActivity. Each result goes back to the
 * activity through its callbacks. The network calls use a NetObserver built with the activity and
 * true. On success each one runs checkCodeCorrect and checkCanRefreshUi before it calls the
 * activity. onStart and onDestroy are empty, so the presenter keeps its activity reference for as
 * long as the presenter exists.
 */
package com.lanterex.cloudrent.machine_ledger.detail.contract;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.common.model.ConstantModel;
import com.lanterex.cloudrent.common.model.response.ValuationRsp;
import com.lanterex.cloudrent.machine_ledger.model.MachineLedgerModel;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineContractAddReq;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineContractEditReq;
import com.lanterex.cloudrent.machine_ledger.model.response.ContractTypeEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.utillib.network.dto.ParseThrowable;

class MachineContractCreateEditPresenter implements IContract.IPresenter {
  /**
   * The concrete activity, not an interface, so the callbacks can call activity methods directly.
   */
  MachineContractCreateEditActivity view;

  public MachineContractCreateEditPresenter(final MachineContractCreateEditActivity view) {
    this.view = view;
  }

  @Override
  public void onStart() {

  }

  @Override
  public void onDestroy() {

  }

  /**
   * 新增
   * @param req
   */
  public void addMachineContract(MachineContractAddReq req) {
    MachineLedgerModel.addMachineContract(req, new NetObserver<CommonRsp>(view, true) {
      @Override
      public void accept(CommonRsp o) throws Exception {
        super.accept(o);
        checkCodeCorrect(o);
        checkCanRefreshUi();
        // Create and edit both report through addRefreshDate with the raw response, so the
        // activity handles both outcomes the same way.
        view.addRefreshDate(o);
      }

      @Override
      public void onError(ParseThrowable error) {
        super.onError(error);
      }
    });
  }

  /**
   * 编辑
   * @param req
   */
  public void editMachineContract(MachineContractEditReq req) {
    MachineLedgerModel.editMachineContract(req, new NetObserver<CommonRsp>(view,true) {
      @Override
      public void accept(CommonRsp o) throws Exception {
        super.accept(o);
        checkCodeCorrect(o);
        checkCanRefreshUi();
        // Unlike the create call, no onError override is given, so failures are left entirely to
        // NetObserver.
        view.addRefreshDate(o);
      }

    });
  }

  /**
   * 合同类型
   */
  public void queryMachineContractTypeList() {
    MachineLedgerModel.queryMachineContractTypeList(new NetObserver<ContractTypeEntity>(view, true) {
      @Override
      public void accept(ContractTypeEntity o) throws Exception {
        super.accept(o);
        checkCodeCorrect(o);
        checkCanRefreshUi();
        // Only the list inside the response is passed on, not the wrapper.
        view.machineContractTypeList(o.getData());
      }

      @Override
      public void onError(ParseThrowable error) {
        super.onError(error);
      }
    });

  }

  /**
   * 计价方式
   */
  @Deprecated
  public void queryMachineContractPriceWayList() {
    MachineLedgerModel.queryMachineContractPriceWayList(new NetObserver<ContractTypeEntity>(view, true) {
      @Override
      public void accept(ContractTypeEntity o) throws Exception {
        super.accept(o);
        checkCodeCorrect(o);
        // On success only the checks run; no result reaches the activity.
        checkCanRefreshUi();
      }

      @Override
      public void onError(ParseThrowable error) {
        super.onError(error);
      }
    });

  }
  /**
   * 计价方式
   */
  public void machinePriceWayListDate() {
    // Pricing methods come from ConstantModel.baseValuation rather than MachineLedgerModel, and
    // are delivered through a Consumer instead of a NetObserver subclass.
    ConstantModel.baseValuation(view, true, new Consumer<ValuationRsp>() {
      @Override
      public void accept(ValuationRsp rsp) {
        // An empty list returns without touching the view, so the spinner keeps whatever choices
        // it already had.
        if(rsp.getData().size() <= 0) return;
        view.spinnerPriceWayListDate(rsp.getData());
      }
    });
  }
}
