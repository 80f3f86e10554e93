/*
 * Shows one item at a time from a chosen set, with its picture in an image switcher and its sound
 * from a media player, and lets the child step through the set with buttons or horizontal swipes.
 * The intent extras pick the set and the starting position. The image, string and sound arrays are
 * parallel and all read at the shared index field. Checking the edit box flips the switcher
 * through two animations into a tracing mode, where the item's string is painted large on a bitmap
 * behind a DrawView, and navigation then rebuilds that page instead of playing sound. The
 * showDrawView flag and the listener for both flip animations decide what appears after each flip.
 */
package com.fenritor.learngujaratikidsgame.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.adsnativetamplete.ads.InterstitialAds;
import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.utils.DrawView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

/**
 * Serves as the switcher's view factory, as click listener for the navigation and sound buttons,
 * as touch listener for swipes, and as listener for both halves of the flip.
 */
public class DetailActivity extends Activity implements ViewSwitcher.ViewFactory, View.OnClickListener, View.OnTouchListener, Animation.AnimationListener  {



    /**
     * Second half of the flip (from_middle); its end toggles showDrawView.
     */
    private Animation animation1;

int grid;
        /**
         * Current position in the set, kept between 0 and typedArray.length() - 1 by lastCheck and
         * firstCheck, and used to pick the image, the string and the sound.
         */
        int index;
/**
 * X positions of the last ACTION_DOWN and ACTION_UP on the switcher, compared to find the swipe
 * direction.
 */
float touchDownX, touchUpX;

// Toggled when the second half of the flip animation ends
private boolean showDrawView = true;

String[] strings;
TypedArray typedArray;

/**
 * First half of the flip (to_middle); its end swaps the switcher content and starts animation1.
 */
private Animation animation;

ImageView ivVolumnOff, btnnext, btnplaysound;
private ImageSwitcher imageSwitcher1;
MediaPlayer mediaPlayer;

/**
 * Raw sound ids in the same order as typedArray and strings.
 */
int[] soundResIds;
SharedPreferences preferences;


/**
 * Tracing surface for the current item; null until edit mode is first entered, and replaced each
 * time the tracing page is rebuilt.
 */
DrawView drawView;
LinearLayout linearLayout;
Canvas canvas;
Bitmap bitmap;
CheckBox ivEdit;
ImageView ivEditUnClick;
Bundle bundle;

