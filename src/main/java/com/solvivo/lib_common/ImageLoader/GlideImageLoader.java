package com.solvivo.lib_common.ImageLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads images with Glide into views, or as a Bitmap (for a video path, its first frame).
 */
public class GlideImageLoader {

    /**
     * Gets the loaded Bitmap.
     */
    public interface SimpleTargetCall {
        void targetCall(Bitmap resource);
    }

    private final Context mContext;

    public GlideImageLoader(Context context) {
        // Glide.with ties the requests to this context's lifecycle when it is an Activity.
        this.mContext = context;
    }

    public void loadImage(int resId, ImageView imageView) {
        Glide.with(mContext).load(resId).into(imageView);
    }

    public void loadCircleImage(String url, ImageView imageView) {
        Glide.with(mContext).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * The placeholder shows while loading and stays when the url fails or is empty.
     */
    public void loadCircleImage(String url, ImageView imageView, int placeholderResId) {
        Glide.with(mContext).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholderResId).error(placeholderResId))
                .into(imageView);
    }

    public void asBitmapToSimpleTarget(String uri, final SimpleTargetCall call) {
        // The no-argument SimpleTarget loads at full size. call runs on the main thread and only
        // on success; after a failed load it is never called.
        Glide.with(mContext).asBitmap().load(uri).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                call.targetCall(resource);
            }
        });
    }
}
