/*
 * Declares the typed binding for the bottom_sheet_history_date layout. Public final fields expose
 * its apply button and cancel image. mViewModel holds the HistoryDateViewModel last given to
 * setViewModel, which a subclass implements. Static inflate and bind overloads create an instance
 * from a LayoutInflater or attach one to an existing view, and the component overloads pass this
 * layout's id to ViewDataBinding.
 */
package com.fenvora.leave.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.HistoryDateViewModel;
import com.fenvora.fenvora.leave.R;

public abstract class BottomSheetHistoryDateBinding extends ViewDataBinding {

    public final Button buttonApply;

    public final ImageView cancel;

    /**
     * Stays null until setViewModel runs; getViewModel returns it unchanged.
     */
    public HistoryDateViewModel mViewModel;

    /**
     * Stores the two views as given and passes _localFieldCount straight to ViewDataBinding.
     */
    public BottomSheetHistoryDateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonApply, ImageView cancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.cancel = cancel;
    }

    /**
     * Implementations store the view model and request a rebind, so the views follow on the next
     * pass.
     */
    public abstract void setViewModel(HistoryDateViewModel viewModel);

    public HistoryDateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the component overload and passes DataBindingUtil.getDefaultComponent() as the component, like the
     * other short overloads.
     */
    public static BottomSheetHistoryDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetHistoryDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetHistoryDateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetHistoryDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates this layout with root as the parent and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_history_date, root, attachToRoot, component);
    }

    @Deprecated
    public static BottomSheetHistoryDateBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and returns the view unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_history_date, null, false, component);
    }

    @Deprecated
    public static BottomSheetHistoryDateBinding bind(View view, Object component) {
        // Binds an existing view using this layout's id and casts the result to this type.
        return (BottomSheetHistoryDateBinding)bind(component, view, R.layout.bottom_sheet_history_date);
    }
}
