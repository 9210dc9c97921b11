/*
 * Shows invited companies in a paged, searchable list and lets the user re-send an invitation or
 * open the add screen. init wires the toolbar, search box, adapter and presenter, then
 * queryListApi builds the page request that the presenter passes on; results come back in
 * queryListObserver and go to refreshContent. A re-invite click records the row in mLastPosition
 * before calling sendInviteMsg, and sendInviteMsgObserver uses that row to redraw it on failure or
 * reloads on success. Returning from InviteCompanyAddActivity with RESULT_OK triggers the same
 * reload.
 */
package com.lanterex.cloudrent.invite_company.view;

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
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.invite_company.adapter.InviteCompanyAdapter;
import com.lanterex.cloudrent.invite_company.contract.InviteCompanyContract;
import com.lanterex.cloudrent.invite_company.entity.InviteCompanyEntity;
import com.lanterex.cloudrent.invite_company.presenter.InviteCompanyPresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteCompanyActivity extends BaseListActivity implements InviteCompanyContract.View {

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
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;

    private InviteCompanyAdapter mAdapter;
    /**
     * Row of the last re-invite click, or -1 before any click; it is not cleared after a reply, so
     * it always holds the latest clicked position.
     */
    private int mLastPosition = -1;
    private InviteCompanyContract.Presenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift_operate;
    }

    public static void start(Context context){
        Intent intent = new Intent(context, InviteCompanyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.invite_company_register);
        initMenu(mBtnMenu);

        initEdtSearch(mEtSearch, mIvSearchDelete);
        mBtnFilterSort.setVisibility(View.GONE);
        mCbFilter.setVisibility(View.GONE);

        Context context = getContext();
        mAdapter = new InviteCompanyAdapter(getActivity());
        // The position is stored first so the reply handler knows which row to redraw, then the
        // company's id and phone are read from the adapter and sent.
        mAdapter.setAgainInviteListener(new MultipleAdapter.OnOtherListener() {
            @Override
            public void onOther(View view, ItemViewHolder holder, int position) {
                mLastPosition = position;
                InviteCompanyEntity.Company company = mAdapter.getItem(position);
                mPresenter.sendInviteMsg(company.getId(),company.getPhone());
            }
        });

        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);

        mBtnOperate.setText(R.string.invite_02);
        // queryListApi uses this presenter, so the first load below must stay after this line.
        mPresenter = new InviteCompanyPresenter(context,this);
        queryListApi();
    }

    @Override
    public void queryListApi() {
        // Page size is 20 rows; if getPageNo() returns 2, the map carries page "2" and pageRow
        // "20" together with the current search text.
        setPageCount(20);
        Map<String, String> map = new HashMap<>();
        map.put("search", getSearch());
        map.put("status", "");
        map.put("page", String.valueOf(getPageNo()));
        map.put("pageRow", String.valueOf(getPageCount()));
        mPresenter.queryList(map, true);
    }

    @Override
    public void queryListObserver(List<InviteCompanyEntity.Company> companyList, Exception exception) {
        // On failure the message is toasted and the adapter keeps its current rows.
        if (exception != null) {
            ToastUtil.showToast(exception.getMessage());
            return;
        }
        refreshContent(mAdapter, companyList);
    }

    @Override
    public void addObserver(CommonRsp commonRsp, Exception exception) {

    }

    @Override
    public void deleteObserver(CommonRsp commonRsp, Exception exception) {

    }

    @Override
    public void sendInviteMsgObserver(CommonRsp commonRsp, Exception exception) {
        // The toast shows the exception message on failure and the server's message otherwise.
        ToastUtil.showToast(exception != null ? exception.getMessage() : commonRsp.getMsg());
        // With no recorded row there is nothing to redraw or reload, so only the toast appears.
        if (mLastPosition == -1) {
            return;
        }

        // On failure the clicked row is bound again from its current adapter data.
        if (exception != null) {
            mAdapter.notifyItemChanged(mLastPosition);
            return;
        }

        //成功后重新刷新第一页
        resetPaging();
        queryListApi();

    }

    @OnClick(R.id.btn_operate)
    @Override
    public void onClick(View view) {
        // btn_operate clicks arrive here through the view binding; handling is left to the base
        // class via super.onClick.
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        if (view.getId() == R.id.btn_operate) {
            // Started for a result, which onActivityResult below checks.
            InviteCompanyAddActivity.start(getActivity());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the list unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // A successful add reloads the list the same way as a successful re-invite:
            // resetPaging, then queryListApi.
            case InviteCompanyAddActivity.REQUEST_CODE:
                resetPaging();
                queryListApi();
                break;
        }
    }
}
