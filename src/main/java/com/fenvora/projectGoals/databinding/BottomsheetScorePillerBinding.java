/*
 * Abstract binding for the score pillar bottom sheet that works with AddGoalViewModel. It exposes
 * the list RecyclerView and the heading TextView and holds a pillar list and a view model, whose
 * setters a subclass implements. The inflate overloads default the component through
 * DataBindingUtil.getDefaultComponent and inflate R.layout.bottomsheet_score_piller with
 * inflateInternal. The bind overloads wrap a view already inflated from that layout.
 */
package com.fenvora.projectGoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.AddGoalViewModel;
import com.fenvora.projectGoals.data.model.DBScorePillarVO;
import com.fenvora.DataBindingUtil;

import java.util.ArrayList;

public abstract class BottomsheetScorePillerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listDataDataSelectionDialog;

  @NonNull
  public final TextView txtHeadingDataSelectionDialog;

  /**
   * This field is null until setPiller stores a list, and getPiller returns that same reference.
   */
  public ArrayList<DBScorePillarVO> mPiller;

  /**
   * Assign it through setViewModel rather than directly, so the implementation can flag a rebind.
   */
  public AddGoalViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables the base class can track for this binding.
   */
  public BottomsheetScorePillerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listDataDataSelectionDialog,
      TextView txtHeadingDataSelectionDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDataDataSelectionDialog = listDataDataSelectionDialog;
    this.txtHeadingDataSelectionDialog = txtHeadingDataSelectionDialog;
  }

  public abstract void setViewModel(@Nullable AddGoalViewModel viewModel);

  @Nullable
  public ArrayList<DBScorePillarVO> getPiller() {
    return mPiller;
  }

  public abstract void setPiller(@Nullable ArrayList<DBScorePillarVO> piller);

  @Nullable
  public AddGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component argument is replaced with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetScorePillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetScorePillerBinding>inflateInternal(inflater, R.layout.bottomsheet_score_piller, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<BottomsheetScorePillerBinding>inflateInternal(inflater, R.layout.bottomsheet_score_piller, null, false, component);
  }

  public static BottomsheetScorePillerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetScorePillerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from bottomsheet_score_piller.
    return (BottomsheetScorePillerBinding)bind(component, view, R.layout.bottomsheet_score_piller);
  }
}
