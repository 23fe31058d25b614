/*
 * Abstract binding for the fragment_noticeboard layout: it exposes the empty-state container, its
 * icon and heading, the notice RecyclerView and the SwipeRefreshLayout, and holds a
 * NoticeBoardViewModel. Subclasses must implement setViewModel, which is expected to store the
 * model in mViewModel; getViewModel just returns that field. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_noticeboard
 * layout id, and those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.R;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;

public abstract class FragmentNoticeboardBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayoutNoDataFound;
    public final ImageView imageViewEmptyScreenIcon;
    public final RecyclerView recyclerViewNoticeBoard;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView textViewEmptyScreenHeading;

      /**
       * Left null until a subclass stores a model; getViewModel returns whatever is here.
       */
      public NoticeBoardViewModel mViewModel;

  /**
   * Views are stored in parameter order, so a subclass must pass them in exactly this order to
   * fill the right fields.
   */
  public FragmentNoticeboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutNoDataFound
        , ImageView imageViewEmptyScreenIcon
        , RecyclerView recyclerViewNoticeBoard
        , SwipeRefreshLayout swipeRefresh
        , TextView textViewEmptyScreenHeading) {
      super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.recyclerViewNoticeBoard = recyclerViewNoticeBoard;
        this.swipeRefresh = swipeRefresh;
        this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
  }

      /**
       * Each subclass decides how setting the model marks views for refresh.
       */
      public abstract void setViewModel(NoticeBoardViewModel viewModel);
      public NoticeBoardViewModel getViewModel() {
          return mViewModel;
      }
      /**
       * Shortcut for the four-argument form using the default component.
       */
      public static FragmentNoticeboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }public static FragmentNoticeboardBinding inflate(LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }@Deprecated public static FragmentNoticeboardBinding inflate(LayoutInflater inflater, Object component) {
          // Inflates with no parent and attachToRoot false; the caller attaches the root view.
          return ViewDataBinding.<FragmentNoticeboardBinding>inflateInternal(inflater, R.layout.fragment_noticeboard, null, false, component);
      }
      @Deprecated
      public static FragmentNoticeboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
          return ViewDataBinding.<FragmentNoticeboardBinding>inflateInternal(inflater, R.layout.fragment_noticeboard, root, attachToRoot, component);
      }
  public static FragmentNoticeboardBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentNoticeboardBinding bind(View view, Object component) {
      // Works only on a view inflated from fragment_noticeboard, whose layout id is passed here.
      return (FragmentNoticeboardBinding)ViewDataBinding.<FragmentNoticeboardBinding>bind(component, view, R.layout.fragment_noticeboard);
  }}
