package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;


/**
 * Binding for program_user_list_activity. It exposes the toolbar, the header views and the
 * rewardsReceivedData list, plus a view listener and a view model.
 */
public abstract class ProgramUserListActivityBinding extends ViewDataBinding {

    public ProgramUserListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView imageViewUserProfileImage
        , androidx.recyclerview.widget.RecyclerView rewardsReceivedData
        , android.widget.TextView textViewBody
        , android.widget.TextView textViewHeading
        , android.widget.TextView textViewTime
        , androidx.appcompat.widget.Toolbar toolbarAlertToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once here, and the fields are final.
        this.imageViewUserProfileImage = imageViewUserProfileImage;
        this.rewardsReceivedData = rewardsReceivedData;
        this.textViewBody = textViewBody;
        this.textViewHeading = textViewHeading;
        this.textViewTime = textViewTime;
        this.toolbarAlertToolbar = toolbarAlertToolbar;
    }

/**
 * Inflates the view and obtains the bindings.
 * @param inflater the LayoutInflater used to inflate the view
 * @param parent the view group to which the view will be attached
 * @param attachToParent whether the view should be attached to its parent
 * @param component DataBindingComponent or null
 * @return ProgramUserListActivityBinding
 */
@Deprecated
public static ProgramUserListActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
    // This form takes the component explicitly. The non-deprecated overloads pass the value
    // returned by DataBindingUtil.getDefaultComponent().
    return ((ProgramUserListActivityBinding)ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.recognition.R.layout.program_user_list_activity, parent, attachToParent, component));
}

/**
 * Inflates the view and obtains the bindings.
 * @param inflater the LayoutInflater used to inflate the view
 * @param parent the view group to which the view will be attached
 * @param attachToParent whether the view should be attached to its parent
 * @return ProgramUserListActivityBinding
 */
public static ProgramUserListActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
}

/**
 * Inflates the view and obtains the bindings.
 * @param inflater the LayoutInflater used to inflate the view
 * @param component DataBindingComponent or null
 * @return ProgramUserListActivityBinding
 */
@Deprecated
public static ProgramUserListActivityBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with a null parent and attachToParent false, so the caller must attach the root
    // itself.
    return ((ProgramUserListActivityBinding)ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.recognition.R.layout.program_user_list_activity, null, false, component));
}

/**
 * Inflates the view and obtains the bindings.
 * @param inflater the LayoutInflater used to inflate the view
 * @return ProgramUserListActivityBinding
 */
public static ProgramUserListActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}


/**
 * Bind an inflated view to its binding.
 * @param view the view to bind, typically in an adapter class
 * @param component DataBindingComponent or null
 * @return ProgramUserListActivityBinding or null
 */
@Deprecated
public static ProgramUserListActivityBinding bind(View view, Object component) {
    return (ProgramUserListActivityBinding)bind(component, view, com.fenvora.fenvora.recognition.R.layout.program_user_list_activity);
}

/**
 * Bind an inflated view to its binding.
 * @param view the view to bind, typically in an adapter class
 * @return ProgramUserListActivityBinding or null
 */
public static ProgramUserListActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

    //base class bindings
    public final de.hdodenhof.circleimageview.CircleImageView imageViewUserProfileImage;
    public final androidx.recyclerview.widget.RecyclerView rewardsReceivedData;
    public final android.widget.TextView textViewBody;
    public final android.widget.TextView textViewHeading;
    public final android.widget.TextView textViewTime;
    public final androidx.appcompat.widget.Toolbar toolbarAlertToolbar;

    //variables
    public abstract void setViewListener(com.fenvora.ViewListener viewListener);

    public com.fenvora.ViewListener getViewListener() { return mViewListener; };
    /**
     * Abstract, so the concrete binding decides how a new view model leads to a rebind.
     */
    public abstract void setViewModel(com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel viewModel);

    public com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel getViewModel() { return mViewModel; };

    /**
     * Public and mutable. The getters just return these fields, so they stay null until the
     * setters run.
     */
    public com.fenvora.ViewListener mViewListener;
    public com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel mViewModel;
}
