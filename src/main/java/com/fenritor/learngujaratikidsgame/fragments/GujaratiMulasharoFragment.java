/*
 * Shows the vowels (R.array.swar) and consonants (R.array.vyanjan) in two grids and opens
 * DetailActivity for the tapped letter. onCreateView builds one GridAdapter per array with the
 * display height, then sets one item listener per grid. Both listeners build the same kind of
 * intent and differ only in the title, grid and index_point extras. The info button is handled by
 * the fragment's own onClick, which shows the vowel description in a dialog.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.adsnativetamplete.ads.InterstitialAds;
import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.activity.DetailActivity;
import com.fenritor.learngujaratikidsgame.adapters.GridAdapter;

/**
 * The fragment is the click listener only for the info button; the other buttons use their own
 * anonymous listeners.
 */
public class GujaratiMulasharoFragment extends Fragment implements View.OnClickListener {
    View view;
    int screenHeightPixels;
    ImageView btnpopup, imageButton;
    int screenWidth, screenHeight;
    Display display;
    private PopupWindow window;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeightPixels = metrics.heightPixels;

        view = inflater.inflate(R.layout.fragment_gujarati_mulasharo, container, false);

        ImageView ivBack = view.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });

        // Set up GridViews and adapters
        GridView gridView1 = view.findViewById(R.id.subgrid1);
        GridView gridView2 = view.findViewById(R.id.subgrid2);
        btnpopup = view.findViewById(R.id.btnpopup);

        // Each adapter gets its own array, so a grid position indexes that array. Position 0 is
        // the first swar entry in gridView1 and the first vyanjan entry in gridView2.
        GridAdapter adapter1 = new GridAdapter(requireActivity(), getResources().getStringArray(R.array.swar), screenHeightPixels);
        GridAdapter adapter2 = new GridAdapter(requireActivity(), getResources().getStringArray(R.array.vyanjan), screenHeightPixels);

        gridView1.setAdapter(adapter1);
        gridView2.setAdapter(adapter2);

        display = requireActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize is tried first. When the runtime lacks it, getWidth and getHeight fill both
        // coordinates, so screenWidth and screenHeight are set on either path.
        try {
            display.getSize(size);
        } catch (NoSuchMethodError ignore) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        screenWidth = size.x;
        screenHeight = size.y;

        gridView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A vowel tap sends grid 1 and index_point 0. For example, the fourth vowel sends
                // index 3 with the swar title.
                Intent i = new Intent(requireActivity(), DetailActivity.class);
                i.putExtra("title", requireActivity().getResources().getString(R.string.swar));
                i.putExtra("index", position);
                i.putExtra("grid", 1);
                i.putExtra("index_point", 0);
                // The launch is passed to InterstitialAds.showAds rather than started here.
                InterstitialAds.showAds(requireActivity(), i, false, true);
            }
        });

        gridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A consonant tap sends grid 2 and index_point 1. The same position therefore
                // yields a different intent than in the vowel grid: index 3 here means the fourth
                // vyanjan entry.
                Intent i = new Intent(requireActivity(), DetailActivity.class);
                i.putExtra("title", requireActivity().getResources().getString(R.string.vyanjan));
                i.putExtra("index", position);
                i.putExtra("grid", 2);
                i.putExtra("index_point", 1);
                InterstitialAds.showAds(requireActivity(), i, false, true);
            }
        });

        btnpopup.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {
        // The identity check matches the single registration made with setOnClickListener(this).
        if (view == btnpopup) {
            final Dialog dialog = new Dialog(requireActivity());
            // The title feature must be requested before setContentView adds content.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back presses and outside touches don't close it; only getbutton does.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setContentView(R.layout.dialog_popup);
            TextView txt = dialog.findViewById(R.id.gettext);
            txt.setText(getResources().getString(R.string.aboutswar));
            dialog.findViewById(R.id.getbutton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
}
