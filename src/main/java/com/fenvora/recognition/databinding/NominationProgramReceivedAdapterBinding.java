package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;


/**
 * Base type for the received-nomination row. It holds the id'd views and the two variables, and
 * the subclass does the binding.
 */
public abstract class NominationProgramReceivedAdapterBinding extends ViewDataBinding {

    public NominationProgramReceivedAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allowtedAmount
        , android.widget.TextView availableAmount
        , android.widget.TextView awardAmount
        , android.widget.TextView badgeName
        , android.widget.LinearLayout layoutRecognise
        , android.widget.Button txtRegisterTeam
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and set only here, so a binding keeps the same view instances for
        // its whole life.
        this.allowtedAmount = allowtedAmount;
        this.availableAmount = availableAmount;
        this.awardAmount = awardAmount;
        this.badgeName = badgeName;
        this.layoutRecognise = layoutRecognise;
        this.txtRegisterTeam = txtRegisterTeam;
    }

/**
 * Inflates the view and obtains the bindings.
 * @param inflater the LayoutInflater used to inflate the view
 * @param parent the view group to which the view will be attached
 * @param attachToParent whether the view should be attached to its parent
 * @param component DataBindingComponent or null
 * @return NominationProgramReceivedAdapterBinding
 */
@Deprecated
public static NominationProgramReceivedAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
    // This form takes the component explicitly. The non-deprecated overloads pass the value
    // returned by DataBindingUtil.getDefaultComponent().
    return ((NominationProgramReceivedAdapterBinding)ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.recognition.R.layout.nomination_program_received_adapter, parent, attachToParent, component));
}

/**
 * Inflates the view and obtains the bindings.
 * @param inflater the LayoutInflater used to inflate the view
 * @param parent the view group to which the view will be attached
 * @param attachToParent whether the view should be attached to its parent
 * @return NominationProgramReceivedAdapterBinding
 */
public static NominationProgramReceivedAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
}

/**
 * Inflates the view and obtains the bindings.
 * @param inflater the LayoutInflater used to inflate the view
 * @param component DataBindingComponent or null
 * @return NominationProgramReceivedAdapterBinding
 */
@Deprecated
public static NominationProgramReceivedAdapterBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent the root is inflated unattached, so the caller must add it to a container.
    return ((NominationProgramReceivedAdapterBinding)ViewDataBinding.inflateInternal(inflater, com.fenvora.fenvora.recognition.R.layout.nomination_program_received_adapter, null, false, component));
}

/**
 * Inflates the view and obtains the bindings.
 * @param inflater the LayoutInflater used to inflate the view
 * @return NominationProgramReceivedAdapterBinding
 */
public static NominationProgramReceivedAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}


/**
 * Bind an inflated view to its binding.
 * @param view the view to bind, typically in an adapter class
 * @param component DataBindingComponent or null
 * @return NominationProgramReceivedAdapterBinding or null
 */
@Deprecated
public static NominationProgramReceivedAdapterBinding bind(View view, Object component) {
    return (NominationProgramReceivedAdapterBinding)bind(component, view, com.fenvora.fenvora.recognition.R.layout.nomination_program_received_adapter);
}

/**
 * Bind an inflated view to its binding.
 * @param view the view to bind, typically in an adapter class
 * @return NominationProgramReceivedAdapterBinding or null
 */
public static NominationProgramReceivedAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

    //base class bindings
    public final android.widget.TextView allowtedAmount;
    public final android.widget.TextView availableAmount;
    public final android.widget.TextView awardAmount;
    public final android.widget.TextView badgeName;
    public final android.widget.LinearLayout layoutRecognise;
    public final android.widget.Button txtRegisterTeam;

    //variables
    public abstract void setItem(com.fenvora.recognition.data.models.NominationProgramVO item);

    /**
     * Returns whatever setItem last stored, which may be null.
     */
    public com.fenvora.recognition.data.models.NominationProgramVO getItem() { return mItem; };
    public abstract void setViewListener(com.fenvora.ViewListener<com.fenvora.recognition.data.models.NominationProgramVO> viewListener);

    public com.fenvora.ViewListener<com.fenvora.recognition.data.models.NominationProgramVO> getViewListener() { return mViewListener; };

    /**
     * Public and mutable. setItem writes it, and the binding pass and click handling read it.
     */
    public com.fenvora.recognition.data.models.NominationProgramVO mItem;
    public com.fenvora.ViewListener<com.fenvora.recognition.data.models.NominationProgramVO> mViewListener;
}
