/*
 * Steps through the numbers 1 to 20, showing the digit and playing its sound. currentIndex is the
 * one position shared by the next and previous buttons, the replay button and swipes on
 * touchLayout. Moves go through showNext or showPrevious, which keep the index within 0 to
 * numberSounds.length - 1 and then call showCurrentNumber. One MediaPlayer field is replaced on
 * every move and released in onDestroy.
 */
package com.fenritor.learngujaratikidsgame.fragments;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.adsnativetamplete.ads.InterstitialAds;
import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.activity.DisplayPictureActivity;

public class NumbersFragment extends Fragment implements View.OnTouchListener, View.OnClickListener {
    View view;
    TextView Numbertext;
    ImageView btnplaysound, btnpopup, btnprevious, btnnext;
    MediaPlayer player;
    RelativeLayout parentLayout;
    LinearLayout touchLayout;
    /**
     * These are the x values from ACTION_DOWN and ACTION_UP on touchLayout, and comparing them
     * picks the swipe direction.
     */
    float touchStartX, touchEndX;
    int screenHeightPixels;

    /**
     * Twenty sounds. The array length bounds currentIndex, and the digit shown is currentIndex +
     * 1.
     */
    private final int[] numberSounds = new int[]{
            R.raw.n1,
            R.raw.n2,
            R.raw.n3,
            R.raw.n4,
            R.raw.n5,
            R.raw.n6,
            R.raw.n7,
            R.raw.n8,
            R.raw.n9,
            R.raw.n10,
            R.raw.n11,
            R.raw.n12,
            R.raw.n13,
            R.raw.n14,
            R.raw.n15,
            R.raw.n16,
            R.raw.n17,
            R.raw.n18,
            R.raw.n19,
            R.raw.n20
    };

    /**
     * Zero-based: index 0 shows 1 and plays n1.
     */
    private int currentIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeightPixels = metrics.heightPixels;

        view = inflater.inflate(R.layout.fragment_number, container, false);
        parentLayout = view.findViewById(R.id.parentLayout);
        View ivBack = view.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });
        btnpopup = view.findViewById(R.id.btnpopup);
        Numbertext = view.findViewById(R.id.Numbertext);
        touchLayout = view.findViewById(R.id.touchLayout);

        btnnext = view.findViewById(R.id.ivNext);
        btnplaysound = view.findViewById(R.id.btnplaysound);
        btnprevious = view.findViewById(R.id.ivPrevious);


        btnnext.setOnClickListener(this);
        btnprevious.setOnClickListener(this);
        btnplaysound.setOnClickListener(this);
        touchLayout.setOnTouchListener(this);

        btnpopup.setOnClickListener(view -> {
            Intent i1 = new Intent(requireActivity(), DisplayPictureActivity.class);
            InterstitialAds.showAds(requireActivity(), i1, false, true);
        });

        // This call runs after Numbertext is found, because it writes that view and starts the
        // first sound immediately.
        showCurrentNumber(); // Show the first number by default
        // parentLayout also gets this listener, but onTouch only acts on touchLayout's id and
        // returns false for any other view.
        parentLayout.setOnTouchListener(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null)
            player.release();
        player = null;
    }

    public void showNext() {
        // At index 19, the last of 20, the index stays put and a toast is shown instead.
        if (currentIndex < numberSounds.length - 1) {
            currentIndex++;
            showCurrentNumber();
        } else {
            Toast.makeText(requireActivity(), "છેલ્લા", Toast.LENGTH_SHORT).show();
        }
    }

    public void showPrevious() {
        // At index 0 a toast is shown instead, so the index never goes negative.
        if (currentIndex > 0) {
            currentIndex--;
            showCurrentNumber();
        } else {
            Toast.makeText(requireActivity(), "પ્રથમ", Toast.LENGTH_SHORT).show();
        }
    }


    public void showCurrentNumber() {
        // Releasing first stops the previous number's sound before the new one starts.
        if (player != null)
            player.release();
        // For example, currentIndex 4 shows 5 and plays n5.
        Numbertext.setText(String.valueOf(currentIndex + 1));
        player = MediaPlayer.create(requireActivity(), numberSounds[currentIndex]);
        player.start();
    }

    @Override
    public void onClick(View view) {
        if (view == btnnext) {
            showNext();
        } else if (view == btnprevious) {
            showPrevious();
        } else if (view == btnplaysound) {
            // Replays the current number without moving: the old player is released and a fresh
            // one is created for the same index.
            if (player != null)
                player.release();
            player = MediaPlayer.create(requireActivity(), numberSounds[currentIndex]);
            player.start();
        }

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int id = view.getId();
        switch (id) {
            case R.id.touchLayout:
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchStartX = motionEvent.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                        touchEndX = motionEvent.getX();
                        // A start greater than the end is a leftward swipe. Down at x 300 and up
                        // at x 100 calls showNext, up at x 500 calls showPrevious, and equal
                        // values, as in a plain tap, do nothing.
                        if (touchStartX > touchEndX) {
                            showNext();
                        } else if (touchStartX < touchEndX) {
                            showPrevious();
                        }
                        break;
                }
                // Returning true from ACTION_DOWN keeps touchLayout receiving the rest of the
                // gesture, including the ACTION_UP that decides the swipe.
                return true;
        }
        return false;
    }

}
