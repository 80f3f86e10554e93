/*
 * Binds an array of strings to grid cells through view binding, reusing a recycled cell's views
 * when one is given. Row height and text size both come from the screen height passed in, so cells
 * scale with the device instead of using fixed dimensions.
 */
package com.fenritor.learngujaratikidsgame.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.fenritor.learngujaratikidsgame.databinding.SinglieTextviewBinding;

/**
 * Shows one string a cell, each cell an eighth of the screen height given.
 */
public class GridAdapter extends BaseAdapter {

    Context context;
    String[] items;
    int screenHeight;

    public GridAdapter(Context context, String[] items, int screenHeight) {
        this.context = context;
        this.items = items;
        this.screenHeight = screenHeight;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, since the items carry no ids of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SinglieTextviewBinding binding = convertView == null
                ? SinglieTextviewBinding.inflate(LayoutInflater.from(context), parent, false)
                : SinglieTextviewBinding.bind(convertView);
        binding.getRoot().setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, screenHeight / 8));
        // Text is sized in raw pixels at a sixteenth of the height, half the cell. A 1920-pixel
        // screen gives 240-pixel cells and 120-pixel text.
        binding.text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenHeight / 16f);
        binding.text1.setText(items[position]);
        return binding.getRoot();
    }
}
