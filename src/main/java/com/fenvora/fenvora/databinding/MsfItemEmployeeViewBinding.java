/*
 * Declares the binding for one row of msf_item_employee_view. It holds the row's circular photo,
 * select indicator and three text views, plus the EmployeeVO being shown. Its static inflate and
 * bind methods obtain an instance from ViewDataBinding using that layout id. A subclass implements
 * setItem to store the item and refresh the views.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MsfItemEmployeeViewBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView circleImageViewEmployee;

    @NonNull
    public final ImageView imageViewSelect;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textViewEmployeeDesignation;

    @NonNull
    public final TextView textViewEmployeeName;

    /**
     * Returned by getItem; it is null until setItem or a direct write fills it.
     */
    @Bindable
    public EmployeeVO mItem;

    public MsfItemEmployeeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView circleImageViewEmployee
        , ImageView imageViewSelect
        , TextView textView
        , TextView textViewEmployeeDesignation
        , TextView textViewEmployeeName
    ) {
        // The local field count goes to the base class, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageViewEmployee = circleImageViewEmployee;
        this.imageViewSelect = imageViewSelect;
        this.textView = textView;
        this.textViewEmployeeDesignation = textViewEmployeeDesignation;
        this.textViewEmployeeName = textViewEmployeeName;
    }
    public abstract void setItem(@Nullable EmployeeVO Item);
    @Nullable
    public EmployeeVO getItem() {
        return mItem;
    }
    @NonNull
    public static MsfItemEmployeeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attach) {
        // Uses the default component from com.fenvora.DataBindingUtil; attach decides whether the
        // inflated root is added to viewGroup.
        return inflate(inflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsfItemEmployeeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingComponent) {
        return (MsfItemEmployeeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msf_item_employee_view, viewGroup, attach, bindingComponent);
    }
    @NonNull
    public static MsfItemEmployeeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsfItemEmployeeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attach false, so the caller must add the returned root view
        // to a parent.
        return (MsfItemEmployeeViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.msf_item_employee_view, null, false, bindingComponent);
    }
    public static MsfItemEmployeeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MsfItemEmployeeViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast, so view must be the root of an msf_item_employee_view layout.
        return (MsfItemEmployeeViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.msf_item_employee_view);
    }
}
