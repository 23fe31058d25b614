/*
 * Maps layout resource IDs, view tags and binding-variable IDs to one another, so a data-binding
 * runtime can build the right binding object for an inflated layout. A static table turns each of
 * the 23 layout resource IDs into a small local code from 1 to 23. getDataBinder switches on that
 * code, checks the root view's tag, and constructs the matching *BindingImpl class. getLayoutId
 * works in the other direction: InnerLayoutIdLookup turns a tag string back into a layout resource
 * ID. convertBrIdToString uses InnerBrLookup to turn a variable ID into its property name.
 */
package com.fenvora.msf;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.msf.databinding.BottomSheetSelfManagersDeatilsBindingImpl;
import com.fenvora.msf.databinding.BottomSheetSendBackReasonDeatilsBindingImpl;
import com.fenvora.msf.databinding.ContentMsfHomeActivityBindingImpl;
import com.fenvora.msf.databinding.EmployeeApproveRejectDialogBindingImpl;
import com.fenvora.msf.databinding.ExternalStakeHolderListAdapterBindingImpl;
import com.fenvora.msf.databinding.ExternalStakeHolderSelectActivityBindingImpl;
import com.fenvora.msf.databinding.FilterCategoryMsfBindingImpl;
import com.fenvora.msf.databinding.FilterManagerSendRemainderMsfBindingImpl;
import com.fenvora.msf.databinding.FilterManagerSendRemainderMsfEmployeeBindingImpl;
import com.fenvora.msf.databinding.ItemCategoryMsfBindingImpl;
import com.fenvora.msf.databinding.ItemSendRemainderCategoryMsfBindingImpl;
import com.fenvora.msf.databinding.MsfHomeScreenBindingImpl;
import com.fenvora.msf.databinding.MsfManagerApproveDialogBindingImpl;
import com.fenvora.msf.databinding.MsfManagerSubmitDialogBindingImpl;
import com.fenvora.msf.databinding.MsfRemoveUserDialogBindingImpl;
import com.fenvora.msf.databinding.MsfSelfSubmitDialogBindingImpl;
import com.fenvora.msf.databinding.MsfSendBackManagerDialogBindingImpl;
import com.fenvora.msf.databinding.NominateAdapterLayoutBindingImpl;
import com.fenvora.msf.databinding.NominationItemEmployeeViewBindingImpl;
import com.fenvora.msf.databinding.NominationViewSelfAndManagerLayoutBindingImpl;
import com.fenvora.msf.databinding.ReportDownloadDialogBindingImpl;
import com.fenvora.msf.databinding.StageHeaderLayoutBindingImpl;
import com.fenvora.msf.databinding.ToolbarMsfDetailsViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local codes run from 1 to 23 with no gaps and never use 0. SparseIntArray.get returns 0
   * for a key it does not hold, so 0 must stay free to mean "unknown layout". A new layout needs a
   * new positive code that is not already in use.
   */
  private static final int LAYOUT_BOTTOMSHEETSELFMANAGERSDEATILS = 1;

  private static final int LAYOUT_BOTTOMSHEETSENDBACKREASONDEATILS = 2;

  private static final int LAYOUT_CONTENTMSFHOMEACTIVITY = 3;

  private static final int LAYOUT_EMPLOYEEAPPROVEREJECTDIALOG = 4;

  private static final int LAYOUT_EXTERNALSTAKEHOLDERLISTADAPTER = 5;

  private static final int LAYOUT_EXTERNALSTAKEHOLDERSELECTACTIVITY = 6;

  private static final int LAYOUT_FILTERCATEGORYMSF = 7;

  private static final int LAYOUT_FILTERMANAGERSENDREMAINDERMSF = 8;

  private static final int LAYOUT_FILTERMANAGERSENDREMAINDERMSFEMPLOYEE = 9;

  private static final int LAYOUT_ITEMCATEGORYMSF = 10;

  private static final int LAYOUT_ITEMSENDREMAINDERCATEGORYMSF = 11;

  private static final int LAYOUT_MSFHOMESCREEN = 12;

  private static final int LAYOUT_MSFMANAGERAPPROVEDIALOG = 13;

  private static final int LAYOUT_MSFMANAGERSUBMITDIALOG = 14;

  private static final int LAYOUT_MSFREMOVEUSERDIALOG = 15;

  private static final int LAYOUT_MSFSELFSUBMITDIALOG = 16;

  private static final int LAYOUT_MSFSENDBACKMANAGERDIALOG = 17;

  private static final int LAYOUT_NOMINATEADAPTERLAYOUT = 18;

  private static final int LAYOUT_NOMINATIONITEMEMPLOYEEVIEW = 19;

  private static final int LAYOUT_NOMINATIONVIEWSELFANDMANAGERLAYOUT = 20;

  private static final int LAYOUT_REPORTDOWNLOADDIALOG = 21;

  private static final int LAYOUT_STAGEHEADERLAYOUT = 22;

  private static final int LAYOUT_TOOLBARMSFDETAILSVIEW = 23;

  /**
   * Translates layout resource IDs into the local codes above. The initial capacity of 23 equals
   * the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // The static block runs once when the class is loaded, so the table is full before any
    // getDataBinder call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.bottom_sheet_self_managers_deatils, LAYOUT_BOTTOMSHEETSELFMANAGERSDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.bottom_sheet_send_back_reason_deatils, LAYOUT_BOTTOMSHEETSENDBACKREASONDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.content_msf_home_activity, LAYOUT_CONTENTMSFHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.employee_approve_reject_dialog, LAYOUT_EMPLOYEEAPPROVEREJECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.external_stake_holder_list_adapter, LAYOUT_EXTERNALSTAKEHOLDERLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.external_stake_holder_select_activity, LAYOUT_EXTERNALSTAKEHOLDERSELECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.filter_category_msf, LAYOUT_FILTERCATEGORYMSF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.filter_manager_send_remainder_msf, LAYOUT_FILTERMANAGERSENDREMAINDERMSF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.filter_manager_send_remainder_msf_employee, LAYOUT_FILTERMANAGERSENDREMAINDERMSFEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.item_category_msf, LAYOUT_ITEMCATEGORYMSF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.item_send_remainder_category_msf, LAYOUT_ITEMSENDREMAINDERCATEGORYMSF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.msf_home_screen, LAYOUT_MSFHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.msf_manager_approve_dialog, LAYOUT_MSFMANAGERAPPROVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.msf_manager_submit_dialog, LAYOUT_MSFMANAGERSUBMITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.msf_remove_user_dialog, LAYOUT_MSFREMOVEUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.msf_self_submit_dialog, LAYOUT_MSFSELFSUBMITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.msf_send_back_manager_dialog, LAYOUT_MSFSENDBACKMANAGERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.nominate_adapter_layout, LAYOUT_NOMINATEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.nomination_item_employee_view, LAYOUT_NOMINATIONITEMEMPLOYEEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.nomination_view_self_and_manager_layout, LAYOUT_NOMINATIONVIEWSELFANDMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.report_download_dialog, LAYOUT_REPORTDOWNLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.stage_header_layout, LAYOUT_STAGEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.msf.R.layout.toolbar_msf_details_view, LAYOUT_TOOLBARMSFDETAILSVIEW);
  }

  /**
   * Returns an empty list, so no other mapper is consulted for layouts this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Looks up the property name for a binding-variable ID in InnerBrLookup. For example, 0 gives
   * "_all". An ID that is not in the table gives null, because SparseArray.get returns null for
   * missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one root view when layoutId belongs to this mapper. It returns null for
   * a layout this mapper does not know. It throws for a known layout whose view has no tag, or
   * whose tag does not match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: the resource ID of msf_home_screen becomes 12, and case 12 then requires the tag
    // "layout/msf_home_screen_0". An ID that is not in the table becomes 0 and fails the > 0 test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to be one of this mapper's. A view with
      // no tag therefore matters only for these 23 layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. An exact match of the tag with "layout/<name>_0"
      // constructs the binding, and anything else throws IllegalArgumentException naming the
      // layout and the tag received. No case falls through, because each one either returns or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETSELFMANAGERSDEATILS: {
          // The literal's equals is called on the tag, not the other way round. A tag that is not
          // a String, or a String with a different suffix, simply compares false and leads to the
          // exception.
          if ("layout/bottom_sheet_self_managers_deatils_0".equals(tag)) {
            return new BottomSheetSelfManagersDeatilsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_self_managers_deatils is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSENDBACKREASONDEATILS: {
          if ("layout/bottom_sheet_send_back_reason_deatils_0".equals(tag)) {
            return new BottomSheetSendBackReasonDeatilsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_send_back_reason_deatils is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMSFHOMEACTIVITY: {
          if ("layout/content_msf_home_activity_0".equals(tag)) {
            return new ContentMsfHomeActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_msf_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEAPPROVEREJECTDIALOG: {
          if ("layout/employee_approve_reject_dialog_0".equals(tag)) {
            return new EmployeeApproveRejectDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for employee_approve_reject_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTERNALSTAKEHOLDERLISTADAPTER: {
          if ("layout/external_stake_holder_list_adapter_0".equals(tag)) {
            return new ExternalStakeHolderListAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for external_stake_holder_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTERNALSTAKEHOLDERSELECTACTIVITY: {
          if ("layout/external_stake_holder_select_activity_0".equals(tag)) {
            return new ExternalStakeHolderSelectActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for external_stake_holder_select_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCATEGORYMSF: {
          if ("layout/filter_category_msf_0".equals(tag)) {
            return new FilterCategoryMsfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_category_msf is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERMANAGERSENDREMAINDERMSF: {
          if ("layout/filter_manager_send_remainder_msf_0".equals(tag)) {
            return new FilterManagerSendRemainderMsfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_manager_send_remainder_msf is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERMANAGERSENDREMAINDERMSFEMPLOYEE: {
          if ("layout/filter_manager_send_remainder_msf_employee_0".equals(tag)) {
            return new FilterManagerSendRemainderMsfEmployeeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_manager_send_remainder_msf_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYMSF: {
          if ("layout/item_category_msf_0".equals(tag)) {
            return new ItemCategoryMsfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category_msf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDREMAINDERCATEGORYMSF: {
          if ("layout/item_send_remainder_category_msf_0".equals(tag)) {
            return new ItemSendRemainderCategoryMsfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_send_remainder_category_msf is invalid. Received: " + tag);
        }
        case  LAYOUT_MSFHOMESCREEN: {
          if ("layout/msf_home_screen_0".equals(tag)) {
            return new MsfHomeScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msf_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_MSFMANAGERAPPROVEDIALOG: {
          if ("layout/msf_manager_approve_dialog_0".equals(tag)) {
            return new MsfManagerApproveDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msf_manager_approve_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MSFMANAGERSUBMITDIALOG: {
          if ("layout/msf_manager_submit_dialog_0".equals(tag)) {
            return new MsfManagerSubmitDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msf_manager_submit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MSFREMOVEUSERDIALOG: {
          if ("layout/msf_remove_user_dialog_0".equals(tag)) {
            return new MsfRemoveUserDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msf_remove_user_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MSFSELFSUBMITDIALOG: {
          if ("layout/msf_self_submit_dialog_0".equals(tag)) {
            return new MsfSelfSubmitDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msf_self_submit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MSFSENDBACKMANAGERDIALOG: {
          if ("layout/msf_send_back_manager_dialog_0".equals(tag)) {
            return new MsfSendBackManagerDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for msf_send_back_manager_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NOMINATEADAPTERLAYOUT: {
          if ("layout/nominate_adapter_layout_0".equals(tag)) {
            return new NominateAdapterLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nominate_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOMINATIONITEMEMPLOYEEVIEW: {
          if ("layout/nomination_item_employee_view_0".equals(tag)) {
            return new NominationItemEmployeeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nomination_item_employee_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOMINATIONVIEWSELFANDMANAGERLAYOUT: {
          if ("layout/nomination_view_self_and_manager_layout_0".equals(tag)) {
            return new NominationViewSelfAndManagerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nomination_view_self_and_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTDOWNLOADDIALOG: {
          if ("layout/report_download_dialog_0".equals(tag)) {
            return new ReportDownloadDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for report_download_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STAGEHEADERLAYOUT: {
          if ("layout/stage_header_layout_0".equals(tag)) {
            return new StageHeaderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stage_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMSFDETAILSVIEW: {
          if ("layout/toolbar_msf_details_view_0".equals(tag)) {
            return new ToolbarMsfDetailsViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_msf_details_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not one of the 23 mapped here. The caller receives null
    // rather than an exception.
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource ID. A null tag returns 0 without touching
   * the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown string such as "layout/msf_home_screen_1". That null
    // becomes 0, the same result as a null tag, so callers can treat 0 as "no layout".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant of getDataBinder. A null or empty array returns null before any lookup is
   * made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only when the layout ID is one of this mapper's. A
      // missing tag on that view throws the same RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. This method never constructs a binding for any of
    // the 23 layouts.
    return null;
  }

  /**
   * Table from binding-variable IDs to property names, read by convertBrIdToString. The capacity
   * of 15 equals the number of entries put below.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 is tied to "_all". The other fourteen keys are consecutive integers, each tied to
      // one property name in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(6881280, "categoryName");
      sKeys.put(6881281, "categoryType");
      sKeys.put(6881282, "extra");
      sKeys.put(6881283, "item");
      sKeys.put(6881284, "list");
      sKeys.put(6881285, "mDrawable");
      sKeys.put(6881286, "msfStage");
      sKeys.put(6881287, "nominateButtonVisible");
      sKeys.put(6881288, "reportee");
      sKeys.put(6881289, "selected");
      sKeys.put(6881290, "sendRemainderButtonVisible");
      sKeys.put(6881291, "stakeHolderKeys");
      sKeys.put(6881292, "viewListener");
      sKeys.put(6881293, "viewModel");
    }
  }

  /**
   * Table from tag strings to layout resource IDs, read by getLayoutId. It holds the same 23
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key here must be exactly the string that the matching case in getDataBinder compares
      // against. Adding or renaming a layout means changing this map, INTERNAL_LAYOUT_ID_LOOKUP,
      // the LAYOUT_ constants and the switch together. Otherwise getLayoutId and getDataBinder
      // stop agreeing on the same tag.
      sKeys.put("layout/bottom_sheet_self_managers_deatils_0", com.fenvora.fenvora.msf.R.layout.bottom_sheet_self_managers_deatils);
      sKeys.put("layout/bottom_sheet_send_back_reason_deatils_0", com.fenvora.fenvora.msf.R.layout.bottom_sheet_send_back_reason_deatils);
      sKeys.put("layout/content_msf_home_activity_0", com.fenvora.fenvora.msf.R.layout.content_msf_home_activity);
      sKeys.put("layout/employee_approve_reject_dialog_0", com.fenvora.fenvora.msf.R.layout.employee_approve_reject_dialog);
      sKeys.put("layout/external_stake_holder_list_adapter_0", com.fenvora.fenvora.msf.R.layout.external_stake_holder_list_adapter);
      sKeys.put("layout/external_stake_holder_select_activity_0", com.fenvora.fenvora.msf.R.layout.external_stake_holder_select_activity);
      sKeys.put("layout/filter_category_msf_0", com.fenvora.fenvora.msf.R.layout.filter_category_msf);
      sKeys.put("layout/filter_manager_send_remainder_msf_0", com.fenvora.fenvora.msf.R.layout.filter_manager_send_remainder_msf);
      sKeys.put("layout/filter_manager_send_remainder_msf_employee_0", com.fenvora.fenvora.msf.R.layout.filter_manager_send_remainder_msf_employee);
      sKeys.put("layout/item_category_msf_0", com.fenvora.fenvora.msf.R.layout.item_category_msf);
      sKeys.put("layout/item_send_remainder_category_msf_0", com.fenvora.fenvora.msf.R.layout.item_send_remainder_category_msf);
      sKeys.put("layout/msf_home_screen_0", com.fenvora.fenvora.msf.R.layout.msf_home_screen);
      sKeys.put("layout/msf_manager_approve_dialog_0", com.fenvora.fenvora.msf.R.layout.msf_manager_approve_dialog);
      sKeys.put("layout/msf_manager_submit_dialog_0", com.fenvora.fenvora.msf.R.layout.msf_manager_submit_dialog);
      sKeys.put("layout/msf_remove_user_dialog_0", com.fenvora.fenvora.msf.R.layout.msf_remove_user_dialog);
      sKeys.put("layout/msf_self_submit_dialog_0", com.fenvora.fenvora.msf.R.layout.msf_self_submit_dialog);
      sKeys.put("layout/msf_send_back_manager_dialog_0", com.fenvora.fenvora.msf.R.layout.msf_send_back_manager_dialog);
      sKeys.put("layout/nominate_adapter_layout_0", com.fenvora.fenvora.msf.R.layout.nominate_adapter_layout);
      sKeys.put("layout/nomination_item_employee_view_0", com.fenvora.fenvora.msf.R.layout.nomination_item_employee_view);
      sKeys.put("layout/nomination_view_self_and_manager_layout_0", com.fenvora.fenvora.msf.R.layout.nomination_view_self_and_manager_layout);
      sKeys.put("layout/report_download_dialog_0", com.fenvora.fenvora.msf.R.layout.report_download_dialog);
      sKeys.put("layout/stage_header_layout_0", com.fenvora.fenvora.msf.R.layout.stage_header_layout);
      sKeys.put("layout/toolbar_msf_details_view_0", com.fenvora.fenvora.msf.R.layout.toolbar_msf_details_view);
    }
  }
}
