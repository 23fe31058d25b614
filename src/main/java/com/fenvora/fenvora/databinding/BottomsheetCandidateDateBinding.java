/*
 * Exposes the views of the bottomsheet_candidate_date layout as final fields: a header, a
 * separator line, a date row with its title text, and a recycler. The static overloads that take
 * no component fetch a default from DataBindingUtil and forward to deprecated overloads, which
 * inflate or bind the layout resource through ViewDataBinding and cast the result. No variable is
 * declared, so the binding carries views only.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

public abstract class BottomsheetCandidateDateBinding extends ViewDataBinding {
  public final TextView dateTitle;

  public final TextView header;

  public final RelativeLayout layoutDate;

  /**
   * Its layout manager is set by the subclass on the first rebind, not at construction.
   */
  public final RecyclerView recyclerTime;

  public final View seprationToolbarLine;

  /**
   * The parameter order must match the subclass's casts, which take dateTitle from slot 2,
   * recyclerTime from slot 1 and layoutDate from slot 5.
   */
  public BottomsheetCandidateDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTitle, TextView header, RelativeLayout layoutDate,
      RecyclerView recyclerTime, View seprationToolbarLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTitle = dateTitle;
    this.header = header;
    this.layoutDate = layoutDate;
    this.recyclerTime = recyclerTime;
    this.seprationToolbarLine = seprationToolbarLine;
  }

  public static BottomsheetCandidateDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetCandidateDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCandidateDateBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attach return a detached root.
    return (BottomsheetCandidateDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_candidate_date, null, false, component);
  }

  @Deprecated
  public static BottomsheetCandidateDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root during inflation.
    return (BottomsheetCandidateDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_candidate_date, root, attachToRoot, component);
  }

  public static BottomsheetCandidateDateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCandidateDateBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from bottomsheet_candidate_date.
    return (BottomsheetCandidateDateBinding)bind(component, view, R.layout.bottomsheet_candidate_date);
  }
}
