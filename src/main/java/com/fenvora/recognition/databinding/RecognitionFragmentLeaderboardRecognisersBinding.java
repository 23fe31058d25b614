/*
 * Declares the recognisers leaderboard binding: the views the layout exposes, the two bindable
 * variables, and the static ways to obtain an instance. inflate creates a new view tree from
 * recognition_fragment_leaderboard_recognisers, while bind wraps a view that already exists. The
 * overloads without a component fetch one from DataBindingUtil.getDefaultComponent and delegate to
 * the deprecated overloads that take a component explicitly. Subclasses implement the setters,
 * which must also schedule the rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.LeaderBoardVO;
import com.fenvora.recognition.ui.RecognisersLeaderBoardFragment;

/**
 * Fields are final and assigned once in the constructor, so a caller can hold a view reference for
 * the binding's lifetime.
 */
public abstract class RecognitionFragmentLeaderboardRecognisersBinding extends ViewDataBinding {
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
   * Writing mLeaderBoard directly skips the dirty flag and rebind that setLeaderBoard performs, so
   * the screen would not update.
   */
  @Bindable
  public LeaderBoardVO mLeaderBoard;

  /**
   * The fragment held here receives row clicks. The shown implementation reads it at click time
   * rather than during a bind.
   */
  @Bindable
  public RecognisersLeaderBoardFragment mName;

  public RecognitionFragmentLeaderboardRecognisersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEmptyScreenIcon, RecyclerView myBadgeList,
      ConstraintLayout noData, TextView txtHeading, TextView typeHeading) {
    // The super call must come first. _localFieldCount is passed through unchanged for the base
    // class to size its observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.myBadgeList = myBadgeList;
    this.noData = noData;
    this.txtHeading = txtHeading;
    this.typeHeading = typeHeading;
  }

  public abstract void setLeaderBoard(@Nullable LeaderBoardVO leaderBoard);

  @Nullable
  public LeaderBoardVO getLeaderBoard() {
    return mLeaderBoard;
  }

  public abstract void setName(@Nullable RecognisersLeaderBoardFragment name);

  @Nullable
  public RecognisersLeaderBoardFragment getName() {
    return mName;
  }

  @NonNull
  public static RecognitionFragmentLeaderboardRecognisersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecognitionFragmentLeaderboardRecognisersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecognitionFragmentLeaderboardRecognisersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecognitionFragmentLeaderboardRecognisersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource fixed here is what ties this binding to its XML. inflateInternal
    // inflates it and returns the matching binding.
    return ViewDataBinding.<RecognitionFragmentLeaderboardRecognisersBinding>inflateInternal(inflater, R.layout.recognition_fragment_leaderboard_recognisers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecognitionFragmentLeaderboardRecognisersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach produce a detached tree whose root lacks parent-derived
    // layout parameters.
    return ViewDataBinding.<RecognitionFragmentLeaderboardRecognisersBinding>inflateInternal(inflater, R.layout.recognition_fragment_leaderboard_recognisers, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecognitionFragmentLeaderboardRecognisersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which the cast narrows to this layout's
    // type.
    return (RecognitionFragmentLeaderboardRecognisersBinding)bind(component, view, R.layout.recognition_fragment_leaderboard_recognisers);
  }
}
