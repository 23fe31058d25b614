/*
 * Declares the views and view model slot for the activity_vibe_notification_setting layout, with
 * static factories that inflate that layout or bind an existing view to it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_vibe_notification_setting and
 * cast the result. ActivityVibeNotificationSettingBindingImpl implements setViewModel and the
 * binding logic.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.settings.ui.VibeNotificationSettingViewModel;

public abstract class ActivityVibeNotificationSettingBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final RelativeLayout layoutSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View toolSeprationView;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
     * model is given.
     */
    public VibeNotificationSettingViewModel mViewModel;

    /**
     * Stores the five views handed in by the subclass; _localFieldCount is the number of LiveData
     * slots the subclass observes.
     */
    public ActivityVibeNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, ImageView imageViewBack, RelativeLayout layoutSearch, RecyclerView recyclerView, View toolSeprationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.imageViewBack = imageViewBack;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.toolSeprationView = toolSeprationView;
    }

    public abstract void setViewModel(@Nullable VibeNotificationSettingViewModel viewModel);

    @Nullable
    public VibeNotificationSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVibeNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVibeNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVibeNotificationSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVibeNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding for this layout to this class, so a binding of another type would fail
        // with a ClassCastException.
        return (ActivityVibeNotificationSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vibe_notification_setting, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityVibeNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityVibeNotificationSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vibe_notification_setting, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityVibeNotificationSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that has already been inflated from this layout.
        return (ActivityVibeNotificationSettingBinding)bind(component, view, R.layout.activity_vibe_notification_setting);
    }
}
