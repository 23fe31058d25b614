/*
 * Maps Android layout resource ids to data-binding classes under the data binding library's
 * DataBinderMapper contract. A static SparseIntArray turns each of 53 layout resource ids into a
 * dense internal id from 1 to 53. getDataBinder uses that id to pick one of two switch methods,
 * which check the root view's tag against the expected "layout/<name>_0" string before building
 * the matching binding. LayoutIdMap runs the other way, from tag string to resource id, for
 * getLayoutId, and BrIdNames turns binding-variable ids into names for convertBrIdToString. For
 * lookups to agree, the constants, both tables and the switch cases must all list the same
 * layouts.
 */
package com.fenvora.travel;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.travel.databinding.ActivityAddColleagueBindingImpl;
import com.fenvora.travel.databinding.ActivityAddDependentBindingImpl;
import com.fenvora.travel.databinding.ActivityAddGuestBindingImpl;
import com.fenvora.travel.databinding.ActivityChatAgentBindingImpl;
import com.fenvora.travel.databinding.ActivityViewDetailWithTravelerBindingImpl;
import com.fenvora.travel.databinding.BottomsheetChatAccommodationBindingImpl;
import com.fenvora.travel.databinding.BottomsheetChatTravelBindingImpl;
import com.fenvora.travel.databinding.BottomsheetTravelerBindingImpl;
import com.fenvora.travel.databinding.BottomsheetTravelerDetailBindingImpl;
import com.fenvora.travel.databinding.BottomsheetTravelerSelectBindingImpl;
import com.fenvora.travel.databinding.FragmentAccommodationBindingImpl;
import com.fenvora.travel.databinding.FragmentAccommodationDetailsBindingImpl;
import com.fenvora.travel.databinding.FragmentAcknowledgementFormDataBindingImpl;
import com.fenvora.travel.databinding.FragmentAddBreakupExpenseBindingImpl;
import com.fenvora.travel.databinding.FragmentAdvanceBindingImpl;
import com.fenvora.travel.databinding.FragmentAdvanceDetailsBindingImpl;
import com.fenvora.travel.databinding.FragmentApprovalFlowBindingImpl;
import com.fenvora.travel.databinding.FragmentCreateAccommodationBindingImpl;
import com.fenvora.travel.databinding.FragmentCreateAdvanceBindingImpl;
import com.fenvora.travel.databinding.FragmentCreateTravelBindingImpl;
import com.fenvora.travel.databinding.FragmentCreateTripBindingImpl;
import com.fenvora.travel.databinding.FragmentMarkCompletedBindingImpl;
import com.fenvora.travel.databinding.FragmentModifyOrCancelRequestBindingImpl;
import com.fenvora.travel.databinding.FragmentOverlappingRequestsBindingImpl;
import com.fenvora.travel.databinding.FragmentTravelBindingImpl;
import com.fenvora.travel.databinding.FragmentTravelDetailsBindingImpl;
import com.fenvora.travel.databinding.FragmentTravelItemDetailsBindingImpl;
import com.fenvora.travel.databinding.FragmentTripsBindingImpl;
import com.fenvora.travel.databinding.ItemChatAddAttachBindingImpl;
import com.fenvora.travel.databinding.ItemChatAgentBindingImpl;
import com.fenvora.travel.databinding.ItemChatAttachShowBindingImpl;
import com.fenvora.travel.databinding.ItemTravelerBindingImpl;
import com.fenvora.travel.databinding.ItemTravelerFieldBindingImpl;
import com.fenvora.travel.databinding.ItemTravelerFieldColleagueBindingImpl;
import com.fenvora.travel.databinding.ItemTravelerSelectBindingImpl;
import com.fenvora.travel.databinding.ItemTravelerSelectWithoutEditBindingImpl;
import com.fenvora.travel.databinding.LayoutApprovalFlowBindingImpl;
import com.fenvora.travel.databinding.LayoutTripDetailsBindingImpl;
import com.fenvora.travel.databinding.UpdatePreferenceLayoutBindingImpl;
import com.fenvora.travel.databinding.ViewAccommodationBindingImpl;
import com.fenvora.travel.databinding.ViewAccommodationRequestBindingImpl;
import com.fenvora.travel.databinding.ViewAdvanceBindingImpl;
import com.fenvora.travel.databinding.ViewApprovalFlowBindingImpl;
import com.fenvora.travel.databinding.ViewApprovalFlowNewBindingImpl;
import com.fenvora.travel.databinding.ViewDetailsItemBindingImpl;
import com.fenvora.travel.databinding.ViewExpenseAdvanceSubmitBindingImpl;
import com.fenvora.travel.databinding.ViewFormDataBindingImpl;
import com.fenvora.travel.databinding.ViewOverlappingRequestBindingImpl;
import com.fenvora.travel.databinding.ViewTravelAttachmentBindingImpl;
import com.fenvora.travel.databinding.ViewTravelBindingImpl;
import com.fenvora.travel.databinding.ViewTravelItemBindingImpl;
import com.fenvora.travel.databinding.ViewTravelRequestBindingImpl;
import com.fenvora.travel.databinding.ViewTripBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization. All
 * instances therefore share the same mappings, and the methods only read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder treats any value not above 0 as an unregistered layout. Ids run without gaps
     * up to 53 so the division in getDataBinder can sort them into groups of 50.
     */
    private static final int LAYOUT_ACTIVITYADDCOLLEAGUE = 1;

    private static final int LAYOUT_ACTIVITYADDDEPENDENT = 2;

    private static final int LAYOUT_ACTIVITYADDGUEST = 3;

    private static final int LAYOUT_ACTIVITYCHATAGENT = 4;

    private static final int LAYOUT_ACTIVITYVIEWDETAILWITHTRAVELER = 5;

    private static final int LAYOUT_BOTTOMSHEETCHATACCOMMODATION = 6;

    private static final int LAYOUT_BOTTOMSHEETCHATTRAVEL = 7;

    private static final int LAYOUT_BOTTOMSHEETTRAVELER = 8;

    private static final int LAYOUT_BOTTOMSHEETTRAVELERDETAIL = 9;

    private static final int LAYOUT_BOTTOMSHEETTRAVELERSELECT = 10;

    private static final int LAYOUT_FRAGMENTACCOMMODATION = 11;

    private static final int LAYOUT_FRAGMENTACCOMMODATIONDETAILS = 12;

    private static final int LAYOUT_FRAGMENTACKNOWLEDGEMENTFORMDATA = 13;

    private static final int LAYOUT_FRAGMENTADDBREAKUPEXPENSE = 14;

    /**
     * Each constant is used twice: as the value stored for its resource id in
     * INTERNAL_LAYOUT_ID_LOOKUP, and as a case label in one of the two switch methods. Values must
     * stay distinct. Two equal labels in one switch would not compile. Across the two switches,
     * the group arithmetic in getDataBinder would decide which single case could ever be reached.
     */
    private static final int LAYOUT_FRAGMENTADVANCE = 15;

    private static final int LAYOUT_FRAGMENTADVANCEDETAILS = 16;

    private static final int LAYOUT_FRAGMENTAPPROVALFLOW = 17;

    private static final int LAYOUT_FRAGMENTCREATEACCOMMODATION = 18;

    private static final int LAYOUT_FRAGMENTCREATEADVANCE = 19;

    private static final int LAYOUT_FRAGMENTCREATETRAVEL = 20;

    private static final int LAYOUT_FRAGMENTCREATETRIP = 21;

    private static final int LAYOUT_FRAGMENTMARKCOMPLETED = 22;

    private static final int LAYOUT_FRAGMENTMODIFYORCANCELREQUEST = 23;

    private static final int LAYOUT_FRAGMENTOVERLAPPINGREQUESTS = 24;

    private static final int LAYOUT_FRAGMENTTRAVEL = 25;

    private static final int LAYOUT_FRAGMENTTRAVELDETAILS = 26;

    private static final int LAYOUT_FRAGMENTTRAVELITEMDETAILS = 27;

    private static final int LAYOUT_FRAGMENTTRIPS = 28;

    private static final int LAYOUT_ITEMCHATADDATTACH = 29;

    private static final int LAYOUT_ITEMCHATAGENT = 30;

    private static final int LAYOUT_ITEMCHATATTACHSHOW = 31;

    private static final int LAYOUT_ITEMTRAVELER = 32;

    private static final int LAYOUT_ITEMTRAVELERFIELD = 33;

    private static final int LAYOUT_ITEMTRAVELERFIELDCOLLEAGUE = 34;

    private static final int LAYOUT_ITEMTRAVELERSELECT = 35;

    private static final int LAYOUT_ITEMTRAVELERSELECTWITHOUTEDIT = 36;

    /**
     * The doubled LAYOUT comes from the resource name layout_approval_flow; each constant is
     * LAYOUT_ followed by the resource name in capitals with its underscores removed.
     */
    private static final int LAYOUT_LAYOUTAPPROVALFLOW = 37;

    private static final int LAYOUT_LAYOUTTRIPDETAILS = 38;

    private static final int LAYOUT_UPDATEPREFERENCELAYOUT = 39;

    private static final int LAYOUT_VIEWACCOMMODATION = 40;

    private static final int LAYOUT_VIEWACCOMMODATIONREQUEST = 41;

    private static final int LAYOUT_VIEWADVANCE = 42;

    private static final int LAYOUT_VIEWAPPROVALFLOW = 43;

    private static final int LAYOUT_VIEWAPPROVALFLOWNEW = 44;

    private static final int LAYOUT_VIEWDETAILSITEM = 45;

    private static final int LAYOUT_VIEWEXPENSEADVANCESUBMIT = 46;

    private static final int LAYOUT_VIEWFORMDATA = 47;

    private static final int LAYOUT_VIEWOVERLAPPINGREQUEST = 48;

    private static final int LAYOUT_VIEWTRAVEL = 49;

    /**
     * 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
     */
    private static final int LAYOUT_VIEWTRAVELATTACHMENT = 50;

    /**
     * 51 is the first id of the second group: (51 - 1) / 50 is 1, so getDataBinder hands it to
     * internalGetViewDataBinding1 and its case must live in that method, not the first switch.
     */
    private static final int LAYOUT_VIEWTRAVELITEM = 51;

    private static final int LAYOUT_VIEWTRAVELREQUEST = 52;

    /**
     * 53 is the highest internal id. Another layout given 54 would still route to the second
     * switch, because (54 - 1) / 50 is 1. Id 101 would give 2, which no branch in getDataBinder
     * handles, so it would silently return null.
     */
    private static final int LAYOUT_VIEWTRIP = 53;

    /**
     * Maps layout resource id to internal id. The initial capacity of 53 matches the number of put
     * calls below. SparseIntArray keeps its keys sorted and finds them by binary search, so a miss
     * costs one search and yields 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

    static {
        // Keys are resource ids from the com.fenvora.fenvora.travel R class, while this class
        // lives in com.fenvora.travel. A layout must be added with the R class that actually
        // holds it. If the same resource id were put twice, the later put would overwrite the
        // earlier internal id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.activity_add_colleague, LAYOUT_ACTIVITYADDCOLLEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.activity_add_dependent, LAYOUT_ACTIVITYADDDEPENDENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.activity_add_guest, LAYOUT_ACTIVITYADDGUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.activity_chat_agent, LAYOUT_ACTIVITYCHATAGENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.activity_view_detail_with_traveler, LAYOUT_ACTIVITYVIEWDETAILWITHTRAVELER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.bottomsheet_chat_accommodation, LAYOUT_BOTTOMSHEETCHATACCOMMODATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.bottomsheet_chat_travel, LAYOUT_BOTTOMSHEETCHATTRAVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.bottomsheet_traveler, LAYOUT_BOTTOMSHEETTRAVELER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.bottomsheet_traveler_detail, LAYOUT_BOTTOMSHEETTRAVELERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.bottomsheet_traveler_select, LAYOUT_BOTTOMSHEETTRAVELERSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_accommodation, LAYOUT_FRAGMENTACCOMMODATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_accommodation_details, LAYOUT_FRAGMENTACCOMMODATIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_acknowledgement_form_data, LAYOUT_FRAGMENTACKNOWLEDGEMENTFORMDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_add_breakup_expense, LAYOUT_FRAGMENTADDBREAKUPEXPENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_advance, LAYOUT_FRAGMENTADVANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_advance_details, LAYOUT_FRAGMENTADVANCEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_approval_flow, LAYOUT_FRAGMENTAPPROVALFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_create_accommodation, LAYOUT_FRAGMENTCREATEACCOMMODATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_create_advance, LAYOUT_FRAGMENTCREATEADVANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_create_travel, LAYOUT_FRAGMENTCREATETRAVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_create_trip, LAYOUT_FRAGMENTCREATETRIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_mark_completed, LAYOUT_FRAGMENTMARKCOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_modify_or_cancel_request, LAYOUT_FRAGMENTMODIFYORCANCELREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_overlapping_requests, LAYOUT_FRAGMENTOVERLAPPINGREQUESTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_travel, LAYOUT_FRAGMENTTRAVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_travel_details, LAYOUT_FRAGMENTTRAVELDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_travel_item_details, LAYOUT_FRAGMENTTRAVELITEMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.fragment_trips, LAYOUT_FRAGMENTTRIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.item_chat_add_attach, LAYOUT_ITEMCHATADDATTACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.item_chat_agent, LAYOUT_ITEMCHATAGENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.item_chat_attach_show, LAYOUT_ITEMCHATATTACHSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.item_traveler, LAYOUT_ITEMTRAVELER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.item_traveler_field, LAYOUT_ITEMTRAVELERFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.item_traveler_field_colleague, LAYOUT_ITEMTRAVELERFIELDCOLLEAGUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.item_traveler_select, LAYOUT_ITEMTRAVELERSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.item_traveler_select_without_edit, LAYOUT_ITEMTRAVELERSELECTWITHOUTEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.layout_approval_flow, LAYOUT_LAYOUTAPPROVALFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.layout_trip_details, LAYOUT_LAYOUTTRIPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.update_preference_layout, LAYOUT_UPDATEPREFERENCELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.view_accommodation, LAYOUT_VIEWACCOMMODATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.view_accommodation_request, LAYOUT_VIEWACCOMMODATIONREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.view_advance, LAYOUT_VIEWADVANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.view_approval_flow, LAYOUT_VIEWAPPROVALFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.view_approval_flow_new, LAYOUT_VIEWAPPROVALFLOWNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.view_details_item, LAYOUT_VIEWDETAILSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.view_expense_advance_submit, LAYOUT_VIEWEXPENSEADVANCESUBMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.view_form_data, LAYOUT_VIEWFORMDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.view_overlapping_request, LAYOUT_VIEWOVERLAPPINGREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.view_travel, LAYOUT_VIEWTRAVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.view_travel_attachment, LAYOUT_VIEWTRAVELATTACHMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.view_travel_item, LAYOUT_VIEWTRAVELITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.view_travel_request, LAYOUT_VIEWTRAVELREQUEST);
        // This is the last of 53 puts, one for each constant, matching the capacity given to the
        // array.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvora.fenvora.travel.R.layout.view_trip, LAYOUT_VIEWTRIP);
    }

    /**
     * Builds the binding for internal ids 1 through 50. Each case accepts the view only when its
     * tag equals the exact string for that layout ending in _0. String.equals on a non-String tag
     * returns false, so any other tag ends in IllegalArgumentException rather than a binding of
     * the wrong type. An id with no case here leaves the switch and returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch(internalId) {
            // Example: a view from activity_add_colleague arrives with internal id 1 and tag
            // "layout/activity_add_colleague_0". It gets a new ActivityAddColleagueBindingImpl
            // built on the given component and root view. Every successful call constructs a fresh
            // binding; nothing is cached here, and the caller owns the result.
            case  LAYOUT_ACTIVITYADDCOLLEAGUE: {
                if ("layout/activity_add_colleague_0".equals(tag)) {
                    return new ActivityAddColleagueBindingImpl(component, view);
                }
                // Only the exact _0 tag is accepted, so a tag with any other suffix or for another
                // layout lands here. The message joins the layout name with the received tag
                // through string concatenation, which uses the tag's toString for non-String
                // objects.
                throw new IllegalArgumentException("The tag for activity_add_colleague is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADDDEPENDENT: {
                if ("layout/activity_add_dependent_0".equals(tag)) {
                    return new ActivityAddDependentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_dependent is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADDGUEST: {
                if ("layout/activity_add_guest_0".equals(tag)) {
                    return new ActivityAddGuestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_guest is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHATAGENT: {
                if ("layout/activity_chat_agent_0".equals(tag)) {
                    return new ActivityChatAgentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_agent is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIEWDETAILWITHTRAVELER: {
                if ("layout/activity_view_detail_with_traveler_0".equals(tag)) {
                    return new ActivityViewDetailWithTravelerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_detail_with_traveler is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETCHATACCOMMODATION: {
                if ("layout/bottomsheet_chat_accommodation_0".equals(tag)) {
                    return new BottomsheetChatAccommodationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_chat_accommodation is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETCHATTRAVEL: {
                if ("layout/bottomsheet_chat_travel_0".equals(tag)) {
                    return new BottomsheetChatTravelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_chat_travel is invalid. Received: " + tag);
            }
            // bottomsheet_traveler, bottomsheet_traveler_detail and bottomsheet_traveler_select
            // are separate layouts. Because equals compares whole strings, a tag for one of the
            // longer names never matches this shorter one.
            case  LAYOUT_BOTTOMSHEETTRAVELER: {
                if ("layout/bottomsheet_traveler_0".equals(tag)) {
                    return new BottomsheetTravelerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_traveler is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETTRAVELERDETAIL: {
                if ("layout/bottomsheet_traveler_detail_0".equals(tag)) {
                    return new BottomsheetTravelerDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_traveler_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETTRAVELERSELECT: {
                if ("layout/bottomsheet_traveler_select_0".equals(tag)) {
                    return new BottomsheetTravelerSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_traveler_select is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOMMODATION: {
                if ("layout/fragment_accommodation_0".equals(tag)) {
                    return new FragmentAccommodationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_accommodation is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOMMODATIONDETAILS: {
                if ("layout/fragment_accommodation_details_0".equals(tag)) {
                    return new FragmentAccommodationDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_accommodation_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACKNOWLEDGEMENTFORMDATA: {
                if ("layout/fragment_acknowledgement_form_data_0".equals(tag)) {
                    return new FragmentAcknowledgementFormDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_acknowledgement_form_data is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDBREAKUPEXPENSE: {
                if ("layout/fragment_add_breakup_expense_0".equals(tag)) {
                    return new FragmentAddBreakupExpenseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_breakup_expense is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADVANCE: {
                if ("layout/fragment_advance_0".equals(tag)) {
                    return new FragmentAdvanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_advance is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADVANCEDETAILS: {
                if ("layout/fragment_advance_details_0".equals(tag)) {
                    return new FragmentAdvanceDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_advance_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAPPROVALFLOW: {
                if ("layout/fragment_approval_flow_0".equals(tag)) {
                    return new FragmentApprovalFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_approval_flow is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCREATEACCOMMODATION: {
                if ("layout/fragment_create_accommodation_0".equals(tag)) {
                    return new FragmentCreateAccommodationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_accommodation is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCREATEADVANCE: {
                if ("layout/fragment_create_advance_0".equals(tag)) {
                    return new FragmentCreateAdvanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_advance is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCREATETRAVEL: {
                if ("layout/fragment_create_travel_0".equals(tag)) {
                    return new FragmentCreateTravelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_travel is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCREATETRIP: {
                if ("layout/fragment_create_trip_0".equals(tag)) {
                    return new FragmentCreateTripBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_trip is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMARKCOMPLETED: {
                if ("layout/fragment_mark_completed_0".equals(tag)) {
                    return new FragmentMarkCompletedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mark_completed is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMODIFYORCANCELREQUEST: {
                if ("layout/fragment_modify_or_cancel_request_0".equals(tag)) {
                    return new FragmentModifyOrCancelRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_modify_or_cancel_request is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTOVERLAPPINGREQUESTS: {
                if ("layout/fragment_overlapping_requests_0".equals(tag)) {
                    return new FragmentOverlappingRequestsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_overlapping_requests is invalid. Received: " + tag);
            }
            // fragment_travel, fragment_travel_details and fragment_travel_item_details each have
            // their own internal id, tag and binding class. A tag that only shares a prefix with
            // this one falls through to the exception.
            case  LAYOUT_FRAGMENTTRAVEL: {
                if ("layout/fragment_travel_0".equals(tag)) {
                    return new FragmentTravelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_travel is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTRAVELDETAILS: {
                if ("layout/fragment_travel_details_0".equals(tag)) {
                    return new FragmentTravelDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_travel_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTRAVELITEMDETAILS: {
                if ("layout/fragment_travel_item_details_0".equals(tag)) {
                    return new FragmentTravelItemDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_travel_item_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTRIPS: {
                if ("layout/fragment_trips_0".equals(tag)) {
                    return new FragmentTripsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_trips is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATADDATTACH: {
                if ("layout/item_chat_add_attach_0".equals(tag)) {
                    return new ItemChatAddAttachBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_add_attach is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATAGENT: {
                if ("layout/item_chat_agent_0".equals(tag)) {
                    return new ItemChatAgentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_agent is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATATTACHSHOW: {
                if ("layout/item_chat_attach_show_0".equals(tag)) {
                    return new ItemChatAttachShowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_attach_show is invalid. Received: " + tag);
            }
            // item_traveler and its four longer relatives, field, field_colleague, select and
            // select_without_edit, each need their own case, put and map entry. Leaving one out
            // sends that layout either to null or to the exception.
            case  LAYOUT_ITEMTRAVELER: {
                if ("layout/item_traveler_0".equals(tag)) {
                    return new ItemTravelerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_traveler is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTRAVELERFIELD: {
                if ("layout/item_traveler_field_0".equals(tag)) {
                    return new ItemTravelerFieldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_traveler_field is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTRAVELERFIELDCOLLEAGUE: {
                if ("layout/item_traveler_field_colleague_0".equals(tag)) {
                    return new ItemTravelerFieldColleagueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_traveler_field_colleague is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTRAVELERSELECT: {
                if ("layout/item_traveler_select_0".equals(tag)) {
                    return new ItemTravelerSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_traveler_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTRAVELERSELECTWITHOUTEDIT: {
                if ("layout/item_traveler_select_without_edit_0".equals(tag)) {
                    return new ItemTravelerSelectWithoutEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_traveler_select_without_edit is invalid. Received: " + tag);
            }
            // Three unrelated bindings share the approval flow name: this one,
            // fragment_approval_flow at id 17 and view_approval_flow at id 43, plus
            // view_approval_flow_new at id 44. The tags keep them apart.
            case  LAYOUT_LAYOUTAPPROVALFLOW: {
                if ("layout/layout_approval_flow_0".equals(tag)) {
                    return new LayoutApprovalFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_approval_flow is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTTRIPDETAILS: {
                if ("layout/layout_trip_details_0".equals(tag)) {
                    return new LayoutTripDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_trip_details is invalid. Received: " + tag);
            }
            case  LAYOUT_UPDATEPREFERENCELAYOUT: {
                if ("layout/update_preference_layout_0".equals(tag)) {
                    return new UpdatePreferenceLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for update_preference_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWACCOMMODATION: {
                if ("layout/view_accommodation_0".equals(tag)) {
                    return new ViewAccommodationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_accommodation is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWACCOMMODATIONREQUEST: {
                if ("layout/view_accommodation_request_0".equals(tag)) {
                    return new ViewAccommodationRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_accommodation_request is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWADVANCE: {
                if ("layout/view_advance_0".equals(tag)) {
                    return new ViewAdvanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_advance is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWAPPROVALFLOW: {
                if ("layout/view_approval_flow_0".equals(tag)) {
                    return new ViewApprovalFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_approval_flow is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWAPPROVALFLOWNEW: {
                if ("layout/view_approval_flow_new_0".equals(tag)) {
                    return new ViewApprovalFlowNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_approval_flow_new is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWDETAILSITEM: {
                if ("layout/view_details_item_0".equals(tag)) {
                    return new ViewDetailsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_details_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWEXPENSEADVANCESUBMIT: {
                if ("layout/view_expense_advance_submit_0".equals(tag)) {
                    return new ViewExpenseAdvanceSubmitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_expense_advance_submit is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFORMDATA: {
                if ("layout/view_form_data_0".equals(tag)) {
                    return new ViewFormDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_form_data is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWOVERLAPPINGREQUEST: {
                if ("layout/view_overlapping_request_0".equals(tag)) {
                    return new ViewOverlappingRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_overlapping_request is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTRAVEL: {
                if ("layout/view_travel_0".equals(tag)) {
                    return new ViewTravelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_travel is invalid. Received: " + tag);
            }
            // Last case of the first group, internal id 50; the following ids are handled by
            // internalGetViewDataBinding1.
            case  LAYOUT_VIEWTRAVELATTACHMENT: {
                if ("layout/view_travel_attachment_0".equals(tag)) {
                    return new ViewTravelAttachmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_travel_attachment is invalid. Received: " + tag);
            }
        }
        // Every id from 1 to 50 has a case above. This return is reached only if an id in that
        // range stops matching a label, or if the method is called with an id outside its group.
        return null;
    }

    /**
     * Applies the same exact-tag check and construction as the first switch, for internal ids 51
     * through 53, which getDataBinder sends here when the group number is 1.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch(internalId) {
            case  LAYOUT_VIEWTRAVELITEM: {
                if ("layout/view_travel_item_0".equals(tag)) {
                    return new ViewTravelItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_travel_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTRAVELREQUEST: {
                if ("layout/view_travel_request_0".equals(tag)) {
                    return new ViewTravelRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_travel_request is invalid. Received: " + tag);
            }
            // Highest internal id, 53. view_trip and view_travel differ only after their shared
            // "view_tr" prefix, and the full-string comparison keeps their bindings apart.
            case  LAYOUT_VIEWTRIP: {
                if ("layout/view_trip_0".equals(tag)) {
                    return new ViewTripBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_trip is invalid. Received: " + tag);
            }
        }
        // Reached only for an id without a case here, which getDataBinder does not produce for the
        // ids now defined.
        return null;
    }

    /**
     * Entry point for a single root view. It translates the layout resource id, requires a tag,
     * then routes by group. For an unregistered resource id it returns null without reading the
     * view. For a registered id with a null tag it throws RuntimeException before either switch
     * runs.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any id not put in the static block gives 0 here, as does a key set to 0, which none of
        // the constants are.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be registered, so views of
            // unregistered layouts are never inspected.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // internal ids are handled in groups of 50 per lookup method
            int next = (localizedLayoutId - 1) / 50;
            // Example: id 27 gives (27 - 1) / 50 = 0 and goes to the first switch; id 52 gives 51
            // / 50 = 1 and goes to the second. A group number above 1 matches neither branch and
            // falls through to return null.
            if (next == 0) {
                return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            }
            if (next == 1) {
                return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for resource ids missing from the lookup, and for any group number that neither
        // branch above handles.
        return null;
    }

    /**
     * Variant for a binding built from several root views. It constructs no binding, so whenever
     * it does not throw it returns null. It throws only when the array is non-null and non-empty,
     * the layout is registered here and the first view has no tag. Views after the first are never
     * examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Looks the binding-variable id up in BrIdNames. SparseArray.get returns null for a missing
     * key, so an unknown id gives null rather than an exception.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BrIdNames.brIdNames.get(localId);
    }

    /**
     * Builds a new empty list on each call, so this mapper names no other mappers. Capacity 0 only
     * sizes the backing array, and callers may add to the returned list without affecting later
     * calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
        return result;
    }

    /**
     * Reverse lookup from a root-view tag string to a layout resource id. A null tag returns 0
     * before touching the map. A tag absent from LayoutIdMap also gives 0, the same value
     * getDataBinder treats as unregistered.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map stores Integer, so a miss comes back as null. The ternary turns that into 0,
        // where unboxing null directly would throw NullPointerException.
        Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Static table from tag string to layout resource id, filled once when the nested class is
     * first used. Its keys are the strings the switch cases compare against, and its values are
     * the resource ids that key INTERNAL_LAYOUT_ID_LOOKUP. A layout added anywhere needs a
     * matching entry here, a put above and a case in the right switch.
     */
    public static class LayoutIdMap {

        /**
         * HashMap rounds 53 up to a table of 64 buckets with a threshold of 48 under the default
         * load factor, so the 53 puts below cause one resize. Capacity affects only how the map
         * fills, not what lookups return.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(53);

        static {
            // Each key is "layout/" followed by the resource name and "_0", and each appears as
            // the expected tag in exactly one switch case. Putting the same key twice would keep
            // only the later resource id.
            layoutIdsByTag.put("layout/activity_add_colleague_0", com.fenvora.fenvora.travel.R.layout.activity_add_colleague);
            layoutIdsByTag.put("layout/activity_add_dependent_0", com.fenvora.fenvora.travel.R.layout.activity_add_dependent);
            layoutIdsByTag.put("layout/activity_add_guest_0", com.fenvora.fenvora.travel.R.layout.activity_add_guest);
            layoutIdsByTag.put("layout/activity_chat_agent_0", com.fenvora.fenvora.travel.R.layout.activity_chat_agent);
            layoutIdsByTag.put("layout/activity_view_detail_with_traveler_0", com.fenvora.fenvora.travel.R.layout.activity_view_detail_with_traveler);
            layoutIdsByTag.put("layout/bottomsheet_chat_accommodation_0", com.fenvora.fenvora.travel.R.layout.bottomsheet_chat_accommodation);
            layoutIdsByTag.put("layout/bottomsheet_chat_travel_0", com.fenvora.fenvora.travel.R.layout.bottomsheet_chat_travel);
            layoutIdsByTag.put("layout/bottomsheet_traveler_0", com.fenvora.fenvora.travel.R.layout.bottomsheet_traveler);
            layoutIdsByTag.put("layout/bottomsheet_traveler_detail_0", com.fenvora.fenvora.travel.R.layout.bottomsheet_traveler_detail);
            layoutIdsByTag.put("layout/bottomsheet_traveler_select_0", com.fenvora.fenvora.travel.R.layout.bottomsheet_traveler_select);
            layoutIdsByTag.put("layout/fragment_accommodation_0", com.fenvora.fenvora.travel.R.layout.fragment_accommodation);
            layoutIdsByTag.put("layout/fragment_accommodation_details_0", com.fenvora.fenvora.travel.R.layout.fragment_accommodation_details);
            layoutIdsByTag.put("layout/fragment_acknowledgement_form_data_0", com.fenvora.fenvora.travel.R.layout.fragment_acknowledgement_form_data);
            layoutIdsByTag.put("layout/fragment_add_breakup_expense_0", com.fenvora.fenvora.travel.R.layout.fragment_add_breakup_expense);
            layoutIdsByTag.put("layout/fragment_advance_0", com.fenvora.fenvora.travel.R.layout.fragment_advance);
            layoutIdsByTag.put("layout/fragment_advance_details_0", com.fenvora.fenvora.travel.R.layout.fragment_advance_details);
            layoutIdsByTag.put("layout/fragment_approval_flow_0", com.fenvora.fenvora.travel.R.layout.fragment_approval_flow);
            layoutIdsByTag.put("layout/fragment_create_accommodation_0", com.fenvora.fenvora.travel.R.layout.fragment_create_accommodation);
            layoutIdsByTag.put("layout/fragment_create_advance_0", com.fenvora.fenvora.travel.R.layout.fragment_create_advance);
            layoutIdsByTag.put("layout/fragment_create_travel_0", com.fenvora.fenvora.travel.R.layout.fragment_create_travel);
            layoutIdsByTag.put("layout/fragment_create_trip_0", com.fenvora.fenvora.travel.R.layout.fragment_create_trip);
            layoutIdsByTag.put("layout/fragment_mark_completed_0", com.fenvora.fenvora.travel.R.layout.fragment_mark_completed);
            layoutIdsByTag.put("layout/fragment_modify_or_cancel_request_0", com.fenvora.fenvora.travel.R.layout.fragment_modify_or_cancel_request);
            layoutIdsByTag.put("layout/fragment_overlapping_requests_0", com.fenvora.fenvora.travel.R.layout.fragment_overlapping_requests);
            layoutIdsByTag.put("layout/fragment_travel_0", com.fenvora.fenvora.travel.R.layout.fragment_travel);
            layoutIdsByTag.put("layout/fragment_travel_details_0", com.fenvora.fenvora.travel.R.layout.fragment_travel_details);
            layoutIdsByTag.put("layout/fragment_travel_item_details_0", com.fenvora.fenvora.travel.R.layout.fragment_travel_item_details);
            layoutIdsByTag.put("layout/fragment_trips_0", com.fenvora.fenvora.travel.R.layout.fragment_trips);
            layoutIdsByTag.put("layout/item_chat_add_attach_0", com.fenvora.fenvora.travel.R.layout.item_chat_add_attach);
            layoutIdsByTag.put("layout/item_chat_agent_0", com.fenvora.fenvora.travel.R.layout.item_chat_agent);
            layoutIdsByTag.put("layout/item_chat_attach_show_0", com.fenvora.fenvora.travel.R.layout.item_chat_attach_show);
            layoutIdsByTag.put("layout/item_traveler_0", com.fenvora.fenvora.travel.R.layout.item_traveler);
            layoutIdsByTag.put("layout/item_traveler_field_0", com.fenvora.fenvora.travel.R.layout.item_traveler_field);
            layoutIdsByTag.put("layout/item_traveler_field_colleague_0", com.fenvora.fenvora.travel.R.layout.item_traveler_field_colleague);
            layoutIdsByTag.put("layout/item_traveler_select_0", com.fenvora.fenvora.travel.R.layout.item_traveler_select);
            layoutIdsByTag.put("layout/item_traveler_select_without_edit_0", com.fenvora.fenvora.travel.R.layout.item_traveler_select_without_edit);
            layoutIdsByTag.put("layout/layout_approval_flow_0", com.fenvora.fenvora.travel.R.layout.layout_approval_flow);
            layoutIdsByTag.put("layout/layout_trip_details_0", com.fenvora.fenvora.travel.R.layout.layout_trip_details);
            layoutIdsByTag.put("layout/update_preference_layout_0", com.fenvora.fenvora.travel.R.layout.update_preference_layout);
            layoutIdsByTag.put("layout/view_accommodation_0", com.fenvora.fenvora.travel.R.layout.view_accommodation);
            layoutIdsByTag.put("layout/view_accommodation_request_0", com.fenvora.fenvora.travel.R.layout.view_accommodation_request);
            layoutIdsByTag.put("layout/view_advance_0", com.fenvora.fenvora.travel.R.layout.view_advance);
            layoutIdsByTag.put("layout/view_approval_flow_0", com.fenvora.fenvora.travel.R.layout.view_approval_flow);
            layoutIdsByTag.put("layout/view_approval_flow_new_0", com.fenvora.fenvora.travel.R.layout.view_approval_flow_new);
            layoutIdsByTag.put("layout/view_details_item_0", com.fenvora.fenvora.travel.R.layout.view_details_item);
            layoutIdsByTag.put("layout/view_expense_advance_submit_0", com.fenvora.fenvora.travel.R.layout.view_expense_advance_submit);
            layoutIdsByTag.put("layout/view_form_data_0", com.fenvora.fenvora.travel.R.layout.view_form_data);
            layoutIdsByTag.put("layout/view_overlapping_request_0", com.fenvora.fenvora.travel.R.layout.view_overlapping_request);
            layoutIdsByTag.put("layout/view_travel_0", com.fenvora.fenvora.travel.R.layout.view_travel);
            layoutIdsByTag.put("layout/view_travel_attachment_0", com.fenvora.fenvora.travel.R.layout.view_travel_attachment);
            // This entry and the two after it belong to layouts served by
            // internalGetViewDataBinding1; the map itself applies no grouping.
            layoutIdsByTag.put("layout/view_travel_item_0", com.fenvora.fenvora.travel.R.layout.view_travel_item);
            layoutIdsByTag.put("layout/view_travel_request_0", com.fenvora.fenvora.travel.R.layout.view_travel_request);
            layoutIdsByTag.put("layout/view_trip_0", com.fenvora.fenvora.travel.R.layout.view_trip);
        }
    }

    /**
     * Table from binding-variable id to variable name, read only by convertBrIdToString. It holds
     * 9 entries, matching the capacity passed to the SparseArray.
     */
    public static class BrIdNames {

        public static final SparseArray<String> brIdNames = new SparseArray<String>(9);

        static {
            // Keys are put in ascending order, so each put lands after the existing keys in the
            // sorted arrays and nothing has to be shifted.
            brIdNames.put(0, "_all");
            // From here the ids rise by exactly one per entry, eight in all, each paired with one
            // variable name.
            brIdNames.put(7340032, "errorMessage");
            brIdNames.put(7340033, "extra");
            brIdNames.put(7340034, "hasError");
            brIdNames.put(7340035, "item");
            brIdNames.put(7340036, "value");
            brIdNames.put(7340037, "viewClicked");
            brIdNames.put(7340038, "viewListener");
            brIdNames.put(7340039, "viewModel");
        }
    }
}
