/*
 * Feeds a Gallery with images given by resource id, building each cell as a square ImageView and
 * loading its bitmap off the main thread through BitmapWorkerTask. getView builds or reuses the
 * cell, then loadImage either shows a cached bitmap or sets an AsyncDrawable holding the
 * placeholder and the running task, so a reused cell can cancel a load for a different id.
 */
package com.fenritor.learngujaratikidsgame.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.fenritor.learngujaratikidsgame.R;
import com.fenritor.learngujaratikidsgame.bitmapworker.BitmapWorkerTask;

public class ShapesAdapter extends BaseAdapter {

    /**
     * Reads the theme's galleryItemBackground so each cell gets the standard Gallery item frame.
     */
    public static final int[] GALLERY_ITEM_ATTRS = new int[]{
            android.R.attr.galleryItemBackground
    };

    int[] imageIds;
    private Context context;
    int backgroundResId;
    int itemSize;
    BitmapFactory.Options options = new BitmapFactory.Options();
    Bitmap bitmap;

    public ShapesAdapter(Context c, int[] images, int itemSize) {
        this.context = c;
        imageIds = images;
        this.itemSize = itemSize;

        TypedArray attributes = c.obtainStyledAttributes(GALLERY_ITEM_ATTRS);
        // Falls back to 0, meaning no background, when the theme lacks the attribute.
        backgroundResId = attributes.getResourceId(0, 0);
        attributes.recycle();
    }

    public void loadImage(int requiredImageid, ImageView ivImage) {

        String imageKey = String.valueOf(requiredImageid);
        // Returns false when the view's current task is already loading this same id, so no second
        // task starts.
        if (BitmapWorkerTask.cancelPotentialWork(requiredImageid, ivImage)) {
            BitmapWorkerTask task = new BitmapWorkerTask(ivImage, context);
            final Bitmap mBitmap = task.getBitmapFromCache(imageKey);
            if (mBitmap != null) {
                ivImage.setImageBitmap(mBitmap);
            } else {
                Resources resources = context.getResources();
                // The task is stored in the drawable so cancelPotentialWork and onPostExecute can
                // later find which task owns this view.
                final BitmapWorkerTask.AsyncDrawable asyncDrawable = new BitmapWorkerTask.AsyncDrawable(resources, bitmap, task);
                ivImage.setImageDrawable(asyncDrawable);
                task.execute(requiredImageid);
            }
        }

    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    // Use a Holder pattern
    static class ImageViewHolder {
        ImageView image;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ImageView imageView;
        ImageViewHolder holder;

        if (convertView == null) {
            holder = new ImageViewHolder();
            imageView = new ImageView(context);
            holder.image = imageView;
            // Each side is a fifth of itemSize; for itemSize 1000 the cell is 200 by 200 pixels.
            imageView.setLayoutParams(new Gallery.LayoutParams(
                    itemSize / 5, itemSize / 5));
            imageView.setBackgroundResource(backgroundResId);
            holder.image.setScaleType(ImageView.ScaleType.FIT_XY);

            options.inJustDecodeBounds = false;
            // A sample size of 4 decodes the placeholder at a quarter of its width and height, one
            // sixteenth of its pixels.
            options.inSampleSize = 4;

            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.placeholder, options);

            imageView.setTag(holder);
        } else {
            holder = (ImageViewHolder) convertView.getTag();
            imageView = (ImageView) convertView;
        }
        loadImage(imageIds[position], holder.image);

        return imageView;

    }

}
