/*
 * Shows a searchable, paged list of rectifiers for one machine and returns the chosen person to
 * the caller. start() passes the machine id and the current selection as extras. init() reads
 * them, seeds the adapter with that selection and fires the first query. Each query builds a
 * parameter map from the search text and the list's paging state and hands it to
 * ExamineRectifierPresenter, whose answer comes back through queryRectifier. Taps in the adapter
 * overwrite chooseResult and chooseResultId, and the save menu returns those two values as
 * "result" and "resultId" with RESULT_OK.
 */
package com.lanterex.cloudrent.equipment.examine.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.ActBaseFillterRecyclerBinding;
import com.lanterex.cloudrent.equipment.examine.adapter.RectificationPeopleAdapter;
import com.lanterex.cloudrent.equipment.examine.presenter.ExamineRectifierPresenter;
import com.lanterex.cloudrent.equipment.model.response.ExamineRectifierEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RectificationPeopleActivity extends BaseButterKnifeActivity implements IQueryListListener {
    /**
     * Request code the caller matches in onActivityResult to pick up "result" and "resultId".
     */
    public static final int REQUEST_CODE   = 21919;


    private ActBaseFillterRecyclerBinding    mBinding;
    private RectificationPeopleAdapter       mAdapter;
    private ExamineRectifierPresenter        presenter;
    private String                           machineId;
    /**
     * Current selection; the "" defaults are replaced in init() by the extras, which
     * getStringExtra returns as null when the caller left them out.
     */
    private String                           chooseResult = "";
    private String                           chooseResultId = "";

    public static void start(Activity activity, String machineId, String userName, String userId) {
        Intent intent = new Intent(activity, RectificationPeopleActivity.class);
        intent.putExtra("machineId", machineId);
        intent.putExtra("userID", userId);
        intent.putExtra("userName", userName);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.llLayoutAll.setBackgroundColor(getRColor(R.color.color_ffffff));
        initActionBar(mBinding.layoutToolbar.btnBack, mBinding.layoutToolbar.txtToolbarTitle, R.string.inspection_rectify_people);
        initTextMenu(mBinding.layoutToolbar.btnMenu, R.string.save);
        showMenu(true);
        // Keys must match those written in start(), including the capitalised "userID".
        machineId = getIntent().getStringExtra("machineId");
        chooseResult = getIntent().getStringExtra("userName");
        chooseResultId = getIntent().getStringExtra("userID");
        // Must run before setOnResultListener below, which dereferences mAdapter, and before the
        // first query, which reads the page size set here.
        initRfRv();
        mBinding.ftSearchView.setFilterVisibility(View.GONE);
        mBinding.ftSearchView.setOnChangeListener(new FilterSearchView.OnChangeListener() {
            @Override
            public void onChange() {
                // Only non-empty text triggers a query on change, so clearing the box does not
                // reload the list; the sure action queries with any text, empty included.
                if (!EmptyUtil.isEmpty(mBinding.ftSearchView.getSyncSearch())) {
                    queryListApi();
                }
            }
        });
        mBinding.ftSearchView.setOnSureListener(new FilterSearchView.OnSureListener() {
            @Override
            public void onSure() {
                queryListApi();
            }
        });
        // Created before queryListApi, which calls presenter.queryRectifier straight away.
        presenter = new ExamineRectifierPresenter(this);
        queryListApi();
        mAdapter.setOnResultListener(new RectificationPeopleAdapter.OnResultListener() {
            @Override
            public void onResult(String chooseResult, String chooseResultId) {
                RectificationPeopleActivity.this.chooseResult = chooseResult;
                RectificationPeopleActivity.this.chooseResultId = chooseResultId;
            }
        });
        mBinding.layoutToolbar.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If nothing was tapped, this returns the name and id that came in through start()
                // unchanged.
                Intent intent = new Intent();
                intent.putExtra("result",chooseResult);
                intent.putExtra("resultId",chooseResultId);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initRfRv() {
        // The adapter receives the preselected name and id at construction, before any data
        // arrives.
        mAdapter = new RectificationPeopleAdapter(chooseResult, chooseResultId);
        mBinding.rfRv.getSmartRefreshLayout().setBackgroundColor(getRColor(R.color.color_ffffff));
        mAdapter.setEmptyView(new EmptyView(getActivity()));
        // Passes this activity as the IQueryListListener, so the list can call back into
        // queryListApi.
        mBinding.rfRv.setAdapterAndQueryListApi(mAdapter, this);
        // Read back through getPageCount() as "pageRow" in every query.
        mBinding.rfRv.setPageCount(20);
        mBinding.rfRv.setLayoutSearchBackgroundColor(ResUtil.getColor(R.color.color_ffffff));
    }

    @Override
    public void queryListApi() {
        // Paging values go in as strings: page 1 with the page size of 20 gives "1" and "20".
        Map<String, Object> map = new HashMap<>(16);
        map.put("search", mBinding.ftSearchView.getSyncSearch());
        map.put("page", "" + mBinding.rfRv.getPageNo());
        map.put("pageRow", "" + mBinding.rfRv.getPageCount());
        map.put("machineId", machineId);
        presenter.queryRectifier(map);
    }

    public void queryRectifier(List<ExamineRectifierEntity.DataBean> data, ParseThrowable throwable) {
        // On failure the list is not refreshed and keeps what it showed before.
        if (throwable != null) {
            return;
        }
        mBinding.rfRv.refreshContent(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_fillter_recycler;
    }
}
