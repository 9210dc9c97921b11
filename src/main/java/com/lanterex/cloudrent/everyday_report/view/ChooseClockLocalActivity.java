/*
 * Lists work points, lets the user pick one and returns its name and id to the caller. The clock
 * id from the launch intent goes to the adapter, and the presenter loads every work point into it.
 * The adapter reports each pick through a listener into two fields, which the confirm button
 * checks before it returns RESULT_OK.
 */
package com.lanterex.cloudrent.everyday_report.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.ActivityChooseClockLocalBinding;
import com.lanterex.cloudrent.everyday_report.adapter.ChooseClockLocalAdapter;
import com.lanterex.cloudrent.everyday_report.presenter.ChooseClockLocalPresenter;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.work_report.entity.WorkPointEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 类描述：选择工点
 */
public class ChooseClockLocalActivity extends BaseButterKnifeActivity implements IQueryListListener {

    /**
     * Used by start; on RESULT_OK the caller finds the choice under the extras "name" and "id".
     */
    public static final int REQUEST_CODE = 21919;
    private ChooseClockLocalAdapter mAdapter;
    private ChooseClockLocalPresenter presenter;
    private ActivityChooseClockLocalBinding mBinding;

    /*打卡id*/
    private String clockId;

    // 结果信息
    private String chooseResult = "";
    /**
     * Both start empty, so confirm is refused until the adapter reports a selection.
     */
    private String chooseResultId = "";

    /**
     * 页面开启
     *
     * @param activity  容器
     * @param clockId   打卡id
     */
    public static void start(Activity activity, String clockId) {
        Intent intent = new Intent(activity, ChooseClockLocalActivity.class);
        intent.putExtra("clockId", clockId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_clock_local;
    }

    @Override
    protected void init() {
        // Replaces the content view with a data-binding layout; every later view access goes
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // 设置标题
        initActionBar(mBinding.layoutToolbar.btnBack, mBinding.layoutToolbar.txtToolbarTitle, "选择工点");

        // 设置菜单
        initMenu(mBinding.layoutToolbar.btnMenu);
        showMenu(true);

        // Read before initRfRv because the adapter is constructed with it; a missing extra gives
        // null.
        clockId = getIntent().getStringExtra("clockId");

        initRfRv();
        presenter = new ChooseClockLocalPresenter(this);
        queryListApi();

        //工点选中的回调
        mAdapter.setOnResultListener(new ChooseClockLocalAdapter.OnResultListener() {
            @Override
            public void onResult(String name, String id) {
                chooseResult = name;
                chooseResultId = id;

            }
        });

        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty id means nothing has been picked yet.
                if (TextUtils.isEmpty(chooseResultId)) {
                    ToastUtil.showToast("请先选择工点");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("name", chooseResult);
                    intent.putExtra("id", chooseResultId);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private void initRfRv() {
        mAdapter = new ChooseClockLocalAdapter(clockId);
        // 设置空view
        mAdapter.setEmptyView(new EmptyView(getActivity()));
        // 设置分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // requireNonNull throws at startup if the divider drawable cannot be loaded.
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.rect_f6f7f9)));
        mBinding.rfRv.addItemDecoration(itemDecoration);//添加分割线
        mBinding.rfRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rfRv.setAdapter(mAdapter);
    }

    // 刷新
    @Override
    public void queryListApi() {
        // The query is sent with an empty parameter map.
        HashMap<String, Object> param = new HashMap<>();
        presenter.findAllWorkPoint(param);
    }

    public void findAllWorkPoint(List<WorkPointEntity.WorkPoint> data, ParseThrowable throwable) {
        // On failure the current list is kept and the user sees no message.
        if (throwable != null) {
            return;
        }
        mAdapter.setList(data);
    }
}
