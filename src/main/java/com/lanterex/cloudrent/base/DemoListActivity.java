/*
 * A list screen that builds its search box, filter dialog, pull-to-refresh layout, swipe-menu list
 * and blank page into one IListUse controller through a chained ListInitImpl builder, then runs
 * paged queries through it. init sets up the adapters and toolbar, builds the controller, hides
 * the sort button, resets paging and starts the first query. queryListApi reads search, filter and
 * paging state back from mListUse and gives the request result to refreshContent, or calls
 * refreshFinish on error. The activity also supplies the swipe menu rows and handles taps on them,
 * and it receives the menu and operate button clicks.
 */
package com.lanterex.cloudrent.base;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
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
import com.lanterex.cloudrent.common.model.CommonModel;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 说明：列表简单操作
 */
public class DemoListActivity extends BaseButterKnifeActivity implements IQueryListListener, SwipeMenuCreator, SwipeMenuItemClickListener {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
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
    @BindView(R.id.btn_filter_sort)
    TextView mBtnFilterSort;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;


    /**
     * Adapter given to the first builder chain: it has no row binding and shows an EmptyView when
     * it holds no data.
     */
    private BaseQuickAdapter baseQuickAdapter;
    /**
     * Adapter given to the second builder chain, and the one that queryListApi passes to
     * refreshContent.
     */
    private MultipleAdapter<Object> mAdapter;
    /**
     * Holds the controller from the last builder chain that ran, which queryListApi reads for
     * search text, filters and paging.
     */
    private IListUse mListUse;


    /**
     * Bound to btn_menu and btn_operate: the binding class calls this through a debouncing
     * listener, and it hands the view straight to the base class.
     */
    @Override
    @OnClick({R.id.btn_menu, R.id.btn_operate})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift_operate;
    }

    @Override
    protected void init() {
        // Each row uses the platform one-line layout, and convert fills in nothing, so rows stay
        // blank.
        baseQuickAdapter = new BaseQuickAdapter<Object, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Object item) {
            }
        };
        mAdapter = new MultipleAdapter<>(getContext());
        // These calls all target the same mBtnMenu, and showMenu(true) runs last, after every one
        // of them.
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.invoice_list);
        initMenu(mBtnMenu, 0, R.mipmap.delete_04);
        initMenu(mBtnMenu, R.string.menu, 0);
        initMenu(mBtnMenu);
        initTextMenu(mBtnMenu, R.string.menu);
        initImageMenu(mBtnMenu, R.mipmap.delete_04);
        showMenu(true);

        // BaseQuickAdapter shows this view in place of rows while its data list is empty.
        baseQuickAdapter.setEmptyView(new EmptyView(getContext()));
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        //链式编程：单布局
        mListUse = new ListInitImpl(getContext()).initEdtSearch(mEtSearch, mIvSearchDelete)
                .initFilterDialog(mCbFilter, mLayoutSearch, false)//筛选内容
                .addFilterGroup(R.string.apply_date, 10)
                .addFilterGroup(R.string.assets_right_date, 10)
                .addFilterGroup(R.string.status)
                .initSmartRefreshLayout(mLayoutRefresh)//刷新布局
                .initRecyclerView(mRcvContent, baseQuickAdapter)//列表内容
                .initPageCount(20L)//默认查询数量
                .setQueryListApi(this) //实现接口回调
                .builderListUse();

        //链式编程：侧滑菜单与空布局
        mListUse = new ListInitImpl(getContext()).initEdtSearch(mEtSearch, mIvSearchDelete)
                .initFilterDialog(mCbFilter, mLayoutSearch, false)//筛选内容
                .addFilterGroup(R.string.apply_date, 10)
                .addFilterGroup(R.string.assets_right_date, 10)
                .addFilterGroup(R.string.status)
                .initSmartRefreshLayout(mLayoutRefresh)//刷新布局
                .initRecyclerView(mRcvContent, mAdapter)//列表内容
                .initSwipeMenuCreator(this)//侧滑菜单布局
                .initSwipeMenuItemClickListener(this)//侧滑菜单关闭等事件
                .initPageCount(20L)//默认查询数量
                .initBlankPage(mLayoutBlank, mTxtBlank, R.string.blank_02)//空布局
                .setShowContentListener(this)
                .setShowNoDataListener(this)
                .setQueryListApi(this) //实现接口回调
                .builderListUse();

        //隐藏
        mBtnFilterSort.setVisibility(View.GONE);
        // Clearing the listener as well as hiding the button means no handler is left attached to
        // it.
        mBtnFilterSort.setOnClickListener(null);

        // The controller is put into its no-data state before the first query has run.
        mListUse.showNoData(true);

        //重置参数加载列表
        mListUse.resetPaging();
        // setQueryListApi(this) registered this activity with the controller in the builder chain.
        mListUse.queryListApi();

        // This runs after the first query has started, so the status filter is reset for later
        // queries only.
        mListUse.resetFilterGroup(R.string.status, new ArrayList<>());
    }


    //实现侧滑
    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        //创建item
        SwipeMenuItem menuItem = new SwipeMenuItem(this);
        // One red delete item on the right side, 100 wide and matching the row height; leftMenu
        // gets nothing, so rows have no left-side menu.
        menuItem.setBackground(R.color.color_ff2727);
        menuItem.setText("删除");
        menuItem.setTextColor(Color.WHITE);
        menuItem.setTextSize(20);
        menuItem.setWidth(100);
        menuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // viewType is not checked, so every row type gets this same menu.
        rightMenu.addMenuItem(menuItem);
    }

    /**
     * The menu is closed before the toast is shown, whichever row position was tapped.
     */
    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
        menuBridge.closeMenu();
        ToastUtil.showToast("侧滑菜单关闭");
    }


    //网络请求
    @Override
    public void queryListApi() {
        //这里就不展开说明了
        FilterResult filterResult = mListUse.getFilterResult();
        // The filter values come from the controller's filter dialog, keyed by the same string ids
        // given to addFilterGroup.
        filterResult.getResultStr(R.string.apply_date);
        String assetsRightCode = filterResult.getResultStr(R.string.status);

        Map<String, Object> postMap = new HashMap<>(16);
        postMap.put("search", mListUse.getSearch());
        // Paging values are turned into strings; for example, the third page with the 20-row size
        // from initPageCount gives "3" and "20".
        postMap.put("page", "" + mListUse.getPageNo());
        postMap.put("pageRow", "" + mListUse.getPageCount());

        // False for the first page, as after resetPaging, and true for any later page; it is
        // passed as the second BaseCallBack argument.
        boolean dialog = mListUse.getPageNo() != 1;


        CommonModel.listSelect(0, new BaseCallBack<SelectParamEntity>(getContext(), dialog) {
            @Override
            public void accept(SelectParamEntity selectParamEntity) throws Exception {
                super.accept(selectParamEntity);

                ArrayList list = new ArrayList<>();

                // The list is handed over together with mAdapter, the adapter the controller was
                // built with.
                mListUse.refreshContent(mAdapter, list);
            }

            @Override
            public void error(Exception error) {
                super.error(error);

                // On error no content is handed over, and the controller is only told that the
                // refresh has ended.
                mListUse.refreshFinish();
            }
        });
    }

    /**
     * Overrides a base class hook. Only the operate and menu ids show a toast, and any other view
     * does nothing.
     */
    @Override
    public void onNoFastClick(View view) {
        switch (view.getId()) {
            case R.id.btn_operate:
                ToastUtil.showToast("点击提交按钮");
                break;
            case R.id.btn_menu:
                ToastUtil.showToast("点击菜单事件");
                break;

            default:
                break;
        }
    }

}
