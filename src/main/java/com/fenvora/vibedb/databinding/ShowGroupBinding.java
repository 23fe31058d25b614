/*
 * Declares the three text views of the show_group layout and a bindable list of SelectGroupModel
 * from which the subclass derives their text. The list lives in mSelectedGroups. setSelectedGroups
 * is abstract so that the subclass can mark the list dirty and schedule a rebind, while
 * getSelectedGroups only reads the field. The static inflate and bind overloads all pass
 * R.layout.show_group to ViewDataBinding.
 */
package com.fenvora.vibedb.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SelectGroupModel;

import java.util.ArrayList;

public abstract class ShowGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewPostScope;

  @NonNull
  public final TextView textViewShareWith;

  @NonNull
  public final TextView textViewSize;

  /**
   * Assigning this public field directly bypasses setSelectedGroups, so no dirty bit is set and
   * the views keep their old text until another rebind.
   */
  @Bindable
  public ArrayList<SelectGroupModel> mSelectedGroups;

  public ShowGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewPostScope, TextView textViewShareWith, TextView textViewSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewPostScope = textViewPostScope;
    this.textViewShareWith = textViewShareWith;
    this.textViewSize = textViewSize;
  }

  /**
   * May be null; the subclass counts a null list as size zero when it builds the size text.
   */
  public abstract void setSelectedGroups(@Nullable ArrayList<SelectGroupModel> selectedGroups);

  @Nullable
  public ArrayList<SelectGroupModel> getSelectedGroups() {
    return mSelectedGroups;
  }

  /**
   * Inflates show_group into root and attaches it only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static ShowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a show_group hierarchy for its views to match these fields.
   */
  @NonNull
  public static ShowGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowGroupBinding>inflateInternal(inflater, R.layout.show_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowGroupBinding>inflateInternal(inflater, R.layout.show_group, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShowGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general binding type, so the result is cast.
    return (ShowGroupBinding)bind(component, view, R.layout.show_group);
  }
}
