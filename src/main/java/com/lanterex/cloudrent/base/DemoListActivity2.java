/*
 * A list screen like DemoListActivity in which search, filtering, refresh and paging live in two
 * custom views, FilterSearchView and RefreshRecyclerView, rather than in a builder-made
 * controller. init sets up the toolbar and filter groups and binds the adapter with this activity
 * as the query callback on mRfRv. It then sets the page size to 20, resets paging and runs the
 * first query. Confirming the filter resets paging and queries again. queryListApi reads search
 * and filter state from mFtSearchView and paging from mRfRv, and gives results or errors back to
 * mRfRv.
 */
package com.lanterex.cloudrent.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.common.model.CommonModel;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 说明：示例已经解耦的列表，这样可以满足自定义的，也可单使用，如发票列表
 */
public class DemoListActivity2 extends BaseButterKnifeActivity implements IQueryListListener {
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    /**
     * Holds the search text and the filter groups that queryListApi reads.
     */
    @BindView(R.id.ft_search_view)
    FilterSearchView mFtSearchView;
    /**
     * Owns the adapter, paging state and refresh state for the list.
     */
    @BindView(R.id.rf_rv)
    RefreshRecyclerView mRfRv;

    /**
     * Has no row binding, and shows an EmptyView while it is empty.
     */
    private BaseQuickAdapter baseQuickAdapter;


    /**
     * Also bound to btn_operate, which has no field here; the binding class attaches the click
     * listener directly to that view.
     */
    @Override
    @OnClick({R.id.btn_menu, R.id.btn_operate})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_fillter_recycler;
    }

    @Override
    protected void init() {
        baseQuickAdapter = new BaseQuickAdapter<Object, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Object item) {
            }
        };
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.invoice_list);
        initMenu(mBtnMenu, 0, R.mipmap.delete_04);
        initMenu(mBtnMenu, R.string.menu, 0);
        initMenu(mBtnMenu);
        initTextMenu(mBtnMenu, R.string.menu);
        initImageMenu(mBtnMenu, R.mipmap.delete_04);
        showMenu(true);

        // Groups are keyed by string id, and queryListApi reads results back by these same ids.
        mFtSearchView.addFilterGroup(R.string.apply_date, 10);
        mFtSearchView.addFilterGroup(R.string.assets_right_date, 10);
        mFtSearchView.addFilterGroup(R.string.status);
        // Paging is reset before the query so that a changed filter loads from the first page
        // again.
        mFtSearchView.setOnSureListener(new FilterSearchView.OnSureListener() {
            @Override
            public void onSure() {
                mRfRv.resetPaging();
                queryListApi();
            }
        });
        baseQuickAdapter.setEmptyView(new EmptyView(getContext()));
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        // Binds the adapter and this activity as the query callback before the page size is set
        // and before the first query.
        mRfRv.setAdapterAndQueryListApi(baseQuickAdapter, this);
        mRfRv.setPageCount(20L);

        // The first load follows the same reset-then-query order as onSure.
        mRfRv.resetPaging();
        queryListApi();

        // Runs after the first query has been started, so it affects only later queries.
        mFtSearchView.resetFilterGroup(R.string.status, new ArrayList<>());
    }


    //网络请求
    @Override
    public void queryListApi() {
        //这里就不展开说明了
        FilterResult filterResult = mFtSearchView.getFilterResult();
        filterResult.getResultStr(R.string.apply_date);
        String assetsRightCode = filterResult.getResultStr(R.string.status);

        Map<String, Object> postMap = new HashMap<>(16);
        postMap.put("search", mFtSearchView.getSearch());
        postMap.put("page", "" + mRfRv.getPageNo());
        postMap.put("pageRow", "" + mRfRv.getPageCount());

        // Always true here, while DemoListActivity passes false for the first page.
        boolean dialog = true;

        CommonModel.listSelect(0, new BaseCallBack<SelectParamEntity>(getContext(), dialog) {
            @Override
            public void accept(SelectParamEntity selectParamEntity) throws Exception {
                super.accept(selectParamEntity);

                ArrayList list = new ArrayList<>();

                // Results go to mRfRv, which already holds the adapter from
                // setAdapterAndQueryListApi.
                mRfRv.refreshContent(list);
            }

            @Override
            public void error(Exception error) {
                super.error(error);

                // On error mRfRv only has its refresh state ended, and no content is handed over.
                mRfRv.refreshFinish();
            }
        });
    }

    /**
     * A base class hook that shows a toast for the operate and menu ids and ignores any other
     * view.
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
