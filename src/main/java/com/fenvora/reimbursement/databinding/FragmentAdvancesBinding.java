/*
 * Exposes the five views of the fragment_advances layout: a floating action button, an empty-state
 * layout, a list, a swipe-refresh container and a heading. It also holds a
 * ReimbursementHomeViewModel binding variable. The bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_advances, and the shorter ones
 * supply DataBindingUtil's default component. FragmentAdvancesBindingImpl, further down,
 * implements setViewModel and derives the visibility of these views from the view model.
 */
package com.fenvora.reimbursement.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("ALL")
public abstract class FragmentAdvancesBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; in FragmentAdvancesBindingImpl it is the source for every
     * value the binding pass reads.
     */
    @Nullable
    public ReimbursementHomeViewModel mViewModel;
    @NonNull
    public final FloatingActionButton floatingActionButton;
    /**
     * The subclass shows either this layout or recyclerView, never both, depending on whether the
     * advance list has items.
     */
    @NonNull
    public final LinearLayout linearLayoutNoData;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * In the subclass this is slot 0 of the mapped views, which is the layout's root.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView txtHeading;

    /**
     * Views are stored in argument order with no checks. _localFieldCount tells the base class how
     * many observed fields exist; the subclass passes 2.
     */
    public FragmentAdvancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton,
            android.widget.LinearLayout linearLayoutNoData,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
            android.widget.TextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingActionButton = floatingActionButton;
        this.linearLayoutNoData = linearLayoutNoData;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.txtHeading = txtHeading;
    }

    public static FragmentAdvancesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdvancesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAdvancesBinding) bind(component, view, R.layout.fragment_advances);
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, which may be null.
     */
    public static FragmentAdvancesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdvancesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdvancesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return (FragmentAdvancesBinding) inflateInternal(inflater, R.layout.fragment_advances,
                root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentAdvancesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflated with no parent and left unattached.
        return (FragmentAdvancesBinding) inflateInternal(inflater, R.layout.fragment_advances,
                null, false, component);
    }

    /**
     * In FragmentAdvancesBindingImpl this stores the value, marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ReimbursementHomeViewModel viewModel);

    @Nullable
    public ReimbursementHomeViewModel getViewModel() {
        return mViewModel;
    }
}
