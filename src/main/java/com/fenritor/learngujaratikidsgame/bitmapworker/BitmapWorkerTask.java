package com.fenritor.learngujaratikidsgame.bitmapworker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Decodes a drawable resource to about 150 x 150 in the background. The result is delivered only
 * if the target view still belongs to this task.
 */
public class BitmapWorkerTask extends AsyncTask<Integer, Void, Bitmap>  {

    private final WeakReference<ImageView> imageViewRef;
    /**
     * Stays 0 until doInBackground starts. cancelPotentialWork treats 0 as not started.
     */
    public int imageId = 0;
    private TLruCache cache = new TLruCache();
    private Context context;

    public BitmapWorkerTask(ImageView imageView, Context context) {
        this.context = context;
        // Use a WeakReference to ensure the ImageView can be garbage collected
        imageViewRef = new WeakReference<ImageView>(imageView);
    }

    /**
     * Returns a power of two that keeps both halved dimensions above the request. For 1000 x 800
     * raw and 150 x 150 requested, the halves are 500 and 400. 500/1 and 400/1 pass, then 250/2
     * and 200/2 pass, then 125/4 fails, so the result is 4. The result is 1 if neither raw
     * dimension exceeds the request.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            // Half of the raw height and width
            final int heightRatio = Math.round((float) height / 2);
            final int widthRatio = Math.round((float) width / 2);

            // Keep doubling while both halved dimensions stay larger than
            // the requested height and width.
            while ( heightRatio / inSampleSize > reqHeight  && widthRatio / inSampleSize > reqWidth ) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Returns true when the caller should start new work. It returns false only when the view's
     * current task is already loading the same id.
     */
    public static boolean cancelPotentialWork(int data, ImageView imageView) {

        // Récupère la tâche associée à l'imageview
        final BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);

        if (bitmapWorkerTask != null) {
            final int bitmapData = bitmapWorkerTask.imageId;
            // If bitmapData is not yet set or it differs from the new data
            if (bitmapData == 0 || bitmapData != data) {

                // Cancel previous task
                bitmapWorkerTask.cancel(true);
            } else {
                // The same work is already in progress
                return false;
            }
        }
        // No task associated with the ImageView, or an existing task was
        // cancelled
        return true;
    }

    /**
     * Two passes: the first reads only the bounds to choose a sample size, and the second decodes
     * the subsampled pixels.
     */
    public static Bitmap decodeSampledBitmap(Resources res, int resId,
                                             int reqWidth, int reqHeight) {

        // First decode only the bounds to read the raw dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth,
                reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    public static BitmapWorkerTask getBitmapWorkerTask(ImageView imageView) {
        if (imageView != null) {
            final Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AsyncDrawable) {
                final AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
                // The task is weakly held, so this can be null once the task is collected.
                return asyncDrawable.getBitmapWorkerTask();
            }
        }
        return null;
    }

    public void addBitmapToCache(String key, Bitmap bitmap) {
        // Only the first bitmap stored under a key is kept.
        if (getBitmapFromCache(key) == null) {
            cache.getBitmapCache().put(key, bitmap);
        }
    }

    @Override
    public Bitmap doInBackground(Integer... data) {
        final Bitmap bitmap;
        imageId = data[0];
        bitmap = decodeSampledBitmap(
                context.getResources(), imageId, 150, 150);
        addBitmapToCache(String.valueOf(data[0]), bitmap);
        return bitmap;
    }

    public Bitmap getBitmapFromCache(String key) {
        return cache.getBitmapCache().get(key);
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        // A cancelled task never touches the view.
        if (isCancelled()) {
            bitmap = null;
        }

        if (imageViewRef != null && bitmap != null) {
            ImageView imageView = imageViewRef.get();
            BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);

            // Change Bitmap only if this process is still associated with it
            if (imageView != null && this == bitmapWorkerTask) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Placeholder drawable that marks a view as loading and remembers which task owns it. The weak
     * reference keeps the drawable from holding the task alive.
     */
    public static class AsyncDrawable extends BitmapDrawable {
        private final WeakReference<BitmapWorkerTask> workerReference;

        public AsyncDrawable(Resources res, Bitmap bitmap, BitmapWorkerTask bitmapWorkerTask) {
            super(res, bitmap);
            workerReference = new WeakReference<BitmapWorkerTask>(bitmapWorkerTask);
        }

        public BitmapWorkerTask getBitmapWorkerTask() {
            return workerReference.get();
        }
    }
}
