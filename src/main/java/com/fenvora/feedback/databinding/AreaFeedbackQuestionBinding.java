/*
 * Gives typed access to the eight named views of the area_feedback_question layout and to two
 * bound variables, an item and a listener, both typed on FeedBackCustomQuestionVO. The inflate and
 * bind methods without a component argument fetch the default component from DataBindingUtil and
 * pass it to the deprecated overloads. Those overloads inflate or bind
 * R.layout.area_feedback_question and cast the result to this type. Changes to the item or
 * listener go through the abstract setters, so the concrete subclass decides how each change
 * reaches the views. The getters return whatever mItem or mViewListener last held.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.ViewListener;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedBackCustomQuestionVO;

public abstract class AreaFeedbackQuestionBinding extends ViewDataBinding {
  public final TextView areaFeedbackHeader;

  public final EditText editTextQuestion;

  public final TextView ibSpeak;

  public final LinearLayout layoutChevron;

  public final LinearLayout layoutHeader;

  public final TextView txtChervon;

  public final TextView txtDelete;

  public final TextView txtFeedback;

  /**
   * Question currently shown by the views; the subclass's setItem writes it and getItem reads it
   * back, so it is null until the first set.
   */
  public FeedBackCustomQuestionVO mItem;

  public ViewListener<FeedBackCustomQuestionVO> mViewListener;

  public AreaFeedbackQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaFeedbackHeader, EditText editTextQuestion, TextView ibSpeak,
      LinearLayout layoutChevron, LinearLayout layoutHeader, TextView txtChervon,
      TextView txtDelete, TextView txtFeedback) {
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

  public abstract void setItem(FeedBackCustomQuestionVO item);

  public FeedBackCustomQuestionVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(ViewListener<FeedBackCustomQuestionVO> viewListener);

  public ViewListener<FeedBackCustomQuestionVO> getViewListener() {
    return mViewListener;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; otherwise root only
   * supplies layout parameters, as with LayoutInflater.
   */
  public static AreaFeedbackQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AreaFeedbackQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AreaFeedbackQuestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaFeedbackQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AreaFeedbackQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.area_feedback_question, root, attachToRoot, component);
  }

  @Deprecated
  public static AreaFeedbackQuestionBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false leaves the new hierarchy detached, so the caller must add the
    // binding's root to a parent itself.
    return (AreaFeedbackQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.area_feedback_question, null, false, component);
  }

  @Deprecated
  public static AreaFeedbackQuestionBinding bind(View view, Object component) {
    return (AreaFeedbackQuestionBinding)bind(component, view, R.layout.area_feedback_question);
  }
}
