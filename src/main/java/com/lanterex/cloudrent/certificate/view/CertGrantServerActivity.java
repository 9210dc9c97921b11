/*
 * Shows the service entries of a certificate grant draft and lets the user edit one entry, edit
 * all of them in batch, clear the draft or move on to the attachment step. Entries are reloaded
 * from the temp store in every onResume, so changes made on the edit screen appear when the user
 * comes back. The clear and next actions go through CertGrantServerPresenter, which reports back
 * through observerEmptyGrant and observerVerifyNext. The fields certId, cert and reData are shared
 * by these callbacks and by onActivityResult. certId can be replaced by an id that a response or a
 * result returns, and each later query or screen uses the latest value.
 */
package com.lanterex.cloudrent.certificate.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.certificate.adapter.CertGrantServerAdapter;
import com.lanterex.cloudrent.certificate.entity.CertDetailEntity;
import com.lanterex.cloudrent.certificate.entity.CertGrantCommonEntity;
import com.lanterex.cloudrent.certificate.model.CertificateModel;
import com.lanterex.cloudrent.customview.StepView;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.TopTipView;
import com.lanterex.cloudrent.widget.TopTipViewUtil;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

public class CertGrantServerActivity extends BaseListActivity {


    private CertGrantServerPresenter presenter;

