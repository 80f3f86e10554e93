/*
 * Hosts one learning screen at a time in its container, picking a fragment by number. Most numbers
 * have their own fragment class. The five picture-and-sound topics share GalleryFragment, each
 * with its own layout, gallery id, name array, raw picture array and raw sound array. Every number
 * from 17 up falls through to the game menu.
 */
package com.fenritor.learngujaratikidsgame.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.fragments.AnimalsFragment;
import com.fenritor.learngujaratikidsgame.fragments.BirdsFragment;
import com.fenritor.learngujaratikidsgame.fragments.ColorFragment;
import com.fenritor.learngujaratikidsgame.fragments.DaysFragment;
import com.fenritor.learngujaratikidsgame.fragments.EnglishMonthsFragment;
import com.fenritor.learngujaratikidsgame.fragments.EnglishVarnmalaFragment;
import com.fenritor.learngujaratikidsgame.fragments.GalleryFragment;
import com.fenritor.learngujaratikidsgame.fragments.GameFragment;
import com.fenritor.learngujaratikidsgame.fragments.GujaratiBarakhadiFragment;
import com.fenritor.learngujaratikidsgame.fragments.GujaratiMonthsFragment;
import com.fenritor.learngujaratikidsgame.fragments.GujaratiMulasharoFragment;
import com.fenritor.learngujaratikidsgame.fragments.NumbersFragment;
import com.fenritor.learngujaratikidsgame.fragments.SeasonsFragment;

/**
 * Shows the screen of a home tile, chosen by the 1-based "position" extra. The position is kept as
 * "index" in the default preferences, so an intent without one (the back of DetailActivity and
 * GameActivity) shows the last screen again.
 */
