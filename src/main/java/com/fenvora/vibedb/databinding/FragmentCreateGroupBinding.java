/*
 * Abstract binding for the create-group layout. It keeps final references to the layout's views
 * and the current CreateGroupViewModel, plus static factories to inflate or bind the layout. A
 * concrete subclass passes the views in through the constructor and implements setViewModel. The
 * short factories add the DataBindingUtil default component and delegate to the deprecated
 * overloads, which name R.layout.fragment_create_group to ViewDataBinding.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.ui.CreateGroupViewModel;

public abstract class FragmentCreateGroupBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
     * set.
     */
    public CreateGroupViewModel mViewModel;

    public final TextView buttonSubmit;
    public final EditText editTextDescription;
    public final EditText editTextGroupName;
    public final ImageView imageViewBack;
    public final ImageView imageViewCoverPhoto;
    public final RelativeLayout layoutSearch;
    public final LinearLayout linearLayoutGroupPrivacy;
    public final LinearLayout linearLayoutGroupType;
    public final TextView textViewAddCoverPhoto;
    public final TextView textViewDescription;
    public final TextView textViewEdit;
    public final TextView textViewGroupName;
    public final TextView textViewGroupPrivacy;
    public final TextView textViewGroupType;
    public final TextView textViewHeader;
    public final View view;
    public final View view1;
    public final View viewCover;

    /**
     * The order of view arguments must match the subclass's call; _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    public FragmentCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView buttonSubmit
            , EditText editTextDescription
            , EditText editTextGroupName
            , ImageView imageViewBack
            , ImageView imageViewCoverPhoto
            , RelativeLayout layoutSearch
            , LinearLayout linearLayoutGroupPrivacy
            , LinearLayout linearLayoutGroupType
            , TextView textViewAddCoverPhoto
            , TextView textViewDescription
            , TextView textViewEdit
            , TextView textViewGroupName
            , TextView textViewGroupPrivacy
            , TextView textViewGroupType
            , TextView textViewHeader
            , View view
            , View view1
            , View viewCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.editTextDescription = editTextDescription;
        this.editTextGroupName = editTextGroupName;
        this.imageViewBack = imageViewBack;
        this.imageViewCoverPhoto = imageViewCoverPhoto;
        this.layoutSearch = layoutSearch;
        this.linearLayoutGroupPrivacy = linearLayoutGroupPrivacy;
        this.linearLayoutGroupType = linearLayoutGroupType;
        this.textViewAddCoverPhoto = textViewAddCoverPhoto;
        this.textViewDescription = textViewDescription;
        this.textViewEdit = textViewEdit;
        this.textViewGroupName = textViewGroupName;
        this.textViewGroupPrivacy = textViewGroupPrivacy;
        this.textViewGroupType = textViewGroupType;
        this.textViewHeader = textViewHeader;
        this.view = view;
        this.view1 = view1;
        this.viewCover = viewCover;
    }

    /**
     * Implemented by the concrete binding, which decides how the model is stored and rebound.
     */
    public abstract void setViewModel(CreateGroupViewModel viewModel);
    public CreateGroupViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Adds the default component and keeps the caller's parent and attach choice.
     */
    public static FragmentCreateGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Produces an unattached binding, since the delegate passes a null root and false.
     */
    public static FragmentCreateGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view that must come from fragment_create_group.
     */
    public static FragmentCreateGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The explicit type argument fixes inflateInternal's result as this binding type.
        return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentCreateGroupBinding bind(View view, Object bindingComponent) {
        // Calls ViewDataBinding.bind explicitly, so the general result needs a cast to this type.
        return (FragmentCreateGroupBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_create_group);
    }
    @Deprecated
    public static FragmentCreateGroupBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, null, false, bindingComponent);
    }
}
