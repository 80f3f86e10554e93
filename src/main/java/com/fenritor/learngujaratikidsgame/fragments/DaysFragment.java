/*
 * Builds seven picture rows from drawables in week order and plays the matching raw sound when a
 * row is tapped. Both arrays are indexed by the adapter position, so their order must match. Only
 * one MediaPlayer is kept; it is released before the next one is made and when the fragment is
 * destroyed.
 */
package com.fenritor.learngujaratikidsgame.fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.adapters.GujaratiMonthsAdapter;
import com.fenritor.learngujaratikidsgame.model.MahinaModel;

import java.util.ArrayList;

/**
 * The week days, Sunday first, as a list of pictures. A tap plays the day's name.
 */
public class DaysFragment extends Fragment {
    MediaPlayer player;

    private final int[] daySounds = {R.raw.day1, R.raw.day2, R.raw.day3, R.raw.day4, R.raw.day5, R.raw.day6, R.raw.day7};

    private final int[] dayImages = {R.drawable.sunday, R.drawable.monday, R.drawable.tuesday, R.drawable.wednesday,
            R.drawable.thursday, R.drawable.friday, R.drawable.saturday};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_days, container, false);
        view.findViewById(R.id.ivBack).setOnClickListener(v -> requireActivity().onBackPressed());
        // MahinaModel has no constructor that takes an image, so each row model is made empty and
        // then set.
        ArrayList<MahinaModel> dayModels = new ArrayList<>();
        for (int image : dayImages) {
            MahinaModel model = new MahinaModel();
            model.setImg(image);
            dayModels.add(model);
        }
        RecyclerView recyclerView = view.findViewById(R.id.DaysList);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setAdapter(new GujaratiMonthsAdapter(requireActivity(), dayModels, position -> {
            // Releasing the old player first stops any sound still playing and frees it, so quick
            // taps never pile up players.
            if (player != null) {
                player.release();
            }
            player = MediaPlayer.create(requireActivity(), daySounds[position]);
            player.start();
        }));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no row was ever tapped.
        if (player != null) {
            player.release();
        }
    }
}
