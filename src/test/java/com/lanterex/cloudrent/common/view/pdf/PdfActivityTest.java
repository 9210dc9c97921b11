/*
 * Checks three outcomes of PdfActivity's start paths. A blank address makes the static start
 * return false, start nothing and toast obtain_pdf_error. A local file whose text begins with a
 * PDF header and holds two page objects opens with its title, two pages and a hidden menu, while a
 * file with other content gives the same error toast. An address missing on the test backend ends
 * in the document2 toast once the download has settled. write puts the test files in the app's
 * files directory.
 */
package com.lanterex.cloudrent.common.view.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.demo.RowDemoActivity;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Rules of the PDF viewer that agreements and contract files open in: no address opens nothing,
 * a PDF is shown with its pages, a file that is not a PDF is reported.
 */
public class PdfActivityTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void blankAddressOpensNothing() {
        // The address is a single space, so whitespace alone counts as blank; start returns false
        // and launches nothing.
        assertFalse(PdfActivity.start(new android.content.Intent(app, PdfActivity.class), app, "协议", " "));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.obtain_pdf_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pdfIsShownWithItsPagesAndOtherFilesAreReported() throws IOException {
        Activity host = start(RowDemoActivity.class);
        // The title is given as a string resource here and as a literal below, so both start
        // overloads are exercised.
        PdfActivity.start(host, R.string.view_agreement, write("agreement.pdf",
                "%PDF-1.4\n1 0 obj << /Type /Page >> endobj\n2 0 obj << /Type /Page >> endobj\n%%EOF"));
        PdfActivity pdf = (PdfActivity) startNext(host);
        assertEquals(app.getString(R.string.view_agreement), text(pdf, R.id.txt_toolbar_title));
        // The page count comes from the document PDFView loaded, two because the written file
        // holds two page objects.
        assertEquals(2, ((PDFView) pdf.findViewById(R.id.pdf_view)).getPageCount());
        assertEquals(View.GONE, pdf.findViewById(R.id.btn_menu).getVisibility());

        PdfActivity.start(host, "说明", write("notes.pdf", "not a pdf"));
        startNext(host);
        assertEquals(app.getString(R.string.obtain_pdf_error), ShadowToast.getTextOfLatestToast());

        // an address the server does not have is a failed download, not a file
        ShadowEnvironment.addExternalDir("sdcard");
        PdfActivity.start(host, "说明", backend.url() + "/standin/files/missing.pdf");
        startNext(host);
        // Settling lets the failed download's callback run before the latest toast is read.
        settle();
        assertEquals(app.getString(R.string.document2), ShadowToast.getTextOfLatestToast());
    }

    private String write(String name, String content) throws IOException {
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // ISO-8859-1 maps each char to one byte, so the file holds exactly the string's
            // characters, e.g. "%PDF-1.4" as eight bytes.
            out.write(content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return file.getPath();
    }
}
