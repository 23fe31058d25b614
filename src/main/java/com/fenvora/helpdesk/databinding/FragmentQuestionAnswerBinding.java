/*
 * Declares the views and the QuestionAnswerViewModel reference for the question-and-answer layout
 * binding, along with static helpers that create it. Each inflate and bind overload that takes no
 * component fetches DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * counterpart, which works with R.layout.fragment_question_answer. setViewModel is left to the
 * subclass.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel;

public abstract class FragmentQuestionAnswerBinding extends ViewDataBinding {
  public final View layoutToolbar;

  public final RecyclerView recyclerView;

  public QuestionAnswerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is passed
   * straight to the base class.
   */
  public FragmentQuestionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(QuestionAnswerViewModel viewModel);

  public QuestionAnswerViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentQuestionAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentQuestionAnswerBinding>inflateInternal(inflater, R.layout.fragment_question_answer, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentQuestionAnswerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout is inflated detached from any view group.
    return ViewDataBinding.<FragmentQuestionAnswerBinding>inflateInternal(inflater, R.layout.fragment_question_answer, null, false, component);
  }

  public static FragmentQuestionAnswerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionAnswerBinding bind(View view, Object component) {
    // Passing the layout id lets the base class create the binding that belongs to this layout.
    return (FragmentQuestionAnswerBinding)bind(component, view, R.layout.fragment_question_answer);
  }
}
