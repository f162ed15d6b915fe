package com.github.barteksc.pdfviewer.c;

/**
 * Stand-in for AndroidPdfViewer 3.x OnLoadCompleteListener (obfuscated c.d).
 */
public interface d {
    void a(int nbPages);
}
