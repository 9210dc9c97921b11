/*
 * Screen that lists settlement statements for one contract and either lets the user pick some and
 * return them, or shows a fixed set read-only. The two static start methods launch it for a result
 * with REQUEST_CODE, passing a read-only flag, a batch id and a StatementModify as intent extras.
 * init reads those extras. In read-only mode it asks the presenter for the statements tied to the
 * batch; otherwise it loads the contract list and the first statement page. Presenter replies
 * arrive through the Observer callbacks, which fill the contract spinner and the adapter.
 * Confirming packs the chosen statements, their total and the contract into mModify and returns it
 * under KEY_MODIFY_DATA.
 */
package com.lanterex.cloudrent.invoice.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.invoice.adapter.StatementAdapter;
import com.lanterex.cloudrent.invoice.contract.InvoiceStatementContract;
import com.lanterex.cloudrent.invoice.entity.ContractEntity;
import com.lanterex.cloudrent.invoice.entity.Statement;
import com.lanterex.cloudrent.invoice.entity.StatementContractEntity;
import com.lanterex.cloudrent.invoice.entity.StatementModify;
import com.lanterex.cloudrent.invoice.presenter.InvoiceStatementPresenter;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class Notes: 结算单
 */

public class StatementActivity extends BaseListActivity implements InvoiceStatementContract.View {

