/*
 * Hosts a finger-painting screen built around a DrawingView. Its buttons open dialogs to choose
 * brush size, eraser size or paint opacity, to clear the canvas, or to save it as a JPEG. onCreate
 * wires the toolbar buttons to the one onClick, which dispatches on view id, while colour views go
 * through paintClicked. A chosen brush size is also stored as the view's last brush size, so
 * picking a colour after erasing restores it. When launched with extra "activity" equal to 2, the
 * image file named by extra "path" becomes the drawing background.
 */
package com.fenritor.learngujaratikidsgame.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.adsnativetamplete.ads.InterstitialAds;
import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.utils.DrawingView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

public class MyPaintActivity extends AppCompatActivity implements OnClickListener {
    /**
     * **********************
     * VARIABLES
     * *****************************
     */

    private DrawingView drawing;

    /**
     * Compared by identity in paintClicked. A view equal to it does not change the colour.
     */
    private ImageButton paint_colors;

    private ImageView draw_btn, erase_btn, new_btn, save_btn, shape, gallery;

    ImageView opacity_btn;

    /**
     * Values come from the small_size, medium_size and large_size integer resources, read once in
     * onCreate.
     */
    private float smallBrush, mediumBrush, largeBrush;

    /**
     * Static, so it is shared by all instances. In this class it is set to 0 by the new and shape
     * actions.
     */
    public static int canvasState;
    LinearLayout main_layout;
    Canvas canvas;
    float scaleFactor = 0.0f;

