package com.fenritor.learngujaratikidsgame.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.fenritor.learngujaratikidsgame.R;

/**
 * The cards of the memory game, each a square of cellSize: a ViewFlipper whose child 0 is the
 * card's back and child 1 its picture.
 */
public class CustomGridAdapter extends BaseAdapter {

    Context context;
    int[] images;
    int cellSize;
    ViewFlipper[] flippers;

    public CustomGridAdapter(Context context, int[] images, int cellSize) {
        this.context = context;
        this.images = images;
        this.cellSize = cellSize;
        flippers = new ViewFlipper[images.length];
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        return images[position];
    }

    /**
     * 2 when tapping this face-down card turns the second card of a turn, 1 otherwise. Matched
     * cards stay up in pairs, so one card of the turn is up exactly when an odd number is.
     */
    @Override
    public long getItemId(int position) {
        int faceUp = 0;
        for (ViewFlipper flipper : flippers) {
            if (flipper != null && flipper.getDisplayedChild() == 1) {
                faceUp++;
            }
        }
        return flippers[position] != null && flippers[position].getDisplayedChild() == 0 && faceUp % 2 == 1 ? 2 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.custom_adapter_layout, parent, false);
        view.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
        ViewFlipper flipper = view.findViewById(R.id.flipper1);
        ((ImageView) flipper.getChildAt(1)).setImageResource(images[position]);
        flippers[position] = flipper;
        return view;
    }
}
