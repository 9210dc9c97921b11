/*
 * Lists the companies the user belongs to, with the default company pinned first, and lets the
 * user switch company, set a default, join one by invite code or register a new one. A tap on a
 * row runs status checks, sometimes queries the server, and then calls the presenter's
 * switchCompany. The presenter reports back through switchCompanyObserver, which reads the row
 * saved in mChoosePosition, so that field links the tap to its asynchronous result. A right swipe
 * calls updateAcquiesce, and its success reloads the list through the host activity. Rejected or
 * pending companies open an H5 certification page instead of switching.
 */
package com.lanterex.cloudrent.enterprise.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accept_manage.model.AcceptManageModel;
import com.lanterex.cloudrent.account_center.entity.VerifiedEntity;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.base.BaseListFragment;
import com.lanterex.cloudrent.common.view.CommonWebViewActivity;
import com.lanterex.cloudrent.enterprise.adapter.EnterpriseAdapter;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseEntity;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.home.contract.EnterpriseContract;
import com.lanterex.cloudrent.home.entity.SwitchCompanyEntity;
import com.lanterex.cloudrent.home.presenter.EnterprisePresenter;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.login.contract.InviteCodeRelationContract;
import com.lanterex.cloudrent.login.presenter.InviteCodeRelationPresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.personnel_manage.model.AuthenticationModel;
import com.lanterex.cloudrent.utils.DialogHelper;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseFragment extends BaseListFragment implements View.OnClickListener, SwipeMenuCreator, SwipeMenuItemClickListener, EnterpriseContract.View,
        InviteCodeRelationContract.View {

    /**
     * Bundle key under which newInstance stores the company list and init reads it back.
     */
    public static final String KEY_ENTERPRISE = "KEY_ENTERPRISE";

    @BindView(R.id.img_tip_icon)
    ImageView mImgTipIcon;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.img_ignore_tip)
    ImageView mImgIgnoreTip;
    @BindView(R.id.rel_tip)
    RelativeLayout mRelTip;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;
    @BindView(R.id.relation_btn)
    TextView mRelationBtn;
    @BindView(R.id.register_btn)
    TextView mRegisterBtn;

    private EnterpriseAdapter mAdapter;
    private EnterpriseContract.Presenter mPresenter;
    private InviteCodeRelationContract.Presenter mInvitePresenter;
    /**
     * Row index of the last tapped company, or -1 for none; switchCompanyObserver reads it after
     * the switch request returns and resets it to -1 on failure.
     */
    private int mChoosePosition = -1;

    /**
     * Set once the verify-status query answers "3", so later taps in this fragment instance skip
     * that query.
     */
    private boolean mUserVerified;


    /**
     * The list goes in through putSerializable, so it must be an ArrayList of serializable items;
     * init casts it back without a type check.
     */
    public static EnterpriseFragment newInstance(ArrayList<EnterpriseEntity.Enterprise> data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ENTERPRISE, data);
        EnterpriseFragment fragment = new EnterpriseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Built lazily on first use, so getContext() must already be non-null when the first switch or
     * default request is made.
     */
    public EnterpriseContract.Presenter getPresenter() {
        if (mPresenter == null) {
            mPresenter = new EnterprisePresenter(getContext(), this);
        }
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise;
    }


    @SuppressWarnings("unchecked")
    @Override
    protected void init(View v) {
        // Relies on the arguments set by newInstance; a fragment created any other way has no
        // bundle to read here.
        ArrayList<EnterpriseEntity.Enterprise> data = (ArrayList<EnterpriseEntity.Enterprise>) getArguments().getSerializable(KEY_ENTERPRISE);

        mAdapter = new EnterpriseAdapter(getActivity());
        mAdapter.setOnItemClickListener(getSwitchCompanyClickListener());
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);

        // Pull-to-refresh is off; reloads go through queryListApi instead.
        setEnableRefresh(false);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);

        mTxtTip.setText(R.string.enterprise_choice_tip);
        mImgTipIcon.setVisibility(View.GONE);

        mInvitePresenter = new InviteCodeRelationPresenter(getActivity(), this);

        // The list from the arguments goes through the same path as a reload, so the default
        // company is moved to the top here too.
        queryCompaniesObserver(data, null);

    }


    private void showDialogRelation() {
        final DialogHelper.HDialog dialog = new DialogHelper.Builder()
                .setLayoutId(R.layout.dialog_company_relation)
                .create(getContext());
        dialog.setOnClickListener(R.id.btn_relate, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // The code is read when the button is pressed and trimmed, but an empty code is
                // still sent; the dialog closes at once and the result arrives later in
                // applyJoinCompanyObserver.
                EditText edtCodeContent = (EditText) dialog.findViewById(R.id.edt_invite_code);
                String inviteCode = edtCodeContent.getText().toString().trim();
                mInvitePresenter.applyJoinCompany(inviteCode, true);
                dialog.dismiss();
            }
        }).setOnClickListener(R.id.btn_cancel, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                dialog.dismiss();
            }
        });
        DialogHelper.setDialogWidth(dialog);
        dialog.show();
    }


    private MultipleAdapter.OnItemClickListener getSwitchCompanyClickListener() {
        return new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int viewType) {
                // The value passed as viewType is used as the row index, both for the lookup below
                // and later by switchCompanyObserver.
                mChoosePosition = viewType;
                final EnterpriseEntity.Enterprise item = mAdapter.getItem(viewType);
                String status = item.getCustStatus();
                // Status "-1" or "0" always enters the switch; any other status enters only when
                // the row is not the current company. Example: status "2" on the current company
                // skips the switch and shows the "already logged in" toast.
                if ("-1".equals(status) || "0".equals(status)
                        || !UserUtil.isCurrentCompany(item.getId())) {
                    // "-1" and "0" have no case of their own, so they reach the default branch
                    // together with any unlisted status.
                    switch (status) {
                        // 审核中的企业无法切换，通用提示
                        case "1":
                        case "3":
                        case "4":
                            ToastUtil.showToast("企业正在审核中，不能选择");
                            break;
                        case "2": {
                            // An approved company with no type codes is refused before any network
                            // call.
                            if (item.getCompanyTypeCodeList().isEmpty()) {
                                ToastUtil.showToast("实施人员正在配置中，不能选择");
                                return;
                            }
                            // 审核通过需要检查 “yz类型”
                            NetObserver<CommonRsp> netObserver = new NetObserver<CommonRsp>(EnterpriseFragment.this, true) {
                                @Override
                                public void accept(CommonRsp commonRsp) throws Exception {
                                    super.accept(commonRsp);
                                    checkCodeCorrect(commonRsp);
                                    checkCanRefreshUi();
                                    // 有yz身份信息，正常切换
                                    if (item.getCompanyTypeCodeList().contains("SUPPLIER") || item.getCompanyTypeCodeList().contains("TENANTRY")) {
                                        String bizId = item.getId();
                                        // The outer condition already requires a non-current
                                        // company for status "2", so this check only guards the
                                        // switch call once more.
                                        if (!UserUtil.isCurrentCompany(bizId)) {
                                            getPresenter().switchCompany("" + bizId, true);
                                        }
                                        return;
                                    }
                                    // 无yz身份信息，提示添加实施人员
                                    ToastUtil.showToast("实施人员正在配置中，不能选择");
                                }
                            };
                            // 企业与yz的关联关系
                            EnterpriseModel.checkYzCompanyType(item.getId(), netObserver);
                        }
                        break;
                        default: {
                            // The verify-status query runs only until it has once returned "3";
                            // after that the cached flag sends the tap straight on.
                            if (!mUserVerified) {
                                // 判断用户是否实名认证
                                final Context context = getContext();
                                BaseCallBack<VerifiedEntity> callBack = new BaseCallBack<VerifiedEntity>(context, true) {
                                    @Override
                                    public void accept(VerifiedEntity commonRsp) {
                                        // Only "3" counts as verified; any other value opens the
                                        // authentication dialog and leaves the flag false, so the
                                        // next tap asks again.
                                        if ("3".equals(commonRsp.getData())) {
                                            mUserVerified = true;
                                            willNormalStepsAfterUserVerified(item);
                                        } else {
                                            DialogStore.showUserAuth(context);
                                        }
                                    }
                                };
                                AuthenticationModel.getRequestQueryVerifyStatus().execute(callBack);
                            } else {
                                willNormalStepsAfterUserVerified(item);
                            }
                        }
                        break;
                    }
                } else {
                    ToastUtil.showToast("该企业已登录，无需切换");
                }
            }
        };
    }


    /**
     * Chooses an H5 certification page from the row's target and source platform types; the URL
     * carries the company id, user id and token, and the page opens in CommonWebViewActivity.
     */
    private void willNormalStepsAfterUserVerified(EnterpriseEntity.Enterprise item) {
        Context context = getContext();
        String nextPlatform = item.getTargetPlatformType();
        String currPlatform = item.getSourcePlatformType();

        // Target "2" with any source but "2", null included, takes this branch and adds
        // sourcePlatformType to the URL. The next branch is reached only when the target is not
        // "2" and the source is null.
        if ("2".equals(nextPlatform) && !("2".equals(currPlatform))) {
            // Status "-1" opens the feedback page; every other status opens the authentication
            // page.
            if ("-1".equals(item.getCustStatus())) {
                // 被驳回
                String url = ServerConfigure.getServerInfo().getH5() + "/zqyl-user-auth-h5/certFeedback?companyId="
                        + item.getId() + "&clientType=YZ-YZ-APP&userId="
                        + UserUtil.getUserId() + "&token=" + UserUtil.getToken()
                        + "&sourcePlatformType=" + currPlatform;
                CommonWebViewActivity.start(requireContext(), "企业认证", url, true);
            } else {
                // 待认证
                String url = ServerConfigure.getServerInfo().getH5() + "/zqyl-user-auth-h5/authentication?companyId="
                        + item.getId() + "&clientType=YZ-YZ-APP&userId="
                        + UserUtil.getUserId() + "&token=" + UserUtil.getToken()
                        + "&sourcePlatformType=" + currPlatform;
                CommonWebViewActivity.start(requireContext(), "企业认证", url, true);
            }
        } else if (currPlatform == null) {
            // Same two pages as above, but without the sourcePlatformType parameter.
            if ("-1".equals(item.getCustStatus())) {
                // 被驳回
                String url = ServerConfigure.getServerInfo().getH5() + "/zqyl-user-auth-h5/certFeedback?companyId="
                        + item.getId() + "&clientType=YZ-YZ-APP&userId="
                        + UserUtil.getUserId() + "&token=" + UserUtil.getToken();
                CommonWebViewActivity.start(requireContext(), "企业认证", url, true);
            } else {
                // 待认证
                String url = ServerConfigure.getServerInfo().getH5() + "/zqyl-user-auth-h5/authentication?companyId="
                        + item.getId() + "&clientType=YZ-YZ-APP&userId="
                        + UserUtil.getUserId() + "&token=" + UserUtil.getToken();
                CommonWebViewActivity.start(requireContext(), "企业认证", url, true);
            }
        } else {
            // Any other pair ends here, for example target "1" with source "1", or both "2".
            ToastUtil.showToast("数据错误，请尝试更新版本");
        }


    }


    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        // The default company's row gets no swipe action, so it cannot be chosen as default again.
        if (mAdapter.getItem(position).getTisDefaultCompany() == 1) {
            return;
        }
        // Width comes from the dp_100 dimension in pixels; height fills the row.
        int width = getResources().getDimensionPixelOffset(R.dimen.dp_100);
        SwipeMenuItem defaultItem = new SwipeMenuItem(getContext())
                .setBackground(R.color.primary)
                .setImage(R.mipmap.favorite_06)
                .setTextColor(Color.WHITE)
                .setTextSize(20)
                .setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(defaultItem);
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        // The menu is closed before the request so the row does not stay swiped open while
        // waiting.
        menuBridge.closeMenu();

        final EnterpriseEntity.Enterprise data = mAdapter.getItem(position);
        // The result arrives in updateAcquiesceObserver, which reloads the list on success.
        getPresenter().updateAcquiesce(data.getId(), true);
    }


    @Override
    @OnClick({R.id.img_ignore_tip, R.id.relation_btn, R.id.register_btn})
    public void onClick(View view) {
        // The binding sends clicks on the three bound ids here; how each id is handled is decided
        // in onNoFastClick.
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        // Ignore-tip and relation clicks break out of the switch and hide the tip banner; the
        // register click returns early, so the banner stays.
        switch (view.getId()) {
            case R.id.img_ignore_tip:
                break;
            case R.id.relation_btn:
                showDialogRelation();
                break;
            case R.id.register_btn:
                // companyId is left empty because no company exists yet for this page.
                String url = ServerConfigure.getServerInfo().getH5() + "/zqyl-user-auth-h5/createCompany?companyId=&clientType=YZ-YZ-APP&userId="
                        + UserUtil.getUserId() + "&token=" + UserUtil.getToken();
                CommonWebViewActivity.start(requireContext(), "", url, true);
                return;
            default:
                return;
        }
        mRelTip.setVisibility(View.GONE);
    }

    @Override
    public void queryListApi() {
        // A reload happens only when the host is an EnterpriseActivity; under any other host this
        // does nothing.
        FragmentActivity activity = getActivity();
        if (activity instanceof EnterpriseActivity) {
            ((EnterpriseActivity) activity).queryListApi();
        }
    }

    @Override
    public void applyJoinCompanyObserver(CommonRsp response, Exception ex) {
        // On success the server message is shown and the list reloaded so the joined company can
        // appear.
        if (ex != null) {
            ToastUtil.showToast(ex.getMessage());
        } else {
            ToastUtil.showToast(response.getMsg());
            queryListApi();
        }
    }

    @Override
    public void queryCompaniesObserver(List<EnterpriseEntity.Enterprise> list, Exception ex) {
        // Scans from the end and stops at the first match, so if several rows are marked default,
        // the one with the highest index moves. Example: [A, B*, C] becomes [B, A, C]. The list is
        // changed in place and ex is not read.
        for (int i = list.size() - 1; i > -1; i--) {
            EnterpriseEntity.Enterprise enter = list.get(i);
            if (enter.getTisDefaultCompany() == 1) {
                list.remove(i);
                list.add(0, enter);
                break;
            }
        }
        refreshContent(mAdapter, list);
    }

    @Override
    public void updateAcquiesceObserver(Exception ex) {
        // On failure the list is left as it is and only the message is shown.
        if (ex != null) {
            ToastUtil.showToast(ex.getMessage());
            return;
        }

        queryListApi();
    }


    @Override
    public void switchCompanyObserver(CommonRsp commonRsp, Exception ex) {
        if (ex != null) {
            // Reset so a later result cannot reuse a stale row index.
            mChoosePosition = -1;
            ToastUtil.showToast(ex.getMessage());
            return;
        }

        // mChoosePosition must still point at the tapped row, so the adapter's list must not be
        // reordered between the tap and this response.
        EnterpriseEntity.Enterprise item = mAdapter.getItem(mChoosePosition);
        UserUtil.resetCompanyInfo(item);
        // The org code is updated only when the response carries data; otherwise the stored value
        // is left as it was.
        if (commonRsp.getData() != null) {
            SwitchCompanyEntity entity = FastJsonUtil.fromJson(commonRsp.getData().toString(), SwitchCompanyEntity.class);
            UserUtil.setOrgCode(entity.getOrgCode());
        }

        // 关闭当前页
        FragmentActivity activity = getActivity();
        // getActivity() is null once the fragment is detached, so finish is skipped in that case;
        // MainActivity is started either way.
        if (activity != null) {
            activity.finish();
        }
        MainActivity.startByEventBus(getContext(), null);

        // 重新同步yz用户
        syncUser();
    }

    // 切换成功后，重新同步yz用户
    private void syncUser() {
        // Only the response code is checked; nothing is shown to the user on success.
        NetObserver<CommonRsp> netObserver = new NetObserver<CommonRsp>(null, false) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
            }
        };
        AcceptManageModel.syncUser(netObserver);
    }

}
