/*
 * Colours and pixel sizes a FancyChart draws with; callers change them through getChartStyle
 * before adding data.
 */
package cn.renvetia.support.view.fancychart;

public class FancyChartStyle {

    /**
     * Package-private so FancyChart reads the values directly at each onDraw.
     */
    int boxTextColor = 0xFF666666;
    /**
     * Besides sizing the point values, this size reserves that much space above the plot in
     * FancyChart.
     */
    int boxTextSize = 24;
    int legendTextSize = 24;
    int xAxisLegendColor = 0xFF999999;
    int yAxisLegendColor = 0xFF999999;
    int verticalGridColor = 0xFFE0E0E0;
    int horizontalGridColor = 0xFFE0E0E0;
    /**
     * Also sets the gap around the plot in FancyChart, which is pointRadius + 6 pixels.
     */
    int pointRadius = 6;

    public void setBoxTextColor(int boxTextColor) {
        this.boxTextColor = boxTextColor;
    }

    public void setBoxTextSize(int boxTextSize) {
        this.boxTextSize = boxTextSize;
    }

    public void setLegendTextSize(int legendTextSize) {
        this.legendTextSize = legendTextSize;
    }

    public void setxAxisLegendColor(int xAxisLegendColor) {
        this.xAxisLegendColor = xAxisLegendColor;
    }

    public void setyAxisLegendColor(int yAxisLegendColor) {
        this.yAxisLegendColor = yAxisLegendColor;
    }

    public void setVerticalGridColor(int verticalGridColor) {
        this.verticalGridColor = verticalGridColor;
    }

    public void setPointRadius(int pointRadius) {
        this.pointRadius = pointRadius;
    }
}
