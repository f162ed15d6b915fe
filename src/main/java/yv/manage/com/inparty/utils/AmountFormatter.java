/*
 * Static helpers that turn amounts into two-decimal strings, clean and mask eleven-digit phone
 * numbers, and check names, ID numbers, verification codes and eight-digit dates. Each method is
 * stateless and independent of the others.
 */
package yv.manage.com.inparty.utils;

import android.text.TextUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 金额格式化类
 */
public class AmountFormatter {

    public static String format(double x) {
        return formatAmount(x);
    }

    /**
     * Truncates toward negative infinity instead of rounding, so 12.349 gives "12.34" and -1.231
     * gives "-1.24". The pattern keeps one integer digit, so 0.5 gives "0.50".
     */
    public static String formatAmount(double x) {
        if (x != 0) {
            DecimalFormat df = new DecimalFormat("#######0.00");
            df.setRoundingMode(RoundingMode.FLOOR);
            return df.format(x);
        }
        return "0.00";
    }

    /**
     * 清除电话号码格式化的"+86"和非数字字符
     *
     * @param phoneNum 电话号码
     * @return 清理后的电话号码
     */
    public static String stripNonDigits(String phoneNum) {
        // Removes every "+86" and every non-digit, so "+86 138-0000-0000" becomes "13800000000". A
        // bare "86" without the plus is kept.
        Pattern p = Pattern.compile("(\\+86)|[^0-9]");
        Matcher m = p.matcher(phoneNum);
        return m.replaceAll("");
    }

    /**
     * 判断是否是电话号（非空、且为11位）
     *
     * @param s 字符串
     * @return 是否为电话号码
     */
    public static boolean isPhoneNumber(String s) {
        return !TextUtils.isEmpty(s) && s.length() == 11;
    }

    /**
     * 判断是否为真实的中文名字
     */
    public static boolean isChineseName(String name) {
        if (name.contains("·") || name.contains("•")) {
            return name.matches("^[\\u4e00-\\u9fa5]+[·•][\\u4e00-\\u9fa5]+$");
        }
        return name.matches("^[\\u4e00-\\u9fa5]+$");
    }

    // 判断15位或者18位身份证真假.
    public static boolean isIdCard(String idCard) {
        // Uppercasing lets a trailing lowercase x pass. Accepted forms are 15 digits, or 17 digits
        // followed by a digit or X; no checksum is computed.
        String idCardUpe = idCard.toUpperCase();
        return idCardUpe.matches("(^\\d{15}$)|(^\\d{17}([0-9]|X)$)");
    }

    public static boolean isLengthOver15(String str) {
        return str.length() > 15;
    }

    public static String maskPhone(String phoneNumber) {
        return maskPhoneNumber(phoneNumber);
    }

    /**
     * Keeps characters 0-2 and 7-10 with four asterisks between, so "13812345678" becomes
     * "138****5678". Input shorter than 11 characters throws inside substring and is returned
     * unchanged.
     */
    public static String maskPhoneNumber(String phoneNumber) {
        try {
            String hider = "****";
            String first = phoneNumber.substring(0, 3);
            String last = phoneNumber.substring(7, 11);
            phoneNumber = first + hider + last;
        } catch (Exception e) {

        }
        return phoneNumber;
    }

    public static boolean isVerifyCode(String str) {
        String regex = "\\d{4,6}(?!\\d)";
        return Pattern.matches(regex, str);
    }

    /**
     * Only eight-character strings are split, as "12345678" to "1234.56.78"; null, empty and other
     * lengths are returned as given.
     */
    public static String formatDate(String original) {
        String newDate = original;
        if (!TextUtils.isEmpty(newDate)) {
            if (newDate.length() == 8) {
                //新日期
                newDate = newDate.substring(0, 4) + "." + newDate.substring(4, 6) + "." + newDate.substring(6);
            }
        }
        return newDate;
    }
}
