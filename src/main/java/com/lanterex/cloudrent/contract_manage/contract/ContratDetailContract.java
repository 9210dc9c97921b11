/*
 * Declares the model, view and presenter roles for fetching one contract's detail by id, with the
 * result delivered as a ContractDetail.DataBean or an Exception.
 */
package com.lanterex.cloudrent.contract_manage.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;

public interface ContratDetailContract {
  interface Model {

    void queryDetail(String id, boolean isLoading);

  }

  interface View {
    void queryDetailObserver(ContractDetail.DataBean data, Exception exception);
  }

  interface Presenter extends BasePresenter {
    void queryDetail(String id, boolean isLoading);

    void queryDetailObserver(ContractDetail.DataBean data, Exception exception);
  }
}
