package com.fenvora;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * A Request manager for a Glide library
 * that uses GlideRequestOptions for options.
 */
public class GlideRequests extends RequestManager {

    /**
     * Instantiates a new Glide requests.
     *
     * @param glide     the glide instance
     * @param lifecycle the lifecycle
     * @param treeNode  the tree node
     * @param context   the context
     */
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * The cast holds only if the superclass builds requests through as(), which returns a
     * GlideRequest here.
     */
    public GlideRequest<GifDrawable> asGifRequest() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    public GlideRequest<Drawable> loadFromString(String url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
            Class<ResourceType> resourceClass) {
        // Every typed request is a GlideRequest bound to this manager and its context.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    public GlideRequest<Drawable> loadAny(Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    public void setRequestOptions(RequestOptions toSet) {
        // Keeps the stored options a GlideRequestOptions. Other options are applied onto a fresh
        // instance.
        if (toSet instanceof GlideRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideRequestOptions().apply(toSet));
        }
    }
}
