/*
 * Abstract binding for the fragment_my_network layout. It holds non-null references to eight of
 * its views plus the current MyNetworkViewModel. Its static inflate and bind factories all resolve
 * to that one layout id. The default-component overloads delegate to the deprecated overloads that
 * take an explicit component. Storing a view model and updating views is left to the concrete
 * subclass's setViewModel.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.MyNetworkViewModel;
import com.fenvora.vibedb.utils.VibePostRecyclerView;

public abstract class FragmentMyNetworkBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final LinearLayout layoutFilter;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final VibePostRecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewFilter;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final View viewSep;
    /**
     * Read by getViewModel; stays null until a subclass's setViewModel assigns it.
     */
    public MyNetworkViewModel mViewModel;

    public FragmentMyNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyLayout, LinearLayout layoutFilter, ProgressBar progressBar, LinearLayout progressLayout
        , VibePostRecyclerView recyclerView, RecyclerView recyclerViewFilter, SwipeRefreshLayout swipeRefresh
        , View viewSep) {
        // _localFieldCount tells the base class how many observed values the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.layoutFilter = layoutFilter;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.recyclerViewFilter = recyclerViewFilter;
        this.swipeRefresh = swipeRefresh;
        this.viewSep = viewSep;
    }

    public abstract void setViewModel(@Nullable MyNetworkViewModel viewModel);

    @Nullable
    public MyNetworkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_my_network into root (attached only if attachToRoot) and returns it
        // typed as this binding.
        return ViewDataBinding.<FragmentMyNetworkBinding>inflateInternal(inflater, R.layout.fragment_my_network, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentMyNetworkBinding>inflateInternal(inflater, R.layout.fragment_my_network, null, false, component);
    }
    public static FragmentMyNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of a fragment_my_network layout for the cast to hold.
        return (FragmentMyNetworkBinding)bind(component, view, R.layout.fragment_my_network);
    }
}
