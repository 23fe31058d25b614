/*
 * Declares the typed binding for the fragment_form_pulse layout. It holds public final references
 * to the layout's submit button, answer field, smiley images and their containers, anonymous
 * switch, and question and skip texts. It also holds a PulseViewModel slot that a concrete
 * subclass fills through setViewModel. The static inflate and bind methods inflate or bind
 * R.layout.fragment_form_pulse and cast the result to this type, so they rely on that layout being
 * bound to a subclass of it.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;

/**
 * Abstract, because variable handling and view updates belong to the subclass that implements
 * setViewModel.
 */
public abstract class FragmentFormPulseBinding extends ViewDataBinding {

    public final android.widget.Button btnSubmitPulseActivity;
    public final android.widget.EditText editTextAnswerPulse;
    public final androidx.constraintlayout.widget.Group groupViewSubmit;
    public final android.widget.TextView helloText;
    public final android.widget.ImageView imageViewSmiley1;
    public final android.widget.ImageView imageViewSmiley2;
    public final android.widget.ImageView imageViewSmiley3;
    public final android.widget.ImageView imageViewSmiley4;
    public final android.widget.ImageView imageViewSmiley5;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.LinearLayout linearLayoutAnonymous;
    public final android.widget.LinearLayout linearLayoutOptionFields;
    public final android.widget.TextView pulseMandatory;
    public final android.widget.RelativeLayout relativeButtonSmiley1;
    public final android.widget.RelativeLayout relativeButtonSmiley2;
    public final android.widget.RelativeLayout relativeButtonSmiley3;
    public final android.widget.RelativeLayout relativeButtonSmiley4;
    public final android.widget.RelativeLayout relativeButtonSmiley5;
    public final android.widget.RelativeLayout relativeLayout;
    public final com.fenvora.core.ui.widget.ShadowLayout shadowLayout;
    public final androidx.appcompat.widget.SwitchCompat switchAnonymous;
    public final android.widget.TextView textViewPulseQuestion;
    public final android.widget.TextView textViewPulseSkip;
    /**
     * Public and non-final so the implementing subclass can store the model here. getViewModel
     * only returns it, and it is null until it is set.
     */
    public com.fenvora.pulse.data.model.PulseViewModel mViewModel;

    public FragmentFormPulseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmitPulseActivity
        , android.widget.EditText editTextAnswerPulse
        , androidx.constraintlayout.widget.Group groupViewSubmit
        , android.widget.TextView helloText
        , android.widget.ImageView imageViewSmiley1
        , android.widget.ImageView imageViewSmiley2
        , android.widget.ImageView imageViewSmiley3
        , android.widget.ImageView imageViewSmiley4
        , android.widget.ImageView imageViewSmiley5
        , android.widget.LinearLayout linearLayout
        , android.widget.LinearLayout linearLayoutAnonymous
        , android.widget.LinearLayout linearLayoutOptionFields
        , android.widget.TextView pulseMandatory
        , android.widget.RelativeLayout relativeButtonSmiley1
        , android.widget.RelativeLayout relativeButtonSmiley2
        , android.widget.RelativeLayout relativeButtonSmiley3
        , android.widget.RelativeLayout relativeButtonSmiley4
        , android.widget.RelativeLayout relativeButtonSmiley5
        , android.widget.RelativeLayout relativeLayout
        , com.fenvora.core.ui.widget.ShadowLayout shadowLayout
        , androidx.appcompat.widget.SwitchCompat switchAnonymous
        , android.widget.TextView textViewPulseQuestion
        , android.widget.TextView textViewPulseSkip
    ) {
        // _localFieldCount goes straight to ViewDataBinding. Each view argument is stored as
        // given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitPulseActivity = btnSubmitPulseActivity;
        this.editTextAnswerPulse = editTextAnswerPulse;
        this.groupViewSubmit = groupViewSubmit;
        this.helloText = helloText;
        this.imageViewSmiley1 = imageViewSmiley1;
        this.imageViewSmiley2 = imageViewSmiley2;
        this.imageViewSmiley3 = imageViewSmiley3;
        this.imageViewSmiley4 = imageViewSmiley4;
        this.imageViewSmiley5 = imageViewSmiley5;
        this.linearLayout = linearLayout;
        this.linearLayoutAnonymous = linearLayoutAnonymous;
        this.linearLayoutOptionFields = linearLayoutOptionFields;
        this.pulseMandatory = pulseMandatory;
        this.relativeButtonSmiley1 = relativeButtonSmiley1;
        this.relativeButtonSmiley2 = relativeButtonSmiley2;
        this.relativeButtonSmiley3 = relativeButtonSmiley3;
        this.relativeButtonSmiley4 = relativeButtonSmiley4;
        this.relativeButtonSmiley5 = relativeButtonSmiley5;
        this.relativeLayout = relativeLayout;
        this.shadowLayout = shadowLayout;
        this.switchAnonymous = switchAnonymous;
        this.textViewPulseQuestion = textViewPulseQuestion;
        this.textViewPulseSkip = textViewPulseSkip;
    }

    /**
     * Implemented by the concrete binding. Whatever it stores in mViewModel is what getViewModel
     * later returns.
     */
    public abstract void setViewModel(com.fenvora.pulse.data.model.PulseViewModel mViewModel);
    /**
     * Gets the pulse view model
     */

    public com.fenvora.pulse.data.model.PulseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the two-argument form, which inflates with no parent and no attach, using the
     * component from com.fenvora DataBindingUtil.getDefaultComponent.
     */
    public static FragmentFormPulseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot are passed on unchanged, together with the default component.
     */
    public static FragmentFormPulseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFormPulseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // Every inflate overload ends here or at the two-argument form below. The cast succeeds
        // only if inflateInternal returns a FragmentFormPulseBinding for this layout.
        return (FragmentFormPulseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form_pulse, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentFormPulseBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        // Same as the overload above but with a null parent and attachToRoot false, so the new
        // view is not added to any parent.
        return (FragmentFormPulseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form_pulse, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one, using
     * the default component.
     */
    public static FragmentFormPulseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFormPulseBinding bind(View view, java.lang.Object component) {
        // Looking up the binding for the view and layout id is left to ViewDataBinding.bind. The
        // result is cast in the same way as in inflate.
        return (FragmentFormPulseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_form_pulse);
    }
}
