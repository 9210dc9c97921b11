/*
 * Shows a paged, filterable list of settlement statements for one project and contract, lets the
 * user tick statements, and hands the ticked set back to the caller as an activity result. A
 * caller opens it with start and passes a StatementModify. init reads that object and the display
 * flags from the intent, builds the filter spinner, and requests the first page through
 * queryListApi. Results arrive in queryStatementListObserver, which pre-ticks the statements the
 * StatementModify already lists. Each tick or confirm recomputes statementMoney through getChosen,
 * and the operate button returns the updated StatementModify and the fragment hash code with
 * RESULT_OK.
 */
package com.lanterex.cloudrent.financing.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.common.model.dto.CommEnumEntity;
import com.lanterex.cloudrent.financing.adapter.FinancingStatementAdapter;
import com.lanterex.cloudrent.invoice.contract.InvoiceStatementContract;
import com.lanterex.cloudrent.invoice.entity.ContractEntity;
import com.lanterex.cloudrent.invoice.entity.Statement;
import com.lanterex.cloudrent.invoice.entity.StatementContractEntity;
import com.lanterex.cloudrent.invoice.entity.StatementModify;
import com.lanterex.cloudrent.invoice.presenter.InvoiceStatementPresenter;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FinancingStatementActivity extends BaseButterKnifeActivity implements IQueryListListener, InvoiceStatementContract.View {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;

    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.tv_settlement_total_money)
    TextView mTvSettlementTotalMoney;
    @BindView(R.id.layout_settlement_total_money)
    LinearLayout mLayoutSettlementTotalMoney;
    @BindView(R.id.btn_choose_month)
    TextView mBtnChooseMonth;
    @BindView(R.id.btn_choose_contract)
    TextView mBtnChooseContract;
    @BindView(R.id.rf_rv)
    RefreshRecyclerView mRfRv;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;

    /**
     * Intent extra keys. init reads them with the same defaults that the short start overloads
     * pass: month chooser hidden, finish interception on.
     */
    protected static final String KEY_CHOOSE_MONTH_SHOW = "KEY_CHOOSE_MONTH_SHOW";
    protected static final String KEY_INTERCEPT_FINISH = "KEY_INTERCEPT_FINISH";


    protected FinancingStatementAdapter mAdapter;
    private InvoiceStatementContract.Presenter mPresenter;


    /**
     * The initializer only keeps the field non-null until initSpinner replaces it with the real
     * filter list.
     */
    protected SpinnerValue<CommEnumEntity> mSpinner = new SpinnerValue<>();


    /**
     * The caller's object, read from the intent. getStatementModify writes the selection into this
     * same instance and returns it.
     */
    protected StatementModify mModify;
    public static final String KEY_MODIFY_DATA = "KEY_MODIFY_DATA";
    /**
     * Passed to startActivityForResult, so the caller can match this screen's result in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 22606;

    /**
     * Shorthand for chooseMonth false and interceptFinish true, with no fragment hash code (-1).
     */
    public static void start(Activity act, StatementModify modify) {
        start(act, modify, false, true);

    }

    public static void start(Activity act, StatementModify modify, boolean chooseMonth, boolean interceptFinish) {
        start(act, modify, chooseMonth, interceptFinish, -1);
    }

    /**
     * fragmentHashCode is not used here. It is returned unchanged in the result so the caller can
     * tell which fragment opened this screen.
     */
    public static void start(Activity act, StatementModify modify, boolean chooseMonth, boolean interceptFinish, int fragmentHashCode) {
        Intent intent = new Intent(act, FinancingStatementActivity.class);
        intent.putExtra(KEY_MODIFY_DATA, modify);
        intent.putExtra(KEY_CHOOSE_MONTH_SHOW, chooseMonth);
        intent.putExtra(KEY_INTERCEPT_FINISH, interceptFinish);
        intent.putExtra("KEY_FRAGMENT_HASHCODE", fragmentHashCode);
        act.startActivityForResult(intent, REQUEST_CODE);
    }


    private int fragmentHashCode;

    @Override
    protected void init() {
        Intent data = getIntent();
        // queryListApi dereferences mModify, so every start path must supply a StatementModify.
        mModify = (StatementModify) data.getSerializableExtra(KEY_MODIFY_DATA);
        boolean chooseMonth = data.getBooleanExtra(KEY_CHOOSE_MONTH_SHOW, false);
        boolean interceptFinish = data.getBooleanExtra(KEY_INTERCEPT_FINISH, true);
        fragmentHashCode = data.getIntExtra("KEY_FRAGMENT_HASHCODE", -1);

        // The same flag also picks the adapter style below: 1 with the month chooser, 0 without.
        mBtnChooseMonth.setVisibility(chooseMonth ? View.VISIBLE : View.GONE);

        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.financing_add_statement);
        initMenu(mBtnMenu);
        showMenu(false);
        mBtnOperate.setText(R.string.yes_01);
        // Must run before queryListApi, which reads the spinner's chosen entry for the
        // financingStatus parameter.
        initSpinner();
        //adapter
        mAdapter = new FinancingStatementAdapter();
        mAdapter.setOnlyRead(false);
        mAdapter.setStyleType(chooseMonth ? 1 : 0);
        mAdapter.setInterceptFinish(interceptFinish);
        //设置状态有关的
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.layout_check:
                    // Flips the row's flag. getChosen is called only for its side effect of
                    // recomputing statementMoney, which refreshMoney then shows.
                    mAdapter.getData().get(position).setChosen(!mAdapter.getData().get(position).isChosen());
                    mAdapter.notifyDataSetChanged();
                    getChosen();
                    refreshMoney();
                    break;
                default:
                    break;
            }
        });

        // Sets pages of 20 rows and resets paging, so the first query asks for the first page.
        mRfRv.setAdapterAndQueryListApi(mAdapter, this);
        mRfRv.setPageCount(20L);
        mRfRv.resetPaging();
        mPresenter = new InvoiceStatementPresenter(getContext(), this);
        queryListApi();

    }

    @Override
    public void queryListApi() {
        Map<String, String> params = new HashMap<>();
        params.put("projectId", mModify.getProjectId());
        params.put("id", mModify.getContractId());
        params.put("page", "" + mRfRv.getPageNo());
        params.put("pageRow", "" + mRfRv.getPageCount());
        //结算单状态
        params.put("financingStatus", mSpinner.getChosen().getCode());
        mPresenter.queryStatementList(params, true);
    }

    private void initSpinner() {
        List<CommEnumEntity> chosenList = new ArrayList<>();
        CommEnumEntity allStatements = new CommEnumEntity();
        allStatements.setCode("0");
        allStatements.setName("全部结算单");
        CommEnumEntity financedStatements = new CommEnumEntity();
        financedStatements.setCode("4");
        financedStatements.setName("已融资结算单");
        CommEnumEntity unfinancedStatements = new CommEnumEntity();
        unfinancedStatements.setCode("3");
        unfinancedStatements.setName("未融资的结算单");

        chosenList.add(allStatements);
        chosenList.add(financedStatements);
        chosenList.add(unfinancedStatements);
        // Swaps in the three-entry list and selects index 0, so the first query and the button
        // label both use the first entry.
        mSpinner = new SpinnerValue<>(chosenList);
        mSpinner.setChosen(0);
        mBtnChooseContract.setText(mSpinner.getChosen().getSpinnerName());

    }

    @Override
    @OnClick({R.id.btn_choose_contract, R.id.btn_operate})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_choose_contract:
                DialogSpinner.Builder.getSpinner(mBtnChooseContract).setSpinnerList(mSpinner.getData())
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T spinner, int index) {
                                // Paging is reset before the query, so a new filter loads from the
                                // first page instead of continuing the old filter's paging.
                                mSpinner.setChosen(index);
                                mBtnChooseContract.setText(spinner.getSpinnerName());
                                mRfRv.resetPaging();
                                queryListApi();
                            }
                        }).build(getContext()).show();
                break;
            case R.id.btn_operate: {
                // Builds the result from the rows ticked at the moment of the click, then hands it
                // to clickBtnMenuObserver.
                StatementModify result = getStatementModify();
                if (result != null) {
                    clickBtnMenuObserver(result);
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Resets statementMoney and sums getAccumAmount over the ticked rows in adapter order.
     * Example: rows worth 100.5 and 49.5 are ticked, so the method returns both and sets
     * statementMoney to 150.0. Callers depend on this side effect before they call refreshMoney.
     */
    private List<Statement> getChosen() {
        statementMoney = 0;
        List<Statement> result = new ArrayList<>();
        for (int index = 0; index < mAdapter.getData().size(); index++) {
            if (mAdapter.getData().get(index).isChosen()) {
                statementMoney += mAdapter.getData().get(index).getAccumAmount();
                result.add(mAdapter.getData().get(index));
            }
        }
        return result;
    }

    private double statementMoney = 0;
    public void refreshMoney() {
        // Shows the last value from getChosen, passed as text (for example "150.0") to
        // NumberUtils.getTwoDecimal and suffixed with the currency character.
        mTvSettlementTotalMoney.setText(NumberUtils.getTwoDecimal("" + statementMoney) + "元");
    }

    /**
     * Does not build a new object. It fills mModify with the comma-joined ids, the total and the
     * chosen list, so the caller gets the same instance it passed in, now updated.
     */
    private StatementModify getStatementModify() {
        List<Statement> chosen = getChosen();
        String ids = StringBuilderUtil.getSequenceBySeparator(chosen, (reconciliation) ->
                reconciliation.getId());
        StatementModify result = mModify;
        result.setContractId(mModify.getContractId());
        result.setContractNoExt(mModify.getContractNoExt());
        result.setStatementIds(ids);
        result.setTotalAmount(statementMoney);
        result.setStatements(chosen);
        return result;
    }

    protected void clickBtnMenuObserver(StatementModify data) {
        Intent intent = new Intent();
        intent.putExtra(KEY_MODIFY_DATA, data);
        intent.putExtra("KEY_FRAGMENT_HASHCODE", fragmentHashCode);
        // Returns the data together with the hash code received at start, then closes the screen.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.financing_act_statement_list;
    }

    /**
     * Left empty: this screen only requests statement lists.
     */
    @Override
    public void queryContractListObserver(List<ContractEntity.Contract> entityList, Exception error) {

    }

    @Override
    public void queryStatementListObserver(List<Statement> entityList, Exception error) {
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        if (entityList == null) {
            entityList = new ArrayList<>();
        }
        // Items already in the modify's statement id list are pre-checked. The shown total is
        // recomputed over all loaded items once the list is refreshed.
        List<String> ids = mModify.getStatementIdsList();
        statementMoney = 0;
        for (Statement statement : entityList) {
            if (ids.contains(statement.getId())) {
                statement.setChosen(true);
                statementMoney += statement.getAccumAmount();
            }
        }
        // An empty result still reaches refreshContent below; the toast only tells the user.
        if (EmptyUtil.isEmpty(entityList)) {
            ToastUtil.showToast(R.string.statement_empty);
        }
        mRfRv.refreshContent(entityList);
        // Recomputes statementMoney from the adapter's rows after the refresh, so the shown total
        // matches what is ticked on screen.
        getChosen();
        refreshMoney();
    }

    @Override
    public void queryStatementByInvoiceObserver(StatementContractEntity.StatementContract result, Exception error) {
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        // Replaces the list with the statements from the result, with no pre-ticking or total
        // update.
        mRfRv.refreshContent(result.getWorkFinalList());
    }

}
