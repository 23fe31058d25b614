/*
 * Declares the typed binding for the bottom_sheet_tv_scale_name row layout. It holds one TextView
 * plus two variables: the ScaleRankingVO that is shown and the ViewListener that is told about
 * clicks. Static inflate and bind methods build instances through the data binding runtime, using
 * the default component when none is passed.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;

/**
 * Subclasses implement the setters so that assigning a variable schedules a rebind. Writing the
 * public fields directly does not.
 */
public abstract class BottomSheetTvScaleNameBinding extends ViewDataBinding {

    // variables
    public ScaleRankingVO mItem;
    /**
     * The implementation reads this field only when a click arrives, so it can be set before or
     * after mItem.
     */
    public ViewListener mViewListener;

    // views
    public final android.widget.TextView textViewLetterName;
    // getters
    public ScaleRankingVO getItem() {
        return mItem;
    }
    public ViewListener getViewListener() {
        return mViewListener;
    }
    // setters
    public abstract void setItem(ScaleRankingVO Item);
    public abstract void setViewListener(ViewListener ViewListener);

    /**
     * Takes the already located text view. _localFieldCount sizes ViewDataBinding's table of
     * observed fields.
     */
    public BottomSheetTvScaleNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewLetterName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewLetterName = textViewLetterName;
    }

    public static BottomSheetTvScaleNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the binding component explicitly and cast the runtime's result
     * to this type.
     */
    @Deprecated
    public static BottomSheetTvScaleNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BottomSheetTvScaleNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_tv_scale_name, root, attachToRoot, bindingComponent);
    }
    public static BottomSheetTvScaleNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetTvScaleNameBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (BottomSheetTvScaleNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_tv_scale_name, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated row view instead of inflating a new one.
     */
    public static BottomSheetTvScaleNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetTvScaleNameBinding bind(View view, Object bindingComponent) {
        return (BottomSheetTvScaleNameBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_tv_scale_name);
    }
}
