/*
 * Gives typed access to the ten views of the nominate_adapter_layout layout. It also holds three
 * variables: a GroupCategoryVO item, a ViewListener and an MsfViewState extra. The views include a
 * card, category name, icon, approved, pending and rejected count texts, an arrow text, a body
 * text, a nominate button and a nested RecyclerView. Setting the variables is left abstract to a
 * subclass, while the getters only read the public m-prefixed fields. The static inflate and bind
 * factories follow the same pattern as the dialog bindings: each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to a deprecated overload that uses this layout's
 * id.
 */
package com.fenvora.msf.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.msf.R;
import com.fenvora.MsfViewState;
import com.fenvora.msf.data.models.GroupCategoryVO;
import com.fenvora.ViewListener;

public abstract class NominateAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvedCount;

  @NonNull
  public final TextView arrowUpDown;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final Button nominateButton;

  @NonNull
  public final TextView pendingCount;

  /**
   * A nested list inside this layout; the binding only exposes it and does not give it an adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerEmployeeNames;

  @NonNull
  public final TextView rejectedCount;

  @NonNull
  public final TextView txtBody;

  /**
   * Starts as null and is returned by getItem. Because it is public, code outside the setter can
   * also change it.
   */
  public GroupCategoryVO mItem;

  public ViewListener mViewListener;

  public MsfViewState mExtra;

  /**
   * Views arrive in alphabetical order of their names. Six of them are TextViews, so passing two
   * of those out of order would not fail to compile; it would silently swap them.
   */
  public NominateAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approvedCount, TextView arrowUpDown, CardView cardView,
      TextView categoryName, ImageView imageViewIcon, Button nominateButton, TextView pendingCount,
      RecyclerView recyclerEmployeeNames, TextView rejectedCount, TextView txtBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedCount = approvedCount;
    this.arrowUpDown = arrowUpDown;
    this.cardView = cardView;
    this.categoryName = categoryName;
    this.imageViewIcon = imageViewIcon;
    this.nominateButton = nominateButton;
    this.pendingCount = pendingCount;
    this.recyclerEmployeeNames = recyclerEmployeeNames;
    this.rejectedCount = rejectedCount;
    this.txtBody = txtBody;
  }

  /**
   * Implemented by a subclass. getItem reads only mItem, so an implementation must store the value
   * there for the getter to return it.
   */
  public abstract void setItem(@Nullable GroupCategoryVO item);

  @Nullable
  public GroupCategoryVO getItem() {
    return mItem;
  }

  /**
   * As with setItem, getViewListener returns mViewListener, so an implementation is expected to
   * store the listener in that field.
   */
  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  /**
   * getExtra reads mExtra, so the value passed here only comes back from the getter if the
   * implementation assigns that field.
   */
  public abstract void setExtra(@Nullable MsfViewState extra);

  @Nullable
  public MsfViewState getExtra() {
    return mExtra;
  }

  @NonNull
  public static NominateAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that receives the binding component explicitly.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static NominateAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true. Otherwise root, if given,
    // supplies only layout parameters.
    return ViewDataBinding.<NominateAdapterLayoutBinding>inflateInternal(inflater, R.layout.nominate_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NominateAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that receives the binding component explicitly.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static NominateAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<NominateAdapterLayoutBinding>inflateInternal(inflater, R.layout.nominate_adapter_layout, null, false, component);
  }

  @NonNull
  public static NominateAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that receives the binding component explicitly.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static NominateAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one; the layout id picks the binding
    // class, and the cast narrows the general type that bind returns.
    return (NominateAdapterLayoutBinding)bind(component, view, R.layout.nominate_adapter_layout);
  }
}