    int openedFrom = 0;
    String imagePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_paint);

        drawing = findViewById(R.id.drawing);

        // getExtras is used without a null check, so the launching Intent must carry extras. A
        // missing "activity" reads as 0 and skips the background load.
        Bundle extras  = getIntent().getExtras();
        openedFrom = extras.getInt("activity");
        imagePath = extras.getString("path");

        if(openedFrom==2){
            // decodeFile reads the image straight from the file path, and the toast then shows
            // that path.
            drawing.setBackground(new BitmapDrawable(getResources(),BitmapFactory.decodeFile(imagePath)));
            Toast.makeText(getApplicationContext(),imagePath,Toast.LENGTH_SHORT).show();
        }

        main_layout = findViewById(R.id.main_layout);
        smallBrush = getResources().getInteger(R.integer.small_size);
        mediumBrush = getResources().getInteger(R.integer.medium_size);
        largeBrush = getResources().getInteger(R.integer.large_size);

        draw_btn = findViewById(R.id.draw_btn);

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        opacity_btn = findViewById(R.id.opacity_btn);
        opacity_btn.setOnClickListener(this);
        draw_btn.setOnClickListener(this);
        // The starting brush is medium, but the last brush size is not set here. Until a brush is
        // picked, paintClicked restores whatever value DrawingView already holds.
        drawing.setBrushSize(mediumBrush);

        new_btn= findViewById(R.id.new_btn);
        new_btn.setOnClickListener(this);
        save_btn= findViewById(R.id.save_btn);
        save_btn.setOnClickListener(this);
        shape= findViewById(R.id.shape);
        shape.setOnClickListener(this);
        erase_btn= findViewById(R.id.erase_btn);
        erase_btn.setOnClickListener(this);
        gallery= findViewById(R.id.gallery);
        gallery.setOnClickListener(this);

    }

    /**
     * Turns erasing off and restores the last drawing brush size, because eraser choices change
     * the brush size without updating it. For any view other than paint_colors, the view's tag
     * string is passed to setColor.
     */
    public void paintClicked(View view) {
        drawing.setErase(false);
        drawing.setBrushSize(drawing.getLastBrushSize());
        if (view != paint_colors) {
            String color = view.getTag().toString();
            drawing.setColor(color);
        }
    }


    /*****************************
     * Button Click Event
     ****************************************************/
    @Override
    public void onClick(View view) {
        // Each brush option sets both the current and the last size and turns erasing off, so a
        // later paintClicked keeps the chosen size. The interstitial call runs on every pick.
        if (view.getId() == R.id.draw_btn) {
            final Dialog dialog = new Dialog(this);
            dialog.setTitle(getResources().getString(R.string.brash_title));
            dialog.setContentView(R.layout.dialog_brush);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.findViewById(R.id.small_brush).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    InterstitialAds.showAds(MyPaintActivity.this,null,false,true);
                    drawing.setBrushSize(smallBrush);
                    drawing.setLastBrushSize(smallBrush);
                    drawing.setErase(false);

                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.medium_brush).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    InterstitialAds.showAds(MyPaintActivity.this,null,false,true);
                    drawing.setBrushSize(mediumBrush);
                    drawing.setLastBrushSize(mediumBrush);


                    drawing.setErase(false);

                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.large_brush).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    InterstitialAds.showAds(MyPaintActivity.this,null,false,true);
                    drawing.setBrushSize(largeBrush);
                    drawing.setLastBrushSize(largeBrush);
                    drawing.setErase(false);


                    dialog.dismiss();
                }
            });
            // show dialog
            dialog.show();

        } else if (view.getId() == R.id.erase_btn) {
            // Here the interstitial call runs when the dialog opens, not when a size is picked.
            InterstitialAds.showAds(MyPaintActivity.this,null,false,true);
            final Dialog dialog = new Dialog(this);
            dialog.setTitle(getResources().getString(R.string.earse_title));
            dialog.setContentView(R.layout.dialog_brush);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            // Eraser sizes reuse the brush dialog layout but leave the last brush size untouched.
            // Returning to a colour therefore brings back the previous drawing size.
            dialog.findViewById(R.id.small_brush).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawing.setErase(true);
                    drawing.setBrushSize(smallBrush);
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.medium_brush).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    drawing.setErase(true);
                    drawing.setBrushSize(mediumBrush);
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.large_brush).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawing.setErase(true);
                    drawing.setBrushSize(largeBrush);
                    dialog.dismiss();
                }
            });
            dialog.show();

        } else if (view.getId() == R.id.new_btn) {
            InterstitialAds.showAds(MyPaintActivity.this,null,false,true);
            // The reset happens as soon as the dialog opens, even if the user then cancels.
            canvasState = 0;
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so the dialog closes only through ivYes or ivCancel.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setContentView(R.layout.dialog_new_img);
            TextView tvTitle=dialog.findViewById(R.id.tvTitle);
            TextView tvDesc=dialog.findViewById(R.id.tvDesc);
            tvTitle.setText(getResources().getString(R.string.new_btn));
            tvDesc.setText("શું તમે નવું  રેખાંકન શરૂ કરવા માંગો છો?");
            dialog.findViewById(R.id.ivYes).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the strokes, replaces any loaded background image with white,
                    // reinitialises the paints and sets the large brush.
                    drawing.clearCanvas();
                    drawing.setBackgroundColor(Color.WHITE);
                    drawing.initPaints();
                    drawing.setBrushSize(largeBrush);

                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.ivCancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            dialog.show();

        } else if (view.getId() == R.id.save_btn) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setContentView(R.layout.dialog_new_img);
            TextView tvTitle=dialog.findViewById(R.id.tvTitle);
            TextView tvDesc=dialog.findViewById(R.id.tvDesc);
            tvTitle.setText(getResources().getString(R.string.btn_save));
            tvDesc.setText("શું તમે ઉપકરણ ગેલેરી પર ચિત્ર ને સાચવવા માંગો છો?");

            dialog.findViewById(R.id.ivYes).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    InterstitialAds.showAds(MyPaintActivity.this,null,false,true);
                    drawing.setDrawingCacheEnabled(true);
                    String text = "છબી સફળતાપૂર્વક SD કાર્ડ માં સાચવવામાં આવી  છે";
                    int duration = Toast.LENGTH_LONG;
                    File path = Environment.getExternalStorageDirectory();
                    File dir = new File(path.getAbsolutePath() + "/DrawingImages1/");
                    dir.mkdirs();
                    // The bitmap matches the view's size. Laying the view out at its current
                    // bounds and drawing it paints both background and strokes into the bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(drawing.getWidth(), drawing.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    drawing.layout(drawing.getLeft(), drawing.getTop(), drawing.getRight(), drawing.getBottom());
                    drawing.draw(canvas);
                    // nextInt(50) gives 0 to 49; for example, 17 gives Savedimg11-17.jpeg. With
                    // only 50 possible names, a later save that draws the same number replaces the
                    // earlier file.
                    int rand = new Random().nextInt(50);
                    File file = new File(dir, "Savedimg11-" + rand + ".jpeg");

                    try {
                        FileOutputStream ostream = new FileOutputStream(file);
                        // Quality 100 is the highest JPEG setting. The success toast shows only if
                        // writing and closing finish without an exception.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
                        ostream.flush();
                        ostream.close();
                        Toast.makeText(getApplication(), text, duration).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs whether or not the save failed, so the dialog always closes.
                    drawing.destroyDrawingCache();
                    dialog.dismiss();
                }
            });

            dialog.findViewById(R.id.ivCancel).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (view.getId() == R.id.opacity_btn) {
            // launch opacity chooser
            final Dialog dialog = new Dialog(this);
            dialog.setTitle(getResources().getString(R.string.opacity_title));
            dialog.setContentView(R.layout.dialog_opacity);

            final TextView opqText = dialog.findViewById(R.id.opq_txt);
            // opacity seek bar
            final SeekBar opacityBar = dialog.findViewById(R.id.opacity_seek);
            // The range 0 to 100 is shown as a percentage, starting at the current alpha from
            // getPaintAlpha.
            opacityBar.setMax(100);

            int lastOpacity = drawing.getPaintAlpha();
            opqText.setText(lastOpacity + "%");
            opacityBar.setProgress(lastOpacity);



            opacityBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    // Only the label follows the slider; the alpha itself is applied on OK.
                    opqText.setText(progress + "%");
                }
            });
            // opacity ok button
            dialog.findViewById(R.id.opq_ok).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Closing the dialog without OK leaves the alpha unchanged.
                    drawing.setPaintAlpha(opacityBar.getProgress());

                    dialog.dismiss();
                }
            });
            // show the dialog
            dialog.show();
            // Applied after show, this widens the dialog window to full width, with its height
            // fitting the content.
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        } else if (view.getId() == R.id.shape) {
            // Resets canvasState, switches to a black background and passes the canvas field to
            // prepareBlurLayer.
            canvasState = 0;
            drawing.setBackgroundColor(Color.BLACK);
            drawing.prepareBlurLayer(canvas);
        } else if (view.getId() == R.id.gallery) {
            // Passes an Intent for DemoActivity to InterstitialAds.showAds rather than calling
            // startActivity here.
            InterstitialAds.showAds(MyPaintActivity.this,new Intent(this,DemoActivity.class),false,true);



        }

    }
}
