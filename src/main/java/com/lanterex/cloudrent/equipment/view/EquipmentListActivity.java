/*
 * Shows a paged, filterable equipment list for the user's company and lets the user switch between
 * two lists, open items, delete them by swiping, and scrap or publish several at once. init wires
 * the filter view, adapter, swipe menu and presenters. queryListApi builds a request from the
 * filters, search text and paging state, and the type field decides which presenter call fetches
 * the list; the result comes back through machineListView. The adapter's choose and publish flags
 * form a selection mode: the popup menu enters it, cancel leaves it, and the operate bar's right
 * button submits the marked rows. Scrapping, a clean publish and every onResume reset paging and
 * reload the list.
 */
package com.lanterex.cloudrent.equipment.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.equipment.adapter.EquipmentListAdapter;
import com.lanterex.cloudrent.equipment.contract.EquipmentTypeContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.equipment.entity.EquipmentDetailEntity;
import com.lanterex.cloudrent.equipment.entity.EquipmentListBean;
import com.lanterex.cloudrent.equipment.entity.PublishEquipmentListReq;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.presenter.EquipmentTypePresenter;
import com.lanterex.cloudrent.equipment.scan_code.EquipmentMenuActivity;
import com.lanterex.cloudrent.gps.view.GpsWatchActivity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.operator_manage.bean.FindAllMachinesProjectsEntity;
import com.lanterex.cloudrent.operator_manage.contract.FindAllMachinesProjectsContract;
import com.lanterex.cloudrent.operator_manage.presenter.FindAllMachinesProjectsPresenter;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;
import com.lanterex.cloudrent.project_list.model.ProjectListModel;
import com.lanterex.cloudrent.project_list.model.response.UserRoleListEntity;
import com.lanterex.cloudrent.selectlist.contract.SelectParamContract;
import com.lanterex.cloudrent.selectlist.presenter.SelectParamPresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.PopupWindowHelper;
import com.lanterex.cloudrent.utils.PopupWindowLayoutGravity;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Acts as the view for three filter-data presenters and the list presenter, supplies queryListApi
 * to the refreshing list, and listens to the two-button radio group that picks the list type.
 */
