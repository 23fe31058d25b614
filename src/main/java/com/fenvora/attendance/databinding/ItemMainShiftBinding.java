/*
 * Declares the typed binding for the item_main_shift layout. It exposes the textViewName header
 * view and holds the ShiftMainVO item and the ViewListener that a concrete subclass binds to it.
 * Every static inflate or bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_main_shift; the shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent(). Callers get the layout's header view and its data slots
 * without looking views up themselves.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.attendance.data.model.ShiftMainVO;
import com.fenvora.fenvora.attendance.R;

public abstract class ItemMainShiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewName;

    /**
     * getItem returns this field, and the subclass writes it in setItem so the binding pass reads
     * the latest group.
     */
    public ShiftMainVO mItem;

    /**
     * The implementation reads this field when a nested row is clicked, so it must be set before
     * clicks arrive for them to be forwarded.
     */
    public ViewListener mViewClicked;

    public ItemMainShiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewName = textViewName;
    }

    /**
     * Both setters are abstract so the implementation can set dirty bits and request a rebind
     * along with storing the value.
     */
    public abstract void setItem(@Nullable ShiftMainVO Item);

    @Nullable
    public ShiftMainVO getItem() {
        return mItem;
    }

    @Nullable
    public ViewListener getViewClicked() {
        return mViewClicked;
    }

    public abstract void setViewClicked(@Nullable ViewListener ViewClicked);

    @NonNull
    public static ItemMainShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainShiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_main_shift; the cast holds because that layout's
        // binding is this type.
        return (ItemMainShiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_shift, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMainShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates the view without attaching it to a parent.
        return (ItemMainShiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_shift, null, false, component);
    }
    public static ItemMainShiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainShiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_main_shift layout.
        return (ItemMainShiftBinding)bind(component, view, R.layout.item_main_shift);
    }
}
