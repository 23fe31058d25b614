/*
 * Abstract binding for the activity_tax_sheet layout. It holds the toolbar, the CTC image, the
 * relative layout, the header text view and the CtcProrationViewModel2 that the concrete class
 * binds. The static inflate and bind overloads create an instance for that layout; the shorter
 * overloads pass DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.compensation.R;
import com.fenvora.CtcProrationViewModel2;
import com.fenvora.DataBindingUtil;

public abstract class ActivityTaxSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewCtc;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by setViewModel implementations; getViewModel returns it and may return null before
     * a model is set.
     */
    public CtcProrationViewModel2 mViewModel;
    public ActivityTaxSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     ImageView imageViewCtc, RelativeLayout relativeLayout2, TextView textView9, Toolbar toolbar) {
            // The field count tells the base class how many LiveData or observable fields the
            // concrete class may register.
            super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCtc = imageViewCtc;
        this.relativeLayout2 = relativeLayout2;
        this.textView9 = textView9;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable CtcProrationViewModel2 ViewModel);
    @Nullable
    public CtcProrationViewModel2 getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTaxSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTaxSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaxSheetBinding>inflateInternal(inflater, R.layout.activity_tax_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaxSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTaxSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<ActivityTaxSheetBinding>inflateInternal(inflater, R.layout.activity_tax_sheet, null, false, component);
    }
    public static ActivityTaxSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaxSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_tax_sheet; the cast relies on the view
        // coming from that layout.
        return (ActivityTaxSheetBinding)bind(component, view, R.layout.activity_tax_sheet);
    }
}
