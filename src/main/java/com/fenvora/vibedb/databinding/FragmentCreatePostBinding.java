/*
 * Declares the typed binding for the fragment_create_post layout. Its public final fields hold the
 * layout's views and two included-layout bindings, and its static inflate and bind methods create
 * instances through ViewDataBinding. inflate builds a new view tree, while bind wraps a root view
 * that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The view model is stored
 * through the abstract setViewModel, which a subclass implements, and is read back through
 * getViewModel.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.ui.CreatePostViewModel;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;

public abstract class FragmentCreatePostBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomMediaView;

    @NonNull
    public final TextView buttonSubmit;

    @NonNull
    public final DBAutoSearchEditText editTextPost;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final RelativeLayout layoutSearch;

    /**
     * layoutShareWithGroups and viewGif are bindings of included layouts, not plain views, so
     * their own views and variables are reached through these objects.
     */
    @NonNull
    public final ShowGroupBinding layoutShareWithGroups;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final View linearLayoutAddAttachment;

    @NonNull
    public final LinearLayout linearLayoutParent;

    @NonNull
    public final LinearLayout linearLayoutShareWith;

    @NonNull
    public final RecyclerView recyclerViewAttachments;

    @NonNull
    public final TextView textViewHeader;

    @NonNull
    public final ViewGifFileBinding viewGif;

    /**
     * Written by the subclass's setViewModel and null until that is called, so getViewModel
     * returns null on a fresh binding.
     */
    public CreatePostViewModel mViewModel;

    /**
     * Stores each view it is handed in the matching field; the caller decides which inflated view
     * goes to which parameter, and _localFieldCount tells the base class how many observable
     * sources will be tracked.
     */
    public FragmentCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout bottomMediaView, TextView buttonSubmit, DBAutoSearchEditText editTextPost,
                                     ImageView imageViewBack, RelativeLayout layoutSearch, ShowGroupBinding layoutShareWithGroups,
                                     LinearLayout linearLayout, View linearLayoutAddAttachment, LinearLayout linearLayoutParent,
                                     LinearLayout linearLayoutShareWith, RecyclerView recyclerViewAttachments, TextView textViewHeader,
                                     ViewGifFileBinding viewGif) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMediaView = bottomMediaView;
        this.buttonSubmit = buttonSubmit;
        this.editTextPost = editTextPost;
        this.imageViewBack = imageViewBack;
        this.layoutSearch = layoutSearch;
        this.layoutShareWithGroups = layoutShareWithGroups;
        this.linearLayout = linearLayout;
        this.linearLayoutAddAttachment = linearLayoutAddAttachment;
        this.linearLayoutParent = linearLayoutParent;
        this.linearLayoutShareWith = linearLayoutShareWith;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.textViewHeader = textViewHeader;
        this.viewGif = viewGif;
    }

    public abstract void setViewModel(@Nullable CreatePostViewModel viewModel);

    @Nullable
    public CreatePostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged to the inflation, with the same
        // meaning they have in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.fragment_create_post mapping to this binding type.
        return (FragmentCreatePostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_post, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return (FragmentCreatePostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_post, null, false, component);
    }

    public static FragmentCreatePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_create_post layout, because the result is cast
        // to this binding type.
        return (FragmentCreatePostBinding) ViewDataBinding.bind(component, view, R.layout.fragment_create_post);
    }
}
