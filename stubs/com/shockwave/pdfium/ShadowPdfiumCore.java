// Stand-in for pdfium's native renderer, whose library pdfium-android ships for Android's ABIs only: a Robolectric
// shadow of PdfiumCore, registered in src/test/resources/robolectric.properties, so that PDFView's own Java code runs
// around it under Robolectric. Page count and page sizes come from the document itself, through PDFBox; pages render
// plain white. On a device the app keeps the real pdfium.
package com.shockwave.pdfium;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@Implements(PdfiumCore.class)
public class ShadowPdfiumCore {

    private static final Map<Long, PDDocument> documents = new ConcurrentHashMap<>();
    private static final AtomicLong lastPointer = new AtomicLong();

    @RealObject
    private PdfiumCore realCore;

    // The real one reads the descriptor's number by reflection, which Java 17 refuses: hand the bytes on instead.
    @Implementation
    protected PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            return realCore.newDocument(in.readAllBytes(), password);
        }
    }

    @Implementation
    protected long nativeOpenMemDocument(byte[] data, String password) throws IOException {
        long pointer = lastPointer.incrementAndGet();
        documents.put(pointer, Loader.loadPDF(data, password));
        return pointer;
    }

    @Implementation
    protected int nativeGetPageCount(long docPtr) {
        return documents.get(docPtr).getNumberOfPages();
    }

    @Implementation
    protected Size nativeGetPageSizeByIndex(long docPtr, int pageIndex, int dpi) {
        PDRectangle box = documents.get(docPtr).getPage(pageIndex).getCropBox();
        return new Size((int) (box.getWidth() * dpi / 72), (int) (box.getHeight() * dpi / 72));
    }

    @Implementation
    protected void nativeRenderPageBitmap(long pagePtr, Bitmap bitmap, int dpi, int startX, int startY,
                                          int drawSizeHor, int drawSizeVer, boolean renderAnnot) {
        bitmap.eraseColor(Color.WHITE);
    }

    @Implementation
    protected void nativeCloseDocument(long docPtr) throws IOException {
        PDDocument document = documents.remove(docPtr);
        if (document != null) {
            document.close();
        }
    }
}
