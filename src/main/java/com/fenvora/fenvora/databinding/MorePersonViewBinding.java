/*
 * Gives typed access to the more_person_view layout: four circular image views, the enclosing
 * linear layout and a view-more text, with no data variable. The bind and inflate calls that take
 * no component get DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which pass the layout resource id to the base class and cast the result to this type.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public abstract class MorePersonViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView image1;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView image2;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView image3;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView image4;
    @NonNull
    public final android.widget.LinearLayout morePersonLayout;
    @NonNull
    public final android.widget.TextView textViewViewMore;

    /**
     * All six views are stored as passed. The subclass supplies them from its mapped array, and
     * morePersonLayout is the root view.
     */
    public MorePersonViewBinding(Object __verifier, android.view.View __root, int __localFieldCount, de.hdodenhof.circleimageview.CircleImageView image1, de.hdodenhof.circleimageview.CircleImageView image2, de.hdodenhof.circleimageview.CircleImageView image3, de.hdodenhof.circleimageview.CircleImageView image4, android.widget.LinearLayout morePersonLayout, android.widget.TextView textViewViewMore) {
        super(__verifier, __root, __localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.morePersonLayout = morePersonLayout;
        this.textViewViewMore = textViewViewMore;
    }

    /**
     * Takes the same path as the two-argument bind, with the default component filled in.
     */
    public static MorePersonViewBinding bind(@NonNull android.view.View view) {
        @SuppressWarnings("deprecation")
        com.fenvora.fenvora.databinding.MorePersonViewBinding retView = com.fenvora.fenvora.databinding.MorePersonViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
        return retView;
    }

    /**
     * Passing a root with attachToRoot true adds the inflated view to that root. A root alone only
     * supplies layout params.
     */
    @NonNull
    public static MorePersonViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        @SuppressWarnings("deprecation")
        com.fenvora.fenvora.databinding.MorePersonViewBinding retView = com.fenvora.fenvora.databinding.MorePersonViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        return retView;
    }

    @Deprecated
    public static MorePersonViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (MorePersonViewBinding)bind(bindingComponent, view, com.fenvora.fenvora.R.layout.more_person_view);
    }

    @Deprecated
    @NonNull
    public static MorePersonViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MorePersonViewBinding)inflateInternal(inflater, com.fenvora.fenvora.R.layout.more_person_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and with attachToRoot false, so the caller must add the root view
     * to a container itself.
     */
    @NonNull
    public static MorePersonViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MorePersonViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the root without container layout params until it is added
        // somewhere.
        return (MorePersonViewBinding)inflateInternal(inflater, com.fenvora.fenvora.R.layout.more_person_view, null, false, bindingComponent);
    }
}
