/*
 * Turns an inflated layout root view into the matching typed binding object for 31 feedback-screen
 * layouts, using a resource-id lookup, a tag check and a per-layout switch. A layout resource id
 * passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, which picks a switch case.
 * That case compares the root view's tag with one expected "layout/<name>_0" string before it
 * builds the binding. The nested tables serve the reverse lookups: InnerLayoutIdLookup maps a tag
 * back to its layout resource id, and InnerBrLookup maps integer binding ids to property names.
 * All of these tables are filled in static initializers and are only read afterwards.
 */
package com.fenvora.feedback;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.feedback.R;
import com.fenvora.feedback.databinding.AreaFeedbackQuestionBindingImpl;
import com.fenvora.feedback.databinding.ContentSummaryRatingDetailsBindingImpl;
import com.fenvora.feedback.databinding.FeedbackAreaBodyListBindingImpl;
import com.fenvora.feedback.databinding.FeedbackAreaFeedbackQuestionBindingImpl;
import com.fenvora.feedback.databinding.FeedbackAreaHeadingBindingImpl;
import com.fenvora.feedback.databinding.FeedbackGiveItemBindingImpl;
import com.fenvora.feedback.databinding.FeedbackGivenBindingImpl;
import com.fenvora.feedback.databinding.FeedbackGoalCompetencyCheckboxBindingImpl;
import com.fenvora.feedback.databinding.FeedbackHomeActivityBindingImpl;
import com.fenvora.feedback.databinding.FeedbackReceivesBindingImpl;
import com.fenvora.feedback.databinding.FeedbackRequestDetailsBindingImpl;
import com.fenvora.feedback.databinding.FeedbackRequestsBindingImpl;
import com.fenvora.feedback.databinding.FeedbackSummaryBindingImpl;
import com.fenvora.feedback.databinding.FeedbackSummaryDetailsBindingImpl;
import com.fenvora.feedback.databinding.FeedbackSummaryViewFullDetailsBindingImpl;
import com.fenvora.feedback.databinding.FeedbackViewEmployeeRecipientListItemBindingImpl;
import com.fenvora.feedback.databinding.FragmentFeedbackGivenBindingImpl;
import com.fenvora.feedback.databinding.FragmentFeedbackReceiveBindingImpl;
import com.fenvora.feedback.databinding.FragmentFeedbackRequestsBindingImpl;
import com.fenvora.feedback.databinding.FragmentFeedbackSummaryBindingImpl;
import com.fenvora.feedback.databinding.GiveFeedbackActivityBindingImpl;
import com.fenvora.feedback.databinding.GiveFeedbackAssignmentLayoutBindingImpl;
import com.fenvora.feedback.databinding.ItemFeedbackGoalCompetencyCheckboxBindingImpl;
import com.fenvora.feedback.databinding.RatingGiveBindingImpl;
import com.fenvora.feedback.databinding.RequestFeedbackActivityBindingImpl;
import com.fenvora.feedback.databinding.SelectAreaFeedbackLayoutBindingImpl;
import com.fenvora.feedback.databinding.SkillTypeLayoutBindingImpl;
import com.fenvora.feedback.databinding.SummaryRatingDetailsBindingImpl;
import com.fenvora.feedback.databinding.SummaryRatingbarBindingImpl;
import com.fenvora.feedback.databinding.SummaryViewFullDetailsBindingImpl;
import com.fenvora.feedback.databinding.ToolbarFeedbackDetailsViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and overrides its lookup methods. It holds no instance state, so any
 * number of instances behave the same because each method reads only the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 31 with no gaps. Zero is kept free on purpose,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder treats a result that
   * is not above zero as "not one of these layouts". Numbering a new layout 0 would make it
   * unreachable.
   */
  private static final int LAYOUT_AREAFEEDBACKQUESTION = 1;
  private static final int LAYOUT_CONTENTSUMMARYRATINGDETAILS = 2;
  private static final int LAYOUT_FEEDBACKAREABODYLIST = 3;
  private static final int LAYOUT_FEEDBACKAREAFEEDBACKQUESTION = 4;
  private static final int LAYOUT_FEEDBACKAREAHEADING = 5;
  private static final int LAYOUT_FEEDBACKGIVEITEM = 6;
  private static final int LAYOUT_FEEDBACKGIVEN = 7;
  private static final int LAYOUT_FEEDBACKGOALCOMPETENCYCHECKBOX = 8;
  private static final int LAYOUT_FEEDBACKHOMEACTIVITY = 9;
  private static final int LAYOUT_FEEDBACKRECEIVES = 10;
  private static final int LAYOUT_FEEDBACKREQUESTDETAILS = 11;
  private static final int LAYOUT_FEEDBACKREQUESTS = 12;
  private static final int LAYOUT_FEEDBACKSUMMARY = 13;
  private static final int LAYOUT_FEEDBACKSUMMARYDETAILS = 14;
  private static final int LAYOUT_FEEDBACKSUMMARYVIEWFULLDETAILS = 15;
  private static final int LAYOUT_FEEDBACKVIEWEMPLOYEERECIPIENTLISTITEM = 16;
  private static final int LAYOUT_FRAGMENTFEEDBACKGIVEN = 17;
  private static final int LAYOUT_FRAGMENTFEEDBACKRECEIVE = 18;
  private static final int LAYOUT_FRAGMENTFEEDBACKREQUESTS = 19;
  private static final int LAYOUT_FRAGMENTFEEDBACKSUMMARY = 20;
  private static final int LAYOUT_GIVEFEEDBACKACTIVITY = 21;
  private static final int LAYOUT_GIVEFEEDBACKASSIGNMENTLAYOUT = 22;
  private static final int LAYOUT_ITEMFEEDBACKGOALCOMPETENCYCHECKBOX = 23;
  private static final int LAYOUT_RATINGGIVE = 24;
  private static final int LAYOUT_REQUESTFEEDBACKACTIVITY = 25;
  private static final int LAYOUT_SELECTAREAFEEDBACKLAYOUT = 26;
  private static final int LAYOUT_SKILLTYPELAYOUT = 27;
  private static final int LAYOUT_SUMMARYRATINGDETAILS = 28;
  private static final int LAYOUT_SUMMARYRATINGBAR = 29;
  private static final int LAYOUT_SUMMARYVIEWFULLDETAILS = 30;
  private static final int LAYOUT_TOOLBARFEEDBACKDETAILSVIEW = 31;
  /**
   * Maps a layout resource id (R.layout.*) to one of the local constants above. The initial
   * capacity of 31 equals the number of entries put in the static block, so no resize is needed. A
   * layout that is left out of this table makes getDataBinder return null for it, even if a switch
   * case exists.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);
  static {
    // To add a layout, keep four places in step: a new LAYOUT_ constant, a put here, a case in the
    // single-view getDataBinder that checks its tag, and a tag entry in InnerLayoutIdLookup. If
    // any of them is missing, the lookups disagree and the binding cannot be built or its tag
    // cannot be resolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_feedback_question, LAYOUT_AREAFEEDBACKQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_summary_rating_details, LAYOUT_CONTENTSUMMARYRATINGDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_area_body_list, LAYOUT_FEEDBACKAREABODYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_area_feedback_question, LAYOUT_FEEDBACKAREAFEEDBACKQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_area_heading, LAYOUT_FEEDBACKAREAHEADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_give_item, LAYOUT_FEEDBACKGIVEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_given, LAYOUT_FEEDBACKGIVEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_goal_competency_checkbox, LAYOUT_FEEDBACKGOALCOMPETENCYCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_home_activity, LAYOUT_FEEDBACKHOMEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_receives, LAYOUT_FEEDBACKRECEIVES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_request_details, LAYOUT_FEEDBACKREQUESTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_requests, LAYOUT_FEEDBACKREQUESTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_summary, LAYOUT_FEEDBACKSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_summary_details, LAYOUT_FEEDBACKSUMMARYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_summary_view_full_details, LAYOUT_FEEDBACKSUMMARYVIEWFULLDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_view_employee_recipient_list_item, LAYOUT_FEEDBACKVIEWEMPLOYEERECIPIENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_given, LAYOUT_FRAGMENTFEEDBACKGIVEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_receive, LAYOUT_FRAGMENTFEEDBACKRECEIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_requests, LAYOUT_FRAGMENTFEEDBACKREQUESTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_summary, LAYOUT_FRAGMENTFEEDBACKSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.give_feedback_activity, LAYOUT_GIVEFEEDBACKACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.give_feedback_assignment_layout, LAYOUT_GIVEFEEDBACKASSIGNMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_goal_competency_checkbox, LAYOUT_ITEMFEEDBACKGOALCOMPETENCYCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_give, LAYOUT_RATINGGIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_feedback_activity, LAYOUT_REQUESTFEEDBACKACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_area_feedback_layout, LAYOUT_SELECTAREAFEEDBACKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_type_layout, LAYOUT_SKILLTYPELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_rating_details, LAYOUT_SUMMARYRATINGDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_ratingbar, LAYOUT_SUMMARYRATINGBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_view_full_details, LAYOUT_SUMMARYVIEWFULLDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_feedback_details_view, LAYOUT_TOOLBARFEEDBACKDETAILSVIEW);
  }

  /**
   * Builds the binding for a single root view. The layoutId decides which binding class to build,
   * and the view's tag must confirm the same layout. For example, R.layout.rating_give looks up 24
   * (LAYOUT_RATINGGIVE), and a tag of "layout/rating_give_0" then yields a RatingGiveBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, not an exception. Control then skips the whole tag check
    // and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. A view inflated
      // from some other layout is therefore never inspected.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error. It throws
      // RuntimeException instead of returning null, so callers see the failure at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws. No case falls through to
      // another, and the switch has no default because every value that can come out of the lookup
      // table has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_AREAFEEDBACKQUESTION: {
          // equals is called on the string literal, so a tag that is not a String, or a String
          // with a different suffix, fails the test without a ClassCastException. Such a tag
          // reaches the IllegalArgumentException below.
          if ("layout/area_feedback_question_0".equals(tag)) {
            return new AreaFeedbackQuestionBindingImpl(component, view);
          }
          // The message includes the received tag. A mismatch such as
          // "layout/area_feedback_question_1" is reported with its actual value, which helps trace
          // which inflated view reached this layout id.
          throw new IllegalArgumentException("The tag for area_feedback_question is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSUMMARYRATINGDETAILS: {
          if ("layout/content_summary_rating_details_0".equals(tag)) {
            return new ContentSummaryRatingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_summary_rating_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKAREABODYLIST: {
          if ("layout/feedback_area_body_list_0".equals(tag)) {
            return new FeedbackAreaBodyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_area_body_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKAREAFEEDBACKQUESTION: {
          if ("layout/feedback_area_feedback_question_0".equals(tag)) {
            return new FeedbackAreaFeedbackQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_area_feedback_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKAREAHEADING: {
          if ("layout/feedback_area_heading_0".equals(tag)) {
            return new FeedbackAreaHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_area_heading is invalid. Received: " + tag);
        }
        // The same pattern repeats for every layout: the case constant, the tag literal and the
        // binding class all come from one layout name. For example, LAYOUT_FEEDBACKGIVEITEM (6)
        // accepts only "layout/feedback_give_item_0".
        case  LAYOUT_FEEDBACKGIVEITEM: {
          if ("layout/feedback_give_item_0".equals(tag)) {
            return new FeedbackGiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_give_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKGIVEN: {
          if ("layout/feedback_given_0".equals(tag)) {
            return new FeedbackGivenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_given is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKGOALCOMPETENCYCHECKBOX: {
          if ("layout/feedback_goal_competency_checkbox_0".equals(tag)) {
            return new FeedbackGoalCompetencyCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_goal_competency_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKHOMEACTIVITY: {
          if ("layout/feedback_home_activity_0".equals(tag)) {
            return new FeedbackHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKRECEIVES: {
          if ("layout/feedback_receives_0".equals(tag)) {
            return new FeedbackReceivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_receives is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKREQUESTDETAILS: {
          if ("layout/feedback_request_details_0".equals(tag)) {
            return new FeedbackRequestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_request_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKREQUESTS: {
          if ("layout/feedback_requests_0".equals(tag)) {
            return new FeedbackRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKSUMMARY: {
          if ("layout/feedback_summary_0".equals(tag)) {
            return new FeedbackSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKSUMMARYDETAILS: {
          if ("layout/feedback_summary_details_0".equals(tag)) {
            return new FeedbackSummaryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_summary_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKSUMMARYVIEWFULLDETAILS: {
          if ("layout/feedback_summary_view_full_details_0".equals(tag)) {
            return new FeedbackSummaryViewFullDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_summary_view_full_details is invalid. Received: " + tag);
        }
        // The tag literal here must match the key used in InnerLayoutIdLookup character for
        // character. If the two differ, getLayoutId and this method disagree about the layout.
        case  LAYOUT_FEEDBACKVIEWEMPLOYEERECIPIENTLISTITEM: {
          if ("layout/feedback_view_employee_recipient_list_item_0".equals(tag)) {
            return new FeedbackViewEmployeeRecipientListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_view_employee_recipient_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKGIVEN: {
          if ("layout/fragment_feedback_given_0".equals(tag)) {
            return new FragmentFeedbackGivenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_given is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKRECEIVE: {
          if ("layout/fragment_feedback_receive_0".equals(tag)) {
            return new FragmentFeedbackReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKREQUESTS: {
          if ("layout/fragment_feedback_requests_0".equals(tag)) {
            return new FragmentFeedbackRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKSUMMARY: {
          if ("layout/fragment_feedback_summary_0".equals(tag)) {
            return new FragmentFeedbackSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_GIVEFEEDBACKACTIVITY: {
          if ("layout/give_feedback_activity_0".equals(tag)) {
            return new GiveFeedbackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for give_feedback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GIVEFEEDBACKASSIGNMENTLAYOUT: {
          if ("layout/give_feedback_assignment_layout_0".equals(tag)) {
            return new GiveFeedbackAssignmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for give_feedback_assignment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKGOALCOMPETENCYCHECKBOX: {
          if ("layout/item_feedback_goal_competency_checkbox_0".equals(tag)) {
            return new ItemFeedbackGoalCompetencyCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_goal_competency_checkbox is invalid. Received: " + tag);
        }
        // A worked mismatch: layoutId R.layout.rating_give with the tag
        // "layout/summary_ratingbar_0" throws IllegalArgumentException. It does not build a
        // SummaryRatingbarBindingImpl, because the switch is chosen by layoutId and not by the
        // tag.
        case  LAYOUT_RATINGGIVE: {
          if ("layout/rating_give_0".equals(tag)) {
            return new RatingGiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_give is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTFEEDBACKACTIVITY: {
          if ("layout/request_feedback_activity_0".equals(tag)) {
            return new RequestFeedbackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_feedback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTAREAFEEDBACKLAYOUT: {
          if ("layout/select_area_feedback_layout_0".equals(tag)) {
            return new SelectAreaFeedbackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_area_feedback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SKILLTYPELAYOUT: {
          if ("layout/skill_type_layout_0".equals(tag)) {
            return new SkillTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skill_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYRATINGDETAILS: {
          if ("layout/summary_rating_details_0".equals(tag)) {
            return new SummaryRatingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_rating_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYRATINGBAR: {
          if ("layout/summary_ratingbar_0".equals(tag)) {
            return new SummaryRatingbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_ratingbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYVIEWFULLDETAILS: {
          if ("layout/summary_view_full_details_0".equals(tag)) {
            return new SummaryViewFullDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_view_full_details is invalid. Received: " + tag);
        }
        // This is the last case, for constant 31. A new layout appended after it needs its
        // constant to be 32, and the capacities of both 31-entry tables would then be one short,
        // which only costs a resize.
        case  LAYOUT_TOOLBARFEEDBACKDETAILSVIEW: {
          if ("layout/toolbar_feedback_details_view_0".equals(tag)) {
            return new ToolbarFeedbackDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_feedback_details_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * The multi-view overload, used when a layout's root has several views. Whatever it is given,
   * this overload returns null or throws; it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id lookup as the single-view overload, so the same 0-means-unknown
    // rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag on a known layout throws, just as in
      // the single-view path. A tag that is present is not compared with anything, and control
      // continues to the null return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module uses merge-rooted bindings
    return null;
  }

  /**
   * Resolves a root view tag string back to its layout resource id. It returns 0 both for a null
   * tag and for a tag that this module does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null guard comes first because HashMap.get(null) would just return null. The early
    // return makes the null case explicit and gives the same 0 result.
    if (tag == null) {
      return 0;
    }
    // A worked example: "layout/rating_give_0" gives R.layout.rating_give, and passing that value
    // to getDataBinder leads to constant 24. An unknown tag gives a null Integer, which the next
    // line turns into 0 instead of unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer binding id into its property name by a plain SparseArray lookup. It adds no
   * default and does no checking.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers receive null for unknown
    // ids rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This mapper reports no other mappers to consult. The list is new on each call, and with
   * capacity 0 it holds nothing.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Table of binding ids to property names, read by convertBrIdToString. It holds 9 entries, which
   * matches its initial capacity of 9.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);
    static {
      // Id 0 maps to "_all", while the other eight ids each map to one property name. If a
      // property is added, it needs an entry here or convertBrIdToString returns null for its id.
      sKeys.put(0, "_all");
      sKeys.put(7667712, "alias");
      sKeys.put(7667713, "extra");
      sKeys.put(7667714, "feedbackQuestion");
      sKeys.put(7667715, "heading");
      sKeys.put(7667716, "item");
      sKeys.put(7667717, "ratingVO");
      sKeys.put(7667718, "viewListener");
      sKeys.put(7667719, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. It is the reverse of the tag checks in the
   * single-view getDataBinder, and its 31 keys are the same literals used in those cases.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);
    static {
      // The fully qualified R class named here is the same class as the imported R used in
      // INTERNAL_LAYOUT_ID_LOOKUP. Both tables therefore agree on resource ids, which lets
      // getLayoutId and getDataBinder be chained.
      sKeys.put("layout/area_feedback_question_0", com.fenvora.fenvora.feedback.R.layout.area_feedback_question);
      sKeys.put("layout/content_summary_rating_details_0", com.fenvora.fenvora.feedback.R.layout.content_summary_rating_details);
      sKeys.put("layout/feedback_area_body_list_0", com.fenvora.fenvora.feedback.R.layout.feedback_area_body_list);
      sKeys.put("layout/feedback_area_feedback_question_0", com.fenvora.fenvora.feedback.R.layout.feedback_area_feedback_question);
      sKeys.put("layout/feedback_area_heading_0", com.fenvora.fenvora.feedback.R.layout.feedback_area_heading);
      sKeys.put("layout/feedback_give_item_0", com.fenvora.fenvora.feedback.R.layout.feedback_give_item);
      sKeys.put("layout/feedback_given_0", com.fenvora.fenvora.feedback.R.layout.feedback_given);
      sKeys.put("layout/feedback_goal_competency_checkbox_0", com.fenvora.fenvora.feedback.R.layout.feedback_goal_competency_checkbox);
      sKeys.put("layout/feedback_home_activity_0", com.fenvora.fenvora.feedback.R.layout.feedback_home_activity);
      sKeys.put("layout/feedback_receives_0", com.fenvora.fenvora.feedback.R.layout.feedback_receives);
      sKeys.put("layout/feedback_request_details_0", com.fenvora.fenvora.feedback.R.layout.feedback_request_details);
      sKeys.put("layout/feedback_requests_0", com.fenvora.fenvora.feedback.R.layout.feedback_requests);
      sKeys.put("layout/feedback_summary_0", com.fenvora.fenvora.feedback.R.layout.feedback_summary);
      sKeys.put("layout/feedback_summary_details_0", com.fenvora.fenvora.feedback.R.layout.feedback_summary_details);
      sKeys.put("layout/feedback_summary_view_full_details_0", com.fenvora.fenvora.feedback.R.layout.feedback_summary_view_full_details);
      sKeys.put("layout/feedback_view_employee_recipient_list_item_0", com.fenvora.fenvora.feedback.R.layout.feedback_view_employee_recipient_list_item);
      sKeys.put("layout/fragment_feedback_given_0", com.fenvora.fenvora.feedback.R.layout.fragment_feedback_given);
      sKeys.put("layout/fragment_feedback_receive_0", com.fenvora.fenvora.feedback.R.layout.fragment_feedback_receive);
      sKeys.put("layout/fragment_feedback_requests_0", com.fenvora.fenvora.feedback.R.layout.fragment_feedback_requests);
      sKeys.put("layout/fragment_feedback_summary_0", com.fenvora.fenvora.feedback.R.layout.fragment_feedback_summary);
      sKeys.put("layout/give_feedback_activity_0", com.fenvora.fenvora.feedback.R.layout.give_feedback_activity);
      sKeys.put("layout/give_feedback_assignment_layout_0", com.fenvora.fenvora.feedback.R.layout.give_feedback_assignment_layout);
      sKeys.put("layout/item_feedback_goal_competency_checkbox_0", com.fenvora.fenvora.feedback.R.layout.item_feedback_goal_competency_checkbox);
      sKeys.put("layout/rating_give_0", com.fenvora.fenvora.feedback.R.layout.rating_give);
      sKeys.put("layout/request_feedback_activity_0", com.fenvora.fenvora.feedback.R.layout.request_feedback_activity);
      sKeys.put("layout/select_area_feedback_layout_0", com.fenvora.fenvora.feedback.R.layout.select_area_feedback_layout);
      sKeys.put("layout/skill_type_layout_0", com.fenvora.fenvora.feedback.R.layout.skill_type_layout);
      sKeys.put("layout/summary_rating_details_0", com.fenvora.fenvora.feedback.R.layout.summary_rating_details);
      sKeys.put("layout/summary_ratingbar_0", com.fenvora.fenvora.feedback.R.layout.summary_ratingbar);
      sKeys.put("layout/summary_view_full_details_0", com.fenvora.fenvora.feedback.R.layout.summary_view_full_details);
      // This is the last entry, and it pairs with LAYOUT_TOOLBARFEEDBACKDETAILSVIEW. If this key
      // is removed, the tag is still accepted by getDataBinder, but getLayoutId returns 0 for it.
      sKeys.put("layout/toolbar_feedback_details_view_0", com.fenvora.fenvora.feedback.R.layout.toolbar_feedback_details_view);
    }
  }
}
