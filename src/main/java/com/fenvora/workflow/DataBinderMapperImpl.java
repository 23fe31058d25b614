/*
 * Resolves layout resource ids of the workflow module to their data binding classes, and
 * translates between ids and names for the binding framework. INTERNAL_LAYOUT_ID_LOOKUP first
 * turns a layout id into a local number from 1 to 16. getDataBinder then checks the root view's
 * tag against the expected "layout/<name>_0" string before it constructs the binding. getLayoutId
 * works the other way, from that same tag string back to the layout id through
 * InnerLayoutIdLookup, and convertBrIdToString maps binding variable ids to their names through
 * InnerBrLookup. Adding a layout means keeping its constant, both lookup tables and its switch
 * case in step.
 */
package com.fenvora.workflow;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.workflow.R;
import com.fenvora.workflow.databinding.ActivityCustomWorkflowHomeListBindingImpl;
import com.fenvora.workflow.databinding.ActivityRaiseWorkflowBindingImpl;
import com.fenvora.workflow.databinding.ActivitySelectOnBehalfBindingImpl;
import com.fenvora.workflow.databinding.BottomSheetKeyValueBindingImpl;
import com.fenvora.workflow.databinding.BottomSheetWorkflowFilterBindingImpl;
import com.fenvora.workflow.databinding.ContentCustomWorkflowHomeListBindingImpl;
import com.fenvora.workflow.databinding.ContentRaiseWorkflowBindingImpl;
import com.fenvora.workflow.databinding.ContentWorkflowBindingImpl;
import com.fenvora.workflow.databinding.FragmentLifeCycleChangesApprovalTaskBindingImpl;
import com.fenvora.workflow.databinding.ItemAttachmentBindingImpl;
import com.fenvora.workflow.databinding.ItemKeyValueBindingImpl;
import com.fenvora.workflow.databinding.ToolbarWorkflowDetailsViewBindingImpl;
import com.fenvora.workflow.databinding.ViewLifeCycleChangeBindingImpl;
import com.fenvora.workflow.databinding.WorkflowHomeActivityBindingImpl;
import com.fenvora.workflow.databinding.WorkflowItemLayoutBindingImpl;
import com.fenvora.workflow.databinding.WorkflowRowItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key; 0 therefore
   * means the layout is not handled here, which getDataBinder tests with > 0.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMWORKFLOWHOMELIST = 1;

  private static final int LAYOUT_ACTIVITYRAISEWORKFLOW = 2;

  private static final int LAYOUT_ACTIVITYSELECTONBEHALF = 3;

  private static final int LAYOUT_BOTTOMSHEETKEYVALUE = 4;

  private static final int LAYOUT_BOTTOMSHEETWORKFLOWFILTER = 5;

  private static final int LAYOUT_CONTENTCUSTOMWORKFLOWHOMELIST = 6;

  private static final int LAYOUT_CONTENTRAISEWORKFLOW = 7;

  private static final int LAYOUT_CONTENTWORKFLOW = 8;

  private static final int LAYOUT_FRAGMENTLIFECYCLECHANGESAPPROVALTASK = 9;

  private static final int LAYOUT_ITEMATTACHMENT = 10;

  private static final int LAYOUT_ITEMKEYVALUE = 11;

  private static final int LAYOUT_TOOLBARWORKFLOWDETAILSVIEW = 12;

  private static final int LAYOUT_VIEWLIFECYCLECHANGE = 13;

  private static final int LAYOUT_WORKFLOWHOMEACTIVITY = 14;

  private static final int LAYOUT_WORKFLOWITEMLAYOUT = 15;

  private static final int LAYOUT_WORKFLOWROWITEM = 16;

  /**
   * Sized for the sixteen layouts; keys are R.layout ids and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout id must map to the constant whose switch case checks the matching tag, otherwise
    // getDataBinder throws even for a correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_workflow_home_list, LAYOUT_ACTIVITYCUSTOMWORKFLOWHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raise_workflow, LAYOUT_ACTIVITYRAISEWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_on_behalf, LAYOUT_ACTIVITYSELECTONBEHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_key_value, LAYOUT_BOTTOMSHEETKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_workflow_filter, LAYOUT_BOTTOMSHEETWORKFLOWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_custom_workflow_home_list, LAYOUT_CONTENTCUSTOMWORKFLOWHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_raise_workflow, LAYOUT_CONTENTRAISEWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_workflow, LAYOUT_CONTENTWORKFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_cycle_changes_approval_task, LAYOUT_FRAGMENTLIFECYCLECHANGESAPPROVALTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment, LAYOUT_ITEMATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_value, LAYOUT_ITEMKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_workflow_details_view, LAYOUT_TOOLBARWORKFLOWDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_life_cycle_change, LAYOUT_VIEWLIFECYCLECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_home_activity, LAYOUT_WORKFLOWHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_item_layout, LAYOUT_WORKFLOWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workflow_row_item, LAYOUT_WORKFLOWROWITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so untagged views of other layouts still
      // just return null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag is rejected outright instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // localizedLayoutId is between 1 and 16 here, and each of those values has a case.
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag string of its layout. For example,
        // R.layout.item_attachment gives local number 10, and its root view must carry
        // "layout/item_attachment_0" to get an ItemAttachmentBindingImpl; any other tag throws
        // IllegalArgumentException naming the layout and the tag received.
        case  LAYOUT_ACTIVITYCUSTOMWORKFLOWHOMELIST: {
          if("layout/activity_custom_workflow_home_list_0".equals(tag)) {
            return new ActivityCustomWorkflowHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_workflow_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAISEWORKFLOW: {
          if("layout/activity_raise_workflow_0".equals(tag)) {
            return new ActivityRaiseWorkflowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_workflow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTONBEHALF: {
          if("layout/activity_select_on_behalf_0".equals(tag)) {
            return new ActivitySelectOnBehalfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_on_behalf is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETKEYVALUE: {
          if("layout/bottom_sheet_key_value_0".equals(tag)) {
            return new BottomSheetKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETWORKFLOWFILTER: {
          if("layout/bottom_sheet_workflow_filter_0".equals(tag)) {
            return new BottomSheetWorkflowFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_workflow_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCUSTOMWORKFLOWHOMELIST: {
          if("layout/content_custom_workflow_home_list_0".equals(tag)) {
            return new ContentCustomWorkflowHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_custom_workflow_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTRAISEWORKFLOW: {
          if("layout/content_raise_workflow_0".equals(tag)) {
            return new ContentRaiseWorkflowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_raise_workflow is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTWORKFLOW: {
          if("layout/content_workflow_0".equals(tag)) {
            return new ContentWorkflowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_workflow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFECYCLECHANGESAPPROVALTASK: {
          if("layout/fragment_life_cycle_changes_approval_task_0".equals(tag)) {
            return new FragmentLifeCycleChangesApprovalTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_cycle_changes_approval_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHMENT: {
          if("layout/item_attachment_0".equals(tag)) {
            return new ItemAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYVALUE: {
          if("layout/item_key_value_0".equals(tag)) {
            return new ItemKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWORKFLOWDETAILSVIEW: {
          if("layout/toolbar_workflow_details_view_0".equals(tag)) {
            return new ToolbarWorkflowDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_workflow_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIFECYCLECHANGE: {
          if("layout/view_life_cycle_change_0".equals(tag)) {
            return new ViewLifeCycleChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_life_cycle_change is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFLOWHOMEACTIVITY: {
          if("layout/workflow_home_activity_0".equals(tag)) {
            return new WorkflowHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workflow_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFLOWITEMLAYOUT: {
          if("layout/workflow_item_layout_0".equals(tag)) {
            return new WorkflowItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workflow_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKFLOWROWITEM: {
          if("layout/workflow_row_item_0".equals(tag)) {
            return new WorkflowRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workflow_row_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: a missing tag on a known layout throws, and every
      // other path, known layout or not, ends in the null return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers see 0 as no layout.
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, so a missing key returns 0 instead of throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Empty: this mapper names no other mappers, so it resolves only the layouts listed here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps binding variable ids to names; sized for its four entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all"; the other three entries name the variables item, viewClicked and
      // viewModel.
      sKeys.put(0, "_all");
      sKeys.put(7798784, "item");
      sKeys.put(7798785, "viewClicked");
      sKeys.put(7798786, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to R.layout ids, the reverse of the check in getDataBinder; sized for the
     * sixteen layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys are the same strings the switch in getDataBinder compares against, so a tag found
      // here also passes that check for the layout id it maps to.
      sKeys.put("layout/activity_custom_workflow_home_list_0", com.fenvora.fenvora.workflow.R.layout.activity_custom_workflow_home_list);
      sKeys.put("layout/activity_raise_workflow_0", com.fenvora.fenvora.workflow.R.layout.activity_raise_workflow);
      sKeys.put("layout/activity_select_on_behalf_0", com.fenvora.fenvora.workflow.R.layout.activity_select_on_behalf);
      sKeys.put("layout/bottom_sheet_key_value_0", com.fenvora.fenvora.workflow.R.layout.bottom_sheet_key_value);
      sKeys.put("layout/bottom_sheet_workflow_filter_0", com.fenvora.fenvora.workflow.R.layout.bottom_sheet_workflow_filter);
      sKeys.put("layout/content_custom_workflow_home_list_0", com.fenvora.fenvora.workflow.R.layout.content_custom_workflow_home_list);
      sKeys.put("layout/content_raise_workflow_0", com.fenvora.fenvora.workflow.R.layout.content_raise_workflow);
      sKeys.put("layout/content_workflow_0", com.fenvora.fenvora.workflow.R.layout.content_workflow);
      sKeys.put("layout/fragment_life_cycle_changes_approval_task_0", com.fenvora.fenvora.workflow.R.layout.fragment_life_cycle_changes_approval_task);
      sKeys.put("layout/item_attachment_0", com.fenvora.fenvora.workflow.R.layout.item_attachment);
      sKeys.put("layout/item_key_value_0", com.fenvora.fenvora.workflow.R.layout.item_key_value);
      sKeys.put("layout/toolbar_workflow_details_view_0", com.fenvora.fenvora.workflow.R.layout.toolbar_workflow_details_view);
      sKeys.put("layout/view_life_cycle_change_0", com.fenvora.fenvora.workflow.R.layout.view_life_cycle_change);
      sKeys.put("layout/workflow_home_activity_0", com.fenvora.fenvora.workflow.R.layout.workflow_home_activity);
      sKeys.put("layout/workflow_item_layout_0", com.fenvora.fenvora.workflow.R.layout.workflow_item_layout);
      sKeys.put("layout/workflow_row_item_0", com.fenvora.fenvora.workflow.R.layout.workflow_row_item);
    }
  }
}
