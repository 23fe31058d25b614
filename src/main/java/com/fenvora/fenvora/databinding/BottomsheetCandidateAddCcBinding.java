/*
 * Exposes the views of the bottomsheet_candidate_add_cc layout as final fields: a header, three
 * check boxes with their row layouts, an additional-user row, a user list with its header, a
 * separator line and a submit button. The static overloads that take no component fetch a default
 * from DataBindingUtil and forward to deprecated overloads. Those inflate or bind the layout
 * resource through ViewDataBinding and cast the result to this type. No variable is declared, so
 * callers read and wire the exposed views directly.
 */
package com.fenvora.fenvora.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

public abstract class BottomsheetCandidateAddCcBinding extends ViewDataBinding {
  public final Button buttonSubmit;

  public final CheckBox checkBoxAdmin;

  public final CheckBox checkBoxHiringLead;

  public final CheckBox checkBoxMyself;

  public final TextView header;

  public final RelativeLayout layoutAdditionalUser;

  public final RelativeLayout layoutAdmin;

  public final RelativeLayout layoutHiringLead;

  public final RelativeLayout layoutMyself;

  /**
   * Its layout manager is applied by the subclass when bindings execute, so it is in place only
   * after the first rebind.
   */
  public final RecyclerView recyclerCCCUser;

  public final View seprationToolbarLine;

  public final TextView userHeader;

  /**
   * The parameter order must match the subclass's casts from its bindings array, for example
   * buttonSubmit from slot 15 and recyclerCCCUser from slot 5. Reordering one side without the
   * other would mix up the views or fail the casts.
   */
  public BottomsheetCandidateAddCcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, CheckBox checkBoxAdmin, CheckBox checkBoxHiringLead,
      CheckBox checkBoxMyself, TextView header, RelativeLayout layoutAdditionalUser,
      RelativeLayout layoutAdmin, RelativeLayout layoutHiringLead, RelativeLayout layoutMyself,
      RecyclerView recyclerCCCUser, View seprationToolbarLine, TextView userHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.checkBoxAdmin = checkBoxAdmin;
    this.checkBoxHiringLead = checkBoxHiringLead;
    this.checkBoxMyself = checkBoxMyself;
    this.header = header;
    this.layoutAdditionalUser = layoutAdditionalUser;
    this.layoutAdmin = layoutAdmin;
    this.layoutHiringLead = layoutHiringLead;
    this.layoutMyself = layoutMyself;
    this.recyclerCCCUser = recyclerCCCUser;
    this.seprationToolbarLine = seprationToolbarLine;
    this.userHeader = userHeader;
  }

  public static BottomsheetCandidateAddCcBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload inflates with the given parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetCandidateAddCcBinding inflate(LayoutInflater inflater) {
    // Takes no parent, so the three-argument path creates the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCandidateAddCcBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attach mean the returned root is not part of any hierarchy until the
    // caller adds it.
    return (BottomsheetCandidateAddCcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_candidate_add_cc, null, false, component);
  }

  @Deprecated
  public static BottomsheetCandidateAddCcBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root during inflation.
    return (BottomsheetCandidateAddCcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_candidate_add_cc, root, attachToRoot, component);
  }

  public static BottomsheetCandidateAddCcBinding bind(View view) {
    // Looks up or creates the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCandidateAddCcBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from bottomsheet_candidate_add_cc.
    return (BottomsheetCandidateAddCcBinding)bind(component, view, R.layout.bottomsheet_candidate_add_cc);
  }
}
