/*
 * Shows one publicity record, fetched by the id passed through start(). init() creates a
 * PublicityDetailsPresenter and asks it to query that id. The presenter later calls
 * refreshPublicityDetail, which fills the text rows and, when the record has a publicity file
 * path, shows the PDF panel and previews that file into a fixed cache file. Clicks on the menu or
 * the enclosure row download the matching file. detailsBean is the state shared between the
 * response and the click handlers. The cache file is deleted when the activity is destroyed.
 */
package com.lanterex.cloudrent.bidding.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.bidding.model.response.PublicityDetailsEntity;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.common.view.pdf.PdfActivity;
import com.lanterex.cloudrent.customview.LoadingDialog;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.widget.PdfNestedScrollView;

import java.io.File;

public class PublicityDetailsActivity extends PdfActivity {

    public static final String PUBLICITY_ID_KEY = "publicityId";

    /**
     * Puts the id under PUBLICITY_ID_KEY, where init() reads it back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, PublicityDetailsActivity.class);
        intent.putExtra(PUBLICITY_ID_KEY, id);
        context.startActivity(intent);
    }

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
    @BindView(R.id.tv_publicity_term)
    TextView mTvPublicityTerm;
    @BindView(R.id.tv_publicity_type)
    TextView mTvPublicityType;
    @BindView(R.id.tv_publicity_enclosure)
    TextView mTvPublicityEnclosure;
    @BindView(R.id.layout_pdf)
    LinearLayout mLayoutPdf;
    @BindView(R.id.pdf_view_publicity)
    PDFView mPdfViewPublicity;
    @BindView(R.id.scroll)
    PdfNestedScrollView mScroll;
    @BindView(R.id.layout_publicity_enclosure)
    ConstraintLayout mLayoutPublicityEnclosure;

    /**
     * Created in init(); it holds this activity and calls refreshPublicityDetail on it when the
     * query answers.
     */
    PublicityDetailsPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.bidding_publicity_details_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void init() {
        // The id is passed to the query as is, even when the extra is absent.
        String id = getIntent().getStringExtra(PUBLICITY_ID_KEY);

        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.publicity_details_title);
        initImageMenu(mBtnMenu, R.mipmap.icon_upload_02);
        // The menu starts hidden; nothing shown here makes it visible again.
        showMenu(false);

        // The scroll view is told about the PDF view before any document is loaded.
        mScroll.setPdfView(mPdfViewPublicity);
        // The PDF panel stays hidden unless the response carries a publicity file path.
        mLayoutPdf.setVisibility(View.GONE);
        presenter = new PublicityDetailsPresenter(this);
        presenter.queryPublicityDetailById(id);
    }

    /**
     * Both ids are wired here by the binding class, and the method only forwards to the superclass
     * handler.
     */
    @OnClick({R.id.btn_menu, R.id.tv_publicity_enclosure})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * Null until the first response arrives, so clicks made before then are ignored by the checks
     * below.
     */
    public PublicityDetailsEntity.DataBean detailsBean;

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_menu:
                if (detailsBean == null) return;
                downloadFile(detailsBean.getPublicityFileName(), detailsBean.getPublicityFilePath());
                break;
            case R.id.tv_publicity_enclosure:
                // The enclosure row also needs an annex file name, because downloadFile builds a
                // File from it.
                if (detailsBean == null || detailsBean.getAnnexFileName() == null) return;
                downloadFile(detailsBean.getAnnexFileName(), detailsBean.getAnnexFilePath());
                break;
        }
    }

    public void downloadFile(String fileName, String url) {
        // Keeps only the last path segment, so "a/b/notice.pdf" becomes "notice.pdf" and the file
        // lands directly in the target directory; "." and ".." would name a directory, so they are
        // rejected.
        String name = new File(fileName).getName();
        if (".".equals(name) || "..".equals(name)) return;
        File file = new File(ConstantTable.System.EXTERNAL_CLOUDRENT_DIR, name);
        FileModel.downloadFile(getActivity(), 1, url, file);
    }


    @Override
    public void onInitiallyRendered(int pageCount, float panelWidth, float panelHeight) {
        super.onInitiallyRendered(pageCount, panelWidth, panelHeight);
        DisplayMetrics displayMetrics = MetricsUtil.getDisplayMetrics(getActivity());
        // Screen height minus the toolbar height plus 10; for example, 1920 - 144 + 10 gives a PDF
        // view 1786 pixels tall.
        int heightPdf = displayMetrics.heightPixels - mLayoutToolbar.getHeight() + 10;
        mPdfViewPublicity.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPdf));
    }

    @Override
    public void onPageError(int page, Throwable t) {
        // On a page error the panel is hidden again and the loading dialog is closed.
        mLayoutPdf.setVisibility(View.GONE);
        LoadingDialog.getInstance().dismissDialog();
    }

    public void refreshPublicityDetail(PublicityDetailsEntity.DataBean detailsEntity) {
        detailsBean = detailsEntity;
        this.mTvDemandNum.setText(detailsEntity.getRequireNum());
        this.mTvPublicityName.setText(detailsEntity.getPublicityTitle());
        // Shows the term as "start-end", with each end formatted by OtherUtil.getDateStr01.
        this.mTvPublicityTerm.setText(OtherUtil.getDateStr01(detailsEntity.getPublicityStartTime()) + "-" + OtherUtil.getDateStr01(detailsEntity.getPublicityEndTime()));
        this.mTvPublicityType.setText(detailsEntity.getPublicityTypeName());
        this.mTvPublicityEnclosure.setText(detailsEntity.getAnnexFileName());

        // The enclosure row is hidden only when both the annex name and the path are null; if only
        // one is null, the row stays visible.
        if (detailsEntity.getAnnexFileName() == null && detailsEntity.getAnnexFilePath() == null) {
            mLayoutPublicityEnclosure.setVisibility(View.GONE);
        }

        if (!EmptyUtil.isBlank(detailsEntity.getPublicityFilePath())) {
            mLayoutPdf.setVisibility(View.VISIBLE);
            // Every preview writes to the same getFile() target, so a later preview reuses that
            // one cache file.
            previewDownload(mPdfViewPublicity, 1, detailsEntity.getPublicityFilePath(), getFile());
        }
    }

    @Override
    public void onDestroy() {
        // Removes the preview copy before the superclass tears the activity down.
        deleteFile();
        super.onDestroy();
    }

    public File getFile() {
        // A fixed name in the cache directory, which lets deleteFile find the file again without
        // storing it.
        return new File(ConstantTable.System.EXTERNAL_CACHE_DIR, "download.pdf");
    }

    public void deleteFile() {
        if (getFile().isFile())
            getFile().delete();
    }
}
