/*
 * Shows twelve colour buttons. Tapping one paints the root layout in that colour, sets the label
 * to that colour's text and plays the matching clip. Every button routes to the one onClick, which
 * picks a branch by view id, and button n uses colorSounds[n-1]. The screen opens on the first
 * colour with its label shown but plays no sound until a button is tapped. One MediaPlayer field
 * is shared by all branches and released before each new clip and on destroy.
 */
package com.fenritor.learngujaratikidsgame.fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenritor.learngujaratikidsgame.R;

public class ColorFragment extends Fragment implements View.OnClickListener {

    /**
     * Button n is matched in onClick to one colour resource, one label and colorSounds[n-1].
     */
    private ImageView button1, button2, button3, button4, button5, button6,  button7, button8, button9, button10,
            button11, button12;
    RelativeLayout rootLayout;
    LinearLayout layout;
    View view;
    private TextView colorName;
    MediaPlayer player;

    /**
     * Twelve clips indexed from 0, where entry k plays for button k+1, so their order must match
     * the onClick branches.
     */
    private final int[] colorSounds = {R.raw.color1, R.raw.color2, R.raw.color3, R.raw.color4, R.raw.color5, R.raw.color6, R.raw.color7, R.raw.color8, R.raw.color9, R.raw.color10, R.raw.color11, R.raw.color12
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_color, container, false);
        // The root whose background onClick replaces. It must exist in fragment_color, or the
        // background calls throw.
        rootLayout = view.findViewById(R.id.main);
        ImageView ivBack = view.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });
        layout = view.findViewById(R.id.currentlayout);
        button1 = view.findViewById(R.id.button1);
        button2 = view.findViewById(R.id.button2);
        button3 = view.findViewById(R.id.button3);
        button4 = view.findViewById(R.id.button4);
        button5 = view.findViewById(R.id.button5);
        button6 = view.findViewById(R.id.button6);
        button7 = view.findViewById(R.id.button7);
        button8 = view.findViewById(R.id.button8);
        button9 = view.findViewById(R.id.button9);
        button10 = view.findViewById(R.id.button10);
        button11 = view.findViewById(R.id.button11);
        button12 = view.findViewById(R.id.button12);
        colorName = view.findViewById(R.id.textView1);
        // All twelve buttons share this fragment's onClick, which tells them apart by id.
        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        button3.setOnClickListener(this);
        button4.setOnClickListener(this);
        button5.setOnClickListener(this);
        button6.setOnClickListener(this);
        button7.setOnClickListener(this);
        button8.setOnClickListener(this);
        button9.setOnClickListener(this);
        button10.setOnClickListener(this);
        button11.setOnClickListener(this);
        button12.setOnClickListener(this);

        // Sets the same colour and label as button1 so the screen opens in that state, without
        // playing a sound.
        rootLayout.setBackgroundDrawable(requireActivity().getResources().getDrawable(R.color.red));
        colorName.setText("લાલ");
        return view;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // player is null until the first button press, so nothing is released in that case.
        if (player != null) {
            player.release();
        }
    }
    @Override
    public void onClick(View view) {
        // An id matched by no branch falls through with no change.
        int id = view.getId();
        if (id == R.id.button1) {
            rootLayout.setBackground(getResources().getDrawable(R.color.red));
            colorName.setText("લાલ");
            if (player != null){
                player.release();
            }
            // The tapped view's context creates the player. Releasing the old one first keeps only
            // one clip playing.
            player = MediaPlayer.create(view.getContext(), colorSounds[0]);
            player.start();
        } else if (id == R.id.button2) {
            rootLayout.setBackground(getResources().getDrawable(R.color.green));
            colorName.setText("લીલો");
            if (player != null){
                player.release();
            }
            // button2 pairs with index 1, the second clip.
            player = MediaPlayer.create(view.getContext(), colorSounds[1]);
            player.start();
        } else if (id == R.id.button3) {
            rootLayout.setBackground(getResources().getDrawable(R.color.blue));
            colorName.setText("ભૂરો");
            if (player != null){
                player.release();
            }

            player = MediaPlayer.create(view.getContext(), colorSounds[2]);
            player.start();
        } else if (id == R.id.button4) {
            rootLayout.setBackground(getResources().getDrawable(R.color.pink));
            colorName.setText("ગુલાભી");
            if (player != null){
                player.release();
            }

            player = MediaPlayer.create(view.getContext(), colorSounds[3]);
            player.start();
        } else if (id == R.id.button5) {
            rootLayout.setBackground(getResources().getDrawable(R.color.white));
            colorName.setText("સફેદ");
            if (player != null){
                player.release();
            }

            player = MediaPlayer.create(view.getContext(), colorSounds[4]);
            player.start();
        } else if (id == R.id.button6) {
            rootLayout.setBackground(getResources().getDrawable(R.color.orange));
            colorName.setText("નારંગી");
            if (player != null){
                player.release();
            }

            // button6 pairs with index 5, following the n-1 rule.
            player = MediaPlayer.create(view.getContext(), colorSounds[5]);
            player.start();
        } else if (id == R.id.button7) {
            rootLayout.setBackground(getResources().getDrawable(R.color.black));
            colorName.setText("કાળો");
            if (player != null){
                player.release();
            }

            player = MediaPlayer.create(view.getContext(), colorSounds[6]);
            player.start();
        } else if (id == R.id.button8) {
            rootLayout.setBackground(getResources().getDrawable(R.color.silver));
            colorName.setText("ચાંદી");
            if (player != null){
                player.release();
            }

            player = MediaPlayer.create(view.getContext(), colorSounds[7]);
            player.start();
        } else if (id == R.id.button9) {
            rootLayout.setBackground(getResources().getDrawable(R.color.golden));
            colorName.setText("સોનેરી");
            if (player != null){
                player.release();
            }

            player = MediaPlayer.create(view.getContext(), colorSounds[8]);
            player.start();
        } else if (id == R.id.button10) {
            rootLayout.setBackground(getResources().getDrawable(R.color.coffee));
            colorName.setText("જાબુડિયું");
            if (player != null){
                player.release();
            }

            player = MediaPlayer.create(view.getContext(), colorSounds[9]);
            // button10 uses index 9, so reordering colorSounds would shift which clip each colour
            // plays.
            player.start();
        } else if (id == R.id.button11) {
            rootLayout.setBackground(getResources().getDrawable(R.color.voilet));
            colorName.setText("જમૂની");
            if (player != null){
                player.release();
            }

            player = MediaPlayer.create(view.getContext(), colorSounds[10]);
            player.start();
        } else if (id == R.id.button12) {
            rootLayout.setBackground(getResources().getDrawable(R.color.yellow));
            colorName.setText("પીળો");
            if (player != null){
                player.release();
            }

            // The last branch: button12 uses index 11, the final entry of colorSounds.
            player = MediaPlayer.create(view.getContext(), colorSounds[11]);
            player.start();
        }
    }
}
