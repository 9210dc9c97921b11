/*
 * Runs the screen's four network requests through MachinistModel and reports each result back to
 * the activity. Each observer is tied to the activity, and before calling back it runs the base
 * accept, checkCodeCorrect and checkCanRefreshUi in that order. Add and edit report to the same
 * success callback. The proficiency request comes first; its callback decides whether the detail
 * request follows.
 */
package com.lanterex.cloudrent.machinist_manage.detail;

import com.lanterex.cloudrent.machinist_manage.model.MachinistModel;
import com.lanterex.cloudrent.machinist_manage.model.request.AddMachinistReq;
import com.lanterex.cloudrent.machinist_manage.model.response.MachinistDetail;
import com.lanterex.cloudrent.machinist_manage.model.response.TypeEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;

public class CreateEditDetailPresenter {
  /**
   * The activity that receives every callback; it is held for the presenter's lifetime.
   */
  private CreateEditDetailActivity view;

  public CreateEditDetailPresenter(CreateEditDetailActivity view) {
    this.view = view;
  }

  /**
   * The loaded record's data is handed to refreshDetailDate.
   */
  public void getPrivateMachinistDetailById(String id) {
    MachinistModel.getPrivateMachinistDetailById(id, new NetObserver<MachinistDetail>(view, true) {
      @Override
      public void accept(MachinistDetail data) throws Exception {
        super.accept(data);
        checkCodeCorrect(data);
        checkCanRefreshUi();
        CreateEditDetailPresenter.this.view.refreshDetailDate(data.getData());
      }
    });

  }

  public void addPrivateMachinist(AddMachinistReq req) {
    MachinistModel.addPrivateMachinist(req, new NetObserver<CommonRsp>(view, true) {
      @Override
      public void accept(CommonRsp data) throws Exception {
        super.accept(data);
        checkCodeCorrect(data);
        checkCanRefreshUi();
        CreateEditDetailPresenter.this.view.addPrivateMachinistSuccess(data);
      }
    });
  }

  public void editPrivateMachinist(AddMachinistReq req) {
    // Uses the same success callback as addPrivateMachinist, so the activity handles both results
    // alike.
    MachinistModel.editPrivateMachinist(req, new NetObserver<CommonRsp>(view, true) {
      @Override
      public void accept(CommonRsp data) throws Exception {
        super.accept(data);
        checkCodeCorrect(data);
        checkCanRefreshUi();
        CreateEditDetailPresenter.this.view.addPrivateMachinistSuccess(data);
      }
    });
  }

  public void getProficiencyEnum() {
    // Called from init; its result drives qroficiencyEnum, which may then request the detail.
    MachinistModel.getProficiencyEnum(new NetObserver<TypeEntity>(view, true) {
      @Override
      public void accept(TypeEntity data) throws Exception {
        super.accept(data);
        checkCodeCorrect(data);
        checkCanRefreshUi();
        CreateEditDetailPresenter.this.view.qroficiencyEnum(data.getData());
      }
    });
  }
}
