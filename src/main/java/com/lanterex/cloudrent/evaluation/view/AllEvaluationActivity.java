/*
 * Shows a company's evaluation summary and a paged list of its reviews. The summary has an average
 * rating with a text grade, five per-dimension score bars, and review counts on four level tags.
 * init builds the fixed tags, registers this activity as the list's IQueryListListener and runs
 * the first query. queryListApi asks the presenter for the summary only on page 1, and for the
 * current tag's list page on every call. The presenter's results come back through observerDetail
 * and observerList. Picking a tag resets paging and queries again.
 */
package com.lanterex.cloudrent.evaluation.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.flowlayout.SpaceItemDecoration;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.ActivityAllEvaluationListBinding;
import com.lanterex.cloudrent.evaluation.adapter.EvaluationAllListAdapter;
import com.lanterex.cloudrent.evaluation.adapter.EvaluationTagWithScoreAdapter;
import com.lanterex.cloudrent.evaluation.entity.CompanyScoreDetailEntity;
import com.lanterex.cloudrent.evaluation.entity.CompanyScoreDetailEntity.TagCountListDTO;
import com.lanterex.cloudrent.evaluation.entity.CompanyScoreListEntity;
import com.lanterex.cloudrent.evaluation.presenter.AllEvaluationPresenter;
import com.lanterex.cloudrent.evaluation.utils.EvaluationUtils;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class AllEvaluationActivity extends BaseButterKnifeActivity implements IQueryListListener {

    private ActivityAllEvaluationListBinding binding;
    private AllEvaluationPresenter presenter;
    private EvaluationAllListAdapter allListAdapter;
    private EvaluationTagWithScoreAdapter levelAdapter;
    /**
     * Four fixed entries in the order all, positive, neutral, negative. observerDetail writes
     * counts by index 0 to 3, so this order must match those writes.
     */
    private List<TagCountListDTO> levelTagList = new ArrayList<>();
    /**
     * Its source id is sent as the level filter on every list query. It starts as the "all" entry,
     * whose id is empty.
     */
    private TagCountListDTO currentTag;

    public static void start(Context context) {
        Intent intent = new Intent(context, AllEvaluationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_evaluation_list;
    }


    @Override
    protected void init() {
        binding = (ActivityAllEvaluationListBinding) getBinding();
        initActionBar(binding.titleBar.btnBack, binding.titleBar.txtToolbarTitle, "评价信息");
        initImageMenu(binding.titleBar.btnMenu,R.mipmap.icon_more_02);
        showMenu(false);

        // Counts start as "0" and are replaced when observerDetail receives the summary.
        levelTagList.add(new TagCountListDTO("", "全部", "0"));
        levelTagList.add(new TagCountListDTO("1","好评", "0"));
        levelTagList.add(new TagCountListDTO("2","中评", "0"));
        levelTagList.add(new TagCountListDTO("3","差评", "0"));
        currentTag = levelTagList.get(0);

        levelAdapter = new EvaluationTagWithScoreAdapter(false);
        binding.rvLevel.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.rvLevel.addItemDecoration(new SpaceItemDecoration(10));
        binding.rvLevel.setAdapter(levelAdapter);
        // The adapter highlights by source id, so the "all" tag starts selected.
        levelAdapter.setSelectId(currentTag.getSourceId());
        levelAdapter.setOnItemClickListener(new EvaluationTagWithScoreAdapter.EvaluationTagWithScoreAdapterListener() {
            @Override
            public void onTagSelected(TagCountListDTO item) {
                currentTag = item;
                // Paging is reset before querying, so the new filter's results load from the
                // beginning rather than continuing the old filter's pages.
                binding.rvAllList.resetPaging();
                queryListApi();
            }
        });

        allListAdapter = new EvaluationAllListAdapter();
        // Page size of 20, sent to the presenter as the string "20".
        binding.rvAllList.setPageCount(20L);
        // The list widget calls back into queryListApi on this activity when it needs another
        // page.
        binding.rvAllList.setAdapterAndQueryListApi(allListAdapter, this);
        allListAdapter.setEmptyView(new EmptyView(getActivity()));

        presenter = new AllEvaluationPresenter(this);
        // The presenter must exist before this first query, because queryListApi calls it
        // directly.
        queryListApi();

    }


    public void observerDetail(CompanyScoreDetailEntity companyScoreDetailEntity) {
        binding.tvRatingValue.setText(StringUtil.getNonNull(companyScoreDetailEntity.getGeneralAvgScore(), "0"));
        // A missing average falls back to "0", which lands in the last branch and shows 暂无. As an
        // example, 4.2 matches the second branch and shows 良好, while exactly 4.5 counts as 优秀.
        float score = Float.valueOf(StringUtil.getNonNull(companyScoreDetailEntity.getGeneralAvgScore(), "0"));
        if (score >= 4.5) {
            binding.tvRatingName.setText("优秀");
        } else if (score >= 3.5 && score < 4.5) {
            binding.tvRatingName.setText("良好");
        } else if (score >= 2.5 && score < 3.5) {
            binding.tvRatingName.setText("一般");
        } else if (score >= 1.5 && score < 2.5) {
            binding.tvRatingName.setText("较差");
        } else if (score < 1.5 && score > 0) {
            binding.tvRatingName.setText("非常差");
        } else {
            binding.tvRatingName.setText("暂无");
        }
        // Each bar gets the rounded integer score while its label keeps one decimal. For example,
        // "3.6" sets progress 4 and shows "3.6", and "3" shows "3.0". An empty score gives
        // progress 0 and the label "0.0".
        binding.pbSize.setProgress(EvaluationUtils.parseIntSafely(companyScoreDetailEntity.getCompanyScaleAvgScore()));
        binding.tvSize.setText(!TextUtils.isEmpty(companyScoreDetailEntity.getCompanyScaleAvgScore()) ? NumberUtils.format("###0.0").format(Double.valueOf(companyScoreDetailEntity.getCompanyScaleAvgScore())) : "0.0");
        binding.pbFinancial.setProgress(EvaluationUtils.parseIntSafely(companyScoreDetailEntity.getFundStrengthAvgScore()));
        binding.tvFinancial.setText(!TextUtils.isEmpty(companyScoreDetailEntity.getFundStrengthAvgScore()) ? NumberUtils.format("###0.0").format(Double.valueOf(companyScoreDetailEntity.getFundStrengthAvgScore())) : "0.0");
        binding.pbEquipment.setProgress(EvaluationUtils.parseIntSafely(companyScoreDetailEntity.getMachineQualityAvgScore()));
        binding.tvEquipment.setText(!TextUtils.isEmpty(companyScoreDetailEntity.getMachineQualityAvgScore()) ? NumberUtils.format("###0.0").format(Double.valueOf(companyScoreDetailEntity.getMachineQualityAvgScore())) : "0.0");
        binding.pbService.setProgress(EvaluationUtils.parseIntSafely(companyScoreDetailEntity.getServiceAvgScore()));
        binding.tvService.setText(!TextUtils.isEmpty(companyScoreDetailEntity.getServiceAvgScore()) ? NumberUtils.format("###0.0").format(Double.valueOf(companyScoreDetailEntity.getServiceAvgScore())) : "0.0");
        binding.pbPerformance.setProgress(EvaluationUtils.parseIntSafely(companyScoreDetailEntity.getPerformAvgScore()));
        binding.tvPerformance.setText(!TextUtils.isEmpty(companyScoreDetailEntity.getPerformAvgScore()) ? NumberUtils.format("###0.0").format(Double.valueOf(companyScoreDetailEntity.getPerformAvgScore())) : "0.0");
        // The score container stays hidden until there are at least 5 reviews. A missing total
        // parses to 0, so the container is hidden in that case too.
        if (EvaluationUtils.parseIntSafely(companyScoreDetailEntity.getReviewTotalCount())< 5) {
            binding.clContainer.setVisibility(View.GONE);
        } else {
            binding.clContainer.setVisibility(View.VISIBLE);
        }

        // Counts are written by position and rely on the tag order set up in init.
        levelTagList.get(0).setTagCount(companyScoreDetailEntity.getReviewTotalCount());
        levelTagList.get(1).setTagCount(companyScoreDetailEntity.getPositiveCount());
        levelTagList.get(2).setTagCount(companyScoreDetailEntity.getNeutralCount());
        levelTagList.get(3).setTagCount(companyScoreDetailEntity.getNegativeCount());
        // The same list instance is passed back and the adapter is notified, so the updated counts
        // are redrawn.
        levelAdapter.setNewInstance(levelTagList);
        levelAdapter.notifyDataSetChanged();

    }

    @Override
    public void queryListApi() {
        // The summary is refetched only for the first page, so loading more pages does not reload
        // it. The view scrolls back to the top only when rows already exist.
        if (binding.rvAllList.getPageNo() == 1) {
            if (!allListAdapter.getData().isEmpty()) {
                binding.rvAllList.getRecyclerView().smoothScrollToPosition(0);
            }
            presenter.queryCompanyScoreDetail();
        }

        // Page number and size are sent as strings, filtered by the current tag's source id.
        presenter.queryCompanyScoreList(binding.rvAllList.getPageNo() + "", binding.rvAllList.getPageCount() + "", currentTag.getSourceId());
    }


    public void observerList(List<CompanyScoreListEntity> list) {
        // The list widget takes each returned page and decides how it fills the adapter.
        binding.rvAllList.refreshContent(list);
    }

}
