/*
 * Declares the typed binding for the `fragment_my_document` layout. It holds final references to
 * its views and the two bound variables, and leaves the variable setters to a subclass. The static
 * `inflate` and `bind` factories all pass `R.layout.fragment_my_document` to the `ViewDataBinding`
 * helpers and cast the result to this type. The overloads without a component use
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.MyDocumentViewModel;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Subclasses supply the setters and the binding logic; this class only owns the view references
 * and the variable fields.
 */
public abstract class FragmentMyDocumentBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters; the getters below return them as stored.
     */
    public ViewListener mViewListener;
    public MyDocumentViewModel mViewModel;

    /**
     * Text for the extra acknowledgement items; the subclass fills it and shows it only when there
     * is more than one item.
     */
    public final TextView viewMoreAck;

    public final TextView tvCategory;

    public final TextView tvFilter;

    public final TextView textViewEmptyScreenHeading;

    /**
     * Lists the filtered parent documents in the subclass binding.
     */
    public final RecyclerView recyclerViewHrPolicy;

    /**
     * Lists the acknowledgement documents in the subclass binding.
     */
    public final RecyclerView recyclerViewAck;

    public final RelativeLayout layoutFilter;

    public final RelativeLayout layoutCategory;

    public final NestedScrollView nestedScrollView;

    /**
     * Shown by the subclass when the view model's full document list is not empty.
     */
    public final LinearLayout layoutBottomFilter;

    /**
     * Acknowledgement section, shown by the subclass from the state of the acknowledgement list.
     */
    public final LinearLayout layoutAck;

    public final ImageView ivFilter;

    public final ImageView ivCategory;

    public final ImageView imageViewEmptyScreenIcon;

    public final FloatingActionButton floatingActionButton;

    /**
     * Shown by the subclass when both the filtered list and the acknowledgement list are empty.
     */
    public final ConstraintLayout constraintLayoutNoDataFound;

    public final ConstraintLayout constraintLayoutDataList;

    /**
     * The parameter order must match the order of casts in the subclass's super call.
     * `_localFieldCount` is the number of observable slots the subclass registers; the subclass
     * passes 3.
     */
    public FragmentMyDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutDataList
        , ConstraintLayout constraintLayoutNoDataFound
        , FloatingActionButton floatingActionButton
        , ImageView imageViewEmptyScreenIcon
        , ImageView ivCategory
        , ImageView ivFilter
        , LinearLayout layoutAck
        , LinearLayout layoutBottomFilter
        , RelativeLayout layoutCategory
        , RelativeLayout layoutFilter
        , NestedScrollView nestedScrollView
        , RecyclerView recyclerViewAck
        , RecyclerView recyclerViewHrPolicy
        , TextView textViewEmptyScreenHeading
        , TextView tvCategory
        , TextView tvFilter
        , TextView viewMoreAck
        ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutDataList = constraintLayoutDataList;
        this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
        this.floatingActionButton = floatingActionButton;
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.ivCategory = ivCategory;
        this.ivFilter = ivFilter;
        this.layoutAck = layoutAck;
        this.layoutBottomFilter = layoutBottomFilter;
        this.layoutCategory = layoutCategory;
        this.layoutFilter = layoutFilter;
        this.nestedScrollView = nestedScrollView;
        this.recyclerViewAck = recyclerViewAck;
        this.recyclerViewHrPolicy = recyclerViewHrPolicy;
        this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
        this.tvCategory = tvCategory;
        this.tvFilter = tvFilter;
        this.viewMoreAck = viewMoreAck;
    }

    /**
     * The implementation decides whether setting this schedules a rebind.
     */
    public abstract void setViewListener(@Nullable ViewListener viewListener);
    @Nullable
    public ViewListener getViewListener() {  return mViewListener;  }

    /**
     * Implementations store the model and mark every dependent group dirty.
     */
    public abstract void setViewModel(@Nullable MyDocumentViewModel viewModel);
    @Nullable
    public MyDocumentViewModel getViewModel() {  return mViewModel;  }

    @NonNull
    public static FragmentMyDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout being bound to this class or a subclass.
        return (FragmentMyDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_document, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_document, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyDocumentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the helper pick the binding class for that view.
        return (FragmentMyDocumentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_my_document);
    }
}
