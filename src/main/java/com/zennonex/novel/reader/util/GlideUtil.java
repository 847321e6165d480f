/*
 * Loads a URL into an ImageView through Glide, tied to the given Context's lifecycle. It can crop
 * the image to rounded corners and can fade it in over 300 ms.
 */
package com.zennonex.novel.reader.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView, float radius) {
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(radius))))
                .into(imageView);
    }

    public static void loadNoFade(Context context, String url, ImageView imageView, float radius) {
        // Does the same rounded-corner load without the cross-fade, so the image appears at once.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(radius)))).into(imageView);
    }
}