    ImageView ivVolumn,btnprevious;

int pos;

ImageView image1, image2, clear, colour;

AudioManager audioManager;

Animation animation2, animation3;
/**
 * Moves to the next item only if one exists; in edit mode it rebuilds the tracing page, otherwise
 * it shows the picture and plays its sound. At the end of the set, index stays put and a toast is
 * shown, e.g. with 13 images index stops at 12.
 */
private void lastCheck() {

        if (index < typedArray.length() - 1) {
        index += 1;
        if (ivEdit.isChecked()) {
        imageChanger();
        } else {
        mediaStart();
        }

        } else {
        Toast.makeText(getApplication(), "છેલ્લા", Toast.LENGTH_SHORT).show();

        }

        }

/**
 * Mirror of lastCheck: steps back one item, and at index 0 stays put and shows a toast.
 */
private void firstCheck() {
        if (index > 0) {
        index -= 1;

        if (ivEdit.isChecked()) {
        imageChanger();
        } else {
        mediaStart();
        }

        } else {
        Toast.makeText(getApplication(), "પ્રથમ", Toast.LENGTH_SHORT).show();
        }

        }

/**
 * The old player is released first so that only one clip plays and its resources are freed;
 * MediaPlayer.create returns a prepared player, which is why start can follow at once.
 */
public void mediaStart() {
        imageSwitcher1.setImageDrawable(typedArray.getDrawable(index));
        if (mediaPlayer != null) {
        mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(getApplication(), soundResIds[index]);
        mediaPlayer.start();

        }

/**
 * Builds the tracing page for the current item without animation. The switcher's children and
 * swipe listener are removed so that touches reach the new DrawView, and the string is painted on
 * a white bitmap set as the background of the surfaceview layout behind it. The switcher must
 * already be laid out, because a zero width or height makes Bitmap.createBitmap throw.
 */
public void imageChanger() {

        imageSwitcher1.removeAllViews();
        imageSwitcher1.setOnTouchListener(null);

        int canvasW = imageSwitcher1.getWidth();
        int canvasH = imageSwitcher1.getHeight();


        linearLayout = findViewById(R.id.surfaceview);
        bitmap = Bitmap.createBitmap(canvasW, canvasH, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);

        canvas.drawColor(Color.WHITE);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.GREEN);
        paint.setTextAlign(Paint.Align.CENTER);
        // Text size is two thirds of the width, e.g. a width of 600 px gives 400 px text.
        paint.setTextSize((canvasW*2)/3);
        // Centres the glyph vertically. Ascent is negative, so with height 800, ascent -370 and
        // descent 100 the baseline is 400 - (-270 / 2) = 535.
        canvas.drawText(strings[index], canvas.getWidth() / 2, (int) (canvas.getHeight() / 2 - ((paint.descent() + paint.ascent()) / 2)), paint);
        linearLayout.setBackground(new BitmapDrawable(bitmap));


        drawView = new DrawView(this, canvasW, canvasH);

        btnnext.setEnabled(true);
        btnprevious.setEnabled(true);
        imageSwitcher1.addView(drawView);
        }

/**
 * Called by the switcher for each of its two child views; each one fills the switcher and
 * stretches its picture with FIT_XY.
 */
@Override
public View makeView() {
        ImageView imageView = new ImageView(getApplication());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return imageView;
        }

@Override
public void onAnimationEnd(Animation animation) {
        // At the end of the first half, the draw view or the picture is put in place while the
        // switcher is edge-on, and then the second half runs.
        if (animation == this.animation) {
        if (showDrawView) {

        imageSwitcher1.addView(drawView);
        } else {
        imageSwitcher1.setImageDrawable(typedArray.getDrawable(index));
        }

        imageSwitcher1.clearAnimation();
        imageSwitcher1.setAnimation(animation1);
        imageSwitcher1.startAnimation(animation1);
        } else {
        // The end of the second half flips the flag, so the next first half shows the other mode;
        // each ivEdit click starts one flip, and the flag alternates with those clicks.
        showDrawView = !showDrawView;
        }

        }

@Override
public void onBackPressed() {
        super.onBackPressed();
        if (mediaPlayer != null) {
        mediaPlayer.release();
        }

        // Releases the player, then hands InterstitialAds an intent for SubTaskActivity after
        // super.onBackPressed has begun finishing this activity.
        InterstitialAds.showAds(DetailActivity.this, new Intent(DetailActivity.this, SubTaskActivity.class), false, true);

        }

@Override
public void onClick(View v) {
        if (v == btnnext) {
        lastCheck();
        } else if (v == btnprevious) {
        firstCheck();
        } else if (v == btnplaysound) {
        // Replays the current sound, releasing any earlier player first.
        if (mediaPlayer != null) {
        mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(getApplication(), soundResIds[index]);
        mediaPlayer.start();

        }

        }

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        pos = preferences.getInt("index", 0);

        imageSwitcher1 = findViewById(R.id.imageSwitcher1);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The launching intent must carry extras holding the start index.
        Bundle b = getIntent().getExtras();
        index = b.getInt("index");
        grid = b.getInt("grid");
        String title = b.getString("title");
        TextView txtTitle = findViewById(R.id.tvTitle2);

        txtTitle.setText(title);


        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        onBackPressed();
        }
        });

        image1 = findViewById(R.id.image1);
        image2 = findViewById(R.id.image2);
        clear = findViewById(R.id.clear);
        colour = findViewById(R.id.colour);
        btnnext = findViewById(R.id.ivNext);
        btnprevious = findViewById(R.id.ivPrevious);
        btnplaysound = findViewById(R.id.btnplaysound);

        ivEdit = findViewById(R.id.ivEdit);
        ivVolumn = findViewById(R.id.ivVolumn);
        ivVolumnOff = findViewById(R.id.ivVolumnOff);

        animation = AnimationUtils.loadAnimation(this, R.anim.to_middle);
        animation1 = AnimationUtils.loadAnimation(this, R.anim.from_middle);

        animation.setAnimationListener(this);
        animation1.setAnimationListener(this);
        btnplaysound.setOnClickListener(this);
        btnnext.setOnClickListener(this);
        btnprevious.setOnClickListener(this);
        animation2 = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
        animation3 = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);

        // Swipes are read only while the switcher shows pictures; entering edit mode removes this
        // listener.
        imageSwitcher1.setOnTouchListener(this);

        colour.setVisibility(View.GONE);
        colour.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {

        ColorPickerDialogBuilder.with(DetailActivity.this)
        .setTitle("Choose color")
        .initialColor(Color.GREEN)
        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
        .density(12)
        .setOnColorSelectedListener(new OnColorSelectedListener() {
@Override
public void onColorSelected(int selectedColor) {

        Log.e("onColorSelected: 0x", Integer.toHexString(selectedColor));
        }
        })
        .setPositiveButton("ok", new ColorPickerClickListener() {
@Override
public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

        // Sets the tracing colour on the current DrawView; the colour button is visible only in
        // edit mode, after drawView has been created.
        drawView.paint.setColor(selectedColor);

        }
        })
        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface dialogInterface, int i) {

        }
        })
        .build()
        .show();

        }
        });
        clear.setVisibility(View.GONE);
        clear.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {

        // Clearing rebuilds the whole tracing page, which drops the strokes by replacing the
        // DrawView.
        Animation myAnim = AnimationUtils.loadAnimation(getApplication(), R.animator.rotate);
        clear.startAnimation(myAnim);
        imageChanger();
        }
        });


        // index_point picks one of three parallel sets of images, strings and sounds, and defaults
        // to 0; each sound array must match its image array in length for navigation to stay in
        // range.
        if (getIntent().getIntExtra("index_point", 0) == 0) {
        typedArray = getResources().obtainTypedArray(R.array.marathi1);
        strings = getResources().getStringArray(R.array.swar);

        soundResIds = new int[]{R.raw.swar1, R.raw.swar2, R.raw.swar3, R.raw.swar4, R.raw.swar5, R.raw.swar6, R.raw.swar7, R.raw.swar8, R.raw.swar9, R.raw.swar10, R.raw.swar11,
        R.raw.swar12, R.raw.swar13};

        } else if (getIntent().getIntExtra("index_point", 0) == 1) {
        //vyanjan

        typedArray = getResources().obtainTypedArray(R.array.marathi2);

        strings = getResources().getStringArray(R.array.vyanjan);

        soundResIds = new int[]{R.raw.vanj1, R.raw.vanj2, R.raw.vanj3, R.raw.vanj4, R.raw.vanj5, R.raw.vanj6, R.raw.vanj7, R.raw.vanj8, R.raw.vanj9, R.raw.vanj10, R.raw.vanj11, R.raw.vanj12,
        R.raw.vanj13, R.raw.vanj14, R.raw.vanj15, R.raw.vanj16, R.raw.vanj17, R.raw.vanj18, R.raw.vanj19, R.raw.vanj20, R.raw.vanj21, R.raw.vanj22, R.raw.vanj23, R.raw.vanj24, R.raw.vanj25,
        R.raw.vanj26, R.raw.vanj27, R.raw.vanj28, R.raw.vanj29,R.raw.vanj30, R.raw.vanj31,R.raw.vanj32,R.raw.vanj33,
        R.raw.vanj34};

        } else if (getIntent().getIntExtra("index_point", 0) == 2) {

        typedArray = getResources().obtainTypedArray(R.array.image1);

        strings = getResources().getStringArray(R.array.enslishalpha);

        soundResIds = new int[]{R.raw.alpha, R.raw.alphb, R.raw.alphc, R.raw.alphd, R.raw.alphe, R.raw.alphf, R.raw.alphg, R.raw.alphh, R.raw.alphi, R.raw.alphj, R.raw.alphk,
        R.raw.alphl, R.raw.alphm, R.raw.alphn, R.raw.alpho, R.raw.alphp, R.raw.alphq, R.raw.alphr, R.raw.alphs, R.raw.alpht, R.raw.alphu, R.raw.alphv, R.raw.alphw, R.raw.alphx, R.raw.alphy,
        R.raw.alphz};
        }

            // The factory must be set before mediaStart, because setImageDrawable needs the
            // switcher's child views.
            imageSwitcher1.setFactory(this);
            mediaStart();

            ivVolumn.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        ivVolumnOff.setVisibility(View.VISIBLE);
        ivVolumn.setVisibility(View.GONE);
        // Mutes the device's music stream, not only this app's; onStop unmutes it.
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);

        }
        });

        ivVolumnOff.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        ivVolumnOff.setVisibility(View.GONE);
        ivVolumn.setVisibility(View.VISIBLE);
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);


        }
        });
        image1.setVisibility(View.VISIBLE);
        image2.setVisibility(View.VISIBLE);
        ivEdit.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        image1.setVisibility(View.GONE);
        image2.setVisibility(View.GONE);
        clear.setVisibility(View.VISIBLE);

        colour.setVisibility(View.VISIBLE);

        imageSwitcher1.clearAnimation();
        // Each click starts the first half of the flip whatever state the box is now in;
        // onAnimationEnd then shows the matching content.
        imageSwitcher1.setAnimation(animation);
        imageSwitcher1.startAnimation(animation);

        if (ivEdit.isChecked()) {
        Toast.makeText(DetailActivity.this, "અહીં તમારા આંગળી સાથે શબ્દ ટ્રેસ પ્રેક્ટિસ કરો.", Toast.LENGTH_SHORT).show();

        imageSwitcher1.removeAllViews();
        imageSwitcher1.setOnTouchListener(null);

        // Same page build as imageChanger, except that the bitmap uses ARGB_4444 and the DrawView
        // is added only when the flip's first half ends.
        int canvasW = imageSwitcher1.getWidth();
        int canvasH = imageSwitcher1.getHeight();


        linearLayout = findViewById(R.id.surfaceview);
        bitmap = Bitmap.createBitmap(canvasW, canvasH, Bitmap.Config.ARGB_4444);
        canvas = new Canvas(bitmap);

        canvas.drawColor(Color.WHITE);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.GREEN);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize((canvasW*2)/3);
        canvas.drawText(strings[index], canvas.getWidth() / 2, (int) (canvas.getHeight() / 2 - ((paint.descent() + paint.ascent()) / 2)), paint);
        linearLayout.setBackgroundDrawable(new BitmapDrawable(bitmap));


        // The draw view is attached when the flip animation ends
        drawView = new DrawView(DetailActivity.this, canvasW, canvasH);

        btnnext.setEnabled(true);
        btnprevious.setEnabled(true);

        } else {
        image1.setVisibility(View.VISIBLE);
        image2.setVisibility(View.VISIBLE);
        clear.setVisibility(View.GONE);

        colour.setVisibility(View.GONE);
        // Removing the draw view leaves the switcher empty, so setFactory is called again to
        // recreate the two image views that setImageDrawable in onAnimationEnd relies on.
        imageSwitcher1.removeAllViews();
        imageSwitcher1.setFactory(DetailActivity.this);
        imageSwitcher1.setOnTouchListener(DetailActivity.this);
        btnnext.setEnabled(true);
        btnprevious.setEnabled(true);

        }

        }
        });

        }
