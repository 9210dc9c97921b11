/*
 * Shows the chosen project's details, the user's permission rows for it and a tips bar the user
 * can close, and lets the user switch projects from a dropdown. The project list arrives through
 * the fragment arguments. init picks the chosen project and then either asks the server to switch
 * to it or refreshes at once. Every request goes through ProjectPresenter, which calls back into
 * the *Observer methods, so the UI changes only after the server replies; a successful switch
 * refreshes the header, reloads permissions and checks for machine-start tips. mProject holds the
 * chosen project across these callbacks, and isCloseTips, once set by the close button, stops
 * further tip checks.
 */
package com.lanterex.cloudrent.home.project;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.customview.LoadingDialog;
import com.lanterex.cloudrent.home.adapter.UserSouerAdapter;
import com.lanterex.cloudrent.home.entity.ProjectEntity;
import com.lanterex.cloudrent.home.entity.UserPowerEntity;
import com.lanterex.cloudrent.home.entity.UserProjectPowerEntity;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;
import com.lanterex.utillib.network.interfaces.INetView;

import java.util.ArrayList;
import java.util.List;

/**
 * 存在项目时
 */
public class ProjectFragment extends BaseFragment implements View.OnClickListener, INetView {

    @BindView(R.id.txt_project_name)
    TextView mTxtProjectName;
    @BindView(R.id.txt_description)
    TextView mTxtDescription;
    @BindView(R.id.txt_address)
    TextView mTxtAddress;
    @BindView(R.id.txt_principal)
    TextView mTxtPrincipal;

    @BindView(R.id.ll_show_tips)
    LinearLayout mLlShowTips;

    @BindView(R.id.tv_show_tips)
    TextView mTvShowTips;

    @BindView(R.id.rcv_content)
    ShowAllRecyclerView mRcvContent;

    @BindView(R.id.scroll)
    ScrollView mScroll;

