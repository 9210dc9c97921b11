/*
 * Shows a paged list of company projects requested with project type 10, built only when the
 * powerType argument is non-zero. queryListApi sends a ProjectReq to ProjectListPresenter using
 * RefreshRecyclerView's page size and number. The presenter answers through projectListView, which
 * tells the host activity whether loading worked and then fills the list. Swiping a row sends a
 * hide request through projectShowHide, and projectShowHideView then reloads from the first page.
 * The choose methods let the host read or clear selected rows even when no adapter was created.
 */
package com.lanterex.cloudrent.project_list.list;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.project_list.adapter.ProjectListAdapter;
import com.lanterex.cloudrent.project_list.contract.ProjectListContract;
import com.lanterex.cloudrent.project_list.details.ProjectDetailsActivity;
import com.lanterex.cloudrent.project_list.model.dto.INoticeDateChange;
import com.lanterex.cloudrent.project_list.model.dto.IProjectDate;
import com.lanterex.cloudrent.project_list.model.request.ProjectHideReq;
import com.lanterex.cloudrent.project_list.model.request.ProjectReq;
import com.lanterex.cloudrent.project_list.model.response.ProjectListEntity;
import com.lanterex.cloudrent.project_list.presenter.ProjectListPresenter;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

/**
 * 公开项目列表
 */

public class OpenProjectListFragment extends BaseFragment implements IQueryListListener, ProjectListContract.View, IProjectDate {

    @BindView(R.id.rf_rv)
    RefreshRecyclerView mRfRv;
    @BindView(R.id.layout_open_01)
    LinearLayout mLayoutOpen01;

    private ProjectListAdapter mAdapter;
    private ProjectListPresenter presenter;

    /**
     * Stores powerType in the arguments so that init can read it, even after the system recreates
     * the fragment.
     */
    public static OpenProjectListFragment newInstance(int powerType) {
        OpenProjectListFragment fragment = new OpenProjectListFragment();
        Bundle args = new Bundle();
        args.putInt("powerType", powerType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.project_list_fgt_open_list;
    }

    @Override
    protected void init(View view) {
        // With powerType 0 only the presenter exists: mAdapter stays null and no request is sent,
        // which is why the selection methods below check for null.
        int powerType = getBundle().getInt("powerType");
        presenter = new ProjectListPresenter(this);
        // 列表仅在有权限时初始化并加载
        if (powerType != 0) {
            mAdapter = new ProjectListAdapter();
            mAdapter.setEmptyView(new EmptyView(getContext()));
            mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.layout_item_content:
                            // 项目详情
                            ProjectDetailsActivity.start(getContext(), mAdapter.getData().get(position).getProjectId());
                            break;
                    }
                }
            });
            mAdapter.setOnSwipeMenuListener(new ProjectListAdapter.OnSwipeMenuListener() {
                @Override
                public void onSwipeMenu(int position) {
                    // 隐藏项目
                    List<String> ids = new ArrayList<>();
                    ids.add(mAdapter.getData().get(position).getProjectId());
                    projectShowHide(0, ids);
                }
            });
            // 20 rows per page; queryListApi reads this back as pageRow.
            mRfRv.setPageCount(20);
            mRfRv.setAdapterAndQueryListApi(mAdapter, this);
            // Loads the first page right away, since this fragment has no onResume reload.
            queryListApi();
        }
    }

    @Override
    public void queryListApi() {
        ProjectReq req = new ProjectReq();
        // The page number comes from RefreshRecyclerView, so the same method serves the first load
        // and later pages; callers that want page one call resetPaging first.
        req.setPageRow((int) mRfRv.getPageCount());
        req.setPage(mRfRv.getPageNo());
        req.setProjectType(10);
        presenter.getCompanyProjectListByType(req);
    }

    @Override
    public void projectShowHide(int is_hide, List<String> projectIds) {
        ProjectHideReq req = new ProjectHideReq();
        req.setProjectIds(projectIds);
        req.setIsHide(is_hide);
        req.setProjectType(10);
        req.setIsFull(0);
        presenter.projectShowHide(req);
    }

    @Override
    public void projectListView(List<ProjectListEntity.DataBean> dataBeans, ParseThrowable throwable) {
        ((INoticeDateChange) getActivity()).noticeDateChange(throwable == null);
        if (throwable != null) {
            // On failure the current rows are kept unchanged; the refresh or load-more still ends.
            mRfRv.refreshFinish(false);
            return;
        }
        mRfRv.refreshContent(dataBeans);
    }

    @Override
    public void projectShowHideView() {
        // Reloads from page one after a show/hide change so that a hidden row does not linger
        // among pages already loaded.
        mRfRv.resetPaging();
        queryListApi();
    }

    @Override
    public void changePjCheck(boolean check) {
        if (mAdapter != null) {
            mAdapter.setSelectCheck(check);
        }
    }

    @Override
    public List<ProjectListEntity.DataBean> getChooseData() {
        // Collects rows whose choose flag is set, in list order; for example, rows A (chosen), B,
        // C (chosen) give [A, C]. The result is empty, never null, when no adapter exists.
        List<ProjectListEntity.DataBean> chooseData = new ArrayList<>();
        if (mAdapter != null) {
            for (ProjectListEntity.DataBean bean : mAdapter.getData()) {
                if (bean.isChoose()) {
                    chooseData.add(bean);
                }
            }
        }
        return chooseData;
    }

    @Override
    public void resetChooseData() {
        if (mAdapter != null) {
            for (ProjectListEntity.DataBean bean : mAdapter.getData()) {
                bean.setChoose(false);
            }
        }
    }
}
