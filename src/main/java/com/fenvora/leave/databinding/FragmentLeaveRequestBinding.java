/*
 * Holds typed references to every view of the leave request layout and offers static factories
 * that inflate or bind that layout through Android data binding. A caller gets an instance from
 * one of the inflate or bind methods. Each one picks a binding component and hands the
 * fragment_leave_request layout to ViewDataBinding. The returned object's fields then give direct
 * access to the buttons, calendar, switches, radio groups, lists and text views. The view model is
 * passed in through setViewModel and read back through getViewModel from the mViewModel field.
 * Every view field is final and set once in the constructor, so the set of views cannot change for
 * the life of a binding.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.DBRecyclerView;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.ui.LeaveRequestViewModel;
import com.fenvora.DataBindingUtil;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Abstract because setViewModel has no body here, so any instance the factories return is a
 * subclass that implements it and supplies the views to the constructor.
 */
public abstract class FragmentLeaveRequestBinding extends ViewDataBinding {
  public final Button buttonNext;

  public final Button buttonSubmit;

  /**
   * A MaterialCalendarView from a third-party calendar library, not the platform CalendarView, so
   * date selection and month paging go through that library's API.
   */
  public final MaterialCalendarView calendarView;

  public final AppCompatCheckBox checkBoxNextDay;

  public final EditText editTextEncashmentNumber;

  public final EditText editTextMessage;

  public final HorizontalScrollView horizontalScrollView;

  public final ImageView imageView;

  public final ImageView imageViewAdd;

  public final ImageView imageViewAddOther;

  public final ImageView imageViewContinuousCycleInfo;

  public final ImageView imageViewEncashmentInfo;

  public final ImageView imageViewInfoRecipients;

  public final ImageView imageViewNext;

  public final ImageView imageViewPrevious;

  public final ImageView imageViewUtilizeNextYearInfo;

  public final LinearLayout layoutFirstHalfLastHalf;

  /**
   * Typed only as View, so anything beyond the View API needs a cast to the class of the element
   * actually inflated.
   */
  public final View layoutToolbar;

  public final LinearLayout linearLayoutAddAttachment;

  public final LinearLayout linearLayoutApplyInHours;

  public final LinearLayout linearLayoutCalendarTitle;

  /**
   * Declared as ConstraintLayout even though the name says linear layout; casting it to
   * LinearLayout throws ClassCastException.
   */
  public final ConstraintLayout linearLayoutContinuousCycleInfo;

  public final LinearLayout linearLayoutEncashment;

  public final LinearLayout linearLayoutFirstHalf;

  public final LinearLayout linearLayoutForOther;

  public final LinearLayout linearLayoutFromToDate;

  public final LinearLayout linearLayoutFromToTimeInHours;

  public final LinearLayout linearLayoutHalfDay;

  public final LinearLayout linearLayoutLastHalf;

  public final LinearLayout linearLayoutMessage;

  public final LinearLayout linearLayoutNonWorkingDays;

  public final LinearLayout linearLayoutOptionFields;

  public final LinearLayout linearLayoutSubCategory;

  /**
   * Also a ConstraintLayout despite its name, with the same casting caveat as
   * linearLayoutContinuousCycleInfo.
   */
  public final ConstraintLayout linearLayoutUtilizeNextYear;

  public final RadioButton radioButtonEncashment;

  public final RadioButton radioButtonFirstHalf;

  public final RadioButton radioButtonForMe;

  public final RadioButton radioButtonForOthers;

  public final RadioButton radioButtonSecondHalf;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked, and
   * getCheckedRadioButtonId returns -1 while none is selected.
   */
  public final RadioGroup radioGroupHalfDay;

  public final RadioGroup radioGroupLeaveOptions;

  /**
   * Three of the six lists use the project's DBRecyclerView and three use plain RecyclerView.
   * Moving a list from one kind to the other changes both this field's type and the constructor's
   * parameter type.
   */
  public final DBRecyclerView recyclerViewAddedRecipients;

  public final DBRecyclerView recyclerViewAttachments;

  public final RecyclerView recyclerViewDefaultRecipients;

  public final RecyclerView recyclerViewEncashment;

