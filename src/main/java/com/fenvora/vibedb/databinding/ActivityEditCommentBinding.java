/*
 * Declares the binding for the activity_edit_comment layout. It holds final references to the
 * layout's views that have ids, along with the bindable EditCommentViewModel. Its static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with that layout resource;
 * the overloads without a component take DataBindingUtil.getDefaultComponent(). A generated
 * subclass supplies setViewModel and the actual binding logic.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.EditCommentViewModel;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;

/**
 * The view fields are assigned once in the constructor from the views the subclass locates, and
 * they never change afterwards.
 */
public abstract class ActivityEditCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomAttachLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final DBAutoSearchEditText editTextComment;

  @NonNull
  public final FrameLayout gifLayout;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imgvwThumbnail;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This field is typed as a plain View, so callers need a cast to use anything more specific.
   */
  @NonNull
  public final View linearLayoutAddAttachment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutParent;

  @NonNull
  public final TextView update;

  @Bindable
  public EditCommentViewModel mViewModel;

  public ActivityEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomAttachLayout, LinearLayout editLayout, DBAutoSearchEditText editTextComment,
      FrameLayout gifLayout, ImageView imageViewBack, ImageView imageViewClose, ImageView imgvwThumbnail,
      RelativeLayout layoutSearch, LinearLayout linearLayout, View linearLayoutAddAttachment,
      ProgressBar progressBar, RelativeLayout relativeLayoutParent, TextView update) {
    // _localFieldCount is the number of observable slots that the subclass will register with the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAttachLayout = bottomAttachLayout;
    this.editLayout = editLayout;
    this.editTextComment = editTextComment;
    this.gifLayout = gifLayout;
    this.imageViewBack = imageViewBack;
    this.imageViewClose = imageViewClose;
    this.imgvwThumbnail = imgvwThumbnail;
    this.layoutSearch = layoutSearch;
    this.linearLayout = linearLayout;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.progressBar = progressBar;
    this.relativeLayoutParent = relativeLayoutParent;
    this.update = update;
  }

  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and without attaching, and it uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The layout resource id selects which binding class inflateInternal creates. The result is
    // cast to this type, so the resource must be activity_edit_comment.
    return ViewDataBinding.<ActivityEditCommentBinding>inflateInternal(inflater, R.layout.activity_edit_comment, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEditCommentBinding>inflateInternal(inflater, R.layout.activity_edit_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditCommentBinding bind(@NonNull View view) {
    // This binds an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_edit_comment.
    return (ActivityEditCommentBinding)bind(bindingComponent, view, R.layout.activity_edit_comment);
  }

  @Nullable
  public EditCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable EditCommentViewModel ViewModel);
}
