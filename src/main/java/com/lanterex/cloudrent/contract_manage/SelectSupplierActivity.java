/*
 * Shows a searchable, refreshable list of SupplierEntity items and returns the tapped one to the
 * calling activity. The caller opens it with start, which passes a type and uses REQUEST_CODE.
 * init sets the title and adapter and runs the first query, and queryListApi picks the presenter
 * call from the type and the current search text. Results come back through observerList into the
 * adapter. A tap calls finishForResult, which sets RESULT_OK with the entity under KEY_SUPPLIER
 * and closes the screen.
 */
package com.lanterex.cloudrent.contract_manage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.contract_manage.adapter.SupplierAdapter;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity;
import com.lanterex.cloudrent.contract_manage.presenter.SelectSupplierPresenter;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

public class SelectSupplierActivity extends BaseListActivity {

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
    @BindView(R.id.layout_search)
    ConstraintLayout mLayoutSearch;
    @BindView(R.id.cb_filter)
    CheckBox mCbFilter;
    @BindView(R.id.btn_filter_sort)
    TextView mBtnFilterSort;
    @BindView(R.id.view_divider_search)
    View mViewDividerSearch;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;

    private SelectSupplierPresenter mPresenter;
    private SupplierAdapter mAdapter;
    /**
     * 2:选择行业小类，其他:选择供应商
     */
    private int type;


    public static final String KEY_TYPE = "KEY_TYPE";
    public static final String KEY_SUPPLIER = "KEY_SUPPLIER";
    /**
     * Callers compare their onActivityResult request code with this value, as EditContractActivity
     * does.
     */
    public static final int REQUEST_CODE = 21027;

    /**
     * Started for a result so the chosen entity can flow back; the activity passed here receives
     * it in onActivityResult.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, SelectSupplierActivity.class);
        intent.putExtra(KEY_TYPE, type);

        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void finishForResult(SupplierEntity supplierEntity) {
        // Reuses the launching intent, so the result still carries KEY_TYPE alongside the chosen
        // entity.
        Intent intent = getIntent();
        intent.putExtra(KEY_SUPPLIER, supplierEntity);
        // RESULT_OK is required, because EditContractActivity ignores any other result code.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_supplier;
    }

    @Override
    protected void init() {
        // A missing type defaults to 1, the supplier list.
        type = getIntent().getIntExtra(KEY_TYPE, 1);
        String title = "选择供应商";
        // Any type other than 2 keeps the supplier title set just above.
        switch (type) {
            case 1:
                title = "选择供应商";
                break;
            case 2:
                title = "选择行业小类";
                break;
        }
        initActionBar(mBtnBack, mTxtToolbarTitle, title);
        initMenu(mBtnMenu);
        initEdtSearch(mEtSearch, mIvSearchDelete);
        // The filter checkbox and sort button of the shared list layout are hidden on this screen.
        mCbFilter.setVisibility(View.GONE);
        mBtnFilterSort.setVisibility(View.GONE);
        mAdapter = new SupplierAdapter(getContext());
        mAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder viewHolder, int position) {
                // position indexes the adapter's current items, so the entity returned is the row
                // that was tapped.
                SupplierEntity supplierEntity = mAdapter.getItem(position);
                finishForResult(supplierEntity);
            }
        });
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);

        mPresenter = new SelectSupplierPresenter(this);
        // The first load runs right away with the current search text.
        queryListApi();
    }

    @Override
    public void queryListApi() {
        // Every type except 2 queries all suppliers, and type 2 calls queryLettelList; both pass
        // the search text.
        switch (type) {
            default:
                mPresenter.queryAllSupplier(getSearch());
                break;
            case 1:
                mPresenter.queryAllSupplier(getSearch());
                break;
            case 2:
                mPresenter.queryLettelList(getSearch());
                break;
        }
    }

    public void observerList(List<SupplierEntity> secondType, ParseThrowable throwable) {
        // On error the adapter keeps its previous content.
        if (throwable != null) return;
        refreshContent(mAdapter, secondType);
    }
}