  public final DBRecyclerView recyclerViewLeaveData;

  public final RecyclerView recyclerViewReportee;

  public final LinearLayout specificDateLayout;

  /**
   * The on/off state is read with isChecked, and changes are observed through
   * setOnCheckedChangeListener, as for any CompoundButton.
   */
  public final SwitchCompat switchCompatApplyInHours;

  public final SwitchCompat switchCompatFirstHalf;

  public final SwitchCompat switchCompatHalfDay;

  public final SwitchCompat switchCompatLastHalf;

  public final TextView textViewAddCCUsers;

  public final TextView textViewContinuousCycleInfo;

  public final TextView textViewEncashmentNumber;

  public final TextView textViewFromDate;

  public final TextView textViewFromTimeInHours;

  public final TextView textViewLeaveIcon;

  public final TextView textViewLeaveReasonTitle;

  public final TextView textViewLeaveReasonValue;

  public final TextView textViewLeaveSubCategory;

  public final TextView textViewLeaveTypeTitle;

  public final TextView textViewLeaveTypeValue;

  public final TextView textViewMonthName;

  public final TextView textViewProfileIcon;

  public final TextView textViewRecipients;

  public final TextView textViewSpecificLeaveIcon;

  public final TextView textViewSpecificLeaveTypeMessage;

  public final TextView textViewSpecificLeaveTypeTitle;

  public final TextView textViewSpecificLeaveTypeValue;

  public final TextView textViewToDate;

  public final TextView textViewToTimeInHours;

  public final TextView textViewUploadIcon;

  public final TextView textViewUtilizeNextYearMessage;

  public final TextView textViewWorkingDays;

  /**
   * A plain View with no narrower type. Inside the static bind(View) method, the name view refers
   * to that method's parameter, not to this field.
   */
  public final View view;

  public final View viewLeaveType;

  public final View viewMessage;

  public final View viewSpecificBottom;

  public final View viewSpecificLeaveType;

  public final View viewSpecificTop;

  /**
   * Starts as null. getViewModel reads it back, and setViewModel is the declared way to supply a
   * model, so anything reading it before that call must handle null.
   */
  public LeaveRequestViewModel mViewModel;

