package com.a.a.c;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for OkGo's FileCallback (obfuscated): writes the body to destDir/fileName (destDir
 * defaults to the external storage's download folder) and reports progress on the main thread.
 */
public abstract class d extends a_2<File> {
    private final String destDir;
    private final String fileName;

    public d(String fileName) {
        this(null, fileName);
    }

    public d(String destDir, String fileName) {
        this.destDir = destDir;
        this.fileName = fileName;
    }

    @Override
    public File convertResponse(Response response) throws Throwable {
        File dir = destDir != null ? new File(destDir) : new File(Environment.getExternalStorageDirectory(), "download");
        // When fileName is null, new File(dir, null) throws a NullPointerException in this stub,
        // unlike OkGo, which derives the file name from the response or the URL.
        File file = new File(dir, fileName);
        if (!file.getParentFile().isDirectory() && !file.getParentFile().mkdirs()) {
            throw new com.a.a.g.d("cannot create " + file.getParent());
        }
        ResponseBody body = response.body();
        long total = body.contentLength();
        Handler main = new Handler(Looper.getMainLooper());
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                if (total > 0) {
                    com.a.a.j.f progress = new com.a.a.j.f((float) done / total);
                    main.post(() -> downloadProgress(progress));
                }
            }
        }
        return file;
    }
}
