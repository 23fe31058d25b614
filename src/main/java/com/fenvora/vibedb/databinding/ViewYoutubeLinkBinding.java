/*
 * Base binding for the view_youtube_link layout. It exposes the close and thumbnail ImageViews and
 * holds the bindable listener and item that the subclass's setters fill in. The static factories
 * either inflate that layout or bind an already inflated view, then cast the result. The short
 * overloads pass the imported DataBindingUtil's default component to the longer ones, and those
 * call ViewDataBinding's inflateInternal or bind.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.MicroLinkVO;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.vibedb.R;

public abstract class ViewYoutubeLinkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgvwClose;
    @NonNull
    public final ImageView imgvwThumbnail;
    /**
     * Written only by the subclass setters; the getters below return the stored value without
     * starting a bind.
     */
    @Bindable
    public ViewListener mViewListener;
    @Bindable
    public MicroLinkVO mItem;
    /**
     * _localFieldCount is the number of observable slots the subclass registers objects in.
     */
    public ViewYoutubeLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgvwClose, ImageView imgvwThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvwClose = imgvwClose;
        this.imgvwThumbnail = imgvwThumbnail;
    }
    public abstract void setViewListener(@Nullable ViewListener ViewListener);
    @Nullable
    public ViewListener getViewListener() {
        return mViewListener;
    }
    public abstract void setItem(@Nullable MicroLinkVO Item);
    @Nullable
    public MicroLinkVO getItem() {
        return mItem;
    }
    @NonNull
    public static ViewYoutubeLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewYoutubeLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewYoutubeLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
    */
    @Deprecated
    @NonNull
    public static ViewYoutubeLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewYoutubeLinkBinding)inflateInternal(inflater, R.layout.view_youtube_link, root, attachToRoot, component);
    }
    /**
    * This method is deprecated. Use {@link #inflate(LayoutInflater)} instead.
    * @deprecated use {@link #inflate(LayoutInflater)} instead.
    */
    @Deprecated
    @NonNull
    public static ViewYoutubeLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root has no parent until
        // the caller adds it.
        return (ViewYoutubeLinkBinding)inflateInternal(inflater, R.layout.view_youtube_link, null, false, component);
    }
    /**
    * This method is deprecated. Use {@link #bind(View)} instead.
    * @deprecated use {@link #bind(View)} instead.
    */
    @Deprecated
    @NonNull
    public static ViewYoutubeLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating a new one.
        return (ViewYoutubeLinkBinding)bind(component, view, R.layout.view_youtube_link);
    }
}
