/*
 * The home screen shows a two-column grid of menu tiles and sends each tile tap to a paint,
 * directions or sub-task screen. It also asks for external storage write permission, loads a
 * category ad list and offers purchase dialogs. The stored string "puchase_d" controls most of it:
 * unless it equals "done", the tiles get locked icons, several tiles open a remove-ads dialog
 * before continuing, and the ad image cycles through purchase dialogs. Otherwise screens open
 * directly through the interstitial helper and the ad image hides itself when tapped. itemClick
 * maps a tile position to its screen.
 */
package com.fenritor.learngujaratikidsgame.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adsnativetamplete.activity.NativeBaseActivity;
import com.adsnativetamplete.ads.InterstitialAds;
import com.adsnativetamplete.retrofit.AdsIdLoader;
import com.fenritor.learngujaratikidsgame.Pref;
import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.adapters.MainAdapter;
import com.fenritor.learngujaratikidsgame.model.ImageModel;
import com.fenritor.learngujaratikidsgame.purchase.PurchaseClass;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends NativeBaseActivity implements View.OnClickListener {
    Handler handler;// Handler object
    /**
     * Picks which of the three purchase dialog layouts the ad image opens next; it only holds 0, 1
     * or 2.
     */
    int currIndex = 0;
    Runnable runnable; // Runnable object
    boolean resumed; // set to true when the activity resumes
    ImageView imgAd;
    private String[] strings; //array of string

    @Override
    public void onBackPressed() {

        // Replaces the default back behaviour with an exit confirmation dialog; the activity is
        // not finished unless Yes is pressed.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        Button btnYes = dialog.findViewById(R.id.btnYes);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        // The back key and outside touches cannot close the dialog, so only Yes or the close icon
        // end it.
        dialog.setCancelable(false);
        btnYes.setOnClickListener(view -> {
            dialog.cancel();
            // Finishes this activity and every activity below it with the same affinity, closing
            // the app's task.
            finishAffinity();
        });
        ivClose.setOnClickListener(view -> {
            dialog.cancel();
            if (dialog.isShowing() && !isFinishing()) {
                dialog.dismiss();
            }
        });
        // A transparent window background, so only the dialog layout's own shape shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        imgAd = findViewById(R.id.imgAd);
        imgAd.setOnClickListener(this);
        CardView cvCard = findViewById(R.id.cvCard);
        // The stored purchase flag is passed to the loader along with the list, progress bar and
        // card it fills.
        AdsIdLoader.apiCategoryListCall(this, (RecyclerView) findViewById(R.id.rvCatAds), (ProgressBar) findViewById(R.id.prog), cvCard, "small",Pref.getInstance().getString("puchase_d"));
        //Create a request to ask several permissions
        Dexter.withContext(this).withPermissions(Manifest.
                permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {

                    //Notify when requested permissions are granted, denied or blocked permanently
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {


                    }

                    //Notify the user whether the permission request was denied contextually or not.
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                                   final PermissionToken token) {
                        // Letting the token continue makes Dexter go on to the system permission
                        // prompt instead of ending the request at the rationale step.
                        token.continuePermissionRequest();

                    }
                }).check();

        //stringArray
        strings = getResources().getStringArray(R.array.menu);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // buildImageList reads strings by tile index, so the menu array must be loaded above
        // before this call.
        MainAdapter adapter = new MainAdapter(this, buildImageList());

        // Two columns laid out vertically, so tile i sits in row i / 2.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        resumed = true;
        super.onResume();
    }

    // remove pending callbacks when the activity is stopped
    @Override
    public void onStop() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        // The ad image's action depends on the purchase flag: it shows a purchase dialog while
        // unpurchased and hides itself once purchased.
        if (view.getId() == R.id.imgAd){
            if (!Pref.getInstance().getString("puchase_d").equals("done")) {
                // The three layouts rotate on each tap: the first tap shows dialog_purchase and
                // sets currIndex to 1, the second shows dialog_purchase2 and sets it to 2, the
                // third shows dialog_purchase3 and resets it to 0.
                if (currIndex == 0){
                    purchaseDialog(R.layout.dialog_purchase);
                    currIndex++;
                }
                else if (currIndex == 1){
                    purchaseDialog(R.layout.dialog_purchase2);
                    currIndex++;
                }
                else if (currIndex == 2){
                    purchaseDialog(R.layout.dialog_purchase3);
                    currIndex = 0;
                }
            }
            else
            {
                imgAd.setVisibility(View.GONE);
            }
        }
    }

    //purchase dialog
    private void purchaseDialog(int resource) {
        //create and initialize dialog and view
        final Dialog dialog = new Dialog(this);
        // The given layout must hold views with ids ivPrice, ivClose, radioButton, ivOk, tvTitle
        // and llMain; any missing one comes back null and the calls below on it would throw.
        dialog.setContentView(resource);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvPrice = dialog.findViewById(R.id.ivPrice);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        RadioButton radioButton = dialog.findViewById(R.id.radioButton);
        ImageView ivOk = dialog.findViewById(R.id.ivOk);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        LinearLayout llMain = dialog.findViewById(R.id.llMain);
        //setting the data
        tvTitle.setText("Purchase and Remove Ads");
        // The price text is the stored "s_price" string, shown as is.
        tvPrice.setText(Pref.getInstance().getString("s_price"));
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping anywhere on the main row toggles the radio button, so the whole row acts
                // as the plan selector.
                radioButton.setChecked(!radioButton.isChecked());
            }
        });
        ivOk.setOnClickListener(view -> {
            // The purchase flow starts only after the plan is selected; otherwise a toast asks for
            // the selection and the dialog stays open.
            if (radioButton.isChecked()) {
                dialog.dismiss();
                PurchaseClass.onClickRemoveAds();
            } else {
                Toast.makeText(MainActivity.this, "First select the remove ad plan.", Toast.LENGTH_SHORT).show();
            }
        });

        //close this dialog
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        //show dialog
        dialog.show();
    }

    /**
     * This the list of items comprising the images and its' text.
     *
     * @return array list
     */
    private ArrayList<ImageModel> buildImageList() {
        // Builds one ImageModel per icon, pairing icon i with menu title strings[i]. The menu
        // array must have at least as many entries as the icon array chosen, or the index runs
        // past its end.
        ArrayList<ImageModel> imageArray = new ArrayList<>();
        // Getting reference to our array and storing it into the main activity
        TypedArray ar = getResources().obtainTypedArray(R.array.iconimg);
        TypedArray ar_lock = getResources().obtainTypedArray(R.array.iconimg_lock);
        /**
         * This for loop is to get all the data from strings
         */
        if (!Pref.getInstance().getString("puchase_d").equals("done")) {
            Log.e("MainActivity", "done");
            for (int i = 0; i < ar_lock.length(); i++) {
                // getResourceId returns the default 1 when entry i is not a resource reference.
                imageArray.add(new ImageModel(ar_lock.getResourceId(i, 1), strings[i]));
            }
        } else {
            for (int i = 0; i < ar.length(); i++) {
                imageArray.add(new ImageModel(ar.getResourceId(i, 1), strings[i]));
            }
        }
        // Release the typed array so it can be reused.
        ar.recycle();
        ar_lock.recycle();
        return imageArray;


    }


    /**
     * This method is called when any item is clicked from image grid
     */
    public void itemClick(int position) {

        // Tiles 0, 3, 5 and 8 skip this branch and, like 11, 12 and 15, open the remove-ads dialog
        // when not purchased. Tile 16 is gated the same way but leads to DirectionsActivity, tile
        // 18 opens the paint screen with activity 1, and any other tile goes straight to
        // SubTaskActivity.
        if (position != 0 && position != 3 && position != 5 && position != 8) {
            if (position == 18) {
                Intent i = new Intent(MainActivity.this, MyPaintActivity.class);
                i.putExtra("activity", 1);
                i.putExtra("path", "ghgh");
                InterstitialAds.showAds(MainActivity.this,i,false,true);

            } else if (position == 11 || position == 12 || position == 15) {

                if (!Pref.getInstance().getString("puchase_d").equals("done")) {
                    // The extra is one more than the grid position, so tile 11 sends position 12.
                    removeAdsDialog(new Intent(MainActivity.this, SubTaskActivity.class).putExtra("position", position + 1));
                } else {
                    InterstitialAds.showAds(MainActivity.this,new Intent(MainActivity.this, SubTaskActivity.class).putExtra("position", position + 1),false,true);
                }


            } else if (position == 16) {

                if (!Pref.getInstance().getString("puchase_d").equals("done")) {
                    removeAdsDialog(new Intent(MainActivity.this, DirectionsActivity.class).putExtra("position", position + 1));
                } else {
                    InterstitialAds.showAds(MainActivity.this, new Intent(MainActivity.this, DirectionsActivity.class).putExtra("position", position + 1),false,true);
                }
            } else {
                InterstitialAds.showAds(MainActivity.this,new Intent(MainActivity.this, SubTaskActivity.class).putExtra("position", position + 1),false,true);
            }
        } else {

            if (!Pref.getInstance().getString("puchase_d").equals("done")) {
                removeAdsDialog(new Intent(MainActivity.this, SubTaskActivity.class).putExtra("position", position + 1));
            } else {
                InterstitialAds.showAds(MainActivity.this,new Intent(MainActivity.this, SubTaskActivity.class).putExtra("position", position + 1),false,true);
            }
        }
    }

    //removeAds Dialog
    private void removeAdsDialog(Intent intent) {
        //create and initialize dialog and view
        final Dialog dialog = new Dialog(this);
        // Unlike purchaseDialog, this layout needs ids ivClose, ivPrice, tvTitle, llWatchVideo and
        // llMain, and it has no selection step before buying.
        dialog.setContentView(R.layout.dialog_ads_remove);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        TextView tvPrice = dialog.findViewById(R.id.ivPrice);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        LinearLayout llWatchVideo = dialog.findViewById(R.id.llWatchVideo);
        LinearLayout llMain = dialog.findViewById(R.id.llMain);
        //setting the data
        tvTitle.setText("Remove Ads");
        tvPrice.setText(Pref.getInstance().getString("s_price"));
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Tapping the main row starts the purchase at once; the intended screen is not
                // opened from this path.
                PurchaseClass.onClickRemoveAds();
            }
        });
        llWatchVideo.setOnClickListener(view -> {
            dialog.dismiss();
            // Watch video passes the intent built by itemClick, so the tapped screen still opens,
            // with false as the last flag where the other showAds calls pass true.
            InterstitialAds.showAds(MainActivity.this,intent,false,false);

        });

        //close this dialog
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();

        });
        //show dialog
        dialog.show();
    }

}
