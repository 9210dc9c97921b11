/*
 * Shows a paged list of company projects requested with project type 20. Unlike the open list, the
 * adapter and presenter are always created. Loading starts in onResume, which resets paging and
 * requests page one each time the fragment returns to the front. Results come back from
 * ProjectListPresenter through projectListView. Swiping a row hides it through projectShowHide,
 * after which projectShowHideView reloads from the first page. The choose methods expose and clear
 * the rows the user has selected.
 */
package com.lanterex.cloudrent.project_list.list;

import android.os.Bundle;
import android.view.View;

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
 * 私有项目列表
 */

public class PrivateProjectListFragment extends BaseFragment implements IQueryListListener, ProjectListContract.View, IProjectDate {
    @BindView(R.id.rf_rv)
    RefreshRecyclerView mRfRv;

    private ProjectListAdapter mAdapter;
    private ProjectListPresenter presenter;
    private int powerType = 0;

    public static PrivateProjectListFragment newInstance(int powerType) {
        PrivateProjectListFragment fragment = new PrivateProjectListFragment();
        Bundle args = new Bundle();
        args.putInt("powerType", powerType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.project_list_fgt_private_list;
    }

    @Override
    protected void init(View view) {
        // Reads the value that newInstance put in the arguments.
        powerType = getBundle().getInt("powerType");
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
                // Hides a single project: the swiped row's id is wrapped in a one-element list and
                // sent with is_hide 0.
                ids.add(mAdapter.getData().get(position).getProjectId());
                projectShowHide(0, ids);
            }
        });
        // 20 rows per page, read back as pageRow in queryListApi.
        mRfRv.setPageCount(20);
        mRfRv.setAdapterAndQueryListApi(mAdapter, this);
        presenter = new ProjectListPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarting from page one on every resume, such as after returning from project details,
        // keeps the list current instead of appending to old pages.
        mRfRv.resetPaging();
        queryListApi();
    }

    @Override
    public void queryListApi() {
        ProjectReq req = new ProjectReq();
        req.setPageRow((int) mRfRv.getPageCount());
        // The page comes from RefreshRecyclerView's paging state, so this method serves both page
        // one and later pages.
        req.setPage(mRfRv.getPageNo());
        req.setProjectType(20);
        presenter.getCompanyProjectListByType(req);
    }

    @Override
    public void projectShowHide(int is_hide, List<String> projectIds) {
        ProjectHideReq req = new ProjectHideReq();
        req.setProjectIds(projectIds);
        req.setIsHide(is_hide);
        // projectType 20 matches queryListApi, so the hide applies to this list.
        req.setProjectType(20);
        req.setIsFull(0);
        presenter.projectShowHide(req);
    }

    @Override
    public void projectListView(List<ProjectListEntity.DataBean> dataBeans, ParseThrowable throwable) {
        ((INoticeDateChange) getActivity()).noticeDateChange(throwable == null);
        if (throwable != null) {
            mRfRv.refreshFinish();
        }
        mRfRv.refreshContent(dataBeans);
    }

    @Override
    public void projectShowHideView() {
        // Reloads from page one after a show/hide change so that the list reflects it.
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
        // Gathers rows whose choose flag is set, in list order; the result is a new list, empty
        // when nothing is chosen or no adapter exists.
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
        // Clears the choose flag on every loaded row.
        if (mAdapter != null) {
            for (ProjectListEntity.DataBean bean : mAdapter.getData()) {
                bean.setChoose(false);
            }
        }
    }
}
