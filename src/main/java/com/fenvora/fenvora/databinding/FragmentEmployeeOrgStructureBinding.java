/*
 * Declares the views and variables of the fragment_employee_org_structure layout as a
 * ViewDataBinding. The constructor stores the manager, self and reportee views, subclasses
 * implement the two variable setters, and the static inflate and bind methods create an instance
 * for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call the
 * ViewDataBinding internals.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.org.models.OrgStructureViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEmployeeOrgStructureBinding extends ViewDataBinding {

    /**
     * Returned by getViewListener; assigning it, and any rebind that follows, is left to the
     * subclass's setViewListener.
     */
    public ViewListener mViewListener;

    /**
     * Returned by getViewModel and set through the abstract setViewModel, so the subclass decides
     * how a new view model reaches the views.
     */
    public OrgStructureViewModel mViewModel;
    @NonNull
    public final LinearLayout l1managerLayout;
    @NonNull
    public final LinearLayout l2managerLayout;
    @NonNull
    public final RecyclerView reporteeView;
    @NonNull
    public final LinearLayout reporteesLayout;
    @NonNull
    public final LinearLayout selfLayout;
    @NonNull
    public final CircleImageView textViewL1Profile;
    @NonNull
    public final CircleImageView textViewL2Profile;
    @NonNull
    public final CircleImageView textViewSelfProfile;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass can track; each view argument is stored as given.
     */
    public FragmentEmployeeOrgStructureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout l1managerLayout, LinearLayout l2managerLayout, RecyclerView reporteeView, LinearLayout reporteesLayout,
            LinearLayout selfLayout, CircleImageView textViewL1Profile, CircleImageView textViewL2Profile, CircleImageView textViewSelfProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.l1managerLayout = l1managerLayout;
        this.l2managerLayout = l2managerLayout;
        this.reporteeView = reporteeView;
        this.reporteesLayout = reporteesLayout;
        this.selfLayout = selfLayout;
        this.textViewL1Profile = textViewL1Profile;
        this.textViewL2Profile = textViewL2Profile;
        this.textViewSelfProfile = textViewSelfProfile;
    }

    public abstract void setViewListener(@Nullable ViewListener viewListener);

    @Nullable
    public ViewListener getViewListener() {
        return mViewListener;
    }

    public abstract void setViewModel(@Nullable OrgStructureViewModel viewModel);

    @Nullable
    public OrgStructureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEmployeeOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmployeeOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the optional parent, attaching it only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<FragmentEmployeeOrgStructureBinding>inflateInternal(inflater, R.layout.fragment_employee_org_structure, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEmployeeOrgStructureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmployeeOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container layout params are applied
        // to the root view.
        return ViewDataBinding.<FragmentEmployeeOrgStructureBinding>inflateInternal(inflater, R.layout.fragment_employee_org_structure, null, false, component);
    }
    public static FragmentEmployeeOrgStructureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEmployeeOrgStructureBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated from this layout; the result of the base bind is
        // cast to this type.
        return (FragmentEmployeeOrgStructureBinding)bind(component, view, R.layout.fragment_employee_org_structure);
    }
}
