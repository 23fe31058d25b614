/*
 * Declares the binding for the edit_view_personal_details layout. It gives typed access to the
 * toolbar, the comment field, the comment container, the update/reject button row and the
 * option-fields container, plus one SaveEditProfilViewModel variable. A subclass stores the model
 * through setViewModel, and getViewModel returns it. The inflate and bind helpers call
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.commonprofile.ui.SaveEditProfilViewModel;
import com.fenvora.fenvora.R;

public abstract class EditViewPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutButtonsUpdateReject;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtComment;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  public SaveEditProfilViewModel mViewModel;

  public EditViewPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutButtonsUpdateReject, LinearLayout layoutComment,
      LinearLayout linearLayoutOptionFields, Toolbar toolbar, EditText txtComment) {
    // Subclasses must pass the views in this parameter order: button row, comment container,
    // option fields, toolbar, comment field.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutButtonsUpdateReject = layoutButtonsUpdateReject;
    this.layoutComment = layoutComment;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.toolbar = toolbar;
    this.txtComment = txtComment;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable SaveEditProfilViewModel viewModel);

  @Nullable
  public SaveEditProfilViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditViewPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditViewPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditViewPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates edit_view_personal_details and returns its binding, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<EditViewPersonalDetailsBinding>inflateInternal(inflater, R.layout.edit_view_personal_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditViewPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached and the root's layout parameters are not resolved against
    // a container.
    return ViewDataBinding.<EditViewPersonalDetailsBinding>inflateInternal(inflater, R.layout.edit_view_personal_details, null, false, component);
  }

  public static EditViewPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditViewPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated edit_view_personal_details layout for this cast to
    // hold.
    return (EditViewPersonalDetailsBinding)bind(component, view, R.layout.edit_view_personal_details);
  }
}
