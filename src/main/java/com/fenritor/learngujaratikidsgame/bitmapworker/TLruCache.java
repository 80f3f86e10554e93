/*
 * Wraps an androidx LruCache of bitmaps keyed by string, sized in kilobytes to one eighth of the
 * heap limit the runtime reports.
 */
package com.fenritor.learngujaratikidsgame.bitmapworker;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.collection.LruCache;

public class TLruCache {
    private final int maxMemoryKb = (int) (Runtime.getRuntime().maxMemory() / 1024);
    /**
     * With a 256 MB heap limit, maxMemoryKb is 262144 and the cache holds up to 32768 KB.
     */
    private final int cacheSize = maxMemoryKb / 8;

    private final LruCache<String, Bitmap> bitmapCache;

    public TLruCache() {

        Log.e("cache size", String.valueOf(cacheSize));

        bitmapCache = new BitmapLruCache(cacheSize);
    }

    public LruCache<String, Bitmap> getBitmapCache() {
        return bitmapCache;
    }

    class BitmapLruCache extends LruCache<String, Bitmap> {

        /**
         * @param sizeInKilobytes The maximum size of the cache.
         */
        BitmapLruCache(int sizeInKilobytes) {
            super(sizeInKilobytes);
        }

        public int getBitmapSize(String key, Bitmap bitmap) {
            try {
                Log.e("From Constructor LRu", String.valueOf(bitmap.getByteCount()));
                return bitmap.getByteCount();
            } catch (NoSuchMethodError e) {
                // Used when getByteCount is missing at run time; computes the size as row bytes
                // times height.
                return bitmap.getRowBytes() * bitmap.getHeight();
            }
        }

        /**
         * Counts each bitmap in kilobytes, the unit of the cache's maximum size.
         */
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            // Integer division rounds down: a 300 by 300 ARGB_8888 bitmap of 360000 bytes counts
            // as 351, and one under 1024 bytes counts as 0.
            return getBitmapSize(key, bitmap) / 1024;
        }
    }
}
