/*
 * Declares the typed binding for the fragment_select_group layout: final references to the nine
 * views the layout exposes, the SelectGroupViewModel last given to it, and static factories that
 * inflate the layout or bind an existing view. Each factory without a component argument forwards
 * to its counterpart using DataBindingUtil.getDefaultComponent(). Those counterparts call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_select_group. A concrete
 * subclass supplies setViewModel and the logic that moves view model values into the views.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.ui.SelectGroupViewModel;

public abstract class FragmentSelectGroupBinding extends ViewDataBinding {

    @NonNull
    public final TextView buttonDone;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final RelativeLayout layoutSearch;

    @NonNull
    public final LinearLayout layoutShowGroups;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final RelativeLayout selectLayoutEveryone;

    @NonNull
    public final RelativeLayout selectLayoutGroups;

    @NonNull
    public final TextView textViewGroup;

    /**
     * Read by getViewModel; it is set only through the subclass's setViewModel.
     */
    public SelectGroupViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots, and each view
     * argument is stored exactly as given.
     */
    public FragmentSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buttonDone, ImageView imageViewBack, RelativeLayout layoutSearch,
        LinearLayout layoutShowGroups, RecyclerView recyclerView, SearchView searchView,
        RelativeLayout selectLayoutEveryone, RelativeLayout selectLayoutGroups,
        TextView textViewGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.imageViewBack = imageViewBack;
        this.layoutSearch = layoutSearch;
        this.layoutShowGroups = layoutShowGroups;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.selectLayoutEveryone = selectLayoutEveryone;
        this.selectLayoutGroups = selectLayoutGroups;
        this.textViewGroup = textViewGroup;
    }

    /**
     * Left to the concrete binding, which decides how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable SelectGroupViewModel viewModel);

    @Nullable
    public SelectGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that pass none get the same result as the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
      // root and attachToRoot go straight to the inflater, and the binding for the inflated layout
      // is returned typed as this class.
      return ViewDataBinding.<FragmentSelectGroupBinding>inflateInternal(inflater, R.layout.fragment_select_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
      // With a null root and attachToRoot false, the returned root view is not yet attached to any
      // parent.
      return ViewDataBinding.<FragmentSelectGroupBinding>inflateInternal(inflater, R.layout.fragment_select_group, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSelectGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectGroupBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
      // The cast relies on the view carrying the fragment_select_group layout that is passed here.
      return (FragmentSelectGroupBinding)bind(bindingComponent, view, R.layout.fragment_select_group);
    }
}
