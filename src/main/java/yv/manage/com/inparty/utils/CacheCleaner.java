/*
 * Deletes and measures the app's data directories. Clearing removes only the entries directly
 * inside each directory, and File.delete cannot remove a non-empty subfolder, so nested contents
 * stay. Sizes are summed recursively and shown in 1024-based units with two decimals. The external
 * cache is touched only while external storage reports mounted.
 */
package yv.manage.com.inparty.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheCleaner {
  private Context context;

  public CacheCleaner(Context context) {
    // Keeps the application context, so the helper does not hold on to an activity.
    this.context = context.getApplicationContext();
  }


  /**
   * Clears the built-in locations first, then each extra path. A null varargs array skips the
   * extras, but a null entry inside it reaches new File and throws.
   */
  public void clearAll(String... dirs) {
    clearInternalCache();
    clearExternalCache();
    clearDatabases();
    clearSharedPrefs();
    clearFilesDir();
    if (dirs == null)
      return;
    for (String dir : dirs) {
      clearPath(dir);
    }
  }


  public void clearCache() {
    clearExternalCache();
    clearInternalCache();
  }

  public void clearInternalCache() {
    clearDirectory(context.getCacheDir());
  }

  public void clearSharedPrefs() {
    // The shared_prefs and databases paths are built by hand under /data/data and the package
    // name.
    clearDirectory(new File("/data/data/" + context.getPackageName() + "/shared_prefs"));
  }

  public void clearDatabases() {
    clearDirectory(new File("/data/data/" + context.getPackageName() + "/databases"));
  }

  public void deleteDatabase(String name) {
    context.deleteDatabase(name);
  }

  public void clearFilesDir() {
    clearDirectory(context.getFilesDir());
  }

  public void clearPath(String path) {
    clearDirectory(new File(path));
  }

  public void clearExternalCache() {
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      clearDirectory(context.getExternalCacheDir());
    }
  }

  private static void clearDirectory(File directory) {
    if (directory != null && directory.exists() && directory.isDirectory()) {
      for (File file : directory.listFiles())
        file.delete();
    }
  }

  // 获取文件大小
  // 取得文件夹大小
  public static long getFolderSize(File file) throws Exception {
    // Adds file lengths and recurses into subfolders. Any exception is caught and the total so far
    // is returned. A plain file or a null argument therefore yields 0, because listFiles gives
    // null there.
    long size = 0;
    try {
      File[] fileList = file.listFiles();
      for (int i = 0; i < fileList.length; i++) {
        if (fileList[i].isDirectory()) {
          size = size + getFolderSize(fileList[i]);

        } else {
          size = size + fileList[i].length();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return size;
  }


  public String getFormattedSize(File directory) throws Exception {
    long size = getFolderSize(directory);
    return formatSize(size);
  }

  /**
   * Internal cache plus, only when mounted, the external cache, formatted together.
   */
  public String getTotalCacheSize() throws Exception {
    long cacheSize = getFolderSize(context.getCacheDir());
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      cacheSize += getFolderSize(context.getExternalCacheDir());
    }
    return formatSize(cacheSize);
  }

  /*
   * 格式化单位
   */
  public String formatSize(double size) {
    // The first unit whose next larger unit is below 1 is used: 1,572,864 bytes is 1536 KB and 1.5
    // MB, so it prints 1.50MB. Zero bytes prints 0.00KB.
    double kiloByte = size / 1024;
    double megaByte = kiloByte / 1024;
    double gigaByte = megaByte / 1024;
    double teraByte = gigaByte / 1024;
    if (megaByte < 1) {
      // Going through Double.toString makes the rounding work on the short decimal form. The TB
      // branch passes the double itself.
      BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
      return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
    }
    if (gigaByte < 1) {
      BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
      return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
    }
    if (teraByte < 1) {
      BigDecimal result2 = new BigDecimal(Double.toString(gigaByte));
      return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
    BigDecimal result3 = new BigDecimal(teraByte);
    return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
  }

}
