/*
 * Declares the abstract binding for a recipient list row, with a delete text view, a name text
 * view, a bindable EmployeeVO item and a ViewListener. The two setters are abstract, so a subclass
 * must store each value and refresh the views. The static inflate and bind methods without a
 * component forward to the variants that take one, passing DataBindingUtil.getDefaultComponent().
 * Those variants inflate or bind R.layout.recognition_view_employee_recipient_list_item and cast
 * the result to this type.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;

/**
 * DataBinding-ViewBinder class for R.layout.recognition_view_employee_recipient_list_item.
*/
@SuppressWarnings("unchecked")
public abstract class RecognitionViewEmployeeRecipientListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewDelete;
        @NonNull
    public final TextView textViewName;
        /**
         * The getter returns this field as is, and the subclass's setItem is what writes it.
         */
        @Bindable
       
    public EmployeeVO mItem;
        /**
         * The listener is kept apart from the item, so the row's delete action can be routed to
         * whoever set it.
         */
        @Bindable
       
    public ViewListener mViewListener;

    /**
     * The views arrive already cast from the bindings array, and localFieldCount tells the base
     * class how many observed variables to track.
     */
    public RecognitionViewEmployeeRecipientListItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView textViewDelete
        , @NonNull TextView textViewName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textViewDelete = textViewDelete;
        this.textViewName = textViewName;
    }
        @Bindable
    public EmployeeVO getItem() {
        return mItem;
    }
        public abstract void setItem(@Nullable EmployeeVO Item);
            @Bindable
    public ViewListener getViewListener() {
        return mViewListener;
    }
        public abstract void setViewListener(@Nullable ViewListener ViewListener);

    @NonNull
    public static RecognitionViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecognitionViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecognitionViewEmployeeRecipientListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecognitionViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id is mapped to a subclass of this type.
        return (RecognitionViewEmployeeRecipientListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recognition_view_employee_recipient_list_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RecognitionViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false yield a detached row with no parent layout parameters.
        return (RecognitionViewEmployeeRecipientListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recognition_view_employee_recipient_list_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RecognitionViewEmployeeRecipientListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view given here must be the root of this layout, since the lookup is by this layout
        // id and the result is cast to this type.
        return (RecognitionViewEmployeeRecipientListItemBinding)bind(component, view, R.layout.recognition_view_employee_recipient_list_item);
    }
}
