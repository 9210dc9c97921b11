/*
 * Runs the multi-invoice entry screen: the caller passes uploaded files and the invoices it
 * already holds. It shows one editable invoice page per file in a ViewPager2, with a horizontal
 * thumbnail strip, and asks the presenter to OCR all files at start-up. fileList and the page
 * adapter's data are kept index-aligned. currentPosition and type carry the page and the
 * main-or-child choice from a photo request to obtainFileObserver. On confirm, every page is
 * validated, then checked against the caller's invoices for duplicates, then batch-saved.
 * billEditAndSaveView returns the saved list to the caller with RESULT_OK.
 */
package com.lanterex.cloudrent.financing.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.databinding.ActivityMultiAddInvoiceBinding;
import com.lanterex.cloudrent.financing.adapter.FinancingInvoiceListOcrBottomAdapter;
import com.lanterex.cloudrent.financing.adapter.FinancingInvoiceListOcrPageAdapter;
import com.lanterex.cloudrent.financing.common.entity.OcrFileInfo;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.invoice.entity.InvoiceUrl;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.FileUtils;
import com.lanterex.cloudrent.utils.ListUtils;
import com.lanterex.cloudrent.utils.SPManager;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Several methods index fileList, the thumbnail adapter and the page adapter with the same
 * position, so the three must change together.
 */
public class FinancingInvoiceListOcrActivity extends BaseButterKnifeActivity {
    private ActivityMultiAddInvoiceBinding binding;
    private FinancingInvoiceListOcrPresenter presenter;
    private FinancingInvoiceListOcrPageAdapter pageAdapter;
    private FinancingInvoiceListOcrBottomAdapter bottomAdapter;
    /**
     * Thumbnail items, one per page at the same index; their error flag drives the strip's error
     * marking.
     */
    private List<OcrFileInfo> fileList;
    /**
     * Placeholder invoices built from the files before any OCR result exists, so each file has a
     * page straight away.
     */
    private ArrayList<InvoiceInfo> invoiceInfoList;

    /**
     * 当前发票在发票列表的位置
     */
    private int currentPosition = -1;

    /**
     * 拍照或图库的唯一码，用来标记操作的是主发票（0）还是辅助发票（1）
     */
    private int type = -1;

    /**
     * The caller's onActivityResult gets this code when billEditAndSaveView finishes with
     * RESULT_OK.
     */
    public static final int REQUEST_CODE = 20607;
    private static final String KEY_FILE_LIST = "KEY_FILE_LIST";
    /**
     * Public because the caller reads the saved invoices back from the result Intent under this
     * key.
     */
    public static final String KEY_INVOICE_LIST = "KEY_INVOICE_LIST";
    private static final String KEY_CONTRACT_ID = "KEY_CONTRACT_ID";
    private static final String KEY_FINANCING_PLAN_ID = "KEY_FINANCING_PLAN_ID";
    private static final String KEY_CAPITAL_PLAN_ID = "KEY_CAPITAL_PLAN_ID";

    public static void start(Activity activity, ArrayList<FCFileInfo> fileList, List<InvoiceInfo> invoiceInfoList, String contractId, String financingPlanId, String capitalPlanId) {
        // Passes -1 as the fragment hashcode, the same default init uses when the extra is absent.
        start(activity, fileList, invoiceInfoList, contractId, financingPlanId, capitalPlanId, -1);
    }

