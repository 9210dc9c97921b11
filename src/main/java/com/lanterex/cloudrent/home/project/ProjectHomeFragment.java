/*
 * Hosts the project area. It loads the project list through ProjectInforPresenter and swaps a
 * child fragment into cloudrent_mainf2: ProjectEmptyFragment for an empty list, ProjectFragment
 * otherwise. init sets the status bar and starts the first load, and onResume repeats the load
 * while the toRefresh flag is set. Each successful reply replaces the current child with a new one
 * built from that list.
 */
package com.lanterex.cloudrent.home.project;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.home.contract.ProjectInforContract;
import com.lanterex.cloudrent.home.entity.ProjectEntity;
import com.lanterex.cloudrent.home.entity.ProjectInformationData;
import com.lanterex.cloudrent.home.presenter.ProjectInforPresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.List;

/**
 * 项目的主页面
 */
public class ProjectHomeFragment extends BaseFragment implements ProjectInforContract.View {

    private Context mContext;
    private ProjectInforContract.Presenter mPresenter;

    /**
     * Set from outside. While it is true, every onResume reloads the list, and nothing in this
     * class clears it.
     */
    private boolean toRefresh; // 是否需要刷新

    public boolean isToRefresh() {
        return toRefresh;
    }

    public void setToRefresh(boolean toRefresh) {
        this.toRefresh = toRefresh;
    }

    public static ProjectHomeFragment newInstance() {
        return new ProjectHomeFragment();
    }

    @Override
    public void onResume() {
        super.onResume();

        // mPresenter is null until init runs, so a resume before that sends no query; isDetached
        // skips the reload for a fragment that is no longer attached.
        if (toRefresh && !isDetached()) {
            if (mPresenter != null) {
                mPresenter.queryProjectList(true);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    protected void init(View view) {

        // The status bar is first made transparent over this view and then given the title_color
        // colour.
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), view);
        StatusBarUtil.setColorNoTranslucent(getActivity(), getResources().getColor(R.color.title_color));

        mPresenter = new ProjectInforPresenter(getActivity(), this);
        mPresenter.queryProjectList(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blank;
    }

    @Override
    public void queryProjectListObserver(List<ProjectEntity.Project> list, Exception e) {
        // Errors only show a toast; the current child stays in place.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        if (EmptyUtil.isEmpty(list)) {
            replaceFragment(R.id.cloudrent_mainf2, ProjectEmptyFragment.newInstance(), "ProjectEmptyFragment");
        } else {
            Activity activity = getActivity();
            // For a non-empty list, a detached fragment or a missing or destroyed activity skips
            // the replace; the empty branch above does not check these.
            if (isDetached() || activity == null || activity.isDestroyed()) {
                return;
            }
            replaceFragment(R.id.cloudrent_mainf2, ProjectFragment.newInstance(list), "ProjectFragment");
        }
    }

    @Override
    public void switchProjectObserver(Exception e) {

    }

    @Override
    public void showProjectInforSuccessV(List<ProjectInformationData.DataBean> dataBean) {

    }

    @Override
    public void showProjectInforErrorV(String exception) {

    }

    /**
     * Replaces whatever child is in the container under the given tag. commit can throw, for
     * example after the state has been saved, and any such exception is only logged.
     */
    public void replaceFragment(int layout, Fragment fragment, String tag) {

        try {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(layout, fragment, tag);
            transaction.commit();
        } catch (Exception e) {
            LogCat.printStackTrace(e);
        }
    }
}
