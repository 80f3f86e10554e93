/*
 * Lists the files of one folder on external storage and shows each as a cropped thumbnail, half
 * the screen width high, in a grid. Thumbnails are decoded again at reduced size on every bind,
 * and no bitmaps are kept. A tap opens the viewer behind an interstitial ad and passes the whole
 * path array plus the tapped position.
 */
package com.fenritor.learngujaratikidsgame.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.adsnativetamplete.ads.InterstitialAds;
import com.fenritor.learngujaratikidsgame.R;

import java.io.File;

/**
 * The drawings saved by MyPaintActivity in DrawingImages1, in a grid. A tap shows one in
 * HgImageActivity.
 */
public class DemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        File[] files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/DrawingImages1/").listFiles();
        // listFiles returns null when the folder is missing or cannot be read. That case gives an
        // empty grid instead of a crash.
        String[] paths = new String[files == null ? 0 : files.length];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = files[i].getAbsolutePath();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 4 decodes a quarter of each side, a sixteenth of the pixels. For
        // example, a 2000x1600 file is loaded as 500x400.
        options.inSampleSize = 4;
        GridView gridView = findViewById(R.id.gridView1);
        // Layout id 0 is never inflated, because getView builds or reuses its own ImageView.
        gridView.setAdapter(new ArrayAdapter<String>(this, 0, paths) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView imageView = convertView != null ? (ImageView) convertView : new ImageView(DemoActivity.this);
                imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().widthPixels / 2));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageBitmap(BitmapFactory.decodeFile(paths[position], options));
                return imageView;
            }
        });
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            Intent i = new Intent(this, HgImageActivity.class);
            // The whole path array goes along with the tapped 0-based index, not just the one
            // path.
            i.putExtra("filepath", paths);
            i.putExtra("pos", position);
            InterstitialAds.showAds(this, i, false, true);
        });
    }
}
