/*
 * Holds the data for one chart bar: either a single value passed straight to a constructor, or a
 * full set of fields gathered by the nested Builder and copied in by build(). HistogramView reads
 * value, maxValue and color to size and paint the bar, while the other fields are stored and
 * handed back unchanged.
 */
package cn.renvetia.support.view.histogram;

public class HistogramVO {

    /**
     * Top of the scale: the drawn bar height is value divided by this, and a Builder that never
     * calls setMaxValue leaves it at 0.
     */
    private long maxValue;
    private Double value;   // 单个值
    private String valueStr;
    private  double[] values; // 多个值
    private String[] colors; // 多个
    private String mainBackColor;
    /**
     * Boxed, so it stays null when only the Double constructor was used; getColor then returns 0,
     * the same value a Builder's int color starts at.
     */
    private Integer color;
    private String dept;

    public HistogramVO(Double value) {
        this.value = value;
    }

    public String getValueStr() {
        return valueStr;
    }

    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }

    /**
     * Copies the Builder fields by reference, so the values and colors arrays are shared with
     * whoever passed them in.
     */
    public HistogramVO(Builder builder) {
        this.maxValue = builder.maxValue;
        this.value = builder.value;
        this.values = builder.values;
        this.colors = builder.colors;
        this.mainBackColor = builder.mainBackColor;
        this.color = builder.color;
        this.dept = builder.dept;
        this.valueStr = builder.valueStr;
    }

    public long getMaxValue() {
        return maxValue;
    }

    public double[] getValues() {
        return values;
    }

    public String[] getColors() {
        return colors;
    }

    public String getMainBackColor() {
        return mainBackColor;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public int getColor() {
        return color == null ? 0 : color;
    }

    public Double getValue() {
        return value;
    }

    /**
     * Each setter returns the same Builder so calls can be chained, and fields never set keep Java
     * defaults of 0 or null.
     */
    public static class Builder {

        private long maxValue;
        private Double value;
        private  double[] values;
        private String valueStr;
        private String[] colors;
        private String mainBackColor;
        private int color;
        private String dept;

        public Builder setValues(double[] values) {
            this.values = values;
            return this;
        }

        public Builder setMaxValue(long maxValue) {
            this.maxValue = maxValue;
            return this;
        }

        public Builder setColors(String[] colors) {
            this.colors = colors;
            return this;
        }

        public Builder setMainBackColor(String mainBackColor) {
            this.mainBackColor = mainBackColor;
            return this;
        }

        public HistogramVO build() {
            return new HistogramVO(this);
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setDept(String dept) {
            this.dept = dept;
            return this;
        }

        public Builder setValueStr(String valueStr) {
            this.valueStr = valueStr;
            return this;
        }
    }


}
