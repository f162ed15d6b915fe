package yv.manage.com.inparty.utils;

/**
 * Signs the sorted POST parameter string: its lower-case hex MD5.
 */
public class SignUtils {
    public static String sign(String s) throws Exception {
        return Md5Utils.md5Hex(s);
    }
}
