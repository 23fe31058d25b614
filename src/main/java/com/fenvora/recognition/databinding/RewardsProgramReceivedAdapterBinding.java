/*
 * Gives typed access to six views of the received-program row and to its bound ProgramVO, leaving
 * setItem to a subclass that updates the views. Instances come from the static inflate and bind
 * methods; the long forms hand R.layout.rewards_program_received_adapter to
 * ViewDataBinding.inflateInternal or to the library bind.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.ProgramVO;

public abstract class RewardsProgramReceivedAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowtedAmount;

  @NonNull
  public final TextView availableAmount;

  @NonNull
  public final TextView awardAmount;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final LinearLayout layoutRecognise;

  @NonNull
  public final Button txtRecognise;

  /**
   * Public and writable, but assigning it directly sets no dirty bit, so the views keep their old
   * content; setItem is the way to change it.
   */
  @Bindable
  public ProgramVO mItem;

  /**
   * The subclass passes views in this parameter order, taking bindings slots 5, 7, 6, 3, 4 and 8
   * for allowtedAmount, availableAmount, awardAmount, badgeName, layoutRecognise and txtRecognise.
   */
  public RewardsProgramReceivedAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allowtedAmount, TextView availableAmount,
      TextView awardAmount, TextView badgeName, LinearLayout layoutRecognise,
      Button txtRecognise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowtedAmount = allowtedAmount;
    this.availableAmount = availableAmount;
    this.awardAmount = awardAmount;
    this.badgeName = badgeName;
    this.layoutRecognise = layoutRecognise;
    this.txtRecognise = txtRecognise;
  }

  public abstract void setItem(@Nullable ProgramVO Item);

  @Nullable
  public ProgramVO getItem() {
    // Null until setItem is called with an item.
    return mItem;
  }

  @NonNull
  public static RewardsProgramReceivedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass the component returned by DataBindingUtil.getDefaultComponent() on to the longer ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsProgramReceivedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RewardsProgramReceivedAdapterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static RewardsProgramReceivedAdapterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // The root and attachToRoot are passed straight through to inflateInternal together with this
    // layout id.
    return ViewDataBinding.<RewardsProgramReceivedAdapterBinding>inflateInternal(inflater, R.layout.rewards_program_received_adapter, root, attachToRoot, bindingComponent);
  }

  @Nullable
  @Deprecated
  public static RewardsProgramReceivedAdapterBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<RewardsProgramReceivedAdapterBinding>inflateInternal(inflater, R.layout.rewards_program_received_adapter, null, false, bindingComponent);
  }

  @Nullable
  @Deprecated
  public static RewardsProgramReceivedAdapterBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    // Casts the library bind result for this layout id to this type.
    return (RewardsProgramReceivedAdapterBinding)bind(bindingComponent, view, R.layout.rewards_program_received_adapter);
  }
}
