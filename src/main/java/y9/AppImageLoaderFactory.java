/*
 * Builds one ImageLoader on first request, on a Volley queue tied to the application context, and
 * hands that same loader to every later caller. Decoded bitmaps are kept in memory, keyed by URL.
 */
package y9;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * One Volley image loader for the whole app, with a small in-memory cache of decoded icons.
 */
public class AppImageLoaderFactory {
    private static AppImageLoaderFactory instance;
    private final ImageLoader imageLoader;

    private AppImageLoaderFactory(Context context) {
        // Only the application context is kept, so the queue does not hold on to whichever
        // activity asked first.
        imageLoader = new ImageLoader(Volley.newRequestQueue(context.getApplicationContext()), new ImageLoader.ImageCache() {
            // The default LruCache sizeOf counts entries, so this keeps up to 20 bitmaps whatever
            // their size and drops the least recently used one past that.
            private final LruCache<String, Bitmap> cache = new LruCache<>(20);

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    /**
     * synchronized so two threads on first use can't build two loaders; the context of any later
     * call is ignored.
     */
    public static synchronized AppImageLoaderFactory getInstance(Context context) {
        if (instance == null) {
            instance = new AppImageLoaderFactory(context);
        }
        return instance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
