package com.solvivo.lib_common.ImageLoader;

import android.content.Context;

/**
 * Gives the image loader the screens use.
 */
public class ImageLoaderFactory {

    public static GlideImageLoader getLoader(Context context) {
        // Returns a new loader on each call; nothing is cached.
        return new GlideImageLoader(context);
    }
}
