/*
 * Declares the view fields and factory methods for the rewards-and-recognition layout and leaves
 * setViewModel to a subclass. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.common_profile_rewards_recognition, then casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;

public abstract class CommonProfileRewardsRecognitionBinding extends ViewDataBinding {

    /**
     * Public and non-final so the subclass's setViewModel can store the model; getViewModel
     * returns it unchanged and gives null until a model is set.
     */
    public CommonProfileViewModel mViewModel;

    @NonNull
    public final TextView ViewAllHeader;
    @NonNull
    public final Button btnRecognise;
    @NonNull
    public final LinearLayout emptyRecogniseLayout;
    @NonNull
    public final TextView favTxtHeader;
    @NonNull
    public final LinearLayout recognisationLayout;
    @NonNull
    public final RelativeLayout recogniseButtonLayout;
    @NonNull
    public final ShadowLayout recogniseLayout;
    @NonNull
    public final TextView textViewCategoryAll;
    @NonNull
    public final TextView txtUserInfoForRecognise;
    @NonNull
    public final RecyclerView viewForBadges;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass
     * reserves; each view argument is stored unchanged in its matching final field.
     */
    public CommonProfileRewardsRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ViewAllHeader
        , Button btnRecognise
        , LinearLayout emptyRecogniseLayout
        , TextView favTxtHeader
        , LinearLayout recognisationLayout
        , RelativeLayout recogniseButtonLayout
        , ShadowLayout recogniseLayout
        , TextView textViewCategoryAll
        , TextView txtUserInfoForRecognise
        , RecyclerView viewForBadges
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewAllHeader = ViewAllHeader;
        this.btnRecognise = btnRecognise;
        this.emptyRecogniseLayout = emptyRecogniseLayout;
        this.favTxtHeader = favTxtHeader;
        this.recognisationLayout = recognisationLayout;
        this.recogniseButtonLayout = recogniseButtonLayout;
        this.recogniseLayout = recogniseLayout;
        this.textViewCategoryAll = textViewCategoryAll;
        this.txtUserInfoForRecognise = txtUserInfoForRecognise;
        this.viewForBadges = viewForBadges;
    }
    /**
     * The shown subclass stores the model, sets a dirty bit and requests a rebind, so the views
     * follow the new model.
     */
    public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);
    @Nullable
    public CommonProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommonProfileRewardsRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(), so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonProfileRewardsRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached and gets no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonProfileRewardsRecognitionBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonProfileRewardsRecognitionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id ties the result to this layout; the cast assumes the view was inflated
        // from it.
        return (CommonProfileRewardsRecognitionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.common_profile_rewards_recognition);
    }
    @NonNull
    @Deprecated
    public static CommonProfileRewardsRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return (CommonProfileRewardsRecognitionBinding)ViewDataBinding.<CommonProfileRewardsRecognitionBinding>inflateInternal(inflater, R.layout.common_profile_rewards_recognition, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static CommonProfileRewardsRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (CommonProfileRewardsRecognitionBinding)ViewDataBinding.<CommonProfileRewardsRecognitionBinding>inflateInternal(inflater, R.layout.common_profile_rewards_recognition, null, false, bindingComponent);
    }
}
