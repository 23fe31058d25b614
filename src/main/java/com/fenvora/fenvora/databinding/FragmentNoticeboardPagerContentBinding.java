/*
 * Holds the views of the fragment_noticeboard_pager_content layout and the bound
 * NoticeBoardViewModel, and gives static factories that inflate or bind that layout. The subclass
 * supplies setViewModel and all rebind logic; this class keeps the three views passed to its
 * constructor and the model stored in mViewModel. Factories without a component argument delegate
 * to the ones taking one, which call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.fenvora.R;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;

public abstract class FragmentNoticeboardPagerContentBinding extends ViewDataBinding {
    @NonNull
    public final me.relex.circleindicator.CircleIndicator circleIndicatorNoticeBoard;
    @NonNull
    public final android.widget.LinearLayout layoutPager;
    @NonNull
    public final ViewPager viewPagerNoticeBoard;
    /**
     * Written by the subclass's setViewModel; stays null until a model is set, which getViewModel
     * passes on.
     */
    public NoticeBoardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the views
     * arrive already located in the inflated layout.
     */
    public FragmentNoticeboardPagerContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.relex.circleindicator.CircleIndicator circleIndicatorNoticeBoard
        , android.widget.LinearLayout layoutPager
        , ViewPager viewPagerNoticeBoard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleIndicatorNoticeBoard = circleIndicatorNoticeBoard;
        this.layoutPager = layoutPager;
        this.viewPagerNoticeBoard = viewPagerNoticeBoard;
    }
    public abstract void setViewModel(@Nullable NoticeBoardViewModel viewModel);
    @Nullable
    public NoticeBoardViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNoticeboardPagerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoticeboardPagerContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoticeboardPagerContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNoticeboardPagerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged; a null root with false yields a detached
        // view tree.
        return ViewDataBinding.<FragmentNoticeboardPagerContentBinding>inflateInternal(inflater, R.layout.fragment_noticeboard_pager_content, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNoticeboardPagerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<FragmentNoticeboardPagerContentBinding>inflateInternal(inflater, R.layout.fragment_noticeboard_pager_content, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNoticeboardPagerContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, since the layout id decides
        // which binding class bind returns.
        return (FragmentNoticeboardPagerContentBinding)bind(component, view, R.layout.fragment_noticeboard_pager_content);
    }
}
