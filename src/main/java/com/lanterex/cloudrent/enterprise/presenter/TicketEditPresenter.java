/*
 * Serves the invoice edit activity with three server calls: loading the province list, loading a
 * company's invoice info by id, and saving edited invoice info. Each success handler runs the
 * response-code and UI-refresh checks before calling the matching method on TicketEditActivity.
 * The activity is held directly rather than behind a contract interface. On failure only the
 * NetObserver default handling runs, so the activity gets no callback of its own.
 */
package com.lanterex.cloudrent.enterprise.presenter;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.common.model.CommonModel;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.enterprise.information.TicketEditActivity;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.enterprise.model.request.EditInvoiceInfoReq;
import com.lanterex.cloudrent.enterprise.model.response.GetInvoiceInfoEntity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class TicketEditPresenter implements IContract.IPresenter {

    /**
     * Holds a concrete activity reference, which is passed into each NetObserver below as its view
     * and nulled in onDestroy.
     */
    TicketEditActivity view;

    public TicketEditPresenter(TicketEditActivity view) {
        this.view = view;
    }

    /**
     * 获取省份信息
     */
    public void getProvinceByUserCenter() {
        // Province data is fetched through CommonModel, while both invoice calls use
        // EnterpriseModel.
        CommonModel.getProvinceByUserCenter(new NetObserver<CommonListRsp<ProvinceEntity>>(view, true) {
            @Override
            public void accept(CommonListRsp<ProvinceEntity> entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.observerProvinceByUserCenter(entity.getData());
            }
        });
    }

    /**
     * 获取发票信息
     *
     * @param companyId 公司id
     */
    public void getInvoiceInfo(String companyId) {
        Map<String, String> params = new HashMap<>();
        // The company id is the only parameter; for example, companyId "42" gives {companyId=42}.
        params.put("companyId", companyId);
        EnterpriseModel.getInvoiceInfo(params, new NetObserver<CommonRsp<GetInvoiceInfoEntity>>(view, true) {
            @Override
            public void accept(CommonRsp<GetInvoiceInfoEntity> entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                view.observerData(entity.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }

    /**
     * 修改发票信息
     *
     * @param req 发票信息对象
     */
    public void editInvoiceInfo(EditInvoiceInfoReq req) {
        EnterpriseModel.editInvoiceInfo(req, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                // This runs only after both checks return without throwing.
                view.editSuccess();
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
        }
    }
}
