/*
 * Reads the installed package's version code, version name and package name, compares versions
 * against server values, resolves the distribution channel and launches the system installer for a
 * downloaded APK. Every package lookup goes through getPackageInfo2, which yields null on failure,
 * so callers fall back to 0 or an empty string. installApk starts a cache-clearing thread before
 * it fires the install intent.
 */
package yv.manage.com.inparty.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import java.io.File;

import com.apk.channel.reader.DealWithChannel;
import com.common.log.Logger;
import yv.manage.com.inparty.app.MyApp;

/**
 * app相关类
 */
public class AppInfo {

    // 比较服务端版本号与本地版本号：相等返回0，服务端版本大返回-1，否则返回1
    public static int compareVersionCode(Context context, int appVersion) {

        if (appVersion == getVersionCode(context.getApplicationContext())) {//服务端版本号==客户安装的版本号
            return 0;
        }
        if (appVersion > getVersionCode(context.getApplicationContext())) {//服务端版本号更大

            return -1;

        }
        return 1;
    }

    /**
     * 比较版本号的大小，前者大返回1，前者小返回-1，相等返回0
     *
     * @return int
     */
    public static int compareVersionName(String server_versionName, String my_versionName) {
        if (server_versionName.equals(my_versionName)) {
            return 0;
        }
        // Segments are compared as integers, so "1.10" beats "1.9". A non-numeric segment makes
        // Integer.parseInt throw NumberFormatException.
        String[] versionArray1 = server_versionName.split("\\.");//注意此处为正则匹配，不能用"."；
        String[] versionArray2 = my_versionName.split("\\.");
        int idx = 0;
        int minLength = Math.min(versionArray1.length, versionArray2.length);//取最小长度值
        int diff = 0;
        // The loop stops at the first segment whose difference is non-zero; diff keeps that
        // difference and idx points at it.
        while (idx < minLength
                && (diff = Integer.parseInt(versionArray1[idx]) - Integer.parseInt(versionArray2[idx])) == 0//逐段比较数值
                ) {
            ++idx;
        }
        //如果已经分出大小，则直接返回，如果未分出大小，则再比较位数，有子版本的为大；
        if (diff == 0) {
            // When the shared segments tie, the longer version wins only through a non-zero extra
            // segment, so "1.2.0" equals "1.2" but "1.2.1" beats "1.2".
            for (int i = idx; i < versionArray1.length; i++) {
                if (Integer.parseInt(versionArray1[i]) > 0) {
                    return 1;
                }
            }
            for (int i = idx; i < versionArray2.length; i++) {
                if (Integer.parseInt(versionArray2[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }

    // 获取当前版本名称
    public static String getVersionName(Context context) {

        if (null != getPackageInfo2(context)) {
            String versionName = getPackageInfo2(context).versionName;

            // Gives "" both when the package info cannot be read and when versionName is null.
            return TextUtils.isEmpty(versionName) ? "" : versionName;
        }
        return "";
    }

    //获取当前版本号
    public static int getVersionCode(Context context) {

        if (null != getPackageInfo2(context)) {

            return getPackageInfo2(context).versionCode;
        }

        return 0;
    }

    // 包信息
    private static PackageInfo getPackageInfo2(Context context) {
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            pi = pm.getPackageInfo(context.getApplicationContext().getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }

    /***
     * 安装apk
     */
    public static void installApk(String apkPath, Context context) {

        File apkfile = new File(apkPath);

        try {
            // The cache clear runs on its own thread and is not awaited, so it may still be
            // running when the installer opens.
            new Thread(new ClearCacheTask(context)).start();
        } catch (Exception e) {
            Logger.e(e.getMessage());
            e.getStackTrace();
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        // FLAG_ACTIVITY_NEW_TASK is required because the context passed in need not be an
        // Activity.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
            Uri apkUri =
                    FileProvider.getUriForFile(context.getApplicationContext(), "yv.manage.com.inparty.fileprovider", apkfile);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            i.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
        }
        context.startActivity(i);
    }


    // 渠道
    public static String getChannelName() {
        String channel = DealWithChannel.getChannel(MyApp.getInstance().getApplicationContext());
        // A null or empty channel falls back to a fixed default name.
        if (channel == null || channel.length() == 0) {
            return "yingyu686";
        }
        return channel;
    }


    // 包名
    public static String getPackageName2(Context context) {
        String packageName = "";
        try {
            // If getPackageInfo2 returns null, this dereference throws and the empty default is
            // kept.
            packageName = getPackageInfo2(context).packageName;
        } catch (Exception e) {
            e.getStackTrace();
        }
        return packageName;
    }
}
