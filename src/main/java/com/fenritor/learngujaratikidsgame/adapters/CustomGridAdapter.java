/*
 * Supplies square memory-game cards built from one layout that holds a ViewFlipper, and puts the
 * given picture on the flipper's second child. The adapter never flips a card itself. It remembers
 * the grid from the most recent getView call, and getItemId reads that grid's live children to
 * count face-up cards, instead of returning a stable id.
 */
package com.fenritor.learngujaratikidsgame.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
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
    /**
     * Null until the first getView; until then getItemId always answers 1.
     */
    AdapterView<?> grid;

    public CustomGridAdapter(Context context, int[] images, int cellSize) {
        this.context = context;
        this.images = images;
        this.cellSize = cellSize;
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
     * cards stay up in pairs, so one card of the turn is up exactly when an odd number is. The
     * cards are the grid's children: the grid also binds views it only measures.
     */
    @Override
    public long getItemId(int position) {
        // Children are numbered from the first visible position. For example, position 10 with
        // first visible 4 is child 6. A card that is off screen gives null.
        View card = grid == null ? null : grid.getChildAt(position - grid.getFirstVisiblePosition());
        if (card == null || ((ViewFlipper) card.findViewById(R.id.flipper1)).getDisplayedChild() != 0) {
            return 1;
        }
        int faceUp = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((ViewFlipper) grid.getChildAt(i).findViewById(R.id.flipper1)).getDisplayedChild() == 1) {
                faceUp++;
            }
        }
        // Example: one unmatched card up plus a matched pair makes three up, an odd count, so this
        // tap is the second of the turn and returns 2.
        return faceUp % 2 == 1 ? 2 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.custom_adapter_layout, parent, false);
        view.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
        ViewFlipper flipper = view.findViewById(R.id.flipper1);
        ((ImageView) flipper.getChildAt(1)).setImageResource(images[position]);
        grid = (AdapterView<?>) parent;
        return view;
    }
}
