/*
 * Declares the feedback-received fragment binding: it holds final references to six views of
 * fragment_feedback_receive plus the current FeedbackReceiveViewModel, and leaves setViewModel to
 * a subclass. Every static inflate or bind method ends in inflateInternal or ViewDataBinding.bind
 * for that layout. The short overloads supply the component from
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.feedback.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackReceiveViewModel;

public abstract class FragmentFeedbackReceiveBinding extends ViewDataBinding {

    /**
     * Current view model, assigned by the subclass's setViewModel and read by getViewModel and by
     * the subclass's binding pass.
     */
    public FeedbackReceiveViewModel mViewModel;

    /**
     * View references fixed at construction from the array that the subclass constructor maps and
     * casts.
     */
    public final ImageView imageViewEmptyScreenIcon;
    public final CoordinatorLayout linearLayout2;
    public final ConstraintLayout noData;
    public final RecyclerView recviewFeedbackReq;
    public final SwipeRefreshLayout swiperefresh;
    public final TextView txtHeading;

    //-------------------------------------------------------------------------------------------
    // Constructors, initializers
    //-------------------------------------------------------------------------------------------

    public FragmentFeedbackReceiveBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
                  ImageView imageViewEmptyScreenIcon, CoordinatorLayout linearLayout2, ConstraintLayout noData, RecyclerView recviewFeedbackReq, SwipeRefreshLayout swiperefresh, TextView txtHeading) {
        // _localFieldCount sets how many observed fields the base class tracks;
        // FragmentFeedbackReceiveBindingImpl passes 2.
        super(_bindingComponent, _root,
          _localFieldCount
        );
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.linearLayout2 = linearLayout2;
        this.noData = noData;
        this.recviewFeedbackReq = recviewFeedbackReq;
        this.swiperefresh = swiperefresh;
        this.txtHeading = txtHeading;
    }

    /**
     * Delegates to the deprecated two-argument form with the default component; the inflated view
     * is not attached to any parent.
     */
    public static FragmentFeedbackReceiveBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(
        inflater,
        DataBindingUtil.getDefaultComponent()
      );
    }

    /**
     * Passes root and attachToRoot through unchanged and adds only the default component.
     */
    public static FragmentFeedbackReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(
        inflater,
        root,
        attachToRoot,
        DataBindingUtil.getDefaultComponent()
      );
    }

    public abstract void setViewModel(@Nullable FeedbackReceiveViewModel
        viewModel);

    /**
     * Returns null until setViewModel is called, or after it is called with null.
     */
    public FeedbackReceiveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FragmentFeedbackReceiveBinding bind(@NonNull View view) {
      return bind(
        view,
        DataBindingUtil.getDefaultComponent()
      );
    }

  /**
   * Inflates the layout with the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentFeedbackReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // All inflate paths end here or in the overload below, always with
    // R.layout.fragment_feedback_receive.
    return (FragmentFeedbackReceiveBinding) inflateInternal(inflater, R.layout.fragment_feedback_receive, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentFeedbackReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentFeedbackReceiveBinding) inflateInternal(inflater, R.layout.fragment_feedback_receive, null, false, _bindingComponent);
  }

  /**
   * Binds the view with the given binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFeedbackReceiveBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up or creates the binding for an existing view of fragment_feedback_receive with the
    // given component.
    return (FragmentFeedbackReceiveBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_feedback_receive);
  }
}
