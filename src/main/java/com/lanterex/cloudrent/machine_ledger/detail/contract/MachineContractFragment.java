/*
 * Shows a paged list of contracts for one machine scene ledger and opens the create/edit screen.
 * The user can also delete a row after confirming in a dialog. The ledger id and machine id come
 * from the arguments written by newInstance. init builds the list helper, which uses
 * pull-to-refresh, a blank page and 20 rows per page, and then creates the presenter. Each
 * onResume resets paging and reloads, so returning from the create/edit screen shows current data.
 * A successful delete reloads from the first page in the same way. The presenter answers each
 * query through refreshDate with either rows or an error.
 */
package com.lanterex.cloudrent.machine_ledger.detail.contract;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.base.list.IListUse;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.base.list.ListInitImpl;
import com.lanterex.cloudrent.common.model.ConstantModel;
import com.lanterex.cloudrent.machine_ledger.adapter.MachineContractAdapter;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineContractListReq;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineContractListEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

public class MachineContractFragment extends BaseFragment implements IQueryListListener {

    private MachineContractPresenter presenter;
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
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.tip_msg_line)
    LinearLayout mTipMsgLine;
    @BindView(R.id.close_im)
    ImageView mCloseIm;

    private MachineContractAdapter mAdapter;
    private IListUse mListUse;
    /**
     * The machine scene ledger id. It is sent with every list query and passed on to the
     * create/edit screen.
     */
    private String id;
    private static final String KEY_MACHINE_SCENE_LEDGER_ID = "machineSceneLedgerId";
    private static final String KEY_MACHINE_ID = "machineId";
    /**
     * Used only when opening the create/edit screen; list queries do not send it.
     */
    private String machineId;

    /**
     * Both ids are stored in the fragment arguments, which are kept when the fragment is
     * recreated; init reads them back from there.
     */
    public static MachineContractFragment newInstance(String id, String machine_id) {
        Bundle args = new Bundle();
        MachineContractFragment fragment = new MachineContractFragment();
        args.putString(KEY_MACHINE_SCENE_LEDGER_ID, id);
        args.putString(KEY_MACHINE_ID, machine_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.machine_ledger_fgt_machine_contract;
    }

    @Override
    protected void init(View view) {
        // Expects the fragment to have been made through newInstance, which sets the arguments.
        id = getArguments().getString(KEY_MACHINE_SCENE_LEDGER_ID);
        machineId = getArguments().getString(KEY_MACHINE_ID);
        mAdapter = new MachineContractAdapter(getContext());
        // The adapter reports only a row position, so the contract is looked up at that position
        // in the adapter's data, and its id goes to the confirmation dialog.
        mAdapter.setOnDeleteItemContractDateListener(new MachineContractAdapter.onDeleteItemContractDateListener() {
            @Override
            public void onDeleteItem(int position) {
                MachineContractListEntity.DataBean bean = mAdapter.getData().get(position);
                showDialogExplain(bean.getId());
            }
        });
        // The fragment itself acts as the content and no-data listener and as the query source, so
        // the helper calls back queryListApi whenever it needs a page.
        mListUse = new ListInitImpl(getContext())
                .initSmartRefreshLayout(mLayoutRefresh)
                .initRecyclerView(mRcvContent, mAdapter)
                .initPageCount(20)
                .initBlankPage(mLayoutBlank)
                .setShowContentListener(this)
                .setShowNoDataListener(this)
                .setQueryListApi(this)
                .builderListUse();

        mListUse.showNoData(true);
        mBtnOperate.setText(R.string.create_02);

        presenter = new MachineContractPresenter(this);
        ConstantModel.baseValuation(this, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paging is reset before querying, so a resume always reloads from the first page instead
        // of fetching the next one.
        mListUse.resetPaging();
        queryListApi();
    }


    @Override
    public void queryListApi() {
        MachineContractListReq req = new MachineContractListReq();
        req.setPage(mListUse.getPageNo());
        // The page size set by initPageCount(20), narrowed to int for the request.
        req.setPageRow((int) mListUse.getPageCount());
        req.setMachineSceneLedgerId(id);
        presenter.machineContractPageList(req);
    }

    /**
     * On error, contracts is null. Only the refresh indicator is stopped, and the rows already
     * shown are kept.
     */
    public void refreshDate(List<MachineContractListEntity.DataBean> contracts, ParseThrowable error) {
        if (error == null) {
            // The helper receives both the adapter and the new rows, and decides how they are
            // applied for the current page.
            mListUse.refreshContent(mAdapter, contracts);
        } else {
            mListUse.refreshFinish();
        }
    }


    /**
     * The response is not inspected; reloading from the first page is what removes the deleted row
     * from the screen.
     */
    public void deleteMachineContract(CommonRsp rsp) {
        mListUse.resetPaging();
        queryListApi();
    }

    /**
     * This id parameter is the contract id and hides the ledger id field of the same name inside
     * the method.
     */
    private void showDialogExplain(final String id) {
        new DialogCommon.Builder(getContext())
                .setTitle(R.string.tip_02)
                .setMessage(R.string.machine_contract_record_dialog)
                .setPositiveButton(R.string.yes_06, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The delete request goes out only after the positive button; the list
                        // refreshes later, through deleteMachineContract, once the server accepts
                        // it.
                        presenter.deleteMachineContract(id);
                    }
                })
                .setNegativeButton(R.string.no_06, null)
                .show();
    }


    /**
     * Both views route here, and this method only forwards to the base class; the work for each
     * view is done in onNoFastClick below.
     */
    @OnClick({R.id.btn_operate, R.id.close_im})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.btn_operate:
                // Opens the create/edit screen with the ledger id and the machine id; the new
                // contract appears through the reload in onResume.
                MachineContractCreateEditActivity.start(getActivity(), id, machineId);
                break;
            case R.id.close_im:
                // This only hides the tip row on the current layout.
                mTipMsgLine.setVisibility(View.GONE);
                break;
        }
    }
}
