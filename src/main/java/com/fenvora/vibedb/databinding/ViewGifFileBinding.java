/*
 * Abstract holder for the GIF-attachment layout. It exposes the close image, the thumbnail and the
 * progress bar as final fields, plus a CreatePostViewModel variable. getViewModel returns the
 * mViewModel field directly, and setViewModel is abstract, so the subclass setter must assign that
 * field for the getter to see the new value. The static bind and inflate methods follow the
 * default-component pattern and always use R.layout.view_gif_file with a cast to this type.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.ui.CreatePostViewModel;
import com.fenvora.DataBindingUtil;

public abstract class ViewGifFileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public final ImageView imgvwThumbnail;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Public and written by the subclass setter; it may be null, and the subclass reads it during
     * binding and when the close image is clicked.
     */
    public CreatePostViewModel mViewModel;

    /**
     * The base constructor receives the observable-field count; the GIF subclass passes 1 because
     * it watches one LiveData.
     */
    public ViewGifFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageViewClose, ImageView imgvwThumbnail, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewClose = imageViewClose;
        this.imgvwThumbnail = imgvwThumbnail;
        this.progressBar = progressBar;
    }

        public @Nullable CreatePostViewModel getViewModel() {
            return mViewModel;
        }
    /**
     * Implementations store the model and schedule a rebind so the thumbnail follows the new
     * model's data.
     */
    public abstract void setViewModel(@Nullable CreatePostViewModel vm);

    public static ViewGifFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewGifFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGifFileBinding bind(@NonNull View view,
    @Nullable Object component) {
    return (ViewGifFileBinding)bind(component, view, R.layout.view_gif_file);
    }
    @Deprecated
    public static ViewGifFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    return (ViewGifFileBinding)inflateInternal(inflater, R.layout.view_gif_file, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the root.
     */
    public static ViewGifFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGifFileBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    return (ViewGifFileBinding)inflateInternal(inflater, R.layout.view_gif_file, null, false, component);
    }
}
