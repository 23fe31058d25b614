/*
 * Maps layout resource ids and view tags to the data-binding classes of the separation screens,
 * and binding-variable ids to their names. A caller first turns a view's tag string into a layout
 * id with getLayoutId, then passes that id with the root view to getDataBinder. getDataBinder
 * turns the id into a local number from 1 to 14 and builds the matching binding once the tag
 * checks out. The lookup tables are static, filled once when the class loads, and only read
 * afterwards. collectDependencies reports no other mappers, so layouts not listed here are not
 * resolved through this class.
 */
package com.fenvora.separation;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.separation.R;
import com.fenvora.separation.databinding.ApprovalStagesLayoutBindingImpl;
import com.fenvora.separation.databinding.BottomSheetSummaryDeatilsBindingImpl;
import com.fenvora.separation.databinding.EmployeeSaperationActionLayoutBindingImpl;
import com.fenvora.separation.databinding.ItemManagerNamesLayoutBindingImpl;
import com.fenvora.separation.databinding.ManagerPopupBindingImpl;
import com.fenvora.separation.databinding.ManagerResignationLayoutBindingImpl;
import com.fenvora.separation.databinding.ManagerSaperationActionLayoutBindingImpl;
import com.fenvora.separation.databinding.SeparationAttachmentItemLayoutBindingImpl;
import com.fenvora.separation.databinding.SeparationInitialisationFragmentBindingImpl;
import com.fenvora.separation.databinding.SeparationItemKeyValueBindingImpl;
import com.fenvora.separation.databinding.SeparationResignationFragmentBindingImpl;
import com.fenvora.separation.databinding.SeparationTaskFragmentBindingImpl;
import com.fenvora.separation.databinding.ViewFormPopupLayoutBindingImpl;
import com.fenvora.separation.databinding.ViewSeparationFormFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout has three entries that must agree: a tag string in InnerLayoutIdLookup.sKeys, a
 * local number in INTERNAL_LAYOUT_ID_LOOKUP, and a case in getDataBinder that expects that same
 * tag. Adding a layout needs all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result not above 0 as an unknown layout. Each number must stay
   * distinct so that exactly one switch case matches.
   */
  private static final int LAYOUT_APPROVALSTAGESLAYOUT = 1;

  private static final int LAYOUT_BOTTOMSHEETSUMMARYDEATILS = 2;

  private static final int LAYOUT_EMPLOYEESAPERATIONACTIONLAYOUT = 3;

  private static final int LAYOUT_ITEMMANAGERNAMESLAYOUT = 4;

  private static final int LAYOUT_MANAGERPOPUP = 5;

  private static final int LAYOUT_MANAGERRESIGNATIONLAYOUT = 6;

  private static final int LAYOUT_MANAGERSAPERATIONACTIONLAYOUT = 7;

  private static final int LAYOUT_SEPARATIONATTACHMENTITEMLAYOUT = 8;

  private static final int LAYOUT_SEPARATIONINITIALISATIONFRAGMENT = 9;

  private static final int LAYOUT_SEPARATIONITEMKEYVALUE = 10;

  private static final int LAYOUT_SEPARATIONRESIGNATIONFRAGMENT = 11;

  private static final int LAYOUT_SEPARATIONTASKFRAGMENT = 12;

  private static final int LAYOUT_VIEWFORMPOPUPLAYOUT = 13;

  private static final int LAYOUT_VIEWSEPARATIONFORMFRAGMENT = 14;

  /**
   * Translates R.layout ids, whose values come from resources, into the small local numbers the
   * switch in getDataBinder uses. The capacity of 14 matches the 14 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approval_stages_layout, LAYOUT_APPROVALSTAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_summary_deatils, LAYOUT_BOTTOMSHEETSUMMARYDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_saperation_action_layout, LAYOUT_EMPLOYEESAPERATIONACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_names_layout, LAYOUT_ITEMMANAGERNAMESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_popup, LAYOUT_MANAGERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_resignation_layout, LAYOUT_MANAGERRESIGNATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_saperation_action_layout, LAYOUT_MANAGERSAPERATIONACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.separation_attachment_item_layout, LAYOUT_SEPARATIONATTACHMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.separation_initialisation_fragment, LAYOUT_SEPARATIONINITIALISATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.separation_item_key_value, LAYOUT_SEPARATIONITEMKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.separation_resignation_fragment, LAYOUT_SEPARATIONRESIGNATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.separation_task_fragment, LAYOUT_SEPARATIONTASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_form_popup_layout, LAYOUT_VIEWFORMPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_separation_form_fragment, LAYOUT_VIEWSEPARATIONFORMFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list with capacity 0, so no further mappers are consulted for this module's
    // layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get yields null for an id not in brNames, so an unknown id gives null rather
    // than an exception.
    return BindingNameLookup.brNames.get(localizedId);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id absent from the table reads as 0, which skips the whole block and returns null at the
    // end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag checked here is the one set on the root view. A view without a tag cannot be
      // matched to a layout variant, so a missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag for its layout. Any other tag throws
      // IllegalArgumentException naming the received tag; for example, "layout/manager_popup_1"
      // reaching the LAYOUT_MANAGERPOPUP case throws.
      switch(localizedLayoutId) {
        // Worked path: getLayoutId("layout/approval_stages_layout_0") gives
        // R.layout.approval_stages_layout, and the table turns that into 1. With the same tag on
        // the view, this case returns a new ApprovalStagesLayoutBindingImpl.
        case  LAYOUT_APPROVALSTAGESLAYOUT: {
          if ("layout/approval_stages_layout_0".equals(tag)) {
            return new ApprovalStagesLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for approval_stages_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSUMMARYDEATILS: {
          if ("layout/bottom_sheet_summary_deatils_0".equals(tag)) {
            return new BottomSheetSummaryDeatilsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_summary_deatils is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEESAPERATIONACTIONLAYOUT: {
          if ("layout/employee_saperation_action_layout_0".equals(tag)) {
            return new EmployeeSaperationActionLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for employee_saperation_action_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERNAMESLAYOUT: {
          if ("layout/item_manager_names_layout_0".equals(tag)) {
            return new ItemManagerNamesLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_names_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERPOPUP: {
          if ("layout/manager_popup_0".equals(tag)) {
            return new ManagerPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for manager_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERRESIGNATIONLAYOUT: {
          if ("layout/manager_resignation_layout_0".equals(tag)) {
            return new ManagerResignationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for manager_resignation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERSAPERATIONACTIONLAYOUT: {
          if ("layout/manager_saperation_action_layout_0".equals(tag)) {
            return new ManagerSaperationActionLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for manager_saperation_action_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEPARATIONATTACHMENTITEMLAYOUT: {
          if ("layout/separation_attachment_item_layout_0".equals(tag)) {
            return new SeparationAttachmentItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for separation_attachment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEPARATIONINITIALISATIONFRAGMENT: {
          if ("layout/separation_initialisation_fragment_0".equals(tag)) {
            return new SeparationInitialisationFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for separation_initialisation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEPARATIONITEMKEYVALUE: {
          if ("layout/separation_item_key_value_0".equals(tag)) {
            return new SeparationItemKeyValueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for separation_item_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_SEPARATIONRESIGNATIONFRAGMENT: {
          if ("layout/separation_resignation_fragment_0".equals(tag)) {
            return new SeparationResignationFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for separation_resignation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEPARATIONTASKFRAGMENT: {
          if ("layout/separation_task_fragment_0".equals(tag)) {
            return new SeparationTaskFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for separation_task_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMPOPUPLAYOUT: {
          if ("layout/view_form_popup_layout_0".equals(tag)) {
            return new ViewFormPopupLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_form_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEPARATIONFORMFRAGMENT: {
          if ("layout/view_separation_form_fragment_0".equals(tag)) {
            return new ViewSeparationFormFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_separation_form_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unmapped tag, and unboxing that null directly would throw. The
    // explicit check returns 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the first element is read, so views[0] below
    // cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; only the first view's tag is examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view the method falls
      // through and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Keys are the root tags "layout/<name>_0" that getDataBinder compares against, and values are
   * the R.layout ids. getLayoutId reads this map, and because it is public and static, every
   * caller shares it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/approval_stages_layout_0", R.layout.approval_stages_layout);
      sKeys.put("layout/bottom_sheet_summary_deatils_0", R.layout.bottom_sheet_summary_deatils);
      sKeys.put("layout/employee_saperation_action_layout_0", R.layout.employee_saperation_action_layout);
      sKeys.put("layout/item_manager_names_layout_0", R.layout.item_manager_names_layout);
      sKeys.put("layout/manager_popup_0", R.layout.manager_popup);
      sKeys.put("layout/manager_resignation_layout_0", R.layout.manager_resignation_layout);
      sKeys.put("layout/manager_saperation_action_layout_0", R.layout.manager_saperation_action_layout);
      sKeys.put("layout/separation_attachment_item_layout_0", R.layout.separation_attachment_item_layout);
      sKeys.put("layout/separation_initialisation_fragment_0", R.layout.separation_initialisation_fragment);
      sKeys.put("layout/separation_item_key_value_0", R.layout.separation_item_key_value);
      sKeys.put("layout/separation_resignation_fragment_0", R.layout.separation_resignation_fragment);
      sKeys.put("layout/separation_task_fragment_0", R.layout.separation_task_fragment);
      sKeys.put("layout/view_form_popup_layout_0", R.layout.view_form_popup_layout);
      sKeys.put("layout/view_separation_form_fragment_0", R.layout.view_separation_form_fragment);
    }
  }

  /**
   * Holds the binding-variable names returned by convertBrIdToString, keyed by id. Id 0 maps to
   * "_all", and each of the four other ids maps to one variable name.
   */
  public static class BindingNameLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(5);
    
    static {
      brNames.put(0, "_all");
      brNames.put(7471104, "isVisible");
      brNames.put(7471105, "item");
      brNames.put(7471106, "viewListener");
      brNames.put(7471107, "viewModel");
    }    
  }
}
