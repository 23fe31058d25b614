/*
 * Declares the typed view handle for the help-article category row layout. It holds the image,
 * nested list and category text views of R.layout.view_help_article_category, plus the item that
 * the row shows and the listener it reports clicks to. A subclass supplies setItem and
 * setViewListener and does the actual view updates. This class only keeps the two values in public
 * fields, which the getters return unchanged. The static inflate and bind helpers create or attach
 * a binding through ViewDataBinding, using DataBindingUtil.getDefaultComponent() whenever no
 * component is passed.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class ViewHelpArticleCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textViewCategory;
    /**
     * Public and written by the subclass setter. Assigning it directly skips the dirty flags, so
     * the views would not refresh.
     */
    public com.fenvora.appFeedback.model.HelpCategoryModel mItem;
    public com.fenvora.ViewListener mViewListener;

    /**
     * The views arrive already located. localFieldCount tells the base class how many observable
     * slots the subclass will register.
     */
    public ViewHelpArticleCategoryBinding(Object bindingComponent, View root_,
        int localFieldCount, android.widget.ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textViewCategory) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textViewCategory = textViewCategory;
    }
    public abstract void setItem(@Nullable com.fenvora.appFeedback.model.HelpCategoryModel Item);
    @Nullable
    public com.fenvora.appFeedback.model.HelpCategoryModel getItem() {
        return mItem;
    }
    public abstract void setViewListener(@Nullable com.fenvora.ViewListener viewListener);
    @Nullable
    public com.fenvora.ViewListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static ViewHelpArticleCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The result is not attached to any parent, because this delegates with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHelpArticleCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater cannot create layout params for the root view, so the
        // caller must attach the view and size it.
        return (ViewHelpArticleCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_help_article_category, null, false, bindingComponent);
    }
    @NonNull
    public static ViewHelpArticleCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHelpArticleCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root as soon as it is created.
        return (ViewHelpArticleCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_help_article_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewHelpArticleCategoryBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ViewHelpArticleCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Marked nullable, unlike the other helpers, so callers of this overload should check the
        // result.
        return (ViewHelpArticleCategoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_help_article_category);
    }
}
