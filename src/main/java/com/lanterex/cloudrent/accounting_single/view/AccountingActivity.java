/*
 * Shows a paged, searchable and filterable list of accounting items, with a right-side swipe
 * action that toggles each item's favorite state. init builds the toolbar, the search box and the
 * filter groups, wires the adapter and swipe menu, and fills the filter options from view models
 * before the first query. queryListApi packs the current search text and filter selections into an
 * AccountingReq and hands the returned page to refreshContent. onResume resets paging and queries
 * again, so the list reloads whenever the screen comes back. The swipe label and the favorite
 * request both read the item flag, where "0" marks an item that is already a favorite.
 */
package com.lanterex.cloudrent.accounting_single.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.adapter.AccountingAdapter;
import com.lanterex.cloudrent.accounting_single.entity.AccountingEntity;
import com.lanterex.cloudrent.accounting_single.entity.request.AccountingReq;
import com.lanterex.cloudrent.accounting_single.view_model.AccountingViewModel;
import com.lanterex.cloudrent.base.mvvm.BaseMvvmListActivity;
import com.lanterex.cloudrent.common.entity.FavoriteReq;
import com.lanterex.cloudrent.common.model.CommonModel;
import com.lanterex.cloudrent.common.model.response.TypeEntity;
import com.lanterex.cloudrent.common.view_model.CommonViewModel;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.databinding.ActBaseListListSiftBinding;
import com.lanterex.cloudrent.equipment.view_model.MachineViewModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备列表
 */
