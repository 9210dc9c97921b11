/*
 * Lists sublet contracts page by page and switches between list type 1 and type 2 with a radio
 * group. The search text is sent as the contract number. Every query goes through SubletPresenter,
 * whose results come back through observerSubleaseList and observerDeleteContract. The list
 * reloads on each resume and whenever queryListApi is called. Tapping a row's arrow toggles it
 * open and loads its history contracts, which are kept on the entity for later toggles. Type 1
 * rows with status "20" or "93" get a swipe delete item that asks for confirmation before calling
 * the presenter.
 */
package com.lanterex.cloudrent.contract_manage.sublet;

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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.contract_manage.EditContractActivity;
import com.lanterex.cloudrent.contract_manage.adapter.SubletManagerAdapter;
import com.lanterex.cloudrent.contract_manage.bean.ContractManage;
import com.lanterex.cloudrent.contract_manage.bean.SubletManagerEntity;
import com.lanterex.cloudrent.contract_manage.model.ContractManageModel;
import com.lanterex.cloudrent.contract_manage.presenter.SubletPresenter;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubletManagerActivity extends BaseListActivity implements  RadioGroup.OnCheckedChangeListener {

    /**
     * These view fields are filled by SubletManagerActivity_ViewBinding and set back to null by
     * its unbind.
     */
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
    @BindView(R.id.cloudrent_rg_btn1)
    RadioButton mCloudrentRgBtn1;
    @BindView(R.id.cloudrent_rg_btn2)
    RadioButton mCloudrentRgBtn2;
    @BindView(R.id.cloudrent_rg_utils)
    RadioGroup mCloudrentRgUtils;


    private SubletManagerAdapter mAdapter;
    private SubletPresenter presenter;
    /**
     * List type sent as "type" in every query and also handed to the adapter; it starts at 1, and
     * the second radio button switches it to 2.
     */
    private int type = 1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SubletManagerActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_sublet_manager;
    }

    @Override
    protected void init() {

        initActionBar(mBtnBack, mTxtToolbarTitle, "转租管理");
        initTextMenu(mBtnMenu, R.string.create_02);
        showMenu(true);

        initEdtSearch(mEtSearch, mIvSearchDelete);

        initFilterDialog(mCbFilter, mLayoutContent, false);
        addFilterGroup(R.string.contract_status);


        // The filter checkbox is set up above and then hidden here.
        mCbFilter.setVisibility(View.GONE);
        mAdapter = new SubletManagerAdapter(getContext());
        // Each page holds 20 rows, and this value is sent as pageRow.
        setPageCount(20L);
        presenter = new SubletPresenter(this);
        // The expanded flag flips first. If children are already loaded the row just redraws;
        // otherwise the history request fills them. An empty or failed load leaves the children
        // list empty or unchanged, so the next tap requests it again.
        mAdapter.setOnArrowClickListen((position, entity) -> {
            entity.setExpand(!entity.isExpand());
            if (entity.getChildrenList() != null && entity.getChildrenList().size() > 0) {
                mAdapter.notifyDataSetChanged();
            } else {
                getContractChildrenList(position);
            }
        });
        mCloudrentRgUtils.setOnCheckedChangeListener(this);
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with a loading dialog on every resume, which also covers coming back from
        // EditContractActivity.
        queryList(true);
    }

    @Override
    public void queryListApi() {
        queryList(true);
    }

    /**
     * Every value is sent as a string built from the paging state, so page 2 gives "page"="2" and
     * "pageRow"="20".
     */
    private void queryList(boolean showDialog) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("contractNo", getSearch());
        map.put("page", "" + getPageNo());
        map.put("pageRow", "" + getPageCount());
        presenter.querySubleaseManageList(map, showDialog);
    }

    @OnClick({R.id.btn_menu})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_menu:
                // The menu button opens the contract editor; the list is queried again through
                // onResume when this screen returns.
                EditContractActivity.start(getActivity());
                break;
        }
    }


    /**
     * 历史合同
     */
    private void getContractChildrenList(int position) {
        // The history is requested by the row entity's id. position is captured here and reused in
        // both callbacks to write back into that same list slot.
        SubletManagerEntity bean = mAdapter.getData().get(position);
        ContractManageModel.contractHistoryList(bean.getId(), new NetObserver<ContractManage>(this, true) {
            @Override
            public void accept(ContractManage responseData) throws Exception {
                super.accept(responseData);
                checkCodeCorrect(responseData);
                checkCanRefreshUi();
                // The list is stored even when it is empty or null, and notData then tells the
                // adapter whether there is anything to show.
                mAdapter.getData().get(position).setChildrenList(responseData.getData());
                if (responseData.getData() != null && responseData.getData().size() > 0) {
                    mAdapter.getData().get(position).setNotData(false);
                } else {
                    mAdapter.getData().get(position).setNotData(true);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);

                // On failure only notData is set, and the existing children list is kept as it
                // was.
                mAdapter.getData().get(position).setNotData(true);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An unexpected id leaves type unchanged, but the adapter is still updated and the list is
        // still queried again.
        switch (checkedId) {
            case R.id.cloudrent_rg_btn1:
                type = 1;
                break;
            case R.id.cloudrent_rg_btn2:
                type = 2;
                break;
        }
        mAdapter.setType(type);
        queryList(true);
    }

    public void observerSubleaseList(List<SubletManagerEntity> responseData, ParseThrowable e) {
        // The refresh indicator stops in both cases, and on an error the rows already shown stay
        // as they are.
        refreshFinish();
        if (e != null) {
            return;
        }
        refreshContent(mAdapter, responseData);
    }


    /**
     * The row is removed by looking up the item at position, and the whole list is then redrawn.
     */
    public void observerDeleteContract(int position) {
        ToastUtil.showToast("删除成功");
        mAdapter.removeData(mAdapter.getItem(position));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        SubletManagerEntity bean = mAdapter.getData().get(position);
        // A delete item is added only for type 1 rows with status "20" or "93". It is 100dp wide
        // and full row height, so a type 2 row never gets one, whatever its status.
        if (type == 1 && ("20".equals(bean.getContractStatus()) || "93".equals(bean.getContractStatus()))) {
            int w = getResources().getDimensionPixelOffset(R.dimen.dp_100);
            SwipeMenuItem item = new SwipeMenuItem(getActivity())
                    .setBackground(R.color.primary)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setTextSize(20)
                    .setWidth(w)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(item);
        } else {
            // For every other row, any items already in the right menu are removed.
            if (rightMenu.getMenuItems() != null)
                for (SwipeMenuItem item : rightMenu.getMenuItems()) {
                    rightMenu.removeMenuItem(item);
                }
        }
    }


    @Override
    public SwipeMenuItemClickListener getSwipeMenuItemClickListener() {
        return new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // The only item ever added is delete, so any item click means delete; the menu
                // closes before the confirmation dialog appears.
                menuBridge.closeMenu();
                showDeleteMachine(position);
            }
        };
    }

    private void showDeleteMachine(int position) {
        new DialogCommon.Builder(getContext())
                .setTitle(R.string.tip_02)
                .setMessage("此操作将永久删除该数据，是否继续?")
                .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The id and position are read when Yes is tapped, not when the dialog
                        // opens.
                        presenter.deleteContract(mAdapter.getItem(position).getId(), position);
                    }
                })
                .setNegativeButton(R.string.no_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }
}
