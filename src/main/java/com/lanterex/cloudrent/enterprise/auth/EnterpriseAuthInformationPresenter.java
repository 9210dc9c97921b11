/*
 * Sends the enterprise-auth screen's network requests and hands each result back to the fragment
 * held in view: business-license OCR, license-code verification, and company-config lookup by
 * customer name. Each request uses a NetObserver whose success path reaches the fragment only
 * after checkCodeCorrect and checkCanRefreshUi return without throwing. onStart and onDestroy do
 * nothing.
 */
package com.lanterex.cloudrent.enterprise.auth;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.common.model.OcrModel;
import com.lanterex.cloudrent.common.model.request.OcrBusinessLicenseReq;
import com.lanterex.cloudrent.common.model.response.OcrBusinessLicenseEntity;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.enterprise.model.response.CompanyConfigEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.CommonStringRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class EnterpriseAuthInformationPresenter implements BasePresenter {
  /**
   * Fragment that receives every result callback. It is set once in the constructor and never
   * cleared here.
   */
  EnterpriseAuthInformationFragment view;

  public EnterpriseAuthInformationPresenter(EnterpriseAuthInformationFragment view) {
    this.view = view;
  }

  @Override
  public void onStart() {

  }

  /**
   * On success the view gets the data and a null error; on failure it gets null data and the
   * ParseThrowable. This onError does not call super.onError, unlike the one in
   * verifyBusLicenseCode, so the view's callback alone handles the failure.
   */
  public void ocrCheckBusinessLicense(OcrBusinessLicenseReq ocrBusinessLicenseReq) {
    OcrModel.ocrCheckBusinessLicense(ocrBusinessLicenseReq, new NetObserver<OcrBusinessLicenseEntity>(view, true) {
      @Override
      public void accept(OcrBusinessLicenseEntity ocrBusinessLicenseEntity) throws Exception {
        super.accept(ocrBusinessLicenseEntity);
        // If either check throws, the view call below is skipped, so ocrCheckBusinessLicenseView
        // is not called for this response.
        checkCodeCorrect(ocrBusinessLicenseEntity);
        checkCanRefreshUi();
        EnterpriseAuthInformationPresenter.this.view.ocrCheckBusinessLicenseView(ocrBusinessLicenseEntity.getData(), null);
      }

      @Override
      public void onError(ParseThrowable throwable) {
        EnterpriseAuthInformationPresenter.this.view.ocrCheckBusinessLicenseView(null, throwable);
      }
    });
  }

  public void verifyBusLicenseCode(String busLicenseCode, String busCompColor){
    EnterpriseModel.verifyBusLicenseCode(busLicenseCode, busCompColor,  new NetObserver<CommonStringRsp>(view, true) {
      @Override
      public void accept(CommonStringRsp commonStringRsp) throws Exception {
        super.accept(commonStringRsp);
        checkCodeCorrect(commonStringRsp);
        checkCanRefreshUi();
        EnterpriseAuthInformationPresenter.this.view.verifyBusLicenseCodeView(commonStringRsp.getData(), null);
      }

      @Override
      public void onError(ParseThrowable throwable) {
        // super.onError runs before the view is told of the failure, so the base handling and the
        // view's handling both apply.
        super.onError(throwable);
        EnterpriseAuthInformationPresenter.this.view.verifyBusLicenseCodeView(null, throwable);
      }
    });
  }

  public void queryCompanyConfigByName(String custName){
    // The name goes out as a single custName entry. A null custName is stored as is, because
    // HashMap accepts null values.
    Map<String, String> params = new HashMap<>();
    params.put("custName", custName);
    // There is no onError override here. A failed request never reaches companyConfigObserver,
    // and the data is passed on only after a code check.
    EnterpriseModel.queryCompanyConfigByName(params, new NetObserver<CommonRsp<CompanyConfigEntity>>(view, true) {
      @Override
      public void accept(CommonRsp<CompanyConfigEntity> commonRsp) throws Exception {
        super.accept(commonRsp);
        checkCodeCorrect(commonRsp);
        checkCanRefreshUi();
        EnterpriseAuthInformationPresenter.this.view.companyConfigObserver(commonRsp.getData());
      }
    });
  }

  @Override
  public void onDestroy() {

  }
}
