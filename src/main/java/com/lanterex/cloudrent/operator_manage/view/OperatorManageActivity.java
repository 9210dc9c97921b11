/*
 * Shows a paged list of machines with their operators, narrowed by search text and a two-option
 * filter picked in a dropdown. init sets up the toolbar, search, list and filter, creates the
 * presenter, then loads the first page through queryListApi. The presenter answers through
 * queryMachineAndOperatorObserver. A row's operate or change action opens
 * OperatorAddChangeActivity in create or change mode for that row's machine. A RESULT_OK return
 * resets paging and reloads.
 */
package com.lanterex.cloudrent.operator_manage.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.operator_manage.adapter.OperatorManageAdapter;
import com.lanterex.cloudrent.operator_manage.bean.OperatorAddChange;
import com.lanterex.cloudrent.operator_manage.bean.OperatorManage;
import com.lanterex.cloudrent.operator_manage.contract.OperatorManageContract;
import com.lanterex.cloudrent.operator_manage.presenter.OperatorManagePresenter;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.ArrayList;
import java.util.List;

public class OperatorManageActivity extends BaseListActivity implements OperatorManageContract.View {
    @Override
    protected int getLayoutId() {
        // This layout also holds a checkbox filter, which initFilterSort hides in favor of the
        // sort button.
        return R.layout.act_base_list_list_sift;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, OperatorManageActivity.class));
    }

    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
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
    @BindView(R.id.cb_filter)
    CheckBox mCbFilter;
    @BindView(R.id.btn_filter_sort)
    TextView mBtnFilterSort;
    @BindView(R.id.layout_search)
    ConstraintLayout mLayoutSearch;
    @BindView(R.id.view_divider_search)
    View mViewDividerSearch;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;

    private OperatorManageContract.Presenter presenter;
    private OperatorManageAdapter adapter;
    /**
     * Holds the filter options and the chosen one. The chosen option's spinner value is sent as
     * the "depend" parameter on every query.
     */
    private SpinnerValue<SpinnerInfo> mFilterSort = new SpinnerValue<>();

    @Override
    protected void init() {

        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.operator_manage1);
        initMenu(mBtnMenu);
        // Hides the toolbar menu button set up on the line above.
        showMenu(false);
        initEdtSearch(mEtSearch, mIvSearchDelete);
        // 初始化内容
        adapter = new OperatorManageAdapter(this);
        adapter.setOnOperatorListener(new OperatorManageAdapter.OnOperatorListener() {
            @Override
            public void onOperat(final int position) {
                // Both row actions pass the tapped row's machine id: onOperat opens create mode
                // and onChange opens change mode.
                OperatorAddChangeActivity.start(
                        OperatorManageActivity.this,
                        adapter.getData().get(position).getMachineId(),
                        OperatorAddChangeActivity.FLAG_CREATE);
            }

            @Override
            public void onChange(int position) {
                OperatorAddChangeActivity.start(
                        OperatorManageActivity.this,
                        adapter.getData().get(position).getMachineId(),
                        OperatorAddChangeActivity.FLAG_CHANGE);
            }
        });
        initRcvContent(mRcvContent, mLayoutRefresh, adapter);
        setEnableRefresh(true);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);

        // 初始化筛选
        initFilterSort();
        List<SpinnerInfo> filterSort = new ArrayList<>();
        // Two options with the values "1" and "2". The first is chosen by default, so the first
        // load sends depend "1".
        filterSort.add(new SpinnerInfo(R.string.operator_filter_device_tip, "1"));
        filterSort.add(new SpinnerInfo(R.string.operator_filter_operator_tip, "2"));
        filterSort.get(0).setExplain(R.string.operator_filter_device);
        filterSort.get(1).setExplain(R.string.operator_filter_operator);
        mFilterSort.addData(filterSort, false);
        mFilterSort.setChosen(0);
        // Sets the button text to the chosen option's explain string before the first query.
        refreshFilterSort();

        // 初始化 presenter
        presenter = new OperatorManagePresenter(this, this);

        // 初始化加载内容
        queryListApi();
    }

    private void initFilterSort() {
        mCbFilter.setVisibility(View.GONE);
        mBtnFilterSort.setVisibility(View.VISIBLE);
        mBtnFilterSort.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Opens a dropdown anchored at the top of the search layout, listing the filter
                // options.
                DialogSpinner.Builder.getTop(mLayoutSearch)
                        .setItemLayoutId(R.layout.item_chosen)
                        .setSpinnerList(mFilterSort.getData())
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T chosenValue, int index) {
                                // setChosen returns the option chosen before. Picking the same
                                // option again returns early with no reload; any other choice goes
                                // back to the first page and queries. The button text updates only
                                // when the result arrives, in queryMachineAndOperatorObserver.
                                SpinnerInfo oldChosen = mFilterSort.setChosen(index);
                                if (mFilterSort.getData().get(index).equals(oldChosen)) {
                                    return;
                                }
                                resetPaging();
                                queryListApi();
                            }
                        }).build(getContext()).show();

            }
        });
    }

    @Override
    public void queryListApi() {
        // The page size is set to 20 before each query and passed to the presenter as an int.
        setPageCount(20);
        presenter.queryMachineAndOperator(getSearch(), mFilterSort.getChosen().getSpinnerValue(), getPageNo(), (int) getPageCount());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the add/change screen reloads from the first page. A
        // cancelled return leaves the list as it is.
        if (requestCode == OperatorAddChangeActivity.REQUEST_CODE
                && resultCode == Activity.RESULT_OK) {
            resetPaging();
            queryListApi();
        }
    }

    private void refreshFilterSort() {
        mBtnFilterSort.setText(mFilterSort.getChosen().getSpinnerExplain());
        // Clears the button's selected state along with updating its text.
        mBtnFilterSort.setSelected(false);
    }

    @Override
    public void queryMachineAndOperatorObserver(List<OperatorManage.DataBean> dataBeans, Exception e) {
        // On error only the refresh indicator is finished and the list keeps its old content. The
        // filter label is refreshed in both cases.
        if (e == null) {
            refreshContent(adapter, dataBeans);
        } else {
            refreshFinish();
        }
        refreshFilterSort();
    }

    /**
     * The bind and unbind callbacks belong to the add/change screen and are empty here.
     */
    @Override
    public void queryCanBindingObserver(List<OperatorAddChange.DataBean> dataBeans) {

    }

    @Override
    public void updateBindingObserver(CommonRsp commonRsp, Exception e) {

    }

    @Override
    public void updateUnbindObserver(CommonRsp commonRsp, Exception e) {

    }
}
