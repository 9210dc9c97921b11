/*
 * Shows the server entries of one certificate, whose id arrives as an intent extra, in a list, and
 * offers a clickable "下载" link for the certificate's agreement file. init reads the id, sets up
 * the toolbar, the link and the adapter, then runs queryListApi once. That query fills cert,
 * mAgreementUrl and mAgreementName, and the link's click handler reads those fields later. Tapping
 * a list row opens CertGrantUserDetailActivity with only that row's server entry. A failed query
 * closes the screen.
 */
package com.lanterex.cloudrent.certificate.view;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.certificate.adapter.CertToGrantedAdapter;
import com.lanterex.cloudrent.certificate.entity.CertDetailEntity;
import com.lanterex.cloudrent.certificate.model.CertificateModel;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.customview.LoadingDialog;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.share.ShareUtils;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.SpannableStringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.download.DownloadListener;
import com.lanterex.cloudrent.widget.dialog.DialogCheckDownload;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 授权详情
 */

public class CertGrantDetailActivity extends BaseListActivity {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.btn_download)
    TextView mBtnDownload;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;

    /**
     * Extra key written by start and read back in init; both must use this same constant.
     */
    private static final String KEY_CERT_ID = "KEY_CERT_ID";

    private CertToGrantedAdapter mAdapter;
    /**
     * cert and the two agreement fields are assigned only in the query's accept callback, so they
     * stay null until a response has arrived.
     */
    private CertDetailEntity cert;
    private String mCertId;
    private String mAgreementUrl;
    private String mAgreementName;

    /**
     * Launches this screen with the certificate id whose servers should be listed; no result is
     * returned to the caller.
     */
    public static void start(Context context, String mCertId) {
        Intent starter = new Intent(context, CertGrantDetailActivity.class);
        starter.putExtra(KEY_CERT_ID, mCertId);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cert_grant_detail;
    }

    @Override
    protected void init() {

        Intent intent = getIntent();
        // If there is no intent or no extra, mCertId stays null and queryListApi still sends that
        // null id to the server.
        if (intent != null) {
            mCertId = intent.getStringExtra(KEY_CERT_ID);
        }

        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.certificate_auth_02);
        initTextMenu(mBtnMenu, R.string.adjust);
        // The text menu is created but kept hidden on this screen.
        showMenu(false);

        initBtnReadAgreement();

        mAdapter = new CertToGrantedAdapter(getContext());
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        mAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup viewGroup, View view, ItemViewHolder itemViewHolder, int position) {
                // Builds a fresh entity holding the certificate id and a one-element server list;
                // for example, tapping position 2 sends only mAdapter.getItem(2), not the whole
                // list.
                CertDetailEntity param = new CertDetailEntity();
                param.setCertId(mCertId);
                List<CertDetailEntity.ServerInfoListDTO> serverList = new ArrayList<>();
                serverList.add(mAdapter.getItem(position));
                param.setServerInfoList(serverList);
                CertGrantUserDetailActivity.start(CertGrantDetailActivity.this, param);
            }
        });

        // Pull-to-refresh and load-more are both turned off, so the queryListApi call below is the
        // screen's only load.
        setEnableRefresh(false);
        setEnableLoadMore(false);
        queryListApi();
    }

    /**
     * Builds the "下载" text followed by a clickable span; tapping the span opens a dialog offering
     * either a plain download or a download followed by sharing.
     */
    private void initBtnReadAgreement() {

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("下载");
        ssb.append(SpannableStringUtil.getClickableSpan(
                getString(R.string.certificate_auth_adjunct_01),
                new SpannableStringUtil.onClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The target file and URL are read when the span is tapped, not when it is
                        // built, so they reflect the latest query response.
                        File file = new File(ConstantTable.System.EXTERNAL_CLOUDRENT_DIR, mAgreementName);
                        String url = mAgreementUrl;

                        //弹窗
                        new DialogCheckDownload
                                .Builder(getActivity())
                                .setCheckListener(new DialogCheckDownload.OnClickListener() {
                                    @Override
                                    public void onDownload(DialogCheckDownload dialog) {
                                        // The plain download option passes no listener, so this
                                        // screen shows no progress and no error for it.
                                        FileModel.downloadFile(getContext(), url, file);
                                    }

                                    @Override
                                    public void onShare(DialogCheckDownload dialog) {
                                        // The share path downloads with a listener: it shows the
                                        // loading dialog on start, shares the file to WeChat when
                                        // the download finishes, and shows a toast on failure.
                                        FileModel.downloadFile(getContext(),
                                                0, url, file, new DownloadListener() {
                                                    @Override
                                                    public void onStart() {
                                                        LoadingDialog.getInstance().showDialog(getContext());
                                                    }

                                                    @Override
                                                    public void onFinish() {
                                                        ShareUtils.shareFileToWx(getActivity(), file, new ShareUtils.ShareResultListener() {

                                                            @Override
                                                            public void onSuccess() {
                                                                LogCat.e("成功");
                                                            }

                                                            @Override
                                                            public void onFail() {
                                                                LogCat.e("失败");
                                                            }

                                                            @Override
                                                            public void onCancel() {
                                                                LogCat.e("关闭");
                                                            }
                                                        });
                                                        // The loading dialog is dismissed as soon as the
                                                        // share call returns, not when the share result
                                                        // listener fires.
                                                        LoadingDialog.getInstance().dismissDialog();
                                                    }

                                                    @Override
                                                    public void onFailure(Throwable throwable) {
                                                        ToastUtil.showToast("文件下载失败，请重试");
                                                        LoadingDialog.getInstance().dismissDialog();
                                                    }
                                                });
                                    }
                                })
                                .create()
                                .show();
                    }
                }));
        mBtnDownload.setText(ssb);
        // LinkMovementMethod is required for the TextView to pass taps to the clickable span;
        // without it the link does nothing.
        mBtnDownload.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * The "don't show again" key includes the user id, so each user's choice to hide this
     * explanation is stored separately.
     */
    private void showDialogExplain() {

        new DialogExplain.Builder(getContext())
                .setTitle(R.string.tip_04)
                .setMessage(R.string.certificate_authorized_explain)
                .setNegativeButton(R.string.yes_04, null)
                .setNoTipKey("KEY_CERT_GRANT_NO_TIP" + UserUtil.getUserId())
                .setShowNoTip(true)
                .show();
    }

    /**
     * Passes only the server list from the response to the base class's list refresh.
     */
    private void refreshContent(CertDetailEntity t) {

        List<CertDetailEntity.ServerInfoListDTO> data = t.getServerInfoList();
        refreshContent(mAdapter, data);
    }

    @Override
    public void queryListApi() {
        CertificateModel.queryTempStore(mCertId, new NetObserver<CommonRsp<CertDetailEntity>>(CertGrantDetailActivity.this, true) {
            @Override
            public void accept(CommonRsp<CertDetailEntity> rsp) throws Exception {
                // The base observer handles the response before the fields are read from it.
                super.accept(rsp);

                cert = rsp.getData();
                mAgreementUrl = cert.getAgreeFilePath();
                // The local file name is built from the agreement number and suffix; for example,
                // "A01" and "pdf" give "A01.pdf".
                mAgreementName = cert.getAgreeFileNo() + "." + cert.getSuffix();

                refreshContent(cert);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);

                // Any query error closes the screen, because without a response there is nothing
                // to list or download.
                CertGrantDetailActivity.this.finish();
            }
        });
    }
}
