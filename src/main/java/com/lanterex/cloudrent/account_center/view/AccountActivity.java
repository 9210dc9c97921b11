/*
 * Shows the user's accounts as a list and adds a toolbar dropdown for binding an external account
 * or opening repayment. init sets up the toolbar, adapter and blank page, turns off
 * pull-to-refresh and creates two presenters that report back through this activity's observer
 * methods. It asks for the verification status first and then for the account list; both replies
 * are asynchronous and can arrive in either order. The status reply sets mVerified, which gates
 * both dropdown choices. When a child screen returns RESULT_OK with one of three request codes,
 * paging is reset and the list is fetched again.
 */
package com.lanterex.cloudrent.account_center.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.adapter.AccountAdapter;
import com.lanterex.cloudrent.account_center.contract.AccountContract;
import com.lanterex.cloudrent.account_center.entity.AccountEntity;
import com.lanterex.cloudrent.account_center.entity.BankEntity;
import com.lanterex.cloudrent.account_center.entity.OpenBankEntity;
import com.lanterex.cloudrent.account_center.entity.VerifiedEntity;
import com.lanterex.cloudrent.account_center.presenter.AccountPresenter;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.personnel_manage.contract.AuthenticationContract;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity;
import com.lanterex.cloudrent.personnel_manage.model.response.RealAuthEntity;
import com.lanterex.cloudrent.personnel_manage.presenter.AuthenticationPresenter;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.ArrayList;
import java.util.List;

public class AccountActivity extends BaseListActivity
        implements AccountContract.View, AuthenticationContract.View {

    /**
     * Filled by refreshContent when queryListObserver receives the account list.
     */
    private AccountAdapter mAdapter;
    private AccountContract.Presenter mPresenter;
    private AuthenticationContract.Presenter mAuthPresenter;

    /**
     * Stays false until queryVerifyStatusObserver gets exactly "3". A dropdown choice made before
     * that reply arrives, or after the reply failed, only shows the verification tip.
     */
    private boolean mVerified = false;

    /**
     * Uses startActivity rather than startActivityForResult, so this screen never sends a result
     * back to its caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AccountActivity.class);
        context.startActivity(intent);
    }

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
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.account_manager);
        // The menu button shows the add icon, and showMenu(true) makes it visible from the start.
        initImageMenu(mBtnMenu, R.mipmap.icon_add);
        showMenu(true);

        Context context = getContext();
        // The adapter is given the Activity, while the presenters below get the Context.
        mAdapter = new AccountAdapter(getActivity());
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);
        // 禁用下拉刷新
        setEnableRefresh(false);

        // Each presenter delivers its replies through this activity's AccountContract.View or
        // AuthenticationContract.View callbacks.
        mPresenter = new AccountPresenter(context, this);
        mAuthPresenter = new AuthenticationPresenter(context, this);

        // 查询用户身份状态
        mAuthPresenter.queryVerifyStatus(false);

        // Issued right after the status query without waiting for its reply.
        queryListApi();
    }

    @Override
    @OnClick({R.id.btn_menu})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_menu:
                // The order of these entries fixes the positions checked in onItemClick: 0 binds
                // an external account and 1 opens repayment. Reordering them means changing both
                // places.
                List<SpinnerInfo> spinnerList = new ArrayList<>();
                spinnerList.add(new SpinnerInfo(getString(R.string.account_binding_exterior), false));
                spinnerList.add(new SpinnerInfo(getString(R.string.account_open_repayment), false));

                DialogSpinner.Builder.getTop(mLayoutToolbar)
                        .setItemLayoutId(R.layout.item_chosen_center_01)
                        .setSpinnerList(spinnerList)
                        .setEmptyTip("")
                        .setChosenListener(new MultipleAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(ViewGroup viewGroup
                                    , View view
                                    , ItemViewHolder holder
                                    , int position) {
                                // Verification is checked when an entry is chosen, not when the
                                // menu opens, so unverified users still see the dropdown but get
                                // only the tip.
                                if (!mVerified) {
                                    ToastUtil.showToast(R.string.account_verified_tip);
                                    return;
                                }

                                Activity activity = getActivity();
                                // A position other than 0 or 1 does nothing.
                                if (position == 0) {
                                    // 绑定第三方
                                    BindingExteriorActivity.start(activity);
                                } else if (position == 1) {
                                    // 开通还款
                                    OpenRepaymentActivity.start(activity);
                                }
                            }
                        })
                        .build(getContext())
                        .show();
                break;
            default:
                // Clicks on any other id go to the base class.
                super.onNoFastClick(v);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen leaves the current list as it is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // AccountDetailActivity.REQUEST_CODE is 20619, sent by that activity after a
            // successful unbind. Paging is reset before querying, so the reload does not continue
            // from the current page.
            case 20616:
            case 20617:
            case AccountDetailActivity.REQUEST_CODE:
                resetPaging();
                queryListApi();
                break;
        }
    }

    @Override
    public void queryListApi() {
        // Called from init and after a child screen returns; the result comes back through
        // queryListObserver.
        mPresenter.queryList(true);
    }

    @Override
    public void queryListObserver(List<AccountEntity.Account> list, Exception e) {
        // Runs before the error check so the refresh or load indicator stops even when the request
        // failed.
        refreshFinish();
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }

        refreshContent(mAdapter, list);
    }

    @Override
    public void applyUserAuthObserver(RealAuthEntity obj, Exception e) {

    }

    @Override
    public void queryUserAuthInfoObserver(UserAuthInfoEntity.AuthInfo authInfo, Exception e) {

    }

    @Override
    public void queryVerifyStatusObserver(VerifiedEntity data, Exception e) {
        // On failure mVerified keeps its previous value, which is false on the first query.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }

        // Only the exact string "3" counts as verified. Any other value, including a null from
        // getData, gives false.
        mVerified = "3".equals(data.getData());
    }

    @Override
    public void queryBankListObserver(List<BankEntity.Bank> list, Exception e) {

    }

    @Override
    public void queryOpenBankListObserver(List<OpenBankEntity.Bank> list, Exception e) {

    }
}
