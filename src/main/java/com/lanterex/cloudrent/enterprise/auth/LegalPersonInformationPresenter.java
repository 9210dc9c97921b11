/*
 * Starts the legal representative's OCR calls and the company-configuration lookup, then hands
 * each result back to LegalPersonInformationFragment. Every public method builds a request, passes
 * it to OcrModel or EnterpriseModel with a NetObserver, and the observer calls the fragment's
 * matching callback. The three OCR callbacks get either (data, null) on success or (null, error)
 * on failure. The company lookup reports only successful data. Callbacks use whichever fragment is
 * stored when the response arrives.
 */
package com.lanterex.cloudrent.enterprise.auth;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.common.model.OcrModel;
import com.lanterex.cloudrent.common.model.request.OcrHMTReq;
import com.lanterex.cloudrent.common.model.request.OcrPassportReq;
import com.lanterex.cloudrent.common.model.request.OcrPositiveAndNegativeCredReq;
import com.lanterex.cloudrent.common.model.response.OcrHMTEntity;
import com.lanterex.cloudrent.common.model.response.OcrPassportEntity;
import com.lanterex.cloudrent.common.model.response.OcrPositiveAndNegativeCredEntity;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.enterprise.model.response.CompanyConfigEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class LegalPersonInformationPresenter implements IContract.IPresenter {

    /**
     * The observers read this field at callback time rather than capturing it, so a fragment
     * passed to setView later receives results for requests already in flight.
     */
    private LegalPersonInformationFragment view;

    public LegalPersonInformationPresenter(LegalPersonInformationFragment view) {
        this.view = view;
    }

    public void setView(LegalPersonInformationFragment view) {
        this.view = view;
    }

    /**
     * Both lifecycle hooks are empty, so pending requests are not cancelled here.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * ocr识别法定代表人身份证系列接口
     * @param ocrPositiveAndNegativeCredReq 请求类
     */
    public void ocrCheckIdNumber(OcrPositiveAndNegativeCredReq ocrPositiveAndNegativeCredReq){
        // The view argument and true go to the NetObserver constructor, whose handling lives in
        // that class.
        OcrModel.ocrCheckIdNumber(ocrPositiveAndNegativeCredReq,new NetObserver<OcrPositiveAndNegativeCredEntity>(view,true) {

            @Override
            public void accept(OcrPositiveAndNegativeCredEntity result) throws Exception {
                // The fragment is called only after super.accept, checkCodeCorrect and
                // checkCanRefreshUi all return without throwing. If any of them throws, accept
                // stops before the view is touched.
                super.accept(result);
                checkCodeCorrect(result);
                checkCanRefreshUi();
                LegalPersonInformationPresenter.this.view.ocrCheckIdNumberView(result.getData(),null);
            }

            @Override
            public void onError(ParseThrowable e) {
                // A failure is reported through the same callback with null data, so the fragment
                // must check which of the two arguments is set.
                LegalPersonInformationPresenter.this.view.ocrCheckIdNumberView(null,e);
            }
        });
    }

    /**
     * ocr识别法定代表人护照系列接口
     */
    public void ocrCheckPassport(OcrPassportReq ocrPassportReq){
        // Follows the same success and error flow as the ID-card request, but uses the passport
        // request and response types.
        OcrModel.ocrCheckPassport(ocrPassportReq,new NetObserver<OcrPassportEntity>(view,true) {
            @Override
            public void accept(OcrPassportEntity result) throws Exception {
                super.accept(result);
                checkCodeCorrect(result);
                checkCanRefreshUi();
                LegalPersonInformationPresenter.this.view.ocrCheckPassportView(result.getData(),null);
            }

            @Override
            public void onError(ParseThrowable e) {
                LegalPersonInformationPresenter.this.view.ocrCheckPassportView(null,e);
            }
        });
    }

    /**
     * ocr识别法定代表人港澳通行证、台湾通行证接口
     */
    public void ocrCheckHMT(OcrHMTReq ocrHMTReq){
        // Follows the same flow for the Hong Kong, Macao and Taiwan permit request.
        OcrModel.ocrCheckHMT(ocrHMTReq,new NetObserver<OcrHMTEntity>(view,true) {

            @Override
            public void accept(OcrHMTEntity result) throws Exception {
                super.accept(result);
                checkCodeCorrect(result);
                checkCanRefreshUi();
                LegalPersonInformationPresenter.this.view.ocrCheckHMTView(result.getData(),null);
            }

            @Override
            public void onError(ParseThrowable e) {
                LegalPersonInformationPresenter.this.view.ocrCheckHMTView(null,e);
            }
        });
    }

    /**
     * 根据公司名称查询公司配置信息
     * @param custName 公司名称
     */
    public void queryCompanyConfigByName(String custName){
        // The request carries a single "custName" entry holding the company name as given,
        // including when it is null or empty.
        Map<String, String> map = new HashMap<>();
        map.put("custName", custName);
        // There is no onError override here, so failures never reach companyConfigObserver and are
        // left to NetObserver's default handling.
        EnterpriseModel.queryCompanyConfigByName(map, new NetObserver<CommonRsp<CompanyConfigEntity>>(view, true) {
            @Override
            public void accept(CommonRsp<CompanyConfigEntity> result) throws Exception {
                super.accept(result);
                checkCodeCorrect(result);
                checkCanRefreshUi();
                // Only the unwrapped payload is passed on, after the same checks as the OCR calls.
                LegalPersonInformationPresenter.this.view.companyConfigObserver(result.getData());
            }
        });
    }

}
