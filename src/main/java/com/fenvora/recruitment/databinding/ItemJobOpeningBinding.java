/*
 * Declares the typed binding for the item_job_opening layout: final fields for the share icon and
 * seven text views, plus the item, view listener and extra string that a layout binding reads.
 * Callers obtain an instance through the inflate or bind factories, which pass the layout id to
 * the ViewDataBinding helpers. They then hand it data through setItem, setViewListener and
 * setExtra. The getters only return the fields that a subclass's setters store, so the concrete
 * binding decides when those values reach the views.
 */
package com.fenvora.recruitment.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBJobOpeningVO;

public abstract class ItemJobOpeningBinding extends ViewDataBinding {

    public final ImageView imageViewShare;

    public final TextView textViewEmployeeType;

    public final TextView textViewEmployeeTypeLabel;

    public final TextView textViewJobCode;

    public final TextView textViewJobDepartment;

    public final TextView textViewJobDepartmentLabel;

    public final TextView textViewJobTitle;

    public final TextView textViewPostedDate;

    /**
     * Holds the job opening shown by this row; it stays null until setItem is called, and the
     * subclass assigns it.
     */
    public DBJobOpeningVO mItem;

    public ViewListener mViewListener;

    /**
     * The view arguments arrive already resolved from the inflated layout, and each is stored once
     * in a final field; _localFieldCount goes unchanged to ViewDataBinding.
     */
    public ItemJobOpeningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewShare
        , TextView textViewEmployeeType
        , TextView textViewEmployeeTypeLabel
        , TextView textViewJobCode
        , TextView textViewJobDepartment
        , TextView textViewJobDepartmentLabel
        , TextView textViewJobTitle
        , TextView textViewPostedDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewShare = imageViewShare;
        this.textViewEmployeeType = textViewEmployeeType;
        this.textViewEmployeeTypeLabel = textViewEmployeeTypeLabel;
        this.textViewJobCode = textViewJobCode;
        this.textViewJobDepartment = textViewJobDepartment;
        this.textViewJobDepartmentLabel = textViewJobDepartmentLabel;
        this.textViewJobTitle = textViewJobTitle;
        this.textViewPostedDate = textViewPostedDate;
    }

    /**
     * setExtra is abstract, and the getter returns whatever the implementing class last stored in
     * mExtra, or null if it was never set.
     */
    public abstract void setExtra(String extra);
    public String getExtra() {
        return mExtra;
    }

    public String mExtra;

    /**
     * Forwards to the four-argument overload with the component from
     * DataBindingUtil.getDefaultComponent(), so both paths inflate R.layout.item_job_opening
     * through inflateInternal.
     */
    public static ItemJobOpeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJobOpeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJobOpeningBinding>inflateInternal(inflater, R.layout.item_job_opening, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    public static ItemJobOpeningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJobOpeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemJobOpeningBinding>inflateInternal(inflater, R.layout.item_job_opening, null, false, component);
    }

    /**
     * Binds an already-inflated view of item_job_opening; the cast in the overload below fails if
     * the view came from a different layout.
     */
    public static ItemJobOpeningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJobOpeningBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemJobOpeningBinding)bind(component, view, R.layout.item_job_opening);
    }

    /**
     * Only the concrete subclass stores the listener; this getter returns it for callers that need
     * the current value.
     */
    public abstract void setViewListener(@Nullable ViewListener viewListener);
    public ViewListener getViewListener() {
        return mViewListener;
    }

    public abstract void setItem(@Nullable DBJobOpeningVO item);
    public DBJobOpeningVO getItem() {
        return mItem;
    }
}
