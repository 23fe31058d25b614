/*
 * Holds the group detail page's views and its GroupDetailViewModel, and offers static ways to
 * inflate or bind activity_group_detail_page. The final fields are filled once by the constructor
 * from views a concrete subclass maps. membersView is the binding of an included layout rather
 * than a plain view. setViewModel is left to the subclass, which stores the model that
 * getViewModel returns. The overloads without a component fetch one from
 * DataBindingUtil.getDefaultComponent and pass it to the overload that takes one.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.GroupDetailViewModel;

public abstract class ActivityGroupDetailPageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingPost;

    @NonNull
    public final android.widget.ImageView imageKnowledgeBase;

    @NonNull
    public final android.widget.ImageView imageViewBack;

    @NonNull
    public final android.widget.ImageView imageViewBanner;

    @NonNull
    public final android.widget.ImageView imageViewMore;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBanner;

    @NonNull
    public final android.widget.RelativeLayout layoutGroupMembers;

    @NonNull
    public final android.widget.RelativeLayout layoutKnowledgeBase;

    @Nullable
    public final com.fenvora.vibedb.databinding.MoreEmployeeViewBinding membersView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressLayout;

    /**
     * A custom RecyclerView subclass; its post list behavior lives in that class.
     */
    @NonNull
    public final com.fenvora.vibedb.utils.VibePostRecyclerView recyclerView;

    @NonNull
    public final TextView textKnowledgeBase;

    @NonNull
    public final TextView textViewDescriptionShowMore;

    @NonNull
    public final TextView textViewGroupDescription;

    @NonNull
    public final TextView textViewGroupName;

    @NonNull
    public final TextView textViewGroupPrivacy;

    @NonNull
    public final TextView textViewGroupType;

    @NonNull
    public final TextView textViewInvite;

    /**
     * view1 to view3 are plain View references with no more specific type.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Null until the subclass's setViewModel stores a model, and null again after
     * setViewModel(null).
     */
    public GroupDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The view parameters must
     * come in the same order the subclass passes them, or fields of the same type, such as the
     * many TextViews, would get the wrong views without any cast error.
     */
    public ActivityGroupDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout, com.google.android.material.floatingactionbutton.FloatingActionButton floatingPost, android.widget.ImageView imageKnowledgeBase, android.widget.ImageView imageViewBack, android.widget.ImageView imageViewBanner, android.widget.ImageView imageViewMore, androidx.constraintlayout.widget.ConstraintLayout layoutBanner, android.widget.RelativeLayout layoutGroupMembers, android.widget.RelativeLayout layoutKnowledgeBase, com.fenvora.vibedb.databinding.MoreEmployeeViewBinding membersView, ProgressBar progressBar, LinearLayout progressLayout, com.fenvora.vibedb.utils.VibePostRecyclerView recyclerView, TextView textKnowledgeBase, TextView textViewDescriptionShowMore, TextView textViewGroupDescription, TextView textViewGroupName, TextView textViewGroupPrivacy, TextView textViewGroupType, TextView textViewInvite, View view1, View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.floatingPost = floatingPost;
        this.imageKnowledgeBase = imageKnowledgeBase;
        this.imageViewBack = imageViewBack;
        this.imageViewBanner = imageViewBanner;
        this.imageViewMore = imageViewMore;
        this.layoutBanner = layoutBanner;
        this.layoutGroupMembers = layoutGroupMembers;
        this.layoutKnowledgeBase = layoutKnowledgeBase;
        this.membersView = membersView;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.textKnowledgeBase = textKnowledgeBase;
        this.textViewDescriptionShowMore = textViewDescriptionShowMore;
        this.textViewGroupDescription = textViewGroupDescription;
        this.textViewGroupName = textViewGroupName;
        this.textViewGroupPrivacy = textViewGroupPrivacy;
        this.textViewGroupType = textViewGroupType;
        this.textViewInvite = textViewInvite;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    public abstract void setViewModel(@Nullable GroupDetailViewModel viewModel);

    @Nullable
    public GroupDetailViewModel getViewModel() {
        // May return null when no model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityGroupDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it when attachToRoot is true,
        // and returns the binding for the inflated view.
        return ViewDataBinding.<ActivityGroupDetailPageBinding>inflateInternal(inflater, R.layout.activity_group_detail_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGroupDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the caller must place the returned root view.
        return ViewDataBinding.<ActivityGroupDetailPageBinding>inflateInternal(inflater, R.layout.activity_group_detail_page, null, false, component);
    }

    public static ActivityGroupDetailPageBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_group_detail_page.
        return (ActivityGroupDetailPageBinding)bind(component, view, R.layout.activity_group_detail_page);
    }
}
