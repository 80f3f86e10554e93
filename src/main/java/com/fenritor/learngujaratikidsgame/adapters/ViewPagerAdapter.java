/*
 * Pages through images in a ViewPager, one page per entry of imageIds, each showing its image and
 * caption and playing its sound when the image is tapped. The three arrays are indexed by the same
 * position, so audioIds and strings need at least as many entries as imageIds.
 */
package com.fenritor.learngujaratikidsgame.adapters;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.fenritor.learngujaratikidsgame.R;

public class ViewPagerAdapter extends PagerAdapter {

    /**
     * One player is shared by all pages, so only the most recently tapped sound plays at a time.
     */
    MediaPlayer player;
    Context context;
    LayoutInflater inflater;
    int[] imageIds;
    int[] audioIds;
    String[] strings;

    public ViewPagerAdapter(Context context, int[] imageIds, int[] audioIds, String[] strings) {
        this.context = context;
        this.imageIds = imageIds;
        this.audioIds = audioIds;
        this.strings = strings;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Expects the root of item_comman to be a LinearLayout; any other root makes this cast throw.
     */
    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView((LinearLayout) object);
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    /**
     * instantiateItem returns the page view itself as its key, so an identity comparison matches
     * them.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, final int position) {
        // attachToRoot is false because the view is added to the pager explicitly below.
        View itemView = inflater.inflate(R.layout.item_comman, viewGroup, false);

        // referencing the image view from the item layout
        ImageView imageView = itemView.findViewById(R.id.Fullimage);
        imageView.setImageResource(imageIds[position]);

        TextView textView = itemView.findViewById(R.id.pagerText);
        textView.setText(strings[position]);

        // Adding the View
        viewGroup.addView(itemView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap releases the previous player, then creates and starts a new one for this
                // page's sound.
                if (player != null) {
                    player.release();
                }
                player = MediaPlayer.create(context, audioIds[position]);
                player.start();

            }
        });

        return itemView;
    }
}
