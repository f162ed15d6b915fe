package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.c.d;
import com.github.barteksc.pdfviewer.c.f;
import com.github.barteksc.pdfviewer.c.g;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for AndroidPdfViewer 3.x PDFView (barteksc), which renders; this one only opens the
 * file, counts its pages and reports loaded, first page or error to the listeners.
 */
public class PDFView extends FrameLayout {
    /**
     * Pages are counted by this pattern rather than parsed: "/Type /Page" matches, "/Type /Pages"
     * does not.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator a(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private f onPageChange;
        private d onLoad;
        private g onError;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator a(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator a(f listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator a(d listener) {
            onLoad = listener;
            return this;
        }

        public Configurator a(g listener) {
            onError = listener;
            return this;
        }

        public Configurator a(DefaultScrollHandle handle) {
            return this;
        }

        public Configurator a(com.github.barteksc.pdfviewer.f.d fitPolicy) {
            return this;
        }

        public Configurator b(int spacing) {
            return this;
        }

        public Configurator c(boolean annotations) {
            return this;
        }

        /**
         * Runs on the caller's thread, unlike the library's background load, and any failure
         * reaches the page-error listener with defaultPage.
         */
        public void a() {
            try {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF")) throw new IOException("not a PDF: " + file);
                Matcher pages = PAGE.matcher(text);
                int pageCount = 0;
                while (pages.find()) pageCount++;
                if (onLoad != null) onLoad.a(pageCount);
                if (onPageChange != null) onPageChange.a(defaultPage, pageCount);
            } catch (IOException | RuntimeException e) {
                if (onError != null) onError.a(defaultPage, e);
            }
        }
    }
}
