/*
 * Declares the five view references and two variables for the
 * recognition_fragment_leaderboard_receivers layout. The variables are a LeaderBoardVO and a
 * ReceiversLeaderBoardFragment held under the name mName. Both setters are abstract, and the
 * getters only return the stored fields. The static inflate and bind overloads without a component
 * fetch DataBindingUtil.getDefaultComponent(), and every factory casts its result to this type.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.LeaderBoardVO;
import com.fenvora.recognition.ui.ReceiversLeaderBoardFragment;

public abstract class RecognitionFragmentLeaderboardReceiversBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final RecyclerView myBadgeList;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView typeHeading;

  /**
   * Public field returned by getLeaderBoard; it is null until a value is set.
   */
  public LeaderBoardVO mLeaderBoard;

  /**
   * Typed as ReceiversLeaderBoardFragment; getName returns it unchanged.
   */
  public ReceiversLeaderBoardFragment mName;

  public RecognitionFragmentLeaderboardReceiversBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEmptyScreenIcon, RecyclerView myBadgeList,
      ConstraintLayout noData, TextView txtHeading, TextView typeHeading) {
    // _localFieldCount tells the base class how many observable fields this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.myBadgeList = myBadgeList;
    this.noData = noData;
    this.txtHeading = txtHeading;
    this.typeHeading = typeHeading;
  }

  /**
   * Abstract here, so how a new value reaches the views depends on the subclass.
   */
  public abstract void setLeaderBoard(@Nullable LeaderBoardVO leaderBoard);

  @Nullable
  public LeaderBoardVO getLeaderBoard() {
    return mLeaderBoard;
  }

  public abstract void setName(@Nullable ReceiversLeaderBoardFragment name);

  @Nullable
  public ReceiversLeaderBoardFragment getName() {
    return mName;
  }

  @NonNull
  public static RecognitionFragmentLeaderboardReceiversBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecognitionFragmentLeaderboardReceiversBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the returned root is detached and has no
    // parent layout params.
    return ((RecognitionFragmentLeaderboardReceiversBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recognition_fragment_leaderboard_receivers, null, false, bindingComponent));
  }

  @NonNull
  public static RecognitionFragmentLeaderboardReceiversBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecognitionFragmentLeaderboardReceiversBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; the binding for the layout's
    // root is returned either way.
    return ((RecognitionFragmentLeaderboardReceiversBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recognition_fragment_leaderboard_receivers, root, attachToRoot, bindingComponent));
  }

  public static RecognitionFragmentLeaderboardReceiversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecognitionFragmentLeaderboardReceiversBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated recognition_fragment_leaderboard_receivers layout,
    // since the result is cast to this type.
    return (RecognitionFragmentLeaderboardReceiversBinding)bind(bindingComponent, view, com.fenvora.fenvora.recognition.R.layout.recognition_fragment_leaderboard_receivers);
  }
}
