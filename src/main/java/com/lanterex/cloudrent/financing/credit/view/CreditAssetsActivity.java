/*
 * Shows a paged list of credit assets that the user picks from, keeping a running total of the
 * chosen amounts. The request object arrives through the intent, or a default with operate "10" is
 * built when none is given. A separate finance-scheme query supplies the plan code that limits
 * which assets can be toggled. In preliminary mode all toggling is refused. On Next, the chosen
 * serial numbers and their summed amount are written into the request, which is passed to
 * CreditFilesActivity. The presenter reports the list back through queryCreditAssetsObserver. A
 * returned result can replace the request or close the screen.
 */
package com.lanterex.cloudrent.financing.credit.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.StepView;
import com.lanterex.cloudrent.financing.credit.adapter.CreditAssetsAdapter;
import com.lanterex.cloudrent.financing.credit.contract.CreditApplyContract;
import com.lanterex.cloudrent.financing.credit.entity.CreditAssetsEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditDataInfo;
import com.lanterex.cloudrent.financing.credit.entity.CreditFinanceSchemeEntity;
import com.lanterex.cloudrent.financing.credit.model.CreditModel;
import com.lanterex.cloudrent.financing.credit.presenter.CreditApplyPresenter;
import com.lanterex.cloudrent.financing.credit.req.CreditFilesReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class CreditAssetsActivity extends BaseListActivity implements CreditApplyContract.View {

  /**
   * Intent extra key shared by start() and init(); it must match on both sides or init() falls
   * back to a default request.
   */
  private static final String KEY_CREDIT_APPLY_REQ = "KEY_CREDIT_APPLY_REQ";

  @BindView(R.id.btn_back)
  ImageView mBtnBack;
  @BindView(R.id.txt_toolbar_title)
  TextView mTxtToolbarTitle;
  @BindView(R.id.btn_menu)
  TextView mBtnMenu;
  @BindView(R.id.layout_toolbar)
  RelativeLayout mLayoutToolbar;
  @BindView(R.id.step)
  StepView mStep;
  @BindView(R.id.rcv_content)
  SwipeMenuRecyclerView mRcvContent;
  @BindView(R.id.layout_refresh)
  SmartRefreshLayout mLayoutRefresh;
  @BindView(R.id.txt_blank)
  TextView mTxtBlank;
  @BindView(R.id.layout_blank)
  FrameLayout mLayoutBlank;
  @BindView(R.id.txt_money)
  TextView mTxtMoney;
  @BindView(R.id.btn_next)
  TextView mBtnNext;

  /**
   * Created in init() before the first list query; queryListApi dereferences it, so it must not
   * run earlier.
   */
  private CreditApplyContract.Presenter mPresenter;
  private CreditAssetsAdapter mAdapter;

  /**
   * One request object carried through the whole flow; it is mutated in place on Next and may be
   * replaced by a returned result.
   */
  private CreditFilesReq mFilesReq;
  /**
   * Null until the finance-scheme query succeeds; while null, item taps show a toast and retry the
   * query instead of toggling.
   */
  private String mFinancePlanCode;

  public static void start(Context context, CreditFilesReq filesReq) {
    Intent intent = new Intent(context, CreditAssetsActivity.class);
    intent.putExtra(KEY_CREDIT_APPLY_REQ, filesReq);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_credit_assets;
  }

  @Override
  protected void init() {
    // A missing extra yields a fresh request with only operate set, so its serial number and other
    // fields stay at their defaults.
    mFilesReq = (CreditFilesReq) getIntent().getSerializableExtra(KEY_CREDIT_APPLY_REQ);
    if (mFilesReq == null) {
      mFilesReq = new CreditFilesReq();
      mFilesReq.setOperate("10");
    }
    initActionBar(mBtnBack, mTxtToolbarTitle, R.string.credit_apply_02);
    initMenu(mBtnMenu);

    final Context context = getContext();

    mAdapter = new CreditAssetsAdapter(context);
    mAdapter.setPreliminary(mFilesReq.isPreliminary());
    // Checks run in order: preliminary mode refuses selection, then a missing plan code triggers a
    // refetch, then a plan mismatch refuses the tap; only after all three pass is the item
    // toggled.
    mAdapter.setOnItemClickListener((parent, view, holder, position) -> {
      if (mFilesReq.isPreliminary()) {
        ToastUtil.showToast(R.string.credit_apply_assets_tip_02);
        return;
      }

      if (mFinancePlanCode == null) {
        ToastUtil.showToast(R.string.credit_apply_finance_plan_tip);
        queryFinanceScheme();
        return;
      }

      CreditAssetsEntity.Assets assets = mAdapter.getItem(position);
      // Compared as mFinancePlanCode.equals(...), so an asset with a null plan code is always
      // rejected here.
      if (!mFinancePlanCode.equals(assets.getFinancePlanCode())) {
        ToastUtil.showToast(R.string.credit_apply_assets_tip);
        return;
      }

      // 选中取反
      assets.setChosen(!assets.isChosen());
      // Redraws the whole list, then recomputes the total from the adapter's chosen items.
      mAdapter.notifyDataSetChanged();
      refreshTxtMoney();
    });

    initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
    initBlankPage(mLayoutBlank);

    showErrorNoData(true);
    // Runs against an empty adapter, so the total label shows a zero sum before any data arrives.
    refreshTxtMoney();

    // Must precede queryListApi below, which calls mPresenter; the two queries run independently
    // and may finish in either order.
    mPresenter = new CreditApplyPresenter(context, this);
    queryFinanceScheme();
    queryListApi();
  }

  /**
   * Sums the amounts of all currently chosen items and formats the sum's string form with
   * NumberUtils.getTwoDecimal; for example, chosen amounts 1200.5 and 300 give sum 1500.5, which
   * is formatted from "1500.5".
   */
  private void refreshTxtMoney() {
    double sum = 0;
    for (CreditAssetsEntity.Assets assets : mAdapter.getChosen()) {
      sum += assets.getAssetsAmount();
    }
    mTxtMoney.setText(NumberUtils.getTwoDecimal(sum + ""));
  }

  @Override
  @OnClick({R.id.btn_next})
  public void onClick(View view) {
    super.onClick(view);
  }

  @Override
  public void onNoFastClick(View view) {
    switch (view.getId()) {
      case R.id.btn_next:
        // An empty selection only shows a toast and never opens the next screen.
        if (EmptyUtil.isEmpty(mAdapter.getChosen())) {
          ToastUtil.showToast(R.string.assets_right_empty);
        } else {
          // The total is recomputed from the raw doubles rather than read back from the label, so
          // the request carries the unformatted sum alongside each chosen serial number.
          List<CreditFilesReq.Assets> assetsList = new ArrayList<>();
          double sum = 0;
          for (CreditAssetsEntity.Assets assets : mAdapter.getChosen()) {
            sum += assets.getAssetsAmount();
            assetsList.add(new CreditFilesReq.Assets(assets.getAssetsSerialNo()));
          }
          mFilesReq.setAssetsList(assetsList);
          mFilesReq.setAssetsAmount(sum);
          // Results from that screen are handled in onActivityResult under
          // CreditFilesActivity.REQUEST_CODE.
          CreditFilesActivity.start(getActivity(), mFilesReq);
        }
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK is handled; with no data this screen closes, and otherwise the returned extra
    // replaces mFilesReq only when it is a CreditFilesReq.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case CreditFilesActivity.REQUEST_CODE:
          if (data == null) {
            finish();
          } else {
            Serializable entity = data.getSerializableExtra("KEY_APPLY_REQ");
            if (entity instanceof CreditFilesReq) {
              mFilesReq = (CreditFilesReq) entity;
            }
          }
          break;
      }
    }
  }

  @Override
  public void queryCreditDataObserver(List<CreditDataInfo> data, Exception e) {

  }

  @Override
  public void applyCreditLimitObserver(CommonRsp<?> data, Exception e) {

  }

  @Override
  public void queryListApi() {
    // 先设置单页数量
    setPageCount(10);
    // creditSerialNo may be null when the request was defaulted in init(); paging comes from the
    // base class's page number and the count just set.
    Map<String, String> param = new HashMap<>();
    param.put("creditSerialNo", mFilesReq.getCreditSerialNo());
    param.put("page", "" + getPageNo());
    param.put("pageRow", "" + getPageCount());
    // The list result arrives asynchronously in queryCreditAssetsObserver.
    mPresenter.queryCreditAssets(param, true);
  }

  private void queryFinanceScheme() {
    CreditModel.queryFinanceScheme(new NetObserver<CreditFinanceSchemeEntity>(this, true) {
      @Override
      public void accept(CreditFinanceSchemeEntity data) throws Exception {
        super.accept(data);
        checkCodeCorrect(data);
        checkCanRefreshUi();
        // The plan code is assigned only after both checks above return, so a failed response
        // leaves it null and item taps keep refetching.
        mFinancePlanCode = data.getData().getFinancePlanCode();
      }
    });
  }

  @Override
  public void queryCreditAssetsObserver(List<CreditAssetsEntity.Assets> data, Exception e) {
    // On error the message is toasted and the current list and total are left unchanged.
    if (e != null) {
      ToastUtil.showToast(e.getMessage());
      return;
    }
    for (CreditAssetsEntity.Assets assets : data) {
      // Preselects items whose pitch flag is exactly "1"; any other value, including null, starts
      // unchosen.
      assets.setChosen("1".equals(assets.getPitchFlag()));
    }
    refreshContent(mAdapter, data);
    // Recomputed after the refresh so the label matches the preselected items.
    refreshTxtMoney();
  }
}
