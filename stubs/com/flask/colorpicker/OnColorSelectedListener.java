package com.flask.colorpicker;

/**
 * Small working replacement for the colour-picker library (not served by the registries here):
 * told each colour the user taps.
 */
public interface OnColorSelectedListener {

    void onColorSelected(int selectedColor);
}