public class EquipmentListActivity extends BaseButterKnifeActivity implements SelectParamContract.View, FindAllMachinesProjectsContract.View, EquipmentTypeContract.View, IQueryListListener,
        RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.btn_menu_02)
    ImageView mBtnMenu02;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.ft_search_view)
    FilterSearchView mFtSearchView;
    @BindView(R.id.rf_rv)
    RefreshRecyclerView mRfRv;
    @BindView(R.id.cloudrent_rg_btn1)
    RadioButton mCloudrentRgBtn1;
    @BindView(R.id.cloudrent_rg_btn2)
    RadioButton mCloudrentRgBtn2;
    @BindView(R.id.cloudrent_rg_utils)
    RadioGroup mCloudrentRgUtils;
    @BindView(R.id.layout_operate)
    ConstraintLayout mLayoutOperate;
    @BindView(R.id.btn_operate_left)
    TextView mBtnOperateLeft;
    @BindView(R.id.btn_operate_right)
    TextView mBtnOperateRight;
    /**
     * Created at the end of init; serves the list, pledge-status, detail and delete requests, and
     * calls back into machineListView, observerMachineDetail and observerDeleteSuccess.
     */
    private EquipmentListPresenter presenter;
    /**
     * Beyond the rows, holds the two mode flags (choose for scrapping, publish for advertising)
     * and per-row chosen and publish marks that the click handlers, cancel and the submit methods
     * read and reset.
     */
    private EquipmentListAdapter mAdapter;

    /**
     * 1 sends queries to presenter.machineList and 2 to presenter.leaseMachineList. Type 2 also
     * enables the swipe delete menu and blocks the popup menu's add, scrap and publish actions.
     */
    private int type = 1;

    /**
     * Filled asynchronously by getUserRoleList. It stays null until that response arrives, so a
     * popup opened earlier hides the publish entry.
     */
    private List<UserRoleListEntity.DataBean> userRoleList;
    private static final String KEY_IS_SHOW_STAGING = "KEY_IS_SHOW_STAGING";
    /**
     * Read once from the launch intent in init, and sent as isStorage "1" or "0" with every list
     * query.
     */
    private boolean isShowStaging;

    /**
     * Convenience entry point that starts the screen with isShowStaging false.
     */
    public static void start(Context context) {
        start(context, false);
    }

    public static void start(Context context, boolean isShowStaging) {
        Intent intent = new Intent(context, EquipmentListActivity.class);
        intent.putExtra(KEY_IS_SHOW_STAGING, isShowStaging);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.equipment_act_equipment_list;
    }

    @Override
    protected void init() {
        // A missing extra defaults to false, which gives the same result as the one-argument
        // start.
        isShowStaging = getIntent().getBooleanExtra(KEY_IS_SHOW_STAGING, false);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.equipmentlistt_title);
        initImageMenu(mBtnMenu, R.mipmap.icon_more_02);
        // The operate bar stays hidden until a popup menu action switches the adapter into a
        // selection mode.
        showMenu(true);
        mLayoutOperate.setVisibility(View.GONE);
        mBtnOperateRight.setText(R.string.scrap);
        // The three groups are keyed by these string resource ids. The presenter callbacks fill
        // them by the same ids and queryListApi reads the results by them, so the three places
        // must use matching ids.
        mFtSearchView.addFilterGroup(R.string.project_02);
        mFtSearchView.addFilterGroup(R.string.device_status);
        mFtSearchView.addFilterGroup(R.string.device_type);
        mFtSearchView.setOnSureListener(new FilterSearchView.OnSureListener() {
            @Override
            public void onSure() {
                // Paging is reset first so the new filter is applied starting from the first page
                // instead of continuing the previous paging.
                mRfRv.resetPaging();
                queryListApi();
            }
        });

        Context context = getContext();
        mAdapter = new EquipmentListAdapter();
        // Starts in the normal browsing mode, matching the hidden operate bar above.
        mAdapter.setChoose(false);
        mAdapter.setEmptyView(new EmptyView(getActivity()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Three click modes. In choose mode, the tap toggles the scrap mark. In publish
                // mode, the tap toggles the publish mark. Otherwise the tap opens the item.
                if (mAdapter.isChoose()) {
                    if (!mAdapter.getData().get(position).isChosen()) {
                        // Marking needs the pledge status from the server, so the row is only
                        // marked in the callback. Unmarking below needs no request.
                        presenter.queryMachinePledgeStatus(mAdapter.getData().get(position).getId(), new Function2<String, Boolean, Object>() {
                            @Override
                            public Object invoke(String s, Boolean aBoolean) {
                                // A row is marked only when its machine status is "10", its
                                // technical status is not "4" and the pledge flag is false. For
                                // example, status "10", technical "4" fails and shows the
                                // restriction toast.
                                if ("10".equals(mAdapter.getData().get(position).getMachineStatus())
                                        && !"4".equals(mAdapter.getData().get(position).getTechnicalStatus())
                                        && !aBoolean) {
                                    mAdapter.getData().get(position).setChosen(true);
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    ToastUtil.showToast("只能选择设备状态为空闲，未融资且技术状况为非报废的设备。");
                                }
                                return null;
                            }
                        });
                    } else {
                        mAdapter.getData().get(position).setChosen(false);
                        mAdapter.notifyDataSetChanged();
                    }
                } else if (mAdapter.isPublish()) {
                    // In publish mode, a row toggles only if its machine status is "10", its
                    // technical status is "0" or "1" and its advertisement status is "2", "4" or
                    // "6". Any other row ignores the tap without a message.
                    if ("10".equals(mAdapter.getData().get(position).getMachineStatus())
                            && ("0".equals(mAdapter.getData().get(position).getTechnicalStatus()) || "1".equals(mAdapter.getData().get(position).getTechnicalStatus()))
                            && ("4".equals(mAdapter.getData().get(position).getAdvertisementStatus()) || "2".equals(mAdapter.getData().get(position).getAdvertisementStatus()) || "6".equals(mAdapter.getData().get(position).getAdvertisementStatus()))) {
                        mAdapter.getData().get(position).setPublish(!mAdapter.getData().get(position).isPublish());
                        mAdapter.notifyDataSetChanged();
                    }


                } else {
                    // Rows with machine status "2" first load their detail, which opens the edit
                    // screen through observerMachineDetail. All other rows open the menu screen
                    // directly.
                    if ("2".equals(mAdapter.getData().get(position).getMachineStatus())) {
                        presenter.machineDetail(mAdapter.getData().get(position).getId());
                    } else {
                        EquipmentMenuActivity.start(getActivity(), mAdapter.getData().get(position).getId(), 1);
                    }
                }
            }
        });
        mRfRv.getRecyclerView().setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // Guards against positions past the data, such as rows the adapter adds itself.
                // With 5 items, position 5 returns without building a menu.
                if (mAdapter.getData().size() <= position) {
                    return;
                }
                EquipmentListBean.DataBean dataDTO = mAdapter.getData().get(position);
                // The delete item is offered only in list type 2, and only for rows whose machine
                // status is "10" or whose isExpire is 1.
                if (type == 2 && ("10".equals(dataDTO.getMachineStatus()) || 1 == dataDTO.getIsExpire())) {
                    int width = getResources().getDimensionPixelOffset(R.dimen.dp_100);
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                            .setBackground(R.color.primary)
                            .setText("删除")
                            .setTextColor(Color.WHITE)
                            .setTextSize(20)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    rightMenu.addMenuItem(deleteItem);
                } else {
                    // For every other row the right menu is emptied, so swiping reveals no action.
                    for (SwipeMenuItem item : rightMenu.getMenuItems()) {
                        rightMenu.removeMenuItem(item);
                    }
                }
            }
        });
        mRfRv.getRecyclerView().setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // The menu is closed before any check, so it does not stay open behind a toast or
                // dialog.
                menuBridge.closeMenu();
                EquipmentListBean.DataBean dataDTO = mAdapter.getData().get(position);
                // Checks run in order. A bound GPS code blocks deletion first. Next, an expired
                // row with entrance status "12" or "20" is blocked. Only then is the confirm
                // dialog shown.
                if (!TextUtils.isEmpty(dataDTO.getGpsCode())) {
                    ToastUtil.showToast("请解绑物联网终端后再删除设备。");
                } else if (1 == dataDTO.getIsExpire()
                        && ("12".equals(dataDTO.getEntranceStatus()) || "20".equals(dataDTO.getEntranceStatus()))) {
                    ToastUtil.showToast("设备未完工，无法删除。");
                } else {
                    // The confirm text differs only for an unexpired row (isExpire 0) with machine
                    // status "10". Both texts lead to the same delete request.
                    if (dataDTO.getIsExpire() == 0 && "10".equals(dataDTO.getMachineStatus())) {
                        showDeleteMachine("合同未到期，确认删除当前设备吗？", position);
                    } else {
                        showDeleteMachine("确定删除当前设备吗？", position);
                    }

                }
            }
        });
        // Each page holds 20 rows, and queryListApi sends this value as pageRow.
        mRfRv.setPageCount(20L);
        mRfRv.setAdapterAndQueryListApi(mAdapter, this);
        presenter = new EquipmentListPresenter(this);
        SelectParamPresenter selectParamPresenter = new SelectParamPresenter(context, this);
        FindAllMachinesProjectsPresenter projectsPresenter = new FindAllMachinesProjectsPresenter(context, this);
        EquipmentTypePresenter typePresenter = new EquipmentTypePresenter(context, this);
        // Requests data for the three filter groups. Each answer arrives in its own callback below
        // and replaces that group's options.
        selectParamPresenter.querySelectParam(30);
        projectsPresenter.findAllMachinesProjectsInfoP(UserUtil.getCompanyId());
        typePresenter.getmachineTypeListP();
        // The roles are only stored, for dialog() to decide whether to show the publish entry.
        getUserRoleList();
        mCloudrentRgUtils.setOnCheckedChangeListener(this);
    }

    /**
     * The position is captured when the dialog is built. On confirm it is used both to read the
     * row's id and to remove that row in observerDeleteSuccess.
     */
    private void showDeleteMachine(String message, int position) {
        new DialogCommon.Builder(getContext())
                .setTitle(R.string.tip_02)
                .setMessage(message)
                .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EquipmentListBean.DataBean item = mAdapter.getData().get(position);
                        Map<String, String> params = new HashMap<>();
                        params.put("id", item.getId());
                        presenter.deleteLeaseMachine(params, position);
                    }
                })
                .setNegativeButton(R.string.no_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining also calls cancel, which leaves any selection mode and clears
                        // all row marks.
                        cancel();
                    }
                })
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so edits made in the detail or menu screens show up
        // after coming back.
        mRfRv.resetPaging();
        queryListApi();
    }

    /**
     * The same four ids are handled in onNoFastClick. This method only passes the bound click on
     * to the base class.
     */
    @OnClick({R.id.btn_menu_02, R.id.btn_menu, R.id.btn_operate_right, R.id.btn_operate_left})
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_menu_02:
                GpsWatchActivity.start(getContext(), 2, null);
                break;
            case R.id.btn_menu:
                dialog();
                break;
            case R.id.btn_operate_right://报废/发布按钮
                // The right button submits whichever mode is active. If neither flag is set, the
                // press does nothing.
                if (mAdapter.isChoose()) {
                    abandonDevices();
                } else if (mAdapter.isPublish()) {
                    publishDevices();
                }
                break;
            case R.id.btn_operate_left://取消按钮
                cancel();
                break;


        }
    }

    /**
     * Collects the rows marked in choose mode. An empty selection only shows a toast. Otherwise
     * the ids are joined with StringBuilderUtil and passed to the scrap confirmation.
     */
    private void abandonDevices() {
        List<EquipmentListBean.DataBean> data = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isChosen()) {
                data.add(mAdapter.getData().get(i));
            }
        }
        if (data.size() <= 0) {
            ToastUtil.showToast("请选择设备");
            return;
        }
        showDialog(StringBuilderUtil.getSequenceBySeparator(data, new StringBuilderUtil.OnAppend<EquipmentListBean.DataBean>() {
            @NonNull
            @Override
            public String getAppend(@NonNull EquipmentListBean.DataBean bean) {
                return bean.getId() + "";
            }
        }));

    }

    /**
     * Wraps each publish-marked row in a request item and stamps the request with the current
     * company id and name before asking for confirmation.
     */
    private void publishDevices() {
        List<PublishEquipmentListReq.MachineListDTO> data = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isPublish()) {
                data.add(new PublishEquipmentListReq.MachineListDTO(mAdapter.getData().get(i)));
            }
        }
        if (data.size() <= 0) {
            ToastUtil.showToast("未选中设备");
            return;
        }
        PublishEquipmentListReq publishEquipmentListReq = new PublishEquipmentListReq();
        publishEquipmentListReq.setSupplierId(UserUtil.getCompanyId());
        publishEquipmentListReq.setSupplierName(UserUtil.getCompanyName());
        publishEquipmentListReq.setMachineList(data);

        showPublishDialog(publishEquipmentListReq);
    }

    private void showPublishDialog(PublishEquipmentListReq publishEquipmentListReq) {
        new DialogCommon.Builder(getContext())
                .setTitle(R.string.tip_02)
                .setMessage("确认申请将选中的设备发布至《闲置设备广告专栏》？")
                .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        machineAdvertising(publishEquipmentListReq);
                    }
                })
                .setNegativeButton(R.string.no_01, new DialogInterface.OnClickListener() {
                    // Declining publication does nothing, so publish mode and the row marks stay
                    // as they were.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                })
                .show();
    }

    //取消按钮
    private void cancel() {
        // Returns early if the adapter does not exist yet.
        if (mAdapter == null) {
            return;
        }
        mLayoutOperate.setVisibility(View.GONE);
        mAdapter.setChoose(false);
        mAdapter.setPublish(false);
        // Clears the marks of both modes on every row, so re-entering a mode starts with no rows
        // selected.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            mAdapter.getData().get(i).setChosen(false);
            mAdapter.getData().get(i).setPublish(false);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void queryListApi() {
        // Every call rebuilds the whole request from the current filter selections, search text
        // and paging state.
        FilterResult filterResult = mFtSearchView.getFilterResult();
        String project = filterResult.getResultStr(R.string.project_02);
        String deviceState = filterResult.getResultStr(R.string.device_status);
        String machineType = filterResult.getResultStr(R.string.device_type);
        Map<String, String> map = new HashMap<>();
        map.put("companyId", UserUtil.getCompanyId());
        map.put("search", mFtSearchView.getSearch());
        map.put("projectId", project);
        map.put("status", deviceState);
        map.put("machineType", machineType);
        // These keys are always sent with fixed values; the misspelled key is kept as the request
        // expects it.
        map.put("machineSource", "");
        map.put("adderss", "");
        map.put("viewSource", "app");
        // For example, page 1 with the page count of 20 set in init sends page "1" and pageRow
        // "20".
        map.put("page", mRfRv.getPageNo() + "");
        map.put("pageRow", mRfRv.getPageCount() + "");
        map.put("isStorage", isShowStaging ? "1" : "0");
        // Type 1 uses machineList and any other value uses leaseMachineList.
        if (type == 1) {
            presenter.machineList(map);
        } else {
            presenter.leaseMachineList(map);
        }
    }

    public void machineListView(List<EquipmentListBean.DataBean> list, ParseThrowable e) {
        // On error the list is left as it was.
        if (e != null) return;
        mRfRv.refreshContent(list);
    }

    @Override
    public void showfindAllMachinesProjectsInfoV(List<FindAllMachinesProjectsEntity.DataBean> list) {
        mFtSearchView.resetFilterGroup(R.string.project_02, list);
    }

    @Override
    public void querySelectParamObserver(@SelectParamPresenter.Key int key, List<SelectParamEntity.DataBean> dataBeans, Exception throwable) {
        mFtSearchView.resetFilterGroup(R.string.device_status, dataBeans);
    }

    @Override
    public void showmachineTypeListP(List<EquipmentChoice.DataBean> list) {
        mFtSearchView.resetFilterGroup(R.string.device_type, list);
    }


    /**
     * Confirming sends the joined ids to the scrap update. Declining calls cancel, which leaves
     * choose mode.
     */
    private void showDialog(String ids) {
        new DialogCommon.Builder(getContext())
                .setTitle(R.string.tip_02)
                .setMessage(R.string.equipment_scrap_msg)
                .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        updateMachineTechnicalStatus(ids);
                    }
                })
                .setNegativeButton(R.string.no_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        cancel();
                    }
                })
                .show();

    }

    private void dialog() {
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_equipment_list_menu, null);
        TextView btnAdd = contentView.findViewById(R.id.btn_add);
        TextView btnScrap = contentView.findViewById(R.id.btn_scrap);
        TextView btnPublish = contentView.findViewById(R.id.btn_publish);
        // The publish entry is shown only if one of the stored roles has the given manager role
        // code. Missing or empty roles hide it.
        boolean isManager = false;
        if (!EmptyUtil.isEmpty(userRoleList)) {
            for (UserRoleListEntity.DataBean dataBean : userRoleList) {
                if ("YZ-R-FRONT-PROVIDER-MANAGER".equals(dataBean.getRoleCode())) {
                    isManager = true;
                    break;
                }
            }
        }
        btnPublish.setVisibility(isManager ? View.VISIBLE : View.GONE);
        PopupWindowLayoutGravity gravity = new PopupWindowLayoutGravity(132);
        final PopupWindow popupWindow = new PopupWindowHelper.Builder()
                .setView(contentView)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .create(getContext())
                .showBashOfAnchor(mBtnMenu, gravity, 0, 0);
        btnAdd.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // In list type 2 each menu action shows a toast and returns before dismissing, so
                // the popup stays open.
                if (type == 2) {
                    ToastUtil.showToast("当前操作不适用租赁设备");
                    return;
                }
                EquipmentManageActivity.start(getActivity(), "add", null);
                popupWindow.dismiss();
            }
        });
        btnScrap.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (type == 2) {
                    ToastUtil.showToast("当前操作不适用租赁设备");
                    return;
                }
                // Shows the operate bar and relabels its right button, because scrap and publish
                // share that button.
                mLayoutOperate.setVisibility(View.VISIBLE);
                mBtnOperateRight.setText(R.string.scrap);
                mAdapter.setChoose(true);
                mAdapter.notifyDataSetChanged();
                popupWindow.dismiss();
            }
        });
        btnPublish.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (type == 2) {
                    ToastUtil.showToast("当前操作不适用租赁设备");
                    return;
                }
                // Publish mode sets its own adapter flag. onNoFastClick checks choose first, so a
                // single active flag decides what the right button submits.
                mLayoutOperate.setVisibility(View.VISIBLE);
                mBtnOperateRight.setText("发布");
                mAdapter.setPublish(true);
                mAdapter.notifyDataSetChanged();
                popupWindow.dismiss();
            }
        });
    }

    private void updateMachineTechnicalStatus(String ids) {
        // On success the response code is checked, the selection mode is cleared and the list is
        // reloaded from the first page. On error only the refresh state is finished.
        EquipmentModel.updateMachineTechnicalStatus(ids, new NetObserver<CommonRsp>(this, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                cancel();
                mRfRv.resetPaging();
                queryListApi();
            }

            @Override
            public void onError(ParseThrowable pe) {
                super.onError(pe);
                mRfRv.refreshFinish();
            }
        });
    }

    private void machineAdvertising(PublishEquipmentListReq publishEquipmentListReq) {
        EquipmentModel.machineAdvertising(publishEquipmentListReq, new NetObserver<CommonListRsp<PublishEquipmentListReq.MachineListDTO>>(this, true) {
            @Override
            public void accept(CommonListRsp<PublishEquipmentListReq.MachineListDTO> commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCanRefreshUi();
                // Code "M0501" means the server rejected some rows. Each returned machine is
                // matched to a list row by id; that row takes the returned advertisement status
                // and loses its publish mark, while publish mode stays active.
                if ("M0501".equals(commonRsp.getCode())) {
                    ToastUtil.showToast("设备状态异常，请重新选择");
                    for (PublishEquipmentListReq.MachineListDTO machineListDTO : commonRsp.getData()) {
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            if (machineListDTO.getMachineId() != null && machineListDTO.getMachineId().equals(mAdapter.getData().get(i).getId())) {
                                mAdapter.getData().get(i).setAdvertisementStatus(machineListDTO.getAdvertisementStatus());
                                mAdapter.getData().get(i).setPublish(false);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    // For any other code, success handling runs only when the response carries no
                    // data. It then toasts, leaves publish mode and reloads from the first page.
                    checkCodeCorrect(commonRsp);
                    if (EmptyUtil.isEmpty(commonRsp.getData())) {
                        ToastUtil.showToast("提交成功，请等待平台审核");
                        cancel();
                        mRfRv.resetPaging();
                        queryListApi();
                    }

                }
            }

            @Override
            public void onError(ParseThrowable pe) {
                super.onError(pe);
                mRfRv.refreshFinish();
            }
        });
    }


    /**
     * Receives the detail requested for a row with machine status "2", sets its temp flag, and
     * opens the manage screen in edit mode.
     */
    public void observerMachineDetail(EquipmentDetailEntity.DataBean dataBean) {
        dataBean.setTemp(true);
        EquipmentManageActivity.start(getActivity(), "edit", dataBean);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.cloudrent_rg_btn1: {
                // Paging is reset only when the type actually changes. Tapping the already checked
                // button keeps the page, but still clears the selection and re-queries.
                if (type != 1) {
                    mRfRv.resetPaging();
                }
                type = 1;
                break;
            }
            case R.id.cloudrent_rg_btn2: {
                if (type != 2) {
                    mRfRv.resetPaging();
                }
                type = 2;
                break;
            }
        }
        // For example, checking btn2 while type is 1 resets paging, sets type 2, clears any
        // selection mode and fetches through leaseMachineList.
        cancel();
        queryListApi();
    }

    /**
     * Removes only the deleted row locally at the position captured by the confirm dialog; the
     * rest of the list is not reloaded.
     */
    public void observerDeleteSuccess(int position) {
        ToastUtil.showToast("删除成功");
        mAdapter.removeAt(position);
    }

    private void getUserRoleList() {
        // Passes the response data to userRoleListView once the code and UI checks in accept have
        // run.
        ProjectListModel.getUserRoleList(new NetObserver<UserRoleListEntity>(this, true) {
            @Override
            public void accept(UserRoleListEntity t) throws Exception {
                super.accept(t);
                checkCodeCorrect(t);
                checkCanRefreshUi();
                userRoleListView(t.getData());
            }
        });
    }

    private void userRoleListView(List<UserRoleListEntity.DataBean> data) {
        this.userRoleList = data;
    }
}
