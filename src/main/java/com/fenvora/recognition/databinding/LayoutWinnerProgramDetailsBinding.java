/*
 * Abstract binding for the layout_winner_program_details layout. It exposes three views, a
 * circular profile image and two text views, which the constructor sets once. It holds two
 * variables, a program item and a ViewListener, whose setters are left to a subclass. Factories
 * without a component argument delegate to overloads that use DataBindingUtil's default component.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.ViewListener;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutWinnerProgramDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageViewUserProfileImage;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewHeading;

  /**
   * Writing this field directly bypasses setItem, so no dirty bit is set and the views are not
   * rebound.
   */
  public WallOfWinnersProgramVO mItem;

  /**
   * In LayoutWinnerProgramDetailsBindingImpl this value is only stored: setting it triggers no
   * rebind and executeBindings never reads it.
   */
  public ViewListener mViewListener;

  /**
   * The view arguments are positional and the two TextViews share a type, so swapping them still
   * compiles but binds heading and body to the wrong views.
   */
  public LayoutWinnerProgramDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageViewUserProfileImage, TextView textViewBody,
      TextView textViewHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUserProfileImage = imageViewUserProfileImage;
    this.textViewBody = textViewBody;
    this.textViewHeading = textViewHeading;
  }

  public abstract void setItem(@Nullable WallOfWinnersProgramVO item);

  @Nullable
  public WallOfWinnersProgramVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable ViewListener viewListener);

  @Nullable
  public ViewListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static LayoutWinnerProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWinnerProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWinnerProgramDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWinnerProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding is built for the inflated view.
    return ViewDataBinding.<LayoutWinnerProgramDetailsBinding>inflateInternal(inflater, R.layout.layout_winner_program_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWinnerProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWinnerProgramDetailsBinding>inflateInternal(inflater, R.layout.layout_winner_program_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWinnerProgramDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from layout_winner_program_details for the cast to succeed.
    return (LayoutWinnerProgramDetailsBinding)bind(component, view, R.layout.layout_winner_program_details);
  }
}
