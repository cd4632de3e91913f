/*
 * Applies one dark styling to a pie chart: percent values, no legend or description, white center
 * text and a black hole.
 */
package cn.renvetia.support.utils;

import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;

public class MPChartUtils {

    public static void setNormalPieChart(PieChart mChart) {

        // 饼图是否使用百分比
        mChart.setUsePercentValues(true);

        //设置初始摆放的角度
        mChart.setRotationAngle(90);

        // 关闭legend
        mChart.getLegend().setEnabled(false);

        mChart.setDrawCenterText(true);
        mChart.setCenterTextColor(Color.parseColor("#FFFFFF"));

        //设置图表背景
        mChart.setBackgroundColor(Color.parseColor("#1f2a30"));

        //设置饼状图中心圆的颜色
        mChart.setHoleColor(Color.BLACK);

        //设置中心透明圆环的颜色
        mChart.setTransparentCircleColor(Color.parseColor("#333e44"));

        //设置透明圆环的透明度
        mChart.setTransparentCircleAlpha(255);

        // Both radii are percentages of the chart radius, so the opaque ring shows between 60 and
        // 70 percent.
        mChart.setHoleRadius(60);
        mChart.setTransparentCircleRadius(70);

        // 关闭描述
        mChart.getDescription().setEnabled(false);

    }
}
