/*
 * Shows one announcement's details. init reads the id from the launching intent, hides the PDF
 * area and asks NoticeDetailsPresenter to load the record, which calls refreshNoticeDetails with
 * the response data. That method stores the record in detailsBean, fills the text views and, when
 * a main file path exists, previews the PDF into a fixed cache file through the inherited
 * previewDownload. Taps on the menu or attachment name download the main or attached file, and
 * onDestroy deletes the cached preview.
 */
package com.lanterex.cloudrent.bidding.details;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.bidding.model.response.AnnounceDetailsEntity;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.common.view.pdf.PdfActivity;
import com.lanterex.cloudrent.customview.LoadingDialog;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.widget.PdfNestedScrollView;

import java.io.File;

/**
 * Extends PdfActivity to receive PDF render callbacks such as onInitiallyRendered and onPageError.
 */
public class NoticeDetailsActivity extends PdfActivity {
    public static final String NOTICE_ID_KEY = "noticeId";
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.tv_demand_num)
    TextView mTvDemandNum;
    @BindView(R.id.tv_publicity_name)
    TextView mTvPublicityName;
    @BindView(R.id.tv_notice_term)
    TextView mTvNoticeTerm;
    @BindView(R.id.tv_notice_type)
    TextView mTvNoticeType;
    @BindView(R.id.tv_notice_enclosure)
    TextView mTvNoticeEnclosure;
    @BindView(R.id.layout_pdf)
    LinearLayout mLayoutPdf;
    @BindView(R.id.pdf_view_notice)
    PDFView mPdfViewNotice;
    @BindView(R.id.scroll)
    PdfNestedScrollView mScroll;
    @BindView(R.id.layout_notice_enclosure)
    ConstraintLayout mLayoutNoticeEnclosure;

    /**
     * Null until the presenter delivers data; both click handlers rely on that to ignore early
     * taps.
     */
    private AnnounceDetailsEntity.DataBean detailsBean;

    /**
     * The id is stored under NOTICE_ID_KEY, the key init reads back.
     */
    public static void start(Context context, String noticeId) {
        Intent intent = new Intent(context, NoticeDetailsActivity.class);
        intent.putExtra(NOTICE_ID_KEY, noticeId);
        context.startActivity(intent);
    }

    private NoticeDetailsPresenter presenter;

    @Override
    protected void init() {
        String noticeId = getIntent().getStringExtra(NOTICE_ID_KEY);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.notice_details_title);
        initImageMenu(mBtnMenu, R.mipmap.icon_upload_02);
        showMenu(false);
        mScroll.setPdfView(mPdfViewNotice);
        // Stays hidden unless refreshNoticeDetails finds a non-blank main file path.
        mLayoutPdf.setVisibility(View.GONE);
        presenter = new NoticeDetailsPresenter(this);
        // A launch that bypassed start passes a null id on to the presenter.
        presenter.selectAnnounceById(noticeId);
    }

    @OnClick({R.id.btn_menu, R.id.tv_notice_enclosure})
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_menu:
                // A tap before the response arrives does nothing, since there is no file name or
                // path yet.
                if (detailsBean == null) {
                    return;
                }
                downloadFile(detailsBean.getAnnounceFileName(), detailsBean.getAnnounceFilePath());
                break;
            case R.id.tv_notice_enclosure:
                if (detailsBean == null) {
                    return;
                }
                downloadFile(detailsBean.getAnnexFileName(), detailsBean.getAnnexFilePath());
                break;
        }
    }

    /**
     * Only the last path segment of fileName is kept, so a name like a/b/report.pdf is saved as
     * report.pdf directly inside EXTERNAL_CLOUDRENT_DIR.
     */
    public void downloadFile(String fileName, String path) {
        String name = fileName == null ? "" : new File(fileName).getName();
        // Null, empty, "." and ".." names abort without a download; e.g. "docs/.." reduces to
        // "..", which would not name a file in the directory.
        if (name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            return;
        }
        File file = new File(ConstantTable.System.EXTERNAL_CLOUDRENT_DIR, name);
        FileModel.downloadFile(getActivity(), 1, path, file);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bidding_notice_details_layout;
    }

    /**
     * After the first render the PDF view is resized to the screen height minus the toolbar
     * height, e.g. 2340 - 168 = 2172 px, so it fills the screen below the toolbar inside the
     * scroll view.
     */
    @Override
    public void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {
        super.onInitiallyRendered(nbPages, pageWidth, pageHeight);
        int height = MetricsUtil.getDisplayMetrics(getActivity()).heightPixels - mLayoutToolbar.getHeight();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        mPdfViewNotice.setLayoutParams(layoutParams);
    }


    /**
     * A page render error hides the whole PDF area and closes the shared loading dialog.
     */
    @Override
    public void onPageError(int page, Throwable t) {
        mLayoutPdf.setVisibility(View.GONE);
        LoadingDialog.getInstance().dismissDialog();
    }

    /**
     * Called by the presenter on the response; data must be non-null because its getters are
     * called directly.
     */
    public void refreshNoticeDetails(AnnounceDetailsEntity.DataBean data) {
        this.detailsBean = data;
        mTvDemandNum.setText(data.getRequireNum());
        mTvPublicityName.setText(data.getAnnounceName());
        mTvNoticeTerm.setText(OtherUtil.getDateStr01(data.getSignupStartTime()) + "-" + OtherUtil.getDateStr01(data.getSignupEndTime()));
        mTvNoticeType.setText(data.getAnnounceTypeName());
        // The attachment row is hidden only when both name and path are null, and nothing here
        // shows it again; a blank but non-null name still leaves the row visible.
        if (data.getAnnexFileName() == null && data.getAnnexFilePath() == null) {
            mLayoutNoticeEnclosure.setVisibility(View.GONE);
        }
        mTvNoticeEnclosure.setText(data.getAnnexFileName());
        // A blank path leaves the PDF area hidden as init set it; otherwise the preview is fetched
        // into the file returned by getFile.
        if (!EmptyUtil.isBlank(data.getAnnounceFilePath())) {
            mLayoutPdf.setVisibility(View.VISIBLE);
            previewDownload(mPdfViewNotice, 1, data.getAnnounceFilePath(), getFile());
        }
    }

    /**
     * The preview copy is removed before the parent's teardown, so the cache file does not outlive
     * the screen.
     */
    @Override
    public void onDestroy() {
        deleteFile();
        super.onDestroy();
    }

    /**
     * Returns a new File each call, but always for the same fixed name, so previewDownload and
     * deleteFile agree on the path.
     */
    public File getFile() {
        return new File(ConstantTable.System.EXTERNAL_CACHE_DIR, "download.pdf");
    }

    /**
     * isFile skips the delete when no preview was downloaded or the path is not a regular file;
     * the result of delete is ignored.
     */
    public void deleteFile() {
        File file = getFile();
        if (file.isFile()) {
            file.delete();
        }
    }
}
