/*
 * Builds a grid of one consonant joined to each of twelve vowel signs and plays its recitation
 * while the screen is up. The grid cells are sized from the full display height through
 * GridAdapter. The player made in onCreate is the only one, and onStop frees it.
 */
package com.fenritor.learngujaratikidsgame.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.GridView;

import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.adapters.GridAdapter;

/**
 * The barakhadi of one consonant ("value"): the consonant with each vowel sign, in a grid, and its
 * recitation b1..b34 for the consonant at "index".
 */
public class BarakhadiActivity extends Activity {

    private static final String[] VOWEL_SIGNS = {"", "\u0abe", "\u0abf", "\u0ac0", "\u0ac1", "\u0ac2", "\u0ac7", "\u0ac8",
            "\u0acb", "\u0acc", "\u0a82", "\u0a83"};

    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barakhadi);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        String consonant = getIntent().getStringExtra("value");
        // One cell per vowel sign: the consonant string followed by that sign, so any consonant
        // gets twelve cells.
        String[] forms = new String[VOWEL_SIGNS.length];
        for (int i = 0; i < forms.length; i++) {
            forms[i] = consonant + VOWEL_SIGNS[i];
        }
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        GridView gridView = findViewById(R.id.gv2);
        gridView.setAdapter(new GridAdapter(this, forms, metrics.heightPixels));
        int index = getIntent().getIntExtra("index", 0);
        // Looks up the raw resource by name and adds one, because the files count from 1: index 0
        // plays b1 and index 33 plays b34.
        player = MediaPlayer.create(this, getResources().getIdentifier("b" + (index + 1), "raw", getPackageName()));
        player.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStop releases the player instead of pausing it, so returning to this screen plays
        // nothing. Only onCreate makes a player.
        player.release();
    }
}
