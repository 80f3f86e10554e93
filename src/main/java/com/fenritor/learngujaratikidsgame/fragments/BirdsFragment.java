/*
 * Shows bird pictures in a horizontal Gallery strip and in ViewPager pages, and plays the clip for
 * the chosen index. birdImages, birdSounds and the birdsname string array are read together by
 * index, so position i in each must describe the same bird; both int arrays hold 25 entries. A
 * strip selection moves the pager, and a new page selects the same strip item and plays its clip,
 * while tapping a strip item plays its clip directly. One MediaPlayer field is shared by these
 * paths and is stopped and released when the fragment is destroyed.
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

public class BirdsFragment extends Fragment {
    View view;
    private Gallery gallery;
    ViewPager viewPager;
    ViewPagerAdapter pagerAdapter;
    String[] birdNames;
    MediaPlayer player;
    /**
     * Display height in pixels, passed to the Gallery adapter when it is built.
     */
    int screenHeight;
    /**
     * Clip for each index, aligned with birdImages; e.g. index 0 plays bird1 while the first image
     * shows.
     */
    private final int[] birdSounds = {R.raw.bird1, R.raw.bird2, R.raw.bird3, R.raw.bird4, R.raw.bird5, R.raw.bird6, R.raw.bird7, R.raw.bird8, R.raw.bird9, R.raw.bird10, R.raw.bird11, R.raw.bird12, R.raw.bird13, R.raw.bird14, R.raw.bird15, R.raw.bird16, R.raw.bird17, R.raw.bird18, R.raw.bird19, R.raw.bird20, R.raw.bird21, R.raw.bird22, R.raw.bird23, R.raw.bird24, R.raw.bird25
    };

    private final int[] birdImages = {R.drawable.mor, R.drawable.popat, R.drawable.kabootar, R.drawable.chimanni, R
            .drawable.kavala, R.drawable.bhaardwaj, R.drawable.salunkhi, R.drawable.khandya, R.drawable.bulbul, R
            .drawable.kokilaa, R.drawable.vedaraghu, R.drawable.kotwaal, R.drawable.sutaarpakshi, R.drawable
            .hola_pakshi, R.drawable.sasaana, R.drawable.karkocha, R.drawable.bagla, R.drawable.shahamrug, R.drawable
            .landhor, R.drawable.badak, R.drawable.rajhans, R.drawable.ghaar, R.drawable.garud, R.drawable.gidhaad, R
            .drawable.ghubad_owl
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
       screenHeight = displayMetrics.heightPixels;

        view = inflater.inflate(R.layout.fragment_bird, container, false);
        gallery = view.findViewById(R.id.BirdGallery);
        ImageView ivBack = view.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });
        gallery.setAdapter(new ShapesAdapter(requireActivity(), birdImages, screenHeight));
        birdNames = requireActivity().getResources().getStringArray(R.array.birdsname);
        viewPager = view.findViewById(R.id.viewPager);
        pagerAdapter = new ViewPagerAdapter(requireActivity(), birdImages, birdSounds, birdNames);
        viewPager.setAdapter(pagerAdapter);
        // Starts on the first bird, before any listener is attached.
        gallery.setSelection(0);
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Paging to a different index fires onPageSelected below, which also plays that
                // bird's clip.
                viewPager.setCurrentItem(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }


        });
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Releasing the old player before creating the next one keeps a single clip
                // playing and frees the previous instance.
                if (player != null) {
                    player.release();
                }
                player = MediaPlayer.create(requireActivity(), birdSounds[i]);
                player.start();

            }
        });
           viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Mirrors the page back into the strip so both show the same index.
                gallery.setSelection(i);
                if (player != null) {
                    player.release();
                }
                player = MediaPlayer.create(requireActivity(), birdSounds[i]);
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
        // Playback is stopped before release. The check skips the case where no clip was ever
        // chosen.
        if (player != null){

            player.stop();
            player.release();
        }
    }
}