    /**
     * Request code passed to startActivityForResult; the caller can match it to read the returned
     * StatementModify from KEY_MODIFY_DATA.
     */
    public static final int REQUEST_CODE = 20527;
    public static final String KEY_MODIFY_DATA = "KEY_MODIFY_DATA";

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.img_toolbar_explain)
    ImageView mImgToolbarExplain;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    ConstraintLayout mLayoutToolbar;
    @BindView(R.id.img_tip_icon)
    ImageView mImgTipIcon;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.img_ignore_tip)
    ImageView mImgIgnoreTip;
    @BindView(R.id.rel_tip)
    RelativeLayout mRelTip;
    @BindView(R.id.textView3)
    TextView mTxtContractLabel;
    @BindView(R.id.btn_choose_contract)
    TextView mBtnChooseContract;
    @BindView(R.id.img_arrow)
    ImageView mImgArrow;
    @BindView(R.id.layout_contract)
    ConstraintLayout mLayoutContract;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;


    protected static final String KEY_ONLY_READ = "KEY_ONLY_READ"; // 只读（从发票中进入）
    protected static final String KEY_BATCH_ID = "KEY_BATCH_ID"; // 批次id

    /**
     * Decides the whole mode: it hides the confirm menu, the explain icon and the contract arrow,
     * turns off pull refresh and switches init to the batch query.
     */
    protected boolean mOnlyRead; // 只读（从发票中进入） --- 只读，可查看，不可修改
    /**
     * Holds the contract list shown in the chooser and the current choice; its chosen value takes
     * precedence over mModify's contract id in queryListApi.
     */
    protected SpinnerValue<ContractEntity.Contract> mContractSpinner;

    protected StatementAdapter mAdapter;
    private InvoiceStatementContract.Presenter mPresenter;

    /**
     * Selection state passed in and sent back; getStatementModify writes into this same object,
     * and init creates one marked as new when none is passed.
     */
    protected StatementModify mModify;

    /**
     * 选择结算单入口 *只读*
     *
     */
    public static void start(Activity context, String batchId) {
        // Read-only entry: only the batch id is sent, so init creates a fresh StatementModify
        // marked as new.
        startForResult(context, true, batchId, null);
    }

    /**
     * 结算单创建入口 选中后跳转初始入口
     *
     */
    public static void start(Activity context, StatementModify modify) {
        startForResult(context, false, null, modify);
    }

    /**
     * All three extras are put even when null; init treats a missing StatementModify as a new one.
     */
    private static void startForResult(Activity context, boolean onlyRead, String batchId, StatementModify modify) {
        Intent intent = new Intent(context, StatementActivity.class);
        intent.putExtra(KEY_ONLY_READ, onlyRead);
        intent.putExtra(KEY_BATCH_ID, batchId);
        intent.putExtra(KEY_MODIFY_DATA, modify);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    public StatementActivity() {
        this.mOnlyRead = false;
        this.mContractSpinner = new SpinnerValue<>();
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        if (intent == null) throw new RuntimeException(getString(R.string.error_param));

        String batchId = intent.getStringExtra(KEY_BATCH_ID);
        mModify = (StatementModify) intent.getSerializableExtra(KEY_MODIFY_DATA);
        // Defaults to true, so an intent without the flag opens read-only.
        mOnlyRead = intent.getBooleanExtra(KEY_ONLY_READ, true);

        // From here on mModify is non-null, which later methods rely on when they read its
        // contract id, project id and statement ids without checks.
        if (mModify == null) {
            mModify = new StatementModify();
            mModify.setToNew(true);
        }
        initActionBar(mBtnBack, mTxtToolbarTitle, mOnlyRead ? R.string.statement_look_up : R.string.statement_choose);
        initTextMenu(mBtnMenu, R.string.yes_03);
        showMenu(!mOnlyRead);

        showActionExplain(!mOnlyRead);

        Context context = getContext();
        mAdapter = new StatementAdapter(context, mOnlyRead,true);
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        setEnableRefresh(!mOnlyRead);
        showErrorNoData(true);

        refreshRelTip(false); // 默认提示框不显示
        refreshBtnChooseContract(mOnlyRead, mModify.getContractNoExt());//    合同选择栏

        mPresenter = new InvoiceStatementPresenter(context, this);
        if (mOnlyRead) {//查看状态，选择项不可再修改
            mPresenter.queryStatementByInvoice(batchId, true);
        } else {
            // Both requests start here; queryListApi sends nothing while neither the chosen item
            // nor mModify supplies a contract id.
            mPresenter.queryContractList(true);
            queryListApi();
        }

    }

    public void showActionExplain(boolean show) {
        mImgToolbarExplain.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    protected void refreshRelTip(boolean show) {
        mRelTip.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected void refreshBtnChooseContract(boolean onlyRead, String value) {
        mBtnChooseContract.setText(value);
        mImgArrow.setVisibility(onlyRead ? View.GONE : View.VISIBLE);
    }

    private void showDialogExplain() {
        // Each line of statement_explain_02 becomes one unordered item in the dialog.
        String[] messages = getString(R.string.statement_explain_02).split("\n");
        new DialogExplain.Builder(getContext())
                .setTitle(R.string.explain)
                .setMessage(R.string.statement_explain)
                .setUnorderedMessages(messages)
                .setNegativeButton(R.string.no_05, null)
                .show();
    }

    protected void showDialogContract(MultipleAdapter.OnItemClickListener clickListener) {
        // Anchors the dropdown to the contract row and lists the current contents of
        // mContractSpinner; with no contracts the empty tip is shown.
        DialogSpinner.Builder.getTop(mLayoutContract)
                .setItemLayoutId(R.layout.item_chosen_right_01)
                .setSpinnerList(mContractSpinner.getData())
                .setEmptyTip("目前尚无可用合同")
                .setChosenListener(clickListener)
                .build(getContext())
                .show();
    }

    /**
     * 合同选择框
     */
    protected void showDialogContract() {
        MultipleAdapter.OnItemClickListener clickListener = new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                // The choice is stored first because queryListApi reads the chosen value to build
                // its request.
                mContractSpinner.setChosen(position);
                ISpinner chosen = mContractSpinner.getChosen();

                //合同选择框赋值
                refreshBtnChooseContract(mOnlyRead, chosen.getSpinnerName());

                resetPaging();//每次做出修改 重置页码
                queryListApi();//更换合同，刷新数据
            }
        };
        showDialogContract(clickListener);
    }

    @Override
    @OnClick({R.id.img_toolbar_explain, R.id.btn_menu, R.id.img_ignore_tip, R.id.btn_choose_contract})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.img_toolbar_explain:
                showDialogExplain();
                break;
            case R.id.btn_menu:
                // A null result means a toast has already been shown, so the screen stays open.
                StatementModify modify = getStatementModify();
                if (modify != null) {
                    clickBtnMenuObserver(modify);
                }
                break;
            case R.id.img_ignore_tip:
                mRelTip.setVisibility(View.GONE);
                break;
            case R.id.btn_choose_contract:
                // In read-only mode the tap is ignored, so the contract cannot change.
                if (mOnlyRead) return;
                // When no contracts are loaded yet, a new query is sent before the dialog opens.
                if (EmptyUtil.isEmpty(mContractSpinner.getData())) {
                    mPresenter.queryContractList(true);
                }
                showDialogContract();

                break;
        }
    }

    /**
     * 选择后点击确认，组装修改数据
     */
    private StatementModify getStatementModify() {
        List<Statement> chosens = mAdapter.getChosen();
        if (EmptyUtil.isEmpty(chosens)) {
            ToastUtil.showToast(R.string.statement_empty_02);
            return null;
        }

        // A contract must be chosen in the spinner; the id kept in mModify alone does not count,
        // so a restored selection depends on queryContractListObserver having matched it.
        ISpinner chosen = mContractSpinner.getChosen();
        if (chosen == null) {
            ToastUtil.showToast(R.string.statement_contract_error);
            return null;
        }

        //确认之后被选中的结算单钱数
        double totalAmount = 0;
        // Example: chosen statements with accumulated amounts 120.5 and 80 give a total of 200.5.
        for (Statement s : chosens) {
            totalAmount += s.getAccumAmount();
        }
        //被选中结算单id 拼接
        String statementIds = StringBuilderUtil.getSequenceBySeparator(chosens, new StringBuilderUtil.OnAppend<Statement>() {
            @Override
            public String getAppend(Statement statement) {
                return statement.getId();
            }
        });

        // Writes into the object received at start, so its other fields, such as the project id
        // and the new flag, go back unchanged.
        StatementModify modify = mModify;
        modify.setContractId(chosen.getSpinnerValue());
        modify.setContractNoExt(chosen.getSpinnerName());
        modify.setStatementIds(statementIds);
        modify.setTotalAmount(totalAmount);
        modify.setStatements(chosens);

        return modify;
    }

    /**
     * 确认后返回的结果
     */
    protected void clickBtnMenuObserver(StatementModify modify) {
        // The result carries the StatementModify that started this screen, now updated, under the
        // same key it came in with.
        Intent intent = new Intent();
        intent.putExtra(KEY_MODIFY_DATA, modify);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void queryListApi() {
        // Each page asks for ten rows; the page number comes from the base class paging, which is
        // reset whenever the contract changes.
        setPageCount(10);
        // Example: with no chosen item or a blank value, contractNo falls back to mModify's
        // contract id; if that is blank too, no request is sent and the list stays as it is.
        String contractNo = mContractSpinner.getChosen() != null ? mContractSpinner.getChosen().getSpinnerValue() : "";
        if (EmptyUtil.isBlank(contractNo)) { //若没有被选合同，则使用传进来已经记录过的合同
            contractNo = mModify.getContractId();
        }

        // 合同id必传
        if (EmptyUtil.isBlank(contractNo)) return;

        final Map<String, String> data = new HashMap<>();
        // 用户选择
        data.put("id", contractNo); // 合同id
        // 其余参数
        data.put("page", getPageNo() + "");
        data.put("pageRow", getPageCount() + "");
        data.put("projectId", mModify.getProjectId());//项目ID

        // The reply comes back through queryStatementListObserver.
        mPresenter.queryStatementList(data, true);

    }
    /**
     * 查询合同之后返回
     */
    @Override
    public void queryContractListObserver(List<ContractEntity.Contract> results, Exception e) {
        // On failure the toast shows the error message and the spinner keeps its previous data.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        // The spinner is filled first; the loop below then marks the contract stored in mModify as
        // chosen, which getStatementModify requires before it will confirm.
        mContractSpinner.addData(results, false);
        //合同选择
        String contractNo = mModify.getContractId();
        if (EmptyUtil.isBlank(contractNo)) return;

        // 修改内容时，默认显示 原始数据
        if (results == null) results = new ArrayList<>();
        for (ContractEntity.Contract contract : results) {
            // This is an exact match on the stored id. With several matches, the last one stays
            // chosen. The button text still comes from getContractNoExt set in init.
            if (contractNo.equals(contract.getId())) {
                mContractSpinner.setChosen(contract);
            }
        }

    }

    @Override
    public void queryStatementListObserver(List<Statement> results, Exception e) {
        // Called before the error check so the refresh indicator also stops on failure.
        refreshFinish();
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }

        if (results == null) results = new ArrayList<>();

        // Chosen
        List<String> statementIds = mModify.getStatementIdsList();
        for (Statement statement : results) {
            if (statementIds.contains(statement.getId())) {
                statement.setChosen(true);
            }
        }

        refreshContent(mAdapter, results);
        if (EmptyUtil.isEmpty(results)) {
            ToastUtil.showToast(R.string.statement_empty);
        }
    }

    @Override
    public void queryStatementByInvoiceObserver(StatementContractEntity.StatementContract statementContract, Exception e) {
        refreshFinish();
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        // Read-only display: the contract label comes from the invoice reply and the arrow stays
        // hidden.
        refreshBtnChooseContract(true, statementContract.getContractNoExt());
        refreshContent(mAdapter, statementContract.getWorkFinalList());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_statement_list;
    }

}