public class AccountingActivity extends BaseMvvmListActivity
        implements SwipeMenuCreator, SwipeMenuItemClickListener {

    /**
     * Intent extra holding the screen type; 0, also the default when the extra is absent, adds the
     * device-source filter.
     */
    private static final String KEY_TYPE = "type";
    private AccountingAdapter mAdapter;

    /**
     * The type is passed on to the adapter and decides whether the source filter group exists.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AccountingActivity.class);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paging is reset before the query so the reload builds its request from a fresh page
        // number instead of continuing the previous one.
        resetPaging();
        queryListApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift;
    }

    @Override
    protected void init() {
        Context context = getContext();
        ActBaseListListSiftBinding binding = (ActBaseListListSiftBinding) getBinding();
        int type = getIntent().getIntExtra(KEY_TYPE, 0);

        initActionBar(binding.layoutToolbar.btnBack, binding.layoutToolbar.txtToolbarTitle,
                R.string.accounting_single);

        binding.layoutToolbar.btnMenu.setVisibility(View.GONE);

        initEdtSearch(binding.layoutSearch.etSearch, binding.layoutSearch.ivSearchDelete);
        initFilterDialog(binding.layoutSearch.cbFilter,
                binding.layoutContent.layoutContent, false);
        // The source group is added only for type 0, matching the conditional option load further
        // down.
        if (type == 0) {
            addFilterGroup(R.string.device_source);
        }
        addFilterGroup(R.string.device_in_out_status, true);
        addFilterGroup(R.string.device_type);

        mAdapter = new AccountingAdapter(context, type);

        // Both swipe callbacks are this activity and are set before initRcvContent attaches the
        // adapter.
        binding.layoutContent.layoutRefresh.rcvContent.setSwipeMenuCreator(this); //添加侧滑菜单
        binding.layoutContent.layoutRefresh.rcvContent.setSwipeMenuItemClickListener(this);//添加侧滑事件
        initRcvContent(binding.layoutContent.layoutRefresh.rcvContent,
                binding.layoutContent.layoutRefresh.layoutRefresh, mAdapter);

        //暂无数据
        initBlankPage(binding.layoutContent.layoutBlank.layoutBlank);
        showErrorNoData(true);

        ViewModelProvider provider = new ViewModelProvider(this);
        AccountingViewModel vm = provider.get(AccountingViewModel.class);
        //列表加载完成
        vm.loadListLoaded().observe(this, aBoolean -> {
            if(aBoolean) {
                refreshFinish();//关闭刷新
            }
        });

        // Source options are fetched only when the source group exists, so resetFilterGroup never
        // targets a group that was not added.
        if (type == 0) {
            provider.get(CommonViewModel.class).listSelect(context, 1, false)
                    .observe(this, item -> resetFilterGroup(R.string.device_source, item));
        }

        // The in/out status options are built locally as a fixed pair of name/code entries; the
        // selected codes are sent as machineStatus in queryListApi.
        List<TypeEntity.DataBean> status = new ArrayList<>();
        TypeEntity.DataBean in = new TypeEntity.DataBean();
        in.setName("已入场");
        in.setCode("12");
        TypeEntity.DataBean out = new TypeEntity.DataBean();
        out.setName("已退场");
        out.setCode("13");
        status.add(in);
        status.add(out);
        resetFilterGroup(R.string.device_in_out_status, status);

        provider.get(MachineViewModel.class).loadListType(getContext(), false)
                .observe(this, item -> resetFilterGroup(R.string.device_type, item));

        queryListApi();
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        // The label reads the current flag each time the menu is built: "0" shows the cancel text,
        // any other value shows the favorite text.
        AccountingEntity.Accounting entity = mAdapter.getItem(position);
        int width = getResources().getDimensionPixelOffset(R.dimen.dp_100);
        SwipeMenuItem menuFavorite = new SwipeMenuItem(getContext()).setBackground(R.color.color_f3ab45)
                .setImage(R.mipmap.favorite_08)
                .setTextColor(Color.WHITE)
                .setTextSize(15)
                .setText("0".equals(entity.getFlag()) ? R.string.favorite_cancel : R.string.favorite)
                .setWidth(width) // 宽度。
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 高度
        rightMenu.addMenuItem(menuFavorite);
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        menuBridge.closeMenu();
        AccountingEntity.Accounting entity = mAdapter.getItem(position);
        // isFavorite is the action to send, not the current state: flag "1" gives true, so the
        // item is favorited and on success its flag becomes "0"; flag "0" gives false and the flag
        // becomes "1".
        boolean isFavorite = !"0".equals(entity.getFlag());

        //接口 => 收藏
        FavoriteReq req = new FavoriteReq();
        req.setCollectItem("2");
        req.setCategoryId(entity.getId());
        req.setFavorite(isFavorite);
        CommonModel.modifyFavorite(req, new BaseCallBack<CommonRsp<?>>(getContext(), true) {
            @Override
            public void accept(CommonRsp<?> rsp) {
                //更新刷新
                entity.setFlag(isFavorite ? "0" : "1");
                // Refreshing the row lets the next swipe rebuild the menu with the new flag.
                mAdapter.notifyItemChanged(position);
                ToastUtil.showToast(isFavorite ? R.string.favorite_success : R.string.favorite_cancel_success);
            }
        });
    }

    @Override
    public void queryListApi() {
        // Page size is fixed at 10 on every query and is cast to int for the request.
        setPageCount(10);

        FilterResult filter = getFilterResult();
        String type = filter.getResultStr(R.string.device_type);
        String source = filter.getResultStr(R.string.device_source);
        String status = filter.getResultStr(R.string.device_in_out_status);

        AccountingReq req = new AccountingReq();
        req.setSearch(getSearch());
        req.setMachineTypes(type);
        req.setMachineSource(source);
        req.setPage(getPageNo());
        req.setPageRow((int)getPageCount());
        req.setMachineStatus(status);

        // The provider returns the same view model for this activity, but each call adds another
        // observer to the LiveData returned by listAccounting.
        ViewModelProvider provider = new ViewModelProvider(this);
        AccountingViewModel vm = provider.get(AccountingViewModel.class);
        vm.listAccounting(getContext(), req).observe(this, accountingEntities -> {
            refreshContent(mAdapter, accountingEntities);
        });
    }
}
