/*
 * Shows a searchable, pageable list of machine brands and lets the user tick any number of them,
 * then returns the ticked brands to the calling screen. A caller may pass brands that should start
 * out selected. Selection lives in a map of brand ids that is shared with the adapter. The
 * presenter loads the list on start and on each query from the list helper, and hands the result
 * back through machineBrandListView. The right button sends the selection back under the same
 * extra key that carries the input.
 */
package com.lanterex.cloudrent.sourcing_manage.brand;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IListUse;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.base.list.ListInitImpl;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.customview.IndexBar;
import com.lanterex.cloudrent.equipment.entity.BrandEntity;
import com.lanterex.cloudrent.sourcing_manage.adapter.MachineBrandAdapter;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 品牌选择
 */
public class MachineBrandActivity extends BaseButterKnifeActivity implements IQueryListListener {
    /**
     * Request code the caller matches in onActivityResult; both start overloads use it.
     */
    public static final int REQUEST_CODE = 21915;
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, MachineBrandActivity.class), REQUEST_CODE);
    }

    /**
     * The list is cast to Serializable, so it must be a serializable implementation such as
     * ArrayList, or the cast throws ClassCastException.
     */
    public static void start(Activity activity, List<BrandEntity.Brand> brands) {
        Intent intent = new Intent(activity, MachineBrandActivity.class);
        intent.putExtra(KEY_LIST_BRANCH, (Serializable) brands);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Read once in init to seed chooseBrands and then set to null.
     */
    private List<BrandEntity.Brand> brands;//上级传入的品牌列表
    /**
     * Used as a set: key and value are both the brand id, and a non-null get means selected. Ids
     * stay here even when a search hides their brand, so the count can exceed what getChooseBrand
     * returns: 3 preselected with 1 visible shows 筛选(3)个 but returns 1 brand.
     */
    private Map<String, String> chooseBrands = new HashMap<>();//已选中的品牌ID
    /**
     * Used as the extra key for both the preselected input and the returned result.
     */
    public static final String KEY_LIST_BRANCH = "KEY_LIST_BRANCH";
    @BindView(R.id.btn_back) ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title) TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu) TextView mBtnMenu;
    @BindView(R.id.layout_toolbar) RelativeLayout mLayoutToolbar;
    @BindView(R.id.btn_filter_sort) TextView mBtnFilterSort;
    @BindView(R.id.et_search) ContainsEmojiEditText mEtSearch;
    @BindView(R.id.iv_search_delete) ImageView mIvSearchDelete;
    @BindView(R.id.cb_filter) CheckBox mCbFilter;
    @BindView(R.id.view_divider_search) View mViewDividerSearch;
    @BindView(R.id.layout_search) ConstraintLayout mLayoutSearch;
    @BindView(R.id.rcv_content)SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh) SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.layout_content) LinearLayout mLayoutContent;
    @BindView(R.id.index_bar) IndexBar mIndexBar;
    @BindView(R.id.btn_operate_left)TextView mBtnOperateLeft;
    @BindView(R.id.btn_operate_right) TextView mBtnOperateRight;
    @BindView(R.id.layout_operate) ConstraintLayout mLayoutOperate;

    private MachineBrandPresenter mPresenter;
    private MachineBrandAdapter mAdapter;
    private IListUse mListUse;

    @Override
    protected int getLayoutId() {
        return R.layout.sourcing_manage_act_machine_brand;
    }

    @Override
    protected void init() {
        // Null when the activity was opened with the overload that passes no list.
        brands = (List<BrandEntity.Brand>) getIntent().getSerializableExtra(KEY_LIST_BRANCH);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.machine_brand);
        initMenu(mBtnMenu);
        showMenu(false);

        // The adapter gets the selection map, so each change to the map below is followed by
        // notifyDataSetChanged to redraw the rows.
        mAdapter = new MachineBrandAdapter(chooseBrands);
        mAdapter.setEmptyView(new EmptyView(getContext()));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            BrandEntity.Brand brand = mAdapter.getItem(position);
            // Toggles the tapped brand: an absent id is added, a present id is removed.
            if (chooseBrands.get(brand.getMachineBrandId()) == null) {//未选中则选中，否则取消选择
                chooseBrands.put(brand.getMachineBrandId(), brand.getMachineBrandId());
            } else {
                chooseBrands.remove(brand.getMachineBrandId());
            }
            mAdapter.notifyDataSetChanged();
            // Refreshes the count label; for example, two selected ids give 筛选(2)个.
            mBtnOperateRight.setText(getChooseCountText(chooseBrands.size()));
        });
        // Wires search box, refresh layout and list with a page size of 20, and registers this
        // activity so the helper can call queryListApi when it needs data.
        mListUse = new ListInitImpl(getContext())
                .initEdtSearch(mEtSearch, mIvSearchDelete)
                .initFilterDialog(mCbFilter, mLayoutSearch, false)
                .initSmartRefreshLayout(mLayoutRefresh)
                .initRecyclerView(mRcvContent, mAdapter)
                .initPageCount(20L)
                .setQueryListApi(this)
                .builderListUse();
        mEtSearch.setHint("请输入品牌名称关键字进行搜索");
        // Hidden after initFilterDialog has set it up, so this screen has no filter dialog.
        mCbFilter.setVisibility(View.GONE);//隐藏筛选按钮
        mBtnFilterSort.setVisibility(View.GONE);
        mBtnOperateLeft.setText("清空");
        mBtnOperateRight.setText("筛选");

        // Seeding happens before the first query, so the first result already shows these brands
        // ticked and counted.
        if (brands != null){
            for (BrandEntity.Brand brand : brands) {
                chooseBrands.put(brand.getMachineBrandId(), brand.getMachineBrandId());
            }
            brands = null;
        }

        // SNAP_TO_START puts the target row at the top of the list instead of merely scrolling it
        // into view.
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        mIndexBar.setNavigators(Arrays.asList(mAdapter.getSections()));
        mIndexBar.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangeListener() {
            @Override
            public void onTouchingLetterChanged(String letter, int firstPosition) {
                //当手指触摸索引条时 获取目标位置
                int position = mAdapter.getPositionForSection(firstPosition);
                // One scroller instance is reused, so its target is reset before each scroll.
                scroller.setTargetPosition(position);
                RecyclerView.LayoutManager layoutManager = mRcvContent.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(scroller);
                }
            }
            @Override
            public void onTouchingStart(String letter) {
            }
            @Override
            public void onTouchingEnd(String letter) {
            }
        });
        // The presenter must exist before queryListApi runs, because that method calls it right
        // away.
        mPresenter = new MachineBrandPresenter(this);
        queryListApi();
    }

    /**
     * Runs at the end of init and whenever the list helper asks for data, sending the current
     * search text.
     */
    @Override
    public void queryListApi() {
        mPresenter.machineBrandList(mListUse.getSearch());
    }



    /**
     * Only calls super; what each operate button does is handled in onNoFastClick.
     */
    @Override
    @OnClick({R.id.btn_operate_left, R.id.btn_operate_right})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        switch (view.getId()){
            // Clears every selection, including preselected ids that are not currently shown, and
            // resets the label.
            case R.id.btn_operate_left:
                if (mAdapter != null){
                    chooseBrands.clear();
                    mAdapter.notifyDataSetChanged();
                }
                mBtnOperateRight.setText("筛选");
                break;
            case R.id.btn_operate_right:
                // Returns only the selected brands found in the loaded list data.
                finishForResult(getChooseBrand());
                break;
        }
    }
    //============================================================================================================================
    public void machineBrandListView(List<BrandEntity.Brand> brands, ParseThrowable throwable) {
        if (throwable == null){
            mAdapter.setList(brands);
            mListUse.refreshContent(mAdapter, brands);

            mBtnOperateRight.setText(getChooseCountText(chooseBrands.size()));
        }
    }

    /**
     * Label for the confirm button: 3 gives 筛选(3)个, and 0 gives plain 筛选.
     */
    private String getChooseCountText(int size) {
        if (size > 0) {
            return "筛选(" + size + ")个";
        } else {
            return "筛选";
        }
    }

    /** 获取选中品牌 */
    private List<BrandEntity.Brand> getChooseBrand() {
        // Walks the loaded data in adapter order, so the result keeps list order; it is empty when
        // nothing visible is ticked.
        List<BrandEntity.Brand> list = new ArrayList<>();
        if (mAdapter != null) {
            for (BrandEntity.Brand brand : mAdapter.getData()) {
                if (chooseBrands.get(brand.getMachineBrandId()) != null) {
                    list.add(brand);
                }
            }
        }
        return list;
    }

    /**
     * Puts the list under KEY_LIST_BRANCH with RESULT_OK and closes the screen; the same
     * Serializable cast rule applies.
     */
    public void finishForResult(List<BrandEntity.Brand> chooseBrand) {
        Intent intent = new Intent();
        intent.putExtra(KEY_LIST_BRANCH, (Serializable) chooseBrand);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
