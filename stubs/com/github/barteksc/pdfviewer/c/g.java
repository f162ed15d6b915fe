package com.github.barteksc.pdfviewer.c;

/**
 * Stand-in for AndroidPdfViewer 3.x OnPageErrorListener (obfuscated c.g).
 */
public interface g {
    void a(int page, Throwable t);
}
