/*
 * Declares typed references for the activity_helpdesk_home_1 layout, each set once in the
 * constructor. The views are a search field with a cancel image, an add button, filter and sort
 * frames, a swipe-refresh container, a tab strip, a toolbar and a view pager. Its view model is
 * the HelpdeskHomeViewModel from com.fenvora.helpdesk.update.ui.home, held in mViewModel and
 * supplied through the abstract setViewModel. All factory overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. Those without a component use
 * com.fenvora.DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.utils.CustomViewPager;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHelpdeskHome1Binding extends ViewDataBinding {

    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final FloatingActionButton fabAddIssue;

    /**
     * fabFilters and fabSort are FrameLayout, not FloatingActionButton like fabAddIssue, so
     * FloatingActionButton methods are not available on them.
     */
    @NonNull
    public final FrameLayout fabFilters;

    @NonNull
    public final FrameLayout fabSort;

    @NonNull
    public final ImageView imageViewCancel;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TabLayout tabLayoutHelpdesk;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomViewPager viewPagerIssue;

    /**
     * Null until a subclass's setViewModel stores a model here; getViewModel returns it unchanged.
     */
    public HelpdeskHomeViewModel mViewModel;

    /**
     * Parameters are positional; the two FrameLayout arguments fabFilters and fabSort can be
     * swapped without a compile error, so their order must match the assignments below.
     */
    public ActivityHelpdeskHome1Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextSearch, FloatingActionButton fabAddIssue, FrameLayout fabFilters, FrameLayout fabSort, ImageView imageViewCancel, SwipeRefreshLayout swipeRefresh, TabLayout tabLayoutHelpdesk, Toolbar toolbar, CustomViewPager viewPagerIssue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextSearch = editTextSearch;
        this.fabAddIssue = fabAddIssue;
        this.fabFilters = fabFilters;
        this.fabSort = fabSort;
        this.imageViewCancel = imageViewCancel;
        this.swipeRefresh = swipeRefresh;
        this.tabLayoutHelpdesk = tabLayoutHelpdesk;
        this.toolbar = toolbar;
        this.viewPagerIssue = viewPagerIssue;
    }

    /**
     * getViewModel reads mViewModel, so an implementation must store its argument there for the
     * getter to reflect it.
     */
    public abstract void setViewModel(@Nullable HelpdeskHomeViewModel viewModel);

    @Nullable
    public HelpdeskHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHelpdeskHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpdeskHome1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout parameters until it is added to
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpdeskHome1Binding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_helpdesk_home_1 layout, since bind
        // matches it against that layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHelpdeskHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHelpdeskHome1Binding) ViewDataBinding.<ActivityHelpdeskHome1Binding>inflateInternal(inflater, R.layout.activity_helpdesk_home_1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHelpdeskHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so this path never attaches the tree to a container.
        return (ActivityHelpdeskHome1Binding) ViewDataBinding.<ActivityHelpdeskHome1Binding>inflateInternal(inflater, R.layout.activity_helpdesk_home_1, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHelpdeskHome1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHelpdeskHome1Binding) bind(component, view, R.layout.activity_helpdesk_home_1);
    }
}
