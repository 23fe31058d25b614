/*
 * Base type for the calendar bottom sheet's binding. It exposes the calendar, the year and day
 * texts, the bottom bar with its Cancel and OK texts, and the main RelativeLayout as final fields
 * set by a subclass, plus a BirthdayAnniversaryHomeViewmodel reference. Static factories inflate
 * or bind R.layout.bottom_sheet_calender; the overloads without a component take the default from
 * DataBindingUtil and pass it to the deprecated ones.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.BirthdayAndAnniversary.R;
import com.fenvora.DataBindingUtil;

public abstract class BottomSheetCalenderBinding extends ViewDataBinding {

    public BottomSheetCalenderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.CalendarView calendar, android.widget.TextView day, android.widget.LinearLayout layoutBottom, android.widget.RelativeLayout mainLayout, android.widget.TextView textViewCancel, android.widget.TextView textViewOk, android.widget.TextView year
    ) {
        // Each view is stored exactly as given; the subclass decides which mapped slot feeds which
        // parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.day = day;
        this.layoutBottom = layoutBottom;
        this.mainLayout = mainLayout;
        this.textViewCancel = textViewCancel;
        this.textViewOk = textViewOk;
        this.year = year;
    }
    @NonNull
    public final android.widget.CalendarView calendar;
    @NonNull
    public final android.widget.TextView day;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    @NonNull
    public final android.widget.RelativeLayout mainLayout;
    @NonNull
    public final android.widget.TextView textViewCancel;
    @NonNull
    public final android.widget.TextView textViewOk;
    @NonNull
    public final android.widget.TextView year;
    /**
     * Set through the subclass's setViewModel and read back unchanged by getViewModel; it is null
     * until set.
     */
    public com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel mViewModel;
    public abstract void setViewModel( @Nullable com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel viewModel);
    @Nullable
    public com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BottomSheetCalenderBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root stands alone until the caller adds it to a
        // view tree.
        return ViewDataBinding.<BottomSheetCalenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_calender, null, false, component);
    }
    @NonNull
    public static BottomSheetCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same layout as the other inflate overload, with the parent and attach choice taken from
        // the caller.
        return ViewDataBinding.<BottomSheetCalenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_calender, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetCalenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetCalenderBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from bottom_sheet_calender; the result is cast to this
        // type.
        return (BottomSheetCalenderBinding)bind(component, view, R.layout.bottom_sheet_calender);
    }
}
