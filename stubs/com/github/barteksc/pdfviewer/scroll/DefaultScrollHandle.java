package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for AndroidPdfViewer's DefaultScrollHandle: the viewer stand-in does not scroll, so a
 * plain view it keeps.
 */
public class DefaultScrollHandle extends View {
    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
