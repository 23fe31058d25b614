/*
 * Holds the ten views of bottom_sheet_task_filter as final fields and offers the static ways to
 * get a binding for that layout. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads either
 * inflate R.layout.bottom_sheet_task_filter through ViewDataBinding.inflateInternal or wrap an
 * existing view through ViewDataBinding.bind. A concrete subclass supplies the views to the
 * constructor, and this class sets no values or listeners itself.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvora.core.views.SingleSelectDialogSpinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Binding for the task-box filter sheet: the date and task-source pickers, the employee list and the apply, reset and close controls; the screen wires them itself.
 */
public abstract class BottomSheetTaskFilterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnApply;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final EditText editTextFromDate;
    @NonNull
    public final EditText editTextToDate;
    @NonNull
    public final ImageView imageViewCross;
    @NonNull
    public final RecyclerView listForEmployees;
    @NonNull
    public final SingleSelectDialogSpinner singleSelectDialogSpinnerDateFilter;
    @NonNull
    public final SingleSelectDialogSpinner singleSelectDialogSpinnerTaskFrom;
    @NonNull
    public final TextView textViewSelectDateFilter;
    @NonNull
    public final TextView txtSelectedUser;

    /**
     * Subclasses pass the views in this exact parameter order, together with the number of
     * observed field slots they use; each field is assigned once here and never changes
     * afterwards.
     */
    public BottomSheetTaskFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnApply
        , Button btnReset
        , EditText editTextFromDate
        , EditText editTextToDate
        , ImageView imageViewCross
        , RecyclerView listForEmployees
        , SingleSelectDialogSpinner singleSelectDialogSpinnerDateFilter
        , SingleSelectDialogSpinner singleSelectDialogSpinnerTaskFrom
        , TextView textViewSelectDateFilter
        , TextView txtSelectedUser
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnReset = btnReset;
        this.editTextFromDate = editTextFromDate;
        this.editTextToDate = editTextToDate;
        this.imageViewCross = imageViewCross;
        this.listForEmployees = listForEmployees;
        this.singleSelectDialogSpinnerDateFilter = singleSelectDialogSpinnerDateFilter;
        this.singleSelectDialogSpinnerTaskFrom = singleSelectDialogSpinnerTaskFrom;
        this.textViewSelectDateFilter = textViewSelectDateFilter;
        this.txtSelectedUser = txtSelectedUser;
    }

    @NonNull
    public static BottomSheetTaskFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated sheet is added to root; root may be null, and then
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetTaskFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, since the overload this reaches passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetTaskFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the sheet's root view gets no layout params from a parent
        // and is left for the caller to add somewhere.
        return ViewDataBinding.<BottomSheetTaskFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_task_filter, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetTaskFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component, which may be null, goes to inflateInternal with the fixed layout id, so
        // callers choose only where the view goes and whether it is attached.
        return ViewDataBinding.<BottomSheetTaskFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_task_filter, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetTaskFilterBinding bind(@NonNull View view) {
        // The view should come from inflating bottom_sheet_task_filter, because the overload below
        // asks for a binding of that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetTaskFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when ViewDataBinding.bind returns a binding for this layout, which
        // the fixed layout id passed here requests.
        return (BottomSheetTaskFilterBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_task_filter);
    }
}
