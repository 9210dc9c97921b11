/*
 * Runs the machine query for the equipment picker and passes the outcome to the activity's
 * refreshMachineDate: the data and null on success, null and the error on failure. It holds no
 * state beyond the activity reference, and its lifecycle hooks do nothing.
 */
package com.lanterex.cloudrent.machine_ledger.list;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.machine_ledger.model.MachineLedgerModel;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineByCompanyIdReq;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineListEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

/**
 * 机台账Presenter
 */

class MachineLedgerEquipmentPresenter implements IContract.IPresenter {

  MachineLedgerEquipmentActivity view;

  public MachineLedgerEquipmentPresenter(MachineLedgerEquipmentActivity view) {
    this.view = view;
  }

  @Override
  public void onStart() {

  }

  /**
   * 查询机台账设备
   */
  public void queryMachineByCompanyId(MachineByCompanyIdReq req) {
    MachineLedgerModel.queryMachineByCompanyId(req, new NetObserver<MachineListEntity>(view, true) {
      @Override
      public void accept(MachineListEntity responseData) throws Exception {
        super.accept(responseData);
        // The response code and the UI state are checked before the view is touched; the view is
        // updated only after both calls return.
        checkCodeCorrect(responseData);
        checkCanRefreshUi();
        MachineLedgerEquipmentPresenter.this.view.refreshMachineDate(responseData.getData(), null);
      }

      @Override
      public void onError(ParseThrowable throwable) {
        super.onError(throwable);
        // Null data with the error makes the activity end the refresh without changing its list.
        MachineLedgerEquipmentPresenter.this.view.refreshMachineDate(null, throwable);
      }
    });
  }

  @Override
  public void onDestroy() {

  }
}
