/*
 * Holds direct references to the views of the pulse layout, plus the PulseViewModel it binds to.
 * The views include five smiley images, each with its own RelativeLayout, an answer field, an
 * anonymity switch and a submit button. Static inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads that call
 * ViewDataBinding with R.layout.fragment_pulse. The constructor only stores the views it receives.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.pulse.data.model.PulseViewModel;

/**
 * Abstract; instances come only from the static factories, which cast the base class result for
 * R.layout.fragment_pulse to this type.
 */
public abstract class FragmentPulseBinding extends ViewDataBinding {
  public final Button btnSubmitPulseActivity;

  public final EditText editTextAnswerPulse;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to each view it references rather
   * than to a container of its own.
   */
  public final Group groupViewSubmit;

  /**
   * The five smiley images and the five relativeButtonSmiley containers are separate numbered
   * fields, and nothing here links image n to container n, so code that handles a choice must pair
   * them itself.
   */
  public final ImageView imageViewSmiley1;

  public final ImageView imageViewSmiley2;

  public final ImageView imageViewSmiley3;

  public final ImageView imageViewSmiley4;

  public final ImageView imageViewSmiley5;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayoutAnonymous;

  public final RelativeLayout relativeButtonSmiley1;

  public final RelativeLayout relativeButtonSmiley2;

  public final RelativeLayout relativeButtonSmiley3;

  public final RelativeLayout relativeButtonSmiley4;

  public final RelativeLayout relativeButtonSmiley5;

  public final RelativeLayout relativeLayout;

  public final ShadowLayout shadowLayout;

  public final SwitchCompat switchAnonymous;

  public final TextView textViewPulseQuestion;

  public final TextView textViewPulseSkip;

  /**
   * Public and non-final; getViewModel returns it unchanged, and it is null until something
   * assigns it.
   */
  public PulseViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; because the smiley images and
   * containers share types, a call with them in the wrong order still compiles.
   */
  public FragmentPulseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitPulseActivity, EditText editTextAnswerPulse, Group groupViewSubmit,
      ImageView imageViewSmiley1, ImageView imageViewSmiley2, ImageView imageViewSmiley3,
      ImageView imageViewSmiley4, ImageView imageViewSmiley5, LinearLayout linearLayout,
      LinearLayout linearLayoutAnonymous, RelativeLayout relativeButtonSmiley1,
      RelativeLayout relativeButtonSmiley2, RelativeLayout relativeButtonSmiley3,
      RelativeLayout relativeButtonSmiley4, RelativeLayout relativeButtonSmiley5,
      RelativeLayout relativeLayout, ShadowLayout shadowLayout, SwitchCompat switchAnonymous,
      TextView textViewPulseQuestion, TextView textViewPulseSkip) {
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
   * Abstract, so a concrete subclass stores the model and updates the views from it.
   */
  public abstract void setViewModel(PulseViewModel viewModel);

  public PulseViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentPulseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the value from DataBindingUtil.getDefaultComponent(), keeping a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload below with no parent and attaching off, so the caller
   * must add the returned root view to a container.
   */
  public static FragmentPulseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPulseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPulseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPulseBinding>inflateInternal(inflater, R.layout.fragment_pulse, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPulseBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, layout parameters declared on the layout's root element are dropped, as
    // LayoutInflater does.
    return ViewDataBinding.<FragmentPulseBinding>inflateInternal(inflater, R.layout.fragment_pulse, null, false, component);
  }

  @Deprecated
  public static FragmentPulseBinding bind(View view, Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout id decides which
    // binding is created.
    return (FragmentPulseBinding)bind(component, view, R.layout.fragment_pulse);
  }
}
