/*
 * Shows the consonants from R.array.vyanjan in a grid and opens BarakhadiActivity for the tapped
 * one. onCreateView reads the display size, copies the string array into stringList, and wires
 * three listeners: back, grid item and info popup. The item listener reads stringList when the
 * cell is tapped, so the list must keep the adapter's order.
 */
package com.fenritor.learngujaratikidsgame.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.adsnativetamplete.ads.InterstitialAds;
import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.activity.BarakhadiActivity;
import com.fenritor.learngujaratikidsgame.adapters.GujaratiBarakhadiAdapter;

import java.util.ArrayList;
import java.util.List;

public class GujaratiBarakhadiFragment extends Fragment {
    /**
     * Holds the consonants in R.array.vyanjan order, because the grid position of a tapped cell is
     * used directly as an index into this list.
     */
    private List<String> stringList;
    private GridView gridView;

    View view;
    int screenWidth;
    Display display;

    ImageView button;
    int screenHeightPixels;

    public GujaratiBarakhadiFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeightPixels = metrics.heightPixels;

        display = requireActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize is tried first. If the runtime lacks that method, getWidth supplies the width
        // instead, so screenWidth is set on either path.
        try {
            display.getSize(size);
        } catch (NoSuchMethodError ignore) {
            size.x = display.getWidth();
        }
        screenWidth = size.x;

        view = inflater.inflate(R.layout.fragment_gujarati_barakhadi, container, false);

        button = view.findViewById(R.id.btnpopup);

        // Initialize the stringList
        stringList = new ArrayList<>();
        for (String consonant : getResources().getStringArray(R.array.vyanjan)) {
            stringList.add(consonant);
        }

        ImageView ivBack = view.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });

        // Set up GridView and adapter
        gridView = view.findViewById(R.id.subgrid1);
        // Only heightPixels goes to the adapter, together with the same list that the click
        // handler reads.
        GujaratiBarakhadiAdapter adapter = new GujaratiBarakhadiAdapter(requireActivity(), stringList, screenHeightPixels);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both position and text are sent. For example, tapping the third cell sends index
                // 2 and the third string of R.array.vyanjan.
                Intent i = new Intent(requireActivity(), BarakhadiActivity.class);
                i.putExtra("index", position);
                i.putExtra("value", stringList.get(position));
                // The intent goes to InterstitialAds.showAds instead of being started here.
                InterstitialAds.showAds(requireActivity(), i, false, true);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(requireActivity());
                // The title feature must be requested before setContentView, since window features
                // can't change once content has been added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Back presses and outside touches leave the dialog open, so only the getbutton
                // listener below dismisses it.
                dialog.setCancelable(false);
                // A transparent window background leaves only the dialog_popup layout's own
                // drawing visible.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setContentView(R.layout.dialog_popup);

                TextView txt = dialog.findViewById(R.id.gettext);
                txt.setText(getResources().getString(R.string.aboutbarakhadi));

                dialog.findViewById(R.id.getbutton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        return view;
    }
}
