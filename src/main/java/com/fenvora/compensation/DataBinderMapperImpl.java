/*
 * Routes the Android data binding framework's lookups for this module's twenty compensation
 * layouts. getDataBinder turns a layout resource id into a local code from 1 to 20 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string that layout
 * expects and builds the matching binding class. getLayoutId runs the other way, from a tag string
 * to a layout resource id, and convertBrIdToString turns a binding variable id into its name. All
 * three tables are static, filled once when their class is loaded and only read afterwards, so
 * adding a layout means updating its constant, both tables and the switch together.
 */
package com.fenvora.compensation;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.databinding.ActivityCompensationHomeBindingImpl;
import com.fenvora.compensation.databinding.ActivityCtcProrationBindingImpl;
import com.fenvora.compensation.databinding.ActivityFlexiBindingImpl;
import com.fenvora.compensation.databinding.ActivityOffCyclePayslipBindingImpl;
import com.fenvora.compensation.databinding.ActivityPayslipBindingImpl;
import com.fenvora.compensation.databinding.ActivityTaxSheetBindingImpl;
import com.fenvora.compensation.databinding.BottomSheetFilterBindingImpl;
import com.fenvora.compensation.databinding.CompCtcProrationTabBindingImpl;
import com.fenvora.compensation.databinding.CompFlexiTabBindingImpl;
import com.fenvora.compensation.databinding.CompForm16TabBindingImpl;
import com.fenvora.compensation.databinding.CompOffcyclePayslipTabBindingImpl;
import com.fenvora.compensation.databinding.CompPayslipTabBindingImpl;
import com.fenvora.compensation.databinding.CompTaxSheetTabBindingImpl;
import com.fenvora.compensation.databinding.FinancialYearFilterBindingImpl;
import com.fenvora.compensation.databinding.ItemCtcComponentBasedBindingImpl;
import com.fenvora.compensation.databinding.ItemCtcProrationBindingImpl;
import com.fenvora.compensation.databinding.ItemFilterByBindingImpl;
import com.fenvora.compensation.databinding.ItemFlexiBindingImpl;
import com.fenvora.compensation.databinding.ItemPayslipBindingImpl;
import com.fenvora.compensation.databinding.ItemVariablePayBindingImpl;
import com.fenvora.fenvora.compensation.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registers no other mappers, so every lookup ends in the tables below; an id or tag missing from
 * them yields null or 0 rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not one of these layouts"; the codes must stay positive and
   * distinct for the switch below to reach the right case.
   */
  private static final int LAYOUT_ACTIVITYCOMPENSATIONHOME = 1;

  private static final int LAYOUT_ACTIVITYCTCPRORATION = 2;

  private static final int LAYOUT_ACTIVITYFLEXI = 3;

  private static final int LAYOUT_ACTIVITYOFFCYCLEPAYSLIP = 4;

  private static final int LAYOUT_ACTIVITYPAYSLIP = 5;

  private static final int LAYOUT_ACTIVITYTAXSHEET = 6;

  private static final int LAYOUT_BOTTOMSHEETFILTER = 7;

  private static final int LAYOUT_COMPCTCPRORATIONTAB = 8;

  private static final int LAYOUT_COMPFLEXITAB = 9;

  private static final int LAYOUT_COMPFORM16TAB = 10;

  private static final int LAYOUT_COMPOFFCYCLEPAYSLIPTAB = 11;

  private static final int LAYOUT_COMPPAYSLIPTAB = 12;

  private static final int LAYOUT_COMPTAXSHEETTAB = 13;

  private static final int LAYOUT_FINANCIALYEARFILTER = 14;

  private static final int LAYOUT_ITEMCTCCOMPONENTBASED = 15;

  private static final int LAYOUT_ITEMCTCPRORATION = 16;

  private static final int LAYOUT_ITEMFILTERBY = 17;

  private static final int LAYOUT_ITEMFLEXI = 18;

  private static final int LAYOUT_ITEMPAYSLIP = 19;

  private static final int LAYOUT_ITEMVARIABLEPAY = 20;

  /**
   * Keyed by R.layout resource id, valued by the local codes above; capacity 20 matches the twenty
   * entries put in the static block, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Runs once at class load, before any getDataBinder call can read the table; each put pairs a
    // resource id with its code, for example R.layout.item_payslip with 19.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compensation_home, LAYOUT_ACTIVITYCOMPENSATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ctc_proration, LAYOUT_ACTIVITYCTCPRORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flexi, LAYOUT_ACTIVITYFLEXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_off_cycle_payslip, LAYOUT_ACTIVITYOFFCYCLEPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payslip, LAYOUT_ACTIVITYPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_sheet, LAYOUT_ACTIVITYTAXSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter, LAYOUT_BOTTOMSHEETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_ctc_proration_tab, LAYOUT_COMPCTCPRORATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_flexi_tab, LAYOUT_COMPFLEXITAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_form16_tab, LAYOUT_COMPFORM16TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_offcycle_payslip_tab, LAYOUT_COMPOFFCYCLEPAYSLIPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_payslip_tab, LAYOUT_COMPPAYSLIPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_tax_sheet_tab, LAYOUT_COMPTAXSHEETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.financial_year_filter, LAYOUT_FINANCIALYEARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ctc_component_based, LAYOUT_ITEMCTCCOMPONENTBASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ctc_proration, LAYOUT_ITEMCTCPRORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_by, LAYOUT_ITEMFILTERBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flexi, LAYOUT_ITEMFLEXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payslip, LAYOUT_ITEMPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variable_pay, LAYOUT_ITEMVARIABLEPAY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh empty list is returned on each call, with capacity 0 since nothing is added, so the
    // framework reaches no further mappers through this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so an unknown variable id gives
    // null rather than throwing, while 0 gives "_all".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Takes the inflated root view and either returns its binding, throws for a known layout whose
   * tag is missing or wrong, or returns null for a layout id absent from the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent layout id comes back as 0, which skips the whole block and falls through to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this fails
      // at once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name written as "layout/<name>_0";
      // for example, R.layout.item_payslip gives code 19, and the view must then carry
      // "layout/item_payslip_0" or an IllegalArgumentException naming the received tag is thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPENSATIONHOME: {
          // equals is called on the literal with the tag as its argument, so a tag of a non-String
          // type simply fails the comparison instead of raising a ClassCastException.
          if ("layout/activity_compensation_home_0".equals(tag)) {
            return new ActivityCompensationHomeBindingImpl(component, view);
          }
          // A tag belonging to another layout, or one with a different suffix, ends here; the
          // exception text includes the value actually received.
          throw new IllegalArgumentException("The tag for activity_compensation_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCTCPRORATION: {
          if ("layout/activity_ctc_proration_0".equals(tag)) {
            return new ActivityCtcProrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ctc_proration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLEXI: {
          if ("layout/activity_flexi_0".equals(tag)) {
            return new ActivityFlexiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flexi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFCYCLEPAYSLIP: {
          if ("layout/activity_off_cycle_payslip_0".equals(tag)) {
            return new ActivityOffCyclePayslipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_off_cycle_payslip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSLIP: {
          if ("layout/activity_payslip_0".equals(tag)) {
            return new ActivityPayslipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payslip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXSHEET: {
          if ("layout/activity_tax_sheet_0".equals(tag)) {
            return new ActivityTaxSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTER: {
          if ("layout/bottom_sheet_filter_0".equals(tag)) {
            return new BottomSheetFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPCTCPRORATIONTAB: {
          if ("layout/comp_ctc_proration_tab_0".equals(tag)) {
            return new CompCtcProrationTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_ctc_proration_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPFLEXITAB: {
          if ("layout/comp_flexi_tab_0".equals(tag)) {
            return new CompFlexiTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_flexi_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPFORM16TAB: {
          if ("layout/comp_form16_tab_0".equals(tag)) {
            return new CompForm16TabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_form16_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPOFFCYCLEPAYSLIPTAB: {
          if ("layout/comp_offcycle_payslip_tab_0".equals(tag)) {
            return new CompOffcyclePayslipTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_offcycle_payslip_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPPAYSLIPTAB: {
          if ("layout/comp_payslip_tab_0".equals(tag)) {
            return new CompPayslipTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_payslip_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPTAXSHEETTAB: {
          if ("layout/comp_tax_sheet_tab_0".equals(tag)) {
            return new CompTaxSheetTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_tax_sheet_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCIALYEARFILTER: {
          if ("layout/financial_year_filter_0".equals(tag)) {
            return new FinancialYearFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for financial_year_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCTCCOMPONENTBASED: {
          if ("layout/item_ctc_component_based_0".equals(tag)) {
            return new ItemCtcComponentBasedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ctc_component_based is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCTCPRORATION: {
          if ("layout/item_ctc_proration_0".equals(tag)) {
            return new ItemCtcProrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ctc_proration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERBY: {
          if ("layout/item_filter_by_0".equals(tag)) {
            return new ItemFilterByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_by is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEXI: {
          if ("layout/item_flexi_0".equals(tag)) {
            return new ItemFlexiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flexi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYSLIP: {
          if ("layout/item_payslip_0".equals(tag)) {
            return new ItemPayslipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payslip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIABLEPAY: {
          if ("layout/item_variable_pay_0".equals(tag)) {
            return new ItemVariablePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variable_pay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the
    // twenty known codes has a case that either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the HashMap is consulted.
    if (tag == null) {
      return 0;
    }
    // Exact string match on keys such as "layout/comp_flexi_tab_0"; the boxed Integer is null when
    // the tag is unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so an unknown tag gives 0 rather than a
    // NullPointerException, the same 0 the other lookups use for "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists when it
    // is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same layout-to-code lookup as the single-view overload, with 0 again meaning the layout is
    // not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; a known layout whose first view has no tag throws,
      // as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For all twenty layouts this overload builds no binding: every path that does not throw ends
    // here with null, whether or not the layout is known.
    return null;
  }

  // Maps layout tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so the tables agree:
     * "layout/activity_flexi_0" maps to R.layout.activity_flexi, which INTERNAL_LAYOUT_ID_LOOKUP
     * maps to 3, whose case accepts that same tag. Capacity 20 matches the twenty puts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Filled once at class load; a tag put twice would keep only its last value, so each tag
      // appears exactly once.
      sKeys.put("layout/activity_compensation_home_0", R.layout.activity_compensation_home);
      sKeys.put("layout/activity_ctc_proration_0", R.layout.activity_ctc_proration);
      sKeys.put("layout/activity_flexi_0", R.layout.activity_flexi);
      sKeys.put("layout/activity_off_cycle_payslip_0", R.layout.activity_off_cycle_payslip);
      sKeys.put("layout/activity_payslip_0", R.layout.activity_payslip);
      sKeys.put("layout/activity_tax_sheet_0", R.layout.activity_tax_sheet);
      sKeys.put("layout/bottom_sheet_filter_0", R.layout.bottom_sheet_filter);
      sKeys.put("layout/comp_ctc_proration_tab_0", R.layout.comp_ctc_proration_tab);
      sKeys.put("layout/comp_flexi_tab_0", R.layout.comp_flexi_tab);
      sKeys.put("layout/comp_form16_tab_0", R.layout.comp_form16_tab);
      sKeys.put("layout/comp_offcycle_payslip_tab_0", R.layout.comp_offcycle_payslip_tab);
      sKeys.put("layout/comp_payslip_tab_0", R.layout.comp_payslip_tab);
      sKeys.put("layout/comp_tax_sheet_tab_0", R.layout.comp_tax_sheet_tab);
      sKeys.put("layout/financial_year_filter_0", R.layout.financial_year_filter);
      sKeys.put("layout/item_ctc_component_based_0", R.layout.item_ctc_component_based);
      sKeys.put("layout/item_ctc_proration_0", R.layout.item_ctc_proration);
      sKeys.put("layout/item_filter_by_0", R.layout.item_filter_by);
      sKeys.put("layout/item_flexi_0", R.layout.item_flexi);
      sKeys.put("layout/item_payslip_0", R.layout.item_payslip);
      sKeys.put("layout/item_variable_pay_0", R.layout.item_variable_pay);
    }
  }

  // Maps binding variable ids to their names.
  public static class InnerBrLookup {
    /**
     * Capacity 15 matches the fifteen puts below, and the only reader in this class is
     * convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 names "_all"; the other fourteen ids run consecutively from 7143424 to 7143437, one
      // per variable name, in alphabetical order of the names.
      sKeys.put(0, "_all");
      sKeys.put(7143424, "download");
      sKeys.put(7143425, "extra");
      sKeys.put(7143426, "generatedOn");
      sKeys.put(7143427, "generatedOnUniqueId");
      sKeys.put(7143428, "item");
      sKeys.put(7143429, "label");
      sKeys.put(7143430, "onActionMode");
      sKeys.put(7143431, "pdfName");
      sKeys.put(7143432, "pdfURL");
      sKeys.put(7143433, "progress");
      sKeys.put(7143434, "selected");
      sKeys.put(7143435, "setValue");
      sKeys.put(7143436, "viewListener");
      sKeys.put(7143437, "viewModel");
    }
  }
}
