/*
 * Opens each PDF screen in turn, lets its document load, and checks that its PDFView reports the
 * same page count as the asset file read directly with PDFBox. Each row of the table gives the
 * activity class, the id of its PDFView and the asset it should show. A screen wired to another
 * screen's file fails, with that file's name as the message.
 */
package com.example.satword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class DocumentScreensTest {

    @Test
    public void eachDocumentScreenLoadsItsOwnPdf() throws Exception {
        Object[][] screens = {
                {theoriqueword.class, R.id.theoriqueword, "word.pdf"},
                {raccourcisclaviers.class, R.id.raccourcisclaviers, "raccourcisclaviers.pdf"},
                {clearning.class, R.id.clearning, "clearning.pdf"},
                {fabe.class, R.id.fabe, "fabe.pdf"},
                {gicbonus.class, R.id.gicbonus, "gicbonus.pdf"},
                {saveurafrique.class, R.id.saveursafrique, "saveurafrique.pdf"},
                {assooh.class, R.id.assooh, "assooh.pdf"},
                {autolavie.class, R.id.autolavie, "autolavie.pdf"},
        };
        for (Object[] screen : screens) {
            // A fresh paused executor is used for each screen. AsyncTask work that the activity
            // starts is queued here and runs only at runAll, which sits between two idles of the
            // main looper so that both the posting and the result callbacks get to run.
            PausedExecutorService decoder = new PausedExecutorService();
            ShadowPausedAsyncTask.overrideExecutor(decoder);
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen[0]).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            decoder.runAll();
            shadowOf(Looper.getMainLooper()).idle();

            PDFView pdfView = activity.findViewById((Integer) screen[1]);
            // Checks that the view was not recycled, meaning it still holds a loaded document,
            // before its page count is read.
            assertFalse(screen[2].toString(), pdfView.isRecycled());
            try (InputStream in = activity.getAssets().open((String) screen[2]);
                 PDDocument file = Loader.loadPDF(in.readAllBytes())) {
                assertEquals(screen[2].toString(), file.getNumberOfPages(), pdfView.getPageCount());
            }
        }
    }
}
