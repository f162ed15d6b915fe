/*
 * Receives the result of the PDF download that PDFWebActivity starts with a target directory and
 * file name. It hands a received file to the activity for display, or updates the activity's
 * status layout on error.
 */
package yv.manage.com.inparty.webview;

import com.a.a.c.d;
import com.a.a.j.g;
import com.c.b.a_2;

import java.io.File;

/**
 * Downloads into path/fileName and passes the file back to the activity.
 */
class PdfDownloadCallback extends d {
    final PDFWebActivity activity;


    PdfDownloadCallback(PDFWebActivity activity, String path, String fileName) {
        super(path, fileName);
        this.activity = activity;
    }

    @Override
    public void onSuccess(g<File> response) {
        // Skips UI work once the activity has no context or is finishing, such as after the user
        // leaves mid-download.
        if (activity.context == null || activity.isFinishing()) {
            return;
        }
        if (response.e() != null) {
            File file = response.e();
            activity.filePath = file.getAbsolutePath();
            a_2.e("TAG", activity.filePath);
            activity.displayPdf(file);
        }
    }

    @Override
    public void onError(g<File> file) {
        super.onError(file);
        if (activity.context == null || activity.isFinishing()) {
            return;
        }
        activity.statusLayoutManager.g();
    }
}
