/*
 * Abstract binding for the sharing bottom dialog, exposing three share TextViews and a
 * DashboardViewModel reference. Its static inflate and bind overloads all resolve to layout
 * sharing_bottom_dialog through ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and sets the
 * three views' visibility.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

public abstract class SharingBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyLeaveShare;
    @NonNull
    public final TextView bookReimbursementShare;
    @NonNull
    public final TextView updateAttendanceShare;
    /**
     * Set through setViewModel and returned by getViewModel; because it is public, it can also be
     * assigned directly.
     */
    public DashboardViewModel mViewModel;

    public SharingBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView applyLeaveShare
        , TextView bookReimbursementShare
        , TextView updateAttendanceShare) {
        // The three views are stored in the order passed, so callers must pass leave, then
        // reimbursement, then attendance.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyLeaveShare = applyLeaveShare;
        this.bookReimbursementShare = bookReimbursementShare;
        this.updateAttendanceShare = updateAttendanceShare;
    }
    public abstract void setViewModel(@Nullable DashboardViewModel ViewModel);
    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SharingBottomDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, which passes the parent and attachToRoot on to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SharingBottomDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SharingBottomDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharingBottomDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharingBottomDialogBinding>inflateInternal(inflater, R.layout.sharing_bottom_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SharingBottomDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached, so the caller must add the root view itself.
        return ViewDataBinding.<SharingBottomDialogBinding>inflateInternal(inflater, R.layout.sharing_bottom_dialog, null, false, component);
    }
    @NonNull
    @Deprecated
    public static SharingBottomDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view; the layout id tells the library which binding to build.
        return (SharingBottomDialogBinding) ViewDataBinding.bind(component, view, R.layout.sharing_bottom_dialog);
    }
}
