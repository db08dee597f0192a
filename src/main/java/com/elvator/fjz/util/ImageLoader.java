/*
 * Static helpers that start a Glide request for a URL into an ImageView. Glide.with(imageView)
 * ties the request to the view's activity or fragment, and into() replaces any request already
 * running on that view.
 */
package com.elvator.fjz.util;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import cn.zuji.fjz.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide image loading into an ImageView.
 */
public class ImageLoader {

    public static void load(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * radius is the corner radius in pixels.
     */
    public static void loadRounded(ImageView imageView, String url, int radius) {
        // RoundedCorners rejects a radius of 0 or less with an exception.
        Glide.with(imageView).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(imageView);
    }

    /**
     * Shows a plain placeholder colour when the image can't be loaded.
     */
    public static void loadWithError(ImageView imageView, String url) {
        // Shown only when loading fails; with no fallback set, Glide also shows it for a null url.
        ColorDrawable error = new ColorDrawable(ContextCompat.getColor(imageView.getContext(), R.color.image_load_error));
        Glide.with(imageView).load(url)
                .apply(RequestOptions.errorOf(error))
                .into(imageView);
    }
}
