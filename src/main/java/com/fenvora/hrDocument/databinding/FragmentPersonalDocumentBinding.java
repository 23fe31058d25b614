/*
 * Holds typed references to the views of the fragment_personal_document layout, which has two
 * parallel sections, HR letters and personal documents, each with its own RecyclerView, Group,
 * header and TextViews. Instances are obtained only through the static inflate and bind overloads,
 * which pass the layout id to the ViewDataBinding base class. The overloads without a component
 * argument forward to the deprecated ones, supplying DataBindingUtil.getDefaultComponent(). The
 * view model lives in mViewModel: a concrete subclass must implement setViewModel, and
 * getViewModel reads that field back.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.PersonalDocViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it before any
 * instance can exist.
 */
public abstract class FragmentPersonalDocumentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so this
   * field toggles that whole block with one call.
   */
  @NonNull
  public final Group groupEmptyHrLetter;

  @NonNull
  public final Group groupEmptyPersonalDoc;

  @NonNull
  public final ImageView imageViewEmptyHrLetter;

  @NonNull
  public final ImageView imageViewEmptyPersonalDoc;

  @NonNull
  public final LinearLayout linearLayoutEmptyUploadPersonalDoc;

  @NonNull
  public final LinearLayout linearLayoutUploadPersonalDoc;

  @NonNull
  public final ConstraintLayout parentPersonalDoc;

  @NonNull
  public final RecyclerView recyclerViewHrLetter;

  @NonNull
  public final RecyclerView recyclerViewPersonalDoc;

  @NonNull
  public final ConstraintLayout statusHeaderHrLetter;

  @NonNull
  public final ConstraintLayout statusHeaderPersonalDoc;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewAllHrLetter;

  @NonNull
  public final TextView textViewAllHrLetterPersonalDoc;

  @NonNull
  public final TextView textViewEmptyHrLetterDescription;

  @NonNull
  public final TextView textViewEmptyHrLetterTitle;

  @NonNull
  public final TextView textViewEmptyPersonalDocDescription;

  @NonNull
  public final TextView textViewEmptyPersonalDocTitle;

  @NonNull
  public final TextView textViewEmptyRequestHrLetter;

  @NonNull
  public final TextView textViewRequestHrLetter;

  @Bindable
  public PersonalDocViewModel mViewModel;

  /**
   * Every view reference is final and assigned only here, so the same view objects serve the
   * binding for its whole lifetime.
   */
  public FragmentPersonalDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupEmptyHrLetter, Group groupEmptyPersonalDoc, ImageView imageViewEmptyHrLetter,
      ImageView imageViewEmptyPersonalDoc, LinearLayout linearLayoutEmptyUploadPersonalDoc,
      LinearLayout linearLayoutUploadPersonalDoc, ConstraintLayout parentPersonalDoc,
      RecyclerView recyclerViewHrLetter, RecyclerView recyclerViewPersonalDoc,
      ConstraintLayout statusHeaderHrLetter, ConstraintLayout statusHeaderPersonalDoc,
      TextView textView9, TextView textViewAllHrLetter, TextView textViewAllHrLetterPersonalDoc,
      TextView textViewEmptyHrLetterDescription, TextView textViewEmptyHrLetterTitle,
      TextView textViewEmptyPersonalDocDescription, TextView textViewEmptyPersonalDocTitle,
      TextView textViewEmptyRequestHrLetter, TextView textViewRequestHrLetter) {
    // The super call must come first in Java. It hands the base class the binding component, the
    // root view and the count of observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupEmptyHrLetter = groupEmptyHrLetter;
    this.groupEmptyPersonalDoc = groupEmptyPersonalDoc;
    this.imageViewEmptyHrLetter = imageViewEmptyHrLetter;
    this.imageViewEmptyPersonalDoc = imageViewEmptyPersonalDoc;
    this.linearLayoutEmptyUploadPersonalDoc = linearLayoutEmptyUploadPersonalDoc;
    this.linearLayoutUploadPersonalDoc = linearLayoutUploadPersonalDoc;
    this.parentPersonalDoc = parentPersonalDoc;
    this.recyclerViewHrLetter = recyclerViewHrLetter;
    this.recyclerViewPersonalDoc = recyclerViewPersonalDoc;
    this.statusHeaderHrLetter = statusHeaderHrLetter;
    this.statusHeaderPersonalDoc = statusHeaderPersonalDoc;
    this.textView9 = textView9;
    this.textViewAllHrLetter = textViewAllHrLetter;
    this.textViewAllHrLetterPersonalDoc = textViewAllHrLetterPersonalDoc;
    this.textViewEmptyHrLetterDescription = textViewEmptyHrLetterDescription;
    this.textViewEmptyHrLetterTitle = textViewEmptyHrLetterTitle;
    this.textViewEmptyPersonalDocDescription = textViewEmptyPersonalDocDescription;
    this.textViewEmptyPersonalDocTitle = textViewEmptyPersonalDocTitle;
    this.textViewEmptyRequestHrLetter = textViewEmptyRequestHrLetter;
    this.textViewRequestHrLetter = textViewRequestHrLetter;
  }

  /**
   * Takes null, and getViewModel then returns null, so callers of the getter must handle that
   * case.
   */
  public abstract void setViewModel(@Nullable PersonalDocViewModel viewModel);

  @Nullable
  public PersonalDocViewModel getViewModel() {
    // Returns the field directly, so it reflects only the latest value assigned, or null if none
    // has been.
    return mViewModel;
  }

  /**
   * Shortcut for the two-argument overload using the default binding component.
   */
  @NonNull
  public static FragmentPersonalDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified binding component, which is used in data
   * binding expressions.
   * 
   * </br></br>
   * This special method for the Android data binding framework is used by
   * data binding's generated classes.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated view has no parent. The caller must
    // add it to a container, and layout params from a parent are not applied at inflation.
    return ViewDataBinding.<FragmentPersonalDocumentBinding>inflateInternal(inflater, R.layout.fragment_personal_document, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPersonalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the single-argument inflate, but root and attachToRoot are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified binding component, which is used in data
   * binding expressions.
   * 
   * </br></br>
   * This special method for the Android data binding framework is used by
   * data binding's generated classes.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is true, LayoutInflater adds the layout to root. When
    // root is given but attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentPersonalDocumentBinding>inflateInternal(inflater, R.layout.fragment_personal_document, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPersonalDocumentBinding bind(@NonNull View view) {
    // Use when the view was inflated elsewhere. The view must be the root of a
    // fragment_personal_document layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified binding component, which is used in data
   * binding expressions.
   * 
   * </br></br>
   * This special method for the Android data binding framework is used by
   * data binding's generated classes.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalDocumentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns the general ViewDataBinding type. The
    // layout id tells the base class which binding to create for this view.
    return (FragmentPersonalDocumentBinding)bind(bindingComponent, view, R.layout.fragment_personal_document);
  }
}
