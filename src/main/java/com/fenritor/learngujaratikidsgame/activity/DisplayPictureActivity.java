/*
 * Shows a single static layout; all its content comes from the layout file, and the back icon only
 * finishes the activity.
 */
package com.fenritor.learngujaratikidsgame.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fenritor.learngujaratikidsgame.R;

/**
 * The number chart, whole.
 */
public class DisplayPictureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_picture);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
    }
}
