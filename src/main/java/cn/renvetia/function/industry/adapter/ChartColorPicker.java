/*
 * Supplies chart colors in two forms: a fixed five-entry int array read cyclically by getColor,
 * and a longer list built by getColors from custom hex values and the charting library's
 * ColorTemplate sets. The two palettes are built independently of each other.
 */
package cn.renvetia.function.industry.adapter;

import android.graphics.Color;

import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

public class ChartColorPicker {
    public static int[] colos = new int[]{
            Color.parseColor("#5acbeb"),
            Color.parseColor("#f9af5f"),
            Color.parseColor("#f55458"),
            Color.parseColor("#33d767"),
            Color.parseColor("#938eca")};

    /**
     * Wraps a non-negative index into the array, so index 7 gives 7 % 5 = 2, the third color. A
     * negative index yields a negative remainder, which is out of bounds.
     */
    public static int getColor(int index) {
        return colos[index % colos.length];
    }

    /**
     * Builds a new list on each call, with the ten custom colors first and then every color of six
     * ColorTemplate sets in turn, so a caller cycling through it reaches the custom colors first.
     */
    public static List<Integer> getColors() {

        List<Integer> colors = new ArrayList<>();

        colors.add(ColorTemplate.rgb("#5acbeb"));
        colors.add(ColorTemplate.rgb("#F8A046"));
        colors.add(ColorTemplate.rgb("#F23943"));
        colors.add(ColorTemplate.rgb("#28D54F"));

        colors.add(ColorTemplate.rgb("#938eca"));
        colors.add(ColorTemplate.rgb("#2ec7c9"));
        colors.add(ColorTemplate.rgb("#b6a2de"));
        colors.add(ColorTemplate.rgb("#5ab1ef"));
        colors.add(ColorTemplate.rgb("#1B8083"));
        colors.add(ColorTemplate.rgb("#f55458"));

        for (int c : ColorTemplate.VORDIPLOM_COLORS) colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS) colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS) colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS) colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS) colors.add(c);

        for (int c : ColorTemplate.MATERIAL_COLORS) colors.add(c);

        return colors;
    }
}
