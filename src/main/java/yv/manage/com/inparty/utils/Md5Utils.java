package yv.manage.com.inparty.utils;

import java.security.MessageDigest;

/**
 * Computes MD5 digests, either as the raw 16 bytes or as a 32-character lowercase hex string.
 */
public class Md5Utils {
    public static byte[] digest(byte[] bytes) throws Exception {
        byte[] byteArray = null;
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(bytes);
        byteArray = md.digest();
        return byteArray;
    }

    /**
     * 计算字符串的md5值（小写十六进制）
     */
    public static String md5Hex(String s) throws Exception {
        String result = "";
        MessageDigest md = MessageDigest.getInstance("MD5");
        // getBytes() uses the platform default charset, so non-ASCII text is hashed in that
        // encoding.
        md.update(s.getBytes());
        byte b[] = md.digest();
        int i;
        StringBuilder sb = new StringBuilder("");
        for (byte aB : b) {
            i = aB;
            // Each signed byte is mapped to 0-255 and padded to two hex digits: -1 becomes 255,
            // written "ff", and 10 becomes "0a".
            if (i < 0)
                i += 256;
            if (i < 16)
                sb.append("0");
            sb.append(Integer.toHexString(i));
        }
        result = sb.toString();
        return result.toLowerCase();
    }
}
