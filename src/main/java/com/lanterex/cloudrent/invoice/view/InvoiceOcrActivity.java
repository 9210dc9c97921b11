/*
 * Shows an invoice image, runs OCR on its uploaded file number, and lets the user correct the
 * recognised code, number, date and amounts before returning them. start packs the IFile into an
 * InvoiceFileInfo extra and launches with REQUEST_CODE. init reads that extra back, and when it
 * has a file number it asks InvoicePresenter to recognise it; ocrInvoiceObserver then fills the
 * form. A retaken photo is converted to JPG and uploaded through UploadFilePresenter; its file
 * fields go into mFileInfo and recognition runs again. Saving validates the form into an
 * InvoiceInfo, reusing the last OCR result, and returns it under KEY_INVOICE with RESULT_OK.
 */
package com.lanterex.cloudrent.invoice.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.invoice.contract.InvoiceContract;
import com.lanterex.cloudrent.invoice.entity.InvoiceBatchChooseEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceBatchEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceFileInfo;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.invoice.presenter.InvoicePresenter;
import com.lanterex.cloudrent.upload.contract.UploadFileContract;
import com.lanterex.cloudrent.upload.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.FileUtils;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.TwoDecimalListener;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.Calendar;
import java.util.List;

/**
 * 发票识别：上传发票图片后自动识别，并可手动修改发票信息
 */
public class InvoiceOcrActivity extends BaseButterKnifeActivity implements InvoiceContract.View, UploadFileContract.FCView {

    //Toolbar r.id.toolbar
    @BindView(R.id.toolbar)
    androidx.appcompat.widget.Toolbar mToolbar;

    //页面标题 R.id.tv_pagetitle
    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;

    //发票图片 R.id.img_preview
    @BindView(R.id.img_preview)
    ImageView mImgPreview;

    //发起识别：R.id.btn_ocr
    @BindView(R.id.btn_ocr)
    Button mBtnOcr;

    //图片识别结果：R.id.txt_title_picture
    @BindView(R.id.txt_title_picture)
    TextView mTxtTitlePicture;

    //重新拍摄：R.id.btn_afresh
    @BindView(R.id.btn_afresh)
    TextView mBtnAfresh;

    //删除图片：R.id.img_delete
    @BindView(R.id.img_delete)
    ImageView mImgDelete;

    //发票代码：R.id.txt_title_code
    @BindView(R.id.txt_title_code)
    TextView mTxtTitleCode;

    //发票代码 EditText：R.id.edt_code
    @BindView(R.id.edt_code)
    EditText mEdtCode;

    @BindView(R.id.btn_picture)
    TextView mBtnPicture;

    //layout_no:R.id.layout_no
    @BindView(R.id.layout_no)
    ConstraintLayout mLayoutNo;


    //发票号码：R.id.txt_title_no
    @BindView(R.id.txt_title_no)
    TextView mTxtTitleNo;

    //发票号码：R.id.edt_number
    @BindView(R.id.edt_number)
    EditText mEdtNumber;

    //开票日期：R.id.txt_title_date
    @BindView(R.id.txt_title_date)
    TextView mTxtTitleDate;

    //日期 R.id.txt_date
    @BindView(R.id.txt_date)
    TextView mTxtDate;

    //发票金额（含税）：R.id.txt_title_money_tallage
    @BindView(R.id.txt_title_money_tallage)
    TextView mTxtTitleMoneyTallage;

    //发票金额（含税）：R.id.edt_money_tallage
    @BindView(R.id.edt_money_tallage)
    EditText mEdtMoneyTallage;

    //发票金额（不含税）：R.id.txt_title_money_no_tallage
    @BindView(R.id.txt_title_money_no_tallage)
    TextView mTxtTitleMoneyNoTallage;

    //发票金额（不含税）：R.id.edt_money_no_tallage
    @BindView(R.id.edt_money_no_tallage)
    EditText mEdtMoneyNoTallage;

    //回显图片list：R.id.img_list_preview
    @BindView(R.id.img_list_preview)
    ImageView mImgList;

    //发票识别结果：R.id.rcv_content
    @BindView(R.id.rcv_content)
    ShowAllRecyclerView mRcvContent;

    //layout_list:R.id.layout_list
    @BindView(R.id.layout_list)
    ConstraintLayout mLayoutList;

    //保存 R.id.btn_save
    @BindView(R.id.btn_save)
    TextView mBtnSave;


    /**
     * Request code that start passes to startActivityForResult; the caller's result handling must
     * compare against this value.
     */
    public static final int REQUEST_CODE = 20528 + 1;

    /**
     * Result extra key that holds the saved InvoiceInfo.
     */
    public static final String KEY_INVOICE = "KEY_INVOICE";

    /**
     * Only start writes this extra, so a launch made any other way leaves init with an empty
     * InvoiceFileInfo.
     */
    private static final String KEY_FILE_INFO = "KEY_FILE_INFO";

