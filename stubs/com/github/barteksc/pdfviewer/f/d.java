package com.github.barteksc.pdfviewer.f;

/**
 * Stand-in for AndroidPdfViewer 3.x FitPolicy (obfuscated f.d).
 */
public enum d {
    WIDTH, HEIGHT, BOTH
}
