/*
 * Shows the paged contract list. init sets up the toolbar, search box, filter group, list and
 * blank page through BaseListActivity helpers. queryListApi then sends a fixed-filter request
 * through the presenter, and the result comes back through queryContractsObserver into the
 * adapter. Tapping a row's arrow toggles its expanded flag and, when no children are cached,
 * fetches that contract's history straight from ContractManageModel into the row.
 */
package com.lanterex.cloudrent.contract_manage.contract_list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.contract_manage.adapter.ContractAdapter;
import com.lanterex.cloudrent.contract_manage.bean.ContractAccountEntity;
import com.lanterex.cloudrent.contract_manage.bean.ContractHadAccountEntity;
import com.lanterex.cloudrent.contract_manage.bean.ContractManage;
import com.lanterex.cloudrent.contract_manage.contract.ContratManageContract;
import com.lanterex.cloudrent.contract_manage.model.ContractManageModel;
import com.lanterex.cloudrent.contract_manage.presenter.ContratManagePresenter;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 合同管理
 */
public class ContractActivity extends BaseListActivity implements ContratManageContract.View {

    /**
     * Starts the screen with no extras, so every query begins from the defaults built in
     * queryListApi.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ContractActivity.class);
        context.startActivity(starter);
    }

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.btn_filter_sort)
    TextView mBtnFilterSort;
    @BindView(R.id.et_search)
    ContainsEmojiEditText mEtSearch;
    @BindView(R.id.iv_search_delete)
    ImageView mIvSearchDelete;
    @BindView(R.id.cb_filter)
    CheckBox mCbFilter;
    @BindView(R.id.view_divider_search)
    View mViewDividerSearch;
    @BindView(R.id.layout_search)
    ConstraintLayout mLayoutSearch;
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

    /**
     * Assigned in init before its first queryListApi call; queryListApi dereferences it without a
     * null check.
     */
    private ContratManageContract.Presenter presenter;
    private ContractAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.contract1);
        initMenu(mBtnMenu);
        initEdtSearch(mEtSearch, mIvSearchDelete);
        initFilterDialog(mCbFilter, mLayoutContent, false);
        addFilterGroup(R.string.contract_status);
        // The checkbox is hidden right after the filter dialog and status group are set up, so it
        // is not shown even though the filter group exists.
        mCbFilter.setVisibility(View.GONE);
        mAdapter = new ContractAdapter(getContext());
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);
        setPageCount(20);
        presenter = new ContratManagePresenter(this, this);
        mAdapter.setOnArrowClickListen(new ContractAdapter.OnArrowClickListen() {
            @Override
            public void onArrow(int position, ContractManage.DataBean data) {
                // The flag is flipped before the check, so the row takes its new state on both
                // paths; on the fetch path the redraw waits until the history call succeeds or
                // fails.
                data.setExpand(!data.isExpand());
                // Children cached from an earlier fetch are reused. A null or empty list starts a
                // fresh history request, so a contract with no history is fetched again on every
                // tap.
                if(data.getChildrenList() != null && data.getChildrenList().size() > 0) {
                    mAdapter.notifyDataSetChanged();
                } else {
                    getContractChildrenList(position);
                }
            }
        });
        queryListApi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is queried again each time the screen resumes, with the current search text and
        // page.
        queryListApi();
    }

    @Override
    public void queryListApi() {
        // contractNo and supplierName are sent empty and search comes from getSearch. page and
        // pageRow are numbers turned into strings, for example "2" and "20". The type lists are
        // fixed comma-separated strings.
        Map<String, String> map = new HashMap<String, String>();
        map.put("contractNo", "");
        map.put("supplierName", "");
        map.put("search", getSearch());
        map.put("page", getPageNo() + "");
        map.put("pageRow", getPageCount() + "");
        map.put("contractTypes", "10,20,30,40");
        map.put("businessTypes", "1");

        presenter.queryContracts(map, true);
    }

    @Override
    public void queryContractsObserver(List<ContractManage.DataBean> list, Exception exception) {
        // refreshFinish is called before the error check so it runs on failure as well as success.
        refreshFinish();
        if (exception != null) {
            // On failure only the exception message is shown, and the adapter keeps its current
            // rows.
            ToastUtil.showToast(exception.getMessage());
            return;
        }
        refreshContent(mAdapter, list);
    }

    /**
     * 获取合同历史
     * */
    private void getContractChildrenList(final int position){
        // The callbacks look the row up again by position when the response arrives, not by the
        // contract id that was sent.
        ContractManageModel.contractHistoryList(mAdapter.getData().get(position).getId(),
                new NetObserver<ContractManage>(this, true){
            @Override
            public void accept(ContractManage contractManage) throws Exception {
                // The two checks run before any row is updated.
                super.accept(contractManage);
                checkCodeCorrect(contractManage);
                checkCanRefreshUi();
                // The returned list, which may be null or empty, replaces the row's children, and
                // notData records whether it held any entries.
                mAdapter.getData().get(position).setChildrenList(contractManage.getData());
                if(contractManage.getData() != null && contractManage.getData().size() > 0) {
                    mAdapter.getData().get(position).setNotData(false);
                } else {
                    mAdapter.getData().get(position).setNotData(true);
                }

                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ParseThrowable parseThrowable) {
                super.onError(parseThrowable);
                // On error the row is marked as having no data and redrawn, and its expand flag
                // stays as onArrow flipped it.
                mAdapter.getData().get(position).setNotData(true);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void queryAccountObserver(List<ContractAccountEntity.Account> list, Exception exception) {

    }

    @Override
    public void queryHadAccountObserver(ContractHadAccountEntity.Had list, Exception exception) {

    }
}