public class SubTaskActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_task);
        // These are the default preferences, separate from Pref's "pref" file and from the
        // "Gameoption" file.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The extra wins when it is present. Without it, the stored "index" is used, or 1
        // (GujaratiMulasharoFragment) on a first run with nothing stored. For example, a return
        // intent after number 9 was opened reads 9 and shows the flowers again.
        int position = getIntent().getIntExtra("position", preferences.getInt("index", 1));
        // Written even when the value was read from preferences, which leaves it unchanged. apply
        // saves in the background, so onCreate does not wait on the disk.
        preferences.edit().putInt("index", position).apply();
        // On a rebuild, such as after rotation, the fragment manager restores the fragment it
        // already held. Replacing it again would swap in a fresh fragment and lose that state.
        if (savedInstanceState == null) {
            // commit is scheduled rather than run at once, so the fragment's views exist only
            // after onCreate returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, screenFor(position)).commit();
        }
    }

    /**
     * Makes a new fragment on every call, keyed by 1-based position. There is no case for 0.
     */
    private Fragment screenFor(int position) {
        switch (position) {
            case 1:
                return new GujaratiMulasharoFragment();
            case 2:
                return new GujaratiBarakhadiFragment();
            case 3:
                return new EnglishVarnmalaFragment();
            case 4:
                return new NumbersFragment();
            case 5:
                return new ColorFragment();
            case 6:
                // The first int array is passed as the pictures and the second as the sounds.
                // GalleryFragment plays a sound by the same position that selects a picture, so
                // both arrays must keep the same order and length: ten each for shapes.
                return GalleryFragment.newInstance(R.layout.fragment_shapes, R.id.shapeGallery, R.array.shapes,
                        new int[]{R.raw.circle, R.raw.ellipse, R.raw.hexagon, R.raw.octagon, R.raw.parallelogram,
                                R.raw.pentagon, R.raw.rectangle, R.raw.rhombus, R.raw.square, R.raw.triangle},
                        new int[]{R.raw.shape1, R.raw.shape2, R.raw.shape3, R.raw.shape4, R.raw.shape5, R.raw.shape6,
                                R.raw.shape7, R.raw.shape8, R.raw.shape9, R.raw.shape10});
            case 7:
                return new AnimalsFragment();
            case 8:
                return new BirdsFragment();
            case 9:
                // Nineteen flowers, paired one to one: flowerN goes with gflowerN.
                return GalleryFragment.newInstance(R.layout.fragment_flower, R.id.FlowerGallery, R.array.flowers,
                        new int[]{R.raw.flower1, R.raw.flower2, R.raw.flower3, R.raw.flower4, R.raw.flower5, R.raw.flower6,
                                R.raw.flower7, R.raw.flower8, R.raw.flower9, R.raw.flower10, R.raw.flower11, R.raw.flower12,
                                R.raw.flower13, R.raw.flower14, R.raw.flower15, R.raw.flower16, R.raw.flower17,
                                R.raw.flower18, R.raw.flower19},
                        new int[]{R.raw.gflower1, R.raw.gflower2, R.raw.gflower3, R.raw.gflower4, R.raw.gflower5,
                                R.raw.gflower6, R.raw.gflower7, R.raw.gflower8, R.raw.gflower9, R.raw.gflower10,
                                R.raw.gflower11, R.raw.gflower12, R.raw.gflower13, R.raw.gflower14, R.raw.gflower15,
                                R.raw.gflower16, R.raw.gflower17, R.raw.gflower18, R.raw.gflower19});
            case 10:
                // Twenty fruits, with fruitN paired to gfruitN. Adding an item means adding it to
                // both arrays at the same place.
                return GalleryFragment.newInstance(R.layout.fragment_fruit, R.id.FruitGallery, R.array.fruits,
                        new int[]{R.raw.fruit1, R.raw.fruit2, R.raw.fruit3, R.raw.fruit4, R.raw.fruit5, R.raw.fruit6,
                                R.raw.fruit7, R.raw.fruit8, R.raw.fruit9, R.raw.fruit10, R.raw.fruit11, R.raw.fruit12,
                                R.raw.fruit13, R.raw.fruit14, R.raw.fruit15, R.raw.fruit16, R.raw.fruit17, R.raw.fruit18,
                                R.raw.fruit19, R.raw.fruit20},
                        new int[]{R.raw.gfruit1, R.raw.gfruit2, R.raw.gfruit3, R.raw.gfruit4, R.raw.gfruit5,
                                R.raw.gfruit6, R.raw.gfruit7, R.raw.gfruit8, R.raw.gfruit9, R.raw.gfruit10,
                                R.raw.gfruit11, R.raw.gfruit12, R.raw.gfruit13, R.raw.gfruit14, R.raw.gfruit15,
                                R.raw.gfruit16, R.raw.gfruit17, R.raw.gfruit18, R.raw.gfruit19, R.raw.gfruit20});
            case 11:
                // Fifteen vegetables, vegN with gvegN.
                return GalleryFragment.newInstance(R.layout.fragment_vegetables, R.id.VegetableGallery, R.array.vegetables,
                        new int[]{R.raw.veg1, R.raw.veg2, R.raw.veg3, R.raw.veg4, R.raw.veg5, R.raw.veg6, R.raw.veg7,
                                R.raw.veg8, R.raw.veg9, R.raw.veg10, R.raw.veg11, R.raw.veg12, R.raw.veg13, R.raw.veg14,
                                R.raw.veg15},
                        new int[]{R.raw.gveg1, R.raw.gveg2, R.raw.gveg3, R.raw.gveg4, R.raw.gveg5, R.raw.gveg6,
                                R.raw.gveg7, R.raw.gveg8, R.raw.gveg9, R.raw.gveg10, R.raw.gveg11, R.raw.gveg12,
                                R.raw.gveg13, R.raw.gveg14, R.raw.gveg15});
            case 12:
                // Fifteen vehicles, vehN with gvehN.
                return GalleryFragment.newInstance(R.layout.fragment_vehicle, R.id.VehicleGallery, R.array.vehicle,
                        new int[]{R.raw.veh1, R.raw.veh2, R.raw.veh3, R.raw.veh4, R.raw.veh5, R.raw.veh6, R.raw.veh7,
                                R.raw.veh8, R.raw.veh9, R.raw.veh10, R.raw.veh11, R.raw.veh12, R.raw.veh13, R.raw.veh14,
                                R.raw.veh15},
                        new int[]{R.raw.gveh1, R.raw.gveh2, R.raw.gveh3, R.raw.gveh4, R.raw.gveh5, R.raw.gveh6,
                                R.raw.gveh7, R.raw.gveh8, R.raw.gveh9, R.raw.gveh10, R.raw.gveh11, R.raw.gveh12,
                                R.raw.gveh13, R.raw.gveh14, R.raw.gveh15});
            case 13:
                return new DaysFragment();
            case 14:
                return new EnglishMonthsFragment();
            case 15:
                return new GujaratiMonthsFragment();
            case 16:
                return new SeasonsFragment();
            // Besides 17 and 18, anything unmatched lands here too, including 0 and negative
            // numbers.
            default:
                // 18, the games. Tile 16 (position 17) opens DirectionsActivity instead.
                return new GameFragment();
        }
    }
}
