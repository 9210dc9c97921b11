/*
 * Lets the user build, review and submit a batch of invoice images against a set of statements,
 * either from a fresh statement selection or by loading an existing batch by id. The launch extras
 * seed mInvoiceBatch, which stays the single model: the detail query replaces it, recognition
 * results and per-row image uploads append to its invoice list, and submitting or saving a draft
 * sends it through the invoice presenter. A picked photo goes to obtainFileObserver, which uploads
 * it. mOcrOperate then routes the upload result either to the recognition screen or into the row
 * saved in mListUploadPosition. In read-only mode the editing controls are hidden and closing
 * skips the draft prompt.
 */
package com.lanterex.cloudrent.invoice.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.invoice.adapter.InvoiceModifyAdapter;
import com.lanterex.cloudrent.invoice.contract.InvoiceApplyContract;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.invoice.entity.InvoiceUploadEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceUrl;
import com.lanterex.cloudrent.invoice.entity.StatementModify;
import com.lanterex.cloudrent.invoice.presenter.InvoiceApplyPresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.upload.contract.UploadFileContract;
import com.lanterex.cloudrent.upload.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.FileUtils;
import com.lanterex.cloudrent.utils.KeyboardUtils;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 发票上传
 */
public class InvoiceUploadActivity extends BaseListActivity
        implements InvoiceApplyContract.View, UploadFileContract.FCView {

    /**
     * Intent extra keys shared by start and init; init must read the same keys that start writes.
     */
    private static final String KEY_BATCH_ID = "KEY_BATCH_ID";
    private static final String KEY_ONLY_READ = "KEY_ONLY_READ";
    private static final String KEY_STATEMENT = "KEY_STATEMENT";
    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.rcv_content)
    RecyclerView mRcvContent;
    @BindView(R.id.txt_title_statement_money)
    TextView mTxtTitleStatementMoney;
    @BindView(R.id.txt_statement_money)
    TextView mTxtStatementMoney;
    @BindView(R.id.txt_title_invoice_money)
    TextView mTxtTitleInvoiceMoney;
    @BindView(R.id.txt_invoice_money)
    TextView mTxtInvoiceMoney;
    @BindView(R.id.btn_modify)
    TextView mBtnModify;
    @BindView(R.id.btn_add)
    TextView mBtnAdd;
    @BindView(R.id.layout_modify)
    ViewGroup mLayoutModify;
    @BindView(R.id.img_tip_icon)
    ImageView mImgTipIcon;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.img_ignore_tip)
    ImageView mImgIgnoreTip;
    @BindView(R.id.rel_tip)
    ViewGroup mRelTip;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;

    /**
     * Id of an existing batch; null when the screen was opened from a statement selection, in
     * which case no detail query runs.
     */
    private String mBatchId;
    private InvoiceModifyAdapter mAdapter;
    private InvoiceApplyContract.Presenter mPresenter;
    /**
     * Working model that every edit writes into and every submission sends; init creates an empty
     * one, and queryInvoiceDetailObserver swaps in the fetched one.
     */
    private InvoiceUploadEntity.InvoiceBatch mInvoiceBatch;
    private StatementModify mStatement;
    private boolean mOnlyRead = false;

    /**
     * Set just before picking a photo: true from the add button, so the upload opens recognition;
     * false from a row's upload action, so the image is attached to that row.
     */
    private boolean mOcrOperate;
    private UploadFileContract.Presenter mUploadPresenter;
    /**
     * Row positions reported by the adapter, with -1 meaning none chosen yet; mListUploadPosition
     * is read back when the upload completes.
     */
    private int mListPreviewPosition = -1;
    private int mListUploadPosition = -1;

    /**
     * Once true, finish closes without asking about a draft; it is set after a successful submit,
     * a failed detail load or a discarded prompt.
     */
    private boolean mFinishVerified = false;

    public static void start(Context context, String batchId, boolean onlyRead) {
        start(context, onlyRead, batchId, null);
    }

    public static void start(Context context, StatementModify statementModify) {
        start(context, false, null, statementModify);
    }

    /**
     * Every entry point ends up here and always puts all three extras, even null ones, so init's
     * default for the read-only flag never applies when the screen is opened this way.
     */
    public static void start(Context context, boolean onlyRead, String batchId, StatementModify statementModify) {
        Intent intent = new Intent(context, InvoiceUploadActivity.class);
        intent.putExtra(KEY_ONLY_READ, onlyRead);
        intent.putExtra(KEY_BATCH_ID, batchId);
        intent.putExtra(KEY_STATEMENT, statementModify);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // Nothing needs saving when the close is already verified, the screen is read-only or
        // there are no rows, so it closes at once.
        if (mFinishVerified || mOnlyRead || mAdapter.getItemCount() == 0) {
            super.finish();
            return;
        }

        NomalDialogFragment fragment = NomalDialogFragment.getInstance();
        fragment.show(getContext(), "提示", "是否暂存此次操作？", "放弃", "暂存", 2);
        fragment.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
            @Override
            public void onSure() {
                // The adapter's running total is copied into the batch before sending, since row
                // edits only update the adapter; a successful reply closes the screen through
                // applyInvoiceObserver.
                mInvoiceBatch.setInvoiceMoney(mAdapter.getInvoiceMoney());
                mPresenter.applyInvoice(mInvoiceBatch, true, true);
            }

            @Override
            public void onCancel() {
                // The flag is set before finish is called again, so the guard above lets the call
                // through instead of showing the dialog a second time.
                mFinishVerified = true;
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_upload;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        mBatchId = intent.getStringExtra(KEY_BATCH_ID);
        mStatement = (StatementModify) intent.getSerializableExtra(KEY_STATEMENT);
        // The fallback treats a batch id without a statement as read-only, but it only counts when
        // the extra is absent.
        mOnlyRead = intent.getBooleanExtra(KEY_ONLY_READ, mBatchId != null && mStatement == null);
        mInvoiceBatch = new InvoiceUploadEntity.InvoiceBatch();
        // A statement selection fills the contract and total fields, so refreshMoney below can
        // show the statement amount before anything is loaded.
        if (mStatement != null) {
            mInvoiceBatch.setContractId(mStatement.getContractId());
            mInvoiceBatch.setContractNoExt(mStatement.getContractNoExt());
            mInvoiceBatch.setWorkFinalIds(mStatement.getStatementIds());
            mInvoiceBatch.setWorkFianlTotal(mStatement.getTotalAmount());
        }

        initActionBar(mToolbar, mTvPagetitle, mOnlyRead ? R.string.invoice_look_up : R.string.invoice_upload);

        Context context = getContext();
        // The adapter must exist before refreshContent, refreshMoney and finish run, because all
        // of them read it.
        mAdapter = new InvoiceModifyAdapter(context, mOnlyRead)
                .setMoneyChangedListener(new MultipleAdapter.OnOtherListener() {
                    @Override
                    public void onOther(View v, ItemViewHolder holder, int position) {
                        refreshMoney();
                    }
                }).setDeleteListener(new MultipleAdapter.OnOtherListener() {
                    @Override
                    public void onOther(View v, ItemViewHolder holder, int position) {
                        List<InvoiceInfo> list = mInvoiceBatch.getInvoiceVo();
                        if (EmptyUtil.isEmpty(list)) {
                            return;
                        }
                        // The same row is removed from the batch list when its position is in
                        // range; otherwise the batch list is rebuilt as a copy of the adapter's
                        // current data.
                        if (position < list.size()) {
                            list.remove(position);
                        } else {
                            mInvoiceBatch.setInvoiceVo(new ArrayList<>(mAdapter.getData()));
                        }
                    }
                }).setListPreviewListener(new MultipleAdapter.OnOtherListener() {
                    @Override
                    public void onOther(View view, ItemViewHolder holder, int position) {
                        mListPreviewPosition = position;
                    }
                }).setListUploadListener(new MultipleAdapter.OnOtherListener() {
                    @Override
                    public void onOther(View view, ItemViewHolder holder, int position) {
                        mListUploadPosition = position;
                        mOcrOperate = false;
                        // The result arrives in obtainFileObserver and then in
                        // uploadFCFileObserver, which uses the position saved above.
                        getObtainFileTool().obtainPhoto(getActivity());
                    }
                });
        initRcvContent(mRcvContent, mAdapter);

        initBlankTip();
        initBlankPage(mLayoutBlank);

        showLayoutTip(false);
        showLayoutModify(!mOnlyRead);
        // The screen starts with an empty list and a zero invoice total; real rows come later from
        // the detail query or from recognition.
        refreshContent(null);
        refreshMoney();

        mUploadPresenter = new UploadFilePresenter(context, this);
        mPresenter = new InvoiceApplyPresenter(context, this);
        // Only an existing batch is fetched; its reply lands in queryInvoiceDetailObserver.
        if (mBatchId != null) {
            mPresenter.queryInvoiceDetail(mBatchId, true);
        }
    }

    private void initBlankTip() {
        String tip = getString(R.string.invoice_upload_empty);
        SpannableString spannableString = new SpannableString(tip);
        // The four characters starting at the found phrase get the colour and click spans. For
        // example, a phrase starting at index 5 styles characters 5 to 8, because the end index 9
        // is exclusive. If the resource text lacks the phrase, nothing is styled. A tap reuses the
        // add button's handler.
        int index = tip.indexOf("添加发票");
        if (index > -1) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onNoFastClick(mBtnAdd);
                }
            };
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xff358def);
            spannableString.setSpan(colorSpan, index, index + 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(clickableSpan, index, index + 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // LinkMovementMethod is what makes the ClickableSpan respond to taps in a plain TextView.
        mTxtBlank.setMovementMethod(LinkMovementMethod.getInstance());
        mTxtBlank.setText(spannableString);
    }

    private void showLayoutTip(boolean isShow) {
        mRelTip.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void showLayoutModify(boolean isShow) {
        mLayoutModify.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showContent(boolean isOut) {
        super.showContent(isOut);
        mRcvContent.setVisibility(isOut ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorNoData(boolean isOut) {
        super.showErrorNoData(isOut);
        mLayoutBlank.setVisibility(isOut ? View.VISIBLE : View.GONE);
    }

    @Override
    public void queryListApi() {
    }

    private void refreshLayoutTip(String message) {
        mTxtTip.setText(message);
        // Setting any message also hides the ignore icon, and it stays hidden afterwards.
        if (mImgIgnoreTip.getVisibility() != View.GONE) {
            mImgIgnoreTip.setVisibility(View.GONE);
        }
    }

    private void refreshContent(List<InvoiceInfo> list) {
        refreshContent(mAdapter, list);
        if (EmptyUtil.isEmpty(list) && mOnlyRead) {
            showErrorNoData(false);
        }
    }

    /**
     * The invoice total comes from the adapter's rows and the statement total from the batch; each
     * is turned into a string by concatenating it with an empty string, then passed to
     * getTwoDecimal.
     */
    private void refreshMoney() {
        double invoiceMoney = mAdapter.getInvoiceMoney();
        double statementMoney = mInvoiceBatch.getWorkFianlTotal();
        mTxtInvoiceMoney.setText(NumberUtils.getTwoDecimal(invoiceMoney + ""));
        mTxtStatementMoney.setText(NumberUtils.getTwoDecimal(statementMoney + ""));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The keyboard is hidden for every result, including cancelled ones, because this runs
        // before the OK check.
        KeyboardUtils.hideSoftInput(getActivity());

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // 结算单修改结果
        if (requestCode == StatementActivity.REQUEST_CODE) {
            // Both request codes are checked separately, and an OK result with a null intent is
            // reported as a failure.
            if (data == null) {
                ToastUtil.showToast("结算单修改失败");
                return;
            }
            // The edited statement replaces both mStatement and the batch's contract and total
            // fields, so the next modify tap and the next submission both use it.
            StatementModify statementModify = (StatementModify) data.getSerializableExtra("KEY_MODIFY_DATA");
            mStatement = statementModify;
            mInvoiceBatch.setContractId(statementModify.getContractId());
            mInvoiceBatch.setContractNoExt(statementModify.getContractNoExt());
            mInvoiceBatch.setWorkFinalIds(statementModify.getStatementIds());
            mInvoiceBatch.setWorkFianlTotal(statementModify.getTotalAmount());
            refreshMoney();
        }
        // 发票识别结果
        if (requestCode == InvoiceOcrActivity.REQUEST_CODE) {
            if (data == null) {
                ToastUtil.showToast("添加发票失败");
                return;
            }
            InvoiceInfo invoiceInfo = (InvoiceInfo) data.getSerializableExtra("KEY_INVOICE");
            // The list is created and attached when the batch has none, so the new invoice is
            // stored in the batch and is not only shown.
            List<InvoiceInfo> list = mInvoiceBatch.getInvoiceVo();
            if (list == null) {
                list = new ArrayList<>();
                mInvoiceBatch.setInvoiceVo(list);
            }
            list.add(invoiceInfo);
            refreshContent(list);
            refreshMoney();
        }
    }

    @Override
    @OnClick({R.id.btn_modify, R.id.btn_add})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_modify:
                // A batch with no pre-audit id opens the editable statement screen with the
                // current selection; otherwise the statement screen opens by batch id, matching
                // the button label set in queryInvoiceDetailObserver.
                if (EmptyUtil.isBlank(mInvoiceBatch.getPreAuditApplyId())) {
                    InvoiceStatementActivity.start(getActivity(), mStatement);
                } else {
                    StatementActivity.start(getActivity(), mBatchId);
                }
                break;
            case R.id.btn_add:
                // With the flag set, the upload result goes to recognition instead of to a row.
                mOcrOperate = true;
                getObtainFileTool().obtainPhoto(getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Only one action is made visible here: statement viewing when read-only, submission
        // otherwise.
        menu.findItem(mOnlyRead ? R.id.action_statement : R.id.action_submission).setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onNoFastMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_statement:
                StatementActivity.start(getActivity(), mBatchId);
                break;
            case R.id.action_submission:
                mInvoiceBatch.setInvoiceMoney(mAdapter.getInvoiceMoney());
                mPresenter.applyInvoice(mInvoiceBatch, false, true);
                break;
            default:
                // Returning false leaves items this screen does not handle to other handlers.
                return false;
        }
        return true;
    }

    @Override
    public void obtainFileObserver(File file) {
        // The picked file is converted to JPEG before upload, and the upload result arrives in
        // uploadFCFileObserver.
        File jpgFile = FileUtils.toJpg(file);
        mUploadPresenter.uploadFCFile(jpgFile.getName(), jpgFile, "yunzu");
    }

    @Override
    public void queryInvoiceDetailObserver(InvoiceUploadEntity.InvoiceBatch data, Exception ex) {
        // On failure the screen closes at once, with mFinishVerified set so that no draft prompt
        // appears.
        if (ex != null) {
            ToastUtil.showToast(ex.getMessage());
            mFinishVerified = true;
            finish();
            return;
        }

        // The batch id is put onto the fetched data so that it is carried by the batch that later
        // submissions send.
        data.setBatchId(mBatchId);
        // A statement is rebuilt from the batch so the modify button has one to pass, just as on a
        // fresh launch.
        StatementModify statement = new StatementModify();
        statement.setContractId(data.getContractId());
        statement.setContractNoExt(data.getContractNoExt());
        statement.setStatementIds(data.getWorkFinalIds());
        statement.setTotalAmount(data.getWorkFianlTotal());

        mInvoiceBatch = data;
        mStatement = statement;

        String comment = data.getReviewComment();
        // The tip bar shows only when there is a non-blank review comment.
        showLayoutTip(!EmptyUtil.isBlank(comment));
        refreshLayoutTip(comment);
        refreshContent(data.getInvoiceVo());
        refreshMoney();

        mBtnModify.setText(EmptyUtil.isBlank(data.getPreAuditApplyId()) ? R.string.statement_modify : R.string.statement_look_up);
    }

    @Override
    public void applyInvoiceObserver(CommonRsp data, Exception ex) {
        if (ex != null) {
            ToastUtil.showToast(ex.getMessage());
            return;
        }
        // The flag is set before finish so the draft prompt is skipped; the batch list screen then
        // opens.
        mFinishVerified = true;
        setResult(Activity.RESULT_OK);
        finish();
        InvoiceBatchActivity.start(getContext());
    }

    @Override
    public void deleteInvoiceObserver(CommonRsp data, Exception ex) {
    }

    @Override
    public void uploadFCFileObserver(FCFileInfo data, Exception ex) {
        if (ex != null) {
            ToastUtil.showToast(ex.getMessage());
            return;
        }

        // For a photo from the add button, the uploaded file is handed to recognition, whose
        // result comes back through onActivityResult.
        if (mOcrOperate) {
            InvoiceOcrActivity.start(getActivity(), data);
            return;
        }

        // 列表图片上传
        List<InvoiceInfo> list = mInvoiceBatch.getInvoiceVo();
        // The saved position must still fall inside the batch list. For example, position 2 in a
        // two-row list is ignored, and so is the initial -1.
        if (mListUploadPosition >= 0 && !EmptyUtil.isEmpty(list) && mListUploadPosition < list.size()) {
            InvoiceInfo info = list.get(mListUploadPosition);
            List<InvoiceUrl> urls = info.getInvoiceList();
            if (urls == null) {
                urls = new ArrayList<>();
                info.setInvoiceList(urls);
            }
            urls.add(new InvoiceUrl(data.getImageId(), data.getImageUrl(), data.getFileName()));
            // Only that row is redrawn to show the new image.
            mAdapter.notifyItemChanged(mListUploadPosition);
        }
    }
}
