/*
 * One line of a FancyChart: its colour, its points in the order added, and the labels it brings
 * for x positions and y values.
 */
package cn.renvetia.support.view.fancychart.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class ChartData {

    private final int color;
    private final List<int[]> points = new ArrayList<>();
    private final TreeMap<Integer, String> xValues = new TreeMap<>();
    private final TreeMap<Integer, String> yValues = new TreeMap<>();

    public ChartData(String color) {
        this.color = Color.parseColor(color);
    }

    public void addPoint(int x, int y) {
        points.add(new int[]{x, y});
    }

    public void addXValue(int x, String label) {
        xValues.put(x, label);
    }

    public void addYValue(int y, String label) {
        yValues.put(y, label);
    }

    public int getColor() {
        return color;
    }

    public List<int[]> getPoints() {
        return points;
    }

    public TreeMap<Integer, String> getXValues() {
        return xValues;
    }

    public TreeMap<Integer, String> getYValues() {
        return yValues;
    }
}
