/*
 * Lets a List of strings feed GridAdapter by copying it once into a new array, so later changes to
 * the list are not shown.
 */
package com.fenritor.learngujaratikidsgame.adapters;

import android.content.Context;

import java.util.List;

/**
 * The consonants of the barakhadi screen, one a cell, as GridAdapter shows them.
 */
public class GujaratiBarakhadiAdapter extends GridAdapter {

    public GujaratiBarakhadiAdapter(Context context, List<String> items, int screenHeight) {
        super(context, items.toArray(new String[0]), screenHeight);
    }
}
