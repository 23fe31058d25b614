/*
 * Declares the view fields and the two binding variables, isVisible and viewModel, for the manager
 * resignation layout, together with static ways to create a binding from that layout. Each inflate
 * or bind overload without a component fetches DataBindingUtil.getDefaultComponent() and delegates
 * to the overload that takes one. That overload asks ViewDataBinding to inflate or bind
 * R.layout.manager_resignation_layout and casts the result to this type. The setters are abstract,
 * so a subclass decides how a new variable value leads to a rebind; the getters only return the
 * last stored value.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.separation.R;

public abstract class ManagerResignationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView editTextProposedLastDay;
    @NonNull
    public final android.widget.EditText editTextProposedNumberRecoveryDays;
    @NonNull
    public final android.widget.EditText editTextProposedReasonRecoveryDays;
    @NonNull
    public final android.widget.ImageView imageViewInfoProposedRecovery;
    @NonNull
    public final android.widget.LinearLayout layoutProposedLastDay;
    @NonNull
    public final android.widget.LinearLayout layoutProposedNumberRecoveryDays;
    @NonNull
    public final android.widget.LinearLayout layoutProposedReasonRecoveryDays;
    @NonNull
    public final android.widget.TextView textViewProposedLastDay;
    @NonNull
    public final android.widget.TextView textViewProposedNumberRecoveryDays;
    @NonNull
    public final android.widget.TextView textViewProposedReasonRecoveryDays;

    /**
     * These hold the last values handed to the subclass setters. They stay null until set, and the
     * getters return them as they are.
     */
    public java.lang.Boolean mIsVisible;
    public com.fenvora.separation.ui.SeparationTaskViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register. Each view argument is stored in the field of the same name, so
     * callers must pass the views in this exact order.
     */
    public ManagerResignationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView editTextProposedLastDay, android.widget.EditText editTextProposedNumberRecoveryDays, android.widget.EditText editTextProposedReasonRecoveryDays, android.widget.ImageView imageViewInfoProposedRecovery, android.widget.LinearLayout layoutProposedLastDay, android.widget.LinearLayout layoutProposedNumberRecoveryDays, android.widget.LinearLayout layoutProposedReasonRecoveryDays, android.widget.TextView textViewProposedLastDay, android.widget.TextView textViewProposedNumberRecoveryDays, android.widget.TextView textViewProposedReasonRecoveryDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextProposedLastDay = editTextProposedLastDay;
        this.editTextProposedNumberRecoveryDays = editTextProposedNumberRecoveryDays;
        this.editTextProposedReasonRecoveryDays = editTextProposedReasonRecoveryDays;
        this.imageViewInfoProposedRecovery = imageViewInfoProposedRecovery;
        this.layoutProposedLastDay = layoutProposedLastDay;
        this.layoutProposedNumberRecoveryDays = layoutProposedNumberRecoveryDays;
        this.layoutProposedReasonRecoveryDays = layoutProposedReasonRecoveryDays;
        this.textViewProposedLastDay = textViewProposedLastDay;
        this.textViewProposedNumberRecoveryDays = textViewProposedNumberRecoveryDays;
        this.textViewProposedReasonRecoveryDays = textViewProposedReasonRecoveryDays;
    }

    public abstract void setIsVisible(@Nullable java.lang.Boolean IsVisible);
    @Nullable
    public java.lang.Boolean getIsVisible() {
        return mIsVisible;
    }
    public abstract void setViewModel(@Nullable com.fenvora.separation.ui.SeparationTaskViewModel ViewModel);
    @Nullable
    public com.fenvora.separation.ui.SeparationTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ManagerResignationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from com.fenvora.DataBindingUtil, not from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagerResignationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing R.layout.manager_resignation_layout ties this overload to that layout; the
        // ViewDataBinding that comes back is cast to this type.
        return (ManagerResignationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_resignation_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ManagerResignationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagerResignationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller must add getRoot() to
        // a view hierarchy itself.
        return (ManagerResignationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.manager_resignation_layout, null, false, component);
    }
    public static ManagerResignationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManagerResignationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.manager_resignation_layout instead of
        // inflating a new one.
        return (ManagerResignationLayoutBinding)ViewDataBinding.bind(component, view, R.layout.manager_resignation_layout);
    }

}
