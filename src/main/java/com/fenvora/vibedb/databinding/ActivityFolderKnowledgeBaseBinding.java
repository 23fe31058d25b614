/*
 * Holds the folder knowledge base screen's views and its FolderKnowledgeBaseViewModel, and offers
 * static ways to inflate or bind activity_folder_knowledge_base. The fields are final and set once
 * by the constructor, which the concrete subclass calls with views taken from its mapped bindings
 * array. The subclass also supplies setViewModel, which stores the model that getViewModel
 * returns. The inflate and bind overloads without a component parameter fill one in from
 * DataBindingUtil.getDefaultComponent and pass it to the overload that takes one.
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
import com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel;

public abstract class ActivityFolderKnowledgeBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final RelativeLayout layoutSearch;

    @NonNull
    public final RecyclerView recyclerSelected;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView textViewCount;

    /**
     * Set by the subclass's setViewModel. It is null until a model is given, and
     * setViewModel(null) makes it null again.
     */
    public FolderKnowledgeBaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks;
     * ActivityFolderKnowledgeBaseBindingImpl passes 2. The view parameters must come in the order
     * the subclass casts them from its bindings array.
     */
    public ActivityFolderKnowledgeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout, ImageView imageViewBack, RelativeLayout layoutSearch, RecyclerView recyclerSelected, SearchView searchView, TextView textViewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.imageViewBack = imageViewBack;
        this.layoutSearch = layoutSearch;
        this.recyclerSelected = recyclerSelected;
        this.searchView = searchView;
        this.textViewCount = textViewCount;
    }

    public abstract void setViewModel(@Nullable FolderKnowledgeBaseViewModel viewModel);

    @Nullable
    public FolderKnowledgeBaseViewModel getViewModel() {
        // May return null when no model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityFolderKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFolderKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFolderKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it when attachToRoot is true,
        // and returns the binding for the inflated view.
        return ViewDataBinding.<ActivityFolderKnowledgeBaseBinding>inflateInternal(inflater, R.layout.activity_folder_knowledge_base, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFolderKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ActivityFolderKnowledgeBaseBinding>inflateInternal(inflater, R.layout.activity_folder_knowledge_base, null, false, component);
    }

    public static ActivityFolderKnowledgeBaseBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFolderKnowledgeBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_folder_knowledge_base.
        return (ActivityFolderKnowledgeBaseBinding)bind(component, view, R.layout.activity_folder_knowledge_base);
    }
}
