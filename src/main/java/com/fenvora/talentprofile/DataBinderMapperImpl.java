/*
 * Maps this module's eight talent-profile layouts to their binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource layout id into a local number from 1 to 8, and
 * getDataBinder switches on that number. Each case then checks that the root view's tag is exactly
 * "layout/<name>_0" before building the binding. LayoutTagMap resolves a tag back to its layout
 * id, and BrIdNameMap turns binding ids into variable names. Any layout or id these tables do not
 * know yields null or 0.
 */
package com.fenvora.talentprofile;

import androidx.databinding.DataBindingComponent;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.talentprofile.R;
import com.fenvora.talentprofile.databinding.ActivityTalentProfileBindingImpl;
import com.fenvora.talentprofile.databinding.ContentTalentProfileCompetencyAdapterBindingImpl;
import com.fenvora.talentprofile.databinding.ContentTalentProfilePerformanceAdapterBindingImpl;
import com.fenvora.talentprofile.databinding.FragmentTalentprofileCompetencyBindingImpl;
import com.fenvora.talentprofile.databinding.FragmentTalentprofilePerformanceBindingImpl;
import com.fenvora.talentprofile.databinding.TalentprofileCompetencyDetailsBindingImpl;
import com.fenvora.talentprofile.databinding.TalentprofilePerformanceDetailsBindingImpl;
import com.fenvora.talentprofile.databinding.ToolbarTalentprofileDetailsViewBindingImpl;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That lets
   * 0 mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYTALENTPROFILE = 1;

  private static final int LAYOUT_CONTENTTALENTPROFILECOMPETENCYADAPTER = 2;

  private static final int LAYOUT_CONTENTTALENTPROFILEPERFORMANCEADAPTER = 3;

  private static final int LAYOUT_FRAGMENTTALENTPROFILECOMPETENCY = 4;

  private static final int LAYOUT_FRAGMENTTALENTPROFILEPERFORMANCE = 5;

  private static final int LAYOUT_TALENTPROFILECOMPETENCYDETAILS = 6;

  private static final int LAYOUT_TALENTPROFILEPERFORMANCEDETAILS = 7;

  private static final int LAYOUT_TOOLBARTALENTPROFILEDETAILSVIEW = 8;

  /**
   * The lookup is filled once in the static block, keyed by resource id. For example,
   * R.layout.fragment_talentprofile_competency maps to 4.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talent_profile, LAYOUT_ACTIVITYTALENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_talent_profile_competency_adapter, LAYOUT_CONTENTTALENTPROFILECOMPETENCYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_talent_profile_performance_adapter, LAYOUT_CONTENTTALENTPROFILEPERFORMANCEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talentprofile_competency, LAYOUT_FRAGMENTTALENTPROFILECOMPETENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talentprofile_performance, LAYOUT_FRAGMENTTALENTPROFILEPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talentprofile_competency_details, LAYOUT_TALENTPROFILECOMPETENCYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talentprofile_performance_details, LAYOUT_TALENTPROFILEPERFORMANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_talentprofile_details_view, LAYOUT_TOOLBARTALENTPROFILEDETAILSVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper depends on no other mappers, so an empty list is returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup returns null for any id not put into brIdNames.
    return BrIdNameMap.brIdNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup gives 0 for a foreign layout id, so the check that follows skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry its tag on the root view, and a missing tag fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTALENTPROFILE: {
          // Worked case: R.layout.activity_talent_profile maps to 1, and the tag
          // "layout/activity_talent_profile_0" matches, so an ActivityTalentProfileBindingImpl is
          // built. The tag "layout/activity_talent_profile_1" would fall through to the exception
          // below. All eight cases follow this pattern with their own names.
          if ("layout/activity_talent_profile_0".equals(tag)) {
            return new ActivityTalentProfileBindingImpl(component, view);
          }
          // Every case ends by throwing when the tag does not match, so a known layout never
          // returns null.
          throw new IllegalArgumentException("The tag for activity_talent_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTALENTPROFILECOMPETENCYADAPTER: {
          if ("layout/content_talent_profile_competency_adapter_0".equals(tag)) {
            return new ContentTalentProfileCompetencyAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_talent_profile_competency_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTALENTPROFILEPERFORMANCEADAPTER: {
          if ("layout/content_talent_profile_performance_adapter_0".equals(tag)) {
            return new ContentTalentProfilePerformanceAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_talent_profile_performance_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALENTPROFILECOMPETENCY: {
          if ("layout/fragment_talentprofile_competency_0".equals(tag)) {
            return new FragmentTalentprofileCompetencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talentprofile_competency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALENTPROFILEPERFORMANCE: {
          if ("layout/fragment_talentprofile_performance_0".equals(tag)) {
            return new FragmentTalentprofilePerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talentprofile_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_TALENTPROFILECOMPETENCYDETAILS: {
          if ("layout/talentprofile_competency_details_0".equals(tag)) {
            return new TalentprofileCompetencyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talentprofile_competency_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TALENTPROFILEPERFORMANCEDETAILS: {
          if ("layout/talentprofile_performance_details_0".equals(tag)) {
            return new TalentprofilePerformanceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talentprofile_performance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTALENTPROFILEDETAILSVIEW: {
          if ("layout/toolbar_talentprofile_details_view_0".equals(tag)) {
            return new ToolbarTalentprofileDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_talentprofile_details_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, since HashMap.get on an unknown key also returns null and both are
    // reported as 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is required to be present. No case here builds
    // a binding from several views, so the method returns null after this check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }


  /**
   * Maps binding variable ids to their names. Only the four ids put here resolve, and every other
   * id gives null.
   */
  public static class BrIdNameMap {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(4);
    static {
      brIdNames.put(0, "_all");
      brIdNames.put(7733248, "item");
      brIdNames.put(7733249, "viewListener");
      brIdNames.put(7733250, "viewModel");
    }
  }

  public static class LayoutTagMap {
    /**
     * The keys are the exact tags that getDataBinder compares against, and each value is the
     * matching resource layout id from the talentprofile R class.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(8);
    static {
      tagToLayoutId.put("layout/activity_talent_profile_0", com.fenvora.fenvora.talentprofile.R.layout.activity_talent_profile);
      tagToLayoutId.put("layout/content_talent_profile_competency_adapter_0", com.fenvora.fenvora.talentprofile.R.layout.content_talent_profile_competency_adapter);
      tagToLayoutId.put("layout/content_talent_profile_performance_adapter_0", com.fenvora.fenvora.talentprofile.R.layout.content_talent_profile_performance_adapter);
      tagToLayoutId.put("layout/fragment_talentprofile_competency_0", com.fenvora.fenvora.talentprofile.R.layout.fragment_talentprofile_competency);
      tagToLayoutId.put("layout/fragment_talentprofile_performance_0", com.fenvora.fenvora.talentprofile.R.layout.fragment_talentprofile_performance);
      tagToLayoutId.put("layout/talentprofile_competency_details_0", com.fenvora.fenvora.talentprofile.R.layout.talentprofile_competency_details);
      tagToLayoutId.put("layout/talentprofile_performance_details_0", com.fenvora.fenvora.talentprofile.R.layout.talentprofile_performance_details);
      tagToLayoutId.put("layout/toolbar_talentprofile_details_view_0", com.fenvora.fenvora.talentprofile.R.layout.toolbar_talentprofile_details_view);
    }
  }
}
