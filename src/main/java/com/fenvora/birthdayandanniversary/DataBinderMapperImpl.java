/*
 * Resolves data-binding classes for this module's eleven layouts. A static table turns each
 * R.layout id into a small local number. getDataBinder switches on that number, checks the root
 * view's tag against the expected "layout/<name>_0" string, and constructs the matching binding
 * class. getLayoutId goes the reverse way, from tag to layout id, through InnerLayoutIdLookup.
 * convertBrIdToString names bindable variable ids through InnerBrLookup. Layout ids missing from
 * the table give null or 0 rather than an exception.
 */
package com.fenvora.birthdayandanniversary;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.birthdayandanniversary.databinding.ActivityBirthdaysAnniversaryHomeBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.ActivityNewJoineesBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.ActivityViewUpcomingHomeBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.BottomSheetCalenderBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.BottomSheetShareBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.FragmentMyOrgBirthAnniversaryBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.FragmentMyOrgViewUpcomingBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.FragmentMyTeamBirthAnniversaryBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.FragmentMyTeamViewUpcomingBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.ItemBirthAnniversaryBindingImpl;
import com.fenvora.birthdayandanniversary.databinding.ItemNewJoineesBindingImpl;
import com.fenvora.fenvora.BirthdayAndAnniversary.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYBIRTHDAYSANNIVERSARYHOME = 1;

  private static final int LAYOUT_ACTIVITYNEWJOINEES = 2;

  private static final int LAYOUT_ACTIVITYVIEWUPCOMINGHOME = 3;

  private static final int LAYOUT_BOTTOMSHEETCALENDER = 4;

  private static final int LAYOUT_BOTTOMSHEETSHARE = 5;

  private static final int LAYOUT_FRAGMENTMYORGBIRTHANNIVERSARY = 6;

  private static final int LAYOUT_FRAGMENTMYORGVIEWUPCOMING = 7;

  private static final int LAYOUT_FRAGMENTMYTEAMBIRTHANNIVERSARY = 8;

  private static final int LAYOUT_FRAGMENTMYTEAMVIEWUPCOMING = 9;

  private static final int LAYOUT_ITEMBIRTHANNIVERSARY = 10;

  private static final int LAYOUT_ITEMNEWJOINEES = 11;

  /**
   * Initial capacity 11 equals the number of entries put in the static block; keys are R.layout
   * ids and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birthdays_anniversary_home, LAYOUT_ACTIVITYBIRTHDAYSANNIVERSARYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_joinees, LAYOUT_ACTIVITYNEWJOINEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_upcoming_home, LAYOUT_ACTIVITYVIEWUPCOMINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_calender, LAYOUT_BOTTOMSHEETCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_share, LAYOUT_BOTTOMSHEETSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_org_birth_anniversary, LAYOUT_FRAGMENTMYORGBIRTHANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_org_view_upcoming, LAYOUT_FRAGMENTMYORGVIEWUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team_birth_anniversary, LAYOUT_FRAGMENTMYTEAMBIRTHANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team_view_upcoming, LAYOUT_FRAGMENTMYTEAMVIEWUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_birth_anniversary, LAYOUT_ITEMBIRTHANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_joinees, LAYOUT_ITEMNEWJOINEES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.bottom_sheet_share gives 5, which selects the
    // LAYOUT_BOTTOMSHEETSHARE case; an id from outside this table gives 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must be present before any case runs; a null tag throws
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIRTHDAYSANNIVERSARYHOME: {
          // Only the exact tag string is accepted: a view tagged
          // "layout/activity_birthdays_anniversary_home_1", for example, reaches the throw below.
          // Every case follows this same match-or-throw pattern with its own layout name.
          if ("layout/activity_birthdays_anniversary_home_0".equals(tag)) {
            return new ActivityBirthdaysAnniversaryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birthdays_anniversary_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWJOINEES: {
          if ("layout/activity_new_joinees_0".equals(tag)) {
            return new ActivityNewJoineesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_joinees is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWUPCOMINGHOME: {
          if ("layout/activity_view_upcoming_home_0".equals(tag)) {
            return new ActivityViewUpcomingHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_upcoming_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCALENDER: {
          if ("layout/bottom_sheet_calender_0".equals(tag)) {
            return new BottomSheetCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSHARE: {
          if ("layout/bottom_sheet_share_0".equals(tag)) {
            return new BottomSheetShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORGBIRTHANNIVERSARY: {
          if ("layout/fragment_my_org_birth_anniversary_0".equals(tag)) {
            return new FragmentMyOrgBirthAnniversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_org_birth_anniversary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORGVIEWUPCOMING: {
          if ("layout/fragment_my_org_view_upcoming_0".equals(tag)) {
            return new FragmentMyOrgViewUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_org_view_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTEAMBIRTHANNIVERSARY: {
          if ("layout/fragment_my_team_birth_anniversary_0".equals(tag)) {
            return new FragmentMyTeamBirthAnniversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_team_birth_anniversary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTEAMVIEWUPCOMING: {
          if ("layout/fragment_my_team_view_upcoming_0".equals(tag)) {
            return new FragmentMyTeamViewUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_team_view_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIRTHANNIVERSARY: {
          if ("layout/item_birth_anniversary_0".equals(tag)) {
            return new ItemBirthAnniversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_birth_anniversary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWJOINEES: {
          if ("layout/item_new_joinees_0".equals(tag)) {
            return new ItemNewJoineesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_joinees is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every value stored in the lookup has a case
    // that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check the method returns null in every
      // case, since no branch here builds a binding from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for a tag missing from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_new_joinees_0" gives R.layout.item_new_joinees. Unboxing happens only
    // after the null check, so unknown tags return 0 instead of throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids give null; id 0 gives
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list with capacity 0: this mapper names no other mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Maps bindable variable ids to variable names; capacity 5 matches the five entries put below.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7208960, "extra");
      sKeys.put(7208961, "item");
      sKeys.put(7208962, "viewListener");
      sKeys.put(7208963, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder. Each key is the tag string that method expects, and
   * each value is the R.layout id it switches from. When a layout is added or renamed, this table,
   * INTERNAL_LAYOUT_ID_LOOKUP and the switch cases must all change together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 11 covers the eleven tags put in the static block.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_birthdays_anniversary_home_0", R.layout.activity_birthdays_anniversary_home);
      sKeys.put("layout/activity_new_joinees_0", R.layout.activity_new_joinees);
      sKeys.put("layout/activity_view_upcoming_home_0", R.layout.activity_view_upcoming_home);
      sKeys.put("layout/bottom_sheet_calender_0", R.layout.bottom_sheet_calender);
      sKeys.put("layout/bottom_sheet_share_0", R.layout.bottom_sheet_share);
      sKeys.put("layout/fragment_my_org_birth_anniversary_0", R.layout.fragment_my_org_birth_anniversary);
      sKeys.put("layout/fragment_my_org_view_upcoming_0", R.layout.fragment_my_org_view_upcoming);
      sKeys.put("layout/fragment_my_team_birth_anniversary_0", R.layout.fragment_my_team_birth_anniversary);
      sKeys.put("layout/fragment_my_team_view_upcoming_0", R.layout.fragment_my_team_view_upcoming);
      sKeys.put("layout/item_birth_anniversary_0", R.layout.item_birth_anniversary);
      sKeys.put("layout/item_new_joinees_0", R.layout.item_new_joinees);
    }
  }
}
