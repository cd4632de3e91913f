/*
 * Formats a ratio as a percentage, rounded half-up to at most i fraction digits in the default
 * locale's format.
 */
package cn.renvetia.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 数字格式化
 */
public class NumberFormatUtil {
    public static String accuracy(double num,int i) {
        NumberFormat nf = NumberFormat.getInstance();
        DecimalFormat dt= (DecimalFormat) nf;
        dt.setMaximumFractionDigits(i);
        dt.setRoundingMode(RoundingMode.HALF_UP);

        double percent = num * 100;
        // For example, 0.12345 with i=1 gives "+12.3%". Zero and negatives get no plus sign, so
        // -0.25 gives "-25%".
        if(num>0)
            return  "+"+dt.format(percent)+"%";
        return  dt.format(percent)+"%";
    }
}