    /**
     * The list is copied into an ArrayList because putSerializable needs a Serializable value and
     * init casts the argument back to ArrayList.
     */
    public static ProjectFragment newInstance(List<ProjectEntity.Project> list) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PROJECT, new ArrayList<>(list));
        ProjectFragment projectFragment = new ProjectFragment();
        projectFragment.setArguments(bundle);
        return projectFragment;
    }

    private static final String KEY_PROJECT = "KEY_PROJECT";

    /**
     * 当前的项目切换对象
     */
    private SpinnerValue<ProjectEntity.Project> mProject;

    ProjectPresenter projectPresenter;
    private UserSouerAdapter userSouerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project;
    }

    @Override
    protected void init(View view) {
        // Precondition: the argument list is non-empty. ProjectHomeFragment creates this fragment
        // only for a non-empty list, and list.get(0) below would throw otherwise.
        @SuppressWarnings("unchecked")
        ArrayList<ProjectEntity.Project> list = (ArrayList<ProjectEntity.Project>) getArguments().getSerializable(KEY_PROJECT);
        FragmentActivity activity = getActivity();
        // The presenter is created once and reused if init runs again on this instance.
        if (projectPresenter == null) {
            projectPresenter = new ProjectPresenter(this);
        }


        mProject = new SpinnerValue<>(list);
        // Only the first project flagged as chosen is taken; for example, flags [false, true,
        // true] select the second project.
        for (ProjectEntity.Project project : list) {
            if (project.isChosen()) {
                mProject.setChosen(project);
                break;
            }
        }

        boolean iNeedSwitchProject = false;

        // When no project is flagged, the first one is chosen and the server is told to switch to
        // it; the header and permissions then load in switchProjectObserver instead of right away.
        if (mProject.getChosen() == null) {
            mProject.setChosen(list.get(0));
            iNeedSwitchProject = true;
        }

        ProjectEntity.Project chosen = mProject.getChosen();
        userSouerAdapter = new UserSouerAdapter(activity);




        // The adapter gets the chosen project here, and again in queryUserProjectPowerObserver
        // together with each permission list.
        userSouerAdapter.setProject(chosen);
        mRcvContent.setLayoutManager(new LinearLayoutManager(activity));
        mRcvContent.setAdapter(userSouerAdapter);

        if (iNeedSwitchProject) {
            projectPresenter.switchProject(chosen.getProjectId());
        } else {
            refreshProjectInfo();
            queryUserPower();
        }
    }

    /**
     * Fills the header from mProject's chosen project; it relies on a chosen project existing,
     * which init ensures.
     */
    private void refreshProjectInfo() {
        LogCat.e(canRefreshUi());

        ProjectEntity.Project chosen = mProject.getChosen();
        mTxtProjectName.setText(chosen.getProjectName());
        mTxtDescription.setText(chosen.getProjectName());
        mTxtAddress.setText(chosen.getProjectAdress());
        mTxtPrincipal.setText(chosen.getProjectCreatorName());
    }

    @OnClick({R.id.txt_project_name, R.id.btn_close})
    @Override
    public final void onClick(View v) {
        // Repeated clicks on the same view id inside the fast-click window are dropped; only
        // accepted clicks reach onNoFastClick.
        if (NoFastClickUtits.isFastClick(v.getId())) {
            return;
        }
        onNoFastClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        if (v.getId() == R.id.txt_project_name) {
            // Tapping the name only loads the list; the dropdown opens in queryProjectListObserver
            // when the reply arrives.
            projectPresenter.queryProjectList();
        } else if (v.getId() == R.id.btn_close) {
            // Closing hides the bar and also stops checkConfirmMachineWork from requesting tips
            // again while this fragment instance lives.
            isCloseTips = true;
            mLlShowTips.setVisibility(View.GONE);
        }
    }

    public void queryProjectListObserver(List<ProjectEntity.Project> list, ParseThrowable throwable) {
        if (throwable != null) {
            ToastUtil.showToast(throwable.getMessage());
            return;
        }
        // The chosen flags set by the presenter are overwritten here, so the dropdown marks the
        // project this fragment currently shows.
        int projectId = mProject.getChosen().getProjectId();
        // 选中当前项目
        for (ProjectEntity.Project project : list
        ) {
            project.setChosen(projectId == project.getProjectId());
            // Any type other than "10", including null, gets the second label and background,
            // because "10".equals(null) is false.
            if ("10".equals(project.getProjectType())) {
                // 公开
                project.setProjectTypeName("公开");
                project.setSpinnerExplainBackground(R.drawable.rect_368ef0_c1);
            }else {
                project.setProjectTypeName("自有");
                project.setSpinnerExplainBackground(R.drawable.rect_e6a23c_c1);
            }
        }
        // 选择我的项目
        DialogSpinner.Builder.getTop(mTxtProjectName)//弹出框
                .setItemLayoutId(R.layout.item_project)//item布局文件
                .setSpinnerList(list)//列表数据源
                .setEmptyTip("项目列表为空")// list为空时的提示
                .setChosenListener(new DialogSpinner.OnChosenListener() {//选择监听
                    @Override
                    public <T extends ISpinner> void onChosen(T t, int pos) {
                        // The previous choice is stored before moving to the picked position, so
                        // the spinner value still holds it when a failed switch reaches
                        // updateChosen in switchProjectObserver.
                        mProject.setLastChosen(mProject.getChosen());
                        mProject.setChosen(pos);
                        projectPresenter.switchProject(mProject.getChosen().getProjectId());
                        checkConfirmMachineWork();
                    }
                })
                .build(mScroll.getContext()).show();
    }

    /**
     * Requests machine-start tips unless the user closed the bar; the reply arrives in showTips.
     */
    private void checkConfirmMachineWork() {
        if (isCloseTips) {
            return;
        }
        // 检测 设备需要被确设备开工
        projectPresenter.checkConfirmMachineWork();
    }

    public void switchProjectObserver(ParseThrowable throwable) {
        if (throwable != null) {
            // On failure, updateChosen is called on the spinner value, and the header, permissions
            // and tips are not refreshed.
            mProject.updateChosen();
            ToastUtil.showToast(throwable.getMessage());
            return;
        }
        refreshProjectInfo();
        queryUserPower();
        checkConfirmMachineWork();
    }

    private void queryUserPower() {
        projectPresenter.queryUserProjectPower();
    }

    public void queryUserPowerObserver(List<UserPowerEntity.Power> list, ParseThrowable throwable) {
    }

    public void queryUserProjectPowerObserver(List<UserProjectPowerEntity.Power> list, ParseThrowable throwable) {
        addDevPower(list);

        // On error the adapter keeps its previous project and rows.
        if (throwable != null) {
            ToastUtil.showToast(throwable.getMessage());
            return;
        }
        // The project and the list are set together before notifyDataSetChanged, so the rows
        // redraw against the same project.
        userSouerAdapter.setProject(mProject.getChosen());
        userSouerAdapter.setData(list);
        userSouerAdapter.notifyDataSetChanged();

        // 检测 设备需要被确设备开工
        checkConfirmMachineWork();
    }

    private void addDevPower(List<UserProjectPowerEntity.Power> list) {
    }

    @Override
    public void showRequestLoading(boolean show) {
        // Uses the shared LoadingDialog instance, showing it over the hosting activity or
        // dismissing it.
        LoadingDialog loading = LoadingDialog.getInstance();
        if (show) {
            loading.showDialog(getActivity());
        } else {
            loading.dismissDialog();
        }
    }

    private boolean isCloseTips;

    public void showTips(String tips) {
        // Null or empty tips hide the bar; any other text shows the bar with that text.
        if (TextUtils.isEmpty(tips)) {
            mLlShowTips.setVisibility(View.GONE);
        } else {
            mLlShowTips.setVisibility(View.VISIBLE);
            mTvShowTips.setText(tips);
        }
    }
}
