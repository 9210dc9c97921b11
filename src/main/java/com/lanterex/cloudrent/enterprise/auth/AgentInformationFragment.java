/*
 * Third page of the enterprise auth flow, for the agent (经办人). init reads the company id, source
 * platform and the user's auth info from the arguments and asks CommonAuthPresenter to query the
 * company auth. queryCompanyAuthView keeps the returned DataBean, fills the agent fields, and sets
 * empowerType by checking whether the user's card matches the legal person's. A photo picked for
 * the authorization letter is uploaded by UploadFilePresenter and kept as a type "35" file.
 * onSubmit writes the email and that file into the DataBean, converts it, validates it and saves
 * it. Success finishes the activity with RESULT_OK.
 */
package com.lanterex.cloudrent.enterprise.auth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.enterprise.common.CommonAuthPresenter;
import com.lanterex.cloudrent.enterprise.common.ICommonAuthContract;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthV2Req;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseInfoEntity;
import com.lanterex.cloudrent.enterprise.model.request.CompanyAuthReq;
import com.lanterex.cloudrent.enterprise.util.CompanyDataUtil;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;

/**
 * 企业认证第三步：经办人信息（当前用户）、经办人邮箱，经办人不是法人时上传授权委托书，然后提交认证。
 */
public class AgentInformationFragment extends BaseFragment implements ICommonAuthContract.View, IUploadFileContract.View {

    /**
     * Bundle keys shared by newInstance and init; renaming either side loses the value on the
     * other.
     */
    private static final String KEY_COMPANY_ID = "KEY_COMPANY_ID";
    private static final String KEY_SOURCE_PLATFORM = "KEY_SOURCE_PLATFORM";
    private static final String KEY_USER_AUTH = "KEY_USER_AUTH";

    @BindView(R.id.edt_agent_name)
    TextView mEdtAgentName;
    @BindView(R.id.edt_agent_id_number)
    TextView mEdtAgentIdNumber;
    @BindView(R.id.et_agent_email)
    EditText mEtAgentEmail;
    @BindView(R.id.layout_empower)
    View mLayoutEmpower;
    @BindView(R.id.btn_title_agent_auth_book)
    TextView mBtnTitleAgentAuthBook;
    @BindView(R.id.btn_agent_upload_auth_book)
    TextView mBtnAgentUploadAuthBook;
    @BindView(R.id.btn_operate_left)
    TextView mBtnOperateLeft;
    @BindView(R.id.btn_operate_right)
    TextView mBtnOperateRight;

    private CommonAuthPresenter commonAuthPresenter;
    private UploadFilePresenter uploadFilePresenter;
    /**
     * Filled only by a successful query; while it is null, onSubmit returns without doing
     * anything.
     */
    private EnterpriseInfoEntity.DataBean dataBean;
    private UserAuthInfoEntity.AuthInfo mUserAuth;
    /**
     * Letter uploaded during this visit; while it is null, the file list is submitted as the query
     * returned it.
     */
    private EnterpriseInfoEntity.File authBookFile;
    private String mCompanyId;
    private String sourcePlatformType;
    /**
     * 0:不需要,1:企业法定代表人授权委托书,2:非法人企业负责人授权委托书
     */
    private int empowerType;

    public static AgentInformationFragment newInstance(String companyId, String sourcePlatformType, UserAuthInfoEntity.AuthInfo userAuth) {
        AgentInformationFragment fragment = new AgentInformationFragment();
        Bundle args = new Bundle();
        args.putString(KEY_COMPANY_ID, companyId);
        args.putString(KEY_SOURCE_PLATFORM, sourcePlatformType);
        args.putSerializable(KEY_USER_AUTH, userAuth);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.enterprise_auth_fgt_agent;
    }

    @Override
    protected void init(View view) {
        Bundle bundle = getArguments();
        // getArguments is non-null only for instances built by newInstance.
        mCompanyId = bundle.getString(KEY_COMPANY_ID);
        sourcePlatformType = bundle.getString(KEY_SOURCE_PLATFORM);
        mUserAuth = (UserAuthInfoEntity.AuthInfo) bundle.getSerializable(KEY_USER_AUTH);

        mBtnOperateLeft.setText("上一步");
        mBtnOperateRight.setText("提交");

        commonAuthPresenter = new CommonAuthPresenter(this);
        uploadFilePresenter = new UploadFilePresenter(this);

        CompanyAuthReq req = new CompanyAuthReq();
        req.setCompanyId(mCompanyId);
        req.setQueryType("1");
        req.setSourcePlatformType(sourcePlatformType);
        // The form stays blank until queryCompanyAuthView receives the result of this query.
        commonAuthPresenter.queryCompanyAuth(req);
    }

