/*
 * Lets the user add or edit one invoice: it shows the invoice image, fills the form from
 * recognized invoice data, keeps a grid of extra attachment files, and hands the result back to
 * the caller through setResult. Callers use the static start methods, which pack the file, the
 * invoice being edited, the caller's other invoices and the plan ids into the Intent, and init
 * reads them back in the same keys. Taking a new invoice photo uploads it, replaces the main
 * image, clears the attachments and asks the presenter to recognize it again, while the upload
 * button only adds attachments. Confirming builds an InvoiceInfo from the form, rejects a code and
 * number pair already in the caller's list, then sends either an edit save or a batch save
 * depending on whether an invoice was passed in.
 */
package com.lanterex.cloudrent.financing.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.adapter.FileAdapter;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.entity.IFCFile;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.financing.preliminary.model.request.BillInvoiceInfoReq;
import com.lanterex.cloudrent.financing.preliminary.model.request.InvoiceChildFileInfo;
import com.lanterex.cloudrent.invoice.entity.InvoiceFileInfo;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.invoice.entity.InvoiceUrl;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.FileUtils;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.TwoDecimalListener;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FinancingInvoiceOcrActivity extends BaseButterKnifeActivity implements IUploadFileContract.View {

    /**
     * Request code passed to startActivityForResult, so the caller can match this screen's result
     * in onActivityResult.
     */
    public static final int REQUEST_CODE = 20606;
    public static final String KEY_INVOICE = "KEY_INVOICE";
    public static final String KEY_INVOICE_DEL = "KEY_INVOICE_DEL";
    public static final String KEY_ORIGIN_INVOICE = "KEY_ORIGIN_INVOICE";
    private static final String KEY_FILE_INFO = "KEY_FILE_INFO";
    private static final String KEY_INVOICE_INFO = "KEY_INVOICE_INFO";
    public static final String KEY_INVOICE_LIST = "KEY_INVOICE_LIST";
    public static final String KEY_CONTRACTID = "KEY_CONTRACTID";
    public static final String KEY_FINANCING_PLAN_ID = "KEY_FINANCING_PLAN_ID";
    public static final String KEY_CAPITAL_PLAN_ID = "KEY_CAPITAL_PLAN_ID";

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.img_preview)
    ImageView mImgPreview;
    @BindView(R.id.btn_afresh)
    TextView mBtnAfresh;
    @BindView(R.id.layout_list)
    ConstraintLayout mLayoutList;
    @BindView(R.id.txt_title_code)
    TextView mTxtTitleCode;
    @BindView(R.id.edt_code)
    EditText mEdtCode;
    @BindView(R.id.txt_title_number)
    TextView mTxtTitleNumber;
    @BindView(R.id.edt_number)
    EditText mEdtNumber;
    @BindView(R.id.txt_title_money_tallage)
    TextView mTxtTitleMoneyTallage;
    @BindView(R.id.edt_money_tallage)
    EditText mEdtMoneyTallage;
    @BindView(R.id.txt_title_money_no_tallage)
    TextView mTxtTitleMoneyNoTallage;
    @BindView(R.id.edt_money_no_tallage)
    EditText mEdtMoneyNoTallage;
    @BindView(R.id.txt_title_date)
    TextView mTxtTitleDate;
    @BindView(R.id.txt_date)
    TextView mTxtDate;
    @BindView(R.id.txt_title_picture)
    TextView mTxtTitlePicture;
    @BindView(R.id.btn_upload)
    TextView mBtnUpload;
    @BindView(R.id.rv_invoice_annex_file)
    ShowAllRecyclerView mRvInvoiceAnnexFile;
    @BindView(R.id.layout_operate)
    ConstraintLayout mLayoutOperate;
    @BindView(R.id.btn_operate_left)
    TextView mBtnOperateLeft;
    @BindView(R.id.btn_operate_right)
    TextView mBtnOperateRight;

    private FileAdapter fileAdapter;
    private InvoiceFileInfo mFileInfo;
    private InvoiceInfo mInvoiceInfo;
    private List<InvoiceInfo> invoiceInfoList;
    private UploadFilePresenter mUploadPresenter;
    private FinancingInvoiceOcrPresenter presenter;
    /**
     * Built from the incoming invoice in init and returned unchanged under KEY_ORIGIN_INVOICE;
     * mInvoiceInfo itself is overwritten by getInvoiceInfo and ocrInvoiceObserver, so this is the
     * only record of the values the screen opened with.
     */
    private InvoiceInfo originInvoiceInfo;//原始发票Info，方便更新

    private String contractId;
    private int viewId;
    /**
     * Read from the "KEY_FRAGMENT_HASHCODE" extra (default -1) and echoed back in every result
     * Intent, so the caller can route the result.
     */
    private int fragmentHashcode;
    private String financingPlanId;
    private String capitalPlanId;
    /**
     * 0 when no invoice was passed in (add) and 1 when one was (edit); billEditSave uses it to
     * pick the presenter call.
     */
    private int editisAdd = 0;

    /**
     * Entry point for a new invoice: passes a null InvoiceInfo, so init shows the add title and
     * leaves editisAdd at 0.
     */
    public static void startOcr(Activity activity, IFCFile iFCFile, List<InvoiceInfo> invoiceInfoList, String contractId, String financingPlanId, String planId) {
        start(activity, iFCFile, null, invoiceInfoList, contractId, financingPlanId, planId);
    }

    public static void start(Activity activity, IFCFile iFCFile, InvoiceInfo mInvoiceInfo, List<InvoiceInfo> invoiceInfoList, String contractId, String financingPlanId, String capitalPlanId) {
        start(activity, iFCFile, mInvoiceInfo, invoiceInfoList, contractId, financingPlanId, capitalPlanId, -1);
    }

    /**
     * Copies the IFCFile's image id, URL, name and size into an InvoiceFileInfo so the activity
     * has a Serializable file record; a null IFCFile leaves the extra null and init then creates
     * an empty one.
     */
    public static void start(Activity activity, IFCFile iFCFile, InvoiceInfo mInvoiceInfo, List<InvoiceInfo> invoiceInfoList, String contractId, String financingPlanId, String capitalPlanId, int fragmentHashcode) {
        InvoiceFileInfo mFileInfo = null;
        if (iFCFile != null) {
            mFileInfo = new InvoiceFileInfo();
            mFileInfo.setFileNo(iFCFile.getImageId());
            mFileInfo.setFileUrl(iFCFile.getImageUrl());
            mFileInfo.setFileName(iFCFile.getFileName());
            mFileInfo.setFileSize(iFCFile.getFileSize());
        }
        Intent intent = new Intent(activity, FinancingInvoiceOcrActivity.class);
        intent.putExtra(KEY_FILE_INFO, mFileInfo);
        intent.putExtra(KEY_INVOICE_INFO, mInvoiceInfo);
        // The list's runtime class must implement Serializable or this cast throws
        // ClassCastException.
        intent.putExtra(KEY_INVOICE_LIST, (Serializable) invoiceInfoList);
        intent.putExtra(KEY_CONTRACTID, contractId);
        // The key is written as a literal here and in init, onNoFastClick and billEditAndSaveView;
        // all four must stay the same string.
        intent.putExtra("KEY_FRAGMENT_HASHCODE", fragmentHashcode);
        intent.putExtra(KEY_FINANCING_PLAN_ID, financingPlanId);
        intent.putExtra(KEY_CAPITAL_PLAN_ID, capitalPlanId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.financing_act_invoice_ocr;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // Every value is read back under the key start wrote it with; mInvoiceInfo stays null in
        // add mode.
        mFileInfo = (InvoiceFileInfo) intent.getSerializableExtra(KEY_FILE_INFO);
        mInvoiceInfo = (InvoiceInfo) intent.getSerializableExtra(KEY_INVOICE_INFO);
        fragmentHashcode = intent.getIntExtra("KEY_FRAGMENT_HASHCODE", -1);
        financingPlanId = intent.getStringExtra(KEY_FINANCING_PLAN_ID);
        capitalPlanId = intent.getStringExtra(KEY_CAPITAL_PLAN_ID);
        originInvoiceInfo = new InvoiceInfo(mInvoiceInfo);
        invoiceInfoList = (List<InvoiceInfo>) intent.getSerializableExtra(KEY_INVOICE_LIST);
        contractId = intent.getStringExtra(KEY_CONTRACTID);
        // Ensures mFileInfo is never null, since the rest of the class calls its getters without
        // checks.
        if (mFileInfo == null) {
            mFileInfo = new InvoiceFileInfo();
        }
        // A passed-in invoice means edit mode, which picks the toolbar title here and sets
        // editisAdd below.
        if (mInvoiceInfo != null) {
            initActionBar(mBtnBack, mTxtToolbarTitle, R.string.invoice_edit);
        } else {
            initActionBar(mBtnBack, mTxtToolbarTitle, R.string.invoice_add);
        }
        initMenu(mBtnMenu);
        showMenu(false);
        mBtnOperateLeft.setText(R.string.delete);
        mBtnOperateRight.setText(R.string.yes_01);


        mEdtMoneyTallage.setOnFocusChangeListener(new TwoDecimalListener(mEdtMoneyTallage));
        mEdtMoneyNoTallage.setOnFocusChangeListener(new TwoDecimalListener(mEdtMoneyNoTallage));

        fileAdapter = new FileAdapter(getContext());
        fileAdapter.setDeleteStrategy(new DeleteStrategy());
        // Deleting an attachment only removes it from the adapter's list; getInvoiceInfo later
        // builds the invoice list from whatever remains.
        fileAdapter.setDeleteListener(new MultipleAdapter.OnCustomListener<IFileInfo>() {
            @Override
            public void onOther(IFileInfo bean, int position) {
                fileAdapter.getData().remove(bean);
                fileAdapter.notifyDataSetChanged();
            }
        });
        // Attachments are laid out four per row.
        mRvInvoiceAnnexFile.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRvInvoiceAnnexFile.setAdapter(fileAdapter);
        mUploadPresenter = new UploadFilePresenter(this);
        presenter = new FinancingInvoiceOcrPresenter(this);
        // Recognition is requested for the file the caller supplied before edit mode below
        // overwrites mFileInfo with the stored invoice's image fields.
        if (!EmptyUtil.isBlank(mFileInfo.getFileNo())) {
            presenter.ocrInvoice(mFileInfo.getFileNo());
        }
        if (mInvoiceInfo != null) {
            editisAdd = 1;
            mFileInfo.setFileNo(mInvoiceInfo.getImageId());
            mFileInfo.setFileUrl(mInvoiceInfo.getImageUrl());
            mFileInfo.setFileName(mInvoiceInfo.getFileName());
            mFileInfo.setFileSize(mInvoiceInfo.getFileSize());
            // In edit mode the form shows the stored values right away and the stored attachments
            // are loaded into the grid.
            refreshContent(mInvoiceInfo);
            fileAdapter.addData(mInvoiceInfo.getInvoiceList(), true);
        }
        refreshInvoiceImage(mFileInfo.getImageUrl());
        editFocusListener();
    }

    /**
     * When either the code or the number field loses focus, the pair is checked against the
     * caller's list; the result is ignored, so this only shows the "already exists" toast early.
     */
    private void editFocusListener() {
        mEdtCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    checkRepeatInvoiceInfo(mEdtCode.getText().toString(), mEdtNumber.getText().toString());
                }
            }
        });

        mEdtNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    checkRepeatInvoiceInfo(mEdtCode.getText().toString(), mEdtNumber.getText().toString());
                }
            }
        });
    }

    @Override
    @OnClick({R.id.img_preview, R.id.txt_date, R.id.btn_upload, R.id.btn_afresh, R.id.btn_operate_left, R.id.btn_operate_right})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        // Reset on every click so that only a tap on the upload button marks the next upload
        // result as an attachment; any other photo result is treated as a retake of the main
        // invoice image.
        viewId = 0;
        switch (view.getId()) {
            case R.id.img_preview:
                // Previews just the main invoice file, not the attachments.
                List<IFileInfo> list = new ArrayList<>();
                list.add(mFileInfo);
                ShowImageBlackActivity.start(getContext(), "", list);
                break;
            case R.id.txt_date:
                showDialogChooseDate(getContext(), mTxtDate);
                break;
            case R.id.btn_upload:
                viewId = view.getId();
                // The same flag is added here for attachments and removed for a retake, so one
                // picker serves both paths.
                getObtainFileTool().addFlag(8).obtainPhoto(getActivity());
                break;
            case R.id.btn_afresh:
                getObtainFileTool().removeFlag(8).obtainPhoto(getActivity());
                break;
            // Returns without saving; in add mode only the origin snapshot and hash code go back,
            // with no KEY_INVOICE.
            case R.id.btn_operate_left:
                Intent intent = new Intent();
                if (mInvoiceInfo != null) {
                    intent.putExtra(KEY_INVOICE, mInvoiceInfo);
                    intent.putExtra(KEY_INVOICE_DEL, 1);//是否来源删除按钮 0:不是 1:是
                }
                intent.putExtra(KEY_ORIGIN_INVOICE, originInvoiceInfo);
                intent.putExtra("KEY_FRAGMENT_HASHCODE", fragmentHashcode);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.btn_operate_right:
                // getInvoiceInfo returns null after showing its own toast when a required field is
                // missing, and the duplicate check shows its toast, so both just stop here.
                InvoiceInfo invoiceInfo = getInvoiceInfo();
                if (invoiceInfo == null) {
                    return;
                }
                if (!checkRepeatInvoiceInfo(invoiceInfo.getInvoiceCode(), invoiceInfo.getInvoiceNum())) {
                    return;
                }

                billEditSave(invoiceInfo);
                break;
            default:
                break;
        }
    }

    /**
     * 判断发票是否重复
     *
     * @param invoiceCode
     * @param invoiceNum
     * @return true 表示 不重复
     */
    private boolean checkRepeatInvoiceInfo(String invoiceCode, String invoiceNum) {
        // Returns true when the list is empty or null. When editing an invoice that has a file id,
        // the entry with that same file id is skipped so the invoice is not flagged as its own
        // duplicate; otherwise every entry is compared. Example: the list holds code 1 number 2
        // with file id X; editing that invoice (origin file id X) with 1 and 2 returns true, while
        // adding a new invoice with 1 and 2 shows the toast and returns false.
        if (!EmptyUtil.isEmpty(invoiceInfoList)) {
            for (InvoiceInfo info : invoiceInfoList) {
                if (mInvoiceInfo != null && originInvoiceInfo.getInvoiceFileId() != null) {//二次修改
                    if (!originInvoiceInfo.getInvoiceFileId().equals(info.getInvoiceFileId())) {//id不相等
                        if (invoiceCode.equals(info.getInvoiceCode()) && invoiceNum.equals(info.getInvoiceNum())) {
                            ToastUtil.showToast("发票已存在");
                            return false;
                        }
                    }
                } else {
                    if (invoiceCode.equals(info.getInvoiceCode()) && invoiceNum.equals(info.getInvoiceNum())) {
                        ToastUtil.showToast("发票已存在");
                        return false;
                    }
                }
            }
        }
        return true;
    }


    /**
     * Validates the form in order (number, tax-inclusive amount, amount without tax, date,
     * uploaded file) and stops at the first failure with a toast; the code field is not required.
     * In edit mode it writes into mInvoiceInfo itself rather than a new object.
     */
    private InvoiceInfo getInvoiceInfo() {
        String code = mEdtCode.getText().toString();
        String number = mEdtNumber.getText().toString();
        String moneyTallage = mEdtMoneyTallage.getText().toString();
        String moneyNoTallage = mEdtMoneyNoTallage.getText().toString();
        // The date text is parsed with the same pattern that refreshContent and the date dialog
        // write, so the three must agree.
        Calendar calendar = DateTimeUtils.getCalendar(mTxtDate.getText().toString(), "yyyy年MM月dd日");
        if (EmptyUtil.isBlank(number)) {
            ToastUtil.showToast(R.string.invoice_number_empty);
            return null;
        }
        if (EmptyUtil.isBlank(moneyTallage)) {
            ToastUtil.showToast(R.string.invoice_money_tallage_empty);
            return null;
        }
        if (EmptyUtil.isBlank(moneyNoTallage)) {
            ToastUtil.showToast(R.string.invoice_money_no_tallage_empty);
            return null;
        }
        if (calendar == null) {
            ToastUtil.showToast(R.string.invoice_date_empty);
            return null;
        }
        // A null file number means no invoice image has been uploaded or recognized yet.
        if (mFileInfo.getFileNo() == null) {
            ToastUtil.showToast(R.string.invoice_upload_error);

            return null;
        }
        InvoiceInfo invoiceInfo = mInvoiceInfo;
        if (invoiceInfo == null) {
            invoiceInfo = new InvoiceInfo();
        }
        invoiceInfo.setInvoiceCode(code);
        invoiceInfo.setInvoiceNum(number);
        // Thousands separators are stripped before parsing, so "1,234.50" becomes 1234.5; the
        // tax-inclusive field goes to AmountInFiguers and the field without tax to TotalAmount.
        invoiceInfo.setAmountInFiguers(Double.parseDouble(moneyTallage.replaceAll(",", "")));
        invoiceInfo.setTotalAmount(Double.parseDouble(moneyNoTallage.replaceAll(",", "")));
        invoiceInfo.setInvoiceDate(calendar.getTimeInMillis());
        invoiceInfo.setInvoiceFilePath(mFileInfo.getFileUrl());
        invoiceInfo.setInvoiceFileId(mFileInfo.getFileNo());
        invoiceInfo.setInvoiceFileShowName(mFileInfo.getFileName());
        invoiceInfo.setFileSize(mFileInfo.getFileSize());
        // The attachment list is only replaced when the grid has items; with an empty grid an
        // edited invoice keeps the list it already had.
        if (fileAdapter.getData().size() > 0) {
            List<InvoiceUrl> invoiceUrlList = new ArrayList<>();
            for (int i = 0; i < fileAdapter.getData().size(); i++) {
                IFileInfo fileInfo = fileAdapter.getData().get(i);
                InvoiceUrl invoiceUrl = new InvoiceUrl();
                // The image id fills both id and fileNo of each InvoiceUrl.
                invoiceUrl.setId(fileInfo.getImageId());
                invoiceUrl.setFileNo(fileInfo.getImageId());
                invoiceUrl.setShowName(fileInfo.getFileName());
                invoiceUrl.setPath(fileInfo.getImageUrl());
                // File size is copied only for FCFileInfo and InvoiceUrl entries; other IFileInfo
                // types leave it unset.
                if (fileInfo instanceof FCFileInfo) {
                    invoiceUrl.setFileSize(((FCFileInfo) fileInfo).getFileSize());
                } else if (fileInfo instanceof InvoiceUrl) {
                    invoiceUrl.setFileSize(((InvoiceUrl) fileInfo).getFileSize());
                }
                invoiceUrlList.add(invoiceUrl);
            }
            invoiceInfo.setInvoiceList(invoiceUrlList);
        }
        return invoiceInfo;
    }

    @Override
    public void obtainFileObserver(File file) {
        // Every picked file is converted to JPG before upload; the tag string is passed to the
        // upload presenter as it stands.
        mUploadPresenter.uploadFCFile(FileUtils.toJpg(file), "yunzu");
    }

    @Override
    public void obtainFileView(FCFileInfo model, ParseThrowable error) {
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
        } else {
            if (viewId == R.id.btn_upload) {
                fileAdapter.addData(model, true);
                fileAdapter.notifyDataSetChanged();
            } else {
                // A retake replaces the main file record, so a later confirm saves the new file id
                // and URL.
                mFileInfo.setFileNo(model.getImageId());
                mFileInfo.setFileUrl(model.getImageUrl());
                mFileInfo.setFileName(model.getFileName());
                mFileInfo.setFileSize(model.getFileSize());
                //重新拍摄后清空附件并重新识别
                fileAdapter.clearData();
                fileAdapter.notifyDataSetChanged();
                presenter.ocrInvoice(mFileInfo.getFileNo());
                refreshInvoiceImage(mFileInfo.getFileUrl());
            }

        }
    }

    /**
     * On error every field is reset to empty or zero and shown, which refreshContent renders as
     * blank fields; on success the duplicate check only warns and the recognized values still fill
     * the form. In edit mode the values are written into mInvoiceInfo directly.
     */
    public void ocrInvoiceObserver(InvoiceInfo info, ParseThrowable error) {
        InvoiceInfo current = mInvoiceInfo != null ? mInvoiceInfo : new InvoiceInfo();
        if (error != null) {
            current.setInvoiceCode("");
            current.setInvoiceNum("");
            current.setAmountInFiguers(0);//金额小写
            current.setTotalAmount(0);
            current.setInvoiceDate(0);
            refreshContent(current);
            ToastUtil.showToast(error.getMessage());
        } else {
            checkRepeatInvoiceInfo(info.getInvoiceCode(), info.getInvoiceNum());
            current.setInvoiceCode(info.getInvoiceCode());
            current.setInvoiceNum(info.getInvoiceNum());
            current.setAmountInFiguers(info.getAmountInFiguers());//金额小写
            current.setTotalAmount(info.getTotalAmount());
            current.setInvoiceDate(info.getInvoiceDate());
            refreshContent(current);
        }


    }

    private void refreshInvoiceImage(String url) {
        GlideUtil.loadDefault(mImgPreview, url, R.mipmap.placeholder, 24);
    }

    /**
     * Zero or negative amounts and dates are shown as empty text rather than as 0; positive
     * amounts are formatted to two decimals.
     */
    private void refreshContent(InvoiceInfo info) {
        //设置信息
        mEdtCode.setText(info.getInvoiceCode());
        mEdtNumber.setText(info.getInvoiceNum());
        mEdtMoneyTallage.setText((info.getAmountInFiguers() <= 0 ? "" : NumberUtils.getTwoDecimal("" + info.getAmountInFiguers())));
        mEdtMoneyNoTallage.setText((info.getTotalAmount() <= 0 ? "" : NumberUtils.getTwoDecimal("" + info.getTotalAmount())));
        mTxtDate.setText(
                (info.getInvoiceDate() <= 0) ? "" : DateTimeUtils.getDateFormat(info.getInvoiceDate(), "yyyy年MM月dd日"));
    }


    /**
     * @see #ocrInvoiceObserver(InvoiceInfo, ParseThrowable)
     */
    private void billEditSave(InvoiceInfo info) {
        // Copies the invoice fields into the request, but the file size comes from mFileInfo and
        // the contract and plan ids come from the launching Intent.
        BillInvoiceInfoReq reqVo = new BillInvoiceInfoReq();
        reqVo.setId(info.getId());
        reqVo.setInvoiceCode(info.getInvoiceCode());
        reqVo.setCheckCode(info.getCheckCode());//发票验证码
        reqVo.setInvoiceNum(info.getInvoiceNum());
        reqVo.setInvoiceDate(info.getInvoiceDate());
        reqVo.setTotalAmount(info.getTotalAmount());
        reqVo.setAmountInFiguers(info.getAmountInFiguers());
        reqVo.setInvoiceFileId(info.getInvoiceFileId());
        reqVo.setInvoiceFileShowName(info.getInvoiceFileShowName());
        reqVo.setFileSize(mFileInfo.getFileSize());
        reqVo.setContractId(contractId);
        reqVo.setBillId(info.getBillId());
        reqVo.setInvoiceList(InvoiceChildFileInfo.cloneFromInvoiceUrlList(info.getInvoiceList()));
        reqVo.setFinancingPlanId(financingPlanId);
        reqVo.setCapitalPlanId(capitalPlanId);
        // In edit mode the bill id is taken from mInvoiceInfo, replacing the one set from info
        // above; in add mode the request goes to the batch save call instead.
        if (editisAdd == 1) {
            reqVo.setBillId(mInvoiceInfo != null ? mInvoiceInfo.getBillId() : null);
            presenter.billEditSave(info, reqVo);
        } else {
            presenter.ocrBatchSave(info, reqVo);
        }
    }

    /**
     * Result path after a successful save: returns the saved invoice together with the origin
     * snapshot and the caller's hash code, then closes the screen.
     */
    public void billEditAndSaveView(InvoiceInfo info) {
        Intent intent = new Intent();
        intent.putExtra(KEY_INVOICE, info);
        intent.putExtra(KEY_ORIGIN_INVOICE, originInvoiceInfo);
        intent.putExtra("KEY_FRAGMENT_HASHCODE", fragmentHashcode);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showDialogChooseDate(Context context, TextView tView) {
        DialogStore.showChooseDate(context, new DateChooseDialog.OnButtonListener() {
            @Override
            public void onSure(String time) {
                // The dialog reports dates as "yyyy-MM-dd"; they are reformatted into the display
                // pattern that getInvoiceInfo later parses, and an unparseable value leaves the
                // field unchanged and shows a toast.
                Calendar calendar = DateTimeUtils.getCalendar(time, "yyyy-MM-dd");
                if (calendar == null) {
                    ToastUtil.showToast("日期选择异常，请重新选择");
                } else {
                    tView.setText(DateTimeUtils.getDateFormat(calendar, "yyyy年MM月dd日"));
                }


            }
        });
    }


}