  /**
   * Takes every view in one fixed order. A subclass must pass the views in exactly this order,
   * because adjacent parameters often share a type and a swap would still compile but wire the
   * wrong view.
   */
  public FragmentLeaveRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, Button buttonSubmit, MaterialCalendarView calendarView,
      AppCompatCheckBox checkBoxNextDay, EditText editTextEncashmentNumber, EditText editTextMessage,
      HorizontalScrollView horizontalScrollView, ImageView imageView, ImageView imageViewAdd,
      ImageView imageViewAddOther, ImageView imageViewContinuousCycleInfo,
      ImageView imageViewEncashmentInfo, ImageView imageViewInfoRecipients, ImageView imageViewNext,
      ImageView imageViewPrevious, ImageView imageViewUtilizeNextYearInfo,
      LinearLayout layoutFirstHalfLastHalf, View layoutToolbar, LinearLayout linearLayoutAddAttachment,
      LinearLayout linearLayoutApplyInHours, LinearLayout linearLayoutCalendarTitle,
      ConstraintLayout linearLayoutContinuousCycleInfo, LinearLayout linearLayoutEncashment,
      LinearLayout linearLayoutFirstHalf, LinearLayout linearLayoutForOther,
      LinearLayout linearLayoutFromToDate, LinearLayout linearLayoutFromToTimeInHours,
      LinearLayout linearLayoutHalfDay, LinearLayout linearLayoutLastHalf,
      LinearLayout linearLayoutMessage, LinearLayout linearLayoutNonWorkingDays,
      LinearLayout linearLayoutOptionFields, LinearLayout linearLayoutSubCategory,
      ConstraintLayout linearLayoutUtilizeNextYear, RadioButton radioButtonEncashment,
      RadioButton radioButtonFirstHalf, RadioButton radioButtonForMe, RadioButton radioButtonForOthers,
      RadioButton radioButtonSecondHalf, RadioGroup radioGroupHalfDay, RadioGroup radioGroupLeaveOptions,
      DBRecyclerView recyclerViewAddedRecipients, DBRecyclerView recyclerViewAttachments,
      RecyclerView recyclerViewDefaultRecipients, RecyclerView recyclerViewEncashment,
      DBRecyclerView recyclerViewLeaveData, RecyclerView recyclerViewReportee,
      LinearLayout specificDateLayout, SwitchCompat switchCompatApplyInHours,
      SwitchCompat switchCompatFirstHalf, SwitchCompat switchCompatHalfDay,
      SwitchCompat switchCompatLastHalf, TextView textViewAddCCUsers,
      TextView textViewContinuousCycleInfo, TextView textViewEncashmentNumber,
      TextView textViewFromDate, TextView textViewFromTimeInHours, TextView textViewLeaveIcon,
      TextView textViewLeaveReasonTitle, TextView textViewLeaveReasonValue,
      TextView textViewLeaveSubCategory, TextView textViewLeaveTypeTitle,
      TextView textViewLeaveTypeValue, TextView textViewMonthName, TextView textViewProfileIcon,
      TextView textViewRecipients, TextView textViewSpecificLeaveIcon,
      TextView textViewSpecificLeaveTypeMessage, TextView textViewSpecificLeaveTypeTitle,
      TextView textViewSpecificLeaveTypeValue, TextView textViewToDate,
      TextView textViewToTimeInHours, TextView textViewUploadIcon,
      TextView textViewUtilizeNextYearMessage, TextView textViewWorkingDays, View view,
      View viewLeaveType, View viewMessage, View viewSpecificBottom, View viewSpecificLeaveType,
      View viewSpecificTop) {
    // Passes the binding component, the root view and the count of observable local fields to
    // ViewDataBinding. That count sizes the base class's tracking of observable values, so it must
    // match what the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied into its final field of the same name. These are the only writes,
    // so the fields never change after construction.
    this.buttonNext = buttonNext;
    this.buttonSubmit = buttonSubmit;
    this.calendarView = calendarView;
    this.checkBoxNextDay = checkBoxNextDay;
    this.editTextEncashmentNumber = editTextEncashmentNumber;
    this.editTextMessage = editTextMessage;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView = imageView;
    this.imageViewAdd = imageViewAdd;
    this.imageViewAddOther = imageViewAddOther;
    this.imageViewContinuousCycleInfo = imageViewContinuousCycleInfo;
    this.imageViewEncashmentInfo = imageViewEncashmentInfo;
    this.imageViewInfoRecipients = imageViewInfoRecipients;
    this.imageViewNext = imageViewNext;
    this.imageViewPrevious = imageViewPrevious;
    this.imageViewUtilizeNextYearInfo = imageViewUtilizeNextYearInfo;
    this.layoutFirstHalfLastHalf = layoutFirstHalfLastHalf;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutApplyInHours = linearLayoutApplyInHours;
    this.linearLayoutCalendarTitle = linearLayoutCalendarTitle;
    this.linearLayoutContinuousCycleInfo = linearLayoutContinuousCycleInfo;
    this.linearLayoutEncashment = linearLayoutEncashment;
    this.linearLayoutFirstHalf = linearLayoutFirstHalf;
    this.linearLayoutForOther = linearLayoutForOther;
    this.linearLayoutFromToDate = linearLayoutFromToDate;
    this.linearLayoutFromToTimeInHours = linearLayoutFromToTimeInHours;
    this.linearLayoutHalfDay = linearLayoutHalfDay;
    this.linearLayoutLastHalf = linearLayoutLastHalf;
    this.linearLayoutMessage = linearLayoutMessage;
    this.linearLayoutNonWorkingDays = linearLayoutNonWorkingDays;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.linearLayoutSubCategory = linearLayoutSubCategory;
    this.linearLayoutUtilizeNextYear = linearLayoutUtilizeNextYear;
    this.radioButtonEncashment = radioButtonEncashment;
    this.radioButtonFirstHalf = radioButtonFirstHalf;
    this.radioButtonForMe = radioButtonForMe;
    this.radioButtonForOthers = radioButtonForOthers;
    this.radioButtonSecondHalf = radioButtonSecondHalf;
    this.radioGroupHalfDay = radioGroupHalfDay;
    this.radioGroupLeaveOptions = radioGroupLeaveOptions;
    this.recyclerViewAddedRecipients = recyclerViewAddedRecipients;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewDefaultRecipients = recyclerViewDefaultRecipients;
    this.recyclerViewEncashment = recyclerViewEncashment;
    this.recyclerViewLeaveData = recyclerViewLeaveData;
    this.recyclerViewReportee = recyclerViewReportee;
    this.specificDateLayout = specificDateLayout;
    this.switchCompatApplyInHours = switchCompatApplyInHours;
    this.switchCompatFirstHalf = switchCompatFirstHalf;
    this.switchCompatHalfDay = switchCompatHalfDay;
    this.switchCompatLastHalf = switchCompatLastHalf;
    this.textViewAddCCUsers = textViewAddCCUsers;
    this.textViewContinuousCycleInfo = textViewContinuousCycleInfo;
    this.textViewEncashmentNumber = textViewEncashmentNumber;
    this.textViewFromDate = textViewFromDate;
    this.textViewFromTimeInHours = textViewFromTimeInHours;
    this.textViewLeaveIcon = textViewLeaveIcon;
    this.textViewLeaveReasonTitle = textViewLeaveReasonTitle;
    this.textViewLeaveReasonValue = textViewLeaveReasonValue;
    this.textViewLeaveSubCategory = textViewLeaveSubCategory;
    this.textViewLeaveTypeTitle = textViewLeaveTypeTitle;
    this.textViewLeaveTypeValue = textViewLeaveTypeValue;
    this.textViewMonthName = textViewMonthName;
    this.textViewProfileIcon = textViewProfileIcon;
    this.textViewRecipients = textViewRecipients;
    this.textViewSpecificLeaveIcon = textViewSpecificLeaveIcon;
    this.textViewSpecificLeaveTypeMessage = textViewSpecificLeaveTypeMessage;
    this.textViewSpecificLeaveTypeTitle = textViewSpecificLeaveTypeTitle;
    this.textViewSpecificLeaveTypeValue = textViewSpecificLeaveTypeValue;
    this.textViewToDate = textViewToDate;
    this.textViewToTimeInHours = textViewToTimeInHours;
    this.textViewUploadIcon = textViewUploadIcon;
    this.textViewUtilizeNextYearMessage = textViewUtilizeNextYearMessage;
    this.textViewWorkingDays = textViewWorkingDays;
    this.view = view;
    this.viewLeaveType = viewLeaveType;
    this.viewMessage = viewMessage;
    this.viewSpecificBottom = viewSpecificBottom;
    this.viewSpecificLeaveType = viewSpecificLeaveType;
    this.viewSpecificTop = viewSpecificTop;
  }

  /**
   * No body here; the subclass decides how the model is stored and how the bound views react to
   * it.
   */
  public abstract void setViewModel(LeaveRequestViewModel viewModel);

  /**
   * Returns the field directly, so the result is null until a model has been stored.
   */
  public LeaveRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root only
   * supplies the layout parameters for the new view. The default binding component is filled in
   * before delegating to the deprecated four-argument overload.
   */
  public static FragmentLeaveRequestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * applied until the view is added to a container.
   */
  public static FragmentLeaveRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static FragmentLeaveRequestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but still the single path every three-argument inflate call reaches.
   */
  @Deprecated
  public static FragmentLeaveRequestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.fragment_leave_request and returns the
    // binding created for it, typed through the explicit generic argument.
    return ViewDataBinding.<FragmentLeaveRequestBinding>inflateInternal(inflater, R.layout.fragment_leave_request, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentLeaveRequestBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same call as the four-argument overload with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<FragmentLeaveRequestBinding>inflateInternal(inflater, R.layout.fragment_leave_request, null, false, component);
  }

  @Deprecated
  public static FragmentLeaveRequestBinding bind(View view, Object component) {
    // ViewDataBinding's protected bind looks up the binding for this layout and view with the
    // given component, and the result is cast to this class.
    return (FragmentLeaveRequestBinding)bind(component, view, R.layout.fragment_leave_request);
  }
}
