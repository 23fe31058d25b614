/*
 * Declares the binding for the program user details screen. It exposes a programDetails variable
 * (WallOfWinnersProgramVO), a userDetails variable (WallOfWinnersUserListVO) and twelve final view
 * references, among them a toolbar, a nested scroll view and a tags RecyclerView. All inflate and
 * bind overloads resolve to the wall_of_winners_program_user_details_activity layout. Those
 * without a component fetch a default one from DataBindingUtil.getDefaultComponent() and delegate.
 * How the two variables fill the views is left to a concrete subclass, through the abstract
 * setters.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;
import com.fenvora.recognition.data.models.WallOfWinnersUserListVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class WallOfWinnersProgramUserDetailsActivityBinding extends ViewDataBinding {
    // variables
    public WallOfWinnersProgramVO mProgramDetails;
    /**
     * Read back by the getters below; the abstract setters are the entry points a subclass
     * implements to store these values.
     */
    public WallOfWinnersUserListVO mUserDetails;
    // getters
    public WallOfWinnersProgramVO getProgramDetails() {
        return mProgramDetails;
    }
    public WallOfWinnersUserListVO getUserDetails() {
        return mUserDetails;
    }
    // views
    public final CircleImageView image;
    public final CircleImageView imageViewUserProfileImage;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView tagsList;
    public final TextView textView;
    public final TextView textViewBody;
    public final TextView textViewDuration;
    public final TextView textViewHeading;
    public final TextView textViewTime;
    public final Toolbar toolbar;
    public final TextView txtUserName;
    public final TextView txtViewVibe;

    /**
     * Receives views already located by a subclass, in this fixed parameter order. Swapping two
     * arguments of the same type, such as two TextViews, still compiles but assigns the wrong view
     * to each field.
     */
    public WallOfWinnersProgramUserDetailsActivityBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        ,  CircleImageView image
        , CircleImageView imageViewUserProfileImage
        , NestedScrollView nestedScrollView
        , RecyclerView tagsList
        , TextView textView
        , TextView textViewBody
        , TextView textViewDuration
        , TextView textViewHeading
        , TextView textViewTime
        , Toolbar toolbar
        , TextView txtUserName
        , TextView txtViewVibe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageViewUserProfileImage = imageViewUserProfileImage;
        this.nestedScrollView = nestedScrollView;
        this.tagsList = tagsList;
        this.textView = textView;
        this.textViewBody = textViewBody;
        this.textViewDuration = textViewDuration;
        this.textViewHeading = textViewHeading;
        this.textViewTime = textViewTime;
        this.toolbar = toolbar;
        this.txtUserName = txtUserName;
        this.txtViewVibe = txtViewVibe;
    }

    // inflate methods
    public static WallOfWinnersProgramUserDetailsActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WallOfWinnersProgramUserDetailsActivityBinding inflate(LayoutInflater inflater
        , java.lang.Object component) {
        // Inflates detached, with no parent and no attaching, so the caller decides where the root
        // goes.
        return ((WallOfWinnersProgramUserDetailsActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wall_of_winners_program_user_details_activity, null, false, component));
    }

    public static WallOfWinnersProgramUserDetailsActivityBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WallOfWinnersProgramUserDetailsActivityBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // The root and attachToRoot arguments are passed straight through to layout inflation.
        return ((WallOfWinnersProgramUserDetailsActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.wall_of_winners_program_user_details_activity, root, attachToRoot, component));
    }

    // bind methods
    public static WallOfWinnersProgramUserDetailsActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WallOfWinnersProgramUserDetailsActivityBinding bind(View view
        , java.lang.Object component) {
        // Wraps an existing view; the cast assumes the view was inflated from this activity
        // layout.
        return (WallOfWinnersProgramUserDetailsActivityBinding)bind(component, view, R.layout.wall_of_winners_program_user_details_activity);
    }

    // setters
    public abstract void setProgramDetails(WallOfWinnersProgramVO programDetails);

    public abstract void setUserDetails(WallOfWinnersUserListVO userDetails);
}
