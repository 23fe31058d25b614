/*
 * Declares the binding type for the project detail screen. It holds the layout's text views as
 * final fields, along with the current project detail and view model, and offers static factories
 * that inflate or bind the layout. The concrete setters store the value in mDetail or mViewModel
 * and schedule a rebind, so the getters here return whatever was last set. The short factories
 * forward to the deprecated ones with the component from DataBindingUtil. Those in turn name the
 * layout resource and let the data binding runtime build the concrete instance.
 */
package com.fenvora.projectGoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBProjectDetailVO;
import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;

public abstract class FragmentProjectDetailMBinding extends ViewDataBinding {
    @NonNull
    public final TextView completionDate;
    @NonNull
    public final TextView creationDate;
    @NonNull
    public final TextView projectChampion;
    @NonNull
    public final TextView projectId;
    @NonNull
    public final TextView projectLead;
    @NonNull
    public final TextView projectMembers;
    @NonNull
    public final TextView projectTitle;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    /**
     * Written by the concrete setters and read during binding; it stays null until a detail is
     * set.
     */
    public DBProjectDetailVO mDetail;
    public ProjectDetailViewModel mViewModel;
    /**
     * Keeps the views that the subclass located; _localFieldCount tells the superclass how many
     * observable slots to reserve for change tracking.
     */
    public FragmentProjectDetailMBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView completionDate,
            TextView creationDate, TextView projectChampion, TextView projectId, TextView projectLead,
            TextView projectMembers, TextView projectTitle, TextView startDate, TextView status,
            TextView textView14, TextView textView15, TextView textView16, TextView textView17,
            TextView textView18, TextView textView19, TextView textView20, TextView textView21) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completionDate = completionDate;
        this.creationDate = creationDate;
        this.projectChampion = projectChampion;
        this.projectId = projectId;
        this.projectLead = projectLead;
        this.projectMembers = projectMembers;
        this.projectTitle = projectTitle;
        this.startDate = startDate;
        this.status = status;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
    }

    /**
     * Implementations store the detail and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setDetail(@Nullable DBProjectDetailVO vo);

    @Nullable
    public DBProjectDetailVO getDetail() {
        return mDetail;
    }

    /**
     * Like setDetail, the view model is stored and the views are refreshed on the next binding
     * pass.
     */
    public abstract void setViewModel(@Nullable ProjectDetailViewModel projectDetailVM);

    @Nullable
    public ProjectDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProjectDetailMBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProjectDetailMBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached and gets no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProjectDetailMBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectDetailMBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_project_detail_m and returns the binding for its root;
        // with attachToRoot true the view is also added to root.
        return ViewDataBinding.<FragmentProjectDetailMBinding>inflateInternal(inflater, R.layout.fragment_project_detail_m, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentProjectDetailMBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false here mean the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentProjectDetailMBinding>inflateInternal(inflater, R.layout.fragment_project_detail_m, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentProjectDetailMBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast depends on that layout
        // resolving to this binding type.
        return (FragmentProjectDetailMBinding)bind(component, view, R.layout.fragment_project_detail_m);
    }
}
