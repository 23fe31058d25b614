/*
 * Declares the binding type for the view_check_out_details layout, holding its sixteen views and
 * the item and click listener it is bound with. Callers get an instance from the static inflate or
 * bind helpers, which cast the binding that ViewDataBinding builds for that layout id. setItem and
 * setViewClicked are abstract, so the binding that fills them decides how changes mark views
 * dirty; the getters only return the stored fields. The check-in row binding drives one of these
 * through its include, passing it the row's item and listener on each pass.
 */
package com.fenvora.attendance.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.ExpandableTextView;
import com.fenvora.fenvora.attendance.R;

public abstract class ViewCheckOutDetailsBinding extends ViewDataBinding {


    /**
     * Stored by the setItem implementation and returned unchanged by getItem; may be null.
     */
    public com.fenvora.ObservableRequestState mItem;

    /**
     * The listener the check-in row forwards to this include; it may be null.
     */
    public com.fenvora.ViewListener mViewClicked;

    @NonNull
    public final LinearLayout approveRejectLinearLayout;

    @NonNull
    public final Button buttonApproveRequest;

    @NonNull
    public final Button buttonCheckOut;

    @NonNull
    public final Button buttonRejectRequest;

    @NonNull
    public final ExpandableTextView expandableTextView;

    @NonNull
    public final TextView textVieCheckOutwWorkLocation;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textViewCheckOutDate;

    @NonNull
    public final TextView textViewCheckOutHeader;

    @NonNull
    public final TextView textViewCheckOutLatLong;

    @NonNull
    public final TextView textViewCheckOutLocation;

    @NonNull
    public final TextView textViewCheckOutMsg;

    @NonNull
    public final TextView textViewCheckOutStatus;

    @NonNull
    public final TextView textViewCheckOutTagName;

    @NonNull
    public final TextView textViewCheckOutTagNameLabel;

    @NonNull
    public final TextView textViewCheckOuttime;



    /**
     * View references arrive already resolved from the mapped layout and are fixed for the
     * binding's life.
     */
    public ViewCheckOutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout approveRejectLinearLayout,
                                      Button buttonApproveRequest,
                                      Button buttonCheckOut,
                                      Button buttonRejectRequest,
                                      ExpandableTextView expandableTextView,
                                      TextView textVieCheckOutwWorkLocation,
                                      TextView textView18,
                                      TextView textViewCheckOutDate,
                                      TextView textViewCheckOutHeader,
                                      TextView textViewCheckOutLatLong,
                                      TextView textViewCheckOutLocation,
                                      TextView textViewCheckOutMsg,
                                      TextView textViewCheckOutStatus,
                                      TextView textViewCheckOutTagName,
                                      TextView textViewCheckOutTagNameLabel,
                                      TextView textViewCheckOuttime) {

        // _localFieldCount sets how many observable slots the base class reserves for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.approveRejectLinearLayout = approveRejectLinearLayout;
        this.buttonApproveRequest = buttonApproveRequest;
        this.buttonCheckOut = buttonCheckOut;
        this.buttonRejectRequest = buttonRejectRequest;
        this.expandableTextView = expandableTextView;
        this.textVieCheckOutwWorkLocation = textVieCheckOutwWorkLocation;
        this.textView18 = textView18;
        this.textViewCheckOutDate = textViewCheckOutDate;
        this.textViewCheckOutHeader = textViewCheckOutHeader;
        this.textViewCheckOutLatLong = textViewCheckOutLatLong;
        this.textViewCheckOutLocation = textViewCheckOutLocation;
        this.textViewCheckOutMsg = textViewCheckOutMsg;
        this.textViewCheckOutStatus = textViewCheckOutStatus;
        this.textViewCheckOutTagName = textViewCheckOutTagName;
        this.textViewCheckOutTagNameLabel = textViewCheckOutTagNameLabel;
        this.textViewCheckOuttime = textViewCheckOuttime;
    }

    /**
     * Implementations are expected to store the item and schedule a rebind; the check-in row calls
     * this on every item refresh.
     */
    public abstract void setItem(@Nullable com.fenvora.ObservableRequestState item);

    @Nullable
    public com.fenvora.ObservableRequestState getItem() {
        return mItem;
    }

    public abstract void setViewClicked(@Nullable com.fenvora.ViewListener viewClicked);

    @Nullable
    public com.fenvora.ViewListener getViewClicked() {
        return mViewClicked;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static ViewCheckOutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCheckOutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // view_check_out_details.
        return (ViewCheckOutDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_check_out_details,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCheckOutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCheckOutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the caller must add the returned root view
        // to a layout.
        return (ViewCheckOutDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_check_out_details,
                null, false, bindingComponent);
    }

    public static ViewCheckOutDetailsBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCheckOutDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a view_check_out_details layout, otherwise the cast result
        // does not match.
        return (ViewCheckOutDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_check_out_details);
    }
}
