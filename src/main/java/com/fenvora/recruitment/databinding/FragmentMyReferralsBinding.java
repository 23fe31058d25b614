/*
 * Declares the typed binding for the my-referrals layout. It holds the six views that carry ids,
 * the current MyReferralViewModel, and static factories that inflate or bind that layout.
 * Subclasses supply setViewModel and the actual binding logic. The factory overloads without a
 * component pass the default component to the deprecated overloads that take one.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.MyReferralViewModel;

public abstract class FragmentMyReferralsBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutNoDataFound;
    public final EditText editTextSearch;
    public final ImageView imageViewEmptyScreenIcon;
    public final RecyclerView recyclerViewJobsOpen;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView textViewEmptyScreenHeading;
    /**
     * Returned as-is by getViewModel, and null until something assigns it.
     */
    public MyReferralViewModel mViewModel;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the base class
     * receives it as given.
     */
    public FragmentMyReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutNoDataFound, EditText editTextSearch, ImageView imageViewEmptyScreenIcon, RecyclerView recyclerViewJobsOpen, SwipeRefreshLayout swipeRefresh, TextView textViewEmptyScreenHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
        this.editTextSearch = editTextSearch;
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.recyclerViewJobsOpen = recyclerViewJobsOpen;
        this.swipeRefresh = swipeRefresh;
        this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
    }

    public static FragmentMyReferralsBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyReferralsBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_my_referrals and returns the binding for it, cast to
        // this type.
        return ViewDataBinding.<FragmentMyReferralsBinding>inflateInternal(inflater, R.layout.fragment_my_referrals, root, attachToRoot, component);
    }

    public static FragmentMyReferralsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyReferralsBinding inflate(LayoutInflater inflater,
                                                     Object component) {
        // Passes a null parent and false, so the layout is inflated detached from any container.
        return ViewDataBinding.<FragmentMyReferralsBinding>inflateInternal(inflater, R.layout.fragment_my_referrals, null, false, component);
    }

    public static FragmentMyReferralsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyReferralsBinding bind(View view, Object component) {
        // Returns the binding for a view that is already inflated; the view must come from
        // fragment_my_referrals for the cast to hold.
        return (FragmentMyReferralsBinding) bind(component, view, R.layout.fragment_my_referrals);
    }

    /**
     * Subclasses store the view model and schedule the views to refresh from it.
     */
    public abstract void setViewModel(MyReferralViewModel viewModel);

    public MyReferralViewModel getViewModel() {
        return mViewModel;
    }
}