    public static void start(Activity activity, ArrayList<FCFileInfo> fileList, List<InvoiceInfo> invoiceInfoList, String contractId, String financingPlanId, String capitalPlanId, int fragmentHashcode) {
        Intent intent = new Intent(activity, FinancingInvoiceListOcrActivity.class);
        intent.putExtra(KEY_FILE_LIST, fileList);
        // The list must be a Serializable implementation such as ArrayList, or this cast throws
        // ClassCastException.
        intent.putExtra(KEY_INVOICE_LIST, (Serializable) invoiceInfoList);
        intent.putExtra(KEY_CONTRACT_ID, contractId);
        intent.putExtra(KEY_FINANCING_PLAN_ID, financingPlanId);
        intent.putExtra(KEY_CAPITAL_PLAN_ID, capitalPlanId);
        intent.putExtra("KEY_FRAGMENT_HASHCODE", fragmentHashcode);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The invoices the caller already had; they are used only by checkRepeatInvoiceInfo as the set
     * to match against.
     */
    private List<InvoiceInfo> hasInvoiceInfoList;
    /**
     * Echoed back unchanged in the result Intent of billEditAndSaveView.
     */
    private int fragmentHashcode;
    private String contractId;
    private String financingPlanId;
    private String capitalPlanId;

    @Override
    protected void init() {
        ArrayList<FCFileInfo> fCFileInfos = (ArrayList<FCFileInfo>) getIntent().getSerializableExtra(KEY_FILE_LIST);
        // With no files there is nothing to page through, so the screen closes before any list or
        // adapter is built.
        if (EmptyUtil.isEmpty(fCFileInfos)) {
            ToastUtil.showToast("上传文件不能为空");
            finish();
            return;
        }
        currentPosition = 0;
        // Converts each FCFileInfo into an OcrFileInfo, which carries the per-thumbnail error
        // flag.
        fileList = ListUtils.filter(fCFileInfos, info -> OcrFileInfo.cloneFromFCFileInfo(info));
        hasInvoiceInfoList = (List<InvoiceInfo>) getIntent().getSerializableExtra(KEY_INVOICE_LIST);
        contractId = getIntent().getStringExtra(KEY_CONTRACT_ID);
        financingPlanId = getIntent().getStringExtra(KEY_FINANCING_PLAN_ID);
        capitalPlanId = getIntent().getStringExtra(KEY_CAPITAL_PLAN_ID);
        fragmentHashcode = getIntent().getIntExtra("KEY_FRAGMENT_HASHCODE", -1);

        invoiceInfoList = (ArrayList<InvoiceInfo>) ListUtils.filter(fileList, info -> {
            InvoiceInfo invoiceInfo = new InvoiceInfo();
            invoiceInfo.setInvoiceFileId(info.getImageId());
            invoiceInfo.setInvoiceFilePath(info.getImageUrl());
            invoiceInfo.setInvoiceFileShowName(info.getFileName());
            invoiceInfo.setFileSize(info.getFileSize());
            return invoiceInfo;
        });

        binding = (ActivityMultiAddInvoiceBinding) getBinding();
        // The guide overlay stays visible unless a true value was saved when it was last closed.
        if (SPManager.getBooleanSP(SPManager.MULTI_ADD_INVOICE_GUIDE)) {
            binding.clGuide.setVisibility(View.GONE);
        }
        binding.btnCloseGuide.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                binding.clGuide.setVisibility(View.GONE);
                // Saves the checkbox state, so closing without ticking it stores false and the
                // guide shows again next time.
                SPManager.saveBooleanSP(SPManager.MULTI_ADD_INVOICE_GUIDE, binding.tvIsNotShow.isSelected());
            }
        });
        binding.tvIsNotShow.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                binding.tvIsNotShow.setSelected(!binding.tvIsNotShow.isSelected());
            }
        });
        initActionBar(binding.titleBar.btnBack, binding.titleBar.txtToolbarTitle, "添加发票");
        initMenu(binding.titleBar.btnMenu);
        showMenu(true);
        binding.layoutOperate.btnOperate.setText("确定");
        bottomAdapter = new FinancingInvoiceListOcrBottomAdapter();
        binding.rvBottom.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvBottom.setAdapter(bottomAdapter);
        bottomAdapter.setList(fileList);
        // Scrolling the pager also fires onPageSelected, which updates the counter and selects the
        // same thumbnail again.
        bottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                bottomAdapter.setCheckedPosition(position);
                binding.viewpager.setCurrentItem(position, true);
            }
        });
        pageAdapter = new FinancingInvoiceListOcrPageAdapter();
        binding.viewpager.setAdapter(pageAdapter);
        pageAdapter.setList(invoiceInfoList);

        pageAdapter.setOnItemClickListener(new FinancingInvoiceListOcrPageAdapter.OnItemClickListener() {
            @Override
            public void onUploadInvoiceMain(int position) {
                // 上传主发票
                type = 0;
                currentPosition = position;
                // currentPosition and type must be set before the photo request, because
                // obtainFileObserver reads them when the file arrives.
                getObtainFileTool().setFlag(6).obtainPhoto(getActivity());
            }

            @Override
            public void onDelete(int position) {
                // Removes the same index from the page adapter, the thumbnail adapter and
                // fileList, to keep later positions aligned.
                pageAdapter.removeAt(position);
                bottomAdapter.removeAt(position);
                fileList.remove(position);
                binding.titleBar.btnMenu.setText((position + 1) + "/" + pageAdapter.getData().size());
                // Deleting the last page closes the screen without setting a result.
                if (pageAdapter.getData().size() == 0) {
                    finish();
                }
            }

            @Override
            public void onUploadInvoiceChildren(int position) {
                // 上传辅助发票
                type = 1;
                currentPosition = position;
                getObtainFileTool().setFlag(14).obtainPhoto(getActivity());
            }

            @Override
            public void onCheckSame(int position) {
                checkRepeatInvoiceInfo(pageAdapter.getData().get(position).getInvoiceCode(), pageAdapter.getData().get(position).getInvoiceNum(), position);
            }
        });

        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.titleBar.btnMenu.setText((position + 1) + "/" + pageAdapter.getData().size());
                bottomAdapter.setCheckedPosition(position);
            }
        });
        // Initial counter text, for example "1/3" for three files, until the first page change.
        binding.titleBar.btnMenu.setText(1 + "/" + pageAdapter.getData().size());
        binding.layoutOperate.btnOperate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // 逐条检查，让每条有误的发票都标记出来
                boolean hasError = false;
                for (int i = 0; i < pageAdapter.getData().size(); i++) {
                    if (checkEmpty(pageAdapter.getData().get(i), i)) {
                        if (!hasError) {
                            hasError = true;
                        }
                    }
                }
                if (hasError) {
                    ToastUtil.showToast("请确认发票信息无误");
                    return;
                }

                // The duplicate check only runs once all fields pass, and it stops at the first
                // duplicate, which has already shown its own toast.
                for (int i = 0; i < pageAdapter.getData().size(); i++) {
                    if (checkRepeatInvoiceInfo(pageAdapter.getData().get(i).getInvoiceCode(), pageAdapter.getData().get(i).getInvoiceNum(), i)) {
                        return;
                    }
                }

                presenter.ocrBatchSave(pageAdapter.getData(), contractId, financingPlanId, capitalPlanId);
            }
        });

        // The presenter is created after the listeners; it is first used here to OCR every initial
        // file, keyed by each file's file number.
        presenter = new FinancingInvoiceListOcrPresenter(this);
        presenter.uploadOcrInvoice(ListUtils.filter(fileList, info -> info.getFileNo()));
    }

    /**
     * 是否有为空的字段
     */
    private boolean checkEmpty(InvoiceInfo invoiceInfo, int position) {
        // Returns true when any check fails, and stops at the first failed field. Fields checked
        // before that point get color_ebedf0 reset, and later ones keep whatever color they had. A
        // failed number/code format returns here, before any row or thumbnail is marked.
        if (!checkInvoiceNum(invoiceInfo, position)) {
            return true;
        }
        if (EmptyUtil.isBlank(invoiceInfo.getInvoiceNum())) {
            fileList.get(position).setError(true);
            // getViewByPosition gives null when that page's view is not currently available, so
            // highlighting is skipped and only the thumbnail flag is set.
            if (pageAdapter.getViewByPosition(position, R.id.line_title_number) != null) {
                pageAdapter.getViewByPosition(position, R.id.line_title_number).setBackgroundResource(R.color.color_ff2727);
            }
            bottomAdapter.setData(position, fileList.get(position));
            return true;
        } else {
            if (pageAdapter.getViewByPosition(position, R.id.line_title_number) != null) {
                pageAdapter.getViewByPosition(position, R.id.line_title_number).setBackgroundResource(R.color.color_ebedf0);
            }
        }
        if (invoiceInfo.getAmountInFiguers() <= 0) {
            fileList.get(position).setError(true);
            if (pageAdapter.getViewByPosition(position, R.id.line_title_money_tallage) != null) {
                pageAdapter.getViewByPosition(position, R.id.line_title_money_tallage).setBackgroundResource(R.color.color_ff2727);
            }
            bottomAdapter.setData(position, fileList.get(position));
            return true;
        } else {
            if (pageAdapter.getViewByPosition(position, R.id.line_title_money_tallage) != null) {
                pageAdapter.getViewByPosition(position, R.id.line_title_money_tallage).setBackgroundResource(R.color.color_ebedf0);
            }
        }
        // Same rule as the amount above, applied to getTotalAmount and shown on the
        // line_title_money_no_tallage row.
        if (invoiceInfo.getTotalAmount() <= 0) {
            fileList.get(position).setError(true);
            if (pageAdapter.getViewByPosition(position, R.id.line_title_money_no_tallage) != null) {
                pageAdapter.getViewByPosition(position, R.id.line_title_money_no_tallage).setBackgroundResource(R.color.color_ff2727);
            }
            bottomAdapter.setData(position, fileList.get(position));
            return true;
        } else {
            if (pageAdapter.getViewByPosition(position, R.id.line_title_money_no_tallage) != null) {
                pageAdapter.getViewByPosition(position, R.id.line_title_money_no_tallage).setBackgroundResource(R.color.color_ebedf0);
            }
        }
        if (invoiceInfo.getInvoiceDate() <= 0) {
            fileList.get(position).setError(true);
            if (pageAdapter.getViewByPosition(position, R.id.line_title_date) != null) {
                pageAdapter.getViewByPosition(position, R.id.line_title_date).setBackgroundResource(R.color.color_ff2727);
            }
            bottomAdapter.setData(position, fileList.get(position));
            return true;
        } else {
            if (pageAdapter.getViewByPosition(position, R.id.line_title_date) != null) {
                pageAdapter.getViewByPosition(position, R.id.line_title_date).setBackgroundResource(R.color.color_ebedf0);
            }
        }
        // A missing file id has no row to highlight, so only the thumbnail is marked.
        if (invoiceInfo.getInvoiceFileId() == null) {
            fileList.get(position).setError(true);
            bottomAdapter.setData(position, fileList.get(position));
            return true;
        }
        // Reaching here clears an error left by an earlier confirm.
        fileList.get(position).setError(false);
        bottomAdapter.setData(position, fileList.get(position));
        return false;
    }

    /**
     * Accepts two shapes: an 8-character number with a 10- or 12-character code, or a 20-character
     * number with a blank code. For example, number "12345678" with a 12-character code passes,
     * while a 20-character number with any non-blank code fails.
     */
    private boolean checkInvoiceNum(InvoiceInfo invoiceInfo, int position) {
        if (TextUtils.isEmpty(invoiceInfo.getInvoiceNum())) {
            return false;
        }
        if (invoiceInfo.getInvoiceNum().length() != 8 && invoiceInfo.getInvoiceNum().length() != 20) {
            return false;
        }
        // This blank check must come before the length test on the next condition, which would
        // otherwise call length() on a missing code for 8-character numbers.
        if (invoiceInfo.getInvoiceNum().length() != 20 && EmptyUtil.isBlank(invoiceInfo.getInvoiceCode())) {
            return false;
        }
        if (invoiceInfo.getInvoiceNum().length() != 20 && invoiceInfo.getInvoiceCode().length() != 10 && invoiceInfo.getInvoiceCode().length() != 12) {
            return false;
        }
        if (invoiceInfo.getInvoiceNum().length() == 20 && !EmptyUtil.isBlank(invoiceInfo.getInvoiceCode())) {
            return false;
        }
        return true;
    }

    @Override
    public void obtainFileObserver(File file) {
        // 转jpg
        File jpgFile = FileUtils.toJpg(file);
        // 上传ocr
        presenter.uploadOcrInvoice(jpgFile, currentPosition, type);
    }

    /**
     * @return true-重复/false-不重复
     */
    private boolean checkRepeatInvoiceInfo(String invoiceCode, String invoiceNum, int position) {
        // Compares only against the caller's existing invoices, not between pages of this batch.
        // Codes match with TextUtils.equals, so two null codes are equal, which lets 20-character
        // numbers with no code collide. The number must be non-null and equal. A match sets the
        // page's "发票已存在" error and marks its thumbnail.
        if (!EmptyUtil.isEmpty(hasInvoiceInfoList)) {
            for (InvoiceInfo info : hasInvoiceInfoList) {
                if (TextUtils.equals(invoiceCode, info.getInvoiceCode()) && invoiceNum != null && invoiceNum.equals(info.getInvoiceNum())) {
                    pageAdapter.getData().get(position).setShowError(true);
                    pageAdapter.getData().get(position).setErrorMsg("发票已存在");
                    fileList.get(position).setError(true);
                    pageAdapter.setData(position, pageAdapter.getData().get(position));
                    bottomAdapter.setData(position, fileList.get(position));
                    ToastUtil.showToast("发票已存在");
                    return true;
                }
            }
        }
        return false;
    }

    public void observerInvoiceOcr(int position, InvoiceInfo invoiceInfo, FCFileInfo fileInfo) {
        // The old entry is read before it is replaced, so its child invoice list can be carried
        // over to the new object.
        InvoiceInfo olderInfo = pageAdapter.getData().get(position);
        if (invoiceInfo != null) {
            // Fills only the file fields the OCR result left empty, taking them from fileInfo when
            // given, else from the current page entry.
            if (EmptyUtil.isEmpty(invoiceInfo.getFileSize())) {
                invoiceInfo.setFileSize(fileInfo != null ? fileInfo.getFileSize() : pageAdapter.getData().get(position).getFileSize());
            }
            if (EmptyUtil.isEmpty(invoiceInfo.getInvoiceFilePath())) {
                invoiceInfo.setInvoiceFilePath(fileInfo != null ? fileInfo.getImageUrl() : pageAdapter.getData().get(position).getInvoiceFilePath());
            }
            if (EmptyUtil.isEmpty(invoiceInfo.getInvoiceFileId())) {
                invoiceInfo.setInvoiceFileId(fileInfo != null ? fileInfo.getImageId() : pageAdapter.getData().get(position).getInvoiceFileId());
            }
            if (EmptyUtil.isEmpty(invoiceInfo.getInvoiceFileShowName())) {
                invoiceInfo.setInvoiceFileShowName(fileInfo != null ? fileInfo.getShowName() : pageAdapter.getData().get(position).getInvoiceFileShowName());
            }
            pageAdapter.getData().set(position, invoiceInfo);
        } else {
            // With no OCR result, the page is reset to a bare placeholder built from fileInfo or,
            // failing that, the thumbnail item at this index.
            FCFileInfo sourceInfo = fileInfo != null ? fileInfo : fileList.get(position);
            invoiceInfo = new InvoiceInfo();
            invoiceInfo.setInvoiceFileId(sourceInfo.getImageId());
            invoiceInfo.setInvoiceFilePath(sourceInfo.getImageUrl());
            invoiceInfo.setInvoiceFileShowName(sourceInfo.getFileName());
            invoiceInfo.setFileSize(sourceInfo.getFileSize());
            pageAdapter.getData().set(position, invoiceInfo);
        }
        if (olderInfo != null) {
            pageAdapter.getData().get(position).setInvoiceList(olderInfo.getInvoiceList());
        }
        if (fileInfo != null) {
            // A new file replaces this thumbnail with a fresh copy, which starts without the old
            // error state.
            bottomAdapter.setData(position, OcrFileInfo.cloneFromFCFileInfo(fileInfo));
        }
        // set() on the backing data does not notify the adapter, so the page is redrawn here.
        pageAdapter.notifyItemChanged(position);
    }

    public void observerUploadChild(FCFileInfo info, int position) {
        // Copies the existing child list into a new list and appends the uploaded file, so earlier
        // children are kept in order.
        ArrayList<InvoiceUrl> list = new ArrayList<>();
        if (!EmptyUtil.isEmpty(pageAdapter.getData().get(position).getInvoiceList())) {
            list.addAll(pageAdapter.getData().get(position).getInvoiceList());
        }
        list.add(InvoiceUrl.cloneFromIFileInfo(info));
        pageAdapter.getData().get(position).setInvoiceList(list);
        pageAdapter.notifyItemChanged(position);
    }

    public void billEditAndSaveView(ArrayList<InvoiceInfo> data) {
        Intent intent = new Intent();
        // The hashcode given to start is sent back beside the list.
        intent.putExtra(KEY_INVOICE_LIST, data);
        intent.putExtra("KEY_FRAGMENT_HASHCODE", fragmentHashcode);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        // init casts getBinding() to ActivityMultiAddInvoiceBinding, the data-binding class
        // generated for this layout, so the two must stay matched.
        return R.layout.activity_multi_add_invoice;
    }
}
