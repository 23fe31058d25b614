/*
 * Base binding for the pulse tile layout, which holds one status TextView and a PulseViewModel
 * reference. Every bind and inflate overload ends in ViewDataBinding's bind or inflateInternal
 * with the fragment_pulse_tile layout. The shorter overloads pass DataBindingUtil's default
 * component. A subclass supplies setViewModel, which stores the model that getViewModel returns.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.pulse.data.model.PulseViewModel;

public abstract class FragmentPulseTileBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewPulseStatus;

    /**
     * Stays null until setViewModel is called on the concrete subclass, and getViewModel returns
     * it as is.
     */
    public PulseViewModel mViewModel;

    /**
     * _localFieldCount is handed to the base class so it can size its observer slots before the
     * subclass registers anything.
     */
    public FragmentPulseTileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView templateTextViewPulseStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewPulseStatus = templateTextViewPulseStatus;
    }

    public static FragmentPulseTileBinding bind(@NonNull View view) {
        // Delegates to the component overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPulseTileBinding bind(@NonNull View view,
                                                @Nullable Object _bindingComponent) {
        // The cast relies on the view having been inflated from fragment_pulse_tile, the layout id
        // passed here.
        return (FragmentPulseTileBinding) bind(_bindingComponent, view, R.layout.fragment_pulse_tile);
    }

    public static FragmentPulseTileBinding inflate(@NonNull LayoutInflater _layoutInflater,
                                                   @Nullable ViewGroup _parent, boolean _attachParent) {
        // _attachParent decides whether the inflated tile is added to _parent right away or only
        // uses it for layout parameters.
        return inflate(_layoutInflater, _parent, _attachParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPulseTileBinding inflate(@NonNull LayoutInflater _layoutInflater,
                                                   @Nullable ViewGroup _parent, boolean _attachParent,
                                                   @Nullable Object _bindingComponent) {
        return (FragmentPulseTileBinding) inflateInternal(_layoutInflater, R.layout.fragment_pulse_tile, _parent,
                _attachParent, _bindingComponent);
    }

    public static FragmentPulseTileBinding inflate(@NonNull LayoutInflater _layoutInflater) {
        return inflate(_layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPulseTileBinding inflate(@NonNull LayoutInflater _layoutInflater,
                                                   @Nullable Object _bindingComponent) {
        // Passes no parent and false, so the tile comes back detached and the caller must add it
        // to a hierarchy.
        return (FragmentPulseTileBinding) inflateInternal(_layoutInflater, R.layout.fragment_pulse_tile, null,
                false, _bindingComponent);
    }

    /**
     * Implemented by the concrete binding, which is expected to store the model in mViewModel and
     * schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PulseViewModel ViewModel);

    @Nullable
    public PulseViewModel getViewModel() {
        return mViewModel;
    }

}
