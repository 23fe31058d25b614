/*
 * Holds final references to the views of the fragment_pulse_widget layout and a bindable
 * PulseWidgetViewModel slot, and offers static factories that inflate that layout or bind an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the variant that takes one. That variant calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_pulse_widget. setViewModel is abstract, so the subclass decides how a new view
 * model reaches the views.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;
import com.fenvora.pulse.data.model.PulseWidgetViewModel;

public abstract class FragmentPulseWidgetBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmitPulseActivity;
    @NonNull
    public final EditText editTextAnswerPulse;
    /**
     * The implementation toggles this Group as a whole: it is GONE until a nonzero smiley number
     * is held.
     */
    @NonNull
    public final Group groupViewSubmit;
    /**
     * The five smiley images; clicks are taken by the relativeButtonSmiley containers, not by
     * these images.
     */
    @NonNull
    public final ImageView imageViewSmiley1;
    @NonNull
    public final ImageView imageViewSmiley2;
    @NonNull
    public final ImageView imageViewSmiley3;
    @NonNull
    public final ImageView imageViewSmiley4;
    @NonNull
    public final ImageView imageViewSmiley5;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayoutAnonymous;
    @NonNull
    public final ConstraintLayout pulseLayout;
    @NonNull
    public final RelativeLayout relativeButtonSmiley1;
    @NonNull
    public final RelativeLayout relativeButtonSmiley2;
    @NonNull
    public final RelativeLayout relativeButtonSmiley3;
    @NonNull
    public final RelativeLayout relativeButtonSmiley4;
    @NonNull
    public final RelativeLayout relativeButtonSmiley5;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * Two-way bound: its checked state is pushed from the view model's isAnonymous LiveData and
     * written back to it.
     */
    @NonNull
    public final SwitchCompat switchAnonymous;
    @NonNull
    public final TextView textViewPulseQuestion;
    /**
     * Null until setViewModel is called; getViewModel returns it as stored.
     */
    @Bindable
    public PulseWidgetViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed LiveData slots, 4 in the implementation. Every
     * view reference is set once here and stays final.
     */
    public FragmentPulseWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmitPulseActivity, EditText editTextAnswerPulse, Group groupViewSubmit, ImageView imageViewSmiley1, ImageView imageViewSmiley2, ImageView imageViewSmiley3, ImageView imageViewSmiley4, ImageView imageViewSmiley5, LinearLayout linearLayout, LinearLayout linearLayoutAnonymous, ConstraintLayout pulseLayout, RelativeLayout relativeButtonSmiley1, RelativeLayout relativeButtonSmiley2, RelativeLayout relativeButtonSmiley3, RelativeLayout relativeButtonSmiley4, RelativeLayout relativeButtonSmiley5, RelativeLayout relativeLayout, SwitchCompat switchAnonymous, TextView textViewPulseQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitPulseActivity = btnSubmitPulseActivity;
        this.editTextAnswerPulse = editTextAnswerPulse;
        this.groupViewSubmit = groupViewSubmit;
        this.imageViewSmiley1 = imageViewSmiley1;
        this.imageViewSmiley2 = imageViewSmiley2;
        this.imageViewSmiley3 = imageViewSmiley3;
        this.imageViewSmiley4 = imageViewSmiley4;
        this.imageViewSmiley5 = imageViewSmiley5;
        this.linearLayout = linearLayout;
        this.linearLayoutAnonymous = linearLayoutAnonymous;
        this.pulseLayout = pulseLayout;
        this.relativeButtonSmiley1 = relativeButtonSmiley1;
        this.relativeButtonSmiley2 = relativeButtonSmiley2;
        this.relativeButtonSmiley3 = relativeButtonSmiley3;
        this.relativeButtonSmiley4 = relativeButtonSmiley4;
        this.relativeButtonSmiley5 = relativeButtonSmiley5;
        this.relativeLayout = relativeLayout;
        this.switchAnonymous = switchAnonymous;
        this.textViewPulseQuestion = textViewPulseQuestion;
    }

    /**
     * Implementations also set a dirty bit and request a rebind, so the views follow the new
     * model.
     */
    public abstract void setViewModel(@Nullable PulseWidgetViewModel viewModel);

    @Nullable
    public PulseWidgetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates detached, with no parent, so the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentPulseWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPulseWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, no layout params from a parent are applied to the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pulse_widget, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static FragmentPulseWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPulseWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPulseWidgetBinding>inflateInternal(inflater, R.layout.fragment_pulse_widget, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentPulseWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPulseWidgetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind is given the fragment_pulse_widget layout id, and its result is cast to
        // this type.
        return (FragmentPulseWidgetBinding) bind(bindingComponent, view, R.layout.fragment_pulse_widget);
    }
}
