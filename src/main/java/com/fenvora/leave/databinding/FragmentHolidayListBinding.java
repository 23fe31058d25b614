/*
 * Declares the binding type for the holiday list layout: it holds the six views the layout exposes
 * and the view model, and leaves setViewModel to a subclass. Every inflate overload ends in
 * inflateInternal with fragment_holiday_list. The overloads without a component pass the default
 * from DataBindingUtil, and the forms without a parent inflate detached. bind wraps a view already
 * inflated from the same layout.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.ui.HolidayListViewModel;

public abstract class FragmentHolidayListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout emptyHolidayList;
    @NonNull
    public final RecyclerView recyclerViewHolidays;
    @NonNull
    public final TextView successBody;
    @NonNull
    public final TextView successMessage;
    @NonNull
    public final ImageView successView;
    @NonNull
    public final TextView textViewHeader;
    /**
     * Public and written by the subclass's setViewModel; getViewModel returns it unchanged, so it
     * is null until a view model is set.
     */
    public HolidayListViewModel mViewModel;

    public FragmentHolidayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout emptyHolidayList
        , RecyclerView recyclerViewHolidays
        , TextView successBody
        , TextView successMessage
        , ImageView successView
        , TextView textViewHeader
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyHolidayList = emptyHolidayList;
        this.recyclerViewHolidays = recyclerViewHolidays;
        this.successBody = successBody;
        this.successMessage = successMessage;
        this.successView = successView;
        this.textViewHeader = textViewHeader;
    }

    public abstract void setViewModel(@Nullable HolidayListViewModel viewModel);
    @Nullable
    public HolidayListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHolidayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHolidayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached, and the caller
        // supplies any layout params.
        return ViewDataBinding.<FragmentHolidayListBinding>inflateInternal(inflater,R.layout.fragment_holiday_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHolidayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHolidayListBinding>inflateInternal(inflater,R.layout.fragment_holiday_list, root, attachToRoot, component);
    }
    public static FragmentHolidayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHolidayListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against fragment_holiday_list and casts the result to this type, so the view must
        // come from that layout.
        return (FragmentHolidayListBinding)bind(component, view, R.layout.fragment_holiday_list);
    }
}
