/*
 * Gives typed access to the views of the common user profile layout and holds the
 * CommonProfileViewModel it is bound to. Every static inflate and bind method resolves to the
 * fragment_common_user_profile layout. A concrete subclass fills the view fields through the
 * constructor and implements setViewModel. The fields cover an app bar, a circular image, several
 * TextViews and buttons, a LinearLayout, and a nested binding for an included layout. Callers
 * inflate or bind first, then set the view model so bound values can reach the views.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.fenvora.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so rebinding logic lives in the subclass while callers depend only on these fields and
 * the factory methods.
 */
public abstract class FragmentCommonUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView btnAddNoteToJournal;
    @NonNull
    public final TextView btnCall;
    @NonNull
    public final TextView btnEmail;
    @NonNull
    public final TextView btnFeedback;
    @NonNull
    public final Button btnLogout;
    @NonNull
    public final TextView btnMessage;
    @NonNull
    public final TextView btnOrg;
    @NonNull
    public final CircleImageView imgUserUserProfileActivity;
    @NonNull
    public final LinearLayout linearSocial;
    @NonNull
    public final TextView secondaryNameUserProfileActivity;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final TextView userAddressUserProfileActivity;
    /**
     * A nested binding rather than a view, so the included layout's own views are reached through
     * its fields.
     */
    @NonNull
    public final CommonProfileUserListBinding userLayout;
    @NonNull
    public final TextView userNameUserProfileActivity;
    @NonNull
    public final TextView userRoleUserProfileActivity;
    /**
     * The current view model, returned by getViewModel; it stays null until setViewModel is
     * called.
     */
    @Bindable
    public CommonProfileViewModel mViewModel;

    /**
     * Many parameters share the TextView type, so the caller's argument order must match these
     * assignments exactly; the compiler cannot detect two swapped TextViews. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public FragmentCommonUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               AppBarLayout appBar, TextView btnAddNoteToJournal, TextView btnCall,
                                               TextView btnEmail, TextView btnFeedback, Button btnLogout,
                                               TextView btnMessage, TextView btnOrg, CircleImageView imgUserUserProfileActivity,
                                               LinearLayout linearSocial, TextView secondaryNameUserProfileActivity,
                                               TextView textViewStatus, TextView userAddressUserProfileActivity,
                                               CommonProfileUserListBinding userLayout, TextView userNameUserProfileActivity,
                                               TextView userRoleUserProfileActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnAddNoteToJournal = btnAddNoteToJournal;
        this.btnCall = btnCall;
        this.btnEmail = btnEmail;
        this.btnFeedback = btnFeedback;
        this.btnLogout = btnLogout;
        this.btnMessage = btnMessage;
        this.btnOrg = btnOrg;
        this.imgUserUserProfileActivity = imgUserUserProfileActivity;
        this.linearSocial = linearSocial;
        this.secondaryNameUserProfileActivity = secondaryNameUserProfileActivity;
        this.textViewStatus = textViewStatus;
        this.userAddressUserProfileActivity = userAddressUserProfileActivity;
        this.userLayout = userLayout;
        this.userNameUserProfileActivity = userNameUserProfileActivity;
        this.userRoleUserProfileActivity = userRoleUserProfileActivity;
    }

    /**
     * Implementations store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);

    @Nullable
    public CommonProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes root and attachToRoot through to inflation, using the component returned by
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmentCommonUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentCommonUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the next method, and both inflate
     * fragment_common_user_profile.
     */
    @NonNull
    @Deprecated
    public static FragmentCommonUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_user_profile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCommonUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_user_profile, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FragmentCommonUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from fragment_common_user_profile.
     */
    @Deprecated
    public static FragmentCommonUserProfileBinding bind(View view, Object component) {
        return (FragmentCommonUserProfileBinding) ViewDataBinding.bind(component, view, R.layout.fragment_common_user_profile);
    }
}
