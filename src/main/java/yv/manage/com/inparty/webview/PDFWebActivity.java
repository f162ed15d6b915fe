/*
 * Shows a contract PDF: preInit reads the address from the "web" extra, and initView turns it into
 * a full URL, sets up the title bar and status layout, then starts a download into internal
 * storage with a PdfDownloadCallback. That callback stores the saved path in filePath and calls
 * displayPdf, which opens the file in the layout's PDF view. onDestroy cancels the request by the
 * same "uri" tag used to start it.
 */
package yv.manage.com.inparty.webview;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.a.a.b_2;
import com.github.barteksc.pdfviewer.c.g;
import com.github.barteksc.pdfviewer.f.d;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.base.BaseActivity;
import yv.manage.com.inparty.base.BasePresenter;
import yv.manage.com.inparty.databinding.ActivityPdfwebBinding;
import yv.manage.com.inparty.mvp.presenter.EmptyPresenter;

/**
 * 加载PDF
 */
public class PDFWebActivity extends BaseActivity
{


    /**
     * Empty when the intent has no extras or no "web" string, so initView always works on a
     * non-null value.
     */
    private String url = ""; //传输过来的PDF地址
    /**
     * Written by PdfDownloadCallback after a successful download and null until then.
     */
    String filePath;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }
    /**
     * 返回空的Presenter
     */
    protected EmptyPresenter newPresenter() {
        return new EmptyPresenter();
    }


    @Override
    protected void initData() {

    }

    @Override
    public void preInit() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("web", "");
        }
    }

    @Override
    public void initView() {
        baseBinding =  ((ActivityPdfwebBinding)binding).titleLayout;
        showStatus(true, R.drawable.symbols_back_grey, "交易合同");
        //设置标题栏背景色和标题颜色
        baseBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this,R.color.colorWhite));
        baseBinding.tvTitle.setTextColor(ContextCompat.getColor(this,R.color.color464646));
        // 如果不是http开头，则添加前缀
        if (!url.startsWith("http") && !url.startsWith("https")) {
            url = "https://api.example" + url;
        }
        showStatus(((ActivityPdfwebBinding)binding).mainFrame, 0, "加载失败",false);
        statusLayoutManager.c();
        // Each load saves under the fixed name "yingyu.pdf" in this directory.
        String path = context.getFilesDir().getAbsolutePath(); //获取内部存储路径
        ((com.a.a.k.b) b_2.a(TextUtils.isEmpty(url) ? "" : url)//请求地址
                .a("uri"))//请求的 tag, 主要用于取消对应的请求
                .b(new PdfDownloadCallback(this, path, "yingyu.pdf"));
    }

    /**
     * Called from PdfDownloadCallback.onSuccess with the downloaded file; the page, load and error
     * listeners are the static methods below.
     */
    void displayPdf(File file) {
        statusLayoutManager.a();
        ((ActivityPdfwebBinding) binding).pdfView.a(file)
                .a(0)
                .a((com.github.barteksc.pdfviewer.c.f) PDFWebActivity::onPageChanged)
                .c(true)
                .a((com.github.barteksc.pdfviewer.c.d) PDFWebActivity::onLoadComplete)
                .a(new DefaultScrollHandle(context))
                .b(5)
                .a((g) PDFWebActivity::onPageLoadError)
                .a(d.BOTH)
                .a();
    }

    private static void onPageChanged(int page, int pageCount) {

    }

    private static void onLoadComplete(int nbPages) {

    }

    private static void onPageLoadError(int p1, Throwable t1) {

    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_pdfweb;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same "uri" string passed with the request in initView, so change both together.
        b_2.a().a((Object) "uri");//取消请求
    }
}
