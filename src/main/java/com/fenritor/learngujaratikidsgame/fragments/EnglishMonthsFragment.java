/*
 * Lists twelve strings from a resource array in a ListView and plays the raw sound at the tapped
 * position. The strings and the sounds are matched only by index. The string array must therefore
 * hold twelve entries, in the same order as month1 to month12.
 */
package com.fenritor.learngujaratikidsgame.fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.fenritor.learngujaratikidsgame.R;

/**
 * The twelve English months with their Gujarati names. A tap plays the month's name.
 */
public class EnglishMonthsFragment extends Fragment {
    MediaPlayer player;

    /**
     * Index 0 holds month1, so a tap on the fifth row (position 4) plays month5.
     */
    private final int[] monthSounds = {R.raw.month1, R.raw.month2, R.raw.month3, R.raw.month4, R.raw.month5, R.raw.month6,
            R.raw.month7, R.raw.month8, R.raw.month9, R.raw.month10, R.raw.month11, R.raw.month12};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_english_month, container, false);
        view.findViewById(R.id.ivBack).setOnClickListener(v -> requireActivity().onBackPressed());
        ListView listView = view.findViewById(R.id.listView1);
        listView.setAdapter(new ArrayAdapter<>(requireActivity(), R.layout.item_eng_month,
                getResources().getStringArray(R.array.englistomarathihmonths)));
        listView.setOnItemClickListener((parent, v, position, id) -> {
            // Only one sound at a time: the last player is released before a new one is made.
            if (player != null) {
                player.release();
            }
            player = MediaPlayer.create(requireActivity(), monthSounds[position]);
            player.start();
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
    }
}
