/*
 * Demonstrates how a list screen on BaseMvvmListActivity is wired: init sets up the toolbar,
 * search box, filter dialog, swipe-refresh list and blank page from the layout binding, then
 * starts the first query. queryListApi reads paging and search state from the base class and hands
 * results to refreshContent through a BaseCallBack, or ends refreshing on error. Swipe rows get a
 * right-side delete button whose click closes the menu. Toolbar and submit clicks enter through
 * onClick, which defers to the base class, and onNoFastClick answers each id with a toast.
 */
package com.lanterex.cloudrent.base;

import android.graphics.Color;
import android.view.View;

import butterknife.OnClick;

import com.csp.adapter.recyclerview.MultipleAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.mvvm.BaseMvvmListActivity;
import com.lanterex.cloudrent.common.model.CommonModel;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.databinding.ActBaseListListSiftOperateBinding;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DemoMvvmListActivity extends BaseMvvmListActivity {
    private MultipleAdapter<Object> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift_operate;
    }

    @Override
    protected void init() {
        // The cast holds only while getLayoutId returns the layout this binding type belongs to;
        // changing one without the other throws ClassCastException here.
        ActBaseListListSiftOperateBinding binding = (ActBaseListListSiftOperateBinding) getBinding();
        // Created before initRcvContent and queryListApi, since both the list setup and the query
        // callback use this adapter.
        mAdapter = new MultipleAdapter<>(getContext());

        initActionBar(binding.layoutToolbar.btnBack, binding.layoutToolbar.txtToolbarTitle, R.string.invoice_list);

        // These calls show the menu overloads side by side, and all of them target the same
        // btnMenu view.
        initMenu(binding.layoutToolbar.btnMenu, 0, R.mipmap.delete_04);
        initMenu(binding.layoutToolbar.btnMenu, R.string.menu, 0);
        initMenu(binding.layoutToolbar.btnMenu);

        initTextMenu(binding.layoutToolbar.btnMenu, R.string.menu);
        initImageMenu(binding.layoutToolbar.btnMenu, R.mipmap.delete_04);

        showMenu(true);

        initEdtSearch(binding.layoutSearch.etSearch, binding.layoutSearch.ivSearchDelete);
        // Hiding the sort button and removing its listener means it neither shows nor reacts to
        // taps.
        binding.layoutSearch.btnFilterSort.setVisibility(View.GONE);
        binding.layoutSearch.btnFilterSort.setOnClickListener(null);

        initFilterDialog(binding.layoutSearch.cbFilter, binding.layoutContent.layoutContent, false);
        addFilterGroup(R.string.apply_date, 10);
        addFilterGroup(R.string.assets_right_date, 10);
        addFilterGroup(R.string.status);

        mAdapter.setOnItemClickListener(null);
        initRcvContent(binding.layoutContent.layoutRefresh.rcvContent, binding.layoutContent.layoutRefresh.layoutRefresh, mAdapter);
        setEnableRefresh(true);
        initBlankPage(binding.layoutContent.layoutBlank.layoutBlank);

        initBlankPage(binding.layoutContent.layoutBlank.layoutBlank, binding.layoutContent.layoutBlank.txtBlank, R.string.blank_02);

        showErrorNoData(true);

        // The first page is requested only after the list, refresh layout and blank page exist,
        // because the callback's refreshContent and refreshFinish act on them.
        queryListApi();

        resetFilterGroup(R.string.status, new ArrayList<>());
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        super.onCreateMenu(leftMenu, rightMenu, viewType);

        // The height -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the button fills the row's
        // height at a fixed width of 100.
        int width = 100;
        SwipeMenuItem item = new SwipeMenuItem(this)
                .setBackground(R.color.color_ff2727)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setTextSize(20)
                .setWidth(width)
                .setHeight(-1);
        rightMenu.addMenuItem(item);
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
        super.onItemClick(menuBridge, adapterPosition);
        // The menu is closed so the row slides back before the toast shows.
        menuBridge.closeMenu();
        ToastUtil.showToast("侧滑菜单关闭");
    }

    @Override
    public void queryListApi() {
        // 测试用 设置分页条数
        setPageCount(20L);
        FilterResult result = getFilterResult();
        result.getResultStr(R.string.apply_date);
        result.getResultStr(R.string.status);

        // Page number and page size go in as decimal strings; page 2 with 20 rows gives "2" and
        // "20".
        Map<String, String> params = new HashMap<>(16);
        params.put("search", getSearch());
        params.put("page", "" + getPageNo());
        params.put("pageRow", "" + getPageCount());
        // Only page 1 counts as a fresh load; page 2 and later are load-more requests, and the
        // callback is told which.
        boolean loadMore = getPageNo() != 1;
        CommonModel.listSelect(0, new BaseCallBack<SelectParamEntity>(getContext(), loadMore) {
            @Override
            public void accept(SelectParamEntity entity) throws Exception {
                super.accept(entity);
                List<Object> list = new ArrayList<>();
                refreshContent(mAdapter, list);
            }

            @Override
            public void error(Exception e) {
                super.error(e);
                // Ends the refresh or load-more indicator, which would otherwise keep spinning
                // after a failed request.
                refreshFinish();
            }
        });

    }

    /**
     * The two ids in the annotation are wired to this method by DemoMvvmListActivity_ViewBinding
     * through DebouncingOnClickListener.
     */
    @Override
    @OnClick({R.id.btn_menu, R.id.btn_operate})
    public void onClick(View v) {
        super.onClick(v);

    }

    @Override
    public void onNoFastClick(View v) {
        // Handles only the two ids bound on onClick; any other id falls through to default and
        // does nothing.
        switch (v.getId()) {
            case R.id.btn_menu:
                ToastUtil.showToast("点击菜单事件");
                break;

            case R.id.btn_operate:
                ToastUtil.showToast("点击提交按钮");
                break;

            default:
                break;
        }

    }
}
