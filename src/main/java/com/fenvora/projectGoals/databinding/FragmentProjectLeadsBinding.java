/*
 * Declares the binding type for the project leads screen, exposing an included header binding and
 * a RecyclerView. It also holds the current ProjectGoalsHomeViewModel and DBProjectListCountVO.
 * The getters return the mViewModel and mCount fields as they stand, while the abstract setters
 * are left to a subclass. The static factories inflate or bind the fragment_project_leads layout,
 * and the short forms supply the component from DataBindingUtil.
 */
package com.fenvora.projectGoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBProjectListCountVO;
import com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel;

public abstract class FragmentProjectLeadsBinding extends ViewDataBinding {
    @NonNull
    public final ProjectGoalsHeaderLeadLayoutBinding includeHeader;
    @NonNull
    public final RecyclerView recyclerViewLead;
    public ProjectGoalsHomeViewModel mViewModel;
    public DBProjectListCountVO mCount;
    public FragmentProjectLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProjectGoalsHeaderLeadLayoutBinding includeHeader,
            RecyclerView recyclerViewLead) {
        // _localFieldCount tells the superclass how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.recyclerViewLead = recyclerViewLead;
    }

    public abstract void setViewModel(@Nullable ProjectGoalsHomeViewModel projectGoalsVM);

    @Nullable
    public ProjectGoalsHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass decides how a new count reaches the views; this type only declares the setter.
     */
    public abstract void setCount(@Nullable DBProjectListCountVO vo);

    @Nullable
    public DBProjectListCountVO getCount() {
        return mCount;
    }

    @NonNull
    public static FragmentProjectLeadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProjectLeadsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProjectLeadsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectLeadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_project_leads and returns its binding; with
        // attachToRoot true the view is also added to root.
        return ViewDataBinding.<FragmentProjectLeadsBinding>inflateInternal(inflater, R.layout.fragment_project_leads, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentProjectLeadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentProjectLeadsBinding>inflateInternal(inflater, R.layout.fragment_project_leads, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentProjectLeadsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from fragment_project_leads; the cast depends on that
        // layout resolving to this binding type.
        return (FragmentProjectLeadsBinding)bind(component, view, R.layout.fragment_project_leads);
    }
}
