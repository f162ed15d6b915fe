/*
 * Formats a percentage with one decimal, truncating toward negative infinity, so 8.96 gives "8.9"
 * and zero gives "0.0".
 */
package yv.manage.com.inparty.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 百分比格式化类
 */
public class PercentFormatter {

    public static String format(double x) {
        return formatOneDecimal(x);
    }

    public static String formatOneDecimal(double x) {
        try {
            if (x != 0) {
                DecimalFormat df = new DecimalFormat("#######0.0");
                df.setRoundingMode(RoundingMode.FLOOR);
                return df.format(x);
            }
            return "0.0";
        } catch (Exception e) {
            return x + "";
        }
    }

}