@Override
public void onDestroy() {
        // The TypedArray from obtainTypedArray has to be recycled once no more drawables are read
        // from it.
        typedArray.recycle();
        System.gc();
        Runtime.getRuntime().gc();
        super.onDestroy();
        }


@Override
public void onAnimationStart(Animation animation) {

        }


@Override
public void onAnimationRepeat(Animation animation) {

        }

@Override
public void onStop() {

        super.onStop();
        if (mediaPlayer != null) {
        mediaPlayer.release();
        }

        // Undoes any mute from the volume button so that the device stream is not left silent
        // after the activity stops.
        if (audioManager != null) {
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
        }

        }

// Swiping left shows the next item, swiping right the previous one
@Override
public boolean onTouch(View view, MotionEvent motionEvent) {

        // ACTION_DOWN records the start and ACTION_UP compares against it; an equal x, such as a
        // tap, changes nothing.
        switch (motionEvent.getAction()) {
        case MotionEvent.ACTION_DOWN:
        touchDownX = motionEvent.getX();
        break;

        case MotionEvent.ACTION_UP:
        touchUpX = motionEvent.getX();

        if (touchDownX > touchUpX) {
        lastCheck();

        } else if (touchDownX < touchUpX) {
        firstCheck();

        }

        break;
        }

        // Returning true consumes ACTION_DOWN, which the view needs in order to keep receiving the
        // later ACTION_UP.
        return true;

        }
        }
