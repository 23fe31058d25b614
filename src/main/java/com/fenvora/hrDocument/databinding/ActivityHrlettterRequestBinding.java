/*
 * Exposes the views of the HR letter request layout as typed fields, together with an attached
 * HrLetterRequestViewModel. The fields cover the message EditText, the attachment list, the apply
 * and next buttons, and the header text views. Instances come from the inflate methods, which
 * build activity_hrlettter_request, or from bind, which wraps a view already built from that
 * layout. The overloads that take no component pass DataBindingUtil's default one. View fields are
 * fixed at construction, while the view model can be replaced at any time through setViewModel,
 * which the subclass implements to refresh the views.
 */
package com.fenvora.hrDocument.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.HrLetterRequestViewModel;

public abstract class ActivityHrlettterRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewFile;

  @NonNull
  public final RelativeLayout layoutAction;

  @NonNull
  public final RelativeLayout layoutAddDoc;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final RecyclerView recyclerAttachment;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewName;

  /**
   * Holds the last view model given to setViewModel, null until one is set. The subclass reads it
   * both when refreshing the views and when pushing edited text back into the view model.
   */
  public HrLetterRequestViewModel mViewModel;

  public ActivityHrlettterRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApply, Button buttonNext, EditText editTextMessage,
      ImageView imageViewBack, ImageView imageViewFile, RelativeLayout layoutAction,
      RelativeLayout layoutAddDoc, LinearLayout layoutComment, LinearLayout linearLayoutOptionFields,
      RecyclerView recyclerAttachment, TextView textViewCategory, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonNext = buttonNext;
    this.editTextMessage = editTextMessage;
    this.imageViewBack = imageViewBack;
    this.imageViewFile = imageViewFile;
    this.layoutAction = layoutAction;
    this.layoutAddDoc = layoutAddDoc;
    this.layoutComment = layoutComment;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.recyclerAttachment = recyclerAttachment;
    this.textViewCategory = textViewCategory;
    this.textViewName = textViewName;
  }

  /**
   * Accepts null; the implementation stores the value, flags the change and schedules a rebind
   * rather than updating the views immediately.
   */
  public abstract void setViewModel(@Nullable HrLetterRequestViewModel viewModel);

  @Nullable
  public HrLetterRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHrlettterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers that do not manage binding components can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHrlettterRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHrlettterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the letter request layout; with attachToRoot false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityHrlettterRequestBinding>inflateInternal(inflater, R.layout.activity_hrlettter_request, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHrlettterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityHrlettterRequestBinding>inflateInternal(inflater, R.layout.activity_hrlettter_request, null, false, component);
  }

  @NonNull
  public static ActivityHrlettterRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityHrlettterRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_hrlettter_request.
    return (ActivityHrlettterRequestBinding)bind(component, view, R.layout.activity_hrlettter_request);
  }
}
