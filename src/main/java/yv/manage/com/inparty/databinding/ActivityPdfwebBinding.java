/*
 * Abstract holder for the PDF screen's views: a frame container, the imported PDFView and the
 * nested title bar binding, each final and set once in the constructor.
 */
package yv.manage.com.inparty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityPdfwebBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainFrame;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    protected ActivityPdfwebBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout mainFrame, PDFView pdfView, TitleLayoutBinding titleLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mainFrame = mainFrame;
        this.pdfView = pdfView;
        this.titleLayout = titleLayout;
        // Registers the title bar as a child binding once the field is assigned.
        setContainedBinding(this.titleLayout);
    }
}
