/*
 * Shows one day's single-machine accounting detail as five collapsible lists: operators, work
 * records, refuelling, other items and approval comments. Each list is filled by observing a
 * LiveData from AccountingDetailViewModel, and the work observer also recomputes the work-time
 * total. Tapping a row opens an editor activity and stores the row index in mOperatePosition;
 * onActivityResult then hands the returned entity and that index back to the view model. Read-only
 * mode, taken from the fragment arguments, blocks row taps, swipe deletion and the upload buttons.
 * The selected state of each arrow view is the only record of whether its list is expanded.
 */
package com.lanterex.cloudrent.accounting_single.detail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.adapter.AccountingDetailExamineAdapter;
import com.lanterex.cloudrent.accounting_single.adapter.AccountingOilAdapter;
import com.lanterex.cloudrent.accounting_single.adapter.AccountingOperatorAdapter;
import com.lanterex.cloudrent.accounting_single.adapter.AccountingOtherAdapter;
import com.lanterex.cloudrent.accounting_single.adapter.AccountingWorkAdapter;
import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.accounting_single.entity.AccountingWorkDto;
import com.lanterex.cloudrent.accounting_single.oil.AccountingOilActivity;
import com.lanterex.cloudrent.accounting_single.operator.AccountingOperatorActivity;
import com.lanterex.cloudrent.accounting_single.other.AccountingOtherActivity;
import com.lanterex.cloudrent.accounting_single.work.AccountingWorkActivity;
import com.lanterex.cloudrent.base.mvvm.BaseMvvmFragment;
import com.lanterex.cloudrent.databinding.FragmentAccountingSingleDetailBinding;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

/**
 * 单机记账明细
 */
public class AccountingDetailFragment extends BaseMvvmFragment<AccountingDetailViewModel> {

    /**
     * Stored by newInstance and read in init; when the fragment has no arguments mOnlyRead keeps
     * its default of true.
     */
    public static final String KEY_ONLY_READ = "KEY_ONLY_READ";// 是否只读，即不可修改，不可新增操作员、作业、加油、其他等信息

    private static final String KEY_PERSON_TYPE = "KEY_PERSON_TYPE";
    /**
     * Taken from KEY_TYPE; only 0 shows the approval section (see init).
     */
    int type = 0;

    /**
     * Passed to the operator adapter and compared with "20" to decide whether the work refresh
     * button appears; "10" is kept only when the fragment has no arguments.
     */
    String personType = "10";

    private boolean mOnlyRead = true;

    private AccountingOperatorAdapter mOperatorAdapter;
    private AccountingWorkAdapter mWorkAdapter;
    private AccountingOilAdapter mOilAdapter;
    private AccountingOtherAdapter mOtherAdapter;

    /**
     * Index of the row whose editor was opened, later passed to resetData in onActivityResult; set
     * to -1 before opening an editor for a new record.
     */
    private int mOperatePosition = -1;
    private static final String KEY_TYPE="KEY_TYPE";

    private AccountingDetailExamineAdapter examineAdapter;

