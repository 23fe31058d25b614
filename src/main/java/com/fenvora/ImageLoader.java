package com.fenvora;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

/**
 * The app's image loading: URLs (or local paths) into image views, through Glide, which caches
 * them and ties each request to the view's context.
 */
public class ImageLoader {
    public static ImageLoader instance;

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /** Loads url into imageView; a blank url leaves the view as it is. */
    public void load(String url, Context context, ImageView imageView) {
        if (StringUtils.isBlank(url) || imageView == null) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /** Loads url as a bitmap and hands it to target. */
    public void load(String url, Context context, Target<Bitmap> target) {
        if (StringUtils.isBlank(url)) {
            return;
        }
        Glide.with(context).asBitmap().load(url).into(target);
    }

    public void loadImage(String url, Context context, ImageView imageView) {
        load(url, context, imageView);
    }

    public void loadInto(String url, Context context, ImageView imageView) {
        load(url, context, imageView);
    }

    public void loadAttachment(String url, Context context, ImageView imageView) {
        load(url, context, imageView);
    }
}
