/*
 * A line chart view with fixed styling. showLineChart reapplies all setup through initLineChart,
 * then builds one linear data set from the entries. It also wraps the x labels through MyChatUtil,
 * formats them with MyXFormatter and adds bottom space for the tallest wrapped label. Charts with
 * more than six labels are zoomed horizontally once per instance, and hasZoom records that the
 * zoom has been done.
 */
package cn.renvetia.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import cn.telvobex.feep.core.common.utils.CommonUtil;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 曲线图基类
 */
public class MyLineChart extends LineChart {
    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Set after the first zoom and never cleared, so later calls to showLineChart do not zoom
     * again.
     */
    private boolean hasZoom;

    /*画X轴*/
    private void drawAxisx() {
        XAxis xAxis = this.getXAxis();
        // Starting the x-axis at 0 matches labels indexed from 0 in MyXFormatter.
        xAxis.setAxisMinimum(0.0f);
        //设置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.parseColor("#AAAAAA"));//X轴文本颜色
        //是否有网格线  图里面的竖虚线
        xAxis.setDrawGridLines(true);
        //设置X轴的最小间隔
        xAxis.setGranularity(1f);

        xAxis.setAxisLineColor(Color.parseColor("#BFBFBF"));//X轴线颜色
        xAxis.setGridColor(Color.parseColor("#A6FFFFFF"));//X轴虚线颜色
        xAxis.setGridLineWidth(1f);//X轴虚线宽度
        xAxis.enableGridDashedLine(10, 10, 0);//X轴网格线虚线样式
    }

    /*画Y轴左侧的轴*/
    private void drawAxisyLeft() {
        this.getAxisLeft().setDrawAxisLine(false);
        //不绘制左侧网格线
        this.getAxisLeft().setDrawGridLines(false);
        //绘制左侧标签（文字颜色透明）
        this.getAxisLeft().setDrawLabels(true);
        this.getAxisLeft().setEnabled(true);
        this.getAxisLeft().setMinWidth(20f);
        // The left labels are still laid out but drawn in a transparent color, so together with
        // setMinWidth they keep a margin of at least 20 on that side without visible numbers.
        this.getAxisLeft().setTextColor(Color.TRANSPARENT);
        this.getAxisLeft().setStartAtZero(true);
    }

    /*画Y轴右侧的轴*/
    private void drawAxisyRight() {
        //隐藏右侧轴线
        this.getAxisRight().setDrawAxisLine(false);
        //不绘制右侧网格线
        this.getAxisRight().setDrawGridLines(false);
        //绘制右侧标签（文字颜色透明）
        this.getAxisRight().setDrawLabels(true);
        this.getAxisRight().setEnabled(true);
        // 设置右侧的值轴最小宽度
        this.getAxisRight().setMinWidth(20f);
        // The right axis uses the same trick as the left: invisible labels that keep an equal
        // margin on the right.
        this.getAxisRight().setTextColor(Color.TRANSPARENT);
    }

    /**
     * 图表初始化
     */
    public void initLineChart() {
        this.drawAxisx();//画X轴
        this.drawAxisyLeft();//画Y轴左侧的轴
        this.drawAxisyRight();//画Y轴右侧的轴
        this.setDescription(null);// 图表描述
        this.getLegend().setEnabled(false);// 关闭图例
        this.animateY(1000);//设置初始动画的时间
        this.setNoDataText("暂无数据");//当图标没有数据显示的提示标题
        // Scaling is turned off for the user, so the zoom in showLineChart is the only way the
        // chart gets stretched.
        this.setScaleEnabled(false);// 设置无法移动和缩放
        this.setDoubleTapToZoomEnabled(false);//设置双击禁用缩放
    }


    /**
     * 曲线图数据显示
     *
     * @param list 数据的实体
     */
    public void showLineChart(List<Entry> list, List<String> xLabels, String unit, String desc) {
        // Setup runs on every show, so the axis styling and the one-second Y animation are applied
        // again each time data is shown.
        this.initLineChart();
        // With no labels the method returns before setData, so the chart keeps its previous data
        // or its no-data text.
        if (CommonUtil.isEmptyList(xLabels)) {
            return;
        }
        //DataSet具体设置集合以及线的样式相关参数
        LineDataSet dataSet = new LineDataSet(list, "DataSet 1");
        dataSet.setColor(Color.parseColor("#10AA9A"));
        dataSet.setLineWidth(2f);//图里面的线的值的宽度
        dataSet.setMode(LineDataSet.Mode.LINEAR);//设置为直线
        dataSet.setCubicIntensity(1f);
        dataSet.setValueTextSize(12);//图里面顶端文本字号
        dataSet.setValueTextColor(Color.parseColor("#AAAAAA"));//顶端文本颜色
        dataSet.setCircleRadius(3f);//曲线上的点的大小
        dataSet.setDrawCircleHole(false);//占满
        dataSet.setCircleColor(Color.parseColor("#AAAAAA"));//颜色
        dataSet.setDrawFilled(false);//是否填充阴影？

        /**触摸曲线后出现的高亮线*/
        dataSet.enableDashedHighlightLine(10, 5, 0);
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setHighLightColor(Color.parseColor("#8C8C8C"));//设置高亮线颜色
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        //将DataSet添加进集合
        dataSets.add(dataSet);
        LineData data = new LineData(dataSets);

        //处理X轴数据过长显示不全问题的代码处理--start----------------------------------------
        XAxis xAxis = this.getXAxis();
        xAxis.setLabelCount(xLabels.size());
        xAxis.setTextSize(12);
        MyChatUtil myChatUtil = new MyChatUtil();
        String[] lineFeedArrays = myChatUtil.getLineFeedArray(xLabels);
        // The unit is passed to MyXFormatter along with the wrapped labels, which are picked by
        // index.
        xAxis.setValueFormatter(new MyXFormatter(lineFeedArrays, unit));
        // Adds 12 units of bottom space per line of the tallest wrapped label.
        this.setExtraBottomOffset(myChatUtil.getArrayNum() * 12);

        // 当数据点大于 6 时放大视图，否则压缩在一起
        if (xLabels.size() > 6) {
            if (!hasZoom) {
                zoom(xLabels.size() / 6f, 1f, 0, 0);
                hasZoom = true;
            }
        }

        //设置Axis为自定义,作为该Axis的标签渲染器
        this.setXAxisRenderer(new CustomXAxisRenderer(this.getViewPortHandler(), xAxis, this.getTransformer(YAxis.AxisDependency.LEFT)));
        //处理X轴数据过长显示不全问题的代码处理--end-----------------------------------------------

        //将集合设置给 数据并显示
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(value);
            }
        });

        //设置数据
        this.setData(data);
        this.setVisibility(VISIBLE);
        this.invalidate();
    }
}
