/*
 * Shows a paged, searchable list of private machinists and opens a machinist's detail screen on
 * tap or the create screen from the menu button. init wires the toolbar, search box, adapter and
 * refresh views, then asks MachinistListPresenter for the first page. The presenter calls back
 * into refreshDateList, which either fills the adapter or only ends the refresh. Paging state is
 * shared with BaseListActivity: it is reset before each fresh query from init and from onRestart,
 * and queryListApi reads the page number, page size and search text from it when building the
 * request.
 */
package com.lanterex.cloudrent.machinist_manage.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.machinist_manage.adapter.MachinistListAdapter;
import com.lanterex.cloudrent.machinist_manage.detail.CreateEditDetailActivity;
import com.lanterex.cloudrent.machinist_manage.detail.MachineManageDetailActivity;
import com.lanterex.cloudrent.machinist_manage.model.response.MachinistListEntity;
import com.lanterex.cloudrent.network.CommonListReq;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

/**
 * Paged list of private machinists with a search box; the filter checkbox from the shared layout
 * is hidden, and the menu button creates a machinist.
 */
public class MachinistListActivity extends BaseListActivity {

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
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;

    /**
     * Created in init before initRcvContent receives it; refreshDateList fills it with each page
     * the presenter returns.
     */
    private MachinistListAdapter mAdapter;
    /**
     * Holds this activity as its view, so results come back through refreshDateList.
     */
    private MachinistListPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MachinistListActivity.class));
    }

    @Override
    protected void init() {
        Context context = getContext();
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.machinist_title);
        initTextMenu(mBtnMenu, R.string.create_02);
        showMenu(true);
        initEdtSearch(mEtSearch, mIvSearchDelete);
        mEtSearch.setHint(R.string.machinist_search_hint);
        // The shared layout carries a filter checkbox that this screen does not use, so it is
        // hidden.
        mCbFilter.setVisibility(View.GONE);

        mAdapter = new MachinistListAdapter(context);
        mAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {

                // Stays empty when the tapped item has no machine detail, so the detail screen is
                // always given a non-null bind id.
                String bindMachineId = "";
                if (mAdapter.getData().get(position).getMachineDetailResDto() != null)
                    bindMachineId = mAdapter.getData().get(position).getMachineDetailResDto().getBindMachineId();
                MachineManageDetailActivity.start(context, mAdapter.getData().get(position).getId(), bindMachineId);
            }
        });
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);

        initBlankPage(mLayoutBlank);
        showErrorNoData(true);

        presenter = new MachinistListPresenter(this);

        // Paging is reset before the first query so the request is built from the reset page
        // state.
        resetPaging();
        queryListApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift;
    }

    /** The menu creates a machinist. */
    @Override
    public void onNoFastClick(View view) {
        // Only the menu button is handled; any other view passed here does nothing.
        if (view.getId() == R.id.btn_menu) {
            CreateEditDetailActivity.start(getContext());
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from the create or detail screen restarts this activity, so the list is
        // reloaded from the reset page state rather than kept stale.
        resetPaging();
        queryListApi();
    }

    @Override
    public void queryListApi() {

        // The page size is forced to 20 on every query, before getPageCount is read for the
        // request, and it is narrowed to int for the request field.
        setPageCount(20);

        CommonListReq req = new CommonListReq();
        req.setPage(getPageNo());
        req.setPageRow((int) getPageCount());
        req.setSearchStr(getSearch());

        presenter.privateMachinistPageList(req);
    }


    /**
     * A null throwable means success, as the presenter passes it. On error the adapter gets no new
     * data and refreshFinish only ends the refresh state.
     */
    public void refreshDateList(List<MachinistListEntity.DataBean> list, ParseThrowable throwable) {
        if (throwable == null) {
            refreshContent(mAdapter, list);
        } else {
            refreshFinish();
        }
    }
}
