/*
 * Declares the abstract binding for the home screen. It holds final references to the collapsing
 * app bar, the greeting and message texts, the logo, search and sample images, and the
 * notification-bell container. It also holds the nested ContentHomeActivityBinding and a bindable
 * EventReminderViewModel slot. Its inflate and bind overloads all pass the same numeric layout
 * resource id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), and a concrete subclass must
 * implement setViewModel.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.EventReminderViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarLayout;

    /**
     * A child binding rather than a view, so the included content's own views and variables are
     * reached through it.
     */
    @NonNull
    public final ContentHomeActivityBinding homeContent;

    /**
     * The bell is exposed as its FrameLayout container, not as an image view.
     */
    @NonNull
    public final FrameLayout imageViewBellNotification;

    @NonNull
    public final ImageView imageViewCompanyLogo;

    @NonNull
    public final ImageView imageViewSearch;

    @NonNull
    public final ImageView sampleImage;

    @NonNull
    public final TextView textviewGreetings;

    @NonNull
    public final TextView textviewMessage;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Null until setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    public EventReminderViewModel mViewModel;

    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppBarLayout appbarLayout, ContentHomeActivityBinding homeContent,
                               FrameLayout imageViewBellNotification, ImageView imageViewCompanyLogo,
                               ImageView imageViewSearch, ImageView sampleImage,
                               TextView textviewGreetings, TextView textviewMessage,
                               CollapsingToolbarLayout toolbarLayout) {
        // Each view field takes the constructor argument of the same name, so a subclass must pass
        // its mapped views in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.homeContent = homeContent;
        this.imageViewBellNotification = imageViewBellNotification;
        this.imageViewCompanyLogo = imageViewCompanyLogo;
        this.imageViewSearch = imageViewSearch;
        this.sampleImage = sampleImage;
        this.textviewGreetings = textviewGreetings;
        this.textviewMessage = textviewMessage;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable EventReminderViewModel viewModel);

    @Nullable
    public EventReminderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated tree to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // The literal is the layout resource id. The other inflate and bind paths repeat the same
        // value, so all of them must change together.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, 2131558464, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // No parent and no attachment; the caller places the returned root view.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, 2131558464, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from that same layout id and casts the result to this
        // type.
        return (ActivityHomeBinding) ViewDataBinding.bind(component, view, 2131558464);
    }
}
