/*
 * A bar chart view that sets its axes and styling once, then turns lists of bar entries and labels
 * into bar data. initBarChart has to run before showBarChart, because it stores the x-axis that
 * generateData uses to set labels, wrapping, granularity and offsets. generateData wraps each
 * label every four characters through MyChatUtil and makes room below the chart for the tallest
 * label. It also picks the bar width and horizontal scale from the bar count. showBarChart sets
 * that data, makes the view visible and redraws it.
 */
package cn.renvetia.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;

import cn.renvetia.function.industry.adapter.ChartColorPicker;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表（柱形图）基类
 */

public class MyBarChart extends BarChart {

    /**
     * Assigned only in drawAxisX and read in generateData, so it stays null until initBarChart has
     * run.
     */
    private XAxis xAxis;

    public MyBarChart(Context context) {
        super(context);
    }

    public MyBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 画左边的 y 轴
     */
    private void drawAxisYLeft(AxisBase axis) {
        //是否启用坐标轴
        axis.setEnabled(false);
        //是否绘制坐标轴标签。
        axis.setDrawLabels(true);
        //是否绘制坐标轴的线，即含有坐标的那条线
        axis.setDrawAxisLine(false);
        //是否绘制坐标网格，即相对于置灰边框那条线
        axis.setDrawGridLines(false);
        //坐标轴最小值
        axis.setAxisMinimum(0f);
        //坐标标签颜色
        axis.setTextColor(Color.WHITE);
        //网格线
        axis.setGridColor(Color.WHITE);
    }

    /**
     * 画 y 轴右边轴
     */
    private void drawAxisYRight(AxisBase axis) {
        //是否启用坐标轴
        axis.setEnabled(false);
        //是否绘制坐标轴标签
        axis.setDrawLabels(true);
        //是否绘制坐标轴的线，即含有坐标的那条线
        axis.setDrawAxisLine(false);
        //是否绘制坐标网格，即相对于置灰边框那条线
        axis.setDrawGridLines(true);
        //坐标标签颜色
        axis.setTextColor(Color.WHITE);
        //网格颜色
        axis.setGridColor(Color.WHITE);
        //设置网格线为虚线效果
        axis.enableGridDashedLine(10f, 10f, 0f);

    }

    /**
     * 画X轴
     */
    private void drawAxisX() {
        xAxis = getXAxis();
        //启用 X 轴
        xAxis.setEnabled(true);
        //是否绘制 X 坐标轴的线 。
        xAxis.setDrawAxisLine(false);
        //设置X轴在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //不绘画格栅线
        xAxis.setDrawGridLines(false);
        //X轴标签距离x坐标轴的偏移
        xAxis.setXOffset(0f);

        //X轴坐标文字颜色 灰色
        xAxis.setTextColor(Color.rgb(151, 151, 151));
        //X轴坐标文字大小
        xAxis.setTextSize(12f);
    }


    /**
     * 开始初始化柱状图
     * 主控 先画轴，再画图
     */
    public void initBarChart() {
        // The axes are configured first and the general chart options after them. Both y-axes are
        // disabled, so only the x-axis labels are drawn.
        drawAxisYLeft(this.getAxisLeft());
        drawAxisYRight(this.getAxisRight());
        drawAxisX();
        this.setNoDataText("暂无数据");
        //隐藏描述
        this.getDescription().setEnabled(false);
        //隐藏掉表格边框
        this.setDrawBorders(false);
        //取消背景网格线
        this.setDrawGridBackground(false);
        //设置描述
        Description desMain = new Description();
        // A new, disabled Description replaces the current one, so no description text appears.
        desMain.setEnabled(false);
        this.setDescription(desMain);
        //隐藏掉图例
        this.getLegend().setEnabled(false);
        //取消缩放
        this.setScaleEnabled(false);
        // Bars grow in vertically over 1000 ms when data is first drawn.
        this.animateY(1000);
    }

    /**
     * 数据初始化
     * 最后返回BarData对象，这个东西就是拿来显示的原始数据，
     * 上面的工作都是为了配置将这写变为精致UI
     */
    private BarData generateData(List<BarEntry> yVals, List<String> xlables, String unit, String desc) {

        // The legend is disabled, so this data set label is never shown.
        BarDataSet set1 = new BarDataSet(yVals, "New DataSet ");
        //设置柱子内描边颜色
        set1.setBarBorderColor(Color.WHITE);
        set1.setColor(Color.parseColor("#1ac88d"));
        set1.setBarShadowColor(Color.rgb(203, 203, 203));
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        // setColors comes after setColor and replaces the single green with the palette from
        // ChartColorPicker.
        set1.setColors(ChartColorPicker.getColors());
        dataSets.add(set1);
        BarData d = new BarData(dataSets);
        //顶部数据显示值字号
        d.setValueTextSize(12f);

        //设置顶部数据显示值样式
        d.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(value);
            }
        });

        //顶部数据显示值颜色
        d.setValueTextColor(Color.WHITE);
        // Asks for one label per x label, so each bar can get its own label.
        xAxis.setLabelCount(xlables.size());
        //处理X轴数据过长显示不全问题的代码处理---start----------------------------------------
        MyChatUtil chatUtil = new MyChatUtil();
        // Each label is wrapped every four characters. For example, a nine-character label becomes
        // three lines.
        String[] lineFeedArray = chatUtil.getLineFeedArray(xlables);
        xAxis.setValueFormatter(new MyXFormatter(lineFeedArray));
        // Adds 12 units of bottom space per line of the tallest wrapped label. Three lines give
        // 36.
        setExtraBottomOffset(chatUtil.getArrayNum() * 12);
        //设置Axis为自定义,作为该Axis的标签渲染器
        setXAxisRenderer(new CustomXAxisRenderer(getViewPortHandler(), xAxis, getTransformer(YAxis.AxisDependency.LEFT)));
        //处理X轴数据过长显示不全问题的代码处理--end-----------------------------------------------

        //处理柱子宽度。
        final Matrix mMatrix = new Matrix();

        // 根据柱子数量设置柱宽和横向缩放
        if (yVals.size() <= 3) {
            d.setBarWidth(0.2f);
            mMatrix.postScale(1f, 1f);
        } else if (yVals.size() <= 6) {
            d.setBarWidth(0.3f);
            mMatrix.postScale(1f, 1f);
        } else if (yVals.size() <= 8) {
            d.setBarWidth(0.5f);
            mMatrix.postScale(1.2f, 1f);
            xAxis.setGranularity(1f);
        } else if (yVals.size() <= 10) {
            d.setBarWidth(0.6f);
            mMatrix.postScale(1.4f, 1f);
            xAxis.setGranularity(1f);
        } else {
            d.setBarWidth(0.8f);
            mMatrix.postScale(2f, 1f);
            xAxis.setGranularity(1f);
        }
        // The new matrix is a horizontal scale only. It is applied to the viewport without an
        // immediate redraw, and showBarChart calls invalidate afterwards.
        this.getViewPortHandler().refresh(mMatrix, this, false);
        //设置Y轴余量为顶部柱子 预留出柱头数字的空间
        this.setExtraTopOffset(30f);
        // Makes the x range fit the bars fully, so the first and last bars are not cut in half.
        this.setFitBars(true);
        return d;
    }

    /**
     * 数据显示
     *
     * @param datas 数据的实体
     */
    public void showBarChart(List<BarEntry> datas, List<String> xLables, String unit, String desc) {
        // generateData needs the x-axis stored by initBarChart, so showing data before
        // initBarChart fails on that axis.
        setData(generateData(datas, xLables, unit, desc));
        setVisibility(VISIBLE);
        invalidate();
    }
}
