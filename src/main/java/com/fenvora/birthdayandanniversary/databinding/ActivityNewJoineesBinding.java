/*
 * Abstract binding for the new joinees layout. It exposes the header, search, date and list views
 * as final fields, assigned once in the constructor, and holds a NewJoineesViewModel variable. The
 * static inflate and bind overloads that take no component pass the default binding component to
 * the overloads that do, and those call ViewDataBinding with the layout's resource id. The
 * concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.fenvora.birthdayandanniversary.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.birthdayandanniversary.data.model.NewJoineesViewModel;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

public abstract class ActivityNewJoineesBinding extends ViewDataBinding {
    public final ImageView cancelIcon;

    public final TextView day;

    public final TextView dayDate;

    public final RelativeLayout header;

    public final ImageView imgeViewBack;

    public final ConstraintLayout layoutDatePicker;

    public final LinearLayout layoutSearch;

    public final LinearLayout linearLayout5;

    public final TextView monthAndYear;

    public final TextView noSearchFound;

    public final RecyclerView recyclerViewMember;

    public final ImageView searchIcon;

    public final SearchView searchView;

    public final TextView textViewNextDays;

    /**
     * Null until setViewModel is called. getViewModel returns it as it is, with no null check.
     */
    public NewJoineesViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the subclass tracks. Each view argument goes to the field of the same name.
     */
    public ActivityNewJoineesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView cancelIcon, TextView day, TextView dayDate,
        RelativeLayout header, ImageView imgeViewBack, ConstraintLayout layoutDatePicker,
        LinearLayout layoutSearch, LinearLayout linearLayout5, TextView monthAndYear,
        TextView noSearchFound, RecyclerView recyclerViewMember, ImageView searchIcon,
        SearchView searchView, TextView textViewNextDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelIcon = cancelIcon;
        this.day = day;
        this.dayDate = dayDate;
        this.header = header;
        this.imgeViewBack = imgeViewBack;
        this.layoutDatePicker = layoutDatePicker;
        this.layoutSearch = layoutSearch;
        this.linearLayout5 = linearLayout5;
        this.monthAndYear = monthAndYear;
        this.noSearchFound = noSearchFound;
        this.recyclerViewMember = recyclerViewMember;
        this.searchIcon = searchIcon;
        this.searchView = searchView;
        this.textViewNextDays = textViewNextDays;
    }

    /**
     * The subclass stores the model and schedules a rebind, so the views pick it up on the next
     * binding pass.
     */
    public abstract void setViewModel(NewJoineesViewModel viewModel);

    public NewJoineesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, then returns the binding for the new root.
     */
    public static ActivityNewJoineesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToParent true adds the inflated root to the given parent. With false, the
     * parent is used only for layout parameters.
     */
    public static ActivityNewJoineesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, which matches the no-parent inflate above but with an explicit
     * component.
     */
    @Deprecated
    public static ActivityNewJoineesBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_joinees, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityNewJoineesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_joinees, root, attachToParent, bindingComponent);
    }

    /**
     * Maps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityNewJoineesBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewJoineesBinding bind(View v, Object bindingComponent) {
        // Looks the layout up by its resource id and casts the result to this binding type.
        return (ActivityNewJoineesBinding) ViewDataBinding.bind(bindingComponent, v, R.layout.activity_new_joinees);
    }
}
