/*
 * Binding for the item_flexi layout. It exposes an EditText and a TextView, and holds three
 * variables: a FlexiComponentVO item, a Boolean extra and a ViewListener. Callers obtain it
 * through inflate or bind and then supply the variables through the abstract setters, whose
 * implementations store them in the matching fields. The overloads without a component pass the
 * default from com.fenvora.DataBindingUtil to the deprecated overloads, which work on
 * R.layout.item_flexi.
 */
package com.fenvora.compensation.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.data.model.FlexiComponentVO;
import com.fenvora.fenvora.compensation.R;
import com.fenvora.ViewListener;

public abstract class ItemFlexiBinding extends ViewDataBinding {

  @NonNull
  public final EditText editTextValue;

  @NonNull
  public final TextView textDropDownValue;

  /**
   * Holds the item last passed to setItem; it is null until that call, and getItem returns it
   * unchanged.
   */
  public FlexiComponentVO mItem;

  /**
   * Holds the last flag given to setExtra, which may be null.
   */
  public Boolean mExtra;

  /**
   * Holds the listener last passed to setViewListener, and getViewListener returns this same
   * reference.
   */
  public ViewListener mViewListener;

  /**
   * The subclass resolves both views from the inflated hierarchy and passes them here already
   * typed.
   */
  public ItemFlexiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextValue, TextView textDropDownValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextValue = editTextValue;
    this.textDropDownValue = textDropDownValue;
  }

  public abstract void setItem(@Nullable FlexiComponentVO item);

  @Nullable
  public FlexiComponentVO getItem() {
    return mItem;
  }

  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  /**
   * Implementations store the listener in mViewListener so that getViewListener can return it.
   */
  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemFlexiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlexiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_flexi and attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFlexiBinding>inflateInternal(inflater, R.layout.item_flexi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlexiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached for the caller to add.
    return ViewDataBinding.<ItemFlexiBinding>inflateInternal(inflater, R.layout.item_flexi, null, false, component);
  }

  public static ItemFlexiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_flexi rather than creating a new one.
    return (ItemFlexiBinding) ViewDataBinding.<ItemFlexiBinding>bind(component, view, R.layout.item_flexi);
  }
}
