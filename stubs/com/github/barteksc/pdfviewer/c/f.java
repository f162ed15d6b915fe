package com.github.barteksc.pdfviewer.c;

/**
 * Stand-in for AndroidPdfViewer 3.x OnPageChangeListener (obfuscated c.f).
 */
public interface f {
    void a(int page, int pageCount);
}
