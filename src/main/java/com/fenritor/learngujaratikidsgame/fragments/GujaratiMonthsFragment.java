/*
 * Lists twelve month images in a vertical RecyclerView and plays a sound for the tapped row.
 * imageMonths and rawSongs are parallel arrays: the row at position i shows imageMonths[i] and
 * plays rawSongs[i], so reordering one without the other pairs images with the wrong sounds. A
 * single MediaPlayer field is shared by the click handler, onPause and onDestroy, and each of them
 * releases it.
 */
package com.fenritor.learngujaratikidsgame.fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.adapters.GujaratiMonthsAdapter;
import com.fenritor.learngujaratikidsgame.model.MahinaModel;

import java.util.ArrayList;

public class GujaratiMonthsFragment extends Fragment {
    View view;
    int screenHeightPixels;
    /**
     * Holds at most one player at a time; each row click releases the old one before replacing it.
     */
    MediaPlayer player;

    /**
     * Entry i is the sound for imageMonths[i]. For example, position 0 plays gujrati8 alongside
     * kartik, and position 5 plays gujrati1 alongside chaitra.
     */
    private final int[] rawSongs = new int[]{
            R.raw.gujrati8,
            R.raw.gujrati9,
            R.raw.gujrati10,
            R.raw.gujrati11,
            R.raw.gujrati12,
            R.raw.gujrati1,
            R.raw.gujrati2,
            R.raw.gujrati3,
            R.raw.gujrati4,
            R.raw.gujrati5,
            R.raw.gujrati6,
            R.raw.gujrati7
    };

    private final int[] imageMonths = new int[]{
            R.drawable.kartik,
            R.drawable.margshirsh,
            R.drawable.paush,
            R.drawable.magh,
            R.drawable.phalgun,
            R.drawable.chaitra,
            R.drawable.vaishakh,
            R.drawable.jeshth,
            R.drawable.ashadh,
            R.drawable.shravan,
            R.drawable.bhadrapad,
            R.drawable.ashwin
    };
    ArrayList<MahinaModel> monthModels = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeightPixels = metrics.heightPixels;

        view = inflater.inflate(R.layout.fragment_gujarati_months, container, false);

        ImageView ivBack = view.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });

        // Adds one model per image. The row count therefore equals imageMonths.length, and every
        // clicked position is a valid index into rawSongs, also when the view is created again.
        monthModels.clear();
        for (int i = 0; i < imageMonths.length; i++) {
            MahinaModel mahinaModel = new MahinaModel();
            mahinaModel.setImg(imageMonths[i]);
            monthModels.add(mahinaModel);
        }

        RecyclerView recyclerView = view.findViewById(R.id.ListDays);
        GujaratiMonthsAdapter adapter = new GujaratiMonthsAdapter(requireActivity(), monthModels, new GujaratiMonthsAdapter.ClickListener() {
            @Override
            public void onItemClick(int position) {
                // Releasing first stops the previous month's sound, so rapid taps never leave two
                // players running.
                if (player != null) {
                    player.release();
                }
                // The position comes from the adapter's row index, which the loop above keeps
                // below rawSongs.length.
                player = MediaPlayer.create(requireActivity(), rawSongs[position]);
                player.start();
            }
        });

        // Vertical and not reversed, so position 0, the first image, sits at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player if the fragment is destroyed without a pause releasing it first.
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops as soon as the fragment is paused, for example when the app goes to the
        // background.
        if (player != null) {
            player.release();
        }
    }

}