    /**
     * Extra keys read back in init. KEY_CERT is also the key used to read the result from
     * CertGrantAdjunctActivity.
     */
    public static final String KEY_CERT = "KEY_CERT";
    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String TYPE_NEW_CERT_GRANT = "TYPE_NEW_CERT";
    public static final String TYPE_EDIT_CERT_GRANT = "TYPE_EDIT_CERT";
    public static final String TYPE_CONTINUE_CERT_GRANT = "TYPE_CONTINUE_CERT";
    public static final int REQUEST_CODE = 21122;

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.btn_clear)
    TextView mBtnClear;
    @BindView(R.id.btn_batch_add)
    TextView mBtnBatchAdd;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.step)
    StepView mStep;
    @BindView(R.id.rcv_content)
    RecyclerView mRcvContent;
    @BindView(R.id.btn_operate_right)
    TextView mBtnOperate;

    @BindView(R.id.btn_operate_left)
    TextView mBtnOperateLeft;
    @BindView(R.id.tip_view)
    TopTipView mTvShowTips;

    @BindView(R.id.layout_operate)
    ConstraintLayout mLayoutOperate;

    private CertGrantServerAdapter mAdapter;

    private String certId;

    /**
     * Overwritten in init from the KEY_TYPE extra. Its value picks the title and tip text, and
     * decides whether the step view and the bottom operate bar are shown.
     */
    private String type = TYPE_NEW_CERT_GRANT;

    /**
     * certId and type travel as extras and are read back in init.
     */
    public static void start(Context context, String certId, String type) {
        Intent intent = new Intent(context, CertGrantServerActivity.class);
        intent.putExtra(CertGrantServerActivity.KEY_CERT, certId);
        intent.putExtra(CertGrantServerActivity.KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made on CertGrantEditActivity. It uses the
        // current certId, which onActivityResult may have updated just before.
        queryContent(certId);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        if (null != intent) {
            certId = intent.getStringExtra(KEY_CERT);
            type = intent.getStringExtra(KEY_TYPE);
        }
        presenter = new CertGrantServerPresenter(this);

        // The new and continue types differ only in their title. Any other type value is handled
        // as edit: the step view and the bottom operate bar are hidden, so the next and back
        // buttons cannot be reached.
        if (type.equals(TYPE_NEW_CERT_GRANT)) {
            initActionBar(mBtnBack, mTxtToolbarTitle, R.string.certificate_auth_create);
            mTvShowTips.setTip("仅支持通过人脸认证的企业用户进行授权。");
        } else if (type.equals(TYPE_CONTINUE_CERT_GRANT)) {
            initActionBar(mBtnBack, mTxtToolbarTitle, R.string.certificate_auth_continue);
            mTvShowTips.setTip("仅支持通过人脸认证的企业用户进行授权。");
        } else {
            initActionBar(mBtnBack, mTxtToolbarTitle, R.string.certificate_auth_edit);
            mStep.setVisibility(View.GONE);
            mTvShowTips.setTip("调整被授权用户无需重新签署《数字证书申请函》，即时生效。如需调整业务类型，请新增授权。");
            mLayoutOperate.setVisibility(View.GONE);
        }

        TopTipViewUtil.initCustomTip(mTvShowTips, R.color.color_fdf7e0, R.mipmap.note_09, R.color.color_f69113);
        mLayoutOperate.setBackgroundResource(R.color.white);

        mBtnMenu.setVisibility(View.GONE);
        mStep.setBackground(R.color.white);
        mAdapter = new CertGrantServerAdapter(getContext());
        initRcvContent(mRcvContent, mAdapter);
        // Only the tapped entry is wrapped in a fresh entity marked single, with the current
        // certId, so the edit screen works on that one entry instead of the whole loaded cert.
        mAdapter.setOnItemClick(new CertGrantServerAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position, CertDetailEntity.ServerInfoListDTO data) {
                CertDetailEntity entity = new CertDetailEntity();
                entity.setCertId(certId);
                entity.setSingle(true);
                List<CertDetailEntity.ServerInfoListDTO> serviceDataList = new ArrayList<>();
                serviceDataList.add(data);
                entity.setServerInfoList(serviceDataList);
                CertGrantEditActivity.start(getActivity(), entity);
            }
        });
        mBtnOperate.setText(R.string.next);
        mBtnOperateLeft.setText("返回");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cert_grant_server;
    }

    @Override
    public void queryListApi() {

    }

    /**
     * A null response empties the list and leaves cert unchanged. Otherwise the response becomes
     * cert, which the next and batch-add buttons depend on. A non-empty audit reason replaces the
     * tip text and switches the tip to error style.
     */
    private void refreshContent(CertDetailEntity data) {
        if (null == data) {
            refreshContent(mAdapter, null);
        } else {
            cert = data;

            if (!EmptyUtil.isEmpty(cert.getAuditReason())) {
                mTvShowTips.setTip(cert.getAuditReason());
                mTvShowTips.setIgnoreVisibility(View.VISIBLE);
                TopTipViewUtil.initErrorTip(mTvShowTips);
            }

            refreshContent(mAdapter, cert.getServerInfoList());
        }

    }

    @Override
    public void refreshContent(RecyclerView.Adapter<?> easyListAdapter, List<?> data) {
        super.refreshContent(easyListAdapter, data);
        mBtnClear.setEnabled(!EmptyUtil.isEmpty(mAdapter.getData()));
        mBtnBatchAdd.setEnabled(!EmptyUtil.isEmpty(mAdapter.getData()));
    }

    /**
     * The four bound buttons share this handler, and the handling for each button is in
     * onNoFastClick.
     */
    @OnClick({R.id.btn_operate_left, R.id.btn_operate_right, R.id.btn_clear, R.id.btn_batch_add})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        if (v.getId() == R.id.btn_operate_left) {
            finish();
        } else if (v.getId() == R.id.btn_operate_right) {
            // Next needs both an id and a loaded entity; without them a toast is shown and no
            // request is sent.
            if (EmptyUtil.isEmpty(certId) || cert == null) {
                ToastUtil.showToast("请操作授权确认后进行下一步。");
            } else {
                presenter.verifyNext(certId);

            }
        } else if (v.getId() == R.id.btn_clear) {
            // Clearing asks for confirmation first. Only the positive button calls emptyGrant, and
            // success comes back through observerEmptyGrant.
            new DialogCommon.Builder(getContext())
                    .setShowIcon(true)
                    .setTitle(R.string.tip_02)
                    .setMessage("此操作将会清空当前已开启的服务配置和已选择的授权用户，是否继续?")
                    .setPositiveButton(R.string.yes_01, (dialogInterface, i) -> presenter.emptyGrant(certId))
                    .setNegativeButton(R.string.no_01, (dialogInterface, i) -> dialogInterface.dismiss())
                    .show();
        } else if (v.getId() == R.id.btn_batch_add) {

            // Batch add passes the whole loaded entity to the edit screen, with single set to
            // false and the current certId.
            cert.setSingle(false);
            cert.setCertId(certId);
            CertGrantEditActivity.start(getActivity(), cert);
        }
    }

    /**
     * The entity from the last queryContent. It gets the current certId and any attachment fields
     * before it is handed to the next screens.
     */
    private CertDetailEntity cert;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are used only when they are RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CertGrantEditActivity.REQUEST_CODE) {
            CertDetailEntity returnCert = (CertDetailEntity) data.getSerializableExtra(CertGrantEditActivity.KEY_CERT);
            if (null == returnCert) {
                return;
            }
            // The returned id replaces certId only when it is non-empty; otherwise the existing id
            // is kept and written back to cert.
            if (!EmptyUtil.isEmpty(returnCert.getCertId())) {
                certId = returnCert.getCertId();
            }
            cert.setCertId(certId);

        }else if(requestCode == CertGrantAdjunctActivity.REQUEST_CODE){
            // Stored rather than applied at once; observerVerifyNext copies it into cert before
            // the attachment screen opens again.
            reData = (CertDetailEntity) data.getSerializableExtra(KEY_CERT);
        }
    }

    /**
     * Attachment file data returned from CertGrantAdjunctActivity: suffix, download path,
     * agreement file number and agreement file path.
     */
    private CertDetailEntity reData;

    private void queryContent(String certId) {
        // The UI is refreshed only after the response code check and the refresh-allowed check in
        // accept.
        CertificateModel.queryTempStore(certId, new NetObserver<CommonRsp<CertDetailEntity>>(this, true) {
            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }

            @Override
            public void accept(CommonRsp<CertDetailEntity> o) throws Exception {
                checkCodeCorrect(o);
                checkCanRefreshUi();
                refreshContent(o.getData());
            }
        });
    }

    /**
     * An id returned by the clear call is used only when it is non-empty. The list is then
     * reloaded either way.
     */
    public void observerEmptyGrant(String certId) {
        if (!EmptyUtil.isEmpty(certId)) {
            this.certId = certId;
        }
        queryContent(this.certId);
    }

    public void observerVerifyNext(CommonRsp<CertGrantCommonEntity> o) {
        if (!EmptyUtil.isEmpty(o.getData().getId())) {
            this.certId = o.getData().getId();
        }
        // When delServer is 1, the server message is shown and the list is reloaded instead of
        // moving on to the attachment screen.
        if (o.getData().getDelServer() == 1) {
            ToastUtil.showToast(o.getMsg());
            queryContent(certId);
            return;
        }
        cert.setCertId(certId);
        // If the attachment screen returned data earlier, its file fields are carried into cert so
        // that screen reopens with them.
        if (null != reData) {
            cert.setSuffix(reData.getSuffix());
            cert.setDownloadPath(reData.getDownloadPath());
            cert.setAgreeFileNo(reData.getAgreeFileNo());
            cert.setAgreeFilePath(reData.getAgreeFilePath());
        }

        CertGrantAdjunctActivity.start(getActivity(), cert, type);
    }
}