    /**
     * Packs the three settings into the argument Bundle; init unpacks them under the same keys.
     */
    public static AccountingDetailFragment newInstance(boolean onlyRead, int type,String personType) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_ONLY_READ, onlyRead);
        args.putInt(KEY_TYPE,type);
        args.putString(KEY_PERSON_TYPE, personType);
        AccountingDetailFragment fragment = new AccountingDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Wires a swipe list in one call; none of the init methods here use it, as each sets up its
     * own list inline.
     */
    protected void initRcvContent(SwipeMenuRecyclerView rcv,
                                  RecyclerView.Adapter adapter,
                                  SwipeMenuCreator menuCreator,
                                  SwipeMenuItemClickListener itemClickListener) {
        rcv.setSwipeMenuCreator(menuCreator);
        rcv.setSwipeMenuItemClickListener(itemClickListener);
        rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        rcv.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_accounting_single_detail;
    }


    /**
     * Arguments are read before any initRcv call because the adapters, swipe enabling and button
     * visibility all depend on mOnlyRead and personType.
     */
    @Override protected void init(View rootView) {
        Bundle args = getArguments();
        if (args != null) {
            mOnlyRead = args.getBoolean(KEY_ONLY_READ);
            type=args.getInt(KEY_TYPE);
            personType=args.getString(KEY_PERSON_TYPE);

        }

        initRcvOperator();
        initRcvWork();
        initRcvOil();
        initRcvOther();
        initRcvExamine();

        // 默认显示的布局
        showOperators(false);
        showWorks(false);
        showOils(false);
        showOthers(false);
        showExamine(false);

        FragmentAccountingSingleDetailBinding binding = (FragmentAccountingSingleDetailBinding) getBinding();
        //  作业:上传按钮
        binding.btnWorkUpload.setOnClickListener(this);
        binding.btnWorkRefresh.setOnClickListener(this);
        //油耗:上传按钮
        binding.btnOilUpload.setOnClickListener(this);
        //操作员箭头
        binding.imgOperatorArrow.setOnClickListener(this);
        // 作业记录箭头
        binding.imgWorkArrow.setOnClickListener(this);

        // 加油箭头
        binding.imgOilArrow.setOnClickListener(this);

        //其他箭头
        binding.imgOtherArrow.setOnClickListener(this);

        //审核箭头
        binding.imgExamineArrow.setOnClickListener(this);

        // The approval section appears only when type is 0, for example from newInstance(true, 0,
        // "10").
        binding.layoutExamine.setVisibility(type==0?View.VISIBLE:View.GONE);

        // 操作员
        getViewModel().loadOperators().observe(this, items -> {
            refreshContent(mOperatorAdapter, items);
        });
        // 作业
        getViewModel().loadWorks().observe(this, items -> {
            // The total is recomputed after the adapter gets the new items, because
            // refreshWorkloadTotal reads the adapter's data, not the observed list.
            refreshContent(mWorkAdapter, items);
            refreshWorkloadTotal();
        });
        // 加油
        getViewModel().loadOils().observe(this, items -> {
            refreshContent(mOilAdapter, items);
        });
        // 其他
        getViewModel().loadOthers().observe(this, items -> {
            refreshContent(mOtherAdapter, items);
        });
    }

    private void initRcvOperator() {
        FragmentAccountingSingleDetailBinding binding = (FragmentAccountingSingleDetailBinding) getBinding();
        FragmentActivity activity = getActivity();

        mOperatorAdapter = new AccountingOperatorAdapter(activity,personType);
        mOperatorAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                // Tapping does nothing in read-only mode.
                if (mOnlyRead) {
                    return;
                }
                // Operators that carry a non-empty GPS code cannot be edited, so the tap is
                // ignored and mOperatePosition keeps its old value.
                if (!TextUtils.isEmpty(mOperatorAdapter.getItem(position).getGpsCode())) {
                    return;
                }
                mOperatePosition = position;
                AccountingOneDayEntity.Operator data = mOperatorAdapter.getItem(position);
                AccountingOperatorActivity.start(activity, data);
            }
        });
        binding.rcvOperator.setLayoutManager(new LinearLayoutManager(activity));
        binding.rcvOperator.setAdapter(mOperatorAdapter);
    }

    private void initRcvWork() {
        FragmentAccountingSingleDetailBinding binding = (FragmentAccountingSingleDetailBinding) getBinding();
        FragmentActivity activity = getActivity();

        mWorkAdapter = new AccountingWorkAdapter(activity);
        mWorkAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                if (mOnlyRead) {
                    return;
                }
                mOperatePosition = position;
                startAccountingWorkActivity(position);
            }
        });
        binding.rcvWork.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // The menu is built per view type; the viewType value is used as the index into
                // the adapter's work list.
                int width = getResources().getDimensionPixelOffset(R.dimen.dp_100);

                List<AccountingOneDayEntity.Work> works=mWorkAdapter.getData();
                AccountingOneDayEntity.Work work= works.get(viewType);
                // Any right-menu items are removed and no delete item is added, so these rows
                // cannot be swiped to delete.
                if("2".equals(work.getDataSource())){// 数据来源为 "2" 的记录不提供删除菜单
                    List<SwipeMenuItem> rightLists=rightMenu.getMenuItems();
                    for (SwipeMenuItem item:rightLists  ) {
                        rightMenu.removeMenuItem(item);
                    }
                    return;
                }

                SwipeMenuItem delete = new SwipeMenuItem(getContext())
                        .setBackground(R.color.primary)
                        .setText("删除")
                        .setTextColor(Color.WHITE)
                        .setTextSize(20)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(delete);
            }
        });
        // In read-only mode swipe menus are switched off, so neither the delete item nor its click
        // handler can be reached.
        binding.rcvWork.setSwipeItemMenuEnabled(!mOnlyRead);
        binding.rcvWork.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                menuBridge.closeMenu();

                // Deletion is refused while the list holds fewer than two records, so the last
                // remaining work record cannot be removed this way.
                if (mWorkAdapter.getData().size()<2) {
                    ToastUtil.showToast(R.string.accounting_single_check_01);
                    return;
                }

                DialogCommon.Builder builder=new DialogCommon.Builder(getContext());
                builder.setShowIcon(true)
                        .setTitle(R.string.tip_02)
                        .setMessage("是否确认将数据删除？")
                        .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The confirmed delete removes both the work and the other record
                                // at the same index, mirroring onActivityResult, which resets both
                                // at one index after a work edit.
                                getViewModel().removeWork(position);
                                getViewModel().removeOther(position);
                            }
                        })
                        .setNegativeButton(R.string.no_01,null)
                        .setOnDismissListener(null);
                builder.show();
            }
        });
        binding.rcvWork.setLayoutManager(new LinearLayoutManager(activity));
        binding.rcvWork.setAdapter(mWorkAdapter);
    }

    private void initRcvOil() {
        FragmentAccountingSingleDetailBinding binding = (FragmentAccountingSingleDetailBinding) getBinding();
        Activity activity = getActivity();

        mOilAdapter = new AccountingOilAdapter(activity);
        mOilAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                if (mOnlyRead) {
                    return;
                }
                mOperatePosition = position;
                // Row edits receive the view model's equipment id, while the new-record button
                // passes the day's id instead.
                String equipmentId = getViewModel().getEquipmentId();
                AccountingOneDayEntity.Oil data = mOilAdapter.getItem(position);
                AccountingOilActivity.start(activity, equipmentId, data);
            }
        });
        binding.rcvOil.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                int width = getResources().getDimensionPixelOffset(R.dimen.dp_100);

                SwipeMenuItem delete = new SwipeMenuItem(getContext())
                        .setBackground(R.color.primary)
                        .setText("删除")
                        .setTextColor(Color.WHITE)
                        .setTextSize(20)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(delete);
            }
        });
        binding.rcvOil.setSwipeItemMenuEnabled(!mOnlyRead);
        binding.rcvOil.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                menuBridge.closeMenu();
                AccountingOneDayEntity.Oil oil=mOilAdapter.getItem(position);
                // Records flagged as not deletable only show a toast; no dialog opens.
                if(!oil.isCanDelete()){
                    ToastUtil.showToast(R.string.record_can_not_delete);
                    return;
                }
                DialogCommon.Builder builder=new DialogCommon.Builder(getContext());
                builder.setShowIcon(true)
                        .setTitle(R.string.tip_02)
                        .setMessage("是否确认将数据删除？")
                        .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getViewModel().removeOil(position);
                            }
                        })
                        .setNegativeButton(R.string.no_01,null)
                        .setOnDismissListener(null);
                builder.show();

            }
        });
        binding.rcvOil.setLayoutManager(new LinearLayoutManager(activity));
        binding.rcvOil.setAdapter(mOilAdapter);
    }

    private void initRcvOther() {
        FragmentAccountingSingleDetailBinding binding = (FragmentAccountingSingleDetailBinding) getBinding();
        Activity activity = getActivity();

        mOtherAdapter = new AccountingOtherAdapter(activity);
        mOtherAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                if (mOnlyRead) {
                    return;
                }
                mOperatePosition = position;
                AccountingOneDayEntity.Other data = mOtherAdapter.getItem(position);
                AccountingOtherActivity.start(activity, data);
            }
        });
        binding.rcvOther.setLayoutManager(new LinearLayoutManager(activity));
        binding.rcvOther.setAdapter(mOtherAdapter);

        // Button visibility is set here, not in init, but it relies on mOnlyRead and personType,
        // which init has already read.
        binding.btnWorkUpload.setVisibility(mOnlyRead ? View.GONE : View.VISIBLE);
        // Refresh appears only when editable and personType is "20"; for example, mOnlyRead false
        // with "10" hides it.
        binding.btnWorkRefresh.setVisibility(!mOnlyRead && "20".equals(personType) ? View.VISIBLE : View.GONE);
        binding.btnOilUpload.setVisibility(mOnlyRead ? View.GONE : View.VISIBLE);

    }

    //审批意见
    private void initRcvExamine(){
        FragmentAccountingSingleDetailBinding binding = (FragmentAccountingSingleDetailBinding) getBinding();
        examineAdapter=new AccountingDetailExamineAdapter(getActivity());
        binding.rcvExamine.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rcvExamine.setAdapter(examineAdapter);
        // The approval list is observed here rather than in init, but still after the adapter is
        // created, so the first value always finds it.
        getViewModel().loadApprove().observe(this, new Observer<List<AccountingOneDayEntity.ApproveDetail>>() {
            @Override
            public void onChanged(List<AccountingOneDayEntity.ApproveDetail> items) {
                refreshContent(examineAdapter, items);
            }
        });
    }


    /**
     * Any delivery of data also calls showContent(true), so the page leaves its loading or empty
     * state as soon as one list arrives.
     */
    private <T> void refreshContent(MultipleAdapter<T> adapter, List<T> items) {
        showContent(true);
        adapter.addData(items, false);
        adapter.notifyDataSetChanged();
    }

    private void refreshWorkloadTotal() {
        // The sum starts at 59999, not zero: works of 60000 and 120000 give 239999, which
        // getTimeStr02 then formats.
        long workTime = 59999L;
        for (AccountingOneDayEntity.Work item : mWorkAdapter.getData()) {
            workTime += item.getWorkTime();
        }
        FragmentAccountingSingleDetailBinding binding = (FragmentAccountingSingleDetailBinding) getBinding();
        binding.txtWorkTotal.setText(OtherUtil.getTimeStr02(workTime));
    }

    /**
     * The arrow's selected flag is the expansion state; showExpanded keeps it in step with the
     * list's visibility.
     */
    private boolean isShowOperators() {
        FragmentAccountingSingleDetailBinding binding = (FragmentAccountingSingleDetailBinding) getBinding();
        return binding.imgOperatorArrow.isSelected();
    }

    private boolean isShowWorks() {
        FragmentAccountingSingleDetailBinding binding = (FragmentAccountingSingleDetailBinding) getBinding();
        return binding.imgWorkArrow.isSelected();
    }

    private boolean isShowOils() {
        FragmentAccountingSingleDetailBinding binding = (FragmentAccountingSingleDetailBinding) getBinding();
        return binding.imgOilArrow.isSelected();
    }

    private boolean isShowOthers() {
        FragmentAccountingSingleDetailBinding binding = (FragmentAccountingSingleDetailBinding) getBinding();
        return binding.imgOtherArrow.isSelected();
    }


    private boolean isShowExamine() {
        FragmentAccountingSingleDetailBinding binding = (FragmentAccountingSingleDetailBinding) getBinding();
        return binding.imgExamineArrow.isSelected();
    }

    private void showOperators(boolean isShow) {
        FragmentAccountingSingleDetailBinding binding = (FragmentAccountingSingleDetailBinding) getBinding();
        showExpanded(isShow, binding.imgOperatorArrow, binding.rcvOperator);
    }

    private void showWorks(boolean isShow) {
        FragmentAccountingSingleDetailBinding binding = (FragmentAccountingSingleDetailBinding) getBinding();
        showExpanded(isShow, binding.imgWorkArrow, binding.rcvWork);
        // The total row for work time is shown and hidden together with the work list.
        binding.layoutWorkTotal.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void showOils(boolean isShow) {
        FragmentAccountingSingleDetailBinding binding = (FragmentAccountingSingleDetailBinding) getBinding();
        showExpanded(isShow, binding.imgOilArrow, binding.rcvOil);
    }

    private void showOthers(boolean isShow) {
        FragmentAccountingSingleDetailBinding binding = (FragmentAccountingSingleDetailBinding) getBinding();
        showExpanded(isShow, binding.imgOtherArrow, binding.rcvOther);
    }

    private void showExamine(boolean isShow) {
        FragmentAccountingSingleDetailBinding binding = (FragmentAccountingSingleDetailBinding) getBinding();
        showExpanded(isShow, binding.imgExamineArrow, binding.rcvExamine);
    }

    private void showExpanded(boolean isShow, View arrow, RecyclerView rcv) {
        arrow.setSelected(isShow);
        rcv.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void startAccountingWorkActivity(int position) {
        // If the day has not loaded yet, an empty Day is used, so the check start and end times
        // are whatever a new Day returns instead of causing a crash.
        AccountingOneDayEntity.Day day = getViewModel().loadDay().getValue();
        if (day == null) {
            day = new AccountingOneDayEntity.Day();
        }
        AccountingWorkDto dto = new AccountingWorkDto();
        // The editor receives every operator and the whole work list, plus the index being edited,
        // which is -1 when a new record is added.
        dto.setOperators(getViewModel().loadOperators().getValue());
        dto.setWorks(mWorkAdapter.getData());
        dto.setWorkPosition(position);
        dto.setCheckStartTime(day.getCheckStartTime());
        dto.setCheckEndTime(day.getCheckEndTime());
        AccountingWorkActivity.start(getActivity(), dto);
    }


    @Override public void onNoFastClick(View view) {
        FragmentActivity activity = getActivity();

        int id = view.getId();
        if (id == R.id.btn_work_refresh) {
            // The first operator's id is sent, or "" when the operator list is empty.
            String operatorId = mOperatorAdapter.getData().size()>0? mOperatorAdapter.getData().get(0).getId():"";
            getViewModel().refreshOperation(operatorId, new NetObserver<CommonRsp>(this, true) {
                @Override
                public void accept(CommonRsp item) throws Exception {
                    super.accept(item);
                    // After a successful refresh the response code is checked and the whole day
                    // detail is queried again, which refills the observed lists.
                    checkCodeCorrect(item);
                    getViewModel().queryOneDayDetail(requireContext());
                }

                @Override
                public void onError(ParseThrowable e) {
                    super.onError(e);
                }
            });
        } else if (id == R.id.btn_work_upload) {
            // -1 replaces any stale row index, so the result comes back to resetData with -1.
            mOperatePosition = -1;
            startAccountingWorkActivity(mOperatePosition);

        } else if (id == R.id.btn_oil_upload) {
            AccountingOneDayEntity.Day day = getViewModel().loadDay().getValue();
            // A new refuelling record needs the day id, so the editor is not opened until the day
            // has loaded.
            if (day == null) {
                ToastUtil.showToast("数据加载异常，请退出该页面重试");
                return;
            }
            mOperatePosition = -1;
            AccountingOilActivity.start(activity, day.getId(), null);

        } else if (id == R.id.img_operator_arrow) {
            // Each arrow toggles its own section on its own; expanding one section leaves the
            // others as they are.
            showOperators(!isShowOperators());

        } else if (id == R.id.img_work_arrow) {
            showWorks(!isShowWorks());

        } else if (id == R.id.img_oil_arrow) {
            showOils(!isShowOils());

        } else if (id == R.id.img_other_arrow) {
            showOthers(!isShowOthers());

        } else if (id == R.id.img_examine_arrow) { //审核
            showExamine(!isShowExamine());

        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed editors change nothing; only RESULT_OK results reach resetData.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == AccountingOperatorActivity.REQUEST_CODE) {
            // Each editor's result is read under its own extra key, and the cast assumes the
            // editor stored that entity type there.
            AccountingOneDayEntity.Operator operator = (AccountingOneDayEntity.Operator) data.getSerializableExtra("KEY_OPERATOR");
            getViewModel().resetData(mOperatePosition, operator);

        } else if (requestCode == AccountingWorkActivity.REQUEST_CODE) {
            AccountingOneDayEntity.Work work = (AccountingOneDayEntity.Work) data.getSerializableExtra("KEY_WORK");
            getViewModel().resetData(mOperatePosition, work);
            // A work result also resets the other record at the same index to a fresh empty Other.
            getViewModel().resetData(mOperatePosition,new AccountingOneDayEntity.Other());

        } else if (requestCode == AccountingOilActivity.REQUEST_CODE) {
            AccountingOneDayEntity.Oil oil = (AccountingOneDayEntity.Oil) data.getSerializableExtra("KEY_OIL");
            getViewModel().resetData(mOperatePosition, oil);
        } else if (requestCode == AccountingOtherActivity.REQUEST_CODE) {
            AccountingOneDayEntity.Other other = (AccountingOneDayEntity.Other) data.getSerializableExtra("KEY_OTHER");
            // An other-record result goes back to resetData at the index stored when its row was
            // tapped.
            getViewModel().resetData(mOperatePosition, other);
        }
    }
}
