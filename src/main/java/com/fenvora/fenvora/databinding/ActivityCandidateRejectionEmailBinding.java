/*
 * Holds typed references to the views of R.layout.activity_candidate_rejection_email, plus the
 * nested LayoutRichTextButtonBinding of its included layout and the
 * CandidateRejectionEmailViewModel they are bound to. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to an already inflated
 * root view. When no component is supplied, DataBindingUtil.getDefaultComponent() is used.
 * setViewModel is abstract, while getViewModel only returns the stored field.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.CandidateRejectionEmailViewModel;
import com.fenvora.fenvora.R;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityCandidateRejectionEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView imageCCChev;

  @NonNull
  public final ImageView imageChev;

  @NonNull
  public final ImageView imageClock;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewChangeTemplate;

  @NonNull
  public final RelativeLayout layoutCC;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerCCUser;

  @NonNull
  public final RichEditor richEditor;

  /**
   * A binding object rather than a view. The included layout keeps its own binding, and the
   * subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutRichTextButtonBinding richTextButton;

  @NonNull
  public final View seprationToolbarLine;

  @NonNull
  public final TextView textCC;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final TextView textViewCandidateEmail;

  /**
   * Declared as an EditText, so the subject field accepts input.
   */
  @NonNull
  public final EditText textViewSubject;

  @NonNull
  public final TextView textViewToolBar;

  /**
   * Public and not final; it stays null until a model is set, and getViewModel returns it
   * unchanged.
   */
  public CandidateRejectionEmailViewModel mViewModel;

  /**
   * Stores all eighteen references as given. The parameter order has to match the order in which
   * the subclass passes its binding slots, because the arguments are matched by position only.
   */
  public ActivityCandidateRejectionEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, ImageView imageCCChev, ImageView imageChev,
      ImageView imageClock, ImageView imageViewBack, ImageView imageViewChangeTemplate,
      RelativeLayout layoutCC, RelativeLayout layoutTime, RelativeLayout layoutToolbar,
      RecyclerView recyclerCCUser, RichEditor richEditor, LayoutRichTextButtonBinding richTextButton,
      View seprationToolbarLine, TextView textCC, TextView textSend, TextView textViewCandidateEmail,
      EditText textViewSubject, TextView textViewToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.imageCCChev = imageCCChev;
    this.imageChev = imageChev;
    this.imageClock = imageClock;
    this.imageViewBack = imageViewBack;
    this.imageViewChangeTemplate = imageViewChangeTemplate;
    this.layoutCC = layoutCC;
    this.layoutTime = layoutTime;
    this.layoutToolbar = layoutToolbar;
    this.recyclerCCUser = recyclerCCUser;
    this.richEditor = richEditor;
    this.richTextButton = richTextButton;
    this.seprationToolbarLine = seprationToolbarLine;
    this.textCC = textCC;
    this.textSend = textSend;
    this.textViewCandidateEmail = textViewCandidateEmail;
    this.textViewSubject = textViewSubject;
    this.textViewToolBar = textViewToolBar;
  }

  public abstract void setViewModel(@Nullable CandidateRejectionEmailViewModel viewModel);

  @Nullable
  public CandidateRejectionEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCandidateRejectionEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCandidateRejectionEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCandidateRejectionEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is not added to any container
    // here.
    return ViewDataBinding.<ActivityCandidateRejectionEmailBinding>inflateInternal(inflater, R.layout.activity_candidate_rejection_email, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCandidateRejectionEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the layout id is fixed.
    return ViewDataBinding.<ActivityCandidateRejectionEmailBinding>inflateInternal(inflater, R.layout.activity_candidate_rejection_email, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityCandidateRejectionEmailBinding bind(@NonNull View view) {
    // Uses the default component; the result may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityCandidateRejectionEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass bind producing this binding type for this layout id, so
    // the view must be the root of activity_candidate_rejection_email.
    return (ActivityCandidateRejectionEmailBinding)bind(component, view, R.layout.activity_candidate_rejection_email);
  }
}
