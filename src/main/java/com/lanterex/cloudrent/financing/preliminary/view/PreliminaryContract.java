/*
 * Declares five result callbacks that a view in this flow implements on top of IContract.IView,
 * each receiving the data from one kind of request.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.financing.model.response.CheckContractEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideCompanyEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideContractEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreliminaryApplyResultEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

public interface PreliminaryContract {
    interface View extends IContract.IView {
        /**
         * The methods that also take a ParseThrowable can receive either data or an error in one
         * call. checkContractView and observerInvoicesOCR take data only, so a failure cannot be
         * reported through them.
         */
        void queryCompanyFirstView(List<FundSideCompanyEntity.DataBean> data, ParseThrowable throwable);
        void fundSideQueryContractListView(List<FundSideContractEntity.DataBean> record, ParseThrowable throwable);
        void checkContractView(CheckContractEntity.DataBean data);
        void applyPreliminaryView(PreliminaryApplyResultEntity.DataBean data, ParseThrowable throwable);
        void observerInvoicesOCR(ArrayList<FCFileInfo> fcFileInfos);
    }
}
