/*
 * Lists invoices the user can pick and opens AssetsRightDetailActivity.startApply with the chosen
 * invoice ids. On start it first queries the credit finance scheme, and only when the scheme is
 * not in pre-audit does it build the adapter, create the presenter and load the first page. Paging
 * goes through the base list class: queryListApi asks for pages of 20, and
 * queryInvoiceBatchForChooseObserver flattens the returned batches into single invoices before
 * refreshing the list. The menu's next button reads the adapter's current selection, so it does
 * nothing until the scheme call has created the adapter.
 */
package com.lanterex.cloudrent.invoice.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.financing.assets_right.view.AssetsRightDetailActivity;
import com.lanterex.cloudrent.financing.credit.entity.CreditFinanceSchemeEntity;
import com.lanterex.cloudrent.financing.credit.model.CreditModel;
import com.lanterex.cloudrent.invoice.adapter.InvoiceBatchChooseAdapter;
import com.lanterex.cloudrent.invoice.contract.InvoiceContract;
import com.lanterex.cloudrent.invoice.entity.InvoiceBatchChooseEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceBatchEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.invoice.presenter.InvoicePresenter;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceBatchChooseActivity extends BaseListActivity implements InvoiceContract.View {

    /**
     * Intent extra key for the isCheckBankId string; start writes it and init reads it back.
     */
    public final static String KEY_IS_CHECK_BANK_ID = "KEY_IS_CHECK_BANK_ID";

    @BindView(R.id.btn_back)
    ImageView mBtnBack;

    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;

    @BindView(R.id.btn_menu)
    TextView mBtnMenu;

    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;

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

    private InvoiceContract.Presenter mPresenter;
    private InvoiceBatchChooseAdapter mAdapter;
    /**
     * Taken from the launching intent and passed unchanged to InvoiceBatchChooseAdapter; null when
     * the extra was not supplied.
     */
    public String isCheckBankId;

    public static void start(Context context, String isCheckBankId) {
        Intent intent = new Intent(context, InvoiceBatchChooseActivity.class);
        intent.putExtra(KEY_IS_CHECK_BANK_ID, isCheckBankId);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        isCheckBankId = getIntent().getStringExtra(KEY_IS_CHECK_BANK_ID);

        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.invoice_choose);

        initTextMenu(mBtnMenu, R.string.next);
        showMenu(true);

        queryFinanceScheme();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list;
    }

    private void queryFinanceScheme() {
        CreditModel.queryFinanceScheme(new NetObserver<CreditFinanceSchemeEntity>(this, true) {
            @Override
            public void accept(CreditFinanceSchemeEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();

                // When the scheme reports isPreAudit "1", only a tip is shown and setInitDate is
                // skipped. mAdapter and mPresenter then stay null, so the list never loads and the
                // menu click returns early.
                if ("1".equals(entity.getData().getIsPreAudit())) {
                    ToastUtil.showToast(R.string.preliminary_need_tip);
                    return;
                }

                setInitDate(entity.getData());
            }
        });
    }


    /**
     * Builds everything that depends on the scheme. The adapter gets the scheme limit and
     * isCheckBankId, the recycler view and refresh layout are wired to it, and the no-data state
     * is set before the first query.
     */
    private void setInitDate(CreditFinanceSchemeEntity.Limit schemeEntity) {
        mAdapter = new InvoiceBatchChooseAdapter(getContext(), schemeEntity, isCheckBankId);
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);

        // The presenter must exist before queryListApi, which calls it without a null check.
        mPresenter = new InvoicePresenter(getContext(), this);
        queryListApi();
    }

    @OnClick({R.id.btn_menu})
    @Override
    public void onClick(View view) {
        // Hands the bound menu click to the base class; the menu action itself lives in
        // onNoFastClick.
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        switch (view.getId()) {
            case R.id.btn_menu:
                if (mAdapter == null) {
                    return;
                }
                // Joins the ids of the adapter's chosen invoices with the utility's separator. The
                // check below treats a zero-length result as no selection.
                String invoiceIds = StringBuilderUtil.getSequenceBySeparator(
                        mAdapter.getChosenInvoice(), new StringBuilderUtil.OnAppend<InvoiceBatchChooseEntity.Invoice>() {
                            @Override
                            public String getAppend(InvoiceBatchChooseEntity.Invoice item) {
                                return item.getId();
                            }
                        });

                if (invoiceIds.length() == 0) {
                    ToastUtil.showToast("请选择需要确权的记录");
                    return;
                }

                // The first argument is passed as null; only the joined invoice id string tells
                // the next screen what to apply for.
                AssetsRightDetailActivity.startApply(getActivity(),null,invoiceIds);

                break;
        }
    }

    @Override
    public void queryListApi() {
        // The page size is set before the map is built, so pageRow reflects it. For page number n
        // the request carries page "n" and pageRow "20".
        setPageCount(20L);
        Map<String, String> parameter = new HashMap<>();
        parameter.put("page", "" + getPageNo());
        parameter.put("pageRow", "" + getPageCount());
        mPresenter.queryInvoiceBatchForChoose(parameter, true);
    }

    @Override
    public void queryInvoiceBatchForChooseObserver(List<InvoiceBatchChooseEntity.InvoiceBatch> entityList, Exception e) {
        // On failure only the exception message is shown, and the list keeps its current contents.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        // Batches are flattened into one list of invoices, because the adapter shows and selects
        // single invoices, not batches.
        List<InvoiceBatchChooseEntity.Invoice> invoices = InvoiceBatchChooseAdapter.toInvoices(entityList);
        refreshContent(mAdapter, invoices);
    }

    /**
     * Part of InvoiceContract.View; it has no effect on this screen.
     */
    @Override
    public void queryListObserver(List<InvoiceBatchEntity.Invoice> entityList, Exception e) {

    }

    /**
     * Part of InvoiceContract.View; OCR results have no effect on this screen.
     */
    @Override
    public void ocrInvoiceObserver(InvoiceInfo invoiceInfo, Exception e) {

    }

}
