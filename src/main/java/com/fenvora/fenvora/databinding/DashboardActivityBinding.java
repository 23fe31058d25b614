/*
 * Abstract binding for the dashboard_activity layout. It exposes the layout's views as final
 * fields, plus the DashboardViewModel variable. Two of the fields, imageViewCompanyLogo and
 * includeSearchHeader, are included layouts held as their own bindings. The static inflate and
 * bind methods follow the same pattern as the workflow assignment binding. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking overloads, which
 * hand the layout id to ViewDataBinding. Subclasses implement setViewModel and the binding logic.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DashboardActivityBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final FloatingActionButton floatVoicebot;
    /**
     * This is a binding object rather than a View, so the included layout's own views are reached
     * through it.
     */
    public final CompanyIconImageBinding imageViewCompanyLogo;
    public final ImageView imageViewHelp;
    public final ImageView imageViewHighlights;
    /**
     * Typed as a FrameLayout, so code using it cannot treat it as an ImageView.
     */
    public final FrameLayout imageViewPending;
    public final ImageView imageViewQR;
    public final DbLayoutSearchHeaderBinding includeSearchHeader;
    public final FrameLayout noticeContainer;
    public final FrameLayout pulseContainer;
    public final SwipeRefreshLayout swipeRefresh;
    public final CircleImageView textViewProfile;
    public final TextView textViewRecording;
    /**
     * Assigned by the subclass's setViewModel. getViewModel returns it, and it is null before any
     * model is set.
     */
    public DashboardViewModel mViewModel;

    /**
     * Each view argument is stored as given. The parameter order must match the order in which the
     * subclass passes views from its bindings array.
     */
    public DashboardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, FloatingActionButton floatVoicebot, CompanyIconImageBinding imageViewCompanyLogo, ImageView imageViewHelp, ImageView imageViewHighlights, FrameLayout imageViewPending, ImageView imageViewQR, DbLayoutSearchHeaderBinding includeSearchHeader, FrameLayout noticeContainer, FrameLayout pulseContainer, SwipeRefreshLayout swipeRefresh, CircleImageView textViewProfile, TextView textViewRecording) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.floatVoicebot = floatVoicebot;
        this.imageViewCompanyLogo = imageViewCompanyLogo;
        this.imageViewHelp = imageViewHelp;
        this.imageViewHighlights = imageViewHighlights;
        this.imageViewPending = imageViewPending;
        this.imageViewQR = imageViewQR;
        this.includeSearchHeader = includeSearchHeader;
        this.noticeContainer = noticeContainer;
        this.pulseContainer = pulseContainer;
        this.swipeRefresh = swipeRefresh;
        this.textViewProfile = textViewProfile;
        this.textViewRecording = textViewRecording;
    }

    public abstract void setViewModel(DashboardViewModel viewModel);

    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    public static DashboardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DashboardActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashboardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The hierarchy is added to root only when attachToRoot is true. The overload below passes
        // null and false, so its result is not attached to any parent.
        return ViewDataBinding.<DashboardActivityBinding>inflateInternal(inflater, R.layout.dashboard_activity, root, attachToRoot, component);
    }

    @Deprecated
    public static DashboardActivityBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DashboardActivityBinding>inflateInternal(inflater, R.layout.dashboard_activity, null, false, component);
    }

    public static DashboardActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashboardActivityBinding bind(View view, Object component) {
        // Looks up the binding for an already inflated view using the dashboard_activity layout
        // id, then casts it to this type.
        return (DashboardActivityBinding)bind(component, view, R.layout.dashboard_activity);
    }
}
