/*
 * Declares the views of one issue row built from item_my_issue and its single bindable variable, a
 * DBIssueVO item, with the setter left abstract for the implementing binding. The static bind and
 * inflate overloads that take no component get the default component from DataBindingUtil and
 * delegate to deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with that
 * layout id and cast the result to this type.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBIssueVO;

public abstract class ItemMyIssueBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewNext;
    /**
     * Typed as a plain View, so only View methods are available through it, as with viewBottom.
     */
    @NonNull
    public final View textView8;
    @NonNull
    public final TextView textViewIssueCategory;
    @NonNull
    public final TextView textViewIssueCreatedDate;
    @NonNull
    public final TextView textViewIssueId;
    @NonNull
    public final TextView textViewIssueStatus;
    @NonNull
    public final TextView textViewIssueTitle;
    @NonNull
    public final TextView textViewIssuerName;
    @NonNull
    public final View viewBottom;
    /**
     * Bindable item for the row; this class only stores and returns it, and how it reaches the
     * views is left to setItem.
     */
    @Bindable
    public DBIssueVO mItem;

    public ItemMyIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageViewNext, View textView8, TextView textViewIssueCategory,
            TextView textViewIssueCreatedDate, TextView textViewIssueId,
            TextView textViewIssueStatus, TextView textViewIssueTitle, TextView textViewIssuerName,
            View viewBottom) {
        // The views arrive already located, so this constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewNext = imageViewNext;
        this.textView8 = textView8;
        this.textViewIssueCategory = textViewIssueCategory;
        this.textViewIssueCreatedDate = textViewIssueCreatedDate;
        this.textViewIssueId = textViewIssueId;
        this.textViewIssueStatus = textViewIssueStatus;
        this.textViewIssueTitle = textViewIssueTitle;
        this.textViewIssuerName = textViewIssuerName;
        this.viewBottom = viewBottom;
    }

    /**
     * Binds an already inflated item_my_issue view with the default component.
     */
    public static ItemMyIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_my_issue.
        return (ItemMyIssueBinding) bind(component, view, R.layout.item_my_issue);
    }

    @Deprecated
    public static ItemMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyIssueBinding) inflateInternal(inflater, R.layout.item_my_issue, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ItemMyIssueBinding) inflateInternal(inflater, R.layout.item_my_issue, null, false, component);
    }

    @Nullable
    public DBIssueVO getItem() {
        return mItem;
    }

    /**
     * The implementing class decides how a new item reaches the views.
     */
    public abstract void setItem(@Nullable DBIssueVO item);
}
