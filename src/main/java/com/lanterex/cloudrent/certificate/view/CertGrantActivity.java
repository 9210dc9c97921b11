/*
 * Shows the current company's certificate authorizations as a refreshable list, and lets the user
 * delete or void an entry or start a new authorization. The list is loaded by queryListApi through
 * CertificateModel.listCertificate. That happens in init and on every resume, again after a delete
 * succeeds, and again when observerCancelSuccess is called. The bottom button first checks that
 * the user is verified, then asks the server whether a new authorization is allowed. It opens
 * CertGrantExplainActivity only for an allowed code, or after the user confirms when a certificate
 * already exists.
 */
package com.lanterex.cloudrent.certificate.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.certificate.adapter.CertificateAdapter;
import com.lanterex.cloudrent.certificate.entity.CertificateEntity;
import com.lanterex.cloudrent.certificate.entity.request.CertificateReq;
import com.lanterex.cloudrent.certificate.model.CertificateModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.CommonStringRsp;
import com.lanterex.cloudrent.personnel_manage.model.AuthenticationModel;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;

public class CertGrantActivity extends BaseListActivity {
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;

    /**
     * Holds the loaded rows; onItemClick reads the tapped row's audit status from it by position.
     */
    private CertificateAdapter mAdapter;
    /**
     * Created in init before any row can be swiped, so the void confirmation can call cancelGrant
     * on it.
     */
    private CertGrantPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CertGrantActivity.class));
    }

    /**
     * Resets paging before reloading, so that coming back from another screen, such as the explain
     * screen opened below, shows the list again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resetPaging();
        queryListApi();
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.certificate_auth);
        initTextMenu(mBtnMenu, R.string.create_02);
        showMenu(false);

        // Shows the bottom bar that holds btn_operate, the only entry to the new-authorization
        // flow on this screen.
        layoutBottom.setVisibility(View.VISIBLE);
        presenter = new CertGrantPresenter(this);
        mBtnOperate.setText("新增授权");

        mAdapter = new CertificateAdapter(getContext());
        mAdapter.setOnItemClickListener(new CertificateAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClick(CertificateEntity.Certificate datum) {
                // Deletion needs confirmation: only the positive button calls deleteCertificate
                // with the row's id, and the negative button does nothing else.
                new DialogCommon.Builder(getContext())
                        .setShowIcon(true)
                        .setTitle(R.string.tip_02)
                        .setMessage(R.string.delete_tip_03)
                        .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int i) {
                                deleteCertificate(datum.getId());
                            }
                        })
                        .setNegativeButton(R.string.no_01, null)
                        .setOnDismissListener(null)
                        .show();
            }

            @Override
            public void onCancelClick(CertificateEntity.Certificate certificate) {
                // Voiding is handed to the presenter instead of a model call here, and the
                // dialog's negative button dismisses explicitly.
                new DialogCommon.Builder(getContext())
                        .setShowIcon(true)
                        .setTitle(R.string.tip_02)
                        .setMessage("作废后无法在平台正常使用数字证书，是否确认作废？")
                        .setPositiveButton(R.string.yes_01, (di, i) -> presenter.cancelGrant(certificate.getId()))
                        .setNegativeButton(R.string.no_01, (di, i) -> di.dismiss())
                        .show();
            }
        });
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage();
        showErrorNoData(true);
        queryListApi();

    }

    private void initBlankPage() {
        initBlankPage(mLayoutBlank, mTxtBlank, "暂无数据", R.mipmap.blank_03);
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        menuBridge.closeMenu();
        // Only a row whose audit status is not "0" gets the refusal toast; for status "0" the
        // swipe menu is just closed and nothing else happens here.
        if (!"0".equals(mAdapter.getItem(position).getAuditStatus())) {
            ToastUtil.showToast(R.string.certificate_delete_refuse_tip);
        }
    }

    @Override
    @OnClick({R.id.btn_operate})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_operate:
                // The new-authorization check runs only when the verification query reports
                // isVerified true; an unverified result stops here.
                AuthenticationModel.queryUserVerified(getContext(), new AuthenticationModel.UserVerifiedInterceptor() {
                    @Override
                    public boolean verifiedConsume(boolean isVerified, Exception e) {
                        if (isVerified) {
                            queryNewCondition();
                        }
                        return false;
                    }
                });
                break;
        }
    }

    @Override
    public void queryListApi() {
        // Uses a fixed page size of 10 rows and asks for page getPageNo() of the company's
        // certificates, with the size passed again as pageRow.
        setPageCount(10L);
        CertificateReq req = new CertificateReq();
        req.setCid(UserUtil.getCompanyId());
        req.setPage(getPageNo());
        req.setPageRow((int) getPageCount());
        CertificateModel.listCertificate(req, new BaseCallBack<CertificateEntity>(getContext(), true) {
            @Override
            public void error(Exception e) {
                super.error(e);
                // On failure, refreshFinish runs after the default error handling, so the refresh
                // state ends without touching the adapter's rows.
                refreshFinish();
            }

            @Override
            public void accept(CertificateEntity certificateEntity) {
                refreshContent(mAdapter, certificateEntity.getData());
            }
        });
    }


    private void deleteCertificate(String certificateId) {
        CertificateModel.deleteCertificate(certificateId, new BaseCallBack<CommonRsp<?>>(getContext(), true) {
            @Override
            public void accept(CommonRsp<?> o) {
                // On success it shows the server's message and reloads the list using the current
                // paging state, without resetting it.
                ToastUtil.showToast(o.getMsg());
                queryListApi();
            }
        });
    }

    public void observerCancelSuccess() {
        queryListApi();   //证书作废成功后刷新列表页面
    }

    /**
     * 校验是否可以新增授权
     */
    private void queryNewCondition() {
        CertificateModel.queryNewCondition(new BaseCallBack<CommonStringRsp>(getContext(), true) {
            @Override
            public void error(Exception e) {
                // Only this exact server message gets the blocking dialog, whose button just
                // closes it; any other error falls back to the default BaseCallBack handling.
                if ("存在待提交或审核未通过的授权记录，不可进行新增".equals(e.getMessage())) {
                    new DialogCommon.Builder(getContext())
                            .setShowIcon(true)
                            .setTitle(R.string.tip_02)
                            .setMessage("存在待提交或审核未通过的授权记录，不可进行新增!")
                            .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface di, int i) {

                                }
                            })
                            .setOnDismissListener(null)
                            .show();

                } else {
                    super.error(e);
                }


            }

            @Override
            public void accept(CommonStringRsp r) {
                String data = r.getData();
                // Data code "1" leads straight to the explain screen, opened with a null argument.
                if ("1".equals(data)) {
                    CertGrantExplainActivity.start(getContext(), null);
                } else if ("2".equals(data)) {
                    // 已存在认证证书
                    showDialogExisted();
                } else if (!"1".equals(data)) {
                    // Any other code, null included, becomes an Exception carrying the server's
                    // message and goes through error above. For example, data "3" with the
                    // blocking text shows the blocking dialog, and any other message gets the
                    // default error handling.
                    error(new Exception(r.getMsg()));
                }
            }
        });
    }
    /**
     * Asks before going on when a certificate already exists: confirming opens the same explain
     * screen as code "1", and declining only closes the dialog.
     */
    private void showDialogExisted() {
        new DialogCommon.Builder(getContext())
                .setShowIcon(true)
                .setTitle(R.string.tip_02)
                .setMessage(R.string.certificate_auth_existed)
                .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {
                        CertGrantExplainActivity.start(getContext(), null);
                    }
                })
                .setNegativeButton(R.string.no_01, null)
                .setOnDismissListener(null)
                .show();
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound in the view binding, including layout_bottom and
        // btn_operate.
        return R.layout.act_base_list_list;
    }

}
