/*
 * Shows the fixed empty-project layout; ProjectHomeFragment swaps it in when the project list
 * comes back empty, and init binds nothing extra.
 */
package com.lanterex.cloudrent.home.project;

import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;

/**
 * 无项目时
 */
public class ProjectEmptyFragment extends BaseFragment {

    public static ProjectEmptyFragment newInstance() {
        return new ProjectEmptyFragment();
    }


    @Override
    protected void init(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_empty;
    }
}
