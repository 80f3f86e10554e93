/*
 * Plays one fixed sound when the screen opens. It releases the player when the screen stops, so
 * the sound is not heard again after returning.
 */
package com.fenritor.learngujaratikidsgame.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

import com.fenritor.learngujaratikidsgame.R;

/**
 * The directions picture, with its sound.
 */
public class DirectionsActivity extends Activity {

    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_directions);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        // create loads and prepares the sound in one call, so start can follow at once.
        player = MediaPlayer.create(this, R.raw.dire1);
        player.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        player.release();
    }
}
