/*
 * Exposes the views of the fragment_task_custom_workflow layout as final fields and holds one
 * TaskFormViewModel for a concrete subclass to bind them to. Callers get an instance from the
 * static inflate or bind methods. These delegate to ViewDataBinding with the layout's resource id
 * and, when no component is given, the one returned by DataBindingUtil.getDefaultComponent(). The
 * constructor only stores references, and writing values into the views is left to the subclass
 * that implements setViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.DataBindingUtil;
import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTaskCustomWorkflowBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included assignment layout rather than a plain view; the
   * subclass registers it as a contained binding and forwards invalidation, the lifecycle owner
   * and the view model to it.
   */
  @NonNull
  public final CustomWorkflowAssignmentLayoutBinding assigmentlayout;

  @NonNull
  public final Button buttonSaveAsDraft;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextReviewerComment;

  @NonNull
  public final LinearLayout emptyScreenLayout;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  /**
   * Typed as a bare View, so any caller that needs widget-specific methods must cast it.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout layoutReviewerComment;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView reviewerCommentHeader;

  @NonNull
  public final LinearLayout submitActions;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUploadIcon;

  @NonNull
  public final TextView txtHeading;

  /**
   * Set by the subclass's setViewModel, which also sets a dirty flag and requests a rebind;
   * assigning this public field directly skips both.
   */
  public TaskFormViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged and sizes its table of observed
   * fields; each view argument is stored exactly as given.
   */
  public FragmentTaskCustomWorkflowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomWorkflowAssignmentLayoutBinding assigmentlayout,
      Button buttonSaveAsDraft, Button buttonSubmit, EditText editTextReviewerComment,
      LinearLayout emptyScreenLayout, ImageView imageViewEmptyScreenIcon, View layout,
      LinearLayout layoutReviewerComment, LinearLayout linearLayoutAddAttachment,
      LinearLayout linearLayoutCustomFields, RecyclerView recyclerViewAttachments,
      TextView reviewerCommentHeader, LinearLayout submitActions, TextView textViewTitle,
      TextView textViewUploadIcon, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assigmentlayout = assigmentlayout;
    this.buttonSaveAsDraft = buttonSaveAsDraft;
    this.buttonSubmit = buttonSubmit;
    this.editTextReviewerComment = editTextReviewerComment;
    this.emptyScreenLayout = emptyScreenLayout;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.layout = layout;
    this.layoutReviewerComment = layoutReviewerComment;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.reviewerCommentHeader = reviewerCommentHeader;
    this.submitActions = submitActions;
    this.textViewTitle = textViewTitle;
    this.textViewUploadIcon = textViewUploadIcon;
    this.txtHeading = txtHeading;
  }

  /**
   * Inflates the layout with an explicit binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @Deprecated
  public static FragmentTaskCustomWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskCustomWorkflowBinding>inflateInternal(inflater, R.layout.fragment_task_custom_workflow, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTaskCustomWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentTaskCustomWorkflowBinding>inflateInternal(inflater, R.layout.fragment_task_custom_workflow, null, false, component);
  }

  public static FragmentTaskCustomWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaskCustomWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskCustomWorkflowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on the layout id
    // resolving to this class.
    return (FragmentTaskCustomWorkflowBinding)bind(component, view, R.layout.fragment_task_custom_workflow);
  }

  public static FragmentTaskCustomWorkflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete subclass stores the model in mViewModel and schedules a rebind; passing null
   * clears the model.
   */
  public abstract void setViewModel(@Nullable TaskFormViewModel viewModel);

  @Nullable
  public TaskFormViewModel getViewModel() {
    return mViewModel;
  }
}
