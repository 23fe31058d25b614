/*
 * Resolves Android data binding requests for this module's layouts: given an inflated root view
 * and its layout resource id, it builds the matching binding class, and it also converts root view
 * tags back to layout ids and binding variable ids to names. getDataBinder first turns the
 * resource id into a dense local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the
 * root view's tag equals the expected "layout/<name>_0" string before building the binding.
 * LayoutTagLookup holds the reverse table from tag to resource id, and BindingNameLookup holds the
 * variable names. All three tables are static, filled once when their class is loaded, and only
 * read afterwards.
 */
package com.fenvora.attendance;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.attendance.databinding.ActivityAddPlannedOvertimeBindingImpl;
import com.fenvora.attendance.databinding.ActivityBreakDurationsBindingImpl;
import com.fenvora.attendance.databinding.ActivityLocationPickerBindingImpl;
import com.fenvora.attendance.databinding.ActivitySearchableListBindingImpl;
import com.fenvora.attendance.databinding.BottomSheetShiftsBindingImpl;
import com.fenvora.attendance.databinding.ContentAttendanceBindingImpl;
import com.fenvora.attendance.databinding.ContentAttendanceRequestBindingImpl;
import com.fenvora.attendance.databinding.CurrentLocationLayoutBindingImpl;
import com.fenvora.attendance.databinding.FilterStatusAttendanceBindingImpl;
import com.fenvora.attendance.databinding.FragmentAttendanceRequestBindingImpl;
import com.fenvora.attendance.databinding.FragmentAttendanceSummaryBindingImpl;
import com.fenvora.attendance.databinding.FragmentCheckInRequestBindingImpl;
import com.fenvora.attendance.databinding.FragmentCheckInSummaryBindingImpl;
import com.fenvora.attendance.databinding.FragmentGeoRestrictionsBindingImpl;
import com.fenvora.attendance.databinding.FragmentIpRestrictionsBindingImpl;
import com.fenvora.attendance.databinding.FragmentMonthlyAttendanceBindingImpl;
import com.fenvora.attendance.databinding.FragmentPolicyDescriptionBindingImpl;
import com.fenvora.attendance.databinding.ItemAttendanceViewFilterBindingImpl;
import com.fenvora.attendance.databinding.ItemInsideShiftBindingImpl;
import com.fenvora.attendance.databinding.ItemMainShiftBindingImpl;
import com.fenvora.attendance.databinding.ItemSearchableItemBindingImpl;
import com.fenvora.attendance.databinding.ItemShortLeaveInfoListBindingImpl;
import com.fenvora.attendance.databinding.LayoutAttendanceSummaryBindingImpl;
import com.fenvora.attendance.databinding.LayoutAttendanceSummaryItemBindingImpl;
import com.fenvora.attendance.databinding.LayoutGeoBindingImpl;
import com.fenvora.attendance.databinding.LayoutIpsBindingImpl;
import com.fenvora.attendance.databinding.NearbyLocationItemLayoutBindingImpl;
import com.fenvora.attendance.databinding.ViewBreakDurationBindingImpl;
import com.fenvora.attendance.databinding.ViewCheckInDetailsBindingImpl;
import com.fenvora.attendance.databinding.ViewCheckInItemBindingImpl;
import com.fenvora.attendance.databinding.ViewCheckOutDetailsBindingImpl;
import com.fenvora.attendance.databinding.ViewPlannedOvertimeBindingImpl;
import com.fenvora.attendance.databinding.ViewPolicyDescriptionListItemBindingImpl;
import com.fenvora.attendance.databinding.ViewReporteeBindingImpl;
import com.fenvora.fenvora.attendance.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper subclass, so the data binding library calls these overrides rather than
 * application code. Each override only reads the static tables, so one instance holds no state of
 * its own and answers the same way on every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 34 with no gaps, and each one has its own case in
   * getDataBinder. Zero is left unused because SparseIntArray.get returns 0 for a missing key, so
   * 0 has to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYADDPLANNEDOVERTIME = 1;

  private static final int LAYOUT_ACTIVITYBREAKDURATIONS = 2;

  private static final int LAYOUT_ACTIVITYLOCATIONPICKER = 3;

  private static final int LAYOUT_ACTIVITYSEARCHABLELIST = 4;

  private static final int LAYOUT_BOTTOMSHEETSHIFTS = 5;

  private static final int LAYOUT_CONTENTATTENDANCE = 6;

  private static final int LAYOUT_CONTENTATTENDANCEREQUEST = 7;

  private static final int LAYOUT_CURRENTLOCATIONLAYOUT = 8;

  private static final int LAYOUT_FILTERSTATUSATTENDANCE = 9;

  private static final int LAYOUT_FRAGMENTATTENDANCEREQUEST = 10;

  private static final int LAYOUT_FRAGMENTATTENDANCESUMMARY = 11;

  private static final int LAYOUT_FRAGMENTCHECKINREQUEST = 12;

  private static final int LAYOUT_FRAGMENTCHECKINSUMMARY = 13;

  private static final int LAYOUT_FRAGMENTGEORESTRICTIONS = 14;

  private static final int LAYOUT_FRAGMENTIPRESTRICTIONS = 15;

  private static final int LAYOUT_FRAGMENTMONTHLYATTENDANCE = 16;

  private static final int LAYOUT_FRAGMENTPOLICYDESCRIPTION = 17;

  private static final int LAYOUT_ITEMATTENDANCEVIEWFILTER = 18;

  private static final int LAYOUT_ITEMINSIDESHIFT = 19;

  private static final int LAYOUT_ITEMMAINSHIFT = 20;

  private static final int LAYOUT_ITEMSEARCHABLEITEM = 21;

  private static final int LAYOUT_ITEMSHORTLEAVEINFOLIST = 22;

  private static final int LAYOUT_LAYOUTATTENDANCESUMMARY = 23;

  private static final int LAYOUT_LAYOUTATTENDANCESUMMARYITEM = 24;

  private static final int LAYOUT_LAYOUTGEO = 25;

  private static final int LAYOUT_LAYOUTIPS = 26;

  private static final int LAYOUT_NEARBYLOCATIONITEMLAYOUT = 27;

  private static final int LAYOUT_VIEWBREAKDURATION = 28;

  private static final int LAYOUT_VIEWCHECKINDETAILS = 29;

  private static final int LAYOUT_VIEWCHECKINITEM = 30;

  private static final int LAYOUT_VIEWCHECKOUTDETAILS = 31;

  private static final int LAYOUT_VIEWPLANNEDOVERTIME = 32;

  private static final int LAYOUT_VIEWPOLICYDESCRIPTIONLISTITEM = 33;

  /**
   * The highest local number, 34, equals the count of layouts; a new layout needs the next number,
   * a lookup entry, a switch case and a tag entry in LayoutTagLookup, or it will never be bound.
   */
  private static final int LAYOUT_VIEWREPORTEE = 34;

  /**
   * Maps an Android layout resource id to its local number. The capacity of 34 matches the number
   * of put calls below, so the array does not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each entry pairs one R.layout id with its constant; two resource ids mapped to the same
    // constant would build the same binding class for both layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_planned_overtime, LAYOUT_ACTIVITYADDPLANNEDOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_break_durations, LAYOUT_ACTIVITYBREAKDURATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_picker, LAYOUT_ACTIVITYLOCATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchable_list, LAYOUT_ACTIVITYSEARCHABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_shifts, LAYOUT_BOTTOMSHEETSHIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_attendance, LAYOUT_CONTENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_attendance_request, LAYOUT_CONTENTATTENDANCEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_location_layout, LAYOUT_CURRENTLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_status_attendance, LAYOUT_FILTERSTATUSATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_request, LAYOUT_FRAGMENTATTENDANCEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_summary, LAYOUT_FRAGMENTATTENDANCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_in_request, LAYOUT_FRAGMENTCHECKINREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_in_summary, LAYOUT_FRAGMENTCHECKINSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_geo_restrictions, LAYOUT_FRAGMENTGEORESTRICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ip_restrictions, LAYOUT_FRAGMENTIPRESTRICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_attendance, LAYOUT_FRAGMENTMONTHLYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_description, LAYOUT_FRAGMENTPOLICYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_view_filter, LAYOUT_ITEMATTENDANCEVIEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inside_shift, LAYOUT_ITEMINSIDESHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_shift, LAYOUT_ITEMMAINSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searchable_item, LAYOUT_ITEMSEARCHABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_leave_info_list, LAYOUT_ITEMSHORTLEAVEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendance_summary, LAYOUT_LAYOUTATTENDANCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendance_summary_item, LAYOUT_LAYOUTATTENDANCESUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_geo, LAYOUT_LAYOUTGEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ips, LAYOUT_LAYOUTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_location_item_layout, LAYOUT_NEARBYLOCATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_break_duration, LAYOUT_VIEWBREAKDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_in_details, LAYOUT_VIEWCHECKINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_in_item, LAYOUT_VIEWCHECKINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_out_details, LAYOUT_VIEWCHECKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_planned_overtime, LAYOUT_VIEWPLANNEDOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_policy_description_list_item, LAYOUT_VIEWPOLICYDESCRIPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reportee, LAYOUT_VIEWREPORTEE);
  }

  /**
   * The returned list is empty and new on each call, so the data binding library gets no further
   * mappers to consult through this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Looks a variable id up in BindingNameLookup; SparseArray.get returns null for an id that is
   * not listed, so the caller gets null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingNameLookup.namesByBrId.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts, throws when a known layout's root has no tag or the wrong tag, and otherwise
   * returns a new binding each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 here, which is how foreign layout ids reach the final return null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values come from the table, so this test alone separates this module's layouts
    // from all others.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so a missing tag is reported the same way for every
      // layout, as a RuntimeException and not as the IllegalArgumentException of the cases below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can hold, 1 to 34, has a case, and each case either returns or
      // throws, so a positive id never falls out of the switch to the null return.
      switch(localizedLayoutId) {
        // Each case compares with equals on the tag string, so a tag of another type, or a string
        // that differs even only in its trailing "_0", is rejected.
        case  LAYOUT_ACTIVITYADDPLANNEDOVERTIME: {
          if ("layout/activity_add_planned_overtime_0".equals(tag)) {
            return new ActivityAddPlannedOvertimeBindingImpl(component, view);
          }
          // The exception text carries the tag actually found, which shows which layout the view
          // was really inflated from when two layouts are mixed up.
          throw new IllegalArgumentException("The tag for activity_add_planned_overtime is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREAKDURATIONS: {
          if ("layout/activity_break_durations_0".equals(tag)) {
            return new ActivityBreakDurationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_break_durations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONPICKER: {
          if ("layout/activity_location_picker_0".equals(tag)) {
            return new ActivityLocationPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHABLELIST: {
          if ("layout/activity_searchable_list_0".equals(tag)) {
            return new ActivitySearchableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searchable_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSHIFTS: {
          if ("layout/bottom_sheet_shifts_0".equals(tag)) {
            return new BottomSheetShiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_shifts is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTATTENDANCE: {
          if ("layout/content_attendance_0".equals(tag)) {
            return new ContentAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTATTENDANCEREQUEST: {
          if ("layout/content_attendance_request_0".equals(tag)) {
            return new ContentAttendanceRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_attendance_request is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENTLOCATIONLAYOUT: {
          if ("layout/current_location_layout_0".equals(tag)) {
            return new CurrentLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for current_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSTATUSATTENDANCE: {
          if ("layout/filter_status_attendance_0".equals(tag)) {
            return new FilterStatusAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_status_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCEREQUEST: {
          if ("layout/fragment_attendance_request_0".equals(tag)) {
            return new FragmentAttendanceRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCESUMMARY: {
          if ("layout/fragment_attendance_summary_0".equals(tag)) {
            return new FragmentAttendanceSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINREQUEST: {
          if ("layout/fragment_check_in_request_0".equals(tag)) {
            return new FragmentCheckInRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKINSUMMARY: {
          if ("layout/fragment_check_in_summary_0".equals(tag)) {
            return new FragmentCheckInSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGEORESTRICTIONS: {
          if ("layout/fragment_geo_restrictions_0".equals(tag)) {
            return new FragmentGeoRestrictionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_geo_restrictions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIPRESTRICTIONS: {
          if ("layout/fragment_ip_restrictions_0".equals(tag)) {
            return new FragmentIpRestrictionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ip_restrictions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHLYATTENDANCE: {
          if ("layout/fragment_monthly_attendance_0".equals(tag)) {
            return new FragmentMonthlyAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICYDESCRIPTION: {
          if ("layout/fragment_policy_description_0".equals(tag)) {
            return new FragmentPolicyDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANCEVIEWFILTER: {
          if ("layout/item_attendance_view_filter_0".equals(tag)) {
            return new ItemAttendanceViewFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_view_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSIDESHIFT: {
          if ("layout/item_inside_shift_0".equals(tag)) {
            return new ItemInsideShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inside_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINSHIFT: {
          if ("layout/item_main_shift_0".equals(tag)) {
            return new ItemMainShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHABLEITEM: {
          if ("layout/item_searchable_item_0".equals(tag)) {
            return new ItemSearchableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_searchable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTLEAVEINFOLIST: {
          if ("layout/item_short_leave_info_list_0".equals(tag)) {
            return new ItemShortLeaveInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_leave_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTATTENDANCESUMMARY: {
          if ("layout/layout_attendance_summary_0".equals(tag)) {
            return new LayoutAttendanceSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_attendance_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTATTENDANCESUMMARYITEM: {
          if ("layout/layout_attendance_summary_item_0".equals(tag)) {
            return new LayoutAttendanceSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_attendance_summary_item is invalid. Received: " + tag);
        }
        // Traced example: a view inflated from R.layout.layout_geo gives local number 25 from the
        // lookup, lands here, and only a root tag equal to "layout/layout_geo_0" produces a
        // LayoutGeoBindingImpl.
        case  LAYOUT_LAYOUTGEO: {
          if ("layout/layout_geo_0".equals(tag)) {
            return new LayoutGeoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_geo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIPS: {
          if ("layout/layout_ips_0".equals(tag)) {
            return new LayoutIpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ips is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARBYLOCATIONITEMLAYOUT: {
          if ("layout/nearby_location_item_layout_0".equals(tag)) {
            return new NearbyLocationItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nearby_location_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBREAKDURATION: {
          if ("layout/view_break_duration_0".equals(tag)) {
            return new ViewBreakDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_break_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKINDETAILS: {
          if ("layout/view_check_in_details_0".equals(tag)) {
            return new ViewCheckInDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_in_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKINITEM: {
          if ("layout/view_check_in_item_0".equals(tag)) {
            return new ViewCheckInItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_in_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKOUTDETAILS: {
          if ("layout/view_check_out_details_0".equals(tag)) {
            return new ViewCheckOutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_out_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLANNEDOVERTIME: {
          if ("layout/view_planned_overtime_0".equals(tag)) {
            return new ViewPlannedOvertimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_planned_overtime is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOLICYDESCRIPTIONLISTITEM: {
          if ("layout/view_policy_description_list_item_0".equals(tag)) {
            return new ViewPolicyDescriptionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_policy_description_list_item is invalid. Received: " + tag);
        }
        // Last case, for local number 34; it keeps the same pattern of matching the tag, then
        // building the binding with the given component and view.
        case  LAYOUT_VIEWREPORTEE: {
          if ("layout/view_reportee_0".equals(tag)) {
            return new ViewReporteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reportee is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; the null tells the
    // caller this mapper does not handle the layout, and no check is made on the view.
    return null;
  }

  /**
   * Turns a root view tag back into a layout resource id through LayoutTagLookup. Both a null tag
   * and an unknown tag give 0, which Android never uses as a resource id, so callers can treat 0
   * as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because the tag can be absent, and it lets callers pass an
    // untagged view's tag without checking it themselves.
    if(tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so an unknown key comes back as null and must not be unboxed
    // directly.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // Round trip example: "layout/layout_ips_0" gives R.layout.layout_ips, and passing that id to
    // getDataBinder maps it to local number 26 and expects the same tag string, so the two tables
    // must stay in step.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is an array of views. A null or empty array gives null at
   * once; for a known layout only the first view's tag is checked, and a missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view variant, so the same 0 result marks a foreign layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the tag check ends here, so this variant returns null for known
    // and unknown layouts alike and never builds a binding.
    return null;
  }

  /**
   * Static holder for the id-to-name table used by convertBrIdToString; being public and static,
   * other code can read namesByBrId directly without a mapper instance.
   */
  public static class BindingNameLookup {
    /**
     * The capacity of 11 equals the number of entries put below.
     */
    public static final SparseArray<String> namesByBrId = new SparseArray<String>(11);

    static {
      // Id 0 is listed with the name "_all", so convertBrIdToString(0) returns that name and not
      // null.
      namesByBrId.put(0, "_all");
      // The remaining ten ids are the listed constants paired with variable names; an id not
      // listed here has no name and convertBrIdToString returns null for it.
      namesByBrId.put(8257536, "actionMode");
      namesByBrId.put(8257537, "checkInSelected");
      namesByBrId.put(8257538, "checkOutSelected");
      namesByBrId.put(8257539, "extra");
      namesByBrId.put(8257540, "ipRestrictionData");
      namesByBrId.put(8257541, "item");
      namesByBrId.put(8257542, "selected");
      namesByBrId.put(8257543, "viewClicked");
      namesByBrId.put(8257544, "viewLongClicked");
      namesByBrId.put(8257545, "viewModel");
    }
  }

  /**
   * Static holder for the tag-to-layout table that getLayoutId reads; as with BindingNameLookup,
   * it is filled once when the class loads.
   */
  public static class LayoutTagLookup {
    /**
     * Holds 34 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, and each value is the
     * same R.layout id used as a key there.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(34);

    static {
      // Each key is the layout name between "layout/" and "_0", the exact string getDataBinder
      // compares against; changing one without the other breaks the round trip for that layout.
      layoutIdsByTag.put("layout/activity_add_planned_overtime_0", com.fenvora.fenvora.attendance.R.layout.activity_add_planned_overtime);
      layoutIdsByTag.put("layout/activity_break_durations_0", com.fenvora.fenvora.attendance.R.layout.activity_break_durations);
      layoutIdsByTag.put("layout/activity_location_picker_0", com.fenvora.fenvora.attendance.R.layout.activity_location_picker);
      layoutIdsByTag.put("layout/activity_searchable_list_0", com.fenvora.fenvora.attendance.R.layout.activity_searchable_list);
      layoutIdsByTag.put("layout/bottom_sheet_shifts_0", com.fenvora.fenvora.attendance.R.layout.bottom_sheet_shifts);
      layoutIdsByTag.put("layout/content_attendance_0", com.fenvora.fenvora.attendance.R.layout.content_attendance);
      layoutIdsByTag.put("layout/content_attendance_request_0", com.fenvora.fenvora.attendance.R.layout.content_attendance_request);
      layoutIdsByTag.put("layout/current_location_layout_0", com.fenvora.fenvora.attendance.R.layout.current_location_layout);
      layoutIdsByTag.put("layout/filter_status_attendance_0", com.fenvora.fenvora.attendance.R.layout.filter_status_attendance);
      layoutIdsByTag.put("layout/fragment_attendance_request_0", com.fenvora.fenvora.attendance.R.layout.fragment_attendance_request);
      layoutIdsByTag.put("layout/fragment_attendance_summary_0", com.fenvora.fenvora.attendance.R.layout.fragment_attendance_summary);
      layoutIdsByTag.put("layout/fragment_check_in_request_0", com.fenvora.fenvora.attendance.R.layout.fragment_check_in_request);
      layoutIdsByTag.put("layout/fragment_check_in_summary_0", com.fenvora.fenvora.attendance.R.layout.fragment_check_in_summary);
      layoutIdsByTag.put("layout/fragment_geo_restrictions_0", com.fenvora.fenvora.attendance.R.layout.fragment_geo_restrictions);
      layoutIdsByTag.put("layout/fragment_ip_restrictions_0", com.fenvora.fenvora.attendance.R.layout.fragment_ip_restrictions);
      layoutIdsByTag.put("layout/fragment_monthly_attendance_0", com.fenvora.fenvora.attendance.R.layout.fragment_monthly_attendance);
      layoutIdsByTag.put("layout/fragment_policy_description_0", com.fenvora.fenvora.attendance.R.layout.fragment_policy_description);
      layoutIdsByTag.put("layout/item_attendance_view_filter_0", com.fenvora.fenvora.attendance.R.layout.item_attendance_view_filter);
      layoutIdsByTag.put("layout/item_inside_shift_0", com.fenvora.fenvora.attendance.R.layout.item_inside_shift);
      layoutIdsByTag.put("layout/item_main_shift_0", com.fenvora.fenvora.attendance.R.layout.item_main_shift);
      layoutIdsByTag.put("layout/item_searchable_item_0", com.fenvora.fenvora.attendance.R.layout.item_searchable_item);
      layoutIdsByTag.put("layout/item_short_leave_info_list_0", com.fenvora.fenvora.attendance.R.layout.item_short_leave_info_list);
      layoutIdsByTag.put("layout/layout_attendance_summary_0", com.fenvora.fenvora.attendance.R.layout.layout_attendance_summary);
      layoutIdsByTag.put("layout/layout_attendance_summary_item_0", com.fenvora.fenvora.attendance.R.layout.layout_attendance_summary_item);
      layoutIdsByTag.put("layout/layout_geo_0", com.fenvora.fenvora.attendance.R.layout.layout_geo);
      layoutIdsByTag.put("layout/layout_ips_0", com.fenvora.fenvora.attendance.R.layout.layout_ips);
      layoutIdsByTag.put("layout/nearby_location_item_layout_0", com.fenvora.fenvora.attendance.R.layout.nearby_location_item_layout);
      layoutIdsByTag.put("layout/view_break_duration_0", com.fenvora.fenvora.attendance.R.layout.view_break_duration);
      layoutIdsByTag.put("layout/view_check_in_details_0", com.fenvora.fenvora.attendance.R.layout.view_check_in_details);
      layoutIdsByTag.put("layout/view_check_in_item_0", com.fenvora.fenvora.attendance.R.layout.view_check_in_item);
      layoutIdsByTag.put("layout/view_check_out_details_0", com.fenvora.fenvora.attendance.R.layout.view_check_out_details);
      layoutIdsByTag.put("layout/view_planned_overtime_0", com.fenvora.fenvora.attendance.R.layout.view_planned_overtime);
      layoutIdsByTag.put("layout/view_policy_description_list_item_0", com.fenvora.fenvora.attendance.R.layout.view_policy_description_list_item);
      // Last entry; a duplicate key here would silently replace an earlier one in the HashMap,
      // leaving one tag pointing at the wrong layout id.
      layoutIdsByTag.put("layout/view_reportee_0", com.fenvora.fenvora.attendance.R.layout.view_reportee);
    }
  }
}
