/*
 * Lays out a row of plain swatch views, unlike the library's picker, which draws a colour wheel
 * the user drags on; here a tap on a swatch selects its colour.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

/**
 * Small working replacement for the colour-picker library (not served by the registries here): a
 * row of colour swatches, the first one the initial colour and the others spread around the colour
 * wheel from it. A tap selects a swatch's colour and tells the listener.
 */
public class ColorPickerView extends LinearLayout {

    public enum WHEEL_TYPE {FLOWER}

    private final Integer[] colors;
    private int selectedColor;

    public ColorPickerView(Context context, int initialColor, int density, OnColorSelectedListener listener) {
        super(context);
        selectedColor = initialColor;
        colors = new Integer[density];
        float[] hsv = new float[3];
        Color.colorToHSV(initialColor, hsv);
        float hue = hsv[0];
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < density; i++) {
            hsv[0] = (hue + 360f * i / density) % 360f;
            final int color = i == 0 ? initialColor : Color.HSVToColor(hsv);
            colors[i] = color;
            android.view.View swatch = new android.view.View(context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> {
                selectedColor = color;
                if (listener != null) {
                    listener.onColorSelected(color);
                }
            });
            addView(swatch, new LayoutParams(0, size, 1));
        }
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public Integer[] getAllColors() {
        return colors;
    }
}
