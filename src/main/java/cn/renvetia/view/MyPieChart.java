/*
 * A pie chart view that shows slices as percentages, with a dark center hole and center text.
 * initPieChart sets the look once, and showPieChart builds a data set with the shared palette and
 * value labels outside the slices. showPieChart does not call initPieChart, so callers run the
 * setup first. With an empty entry list the center text becomes the no-data string instead of the
 * title.
 */
package cn.renvetia.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.renvetia.function.industry.adapter.ChartColorPicker;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.renvetia.yq_parks.R;

import java.util.ArrayList;

/**
 * 饼状图基类
 */
public class MyPieChart extends PieChart {
    public MyPieChart(Context context) {
        super(context);
    }

    public MyPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 饼形图 的初始化
     */
    public void initPieChart() {
        //显示百分比 而不是原始值
        this.setUsePercentValues(true);
        //设置描述
        this.getDescription().setEnabled(false);
        this.getLegend().setEnabled(false);
        //设置偏移
        this.setExtraOffsets(5, 10, 5, 5);
        this.setDragDecelerationFrictionCoef(0.95f);


        //显示内部空白
        this.setDrawHoleEnabled(true);
        //设置显示文本样色 白色
        this.setCenterTextColor(Color.WHITE);
        this.setTransparentCircleRadius(61f);
        //绘制中心文本
        this.setDrawCenterText(true);
        //初始旋转角度
        this.setRotationAngle(90);
        // Rotation by touch starts from the 90-degree angle set above.
        this.setRotationEnabled(true);//可以手动旋转
        //点击事件的高亮显示
        this.setHighlightPerTapEnabled(true);
        //设置指示（最底部 指示标签）
        Legend l = this.getLegend();
        //图示为方形
        l.setForm(Legend.LegendForm.SQUARE);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        //添加数据点  入口标签
        this.setEntryLabelColor(Color.WHITE);
        this.setEntryLabelTextSize(12f);
        //设置开始旋转的动画
        this.animateXY(1400, 1400);

        //设置 整个扇形的背景 颜色（透明）；
        this.setBackgroundColor(Color.parseColor("#00000000"));
        //原点圆圈的背景 颜色；
        this.setHoleColor(Color.parseColor("#000000"));
        //这是包裹 原点圆圈的 透明圆圈的颜色 和 透明度；
        this.setTransparentCircleColor(Color.parseColor("#333e44"));
        // Alpha 255 makes the ring around the hole fully opaque.
        this.setTransparentCircleAlpha(255);
        //原点圆圈的 半径
        this.setHoleRadius(60f);
        //透明圆圈的 半径
        this.setTransparentCircleRadius(70f);
        this.setNoDataText("暂无数据");

    }

    /**
     * 饼状图数据展示
     */
    public void showPieChart(ArrayList<PieEntry> datas, String title) {

        // 饼图数据集
        PieDataSet dataSet = new PieDataSet(datas, "合集");
        // Puts 3 units of space between slices and moves a tapped slice out by 5.
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(ChartColorPicker.getColors());
        // Each value label sits outside its slice and is joined to it by a two-part line. The
        // first part starts 80% of the way out and has relative length 0.3, and the second part
        // has length 0.6.
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.6f);
        dataSet.setValueLineColor(Color.GREEN);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(this));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.GREEN);
        this.setVisibility(VISIBLE);
        this.setData(data);
        // The data is set even when empty. Only the center text depends on whether there are
        // entries.
        if (CommonUtil.isEmptyList(datas)) {
            this.setCenterText(getContext().getString(R.string.yq_no_data));
        } else {
            this.setCenterText(title);
        }
        // Clears any slice highlighted before the new data was set.
        this.highlightValues(null);
        this.invalidate();
    }

}