    @Override
    @OnClick({R.id.btn_operate_left, R.id.btn_operate_right, R.id.btn_title_agent_auth_book, R.id.btn_agent_upload_auth_book})
    public void onClick(View v) {
        // The click binding routes the four ids above here; the work for each button is in
        // onNoFastClick.
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_operate_left:
                // Going back to step 2 works only when hosted by CompanyAuthActivity; in any other
                // host the button does nothing.
                if (getActivity() instanceof CompanyAuthActivity) {
                    ((CompanyAuthActivity) getActivity()).switchFragment(2);
                }
                break;
            case R.id.btn_operate_right:
                onSubmit();
                break;
            case R.id.btn_title_agent_auth_book:
                // Until the query returns, empowerType is still its default 0.
                CompanyDataUtil.agentEmpowerBookDialog(getActivity(), empowerType);
                break;
            case R.id.btn_agent_upload_auth_book:
                // The picked photo comes back through obtainFileObserver, which uploads it with
                // the string "company".
                getObtainFileTool().setFromFragment(true).obtainPhoto(getActivity());
                break;
        }
    }

    @Override
    public void queryCompanyAuthView(EnterpriseInfoEntity.DataBean data, ParseThrowable throwable) {
        // After a failed query dataBean stays null, so submit remains a no-op.
        if (throwable != null) {
            return;
        }
        dataBean = data;
        mEdtAgentName.setText(UserUtil.getUserName());
        if (mUserAuth != null) {
            mEdtAgentIdNumber.setText(mUserAuth.getIdNumber());
        }
        mEtAgentEmail.setText(data.getAgentEmail());

        // 经办人与法人（企业负责人）证件一致时不需要授权委托书
        boolean isAgent = mUserAuth != null
                && mUserAuth.getOperCardType() != null && mUserAuth.getOperCardType().equals(data.getLegalCardtype())
                && mUserAuth.getIdNumber() != null && mUserAuth.getIdNumber().equals(data.getLegalIdnum());
        // Example: if the user's card type and id equal the legal person's, the value is 0 and the
        // upload area is hidden. Otherwise orgType "1" gives 1, and any other orgType, null
        // included, gives 2. A null mUserAuth, card type or id makes isAgent false.
        empowerType = isAgent ? 0 : ("1".equals(data.getOrgType()) ? 1 : 2);
        mLayoutEmpower.setVisibility(isAgent ? View.GONE : View.VISIBLE);
        // When empowerType is 0 the second title is still set, but its layout is hidden.
        mBtnTitleAgentAuthBook.setText(empowerType == 1 ? "法定代表人授权委托书" : "非法人企业负责人授权委托书");
        // If a type "35" file already exists on the server, the upload label changes to 重新上传.
        if (!CompanyDataUtil.getEnterpriseInfoFiles("35", data.getFileList()).isEmpty()) {
            mBtnAgentUploadAuthBook.setText("重新上传");
        }
    }

    @Override
    public void obtainFileObserver(File photoFile) {
        uploadFilePresenter.uploadFCFile(photoFile, "company");
    }

    @Override
    public void obtainFileView(FCFileInfo fcFileInfo, ParseThrowable throwable) {
        // A failed or empty upload keeps any earlier authBookFile.
        if (throwable != null || fcFileInfo == null) {
            return;
        }
        authBookFile = CompanyDataUtil.convertFCFileInfoToFile(fcFileInfo, "35", "0");
        mBtnAgentUploadAuthBook.setText("重新上传");
    }

    private void onSubmit() {
        if (dataBean == null) {
            return;
        }
        // The trimmed input replaces the email from the query, even when the input is empty.
        dataBean.setAgentEmail(mEtAgentEmail.getText().toString().trim());
        if (authBookFile != null) {
            // The server list can be null, so one is created before the add below.
            if (dataBean.getFileList() == null) {
                dataBean.setFileList(new ArrayList<>());
            }
            // Existing type "35" entries are passed to removeEnterpriseInfoFiles before the new
            // letter is appended.
            CompanyDataUtil.removeEnterpriseInfoFiles("35", dataBean.getFileList());
            dataBean.getFileList().add(authBookFile);
        }
        // Built only after the edits above, so the request carries the new email and file.
        EnterpriseAuthV2Req req = CompanyDataUtil.convertToEnterpriseAuthV2Req("1", "3", "3", sourcePlatformType, dataBean);
        // If either check returns false the save is skipped; the agent check also depends on
        // empowerType.
        if (!CompanyDataUtil.checkAgentDataV2(empowerType, req)) {
            return;
        }
        if (!CompanyDataUtil.checkOtherDataV2(req)) {
            return;
        }
        commonAuthPresenter.saveCompanyAuthV2(req);
    }

    @Override
    public void saveCompanyAuthView(CommonRsp rsp, ParseThrowable throwable) {
        if (throwable != null) {
            return;
        }
        // Relies on rsp being non-null whenever throwable is null.
        ToastUtil.showToast(rsp.getMsg());
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
