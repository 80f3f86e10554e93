/*
 * Turns four buttons into launches, each behind an interstitial ad. Three of them write a category
 * number to a preference file and then open GameActivity. The fourth opens MemoryGameActivity
 * directly and writes nothing.
 */
package com.fenritor.learngujaratikidsgame.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.adsnativetamplete.ads.InterstitialAds;
import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.activity.GameActivity;
import com.fenritor.learngujaratikidsgame.activity.MemoryGameActivity;

/**
 * The game menu: the quiz of letters (1), numbers (2) or animals (3), kept as "id" in the
 * "Gameoption" preferences that GameActivity reads, and the memory game.
 */
public class GameFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game, container, false);
        view.findViewById(R.id.ivBack).setOnClickListener(v -> requireActivity().onBackPressed());
        view.findViewById(R.id.Letterbtn).setOnClickListener(v -> startGame(1));
        view.findViewById(R.id.Numberbtn).setOnClickListener(v -> startGame(2));
        view.findViewById(R.id.Picbtn).setOnClickListener(v -> startGame(3));
        view.findViewById(R.id.memory_btn).setOnClickListener(v ->
                InterstitialAds.showAds(requireActivity(), new Intent(requireActivity(), MemoryGameActivity.class), false, true));
        return view;
    }

    /**
     * The number travels only through the preference file, not the intent, so it is saved before
     * the launch. apply updates the in-memory preferences at once and writes to disk later, so a
     * read of the same file in GameActivity sees the new number.
     */
    private void startGame(int category) {
        requireActivity().getApplicationContext().getSharedPreferences("Gameoption", Context.MODE_PRIVATE)
                .edit().putInt("id", category).apply();
        InterstitialAds.showAds(requireActivity(), new Intent(requireActivity(), GameActivity.class), false, true);
    }
}
