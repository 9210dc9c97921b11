/*
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer, not served by any
 * registry), a PDF renderer, not rebuilt: a plain view. load() reads the file, checks it is a PDF
 * and counts its pages; each page is drawn as a blank sheet with its number, and a vertical drag
 * moves through the pages. The getters tell the page and position shown.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mPageCount;
    private float mPositionOffset;
    private float mLastY;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return mPageCount;
    }

    /**
     * The page at the position shown (0 for the first).
     */
    public int getCurrentPage() {
        return mPageCount <= 1 ? 0 : Math.round(mPositionOffset * (mPageCount - 1));
    }

    /**
     * How far through the document the view is, 0 (top) to 1 (end).
     */
    public float getPositionOffset() {
        return mPositionOffset;
    }

    /**
     * The number of pages of a PDF file's bytes, or -1 when they are not a PDF.
     */
    static int countPages(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        // The page count is guessed from the raw bytes instead of decoding the document as the
        // library does. Any bytes that begin with %PDF- load with at least one page, where the
        // library's decoder reports a damaged file through onError.
        if (!text.startsWith("%PDF-")) {
            return -1;
        }
        int pages = 0;
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            pages++;
        }
        if (pages == 0) {
            // Page objects packed in compressed streams: the page tree's count is still readable.
            Matcher count = COUNT.matcher(text);
            while (count.find()) {
                pages = Math.max(pages, Integer.parseInt(count.group(1)));
            }
        }
        return Math.max(pages, 1);
    }

    private static byte[] readAll(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private void load(Configurator configurator) {
        int pages;
        Throwable error = null;
        try {
            // The file is read and scanned on the calling thread, while the library decodes in the
            // background. Only the callbacks are posted to the main thread, as in the library.
            pages = countPages(readAll(configurator.file));
            if (pages < 0) {
                error = new IOException("not a PDF file: " + configurator.file.getName());
            }
        } catch (IOException | RuntimeException e) {
            pages = -1;
            error = e;
        }
        final int count = Math.max(pages, 0);
        final Throwable failure = error;
        mHandler.post(() -> {
            mPageCount = count;
            mPositionOffset = 0;
            invalidate();
            if (failure != null) {
                if (configurator.onError != null) {
                    configurator.onError.onError(failure);
                }
                return;
            }
            if (configurator.onLoad != null) {
                configurator.onLoad.loadComplete(count);
            }
            if (configurator.onRender != null) {
                configurator.onRender.onInitiallyRendered(count, getWidth(), getHeight());
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.LTGRAY);
        if (mPageCount == 0) {
            return;
        }
        float pageHeight = getHeight();
        float top = -mPositionOffset * pageHeight * (mPageCount - 1);
        for (int i = 0; i < mPageCount; i++) {
            float y = top + i * pageHeight;
            if (y + pageHeight < 0 || y > getHeight()) {
                continue;
            }
            mPaint.setColor(Color.WHITE);
            canvas.drawRect(16, y + 16, getWidth() - 16, y + pageHeight - 16, mPaint);
            mPaint.setColor(Color.DKGRAY);
            canvas.drawText((i + 1) + " / " + mPageCount, getWidth() / 2f, y + pageHeight / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a vertical drag moves the pages here; the library also flings and zooms.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mPageCount > 1 && getHeight() > 0) {
                    float total = getHeight() * (mPageCount - 1f);
                    mPositionOffset = Math.max(0, Math.min(1, mPositionOffset + (mLastY - event.getY()) / total));
                    invalidate();
                }
                mLastY = event.getY();
                return true;
            default:
                return true;
        }
    }

    public class Configurator {
        private final File file;
        private OnLoadCompleteListener onLoad;
        private OnRenderListener onRender;
        /**
         * Stored but never called in this stub; the library reports pages that fail to render
         * through it.
         */
        private OnPageErrorListener onPageError;
        private OnErrorListener onError;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onRender(OnRenderListener listener) {
            onRender = listener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            onPageError = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
