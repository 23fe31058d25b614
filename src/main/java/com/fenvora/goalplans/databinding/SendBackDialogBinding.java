package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.goalPlans.R;

/**
 * This class holds the views of the layout {@code R.layout.send_back_dialog}
 * and the view model bound to it.
 *
 * @see DataBindingUtil
 */
public abstract class SendBackDialogBinding extends androidx.databinding.ViewDataBinding {
    /**
     * EditText field for the send back comment.
     */
    public final android.widget.EditText editText3;
    /**
     * TextView field for cancelling the dialog.
     */
    public final android.widget.TextView textViewCancel;
    /**
     * TextView field for the comment prompt.
     */
    public final android.widget.TextView textViewCommentPrompt;
    /**
     * TextView field to display the title of the view
     */
    public final android.widget.TextView textViewHeading;
    /**
     * TextView field to display the SendBack button.
     */
    public final android.widget.TextView textViewSendBack;
    /**
     * The view model bound to the layout.
     */
    public com.fenvora.goalplans.ui.home.GoalHomeViewModel mViewModel;

    /**
     * Parameter order must match the casts in SendBackDialogBindingImpl, which picks each view
     * from the mapped bindings array by index. _localFieldCount is the number of observable slots
     * the subclass registers.
     */
    public SendBackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText3
        , android.widget.TextView textViewCancel
        , android.widget.TextView textViewCommentPrompt
        , android.widget.TextView textViewHeading
        , android.widget.TextView textViewSendBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText3 = editText3;
        this.textViewCancel = textViewCancel;
        this.textViewCommentPrompt = textViewCommentPrompt;
        this.textViewHeading = textViewHeading;
        this.textViewSendBack = textViewSendBack;
    }
    /**
     * The implementation stores the model, marks its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel);
    /**
     * Returns the last value passed to setViewModel, or null before the first call.
     */
    public com.fenvora.goalplans.ui.home.GoalHomeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates the layout R.layout.send_back_dialog with the default binding component.
     *
     * @param inflater     inflater to use
     * @param root         parent view, may be null
     * @param attachToRoot if true, attach the inflated hierarchy to the root view
     * @return Binding of the inflated layout.
     * @see DataBindingUtil
     */
    public static SendBackDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout R.layout.send_back_dialog with the default binding component.
     *
     * @param inflater inflater to use
     * @return Binding of the inflated layout.
     * @see DataBindingUtil
     */
    public static SendBackDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates layout R.layout.send_back_dialog and binds views to a Layout Binding class.
     *
     * @param attachToRoot  If true, attach the inflated hierarchy to the root view.
     * @param bindingComponent bindingComponent Binding Component to be used.
     * @return Layout File bound to Binding Class type.
     */
    @Deprecated
    public static SendBackDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The binding component is typed Object, so any value compiles here. It is handed to
        // inflateInternal as given.
        return ViewDataBinding.<SendBackDialogBinding>inflateInternal(inflater, R.layout.send_back_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout R.layout.send_back_dialog without a parent and binds views to a Layout Binding class.
     *
     * @param inflater         inflater to use
     * @param bindingComponent Binding Component to be used.
     * @return Layout File bound to Binding Class type.
     */
    @Deprecated
    public static SendBackDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the root is not attached and its layout parameters are not
        // resolved against a container.
        return ViewDataBinding.<SendBackDialogBinding>inflateInternal(inflater, R.layout.send_back_dialog, null, false, bindingComponent);
    }
    /**
     * Function to bind SendBackDialogBinding to the view with the default binding component.
     *
     * @param view view to be binded to the layout
     * @return binding of the view as a SendBackDialogBinding.
     */
    public static SendBackDialogBinding bind(View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Function to bind SendBackDialogBinding to the view.
     *
     * @param view             view to be binded to the layout
     * @param bindingComponent component to be used to bind
     * @return binding of the view as a SendBackDialogBinding.
     */
    @Deprecated
    public static SendBackDialogBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from send_back_dialog.
        return (SendBackDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.send_back_dialog);
    }
}
