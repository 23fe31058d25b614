/*
 * Maps layout resources to their data-binding classes. A layout resource id is first turned into a
 * small local constant. The root view's tag is then checked before the matching binding class is
 * built over that view. Two nested tables work the other way: one turns a tag string back into a
 * layout id, and one turns a numeric binding property id into its name. The lookup table, the
 * switch and the tag table must list the same eight layouts with the same tag strings, or a layout
 * returns null or throws. Every table is filled in a static block, so lookups need no setup call.
 */
package com.fenvora.benefits;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.benefits.databinding.FragmentAddExpenseBindingImpl;
import com.fenvora.benefits.databinding.FragmentBenefitDetailsBindingImpl;
import com.fenvora.benefits.databinding.FragmentBenefitsBindingImpl;
import com.fenvora.benefits.databinding.FragmentRequestsBindingImpl;
import com.fenvora.benefits.databinding.ViewBenefitBindingImpl;
import com.fenvora.benefits.databinding.ViewItemAccrualDataBindingImpl;
import com.fenvora.benefits.databinding.ViewRequestBindingImpl;
import com.fenvora.benefits.databinding.ViewRowAccrualDataBindingImpl;
import com.fenvora.fenvora.benefits.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because a missing key in the SparseIntArray below reads as
   * 0, which getDataBinder treats as a layout that is not handled here.
   */
  private static final int LAYOUT_FRAGMENTADDEXPENSE = 1;

  private static final int LAYOUT_FRAGMENTBENEFITDETAILS = 2;

  private static final int LAYOUT_FRAGMENTBENEFITS = 3;

  private static final int LAYOUT_FRAGMENTREQUESTS = 4;

  private static final int LAYOUT_VIEWBENEFIT = 5;

  private static final int LAYOUT_VIEWITEMACCRUALDATA = 6;

  private static final int LAYOUT_VIEWREQUEST = 7;

  private static final int LAYOUT_VIEWROWACCRUALDATA = 8;

  /**
   * Keyed by layout resource id and valued by the constants above; the capacity of 8 matches the
   * eight entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_expense, LAYOUT_FRAGMENTADDEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_benefit_details, LAYOUT_FRAGMENTBENEFITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_benefits, LAYOUT_FRAGMENTBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_requests, LAYOUT_FRAGMENTREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_benefit, LAYOUT_VIEWBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_accrual_data, LAYOUT_VIEWITEMACCRUALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_request, LAYOUT_VIEWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_row_accrual_data, LAYOUT_VIEWROWACCRUALDATA);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of unrelated
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDEXPENSE: {
          if ("layout/fragment_add_expense_0".equals(tag)) {
            return new FragmentAddExpenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENEFITDETAILS: {
          if ("layout/fragment_benefit_details_0".equals(tag)) {
            return new FragmentBenefitDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENEFITS: {
          if ("layout/fragment_benefits_0".equals(tag)) {
            return new FragmentBenefitsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTS: {
          if ("layout/fragment_requests_0".equals(tag)) {
            return new FragmentRequestsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBENEFIT: {
          if ("layout/view_benefit_0".equals(tag)) {
            return new ViewBenefitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMACCRUALDATA: {
          if ("layout/view_item_accrual_data_0".equals(tag)) {
            return new ViewItemAccrualDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_accrual_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREQUEST: {
          if ("layout/view_request_0".equals(tag)) {
            return new ViewRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_request is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROWACCRUALDATA: {
          if ("layout/view_row_accrual_data_0".equals(tag)) {
            return new ViewRowAccrualDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_row_accrual_data is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from the table; each of the eight local ids
    // either returns a binding or throws inside the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse table from root-view tag to layout resource id. Each key must equal the string that
   * getDataBinder checks for that layout.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(8);

    static {
      layoutIds.put("layout/fragment_add_expense_0", R.layout.fragment_add_expense);
      layoutIds.put("layout/fragment_benefit_details_0", R.layout.fragment_benefit_details);
      layoutIds.put("layout/fragment_benefits_0", R.layout.fragment_benefits);
      layoutIds.put("layout/fragment_requests_0", R.layout.fragment_requests);
      layoutIds.put("layout/view_benefit_0", R.layout.view_benefit);
      layoutIds.put("layout/view_item_accrual_data_0", R.layout.view_item_accrual_data);
      layoutIds.put("layout/view_request_0", R.layout.view_request);
      layoutIds.put("layout/view_row_accrual_data_0", R.layout.view_row_accrual_data);
    }
  }
    /**
     * Maps numeric binding property ids to names for convertBrIdToString, with 0 mapped to "_all".
     * The numbers here must match those passed to notifyPropertyChanged, such as the one in
     * AccrualDataModel.setExpanded.
     */
    public static class BrIdLookup {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(6);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(7077888, "expanded");
            brIdNames.put(7077889, "extra");
            brIdNames.put(7077890, "item");
            brIdNames.put(7077891, "viewClicked");
            brIdNames.put(7077892, "viewModel");
        }
    }
}
