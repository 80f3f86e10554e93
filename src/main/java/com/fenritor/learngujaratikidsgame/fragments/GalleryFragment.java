/*
 * Builds one picture-and-sound topic whose Gallery strip and ViewPager share the same images
 * array. A single MediaPlayer plays the sound for a gallery tap or a page change, and the previous
 * player is released each time and when the fragment is destroyed. Instances must come from
 * newInstance, because onCreateView reads every value from the arguments bundle.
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

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.adapters.ShapesAdapter;
import com.fenritor.learngujaratikidsgame.adapters.ViewPagerAdapter;

/**
 * The gallery-and-pager screen of the shapes, flowers, fruits, vegetables and vehicles: its layout,
 * gallery id, names and its pictures and sounds, paired by position, come as arguments. Selecting
 * a gallery item moves the pager, a page selected moves the gallery and plays its sound.
 */
public class GalleryFragment extends Fragment {
    ViewPager pager;
    Gallery gallery;
    MediaPlayer player;
    int[] images, sounds;

    /**
     * Everything goes into the argument bundle, so the framework can rebuild the fragment with the
     * same topic after it is recreated. layout, galleryId and names are resource ids.
     */
    public static GalleryFragment newInstance(int layout, int galleryId, int names, int[] images, int[] sounds) {
        Bundle args = new Bundle();
        args.putInt("layout", layout);
        args.putInt("gallery", galleryId);
        args.putInt("names", names);
        args.putIntArray("images", images);
        args.putIntArray("sounds", sounds);
        GalleryFragment fragment = new GalleryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        images = args.getIntArray("images");
        sounds = args.getIntArray("sounds");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        View view = inflater.inflate(args.getInt("layout"), container, false);
        view.findViewById(R.id.ivBack).setOnClickListener(v -> requireActivity().onBackPressed());
        // The gallery id differs per topic layout, while the pager is always R.id.viewPager.
        gallery = view.findViewById(args.getInt("gallery"));
        gallery.setAdapter(new ShapesAdapter(requireActivity(), images, displayMetrics.heightPixels));
        pager = view.findViewById(R.id.viewPager);
        pager.setAdapter(new ViewPagerAdapter(requireActivity(), images, sounds,
                getResources().getStringArray(args.getInt("names"))));
        gallery.setSelection(0);
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Moving the pager to a new page fires its onPageSelected, which plays that sound.
                // So selecting a different gallery item also plays it.
                pager.setCurrentItem(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // A tap plays the sound even when the item is already selected, where no selection change
        // would fire.
        gallery.setOnItemClickListener((adapterView, v, i, l) -> play(i));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                gallery.setSelection(i);
                play(i);
            }
        });
        return view;
    }

    private void play(int position) {
        // Releasing the previous player stops its sound, so one item's name never overlaps
        // another's.
        if (player != null) {
            player.release();
        }
        // sounds is indexed by the same position as images, so it must be at least as long as
        // images.
        player = MediaPlayer.create(requireActivity(), sounds[position]);
        player.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
    }
}
