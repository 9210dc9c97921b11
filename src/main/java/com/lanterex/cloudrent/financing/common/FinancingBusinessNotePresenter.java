/*
 * Presenter that sends the bill-list query for FinancingBusinessNoteActivity and passes each
 * response's data back to it through observerBillList. onStart and onDestroy do nothing.
 */
package com.lanterex.cloudrent.financing.common;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightDetail;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class FinancingBusinessNotePresenter implements IContract.IPresenter {
    private FinancingBusinessNoteActivity view;

    public FinancingBusinessNotePresenter(FinancingBusinessNoteActivity view) {
        this.view = view;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onStart() {

    }

    /**
     * All five values go into the request map, including nulls. financeStatus is "" when the "all"
     * filter is chosen, page is the list's current page number, and pageRow is the page size.
     */
    public void queryBillList(String coreCompanyId, String financeStatus, String billType, int page, long pageRow) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("coreCompanyId", coreCompanyId);
        maps.put("financeStatus", financeStatus);
        maps.put("billType", billType);
        maps.put("page", page);
        maps.put("pageRow", pageRow);
        FinancingModel.queryBillList(maps,
                new NetObserver<CommonListRsp<AssetsRightDetail.BillInfoDTO>>(view, true) {
                    @Override
                    public void accept(CommonListRsp<AssetsRightDetail.BillInfoDTO> rsp) throws Exception {
                        super.accept(rsp);
                        FinancingBusinessNotePresenter.this.view.observerBillList(rsp.getData());
                    }

                    // Only the NetObserver handling runs on failure. observerBillList is not
                    // called, so the list stays as it was.
                    @Override
                    public void onError(ParseThrowable e) {
                        super.onError(e);
                    }
                });
    }
}
