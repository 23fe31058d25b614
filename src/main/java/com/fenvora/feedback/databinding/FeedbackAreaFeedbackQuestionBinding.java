/*
 * Declares the abstract binding for one feedback-question row: the eight view fields are filled
 * once by the constructor, and the four bound variables live in public fields that the getters
 * read back. Subclasses implement the four setters. The static inflate and bind overloads create
 * or attach an instance for the layout feedback_area_feedback_question. Each overload without a
 * component argument forwards to its deprecated sibling with
 * DataBindingUtil.getDefaultComponent(), and that sibling does the work through ViewDataBinding.
 */
package com.fenvora.feedback.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedBackCustomQuestionVO;

public abstract class FeedbackAreaFeedbackQuestionBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so each keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final TextView areaFeedbackHeader;

  @NonNull
  public final EditText editTextQuestion;

  @NonNull
  public final TextView ibSpeak;

  @NonNull
  public final LinearLayout layoutChevron;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView txtChervon;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtFeedback;

  /**
   * The variable fields are written by the subclass setters; a getter returns whatever the last
   * setter stored, or null before any setter has run.
   */
  public FeedBackCustomQuestionVO mItem;

  public String mExtra;

  public ViewListener<FeedBackCustomQuestionVO> mViewListener;

  public PmsAliasVO mAlias;

  /**
   * Views arrive already located in the inflated layout, in this fixed parameter order; the local
   * field count goes to ViewDataBinding, which sizes its table of observed variables from it.
   */
  public FeedbackAreaFeedbackQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaFeedbackHeader, EditText editTextQuestion, TextView ibSpeak,
      LinearLayout layoutChevron, LinearLayout layoutHeader, TextView txtChervon, TextView txtDelete,
      TextView txtFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFeedbackHeader = areaFeedbackHeader;
    this.editTextQuestion = editTextQuestion;
    this.ibSpeak = ibSpeak;
    this.layoutChevron = layoutChevron;
    this.layoutHeader = layoutHeader;
    this.txtChervon = txtChervon;
    this.txtDelete = txtDelete;
    this.txtFeedback = txtFeedback;
  }

  public abstract void setItem(@Nullable FeedBackCustomQuestionVO item);

  @Nullable
  public FeedBackCustomQuestionVO getItem() {
    return mItem;
  }

  public abstract void setExtra(@Nullable String extra);

  @Nullable
  public String getExtra() {
    return mExtra;
  }

  public abstract void setViewListener(
      @Nullable ViewListener<FeedBackCustomQuestionVO> viewListener);

  @Nullable
  public ViewListener<FeedBackCustomQuestionVO> getViewListener() {
    return mViewListener;
  }

  public abstract void setAlias(@Nullable PmsAliasVO alias);

  @Nullable
  public PmsAliasVO getAlias() {
    return mAlias;
  }

  /**
   * root and attachToRoot are passed on unchanged, together with this layout's resource id.
   */
  @NonNull
  public static FeedbackAreaFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component. The other overloads use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FeedbackAreaFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackAreaFeedbackQuestionBinding>inflateInternal(inflater, R.layout.feedback_area_feedback_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * group itself.
   */
  @NonNull
  public static FeedbackAreaFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackAreaFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackAreaFeedbackQuestionBinding>inflateInternal(inflater, R.layout.feedback_area_feedback_question, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  public static FeedbackAreaFeedbackQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackAreaFeedbackQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedbackAreaFeedbackQuestionBinding)bind(component, view, R.layout.feedback_area_feedback_question);
  }
}