    /**
     * Package-private so OcrRetryClickListener can re-run recognition through it.
     */
    InvoiceContract.Presenter mPresenter;

    /**
     * File number, URL and name of the current image. They are replaced after each successful
     * upload and copied into the saved invoice. Package-private because OcrRetryClickListener
     * reads it.
     */
    InvoiceFileInfo mFileInfo;

    /**
     * Last successful OCR result, null until recognition succeeds. getInvoiceInfo edits this
     * object instead of a new one, so recognised fields the form does not show are kept.
     */
    private InvoiceInfo mInvoiceInfo;

    private UploadFileContract.Presenter mUploadPresenter;

    public static void start(Activity activity, IFile file) {
        InvoiceFileInfo fileInfo = new InvoiceFileInfo();
        fileInfo.setFileNo(file.getImageId());
        fileInfo.setFileUrl(file.getImageUrl());
        fileInfo.setFileName(file.getFileName());

        Intent intent = new Intent(activity, InvoiceOcrActivity.class);
        intent.putExtra(KEY_FILE_INFO, fileInfo);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void init() {
        // The fallback keeps later getFileNo and getFileUrl calls off a null reference. With no
        // file number, save is refused until an upload succeeds.
        mFileInfo = (InvoiceFileInfo) getIntent().getSerializableExtra(KEY_FILE_INFO);
        if (mFileInfo == null) {
            mFileInfo = new InvoiceFileInfo();
        }

        initActionBar(mToolbar, mTvPagetitle, R.string.invoice_modify);

        refreshInvoiceImage();
        // The number section, the list section and the manual OCR button start hidden, and nothing
        // in this class shows them again.
        mLayoutNo.setVisibility(View.GONE);
        mLayoutList.setVisibility(View.GONE);

        // Both amount fields are reformatted by TwoDecimalListener when their focus changes.
        mEdtMoneyTallage.setOnFocusChangeListener(new TwoDecimalListener(mEdtMoneyTallage));
        mEdtMoneyNoTallage.setOnFocusChangeListener(new TwoDecimalListener(mEdtMoneyNoTallage));

        mBtnOcr.setVisibility(View.GONE);

        mUploadPresenter = new UploadFilePresenter(getContext(), this);
        mPresenter = new InvoicePresenter(getContext(), this);

        String fileNo = mFileInfo.getFileNo();
        // A blank file number skips recognition here; it runs later from uploadFCFileObserver.
        if (!EmptyUtil.isBlank(fileNo)) {
            mPresenter.ocrInvoice(fileNo, true);
        }
    }

    private void refreshInvoiceImage() {
        GlideUtil.loadDefaultCorner(mImgPreview, mFileInfo.getFileUrl());
    }


    /**
     * Fills the form from an OCR result. The amounts are turned into strings and formatted to two
     * decimals. The date uses the yyyy年MM月dd日 pattern, which getInvoiceInfo parses back, so the
     * two patterns must stay identical.
     */
    private void refreshContent(InvoiceInfo invoice) {
        mEdtCode.setText(invoice.getInvoiceCode());
        mEdtNumber.setText(invoice.getInvoiceNum());
        mEdtMoneyTallage.setText(NumberUtils.getTwoDecimal(invoice.getAmountInFiguers() + ""));
        mEdtMoneyNoTallage.setText(NumberUtils.getTwoDecimal(invoice.getTotalAmount() + ""));
        mTxtDate.setText(DateTimeUtils.getDateFormat(invoice.getInvoiceDate(), "yyyy年MM月dd日"));
    }

    /**
     * The dialog returns a yyyy-MM-dd string, which is reparsed and written to txt in the display
     * pattern that getInvoiceInfo expects. An unparsable date keeps the old text and shows a
     * toast.
     */
    private void showDialogChooseDate(Context context, final TextView txt) {
        //显示日期选择框
        DialogStore.showChooseDate(context,
                new DateChooseDialog.OnButtonListener() {
                    @Override
                    public void onSure(String date) {
                        Calendar calendar = DateTimeUtils.getCalendar(date, "yyyy-MM-dd");
                        if (calendar == null) {
                            ToastUtil.showToast("日期选择异常，请重新选择");
                            return;
                        }
                        txt.setText(DateTimeUtils.getDateFormat(calendar, "yyyy年MM月dd日"));
                    }
                });
    }


    @OnClick({R.id.btn_afresh, R.id.btn_save, R.id.txt_date})
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        switch (view.getId()) {
            case R.id.btn_afresh:
                // Starts obtaining a photo through the base class's file tool; obtainFileObserver
                // below converts and uploads a returned file.
                getObtainFileTool().obtainPhoto(getActivity());
                break;
            case R.id.txt_date:
                showDialogChooseDate(getContext(), mTxtDate);
                break;
            case R.id.btn_save:
                // Null means a check failed and a toast was already shown; the screen stays open
                // for correction.
                InvoiceInfo invoiceInfo = getInvoiceInfo();
                if (invoiceInfo == null) {
                    return;
                }
                Intent intent = new Intent();
                // The caller reads the invoice from KEY_INVOICE in its result for REQUEST_CODE.
                intent.putExtra(KEY_INVOICE, invoiceInfo);
                setResult(Activity.RESULT_OK, intent);
                finish();

                break;
        }
    }

