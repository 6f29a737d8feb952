/*
 * Loads an image from a URL or path into an ImageView through Glide, showing a placeholder
 * drawable while loading and an error drawable on failure.
 */
package com.welsaria.earntej.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welsaria.earntej.R;

public class GlideImageUtil {

    public static void loadImage(Context context, String url, ImageView iv, int placeHolder, int errorPlaceHolder) {
        Glide.with(context)
                .load(url)
                .placeholder(placeHolder)
                .error(errorPlaceHolder)
                .into(iv);
    }

    /**
     * Uses img_default as both the placeholder and the error drawable.
     */
    public static void loadImage(Context context, String url, ImageView iv) {
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.img_default)
                .error(R.drawable.img_default)
                .into(iv);
    }
}
