/*
 * Connects this module's layout resources to their binding classes for the data binding runtime.
 * getDataBinder turns a layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId goes the other
 * way, from a tag string to a resource id, via InnerLayoutIdLookup, and convertBrIdToString names
 * binding variable ids via InnerBrLookup. The tables, the switch and the tag strings must all list
 * the same nine layouts, or a layout binds in one direction but not the other.
 */
package com.fenvora.offline.attendance;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.offline_attendance.R;
import com.fenvora.offline.attendance.databinding.ActivityAddOfflineAttendanceBindingImpl;
import com.fenvora.offline.attendance.databinding.ActivityOfflineAttendanceHomeBindingImpl;
import com.fenvora.offline.attendance.databinding.ContentAddOfflineAttendanceBindingImpl;
import com.fenvora.offline.attendance.databinding.FragmentOfflineCheckInBindingImpl;
import com.fenvora.offline.attendance.databinding.FragmentOfflineClockInBindingImpl;
import com.fenvora.offline.attendance.databinding.ListSectionLayoutBindingImpl;
import com.fenvora.offline.attendance.databinding.OfflineClockIoRequestItemBindingImpl;
import com.fenvora.offline.attendance.databinding.OfflineEmptyRequestLayoutBindingImpl;
import com.fenvora.offline.attendance.databinding.OfflineRequestFilterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 to mean "layout not in this module".
   */
  private static final int LAYOUT_ACTIVITYADDOFFLINEATTENDANCE = 1;

  private static final int LAYOUT_ACTIVITYOFFLINEATTENDANCEHOME = 2;

  private static final int LAYOUT_CONTENTADDOFFLINEATTENDANCE = 3;

  private static final int LAYOUT_FRAGMENTOFFLINECHECKIN = 4;

  private static final int LAYOUT_FRAGMENTOFFLINECLOCKIN = 5;

  private static final int LAYOUT_LISTSECTIONLAYOUT = 6;

  private static final int LAYOUT_OFFLINECLOCKIOREQUESTITEM = 7;

  private static final int LAYOUT_OFFLINEEMPTYREQUESTLAYOUT = 8;

  private static final int LAYOUT_OFFLINEREQUESTFILTERLAYOUT = 9;

  /**
   * Maps resource ids to local indices and is sized for the nine layouts registered in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_offline_attendance, LAYOUT_ACTIVITYADDOFFLINEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_attendance_home, LAYOUT_ACTIVITYOFFLINEATTENDANCEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_offline_attendance, LAYOUT_CONTENTADDOFFLINEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_check_in, LAYOUT_FRAGMENTOFFLINECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_clock_in, LAYOUT_FRAGMENTOFFLINECLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_section_layout, LAYOUT_LISTSECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_clock_io_request_item, LAYOUT_OFFLINECLOCKIOREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_empty_request_layout, LAYOUT_OFFLINEEMPTYREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_request_filter_layout, LAYOUT_OFFLINEREQUESTFILTERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_offline_clock_in yields 5, while a layout id this module does
    // not own yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root view must carry its layout tag, because without it the layout cannot be
      // confirmed, so this fails hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDOFFLINEATTENDANCE: {
          // Only the "_0" tag is matched, and any other tag for this layout reaches the
          // IllegalArgumentException below.
          if("layout/activity_add_offline_attendance_0".equals(tag)) {
            return new ActivityAddOfflineAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_offline_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINEATTENDANCEHOME: {
          if("layout/activity_offline_attendance_home_0".equals(tag)) {
            return new ActivityOfflineAttendanceHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_attendance_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDOFFLINEATTENDANCE: {
          if("layout/content_add_offline_attendance_0".equals(tag)) {
            return new ContentAddOfflineAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_offline_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINECHECKIN: {
          if("layout/fragment_offline_check_in_0".equals(tag)) {
            return new FragmentOfflineCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFLINECLOCKIN: {
          if("layout/fragment_offline_clock_in_0".equals(tag)) {
            return new FragmentOfflineClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offline_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSECTIONLAYOUT: {
          if("layout/list_section_layout_0".equals(tag)) {
            return new ListSectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_section_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINECLOCKIOREQUESTITEM: {
          if("layout/offline_clock_io_request_item_0".equals(tag)) {
            return new OfflineClockIoRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_clock_io_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEEMPTYREQUESTLAYOUT: {
          if("layout/offline_empty_request_layout_0".equals(tag)) {
            return new OfflineEmptyRequestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_empty_request_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEREQUESTFILTERLAYOUT: {
          if("layout/offline_request_filter_layout_0".equals(tag)) {
            return new OfflineRequestFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_request_filter_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is treated like an unknown layout rather than raising an error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and every path through this overload ends by
      // returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The null check avoids unboxing a missing entry, so an unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id that is not in InnerBrLookup returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is empty because this mapper names no other mappers to consult.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Maps binding variable ids to their names. These are the same ids the BindingImpl classes
   * compare in setVariable and pass to notifyPropertyChanged, for example 7536643 for "viewModel".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0, "_all", is the binding id that stands for every property at once.
      sKeys.put(0, "_all");
      sKeys.put(7536640, "isVisible");
      sKeys.put(7536641, "item");
      sKeys.put(7536642, "viewListener");
      sKeys.put(7536643, "viewModel");
    }
  }

  /**
   * Maps tag strings to resource ids, the inverse of the tag checks in getDataBinder, so each key
   * here must equal the string compared there.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_add_offline_attendance_0", R.layout.activity_add_offline_attendance);
      sKeys.put("layout/activity_offline_attendance_home_0", R.layout.activity_offline_attendance_home);
      sKeys.put("layout/content_add_offline_attendance_0", R.layout.content_add_offline_attendance);
      sKeys.put("layout/fragment_offline_check_in_0", R.layout.fragment_offline_check_in);
      sKeys.put("layout/fragment_offline_clock_in_0", R.layout.fragment_offline_clock_in);
      sKeys.put("layout/list_section_layout_0", R.layout.list_section_layout);
      sKeys.put("layout/offline_clock_io_request_item_0", R.layout.offline_clock_io_request_item);
      sKeys.put("layout/offline_empty_request_layout_0", R.layout.offline_empty_request_layout);
      sKeys.put("layout/offline_request_filter_layout_0", R.layout.offline_request_filter_layout);
    }
  }
}
