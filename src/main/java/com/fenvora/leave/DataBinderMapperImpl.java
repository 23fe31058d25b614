/*
 * Maps Android layout resource ids to their view binding classes for the leave module, so the data
 * binding library can build a binding object from an inflated view. A layout id first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local number that selects a case
 * in the single-view getDataBinder. There the view's tag is compared with the expected
 * "layout/<name>_0" string before the matching binding class is constructed. InnerLayoutIdLookup
 * maps a tag string back to its layout id, and InnerBrLookup maps integer binding property ids to
 * their names. All tables are filled in static initializers and only read afterwards, so every
 * place that lists a layout must be kept in step when a layout is added or removed.
 */
package com.fenvora.leave;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.databinding.ActivityCarryForwardJournalBindingImpl;
import com.fenvora.leave.databinding.ActivityLeaveTransactionHistoryBindingImpl;
import com.fenvora.leave.databinding.BottomSheetHistoryDateBindingImpl;
import com.fenvora.leave.databinding.CustomAttachmentItemLayoutBindingImpl;
import com.fenvora.leave.databinding.FragmentCompensatoryOffBindingImpl;
import com.fenvora.leave.databinding.FragmentCompensatoryOffDetailBindingImpl;
import com.fenvora.leave.databinding.FragmentHolidayListBindingImpl;
import com.fenvora.leave.databinding.FragmentLeaveRequestBindingImpl;
import com.fenvora.leave.databinding.FragmentLeaveSummaryBindingImpl;
import com.fenvora.leave.databinding.FragmentLeaveTypeDetailBindingImpl;
import com.fenvora.leave.databinding.FragmentReplaceLeaveBindingImpl;
import com.fenvora.leave.databinding.ItemCarryForwardSummaryBindingImpl;
import com.fenvora.leave.databinding.ItemMonthHistoryBindingImpl;
import com.fenvora.leave.databinding.ItemTransactionHistoryBindingImpl;
import com.fenvora.leave.databinding.ItemYearFilterBindingImpl;
import com.fenvora.leave.databinding.LayoutCompOffPolicyItemBindingImpl;
import com.fenvora.leave.databinding.LeaveClassificationItemBindingImpl;
import com.fenvora.leave.databinding.ViewCompensatoryOffDataBindingImpl;
import com.fenvora.leave.databinding.ViewDefaultRecipientBindingImpl;
import com.fenvora.leave.databinding.ViewEncashmentDetailItemBindingImpl;
import com.fenvora.leave.databinding.ViewHolidayItemBindingImpl;
import com.fenvora.leave.databinding.ViewLeaveRecipientListItemBindingImpl;
import com.fenvora.leave.databinding.ViewLeaveSummaryItemBindingImpl;
import com.fenvora.leave.databinding.ViewLeaveTypeDetailBindingImpl;
import com.fenvora.leave.databinding.ViewMonthHolidayItemBindingImpl;
import com.fenvora.leave.databinding.VoicebotViewCompensatoryOffDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 26 layouts handled here appears in four places: a LAYOUT_ constant, a put in the
 * static block below, a case in the single-view getDataBinder, and an entry in
 * InnerLayoutIdLookup. If one of these is left out, that layout returns null or 0 instead of
 * binding, or its tag check fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by R.layout id, with the local constants below as values. The capacity of 26 equals
     * the number of puts in the static block, so the array does not have to grow. It is declared
     * before the static block because static initializers run in textual order and the block
     * writes into it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);
    /**
     * The local constants start at 1, not 0, because SparseIntArray.get returns 0 for a key it
     * does not hold, and getDataBinder treats any value above 0 as a known layout. Beyond that
     * they only need to be distinct compile-time constants so they can serve as switch labels;
     * their order carries no meaning.
     */
    private static final int LAYOUT_ACTIVITYCARRYFORWARDJOURNAL = 1;
    private static final int LAYOUT_ACTIVITYLEAVETRANSACTIONHISTORY = 2;
    private static final int LAYOUT_BOTTOMSHEETHISTORYDATE = 3;
    private static final int LAYOUT_CUSTOMATTACHMENTITEMLAYOUT = 4;
    private static final int LAYOUT_FRAGMENTCOMPENSATORYOFF = 5;
    private static final int LAYOUT_FRAGMENTCOMPENSATORYOFFDETAIL = 6;
    private static final int LAYOUT_FRAGMENTHOLIDAYLIST = 7;
    private static final int LAYOUT_FRAGMENTLEAVEREQUEST = 8;
    private static final int LAYOUT_FRAGMENTLEAVESUMMARY = 9;
    private static final int LAYOUT_FRAGMENTLEAVETYPEDETAIL = 10;
    private static final int LAYOUT_FRAGMENTREPLACELEAVE = 11;
    private static final int LAYOUT_ITEMCARRYFORWARDSUMMARY = 12;
    private static final int LAYOUT_ITEMMONTHHISTORY = 13;
    private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 14;
    private static final int LAYOUT_ITEMYEARFILTER = 15;
    private static final int LAYOUT_LAYOUTCOMPOFFPOLICYITEM = 16;
    private static final int LAYOUT_LEAVECLASSIFICATIONITEM = 17;
    private static final int LAYOUT_VIEWCOMPENSATORYOFFDATA = 18;
    private static final int LAYOUT_VIEWDEFAULTRECIPIENT = 19;
    private static final int LAYOUT_VIEWENCASHMENTDETAILITEM = 20;
    private static final int LAYOUT_VIEWHOLIDAYITEM = 21;
    private static final int LAYOUT_VIEWLEAVERECIPIENTLISTITEM = 22;
    private static final int LAYOUT_VIEWLEAVESUMMARYITEM = 23;
    private static final int LAYOUT_VIEWLEAVETYPEDETAIL = 24;
    private static final int LAYOUT_VIEWMONTHHOLIDAYITEM = 25;
    /**
     * Highest local number in use. A new layout would take 27, and the SparseIntArray would simply
     * grow past its initial capacity of 26.
     */
    private static final int LAYOUT_VOICEBOTVIEWCOMPENSATORYOFFDATA = 26;

    static {
        // Runs once, when the class is initialised, and the table is only read afterwards. Each
        // R.layout id must appear at most once, because a second put for the same key silently
        // replaces the first mapping.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carry_forward_journal, LAYOUT_ACTIVITYCARRYFORWARDJOURNAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_transaction_history, LAYOUT_ACTIVITYLEAVETRANSACTIONHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_history_date, LAYOUT_BOTTOMSHEETHISTORYDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_attachment_item_layout, LAYOUT_CUSTOMATTACHMENTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compensatory_off, LAYOUT_FRAGMENTCOMPENSATORYOFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compensatory_off_detail, LAYOUT_FRAGMENTCOMPENSATORYOFFDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_list, LAYOUT_FRAGMENTHOLIDAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_request, LAYOUT_FRAGMENTLEAVEREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_summary, LAYOUT_FRAGMENTLEAVESUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_type_detail, LAYOUT_FRAGMENTLEAVETYPEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replace_leave, LAYOUT_FRAGMENTREPLACELEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carry_forward_summary, LAYOUT_ITEMCARRYFORWARDSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_history, LAYOUT_ITEMMONTHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_filter, LAYOUT_ITEMYEARFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comp_off_policy_item, LAYOUT_LAYOUTCOMPOFFPOLICYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_classification_item, LAYOUT_LEAVECLASSIFICATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_compensatory_off_data, LAYOUT_VIEWCOMPENSATORYOFFDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_default_recipient, LAYOUT_VIEWDEFAULTRECIPIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_encashment_detail_item, LAYOUT_VIEWENCASHMENTDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holiday_item, LAYOUT_VIEWHOLIDAYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leave_recipient_list_item, LAYOUT_VIEWLEAVERECIPIENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leave_summary_item, LAYOUT_VIEWLEAVESUMMARYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_leave_type_detail, LAYOUT_VIEWLEAVETYPEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_month_holiday_item, LAYOUT_VIEWMONTHHOLIDAYITEM);
        // After this put the table holds 26 entries, one for each LAYOUT_ constant above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voicebot_view_compensatory_off_data, LAYOUT_VOICEBOTVIEWCOMPENSATORYOFFDATA);
    }

    /**
     * Builds the binding for one root view. The layout id picks a case, the view's tag confirms
     * that the view was inflated from that layout, and only then is the matching binding class
     * constructed. A layout id missing from the table returns null rather than throwing.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.fragment_holiday_list maps to 7, which selects the
        // LAYOUT_FRAGMENTHOLIDAYLIST case. An id that is not in the table yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For an unknown id the whole block is skipped, so its tag is never read and the method
        // returns null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag is a failure only for a known layout. The view itself must be
            // non-null, or the getTag call above throws a NullPointerException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so no case falls through to the
            // next. Because the table only holds values 1 to 26, a known id never reaches the
            // final return.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCARRYFORWARDJOURNAL: {
                    // equals is called on the literal, so a tag that is not a String is simply
                    // unequal rather than causing an error. The suffix must match exactly, so a
                    // tag such as layout/activity_carry_forward_journal_1 is rejected.
                    if ("layout/activity_carry_forward_journal_0".equals(tag)) {
                        return new ActivityCarryForwardJournalBindingImpl(bindingComponent, view);
                    }
                    // Reached when the layout id was recognised but the tag names a different
                    // layout or suffix. The message includes the received tag so the mismatch is
                    // visible.
                    throw new IllegalArgumentException("The tag for activity_carry_forward_journal is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLEAVETRANSACTIONHISTORY: {
                    if ("layout/activity_leave_transaction_history_0".equals(tag)) {
                        return new ActivityLeaveTransactionHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_leave_transaction_history is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMSHEETHISTORYDATE: {
                    if ("layout/bottom_sheet_history_date_0".equals(tag)) {
                        return new BottomSheetHistoryDateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_history_date is invalid. Received: " + tag);
                }
                case LAYOUT_CUSTOMATTACHMENTITEMLAYOUT: {
                    if ("layout/custom_attachment_item_layout_0".equals(tag)) {
                        return new CustomAttachmentItemLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_attachment_item_layout is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOMPENSATORYOFF: {
                    if ("layout/fragment_compensatory_off_0".equals(tag)) {
                        return new FragmentCompensatoryOffBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_compensatory_off is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOMPENSATORYOFFDETAIL: {
                    if ("layout/fragment_compensatory_off_detail_0".equals(tag)) {
                        return new FragmentCompensatoryOffDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_compensatory_off_detail is invalid. Received: " + tag);
                }
                // Worked trace: a view inflated from fragment_holiday_list and tagged
                // layout/fragment_holiday_list_0 arrives here with local id 7 and gets a new
                // FragmentHolidayListBindingImpl built around it.
                case LAYOUT_FRAGMENTHOLIDAYLIST: {
                    if ("layout/fragment_holiday_list_0".equals(tag)) {
                        return new FragmentHolidayListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_holiday_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLEAVEREQUEST: {
                    if ("layout/fragment_leave_request_0".equals(tag)) {
                        return new FragmentLeaveRequestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_leave_request is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLEAVESUMMARY: {
                    if ("layout/fragment_leave_summary_0".equals(tag)) {
                        return new FragmentLeaveSummaryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_leave_summary is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLEAVETYPEDETAIL: {
                    if ("layout/fragment_leave_type_detail_0".equals(tag)) {
                        return new FragmentLeaveTypeDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_leave_type_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREPLACELEAVE: {
                    if ("layout/fragment_replace_leave_0".equals(tag)) {
                        return new FragmentReplaceLeaveBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_replace_leave is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARRYFORWARDSUMMARY: {
                    if ("layout/item_carry_forward_summary_0".equals(tag)) {
                        return new ItemCarryForwardSummaryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_carry_forward_summary is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMONTHHISTORY: {
                    if ("layout/item_month_history_0".equals(tag)) {
                        return new ItemMonthHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_month_history is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTRANSACTIONHISTORY: {
                    if ("layout/item_transaction_history_0".equals(tag)) {
                        return new ItemTransactionHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMYEARFILTER: {
                    if ("layout/item_year_filter_0".equals(tag)) {
                        return new ItemYearFilterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_year_filter is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTCOMPOFFPOLICYITEM: {
                    if ("layout/layout_comp_off_policy_item_0".equals(tag)) {
                        return new LayoutCompOffPolicyItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_comp_off_policy_item is invalid. Received: " + tag);
                }
                case LAYOUT_LEAVECLASSIFICATIONITEM: {
                    if ("layout/leave_classification_item_0".equals(tag)) {
                        return new LeaveClassificationItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for leave_classification_item is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWCOMPENSATORYOFFDATA: {
                    if ("layout/view_compensatory_off_data_0".equals(tag)) {
                        return new ViewCompensatoryOffDataBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_compensatory_off_data is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWDEFAULTRECIPIENT: {
                    if ("layout/view_default_recipient_0".equals(tag)) {
                        return new ViewDefaultRecipientBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_default_recipient is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWENCASHMENTDETAILITEM: {
                    if ("layout/view_encashment_detail_item_0".equals(tag)) {
                        return new ViewEncashmentDetailItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_encashment_detail_item is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWHOLIDAYITEM: {
                    if ("layout/view_holiday_item_0".equals(tag)) {
                        return new ViewHolidayItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_holiday_item is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWLEAVERECIPIENTLISTITEM: {
                    if ("layout/view_leave_recipient_list_item_0".equals(tag)) {
                        return new ViewLeaveRecipientListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_leave_recipient_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWLEAVESUMMARYITEM: {
                    if ("layout/view_leave_summary_item_0".equals(tag)) {
                        return new ViewLeaveSummaryItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_leave_summary_item is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWLEAVETYPEDETAIL: {
                    if ("layout/view_leave_type_detail_0".equals(tag)) {
                        return new ViewLeaveTypeDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_leave_type_detail is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWMONTHHOLIDAYITEM: {
                    if ("layout/view_month_holiday_item_0".equals(tag)) {
                        return new ViewMonthHolidayItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_month_holiday_item is invalid. Received: " + tag);
                }
                // Last of the 26 cases. A new layout needs its own case here following the same
                // pattern: compare the tag, construct the binding, otherwise throw.
                case LAYOUT_VOICEBOTVIEWCOMPENSATORYOFFDATA: {
                    if ("layout/voicebot_view_compensatory_off_data_0".equals(tag)) {
                        return new VoicebotViewCompensatoryOffDataBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for voicebot_view_compensatory_off_data is invalid. Received: " + tag);
                }
            }
        }
        // Only reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Variant that takes an array of root views. Only the first element is examined, and no
     * binding object is constructed on any path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is only read
        // when at least one element exists.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method: 0 means the id is not in the table, and that
        // skips the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read. That element must be non-null, or getTag throws a
            // NullPointerException.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path out of this method returns null or throws. A known layout whose first view
        // has a tag still gets null here, because no case constructs a binding.
        return null;
    }

    /**
     * The reverse of the tag check: it turns a tag string such as layout/item_year_filter_0 into
     * the R.layout id of item_year_filter.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched, the same value an unknown tag produces.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup initialises that nested class, so its map is
        // built on first use and not when this class loads. An unknown tag gives a null Integer,
        // which the ternary turns into 0 instead of unboxing it, so no NullPointerException is
        // thrown.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name for an integer binding property id in InnerBrLookup. An id with no entry
     * returns null, because SparseArray.get supplies no default.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // This also initialises InnerBrLookup on its first use, building its table at that point.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * No other mappers are listed, so anything that walks dependencies from here finds none.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is created on every call. Capacity 0 is enough because nothing is added to it
        // before it is returned.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
        return result;
    }

    /**
     * Maps integer binding property ids to their names for convertBrIdToString. The initial
     * capacity of 14 matches the 14 entries put below, so the array does not grow.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(14);

        static {
            // Key 0 maps to _all and is the only key outside the consecutive run that follows.
            sKeys.put(0, "_all");
            // The remaining keys run without gaps from 8192000 to 8192012, with the names in
            // alphabetical order. SparseArray keeps its keys sorted, so get finds a key with a
            // binary search over these 14 entries.
            sKeys.put(8192000, "continuousCycleInfo");
            sKeys.put(8192001, "dynamicViews");
            sKeys.put(8192002, "expanded");
            sKeys.put(8192003, "extra");
            sKeys.put(8192004, "formId");
            sKeys.put(8192005, "hideCCOption");
            sKeys.put(8192006, "item");
            sKeys.put(8192007, "reasonModels");
            sKeys.put(8192008, "selected");
            sKeys.put(8192009, "specificTypeVOS");
            sKeys.put(8192010, "subCategoryModels");
            sKeys.put(8192011, "viewClicked");
            sKeys.put(8192012, "viewModel");
        }
    }

    /**
     * Maps a tag string to an R.layout id for getLayoutId. Its 26 keys are exactly the tag
     * literals that getDataBinder compares against, so a tag accepted there resolves here to the
     * same layout id that selected the case.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

        static {
            // Every key ends in _0, and every value is the layout named in its key. This is the
            // same set of layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag and giving the
            // layout id rather than the local number.
            sKeys.put("layout/activity_carry_forward_journal_0", com.fenvora.fenvora.leave.R.layout.activity_carry_forward_journal);
            sKeys.put("layout/activity_leave_transaction_history_0", com.fenvora.fenvora.leave.R.layout.activity_leave_transaction_history);
            sKeys.put("layout/bottom_sheet_history_date_0", com.fenvora.fenvora.leave.R.layout.bottom_sheet_history_date);
            sKeys.put("layout/custom_attachment_item_layout_0", com.fenvora.fenvora.leave.R.layout.custom_attachment_item_layout);
            sKeys.put("layout/fragment_compensatory_off_0", com.fenvora.fenvora.leave.R.layout.fragment_compensatory_off);
            sKeys.put("layout/fragment_compensatory_off_detail_0", com.fenvora.fenvora.leave.R.layout.fragment_compensatory_off_detail);
            sKeys.put("layout/fragment_holiday_list_0", com.fenvora.fenvora.leave.R.layout.fragment_holiday_list);
            sKeys.put("layout/fragment_leave_request_0", com.fenvora.fenvora.leave.R.layout.fragment_leave_request);
            sKeys.put("layout/fragment_leave_summary_0", com.fenvora.fenvora.leave.R.layout.fragment_leave_summary);
            sKeys.put("layout/fragment_leave_type_detail_0", com.fenvora.fenvora.leave.R.layout.fragment_leave_type_detail);
            sKeys.put("layout/fragment_replace_leave_0", com.fenvora.fenvora.leave.R.layout.fragment_replace_leave);
            sKeys.put("layout/item_carry_forward_summary_0", com.fenvora.fenvora.leave.R.layout.item_carry_forward_summary);
            sKeys.put("layout/item_month_history_0", com.fenvora.fenvora.leave.R.layout.item_month_history);
            sKeys.put("layout/item_transaction_history_0", com.fenvora.fenvora.leave.R.layout.item_transaction_history);
            sKeys.put("layout/item_year_filter_0", com.fenvora.fenvora.leave.R.layout.item_year_filter);
            sKeys.put("layout/layout_comp_off_policy_item_0", com.fenvora.fenvora.leave.R.layout.layout_comp_off_policy_item);
            sKeys.put("layout/leave_classification_item_0", com.fenvora.fenvora.leave.R.layout.leave_classification_item);
            sKeys.put("layout/view_compensatory_off_data_0", com.fenvora.fenvora.leave.R.layout.view_compensatory_off_data);
            sKeys.put("layout/view_default_recipient_0", com.fenvora.fenvora.leave.R.layout.view_default_recipient);
            sKeys.put("layout/view_encashment_detail_item_0", com.fenvora.fenvora.leave.R.layout.view_encashment_detail_item);
            sKeys.put("layout/view_holiday_item_0", com.fenvora.fenvora.leave.R.layout.view_holiday_item);
            sKeys.put("layout/view_leave_recipient_list_item_0", com.fenvora.fenvora.leave.R.layout.view_leave_recipient_list_item);
            sKeys.put("layout/view_leave_summary_item_0", com.fenvora.fenvora.leave.R.layout.view_leave_summary_item);
            sKeys.put("layout/view_leave_type_detail_0", com.fenvora.fenvora.leave.R.layout.view_leave_type_detail);
            sKeys.put("layout/view_month_holiday_item_0", com.fenvora.fenvora.leave.R.layout.view_month_holiday_item);
            sKeys.put("layout/voicebot_view_compensatory_off_data_0", com.fenvora.fenvora.leave.R.layout.voicebot_view_compensatory_off_data);
        }
    }
}
