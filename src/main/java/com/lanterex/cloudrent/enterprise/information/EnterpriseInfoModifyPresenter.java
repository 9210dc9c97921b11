/*
 * Forwards the enterprise-info screen's requests to EnterpriseModel and UCVerifyModel, and reports
 * each result back to the activity held in the only field. Every request gets an anonymous
 * NetObserver built with the view. On success, each handler runs super.accept, checkCodeCorrect
 * and checkCanRefreshUi in that order, and only then calls the view. Where an error handler
 * exists, it passes the ParseThrowable to the same view method, with null in place of the data.
 */
package com.lanterex.cloudrent.enterprise.information;

import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.enterprise.model.request.CompanyInfoModifyReq;
import com.lanterex.cloudrent.enterprise.model.response.CompanyChangeEntity;
import com.lanterex.cloudrent.enterprise.model.response.CompanyConfigEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.ucverify.UCVerifyModel;
import com.lanterex.cloudrent.ucverify.req.UCVerifySmsReq;
import com.lanterex.cloudrent.ucverify.req.VerifyMobilCodeReq;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class EnterpriseInfoModifyPresenter {

	private EnterpriseInfoModifyActivity view;

	public EnterpriseInfoModifyPresenter(EnterpriseInfoModifyActivity view) {
		this.view = view;
	}

	public void queryCompanyChangeYz(int sourceId) {
		// The company id comes from UserUtil, not from the caller, so only sourceId picks the
		// record.
		EnterpriseModel.queryCompanyChangeYz(UserUtil.getCompanyId(), sourceId, new NetObserver<CompanyChangeEntity>(view, true) {
			@Override
			public void accept(CompanyChangeEntity rspBean) throws Exception {
				super.accept(rspBean);
				checkCodeCorrect(rspBean);
				checkCanRefreshUi();
				// A null error marks success; onError below passes null data instead, so the view
				// tells the outcomes apart by which argument is non-null.
				view.queryCompanyChangeYzView(rspBean.getData(), null);
			}

			@Override
			public void onError(ParseThrowable e) {
				super.onError(e);
				view.queryCompanyChangeYzView(null, e);
			}
		});
	}

	public void saveCompanyChangeYz(CompanyInfoModifyReq req) {
		EnterpriseModel.saveCompanyChangeYz(req, new NetObserver<CommonRsp>(view, true) {
			@Override
			public void accept(CommonRsp rspBean) throws Exception {
				super.accept(rspBean);
				checkCodeCorrect(rspBean);
				checkCanRefreshUi();
				view.saveCompanyChangeView(rspBean, null);
			}

			@Override
			public void onError(ParseThrowable e) {
				super.onError(e);
				view.saveCompanyChangeView(null, e);
			}
		});
	}

	public void updateCompanyChangeYz(CompanyInfoModifyReq req) {
		EnterpriseModel.updateCompanyChangeYz(req, new NetObserver<CommonRsp>(view, true) {
			@Override
			public void accept(CommonRsp rspBean) throws Exception {
				super.accept(rspBean);
				checkCodeCorrect(rspBean);
				checkCanRefreshUi();
				// Update reports through the same saveCompanyChangeView callback as save, so the
				// view handles both results alike.
				view.saveCompanyChangeView(rspBean, null);
			}

			@Override
			public void onError(ParseThrowable e) {
				super.onError(e);
				view.saveCompanyChangeView(null, e);
			}
		});
	}

    /**
     * 无图形验证码发送短信
     * @param mobile
     */
    public void queryVerifySmsOnNoImage(String mobile) {
        UCVerifySmsReq req = new UCVerifySmsReq();
        req.setMobile(mobile);
        req.setTemplateType("6");
        // This overwrites the value set just above, so the request is sent with template type 5.
        req.setTemplateType("5");
        // No onError is overridden here, so failures get only NetObserver's default handling and
        // refreshVerifySms is never called for them.
        UCVerifyModel.queryVerifySmsOnNoImageToken(req, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp rspBean) throws Exception {
                super.accept(rspBean);
                checkCodeCorrect(rspBean);
                checkCanRefreshUi();
                view.refreshVerifySms();
            }
        });
    }

    public void verifyMobilCode(String newMobile, String mobileCode) {
        VerifyMobilCodeReq req = new VerifyMobilCodeReq();
        req.setNewMobile(newMobile);
        req.setMobileCode(mobileCode);
        UCVerifyModel.verifyMobilCode(req, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp rspBean) throws Exception {
                super.accept(rspBean);
                checkCodeCorrect(rspBean);
                checkCanRefreshUi();
                // Null here means the code was accepted; onError passes the throwable to this same
                // method.
                view.verifyMobilCodeView(null);
            }

            @Override
            public void onError(ParseThrowable e) {
                // Unlike the other error handlers, this one skips super.onError and hands the
                // throwable straight to the view.
                view.verifyMobilCodeView(e);
            }
        });
    }

	public void queryCompanyConfigByName(String searchCondition) {
		Map<String, String> body = new HashMap<>();
		// The search text goes in the body under the key custName.
		body.put("custName", searchCondition);
		EnterpriseModel.queryCompanyConfigByName(body, new NetObserver<CommonRsp<CompanyConfigEntity>>(view, true) {
			@Override
			public void accept(CommonRsp<CompanyConfigEntity> rspBean) throws Exception {
				super.accept(rspBean);
				checkCodeCorrect(rspBean);
				checkCanRefreshUi();
				// Only the payload reaches the view; errors fall to NetObserver's default
				// handling.
				view.companyConfigObserver(rspBean.getData());
			}
		});
	}
}
