/*
 * Shows animal pictures twice, as a horizontal Gallery strip and as ViewPager pages, and plays the
 * sound clip for whichever index is picked. imgList, songList and the animalname string array are
 * read together by index, so entry i in each must describe the same animal; both int arrays hold
 * 30 entries. Choosing an item in the strip moves the pager, and a newly selected page selects the
 * matching strip item and plays its clip. A single MediaPlayer field is shared by both listeners,
 * and it is released before each replacement and when the fragment is destroyed.
 */
package com.fenritor.learngujaratikidsgame.fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.adapters.ShapesAdapter;
import com.fenritor.learngujaratikidsgame.adapters.ViewPagerAdapter;

public class AnimalsFragment extends Fragment {
View view;
ViewPager pager;
private Gallery gallery;
ViewPagerAdapter viewPagerAdapter;
String[] animalNames;
MediaPlayer player;
/**
 * Display height in pixels, read at the start of onCreateView and handed to the Gallery adapter.
 */
int screenHeight;
/**
 * One clip per index, aligned with imgList. An index past the end throws
 * ArrayIndexOutOfBoundsException when a clip is created.
 */
private final int[] songList = {R.raw.dog, R.raw.cat, R.raw.goat, R.raw.sheep, R.raw.buffalo, R.raw.cow, R.raw.horse,
            R.raw.ox, R.raw.donkey, R.raw.pig, R.raw.elephant, R.raw.squirrel, R.raw.rabbit, R.raw.fish, R.raw.frog, R.raw
            .rat, R.raw.moongoose, R.raw.monkey, R.raw.giraffe , R.raw.rhino, R.raw.hippo, R.raw.camel, R.raw.zebra, R.raw.beer, R.raw.deer, R.raw.fox, R.raw.wolf, R.raw.leopard, R.raw.tiger, R.raw.lion
    };

    private final int[] imgList = {R.drawable.dog, R.drawable.cat, R.drawable.goat, R.drawable.sheep, R.drawable
            .buffelo, R.drawable.cow, R.drawable.horse, R.drawable.ox, R.drawable.donkey, R.drawable.pig, R.drawable
            .elephant, R.drawable.squirrel, R.drawable.rabitt, R.drawable.fish, R.drawable.frog, R.drawable.mouse,
            R.drawable.moongus, R.drawable.monkey, R.drawable.jiraff, R.drawable.genda, R.drawable.hippo, R.drawable
            .camel, R.drawable.zebra, R.drawable.bear, R.drawable.dear, R.drawable.fox, R.drawable.landaga, R.drawable
            .chitta, R.drawable.tiger, R.drawable.lion
    };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
 screenHeight = displayMetrics.heightPixels;
        view = inflater.inflate(R.layout.fragment_animals, container, false);
        gallery = view.findViewById(R.id.AnimalGallery);
        ImageView ivBack = view.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });
        gallery.setAdapter(new ShapesAdapter(requireActivity(), imgList, screenHeight));
         animalNames = requireActivity().getResources().getStringArray(R.array.animalname);
        pager = view.findViewById(R.id.viewPager);
        viewPagerAdapter = new ViewPagerAdapter(requireActivity(), imgList, songList, animalNames);
        pager.setAdapter(viewPagerAdapter);
        // Starts the strip at the first animal, before any listener is attached.
        gallery.setSelection(0);
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Moving the pager to a new page fires onPageSelected below, which plays that
                // page's clip.
                pager.setCurrentItem(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The previous player is released first, so only one clip plays at a time and the
                // old instance does not keep its native resources.
                if (player != null){

                    player.release();
                }
                player = MediaPlayer.create(requireActivity(), songList[i]);
                player.start();

            }
        });
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the strip highlighting the same index as the visible page, e.g. swiping to
                // page 3 selects strip item 3.
                gallery.setSelection(i);
                if (player != null){

                    player.release();
                }
                player = MediaPlayer.create(requireActivity(), songList[i]);
                player.start();

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        return view;
    }
 @Override
    public void onDestroy() {
        super.onDestroy();
        // player stays null until the first clip is chosen, so nothing is released if no sound
        // ever played.
        if (player != null){

            player.release();
        }
    }
 }
