/*
 * Adapts the shared signature web screen to signing a workload settlement file. start packs the
 * record id and the file number into the intent for the base class. init reads them back and sets
 * the signing type to 1, and getParam sends them along with the user's token and company id. A
 * face recognition result starts the final confirmation request, whose outcome goes to
 * startSignResult, and resultSuccess then opens the settlement list.
 */
package com.lanterex.cloudrent.workload_settle;

import android.content.Context;
import android.content.Intent;

import com.lanterex.cloudrent.common.view.sign_web.SignatureWebActivity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.GsonUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.workload_settle.bean.SignConfirmResultEntity;
import com.lanterex.cloudrent.workload_settle.bean.WorkFinalSignResultEntity;
import com.lanterex.cloudrent.workload_settle.model.WorkloadStatementModel;
import com.lanterex.cloudrent.workload_settle.model.request.WorkFinalSignConfirmReq;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class WorkLoadSignatureWebActivity extends SignatureWebActivity {

    private String id;
    private String fileNo;

    private SignConfirmResultEntity signConfirmResultEntity;
    public static final String KEY_ID = "id";
    public static final String KEY_FILE_NO = "fileNo";


    /**
     * Extras go into the intent before the base start receives it, so init can read them; title
     * and the fixed "15" are passed through unchanged.
     */
    public static void start(Context context, String title, String id, String fileNo) {
        Intent intent = new Intent(context, WorkLoadSignatureWebActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_FILE_NO, fileNo);
        start(context, intent, title, "15");
    }

    @Override
    protected void init() {
        // super.init runs first, so the base screen is set up before the extras are read and the
        // type is set.
        super.init();
        id = getIntent().getStringExtra(KEY_ID);
        fileNo = getIntent().getStringExtra(KEY_FILE_NO);
        setType(1);
    }

    
    
    @Override
    public void onSignatureConfirm(String signature) {
        // Parses the JSON string from the signing page into an entity held in a field.
        signConfirmResultEntity = GsonUtil.fromJson(signature, SignConfirmResultEntity.class);
    }


    @Override
    public void faceResult(String url) {
        LogCat.e("WorkLoadSignatureWebActivity : 人脸识别 = " + url);
        // The face result URL is only logged; the confirmation uses the stored id and file number,
        // not the URL.
        workFinalSignConfirm();
    }


    @Override
    public void resultSuccess() {
        WorkloadSettleListActivity.start(getActivity());
    }


    /**
     * 请求参数
     */
    @Override
    public Map<String, Object> getParam() {
        String token = UserUtil.getToken();

        Map<String, Object> param = new HashMap<>();
        param.put("token", token);
        param.put("companyId", UserUtil.getCompanyId());
        // Sends whatever setType last stored, which init sets to 1.
        param.put("type", getType());
        param.put("fileNo", fileNo);
        return param;
    }

    /**
     * 确认工作量结算单签署
     */
    private void workFinalSignConfirm() {
        WorkFinalSignConfirmReq body = new WorkFinalSignConfirmReq();
        body.setId(id);
        body.setFileNo(fileNo);
        // Marks the confirming side as the supplier.
        body.setCompanyType("SUPPLIER");
        WorkloadStatementModel.workFinalSignConfirm(body, new NetObserver<WorkFinalSignResultEntity>(this, true) {
            @Override
            public void accept(WorkFinalSignResultEntity commonRsp) throws Exception {
                // startSignResult(true) runs only when the base handling and both checks return
                // without throwing.
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                startSignResult(true);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // Any request error reports a failed signing to the base screen.
                startSignResult(false);
            }
        });
    }
}
