/*
 * Runs a contract-sealing flow on top of the shared signature web page. start() packs the contract
 * id, file number and display name into the Intent, and init() reads them back. getParam() sends
 * those values to the page, along with the current user's token, company id and user id. When the
 * page confirms a signature, the JSON result holding the seal position is kept. A later
 * face-recognition callback sends the seal request with that position and shows the outcome
 * through startSignResult. On success, resultSuccess posts the tag string on EventBus and closes
 * the screen.
 */
package com.lanterex.cloudrent.contract_manage.sign;

import android.content.Context;
import android.content.Intent;

import com.lanterex.cloudrent.common.entity.FCFileEntity;
import com.lanterex.cloudrent.common.view.sign_web.SignatureWebActivity;
import com.lanterex.cloudrent.contract_manage.bean.ContractSignReq;
import com.lanterex.cloudrent.contract_manage.bean.SignResultEntity;
import com.lanterex.cloudrent.contract_manage.model.ContractManageModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.GsonUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ContractSignatureWebActivity extends SignatureWebActivity {

    public static final String KEY_CONTRACT_ID = "contractId";
    public static final String KEY_FILE_NO = "fileNo";
    public static final String KEY_SHOW_NAME = "showName";
    public static final String KEY_TAG_ACTIVITY = "ContractSignatureWebActivity";

    /**
     * The caller's title and the literal "12" go unchanged to the parent start, together with the
     * three extras put on the Intent.
     */
    public static void start(Context context, String contractTitle, String contractId, String fileNo, String showName) {
        Intent intent = new Intent(context, ContractSignatureWebActivity.class);
        intent.putExtra(KEY_CONTRACT_ID, contractId);
        intent.putExtra(KEY_FILE_NO, fileNo);
        intent.putExtra(KEY_SHOW_NAME, showName);

        start(context, intent, contractTitle, "12");
    }

    /**
     * Read once in init and reused by both getParam and the seal request.
     */
    private String contractId, fileNo, showName;
    /**
     * Stays null until the page reports a signature, and while it is null workFinalSignConfirm
     * sends nothing.
     */
    private SignResultEntity signResultEntity;

    @Override
    protected void init() {
        super.init();
        contractId = getIntent().getStringExtra(KEY_CONTRACT_ID);
        fileNo = getIntent().getStringExtra(KEY_FILE_NO);
        showName = getIntent().getStringExtra(KEY_SHOW_NAME);

        // The value set here is what getParam later sends under "type".
        setType(0);
    }

    @Override
    public Map<String, Object> getParam() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserUtil.getToken());
        map.put("companyId", UserUtil.getCompanyId());
        map.put("userId", UserUtil.getUserId());
        map.put("type", getType());
        map.put("fileNo", fileNo);
        map.put("showName", showName);
        return map;
    }

    @Override
    public void onSignatureConfirm(String resultStr) {
        // Each confirmation overwrites the last one, so the seal uses the page and coordinates of
        // the most recent one.
        signResultEntity = GsonUtil.fromJson(resultStr, SignResultEntity.class);
    }

    @Override
    public void faceResult(String resultStr) {
        LogCat.e(KEY_TAG_ACTIVITY + " : 人脸识别 = " + resultStr);

        // The seal request waits for this callback; resultStr is only logged and never checked.
        workFinalSignConfirm();
    }

    /**
     * 合同 - 最终盖章确认
     */
    private void workFinalSignConfirm() {
        if (null == signResultEntity) {
            return;
        }

        // Company type is fixed to SUPPLIER, while LX, LY and page come from the parsed signature
        // result.
        ContractSignReq signReq = new ContractSignReq();
        signReq.setContractId(contractId);
        signReq.setFileNo(fileNo);
        signReq.setCompanyType("SUPPLIER");
        signReq.setLX(signResultEntity.getLX());
        signReq.setLY(signResultEntity.getLY());
        signReq.setPage(signResultEntity.getPage());

        // Both outcomes end in startSignResult: true after the response passes its code check,
        // false on any error reported to onError.
        ContractManageModel.contractSeal(signReq, new NetObserver<FCFileEntity>(this, true) {
            @Override
            public void accept(FCFileEntity responseData) throws Exception {
                super.accept(responseData);
                checkCodeCorrect(responseData);
                checkCanRefreshUi();

                startSignResult(true);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                startSignResult(false);
            }
        });
    }

    @Override
    public void resultSuccess() {
        // Posts the plain tag string, so String subscribers get it as the signal that sealing
        // finished.
        EventBus.getDefault().post(KEY_TAG_ACTIVITY);
        finish();
    }
}
