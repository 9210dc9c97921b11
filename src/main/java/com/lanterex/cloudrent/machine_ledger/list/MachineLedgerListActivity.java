/*
 * Shows a project's machine ledger as a paged, searchable list filtered by device type, with
 * swipe-to-remove and a menu button for adding machines. Adding opens the equipment picker with
 * nothing preselected. The picked machines come back in onActivityResult, where their ids are
 * joined into one batch request. Removing asks for confirmation and then sends the row's id to the
 * presenter. Either success resets paging and reloads from the first page. The device type filter
 * options arrive later through showMachineTypeList. Every query is rebuilt from the list helper's
 * current search, filter and paging state.
 */
package com.lanterex.cloudrent.machine_ledger.list;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IListUse;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.base.list.ListInitImpl;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.machine_ledger.adapter.MachineLedgerListAdapter;
import com.lanterex.cloudrent.machine_ledger.detail.MachineLedgerDetailActivity;
import com.lanterex.cloudrent.machine_ledger.model.request.BatchMachineReq;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineLedgerReq;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineLedgerListEntity;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineListEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.ScreenUtils;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;

import java.util.List;

/**
 * @description 机台账列表
 */
public class MachineLedgerListActivity extends BaseButterKnifeActivity
    implements IQueryListListener, SwipeMenuCreator, SwipeMenuItemClickListener {

  private MachineLedgerPresenter presenter;
  private MachineLedgerListAdapter mAdapter;
  private IListUse mListUse;

  /**
   * Intent extra under which start passes the project id.
   */
  private static final String KEY_PROJECT_ID = "projectId";
  @BindView(R.id.btn_back)
  ImageView mBtnBack;
  @BindView(R.id.txt_toolbar_title)
  TextView mTxtToolbarTitle;
  @BindView(R.id.btn_menu)
  TextView mBtnMenu;
  @BindView(R.id.et_search)
  ContainsEmojiEditText mEtSearch;
  @BindView(R.id.iv_search_delete)
  ImageView mIvSearchDelete;
  @BindView(R.id.layout_search)
  ViewGroup mLayoutSearch;
  @BindView(R.id.cb_filter)
  CheckBox mCbFilter;
  @BindView(R.id.rcv_content)
  SwipeMenuRecyclerView mRcvContent;
  @BindView(R.id.layout_refresh)
  SmartRefreshLayout mLayoutRefresh;
  @BindView(R.id.layout_toolbar)
  RelativeLayout mLayoutToolbar;
  @BindView(R.id.txt_blank)
  TextView mTxtBlank;
  @BindView(R.id.layout_blank)
  FrameLayout mLayoutBlank;
  @BindView(R.id.btn_filter_sort)
  TextView mBtnFilterSort;
  /**
   * Read from the start intent; null if the activity was opened without the extra.
   */
  private String projectId;

  /**
   * Plain start with no result expected.
   */
  public static void start(Context context, String projectId) {
    Intent intent = new Intent(context, MachineLedgerListActivity.class);
    intent.putExtra(KEY_PROJECT_ID, projectId);
    context.startActivity(intent);
  }

  @Override
  protected void init() {
    initActionBar(mBtnBack, mTxtToolbarTitle, R.string.machine_ledger_title);
    initImageMenu(mBtnMenu, R.mipmap.icon_add);
    showMenu(true);
    projectId = getIntent().getStringExtra(KEY_PROJECT_ID);
    mAdapter = new MachineLedgerListAdapter(getContext());
    // A row tap opens the detail screen with the row's id and machineId, read from the adapter at
    // the tapped position.
    mAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder,
          int position) {
              MachineLedgerDetailActivity.start(MachineLedgerListActivity.this.getContext(), mAdapter.getData().get(position).getId(), mAdapter.getData().get(position).getMachineId());
      }
    });
    // Besides search, refresh and paging at 20 rows, the helper adds a filter dialog with one
    // device type group, whose options are filled in later by resetFilterGroup.
    mListUse = new ListInitImpl(getContext())
        .initEdtSearch(mEtSearch, mIvSearchDelete)
        .initFilterDialog(mCbFilter, mLayoutSearch, false)
        .addFilterGroup(R.string.device_type)
        .initSmartRefreshLayout(mLayoutRefresh)
        .initRecyclerView(mRcvContent, mAdapter)
        .initSwipeMenuCreator(this)
        .initSwipeMenuItemClickListener(this)
        .initPageCount(20)
        .initBlankPage(mLayoutBlank)
        .setShowContentListener(this)
        .setShowNoDataListener(this)
        .setQueryListApi(this)
        .builderListUse();
    mListUse.showNoData(true);

    mEtSearch.setHint(R.string.machine_ledger_search_hint);

    presenter = new MachineLedgerPresenter(this);

    // Paging is reset here but no list query is sent; the first one comes from onResume.
    mListUse.resetPaging();
    // Loads the device type options for the filter group; the presenter answers through
    // showMachineTypeList.
    presenter.queryMachineTypeList();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume with the page number the helper currently holds, since paging is not
    // reset here.
    queryListApi();
  }

  @Override
  @OnClick({R.id.btn_menu})
  public void onClick(View v) {
    super.onClick(v);
  }

  @Override
  public void onNoFastClick(View view) {
    super.onNoFastClick(view);
    switch (view.getId()) {
      case R.id.btn_menu:
        // Needs an Activity because the picker starts for a result; the chosen machines arrive in
        // onActivityResult.
        MachineLedgerEquipmentActivity.start(getActivity());
        break;
    }
  }

  @Override
  public void queryListApi() {
    // The selected options of the device type group, turned into one string by the filter result.
    String machineTypes = mListUse.getFilterResult().getResultStr(R.string.device_type);
    MachineLedgerReq machineLedgerReq = new MachineLedgerReq();
    machineLedgerReq.setPage(mListUse.getPageNo());
    machineLedgerReq.setPageRow((int) mListUse.getPageCount());
    machineLedgerReq.setSearchKey(mListUse.getSearch());
    machineLedgerReq.setMachineTypes(machineTypes);
    presenter.queryMachineLedgerByProjectId(machineLedgerReq);
  }

  /**
   * 刷新list中的数据
   */
  public void refreshDate(List<MachineLedgerListEntity.DataBean> data) {
    mListUse.refreshContent(mAdapter, data);

  }

  @Override
  public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
    // 106 dp converted to pixels for the menu item width.
    int width = ScreenUtils.dp2px(getActivity(), 106);
    // Every position gets the same single red item on the right, with fixed width and full row
    // height.
    rightMenu.addMenuItem(new SwipeMenuItem(getActivity())
        .setBackgroundColorResource(R.color.color_ff2727)
        .setText("移出")
        .setTextColor(Color.WHITE)
        .setTextSize(16)
        .setWidth(width)
        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
  }

  @Override
  public void onItemClick(SwipeMenuBridge menuBridge, int position) {
    // The swipe menu is closed before the confirmation dialog opens.
    menuBridge.closeMenu();
    showDialogExplain(position);
  }

  private void showDialogExplain(int position) {
    new DialogCommon.Builder(getContext())
        .setTitle(R.string.tip_02)
        .setMessage(R.string.machine_msg_dialog)
        .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // The position comes from the swipe tap, and the row's id is read from the adapter
            // only when the user confirms.
            presenter.updateMachineLedgerById(mAdapter.getData().get(position).getId());
          }
        })
        .setNegativeButton(R.string.no_01, null)
        .show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful return from the equipment picker is handled; other request codes or a
    // cancel are ignored.
    if (requestCode == MachineLedgerEquipmentActivity.REQUEST_CODE && resultCode == RESULT_OK) {
      List<MachineListEntity.DataBean> chosenListdata = (List<MachineListEntity.DataBean>) data.getSerializableExtra(MachineLedgerEquipmentActivity.KEY_CHOSEN);
      // An empty return, where nothing was ticked, sends no request.
      if (chosenListdata != null && chosenListdata.size() > 0) {
        this.chosenListDate = chosenListdata;
        batchMachineLedger(chosenListdata);
      }
    }
  }

  private void batchMachineLedger(List<MachineListEntity.DataBean> chosenListdata) {
    // All chosen machineIds are joined into one string, so two chosen rows give a single string
    // holding both ids.
    String machineIds =
        StringBuilderUtil.getSequenceBySeparator(chosenListdata, new StringBuilderUtil.OnAppend<MachineListEntity.DataBean>() {
          @Override
          public String getAppend(MachineListEntity.DataBean dataBean) {
            return dataBean.getMachineId();
          }
        });
    BatchMachineReq batchMachineReq = new BatchMachineReq();
    batchMachineReq.setMachineIds(machineIds);
    presenter.batchMachineLedgerList(batchMachineReq);
  }

  private List<MachineListEntity.DataBean> chosenListDate;

  /**
   * After a successful add, paging is reset so the reload starts from the first page and shows the
   * new machines.
   */
  public void batchMachineLedgerSuccess(CommonRsp data) {
    ToastUtil.showToast("设备添加成功");
    mListUse.resetPaging();
    queryListApi();
  }

  //修改删除成功
  public void updateMachineLedgerSuccess(CommonRsp data) {
    // Same reload from the first page after a successful removal.
    mListUse.resetPaging();
    queryListApi();
  }

  public void showMachineTypeList(List<EquipmentChoice.DataBean> dataBeans) {
    // Replaces the options of the device type filter group with the loaded types.
    mListUse.resetFilterGroup(R.string.device_type, dataBeans);
  }

  @Override
  protected int getLayoutId() {
    // Shared list layout with a filter bar; it must contain every view id bound above.
    return R.layout.act_base_list_list_sift;
  }
}
