package com.fenritor.learngujaratikidsgame.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.adsnativetamplete.ads.InterstitialAds;
import com.fenritor.learngujaratikidsgame.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

/**
 * Shows one saved image full size. Tapping it opens MyPaintActivity to edit that file.
 */
public class HgImageActivity extends Activity {
    ImageView imageView1; // image view object
    File storageDir, shareDir, shareFile; // file objects
    String shareFileName;
    Bitmap bitmap;  // bitmap object
    // Object of menu item
    MenuItem.OnMenuItemClickListener shareListener = new ShareImageListener();

    @Override
    //shows the selected image and opens the paint screen when it is clicked
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hg_image);

        //Here, we call the getIntent() method on the intent that was passed to this activity,
        // then retrieve the values set with putExtra under the keys "pos" and "filepath".

        Intent intent = getIntent();
        // pos defaults to 0. The "filepath" array must be present and have an entry at pos.
        int pos = intent.getIntExtra("pos", 0);
        final String[] stringArrayExtra = intent.getStringArrayExtra("filepath");
        imageView1 = findViewById(R.id.imageView1);
        //The decodeFile() method is used to load an image from the specified path.
        bitmap = BitmapFactory.decodeFile(stringArrayExtra[pos]);
        Toast.makeText(HgImageActivity.this, "want to edit then click on image", Toast.LENGTH_LONG).show();
        //set image
        imageView1.setImageBitmap(bitmap);
        // A long press opens the share menu.
        registerForContextMenu(imageView1);
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(HgImageActivity.this, MyPaintActivity.class);
                // Tells MyPaintActivity it was opened from here. MainActivity passes 1 for the
                // same key.
                i.putExtra("activity", 2);
                i.putExtra("path", stringArrayExtra[pos]);
                InterstitialAds.showAds(HgImageActivity.this,i,false,true);

            }
        });

    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        getMenuInflater().inflate(R.menu.context_menu, menu);
        menu.getItem(0).setOnMenuItemClickListener(shareListener);
    }

    /**
     * Only a hint to the runtime. Collection is not guaranteed to run.
     */
    private void runGarbageCollection() {
        // calling the garbage collector on demand
        System.gc();
        Runtime.getRuntime().gc();
    }

    //request garbage collection before the activity is destroyed
    @Override
    public void onDestroy() {
        runGarbageCollection();
        super.onDestroy();
    }

    // This class handles clicking of the share menu button.
    class ShareImageListener implements MenuItem.OnMenuItemClickListener {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            //get the storage directory.
            //create a directory for images to be stored.
            //get a random number to name the image.
            //create the media file and get the path.
            //create the Intent to launch
            storageDir = Environment.getExternalStorageDirectory();
            shareDir = new File(storageDir.getAbsolutePath() + "/ShareImages1/");
            // Also runs when the directory already exists, so its result is not checked.
            shareDir.mkdirs();
            //get a random number to use as the image name
            Random myRandom = new Random();
            // Names range over Imgshare-0 to Imgshare-19, so a later share can overwrite an
            // earlier file with the same number.
            int myRandomNumber = myRandom.nextInt(20);
            shareFileName = "Imgshare-" + myRandomNumber + ".jpeg";
            shareFile = new File(shareDir, shareFileName);

            try {
                //make sure the file type is correct
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("image/*");
                //create the output stream
                FileOutputStream fOut = new FileOutputStream(shareFile);
                //compress the file as a jpeg
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.flush();
                // Closed before the intent is sent, so the receiving app reads a complete file.
                fOut.close();
                //add the image to the intent and launch it
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
                startActivity(Intent.createChooser(intent, "Share Image1"));

            } catch (Exception e) {
            }
            return true;
        }
    }

}
