/*
 * Shows one season at a time and moves between seasons with the two arrow buttons or a horizontal
 * swipe on the root view. Every move ends in showCurrentSeason, which updates the image and both
 * texts, releases the old player and creates a new one. The first season's sound starts through
 * handler after 500 ms while the others start at once, which is why onDestroy clears pending
 * handler messages before releasing the player.
 */
package com.fenritor.learngujaratikidsgame.fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fenritor.learngujaratikidsgame.R;

/**
 * Steps through three seasons, showing an image, a month list and a label, and playing a sound.
 * seasonMonths, seasonImages, seasonSounds and seasonLabels are all indexed by currentIndex, so
 * they must share the same length and order.
 */
public class SeasonsFragment extends Fragment implements View.OnTouchListener, View.OnClickListener {

    private ImageView imageButton1, imageButton2, Seasonimage;
    private TextView seasontext, monthstext;
    MediaPlayer player;
    /**
     * Created with the thread that builds the fragment, so its runnables run on that thread. It is
     * used only for the delayed start of the first season.
     */
    Handler handler = new Handler();

    /**
     * These are the x values of ACTION_DOWN and ACTION_UP on the root view.
     */
    float touchStartX, touchEndX;

    private String[] seasonMonths = new String[]{
            "ફેબ્રુઆરી - માર્ચ - એપ્રિલ - મે",
            "જૂન - જુલાઈ - ઓગસ્ટ - સપ્ટેમ્બર",
            "ઓક્ટોબર - નવેમ્બર - ડિસેમ્બર - જાન્યુઆરી"
    };

    private int[] seasonImages = new int[]{
            R.raw.summer,
            R.raw.rainy,
            R.raw.wintter
    };

    private int[] seasonSounds = new int[]{
            R.raw.season1,
            R.raw.season2,
            R.raw.season3
    };

    private String[] seasonLabels = new String[]{
            "ઉનાળો / Summer",
            "વરસાદ / Rainy",
            "શિયાળો / Winter"
    };

    /**
     * Starts at 0, so the first screen shows the summer entries and waits before playing.
     */
    private int currentIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_seasons, container, false);

        ImageView ivBack = rootView.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });

        // Use rootView to access views
        imageButton1 = rootView.findViewById(R.id.imageButton1);
        imageButton2 = rootView.findViewById(R.id.imageButton2);
        Seasonimage = rootView.findViewById(R.id.Seasonimage);
        seasontext = rootView.findViewById(R.id.seasontext);
        monthstext = rootView.findViewById(R.id.monthstext);

        imageButton1.setOnClickListener(this);
        imageButton2.setOnClickListener(this);

        // Called after all findViewById calls, since it writes Seasonimage and both text views
        // right away.
        showCurrentSeason(); // Show the first season by default

        // The root view gets the touches its children don't consume. onTouch always returns true
        // so that ACTION_UP follows the ACTION_DOWN.
        rootView.setOnTouchListener(this);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The first season's delayed start must not reach the released player.
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            // Playback is stopped before the player's resources are freed.
            player.stop();
            player.release();
        }
    }

    public void showNext() {
        // The bound is seasonImages.length, which is 3, so index 2 is the last season; from there
        // a toast is shown instead of a move.
        if (currentIndex < seasonImages.length - 1) {
            currentIndex++;
            showCurrentSeason();
        } else {
            Toast.makeText(requireActivity(), "છેલ્લા", Toast.LENGTH_SHORT).show();
        }
    }

    public void showPrevious() {
        // At index 0 a toast is shown instead, keeping the index from going negative.
        if (currentIndex > 0) {
            currentIndex--;
            showCurrentSeason();
        } else {
            Toast.makeText(requireActivity(), "પ્રથમ", Toast.LENGTH_SHORT).show();
        }
    }

    public void showCurrentSeason() {
        Seasonimage.setImageResource(seasonImages[currentIndex]);
        // seasontext gets the month range inside a fixed prefix and brackets, while monthstext
        // gets the season label.
        seasontext.setText("મહિના [ " + seasonMonths[currentIndex] + " ]");
        monthstext.setText(seasonLabels[currentIndex]);

        if (player != null) {
            player.release();
        }

        player = MediaPlayer.create(requireActivity(), seasonSounds[currentIndex]);
        // Only index 0 is delayed, so stepping back to the first season also waits 500 ms.
        if (currentIndex > 0) {
            player.start();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reads the player field when it runs, not when it was posted, so it starts
                    // whichever player is current at that moment.
                    player.start();
                }
            }, 500); // 0.5 seconds delay
        }
    }


    @Override
    public void onClick(View view) {
        if (view == imageButton1) {
            showPrevious();
        } else if (view == imageButton2) {
            showNext();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = motionEvent.getX();
                break;
            case MotionEvent.ACTION_UP:
                touchEndX = motionEvent.getX();
                // Down at x 300 and up at x 100 moves forward, the reverse moves back, and equal
                // values do nothing.
                if (touchStartX > touchEndX) {
                    showNext();
                } else if (touchStartX < touchEndX) {
                    showPrevious();
                }
                break;
        }
        return true;
    }
}
