/*
 * Gives typed access to the views of the external stakeholder selection screen: three text inputs,
 * two buttons, a toolbar and a RecyclerView. It also holds three bindable variables: a listener, a
 * view model and a list of ExternalMapUser. Callers get an instance from one of the inflate
 * overloads or from bind, each of which ends in a ViewDataBinding call keyed on
 * R.layout.external_stake_holder_select_activity. Data then goes in through the abstract setters,
 * whose subclass decides how changes are marked and pushed to the views; the getters here only
 * return the last stored value.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.msf.R;
import com.fenvora.msf.data.models.ExternalMapUser;
import com.fenvora.msf.ui.MSFProcessViewModel;
import com.fenvora.ViewListener;
import com.fenvora.DataBindingUtil;

import java.util.ArrayList;

public abstract class ExternalStakeHolderSelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button addStakeHolder;

  @NonNull
  public final EditText enterContext;

  @NonNull
  public final EditText enterEmail;

  @NonNull
  public final EditText enterName;

  @NonNull
  public final RecyclerView rewardsReceivedData;

  @NonNull
  public final Button save;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass setters and read back through getViewListener; the same holds for
   * mViewModel and mList below.
   */
  @Bindable
  public ViewListener mViewListener;

  @Bindable
  public MSFProcessViewModel mViewModel;

  @Bindable
  public ArrayList<ExternalMapUser> mList;

  /**
   * Views arrive already located by the subclass, in this fixed parameter order; _localFieldCount
   * is the number of observable slots the base class reserves for this binding.
   */
  public ExternalStakeHolderSelectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addStakeHolder, EditText enterContext, EditText enterEmail,
      EditText enterName, RecyclerView rewardsReceivedData, Button save, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStakeHolder = addStakeHolder;
    this.enterContext = enterContext;
    this.enterEmail = enterEmail;
    this.enterName = enterName;
    this.rewardsReceivedData = rewardsReceivedData;
    this.save = save;
    this.toolbar = toolbar;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  public abstract void setViewModel(@Nullable MSFProcessViewModel viewModel);

  @Nullable
  public MSFProcessViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setList(@Nullable ArrayList<ExternalMapUser> list);

  @Nullable
  public ArrayList<ExternalMapUser> getList() {
    return mList;
  }

  @NonNull
  public static ExternalStakeHolderSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent() and continues on the
    // four-argument path with the same root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExternalStakeHolderSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExternalStakeHolderSelectActivityBinding>inflateInternal(inflater, R.layout.external_stake_holder_select_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExternalStakeHolderSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExternalStakeHolderSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ExternalStakeHolderSelectActivityBinding>inflateInternal(inflater, R.layout.external_stake_holder_select_activity, null, false, component);
  }

  public static ExternalStakeHolderSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExternalStakeHolderSelectActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an external_stake_holder_select_activity
    // layout, since the binding is resolved for that layout id.
    return (ExternalStakeHolderSelectActivityBinding)bind(component, view, R.layout.external_stake_holder_select_activity);
  }
}
