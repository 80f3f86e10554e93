/*
 * Fills a grid from a string-array resource through GridAdapter, sized by the screen height. A tap
 * opens DetailActivity behind an interstitial ad, passing the tapped position.
 */
package com.fenritor.learngujaratikidsgame.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.adsnativetamplete.ads.InterstitialAds;
import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.activity.DetailActivity;
import com.fenritor.learngujaratikidsgame.adapters.GridAdapter;

/**
 * The English alphabet in a grid. A tap opens the letter's card in DetailActivity, set 2.
 */
public class EnglishVarnmalaFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The full display height drives GridAdapter's row height; for example, 1920 pixels gives
        // 240-pixel rows.
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        View view = inflater.inflate(R.layout.fragment_english_varnmala, container, false);
        view.findViewById(R.id.ivBack).setOnClickListener(v -> requireActivity().onBackPressed());
        GridView gridView = view.findViewById(R.id.Englishgrid);
        gridView.setAdapter(new GridAdapter(requireActivity(), getResources().getStringArray(R.array.enslishalpha), metrics.heightPixels));
        gridView.setOnItemClickListener((parent, v, position, id) -> {
            Intent i = new Intent(requireActivity(), DetailActivity.class);
            i.putExtra("title", getResources().getString(R.string.english));
            // index is the tapped 0-based position, so the third cell sends 2. grid and
            // index_point are constants that this screen always sends unchanged.
            i.putExtra("index", position);
            i.putExtra("grid", 3);
            i.putExtra("index_point", 2);
            InterstitialAds.showAds(requireActivity(), i, false, true);
        });
        return view;
    }
}