    /**
     * Reads the form and returns a filled InvoiceInfo, or returns null after a toast at the first
     * failing check. The checks run in this order: blank number, blank taxed amount, blank untaxed
     * amount, unparsable taxed amount, unparsable untaxed amount, date, file number. The invoice
     * code is not checked and may be empty.
     */
    private InvoiceInfo getInvoiceInfo() {
        String code = mEdtCode.getText().toString();
        String number = mEdtNumber.getText().toString();
        String moneyTallage = mEdtMoneyTallage.getText().toString();
        String moneyNoTallage = mEdtMoneyNoTallage.getText().toString();
        // Parsed up front but checked only after the amounts; it is null when the text does not
        // match the display pattern.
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

        double amountInFiguers;
        double totalAmount;
        try {
            // Thousands separators are stripped before parsing, so "12,300.50" becomes "12300.50"
            // and parses to 12300.5. A parse failure reuses the blank-amount message.
            amountInFiguers = Double.parseDouble(moneyTallage.replaceAll(",", ""));
        } catch (NumberFormatException ex) {
            ToastUtil.showToast(R.string.invoice_money_tallage_empty);
            return null;
        }
        try {
            totalAmount = Double.parseDouble(moneyNoTallage.replaceAll(",", ""));
        } catch (NumberFormatException ex) {
            ToastUtil.showToast(R.string.invoice_money_no_tallage_empty);
            return null;
        }

        if (calendar == null) {
            ToastUtil.showToast(R.string.invoice_date_empty);
            return null;
        }

        // Only null is rejected here, unlike the blank check in init.
        if (mFileInfo.getFileNo() == null) {
            ToastUtil.showToast(R.string.invoice_upload_error);
            return null;
        }
        // Every field below is overwritten, whether the object came from OCR or is new.
        InvoiceInfo invoiceInfo = mInvoiceInfo == null ? new InvoiceInfo() : mInvoiceInfo;
        invoiceInfo.setInvoiceCode(code);
        invoiceInfo.setInvoiceNum(number);
        invoiceInfo.setAmountInFiguers(amountInFiguers);
        invoiceInfo.setTotalAmount(totalAmount);
        // Stored as epoch milliseconds of the parsed calendar.
        invoiceInfo.setInvoiceDate(calendar.getTimeInMillis());
        invoiceInfo.setInvoiceFilePath(mFileInfo.getFileUrl());
        invoiceInfo.setInvoiceFileId(mFileInfo.getFileNo());
        invoiceInfo.setInvoiceFileShowName(mFileInfo.getFileName());
        invoiceInfo.setFileSize(mFileInfo.getFileSize());

        return invoiceInfo;
    }

    /**
     * On failure the form is left as it is for manual entry, and the previous mInvoiceInfo is
     * kept; a timeout gets its own message.
     */
    @Override
    public void ocrInvoiceObserver(InvoiceInfo invoice, Exception e) {
        if (e != null) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.showToast("发票信息识别超时错误，请手动录入发票信息");
            } else {
                ToastUtil.showToast("发票信息识别错误，请手动录入发票信息");
            }
            return;
        }
        // Stored before filling, so a later save builds on this result.
        mInvoiceInfo = invoice;
        refreshContent(invoice);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_ocr;
    }


    /**
     * Part of InvoiceContract.View; it has no effect on this screen.
     */
    @Override
    public void queryInvoiceBatchForChooseObserver(List<InvoiceBatchChooseEntity.InvoiceBatch> entityList, Exception e) {

    }

    /**
     * Part of InvoiceContract.View; it has no effect on this screen.
     */
    @Override
    public void queryListObserver(List<InvoiceBatchEntity.Invoice> entityList, Exception e) {

    }

    @Override
    public void obtainFileObserver(File file) {
        // The file is converted to JPG first, and the upload uses the converted file's name, not
        // the original's.
        File destFile = FileUtils.toJpg(file);
        mUploadPresenter.uploadFCFile(destFile.getName(), destFile, "yunzu");
    }

    /**
     * On success the new image replaces the number, URL and name in mFileInfo, recognition runs on
     * the new number, and the preview reloads. On failure mFileInfo keeps the previous image.
     */
    @Override
    public void uploadFCFileObserver(FCFileInfo fileInfo, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        mFileInfo.setFileNo(fileInfo.getImageId());
        mFileInfo.setFileUrl(fileInfo.getImageUrl());
        mFileInfo.setFileName(fileInfo.getFileName());
        mPresenter.ocrInvoice(mFileInfo.getFileNo(), true);
        refreshInvoiceImage();
    }
}
