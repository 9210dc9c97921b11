/*
 * Lets the user score several companies in one batch. It loads the not-yet-scored companies for
 * the ids passed to start, and wraps each one in a BatchCompanyScoreReq row that carries only the
 * company's identity. Each row is edited elsewhere; the activity result returns the edited row
 * under "KEY_DATA", and it replaces the row at the adapter's clicked position. The operate button
 * submits only rows with a nonzero general score. On a successful submit the activity shows a
 * toast and finishes.
 */
package com.lanterex.cloudrent.evaluation.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.ActivityWriteEvaluationListBinding;
import com.lanterex.cloudrent.evaluation.adapter.WriteEvaluationListAdapter;
import com.lanterex.cloudrent.evaluation.entity.CompanyNotScoreListEntity;
import com.lanterex.cloudrent.evaluation.entity.req.BatchCompanyScoreReq;
import com.lanterex.cloudrent.evaluation.presenter.WriteEvaluationListPresenter;
import com.lanterex.cloudrent.evaluation.utils.EvaluationUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class WriteEvaluationListActivity extends BaseButterKnifeActivity implements IQueryListListener {

    /**
     * Extras key shared by start, which writes the id list, and init, which reads it back.
     */
    private static final String KEY_ID_LIST = "KEY_ID_LIST";
    private ActivityWriteEvaluationListBinding binding;
    private WriteEvaluationListPresenter presenter;
    private List<String> idList = new ArrayList<>();
    private WriteEvaluationListAdapter mAdapter;

    public static void start(Context context, ArrayList<String> idList) {
        Intent intent = new Intent(context, WriteEvaluationListActivity.class);
        intent.putExtra(KEY_ID_LIST, idList);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_evaluation_list;
    }

    @Override
    protected void init() {
        binding = (ActivityWriteEvaluationListBinding) getBinding();
        initActionBar(binding.titleBar.btnBack, binding.titleBar.txtToolbarTitle, "撰写评价");
        initMenu(binding.titleBar.btnMenu);
        showMenu(false);

        // Replaces the empty default list with the ids supplied through start. The same list is
        // sent with every page request.
        idList = getIntent().getStringArrayListExtra(KEY_ID_LIST);

        mAdapter = new WriteEvaluationListAdapter();
        mAdapter.setEmptyView(new EmptyView(getActivity()));
        binding.rfRv.setPageCount(20L);
        binding.rfRv.setAdapterAndQueryListApi(mAdapter, this);
        // Pull-to-refresh is off, but paging still calls queryListApi through the registered
        // listener.
        binding.rfRv.setEnableRefresh(false);
        presenter = new WriteEvaluationListPresenter(this);
        queryListApi();
        binding.layoutOperate.layoutOperate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                // Keeps only rows whose general score rounds to a nonzero int. For example, "0.4"
                // rounds to 0 and is skipped, while "0.5" rounds to 1 and is submitted.
                List<BatchCompanyScoreReq> saveDate = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (!TextUtils.isEmpty(mAdapter.getData().get(i).getGeneralScore()) && EvaluationUtils.parseIntSafely(mAdapter.getData().get(i).getGeneralScore())!= 0) {
                        saveDate.add(mAdapter.getData().get(i));
                    }
                }
                // Nothing is sent when no row has been scored; the user gets a toast instead.
                if (saveDate.isEmpty()) {
                    ToastUtil.showToast("请至少评价一条");
                    return;
                }
                presenter.batchAddCompanyScore(saveDate);
            }
        });

    }


    @Override
    public void queryListApi() {
        presenter.queryCompanyNotScoreList(binding.rfRv.getPageNo() + "", binding.rfRv.getPageCount() + "", idList);
    }


    public void observerList(List<CompanyNotScoreListEntity> list) {
        // New rows carry company id, name, legal name and credit code, and their score fields stay
        // unset until the user edits a row.
        List<BatchCompanyScoreReq> dataList = new ArrayList<>();
        for (CompanyNotScoreListEntity companyNotScoreListEntity : list) {
            BatchCompanyScoreReq batchCompanyScoreReq = new BatchCompanyScoreReq();
            batchCompanyScoreReq.setCompanyId(companyNotScoreListEntity.getCompanyId());
            batchCompanyScoreReq.setCompanyName(companyNotScoreListEntity.getCompanyName());
            batchCompanyScoreReq.setLegalName(companyNotScoreListEntity.getLegalName());
            batchCompanyScoreReq.setUsccCode(companyNotScoreListEntity.getUsccCode());
            dataList.add(batchCompanyScoreReq);
        }
        binding.rfRv.refreshContent(dataList);
    }

    public void observerBatchAddCompanyScoreSuccess() {
        // Called after the batch submit succeeds.
        ToastUtil.showToast("评价成功");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored. Any OK result, whatever its request code, is treated as
        // an edited row.
        if (resultCode != Activity.RESULT_OK) return;
        BatchCompanyScoreReq pojo = (BatchCompanyScoreReq) data.getSerializableExtra("KEY_DATA");
        // The returned row overwrites the one at the position last clicked in the adapter.
        mAdapter.setData(mAdapter.getClickPosition(),pojo);
    }

}
