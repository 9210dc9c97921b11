/*
 * A brand picker screen that loads brands through the presenter, lists them with a section index
 * bar beside the list, and hands the tapped brand back to the caller as the activity result. init
 * wires the toolbar, search box, adapter, blank page and index bar first, then creates the
 * presenter and runs the first query. Each query sends the current search text to listBrand, and
 * the answer comes back through listBrandObserver, which fills the adapter. Touching a section on
 * the index bar smooth-scrolls the list to the first row of that section through one scroller that
 * every touch shares.
 */
package com.lanterex.cloudrent.equipment.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.customview.IndexBar;
import com.lanterex.cloudrent.equipment.adapter.BrandAdapter;
import com.lanterex.cloudrent.equipment.contract.MachineInfoContract;
import com.lanterex.cloudrent.equipment.entity.BrandEntity;
import com.lanterex.cloudrent.equipment.presenter.MachineInfoPresenter;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 品牌选择
 */
public class BrandActivity extends BaseListActivity implements MachineInfoContract.View {

    /**
     * Extra key under which finishForResult stores the chosen brand, so callers must read the
     * result with this same key.
     */
    public static final String KEY_BRANCH = "KEY_BRANCH";
    /**
     * Request code that start passes to startActivityForResult, for the caller to match in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 21026;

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
    @BindView(R.id.index_bar)
    IndexBar mIndexBar;
    /**
     * Assigned near the end of init, and queryListApi dereferences it, so no query may run before
     * that assignment.
     */
    private MachineInfoContract.Presenter mPresenter;

    private BrandAdapter mAdapter;


    /**
     * The caller gets RESULT_OK with the brand under KEY_BRANCH, or the default cancelled result
     * if the user leaves without picking.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, BrandActivity.class), REQUEST_CODE);
    }

    /**
     * Only a tap on an item reaches this, so a back press returns no extra at all.
     */
    public void finishForResult(BrandEntity.Brand brand) {
        Intent intent = new Intent();
        intent.putExtra(KEY_BRANCH, brand);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_machine_brand;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.machine_brand);
        initMenu(mBtnMenu);

        initEdtSearch(mEtSearch, mIvSearchDelete);

        // The shared list layout has filter and sort controls that this screen does not use, so
        // they are hidden.
        mCbFilter.setVisibility(View.GONE);
        mBtnFilterSort.setVisibility(View.GONE);
        Context context = getContext();
        mAdapter = new BrandAdapter(context);
        // A tap ends the screen at once with that one brand, so there is no multi-select.
        mAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View itemView, ItemViewHolder view, int position) {
                BrandEntity.Brand brand = mAdapter.getItem(position);
                finishForResult(brand);
            }
        });

        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank);

        showErrorNoData(true);

        //1.创建 LinearSmoothScroller 对象
        LinearSmoothScroller scroller = new LinearSmoothScroller(context) {

            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START; //SNAP_TO_START表示跳转到指定 position 的 view 出现在最顶端
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The value is milliseconds per pixel, so this scrolls fast: at 480 dpi it is
                // 3/480 = 0.00625 ms per pixel, about 6 ms for 1000 px.
                return 3.0F / displayMetrics.densityDpi;
            }
        };

        // The navigator labels are read once here, and nothing in this class resets them after the
        // list loads.
        mIndexBar.setNavigators(Arrays.asList(mAdapter.getSections()));
        mIndexBar.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangeListener() {
            @Override
            public void onTouchingLetterChanged(String pressedTab, int pos) {
                // pos is the index of the touched navigator, and the adapter maps it to the list
                // position where that section starts.
                int position = mAdapter.getPositionForSection(pos);
                //2.设置 target position
                scroller.setTargetPosition(position);
                //3.调用 LayoutManger.startSmoothScroll（scroller）

                RecyclerView.LayoutManager layoutManager = mRcvContent.getLayoutManager();
                // The layout manager can be null, or the list empty (position -1), and then the
                // touch does nothing.
                if (layoutManager != null && position >= 0) {
                    layoutManager.startSmoothScroll(scroller);
                }
            }

            @Override
            public void onTouchingStart(String pressedTab) {
            }

            @Override
            public void onTouchingEnd(String pressedTab) {
            }
        });

        // The presenter is created only after the views and adapter are wired, because its results
        // go straight into them.
        mPresenter = new MachineInfoPresenter(context, this);
        queryListApi();
    }

    @Override
    public void listBrandObserver(List<BrandEntity.Brand> list, Exception e) {
        // On failure the message is shown as a toast and the list keeps its earlier content.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        refreshContent(mAdapter, list);
    }

    @Override
    public void queryListApi() {
        // The search text is read at each call, so a refresh or search re-queries with what is
        // typed at that moment.
        mPresenter.listBrand(getSearch(), true);
    }
}
