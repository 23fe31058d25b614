/*
 * Abstract binding for the birthdays and anniversary home layout. It exposes that layout's views
 * as final fields, assigned once in the constructor, and holds the view model as a variable. The
 * static inflate and bind overloads that take no component pass the default binding component to
 * the overloads that do, and those call ViewDataBinding to inflate or map the layout by its
 * resource id. The concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.fenvora.birthdayandanniversary.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;
import com.fenvora.core.utils.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBirthdaysAnniversaryHomeBinding extends ViewDataBinding {
    public final CustomViewPager customViewPager;

    public final TextView day;

    public final TextView dayDate;

    public final ImageView imageView2;

    public final ImageView imgeViewBack;

    public final ConstraintLayout layoutDatePicker;

    public final LinearLayout linearLayout5;

    public final TextView monthAndYear;

    public final TabLayout tabLayout;

    public final TextView textviewNewJoinee;

    public final TextView textviewNewJoineeCount;

    public final TextView textviewViewUpcoming;

    /**
     * Null until setViewModel is called. getViewModel returns it as it is, with no null check.
     */
    public BirthdayAnniversaryHomeViewmodel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will track, and it is
     * passed straight to ViewDataBinding. The view arguments arrive already cast from the mapped
     * layout.
     */
    public ActivityBirthdaysAnniversaryHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomViewPager customViewPager, TextView day, TextView dayDate,
        ImageView imageView2, ImageView imgeViewBack, ConstraintLayout layoutDatePicker,
        LinearLayout linearLayout5, TextView monthAndYear, TabLayout tabLayout,
        TextView textviewNewJoinee, TextView textviewNewJoineeCount, TextView textviewViewUpcoming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewPager = customViewPager;
        this.day = day;
        this.dayDate = dayDate;
        this.imageView2 = imageView2;
        this.imgeViewBack = imgeViewBack;
        this.layoutDatePicker = layoutDatePicker;
        this.linearLayout5 = linearLayout5;
        this.monthAndYear = monthAndYear;
        this.tabLayout = tabLayout;
        this.textviewNewJoinee = textviewNewJoinee;
        this.textviewNewJoineeCount = textviewNewJoineeCount;
        this.textviewViewUpcoming = textviewViewUpcoming;
    }

    /**
     * The subclass stores the model and schedules a rebind, so the views reflect it on the next
     * binding pass.
     */
    public abstract void setViewModel(BirthdayAnniversaryHomeViewmodel viewModel);

    public BirthdayAnniversaryHomeViewmodel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, then returns the binding for the new root.
     */
    public static ActivityBirthdaysAnniversaryHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToParent true adds the inflated root to the given parent. With false, the
     * parent is used only for layout parameters.
     */
    public static ActivityBirthdaysAnniversaryHomeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, which matches the no-parent inflate above but with an explicit
     * component.
     */
    @Deprecated
    public static ActivityBirthdaysAnniversaryHomeBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_birthdays_anniversary_home, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityBirthdaysAnniversaryHomeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_birthdays_anniversary_home, root, attachToParent, bindingComponent);
    }

    /**
     * Maps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityBirthdaysAnniversaryHomeBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBirthdaysAnniversaryHomeBinding bind(View v,
        Object bindingComponent) {
        // Looks the layout up by its resource id and casts the result to this binding type.
        return (ActivityBirthdaysAnniversaryHomeBinding) ViewDataBinding.bind(bindingComponent, v, R.layout.activity_birthdays_anniversary_home);
    }
}
