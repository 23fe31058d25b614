/*
 * Declares the typed binding for an FAQ category row with a category TextView and three variables:
 * the FAQDisplayModel item, the ViewListener and an extra FAQsFragment. Each variable has an
 * abstract setter and a plain getter. The inflate overloads build the view from
 * R.layout.view_faq_category_and_qna, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.helpdesk.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.data.models.FAQDisplayModel;
import com.fenvora.helpdesk.update.ui.home.FAQsFragment;

public abstract class ViewFaqCategoryAndQnaBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCategory;

  /**
   * Holds the fragment given to setExtra; getExtra returns it unchanged.
   */
  public FAQsFragment mExtra;

  public FAQDisplayModel mItem;

  public ViewListener mViewListener;

  public ViewFaqCategoryAndQnaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCategory) {
    // The local field count tells the base class how many observable values the subclass can
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCategory = textViewCategory;
  }

  public abstract void setExtra(@Nullable FAQsFragment Extra);

  @Nullable
  public FAQsFragment getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable FAQDisplayModel Item);

  @Nullable
  public FAQDisplayModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener ViewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ViewFaqCategoryAndQnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFaqCategoryAndQnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFaqCategoryAndQnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewFaqCategoryAndQnaBinding>inflateInternal(inflater, R.layout.view_faq_category_and_qna, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewFaqCategoryAndQnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewFaqCategoryAndQnaBinding>inflateInternal(inflater, R.layout.view_faq_category_and_qna, null, false, bindingComponent);
  }

  public static ViewFaqCategoryAndQnaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFaqCategoryAndQnaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout.
    return (ViewFaqCategoryAndQnaBinding)bind(bindingComponent, view, R.layout.view_faq_category_and_qna);
  }
}
