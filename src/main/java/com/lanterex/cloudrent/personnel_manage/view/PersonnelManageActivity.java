/*
 * Shows a company's staff as a paged, searchable swipe list and lets the user change roles, enable
 * or disable users, resend invites, delete invites and hand over the manager role. Each action
 * starts from an adapter listener or the swipe menu, goes through one of four presenters, and
 * finishes in the matching *Observer callback. Between the request and its callback,
 * mOperatePosition holds the row being changed, while mOperate and mOperateRole carry what the
 * callback should write back into that row. init builds the adapter and every presenter, so all
 * later callbacks depend on it having run.
 */
package com.lanterex.cloudrent.personnel_manage.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.adapter.PersonnelManageAdapter;
import com.lanterex.cloudrent.personnel_manage.contract.InviteContract;
import com.lanterex.cloudrent.personnel_manage.contract.ModifyUserContract;
import com.lanterex.cloudrent.personnel_manage.contract.PersonnelManageContract;
import com.lanterex.cloudrent.personnel_manage.contract.UCModifyUserContract;
import com.lanterex.cloudrent.personnel_manage.entity.RoleInfo;
import com.lanterex.cloudrent.personnel_manage.entity.StaffInfo;
import com.lanterex.cloudrent.personnel_manage.entity.UserWhetherEntity;
import com.lanterex.cloudrent.personnel_manage.model.PersonnelManageModel;
import com.lanterex.cloudrent.personnel_manage.presenter.InvitePresenter;
import com.lanterex.cloudrent.personnel_manage.presenter.ModifyUserPresenter;
import com.lanterex.cloudrent.personnel_manage.presenter.PersonnelManagePresenter;
import com.lanterex.cloudrent.personnel_manage.presenter.UCModifyUserPresenter;
import com.lanterex.cloudrent.personnel_manage.utils.ModifyingRolesDialog;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class PersonnelManageActivity extends BaseListActivity implements Toolbar.OnMenuItemClickListener, PersonnelManageContract.View, UCModifyUserContract.View, InviteContract.View, ModifyUserContract.View {


    /**
     * Launches this screen with a plain intent and no extras; the list is driven by the company id
     * from UserUtil.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, PersonnelManageActivity.class);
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

    private PersonnelManagePresenter presenter;
    private UCModifyUserContract.Presenter mUCModifyUserPresenter;
    private ModifyUserContract.Presenter  modifyUserPresenter = null;
    private InviteContract.Presenter mInvitePresenter;
    private PersonnelManageAdapter mAdapter;
    /**
     * Roles the company can assign, replaced whole by showcustRoleListV and reused by each role
     * dialog, which first clears every entry's checked flag.
     */
    private List<RoleInfo> rolelist = new ArrayList<>();
    private int mOperatePosition = -1;                                          //当前操作的Item位置

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.personnelmanaget_title);
        initImageMenu(mBtnMenu, R.mipmap.addpersonnel);
        showMenu(true);
        initEdtSearch(mEtSearch, mIvSearchDelete);
        // The shared list layout includes a filter checkbox, which is hidden on this screen.
        mCbFilter.setVisibility(View.GONE);


        mAdapter = new PersonnelManageAdapter(this);


        // Transfer-admin only asks for confirmation; it sets no pending-operation fields because
        // its observer just shows a message and calls checkManagerInProject.
        mAdapter.setTransferAdminListener(new MultipleAdapter.OnOtherListener() {
            @Override
            public void onOther(View view, ItemViewHolder holder, int position) {
                StaffInfo datum = mAdapter.getItem(position);
                showDialogTransferAdmin(datum);
            }
        });
        //邀请事件
        mAdapter.setInviteListener(new MultipleAdapter.OnOtherListener() {
            @Override
            public void onOther(View view, ItemViewHolder holder, int position) {
                // Remembered so sendInviteObserver can raise this row's invite count once the send
                // succeeds.
                mOperatePosition = position;

                StaffInfo datum = mAdapter.getItem(position);
                mInvitePresenter.sendInvite(datum.getMobile(),true);

            }
        });
        //角色选择事件
        mAdapter.setRoleListener(new MultipleAdapter.OnOtherListener() {
            @Override
            public void onOther(View view, ItemViewHolder holder, int position) {
                StaffInfo datum = mAdapter.getItem(position);
                showDialogChooseRole(datum,position);
            }
        });

        mAdapter.setDeleteListener(new MultipleAdapter.OnOtherListener() {
            @Override
            public void onOther(View view, ItemViewHolder holder, int position) {
                // The row is looked up by position only when the user confirms, and a successful
                // delete reloads the whole list through deleteInviteObserver rather than removing
                // one row.
                new DialogCommon.Builder(getActivity())
                        .setShowIcon(false)
                        .setMessage(R.string.invitationmanualh_delete_tip)
                        .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                presenter.deleteInvite(mAdapter.getItem(position));
                            }
                        })
                        .setNegativeButton(R.string.no_01, null)
                        .show();

            }
        });

        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);
        // Presenters are created after the listeners are registered; the listeners only run on
        // later taps, by which time all four exist.
        presenter = new PersonnelManagePresenter(this, this);
        modifyUserPresenter = new ModifyUserPresenter(this, this);
        mUCModifyUserPresenter = new UCModifyUserPresenter(this, this);
        mInvitePresenter = new InvitePresenter(this, this);
        //角色列表
        presenter.getcustRoleListP(UserUtil.getCompanyId(), false);
        queryListApi();
    }

    private void showDialogTransferAdmin(StaffInfo datum) {
        final NomalDialogFragment instance = NomalDialogFragment.getInstance();
        instance.show(getContext(),"确定移交管理员吗？","取消","确定");
        instance.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
            @Override
            public void onSure() {
                // The request names the current user as oldUserId and the tapped row as newUserId,
                // both in the current company.
                Map<String,String> map =new HashMap<>();
                map.put("oldUserId",UserUtil.getUserId());
                map.put("newUserId",datum.getId());
                map.put("companyId",UserUtil.getCompanyId());
                mUCModifyUserPresenter.updateManagerPower(map,true);

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 展示角色信息
     */
    private void showDialogChooseRole(StaffInfo datum, int position) {

        // With no roles loaded there is nothing to pick from, so the dialog is not shown.
        if (EmptyUtil.isEmpty(rolelist)) {
            ToastUtil.showToast("未配置角色列表");
            return;
        }
        // Clear checked flags left by an earlier dialog; the row's current roles reach the dialog
        // separately as chosenRoles.
        for (RoleInfo  roleInfo : rolelist){
            roleInfo.setRoleck(false);
        }

        List<RoleInfo> chosenRoles = datum.getUserRoles();


        ModifyingRolesDialog modifyingRolesDialog = new ModifyingRolesDialog(getContext(), rolelist,chosenRoles);
        modifyingRolesDialog.showDialog(getActivity());
        modifyingRolesDialog.setOnClickListener(new ModifyingRolesDialog.ModifyingRolesOnClickListener() {

            @Override
            public void ModifyingRolesDialogSure(String roleCodes, List<RoleInfo> chosedRoles) {
                //如果修改前的角色是管理员  之前的管理员角色应该保留 并且显示在第一位
                for (RoleInfo roleInfo : chosenRoles){
                    // Only the first admin role found is inserted; the insert changes the list
                    // later written into the row, while roleCodes goes to the server as the dialog
                    // built it.
                    if ("YZ-R-FRONT-ADMIN".equals(roleInfo.getRoleCode())){
                        chosedRoles.add(0,roleInfo);
                        break;
                    }
                }
                //保存角色
                mOperatePosition = position;    //保存当前点击的item的位置
                mOperateRole = chosedRoles;
                // Process 4 marks a role change; uploadUserRoleObserver does not read mOperate.
                mOperate = 4;
                Map<String,String> map = new HashMap<>();
                map.put("userId",datum.getId());
                map.put("roleCodes",roleCodes);
                modifyUserPresenter.uploadUserRole(map, true);
            }
        });
    }

    // 右侧滑动菜单
    @Override
    public void onCreateMenu(SwipeMenu menu, SwipeMenu menuRight, int position) {


        // Builds at most one right-side item per row: managers get none, nor do rows whose status
        // is "1". Status "-1" gets 启用 (enable) and any other value gets 禁用 (disable), e.g. "0"
        // shows 禁用.
        StaffInfo datum = mAdapter.getItem(position);

        //管理员不允许被启用/禁用
        if (!"1".equals(datum.getIsManager())) {//不是管理员
            if (!"1".equals(datum.getCompanyUserStatus())) {

                //                启用/禁用
                String mDeleteMenuName = "";
                mDeleteMenuName = "-1".equals(datum.getCompanyUserStatus()) ? "启用" : "禁用";
                // The item is 100dp wide and fills the row's height.
                int width = getResources().getDimensionPixelOffset(R.dimen.dp_100);
                menuRight.addMenuItem(new SwipeMenuItem(this)
                        .setBackground(R.color.primary)
                        .setText(mDeleteMenuName)
                        .setTextColor(Color.WHITE)
                        .setTextSize(20)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

    }


    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        // The menu is closed before any dialog opens. The choice follows the status again: "-1"
        // goes straight to an enable confirmation with process 2, anything else first asks the
        // server through checkWhetherUser before a disable.
        menuBridge.closeMenu();
        StaffInfo datum = mAdapter.getItem(position);
        //启用
        if ("-1".equals(datum.getCompanyUserStatus())) {
            mOperatePosition = position;
            // Enabling changes no roles, so a role list left from an earlier role change is
            // dropped.
            mOperateRole = null;
            String msgStr = "是否确认启用用户";
            commDialog(msgStr, true, datum, position, 2);
        }else {
            //禁用前先校验用户
            checkWhetherUser(datum,position);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift;
    }

    @Override
    public void queryListApi() {
        // Page size is set to 20 before every request, and the current search text and page number
        // are sent with the company id.
        setPageCount(20);
        presenter.getUserListP(getSearch(), UserUtil.getCompanyId(), getPageNo(), (int) getPageCount());
    }

    @OnClick(R.id.btn_menu)
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_menu://添加人员
                // Adding staff happens on the separate invitation screen.
                InvitationPersonnelActivity.start(getContext());
                break;
            default:
                break;
        }
    }

    @Override
    public void showUserListV(List<StaffInfo> list, Exception e) {
        // The refresh or load animation is stopped first so it also ends on failure; on failure
        // the rows already shown stay.
        refreshFinish();
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        refreshContent(mAdapter, list);

    }


    @Override
    public void showcustRoleListV(List<RoleInfo> roleLists) {

        // Kept by reference, so the checked flags reset in showDialogChooseRole are on these same
        // objects.
        rolelist = roleLists;

    }

    @Override
    public void deleteInviteObserver() {
        // A delete shifts positions, so the list is fetched again rather than patched.
        queryListApi();
    }

    /**
     * Required by the contract; this screen does nothing with the result.
     */
    @Override
    public void addUserByInviteObserver(CommonRsp objectCommonRsp, Exception e) {

    }

    /**
     * Required by the contract; this screen does nothing with the result.
     */
    @Override
    public void addBatchUserByInviteObserver(CommonRsp objectCommonRsp, Exception e) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter gets onDestroy and its field is cleared; the null checks keep a repeated
        // call harmless.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }

        if (modifyUserPresenter != null){
            modifyUserPresenter.onDestroy();
            modifyUserPresenter = null;
            System.gc();
        }

        if (mUCModifyUserPresenter != null) {
            mUCModifyUserPresenter.onDestroy();
            mUCModifyUserPresenter = null;
        }

        if (mInvitePresenter != null) {
            mInvitePresenter.onDestroy();
            mInvitePresenter = null;
        }
    }

    /**
     * Pending state paired with mOperatePosition: mOperateRole is the role list to write into the
     * row after a role change, and mOperate is the process id (2 enable, 3 disable, 4 role change)
     * that updateEnableObserver reads.
     */
    private List<RoleInfo> mOperateRole = null;
    private int mOperate;

    @Override
    public void uploadUserRoleObserver(CommonRsp commonRsp, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }

        // Take the pending position and reset it to -1 so a later callback cannot reuse it; the
        // row then gets the list kept in mOperateRole without a refetch.
        int position = mOperatePosition;
        mOperatePosition = -1;

        StaffInfo datum = mAdapter.getItem(position);
        datum.setUserRoles(mOperateRole);

        mAdapter.notifyItemChanged(position);

        ToastUtil.showToast(commonRsp.getMsg());

    }

    @Override
    public void updateEnableObserver(CommonRsp commonRsp, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }

        // Process 3 (disable) stores "-1" and any other process stores "0"; e.g. after a confirmed
        // disable the row becomes "-1", so its swipe item reads 启用 the next time it is built.
        int companyUserStatus = mOperate == 3 ? -1 : 0;

        int position = mOperatePosition;
        mOperatePosition = -1;

        StaffInfo datum = mAdapter.getItem(position);
        datum.setCompanyUserStatus("" + companyUserStatus);

        // Only this row is rebound, so the new status shows without reloading the page.
        mAdapter.notifyItemChanged(position);

        ToastUtil.showToast(commonRsp.getMsg());
    }

    @Override
    public void applyManagerPowerObserver(CommonRsp commonRsp, Exception e) {

    }

    @Override
    public void updateManagerPowerObserver(CommonRsp commonRsp, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        ToastUtil.showToast(commonRsp.getMsg());

        // After a successful handover the presenter runs checkManagerInProject; the rows
        // themselves are not patched here.
        presenter.checkManagerInProject();

    }

    @Override
    public void sendInviteObserver(CommonRsp<?> commonRsp, Exception e) {

        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }


        ToastUtil.showToast(commonRsp.getMsg());

        // mOperatePosition was set by the invite listener; the count is raised locally instead of
        // being fetched again.
        StaffInfo datum = mAdapter.getItem(mOperatePosition);
        int editCount = datum.getInviteNum();
        editCount++;
        datum.setInviteNum(editCount);

        //存在邀请次数限制
        if (editCount >= 5) {
            // Below 5 the row is not redrawn; e.g. going from 4 to 5 rebinds it so the adapter
            // redraws it with the new count.
            mAdapter.notifyItemChanged(mOperatePosition);
        }
        mOperatePosition = -1;
    }

    /**
     * 校验人员是否存在负载
     *
     * @param datum
     * @param position
     */
    private void checkWhetherUser(StaffInfo datum, int position) {
        // Asks the server with the fixed "YZ" and the user id. A result of 1 leads to the plain
        // disable confirmation; any other value leads to checkWhetherDialog with its warning text.
        // Both paths disable with process 3 on confirm, and an error only shows its message.
        PersonnelManageModel.checkWhetherUserM("YZ", datum.getId(), new BaseCallBack<UserWhetherEntity>(PersonnelManageActivity.this, true) {
            @Override
            public void accept(UserWhetherEntity userWhetherEntity) throws Exception {
                super.accept(userWhetherEntity);
                if (userWhetherEntity.getData().getWhetherExist() == 1) {
                    String msgStr = "是否确认禁用用户";
                    commDialog(msgStr, false, datum, position, 3);

                } else {
                    checkWhetherDialog(datum, position );
                }

            }

            @Override
            public void onError(okhttp3.Call call, Exception e, int id) {
                super.onError(call, e, id);
                ToastUtil.showToast(e.getMessage());
            }
        });
    }

    /**
     * enable is the flag sent to updateEnable, and processId is stored in mOperate for
     * updateEnableObserver. The row and process are saved only on confirm, so cancelling leaves
     * the pending state as it was.
     */
    public void commDialog(String msgStr, boolean enable, StaffInfo datum, int position, int processId) {
        final NomalDialogFragment instance = NomalDialogFragment.getInstance();
        instance.show(this, "提示", msgStr, "否", "是", 2);
        instance.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
            @Override
            public void onSure() {

                mOperatePosition = position;
                mOperate = processId;

                // Runs only on confirm, after the pending row and process are stored for
                // updateEnableObserver.
                mUCModifyUserPresenter.updateEnable(datum.getId(), enable, true);
            }

            @Override
            public void onCancel() {
                return;
            }
        });
    }

    /**
     * The stronger confirmation used when checkWhetherUser gets anything other than 1; confirming
     * stores the same pending state as commDialog does for process 3 and sends a disable.
     */
    public void checkWhetherDialog(StaffInfo datum, int position) {
        Context context = getContext();
        new DialogCommon.Builder(context)
                .setShowIcon(false)
                .setTitle(R.string.tip_05)
                .setMessage(R.string.user_check_whether_msg)
                .setPositiveButton(R.string.yes_07, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mOperatePosition = position;
                        mOperate = 3;

                        mUCModifyUserPresenter.updateEnable(datum.getId(), false, true);
                    }
                })
                .setNegativeButton(R.string.no_01, null)
                .show();
    }
}
