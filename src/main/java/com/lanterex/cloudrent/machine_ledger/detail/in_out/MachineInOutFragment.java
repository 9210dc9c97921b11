/*
 * Lists the entry and exit records for one machine ledger id and links to the detail and creation
 * screens. newInstance stores the id in the arguments. init builds the adapter and a ListInitImpl
 * paging helper that calls back queryListApi; that asks MachineInOutPresenter for the list, which
 * comes back through refreshDate. Each onResume resets paging and reloads, so records added on
 * another screen appear on return. Tapping a row opens MachineInOutBillActivity with that row's
 * status and id.
 */
package com.lanterex.cloudrent.machine_ledger.detail.in_out;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.base.list.IListUse;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.base.list.ListInitImpl;
import com.lanterex.cloudrent.machine_ledger.adapter.MachineInOutAdapter;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineInOutEntity;

import java.util.List;

public class MachineInOutFragment extends BaseFragment implements IQueryListListener {

  /**
   * Argument key that newInstance writes and init reads back; a fragment created without
   * newInstance has no arguments, and init would fail on them.
   */
  private static final String KEY_MACHINE_SCENE_LEDGER_ID = "machineSceneLedgerId";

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
  @BindView(R.id.btn_operate_left)
  TextView mBtnOperateLeft;
  @BindView(R.id.btn_operate_right)
  TextView mBtnOperateRight;
  @BindView(R.id.tip_msg_line)
  LinearLayout mTipMsgLine;
  @BindView(R.id.close_im)
  ImageView mCloseIm;

  private MachineInOutAdapter mAdapter;
  private IListUse mListUse;

  /**
   * The ledger id used both for the list query and when opening the add/edit screen.
   */
  private String id;

  private MachineInOutPresenter presenter;

  public static MachineInOutFragment newInstance(String id) {
    MachineInOutFragment fragment = new MachineInOutFragment();
    Bundle bundle = new Bundle();
    bundle.putString(KEY_MACHINE_SCENE_LEDGER_ID, id);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.machine_ledger_fgt_machine_in_out;
  }

  @Override
  protected void init(View view) {
    id = getArguments().getString(KEY_MACHINE_SCENE_LEDGER_ID);

    mAdapter = new MachineInOutAdapter(getContext());
    // position indexes the adapter's current data list, so the handler relies on that list
    // matching what is displayed.
    mAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
        // 到详情页
        MachineInOutBillActivity.start(getActivity(),
            mAdapter.getData().get(position).getStatus(),
            mAdapter.getData().get(position).getId());
      }
    });

    // Page size is 20. The fragment serves as the content, no-data and query callback, so the
    // helper drives loading by calling queryListApi.
    mListUse = new ListInitImpl(getContext())
        .initSmartRefreshLayout(mLayoutRefresh)
        .initRecyclerView(mRcvContent, mAdapter)
        .initPageCount(20L)
        .initBlankPage(mLayoutBlank)
        .setShowContentListener(this)
        .setShowNoDataListener(this)
        .setQueryListApi(this)
        .builderListUse();
    // The empty-state page is shown until the first result arrives.
    mListUse.showNoData(true);

    mBtnOperateLeft.setText("进场");
    mBtnOperateRight.setText("退场");

    presenter = new MachineInOutPresenter(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Resetting before the query makes each resume reload from the first page rather than append
    // to the old list.
    mListUse.resetPaging();
    queryListApi();
  }

  @Override
  public void queryListApi() {
    // Only the ledger id is sent; no page number is passed from here.
    presenter.queryEntryExitRecordList(id);
  }

  /**
   * 刷新数据
   */
  public void refreshDate(List<MachineInOutEntity.DataBean> data) {
    // Hands the data to the list helper, which fills the adapter and chooses between the content
    // and the blank page.
    mListUse.refreshContent(mAdapter, data);
  }

  /**
   * onClick only forwards to the base class; the switch that handles the clicks is in
   * onNoFastClick.
   */
  @OnClick({R.id.btn_operate_left, R.id.btn_operate_right, R.id.close_im})
  @Override
  public void onClick(View view) {
    super.onClick(view);
  }

  @Override
  public void onNoFastClick(View view) {
    super.onNoFastClick(view);
    // The left button opens the add/edit screen with mode 1 and the right button with mode 2, both
    // for the same ledger id.
    switch (view.getId()) {
      case R.id.btn_operate_left:
        // 进场
        MachineInOutRecordAddEditActivity.start(
            getActivity(), id, 1);
        break;
      case R.id.btn_operate_right:
        // 退场
        MachineInOutRecordAddEditActivity.start(
            getActivity(), id, 2);
        break;
      case R.id.close_im:
        // Hides the tip bar for the rest of this view's life; nothing here shows it again.
        mTipMsgLine.setVisibility(View.GONE);
        break;
      default:
        break;
    }
  }
}
