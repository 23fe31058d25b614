/*
 * Declares the members-page binding's named views and view model field, and leaves setViewModel to
 * a subclass. Its static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload inflates or binds
 * R.layout.activity_members_page through ViewDataBinding and casts the result.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.MembersPageViewModel;

public abstract class ActivityMembersPageBinding extends ViewDataBinding {
    /**
     * Assigned by a subclass's setViewModel; getViewModel returns it without any check.
     */
    public MembersPageViewModel mViewModel;
    public final ImageView imageViewBack;
    public final RelativeLayout layoutSearch;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final TextView textViewInvite;

    /**
     * _localFieldCount passes through to ViewDataBinding as the number of observed slots a
     * subclass uses; the views arrive already found and are only stored here.
     */
    public ActivityMembersPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewBack, RelativeLayout layoutSearch, RecyclerView recyclerView, SearchView searchView, TextView textViewInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBack = imageViewBack;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.textViewInvite = textViewInvite;
    }


    public abstract void setViewModel(MembersPageViewModel viewModel);

    public MembersPageViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityMembersPageBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the new root is attached to nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMembersPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMembersPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMembersPageBinding bind(View view, Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for the view; the cast
        // expects this class or a subclass.
        return (ActivityMembersPageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_members_page);
    }

    @Deprecated
    public static ActivityMembersPageBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent
    ) {
        // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
        return (ActivityMembersPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_members_page,
                root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityMembersPageBinding inflate(
            LayoutInflater inflater,
            Object bindingComponent
    ) {
        return (ActivityMembersPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_members_page,
                null, false, bindingComponent);
    }

}
