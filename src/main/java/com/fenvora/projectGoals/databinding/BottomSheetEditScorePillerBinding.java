/*
 * Abstract binding for the edit score pillar bottom sheet. It exposes the list RecyclerView and
 * the heading TextView and holds two variables, the pillar list and a GoalEditViewModel, whose
 * setters a subclass implements so it can flag a rebind. The inflate overloads default the
 * component to DataBindingUtil.getDefaultComponent and inflate
 * R.layout.bottom_sheet_edit_score_piller through inflateInternal. The bind overloads attach to a
 * view already inflated from that layout.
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
import com.fenvora.projectGoals.data.model.DBScorePillarVO;
import com.fenvora.projectGoals.data.model.GoalEditViewModel;
import com.fenvora.DataBindingUtil;

import java.util.ArrayList;

public abstract class BottomSheetEditScorePillerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listDataDataSelectionDialog;

  @NonNull
  public final TextView txtHeadingDataSelectionDialog;

  /**
   * getPiller reads this field and it is null until setPiller runs; writing the public field
   * directly bypasses the subclass's dirty bit, so the views are not refreshed.
   */
  public ArrayList<DBScorePillarVO> mPiller;

  /**
   * Set it through setViewModel so the subclass can mark it dirty and rebind.
   */
  public GoalEditViewModel mViewModel;

  /**
   * The subclass takes both views from its mapped array: the list from slot 1 and the heading from
   * slot 2.
   */
  public BottomSheetEditScorePillerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listDataDataSelectionDialog,
      TextView txtHeadingDataSelectionDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDataDataSelectionDialog = listDataDataSelectionDialog;
    this.txtHeadingDataSelectionDialog = txtHeadingDataSelectionDialog;
  }

  public abstract void setViewModel(@Nullable GoalEditViewModel viewModel);

  @Nullable
  public ArrayList<DBScorePillarVO> getPiller() {
    return mPiller;
  }

  public abstract void setPiller(@Nullable ArrayList<DBScorePillarVO> piller);

  @Nullable
  public GoalEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetEditScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component argument is replaced with the app-wide default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetEditScorePillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditScorePillerBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_score_piller, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so no container layout params are applied.
    return ViewDataBinding.<BottomSheetEditScorePillerBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_score_piller, null, false, component);
  }

  public static BottomSheetEditScorePillerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditScorePillerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from bottom_sheet_edit_score_piller.
    return (BottomSheetEditScorePillerBinding)bind(component, view, R.layout.bottom_sheet_edit_score_piller);
  }
}
