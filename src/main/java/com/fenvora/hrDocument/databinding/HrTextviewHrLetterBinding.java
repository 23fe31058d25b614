/*
 * Declares the typed binding for the hr_textview_hr_letter layout: one TextView plus the
 * HrLetterVO it shows. The static inflate and bind helpers pass that layout id to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass supplies setItem and the
 * rebinding logic, so callers obtain an instance first and then set an item on it.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.HrLetterVO;

public abstract class HrTextviewHrLetterBinding extends ViewDataBinding {

    /**
     * Abstract so the concrete binding can mark the item dirty and schedule a rebind; getItem only
     * reads the field that implementation writes.
     */
    public abstract void setItem(@Nullable HrLetterVO item);


    @Nullable
    public HrLetterVO getItem() {
        return mItem;
    }

    @Nullable
    public final TextView textViewLetterName;

    /**
     * Public and written by the subclass's setItem; assigning it directly schedules no rebind, so
     * the TextView keeps its old text.
     */
    public HrLetterVO mItem;

    /**
     * The views arrive already looked up by the caller, and the local field count is handed to
     * ViewDataBinding unchanged.
     */
    public HrTextviewHrLetterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewLetterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewLetterName = textViewLetterName;
    }

    /**
     * The overloads without a component argument all fall back to
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static HrTextviewHrLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static HrTextviewHrLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HrTextviewHrLetterBinding>inflateInternal(inflater, R.layout.hr_textview_hr_letter, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static HrTextviewHrLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HrTextviewHrLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns the layout detached, so layout parameters
        // from a parent are not applied until the caller adds the view to one.
        return ViewDataBinding.<HrTextviewHrLetterBinding>inflateInternal(inflater, R.layout.hr_textview_hr_letter, null, false, bindingComponent);
    }


    @Nullable
    public static HrTextviewHrLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static HrTextviewHrLetterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for a view that is
        // already inflated.
        return (HrTextviewHrLetterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.hr_textview_hr_letter);
    }
}
