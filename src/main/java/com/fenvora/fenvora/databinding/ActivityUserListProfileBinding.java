/*
 * Declares the views and view model slot for the activity_user_list_profile layout, with static
 * factories that inflate that layout or bind an existing view to it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_user_list_profile and cast the
 * result. ActivityUserListProfileBindingImpl supplies setViewModel and the binding logic.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityUserListProfileBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listViewProfile;
    @NonNull
    public final TextView textViewSeparation;
    @NonNull
    public final TextView textViewShowFaceRecognition;

    /**
     * Written by setViewModel in the subclass and read back by getViewModel; it is null until a
     * view model is set.
     */
    public CommonProfileViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the three views
     * are stored as given.
     */
    public ActivityUserListProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listViewProfile, TextView textViewSeparation, TextView textViewShowFaceRecognition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listViewProfile = listViewProfile;
        this.textViewSeparation = textViewSeparation;
        this.textViewShowFaceRecognition = textViewShowFaceRecognition;
    }

    public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);

    @Nullable
    public CommonProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserListProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserListProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserListProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserListProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this class, so a binding of any other type would fail with a
        // ClassCastException.
        return (ActivityUserListProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_list_profile, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUserListProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityUserListProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_list_profile, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityUserListProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one.
        return (ActivityUserListProfileBinding)bind(component, view, R.layout.activity_user_list_profile);
    }
}
