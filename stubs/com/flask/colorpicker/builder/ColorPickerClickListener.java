package com.flask.colorpicker.builder;

import android.content.DialogInterface;

/**
 * Small working replacement for the colour-picker library (not served by the registries here):
 * handed the chosen colour when the dialog's button is pressed.
 */
public interface ColorPickerClickListener {

    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
