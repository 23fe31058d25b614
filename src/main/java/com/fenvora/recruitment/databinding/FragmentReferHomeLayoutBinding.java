/*
 * Declares the typed view fields and the view model slot of the refer home layout, plus static
 * factories that inflate or bind that layout and return it as this type. The plain overloads use
 * the component from com.fenvora DataBindingUtil.getDefaultComponent, while the deprecated
 * overloads take an explicit component. All of them go through ViewDataBinding with
 * R.layout.fragment_refer_home_layout, and setViewModel is left to the concrete subclass.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ReferHomeViewModel;

public abstract class FragmentReferHomeLayoutBinding extends ViewDataBinding {
    public final FrameLayout childFragmentContainer;
    public final LinearLayout header;
    public final TextView textViewHeadJobDescription;
    public final TextView textViewHeadJobDetails;
    /**
     * Holds the model last passed to setViewModel; the subclass reads it while binding and in its
     * click callbacks.
     */
    public ReferHomeViewModel mViewModel;

    public FragmentReferHomeLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout childFragmentContainer, LinearLayout header,
        TextView textViewHeadJobDescription, TextView textViewHeadJobDetails) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.childFragmentContainer = childFragmentContainer;
        this.header = header;
        this.textViewHeadJobDescription = textViewHeadJobDescription;
        this.textViewHeadJobDetails = textViewHeadJobDetails;
    }

    public abstract void setViewModel(ReferHomeViewModel viewModel);

    public ReferHomeViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentReferHomeLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReferHomeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReferHomeLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentReferHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_refer_home_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentReferHomeLayoutBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.<FragmentReferHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_refer_home_layout, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout, rather than inflating a new one, using the
     * default component.
     */
    public static FragmentReferHomeLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReferHomeLayoutBinding bind(View view,
        Object bindingComponent) {
        return (FragmentReferHomeLayoutBinding)bind(bindingComponent, view, R.layout.fragment_refer_home_layout);
    }
}
