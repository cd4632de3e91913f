/*
 * Maps an x-axis position to a label from a fixed array by index, wrapping around the array
 * length.
 */
package cn.renvetia.view;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Mp图表组件（柱状图和曲线图）的X轴数据处理类
 */
public class MyXFormatter extends ValueFormatter implements IAxisValueFormatter {

    private String[] mValues;
    private String unitX;

    public MyXFormatter(String[] values) {
        this.mValues = values;
    }

    public MyXFormatter(String[] values, String unit) {
        this.mValues = values;
        this.unitX = unit;
    }

    @Override
    public String getFormattedValue(float value) {
        // The value is cut to an int, then wrapped by the label count. With 5 labels, 7.0 gives
        // index 2, and -1 gives -1, which falls back to the first label.
        int index = (int) value % mValues.length;
        if (index < 0) {
            return mValues[0];

        } else {

            return mValues[index];
        }

    }
}
