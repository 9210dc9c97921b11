/*
 * PDF viewer page. The start overloads reject a blank path and pass the title, path and cover flag
 * as extras. init reads them, sets up the toolbar with the menu hidden, and shows the file when
 * the layout has a PDFView. previewDownload opens a local file directly or downloads to a
 * per-class cache file first. The loading dialog is closed by loadComplete, onPageError or a
 * download failure, and onDestroy deletes the cache file.
 */
package com.lanterex.cloudrent.common.view.pdf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.customview.LoadingDialog;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.download.DownloadListener;

import java.io.File;

/**
 * PDF 查看页：下载 PDF 到缓存文件后显示。
 * 子类可换用自己的布局，布局中须有 layout_toolbar 的 btn_back、txt_toolbar_title、btn_menu；
 * 使用本类 init() 显示文件的布局还须有 pdf_view（PDFView）。
 */
public class PdfActivity extends BaseButterKnifeActivity implements OnLoadCompleteListener, OnRenderListener, OnPageErrorListener {

    protected static final String KEY_TITLE = "title";
    protected static final String KEY_PATH = "path";
    protected static final String KEY_COVER = "isCover";

    protected TextView mBtnMenu;
    protected String title;
    protected String path;
    /**
     * 打开时即显示操作栏（不必等文件加载完）
     */
    protected boolean isCover;

    public static void start(Context context, String title, String filePath) {
        start(new Intent(context, PdfActivity.class), context, title, filePath);
    }

    public static void start(Context context, @StringRes int titleId, String filePath) {
        start(context, context.getString(titleId), filePath);
    }

    /**
     * Taking the caller's Intent lets subclasses launch themselves while reusing the extras and
     * the blank-path check.
     */
    public static boolean start(Intent intent, Context context, String title, String filePath) {
        return start(intent, context, title, filePath, false);
    }

    /**
     * @return 是否已打开页面；文件地址为空时只提示，不打开
     */
    public static boolean start(Intent intent, Context context, String title, String filePath, boolean isCover) {
        if (EmptyUtil.isBlank(filePath)) {
            ToastUtil.showToast(R.string.obtain_pdf_error);
            return false;
        }
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_PATH, filePath);
        intent.putExtra(KEY_COVER, isCover);
        context.startActivity(intent);
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    protected void init() {
        title = getIntent().getStringExtra(KEY_TITLE);
        path = getIntent().getStringExtra(KEY_PATH);
        isCover = getIntent().getBooleanExtra(KEY_COVER, false);
        mBtnMenu = findViewById(R.id.btn_menu);
        initActionBar((View) findViewById(R.id.btn_back), (TextView) findViewById(R.id.txt_toolbar_title), title);
        initMenu(mBtnMenu);
        // The menu starts hidden, and subclasses decide whether to show it.
        showMenu(false);
        PDFView pdfView = findViewById(R.id.pdf_view);
        // findViewById returns null when the layout has no pdf_view, and then nothing is loaded
        // here.
        if (pdfView != null) {
            previewDownload(pdfView, 0, path, getPreviewFile());
        }
    }

    protected File getPreviewFile() {
        // The name depends only on the runtime class, e.g. PdfDeleteActivity uses
        // preview_PdfDeleteActivity.pdf, so each subclass gets its own file.
        return new File(getCacheDir(), "preview_" + getClass().getSimpleName() + ".pdf");
    }

    /**
     * 下载文件并在 pdfView 中显示；本地已有的文件直接显示。加载框在文件显示完或出错时关闭。
     *
     * @param httpType 下载方式，见 FileModel.downloadFile
     */
    public void previewDownload(final PDFView pdfView, int httpType, String url, final File file) {
        // The url is first tried as a local path. An existing file is shown at once, with no
        // download and no loading dialog.
        File local = new File(url);
        if (local.isFile()) {
            showPdf(pdfView, local);
            return;
        }
        FileModel.downloadFile(getActivity(), httpType, url, file, new DownloadListener() {
            @Override
            public void onStart() {
                LoadingDialog.getInstance().showDialog(getActivity());
            }

            @Override
            public void onFinish() {
                // Display is skipped if the page is closing. Otherwise the dialog stays up until
                // loading completes or fails.
                if (!isFinishing()) {
                    showPdf(pdfView, file);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                LoadingDialog.getInstance().dismissDialog();
                ToastUtil.showToast(R.string.document2);
            }
        });
    }

    private void showPdf(PDFView pdfView, File file) {
        pdfView.fromFile(file)
                .onLoad(this)
                .onRender(this)
                .onPageError(this)
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        // Document-level errors reuse the page-error path with page 0, so every
                        // load error closes the dialog and shows the same toast.
                        onPageError(0, t);
                    }
                })
                .load();
    }

    @Override
    public void loadComplete(int nbPages) {
        LoadingDialog.getInstance().dismissDialog();
    }

    @Override
    public void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {
    }

    @Override
    public void onPageError(int page, Throwable t) {
        LoadingDialog.getInstance().dismissDialog();
        ToastUtil.showToast(R.string.obtain_pdf_error);
    }

    @Override
    protected void onDestroy() {
        // Only the per-class cache file is removed, so a local file opened directly by path is
        // left alone.
        File file = getPreviewFile();
        if (file.isFile()) {
            file.delete();
        }
        super.onDestroy();
    }
}
