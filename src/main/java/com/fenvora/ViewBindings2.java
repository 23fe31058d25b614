/*
 * Static helpers that push values onto Android views: spinner setup and selection, visibility,
 * text colour and typeface, background tints chosen by status strings, RecyclerView layout,
 * adapter and dividers, and attachment previews. The class has no fields, so every method works
 * only on the views and values it is given. Many methods return early on null, blank, empty or
 * zero input and leave the view as it was. Spinner helpers work in pairs: a setup method loads
 * labels, ids, placeholder and listener, and a bind method later applies a selection.
 */
package com.fenvora;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.ReferAttachmentModel;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.recruitment.R;

import java.util.ArrayList;
import java.util.List;

public class ViewBindings2 {

  /**
   * Each value is applied only when it is not blank and StringUtils.equalsNonEmpty does not match
   * it to what the spinner already holds, so binding the same id or item string again leaves the
   * spinner alone; a blank value never clears a selection.
   */
  public static void bindSingleSelectSpinner(SingleSelectDialogSpinner spinner, String setSelectOption, String selectedIds) {
    if (!StringUtils.isBlank(setSelectOption) && !StringUtils.equalsNonEmpty(spinner.getSelectedOptionId(), setSelectOption))
      spinner.setSelectionId(setSelectOption);
    if (!StringUtils.isBlank(selectedIds) && !StringUtils.equalsNonEmpty(spinner.getSelectedItemsAsString(), selectedIds))
      spinner.setSelection(selectedIds);
  }

  public static void setTextColorRes(TextView textView, int colorRes) {
    // A resource id of 0 means no colour was given, and the text keeps its current colour.
    if (colorRes == 0)
      return;
    // colorRes is a colour resource id resolved through the context's resources, not a packed
    // colour value.
    textView.setTextColor(textView.getContext().getResources().getColor(colorRes));
  }

  public static void setFenvoraText(TextView txt, String text) {
    // The typeface is created from the asset on every call, before the text is set.
    txt.setTypeface(Typeface.createFromAsset(txt.getContext().getAssets(), "fonts/fenvora.ttf"));
    txt.setText(text);
  }

  public static void setViewVisible(View view, boolean isVisible) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  public static void bindGoalPlanClick(TextView textView, long minDate, long maxDate, DatePickerHelper.DateSelectedListener dateSelectedListener) {
    AppLogger.log("DataBindings :: GoalPlan :: ");
    // The picker reads the view's text when it is clicked, so it opens on whatever date string is
    // shown then; minDate and maxDate are captured when this binding runs.
    textView.setOnClickListener(view -> {
      DatePickerHelper.showDatePicker(textView.getContext(), textView.getText().toString(),minDate,maxDate,dateSelectedListener);
    });
  }


  public static String[] extractKeys(ArrayList<KeyValueVO> list) {
    // Keys come back in list order, and an empty list gives an empty array; extractValues builds
    // the labels the same way, so index i of both arrays describes the same item.
    String ids[] = new String[list.size()];
    for (int i = 0; i < list.size(); i++) {
      ids[i] = list.get(i).getKey();
    }
    return ids;
  }

  public static void setSwipeRefreshing(SwipeRefreshLayout view, boolean refreshing) {
    view.setRefreshing(refreshing);
  }

  public static void setBackgroundTint(View view , int tintColor) {
    Drawable drawable = view.getBackground();
    // A view with no background is left untouched.
    if(drawable == null)
      return;

    // 0 means no tint, so any existing colour filter is removed instead of a new one being set.
    if(tintColor == 0) {
      drawable.clearColorFilter();
      return;
    }


    // MULTIPLY blends the resolved colour into the existing background drawable rather than
    // replacing the drawable.
    drawable.setColorFilter(view.getContext().getResources().getColor(tintColor), PorterDuff.Mode.MULTIPLY);
  }

  public static void bindMultiSelectSpinner(MultiSelectSpinner spinner, String setMultiSelectOption[], String selectedContentNames) {
    // The array form applies when it is non-empty and the string form when it is not blank; both
    // can run, and the string form runs last.
    if (setMultiSelectOption != null && setMultiSelectOption.length != 0)
      spinner.setSelection(setMultiSelectOption);
    if (!StringUtils.isBlank(selectedContentNames))
      spinner.setSelection(selectedContentNames);
  }

  public static void setRecyclerLayout(RecyclerView recyclerView, int layoutStyle,int spanCount) {
    RecyclerView.LayoutManager layoutManager = null;
    // 0 gives a horizontal list, 1 a vertical list and 2 a grid with spanCount columns; any other
    // value gets a default LinearLayoutManager, which is vertical. spanCount is read only for 2.
    switch (layoutStyle) {
      case 0:
        layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        break;
      case 1:
        layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
        break;
      case 2:
        layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
        recyclerView.setLayoutManager(layoutManager);
        break;
      default:
        layoutManager = new LinearLayoutManager(recyclerView.getContext());
        break;


    }
    recyclerView.setLayoutManager(layoutManager);
  }

  public static void bindSearchableSpinner(SearchableDialogSpinner searchableDialogSpinner, String options[], String ids[], String hintText,  SearchableDialogSpinner.ItemSelectedListener itemSelectedListener) {
    // Null options leave the spinner unconfigured, but an empty array still gets its layout,
    // placeholder, ids and listener before the empty flag below.
    if (options == null)
      return;

    searchableDialogSpinner.setLayout(R.layout.refer_spinner_layout);

    searchableDialogSpinner.setPlaceHolder(hintText);

    searchableDialogSpinner.setItems(options);
    searchableDialogSpinner.setOptionsId(ids);

    // A null listener keeps whatever listener the spinner already had.
    if(itemSelectedListener != null)
      searchableDialogSpinner.setOnItemSelectedListener(itemSelectedListener);
    if (options.length == 0)  //mark the spinner as empty when there are no options
      searchableDialogSpinner.setSelection(-2);
  }

  public static void bindSearchableSelection(SearchableDialogSpinner searchableDialogSpinner, String setSelectOption, String selectedIds) {
    // Same guarded selection as bindSingleSelectSpinner, applied to the searchable spinner.
    if (!StringUtils.isBlank(setSelectOption) && !StringUtils.equalsNonEmpty(searchableDialogSpinner.getSelectedOptionId(), setSelectOption))
      searchableDialogSpinner.setSelectionId(setSelectOption);
    if (!StringUtils.isBlank(selectedIds) && !StringUtils.equalsNonEmpty(searchableDialogSpinner.getSelectedItemsAsString(), selectedIds))
      searchableDialogSpinner.setSelection(selectedIds);
  }

  public static void setupSingleSelectSpinner(SingleSelectDialogSpinner spinnerSingleSelect, String options[], String ids[], String hintText, SingleSelectDialogSpinner.SingleSelectListener listener) {
    // Unlike bindSearchableSpinner, an empty options array returns before any setup, so layout and
    // placeholder stay as they were.
    if (options == null || options.length == 0)
      return;
    spinnerSingleSelect.setLayout(R.layout.refer_spinner_layout);

    spinnerSingleSelect.setPlaceHolder(hintText);
    spinnerSingleSelect.setItems(options);
    spinnerSingleSelect.setOptionsId(ids);
    if (listener != null)
      spinnerSingleSelect.setOnItemSelectedListener(listener);
  }

  public static void loadAttachmentPreview(ImageView imageView, ReferAttachmentModel attachment) {
    // The type is chosen by a case-insensitive substring match on the whole filename, so a match
    // anywhere in the name counts, not only at the end. Branches are checked in order (image
    // types, then mp4, then everything else), and a name that matches more than one type takes the
    // first matching branch.
    if (StringUtils.containsIgnoreCase(attachment.getFilename(), AttachmentExtensionType.png.toString()) ||
            StringUtils.containsIgnoreCase(attachment.getFilename(), AttachmentExtensionType.jpg.toString()) ||
            StringUtils.containsIgnoreCase(attachment.getFilename(), AttachmentExtensionType.jpeg.toString()) ||
            StringUtils.containsIgnoreCase(attachment.getFilename(), AttachmentExtensionType.gif.toString())) {
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      ViewBindingAdapters.loadImageWithSpinner(imageView, attachment.getPath());
    } else if (StringUtils.containsIgnoreCase(attachment.getFilename(), AttachmentExtensionType.mp4.toString())) {
      try {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The thumbnail comes from a VideoThumbnailTask given the path; anything thrown while
        // creating or starting it is swallowed, leaving the view with only its new scale type.
        new VideoThumbnailTask(imageView).execute(attachment.getPath());
      } catch (Throwable e) {
      }
    } else {
      // Any other file gets a stretched icon that HelpDeskViewBinder picks from the filename.
      imageView.setScaleType(ImageView.ScaleType.FIT_XY);
      imageView.setImageResource(HelpDeskViewBinder.getFileIconRes(attachment.getFilename()));
    }

  }

  public static void setViewVisibility(View view, boolean isVisible) {
    // Same behaviour as setViewVisible.
    view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }


  public static <T, K> void setRecyclerAdapter(RecyclerView recyclerView, List<T> items, int layoutId, OnItemClickListener clickListener, ItemLongClickListener longClickListener, ViewListener<T> viewListener, K containerDataKey) {
    // Row bindings get the view listener and the container key under fixed binding variable ids,
    // each only when it is non-null; the click and long-click listeners are passed even when null.
    ItemAdapter.Builder<T, K> builder = new ItemAdapter.Builder<>();
    // The view listener goes to each row binding's viewListener variable.
    if (viewListener != null)
      builder.setViewListener(7995446, viewListener);
    if (containerDataKey != null)
      builder.setTag(7995412, containerDataKey);
    builder.setRowLayout(layoutId);
    builder.setOnItemClickListener(clickListener);
    builder.setTagKey(7995415);
    builder.setItems(items);
    builder.setOnItemLongClickListener(longClickListener);
    ItemAdapter<T, K> baseAdapter = builder.build();

    AppLogger.log("setRecyclerAdapter::" + recyclerView.getTag());
    // Setting a new adapter replaces any adapter already on the view, so each binding pass
    // rebuilds the rows from items.
    recyclerView.setAdapter(baseAdapter);
  }

  public static void setStatusLabel(TextView textView, int type) {
    // 1 shows New on a water_leaf tint, and every other value, 0 included, shows Replacement on
    // cape_honey; the text view's background is tinted directly.
    if (type == 1) {
      textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(com.fenvora.fenvora.R.color.water_leaf), PorterDuff.Mode.MULTIPLY);
      textView.setText("New");
    } else {
      textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(com.fenvora.fenvora.R.color.cape_honey), PorterDuff.Mode.MULTIPLY);
      textView.setText("Replacement");
    }
  }

  public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener refreshListener) {
    swipeRefreshLayout.setOnRefreshListener(refreshListener);
  }

  public static void setStatusColor(TextView textView, String filledStatus) {
    // A null or empty status returns early, so the background keeps any filter it already had, for
    // example from a recycled row.
    if (StringUtils.isNullOrEmptyString(filledStatus)) {
      return;
    }

    // Colour groups: screening for in-progress states such as SCREENING, ON HOLD, OFFER EXPIRED
    // and OFFER WITHDRAWN; offer_accepted for OFFER MADE, OFFER ACCEPTED, HIRED, ACTIVATED and
    // MAKE OFFER, among others; offer_rejected for the REJECTED states, NOT HIRED and NOT JOINED.
    // withdrawn covers both WITHDRAWN BY statuses and OFFER DROPPED, while reject_candidate and
    // accepted_pending each serve one status. Many separate cases repeat the same colour, so
    // moving a status means editing its own case.
    switch (filledStatus) {
      case "SCREENING":
      case "OFFER PENDING WITH THE CANDIDATE":
      case "PROCESS ONGOING":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.screening), PorterDuff.Mode.MULTIPLY);
        break;

      case "SHORTLISTING":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.screening), PorterDuff.Mode.MULTIPLY);
        break;
      case "POST SCREENING":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.screening), PorterDuff.Mode.MULTIPLY);
        break;
      case "OFFER MADE":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_accepted), PorterDuff.Mode.MULTIPLY);
        break;
      case "OFFER PENDING FOR APPROVAL":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.screening), PorterDuff.Mode.MULTIPLY);
        break;
      case "OFFER REJECTED":
      case "NOT HIRED":
      case "REJECTED DUE TO CTQ":
      case "REJECTED IN THE PROCESS":
      case "REJECTED":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_rejected), PorterDuff.Mode.MULTIPLY);
        break;
      case "OFFER REJECTED BY APPROVER":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_rejected), PorterDuff.Mode.MULTIPLY);
        break;
      case "PROCESS GOING":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.screening), PorterDuff.Mode.MULTIPLY);
        break;

      case "OFFER ACCEPTED":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_accepted), PorterDuff.Mode.MULTIPLY);
        break;

      case "WITHDRAWN BY CANDIDATE":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.withdrawn), PorterDuff.Mode.MULTIPLY);
        break;

      case "OFFER EXPIRED":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.screening), PorterDuff.Mode.MULTIPLY);
        break;

      case "ACTIVATED":
      case "HIRED":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_accepted), PorterDuff.Mode.MULTIPLY);
        break;

      case "OFFER WITHDRAWN":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.screening), PorterDuff.Mode.MULTIPLY);
        break;

      case "NOT JOINED":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_rejected), PorterDuff.Mode.MULTIPLY);
        break;
      case "EMPLOYEE MOVEMENT INITIATED":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.screening), PorterDuff.Mode.MULTIPLY);
        break;
      case "EMPLOYEE MOVEMENT COMPLETED":
      case "EMPLOYEE MOVEMENT APPROVED":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_accepted), PorterDuff.Mode.MULTIPLY);
        break;
      case "MAKE OFFER":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_accepted), PorterDuff.Mode.MULTIPLY);
        break;
      case "WITHDRAWN BY EMPLOYER":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.withdrawn), PorterDuff.Mode.MULTIPLY);
        break;
      case "ON HOLD":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.screening), PorterDuff.Mode.MULTIPLY);
        break;
      case "OFFER DROPPED":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.withdrawn), PorterDuff.Mode.MULTIPLY);
        break;
      case "OFFER REJECTED BY THE CANDIDATE":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.reject_candidate), PorterDuff.Mode.MULTIPLY);
        break;
      case "OFFER APPROVED AND TO BE SHARED WITH THE CANDIDATE":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_accepted), PorterDuff.Mode.MULTIPLY);
        break;
      case "IN THE PENDING LIST":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.offer_accepted), PorterDuff.Mode.MULTIPLY);
        break;
      case "PENDING FOR OFFER":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.screening), PorterDuff.Mode.MULTIPLY);
        break;
      case "OFFER ACCEPTED AND TO BE ADDED TO THE PENDING LIST":
        textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.accepted_pending), PorterDuff.Mode.MULTIPLY);
        break;
      // Matching is exact and case-sensitive, so Hired or a status with a trailing space lands
      // here and gets the processing colour.
      default: textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.processing), PorterDuff.Mode.MULTIPLY);
    }
  }

  public static void setupSingleSelectSpinnerFromKeyValues(SingleSelectDialogSpinner spinnerSingleSelect, ArrayList<KeyValueVO> items, String hinttext, SingleSelectDialogSpinner.SingleSelectListener listener) {
    // A null or empty list returns before any setup; values become the shown labels and keys the
    // option ids, paired by index.
    if (items == null || items.size() == 0)
      return;

    spinnerSingleSelect.setLayout(R.layout.refer_spinner_layout);
    spinnerSingleSelect.setPlaceHolder(hinttext);

    spinnerSingleSelect.setItems(extractValues(items));
    spinnerSingleSelect.setOptionsId(extractKeys(items));
    if (listener != null)
      spinnerSingleSelect.setOnItemSelectedListener(listener);
  }

  public static String[] extractValues(ArrayList<KeyValueVO> list) {
    String values[] = new String[list.size()];
    for (int i = 0; i < list.size(); i++) {
      values[i] = list.get(i).getValue();
    }
    return values;
  }

  public static void applyTextStyle(TextView textView, String typeFace) {
    FontStyler appUtils = new FontStyler(textView.getContext());
    // The medium face is applied when equalsNonEmpty matches typeFace to medium; otherwise the
    // regular face is applied, so every call restyles the view.
    if (StringUtils.equalsNonEmpty(typeFace, "medium")) {
      appUtils.applyMediumTypeface(textView);
    } else {
      appUtils.applyRegularTypeface(textView);
    }
  }


  public static void addDividerDecoration(RecyclerView recyclerView, int placeHolder) {
    // Each call appends another divider decoration rather than replacing an earlier one.
    DividerItemDecoration itemDecor = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    itemDecor.setDrawable(recyclerView.getContext().getResources().getDrawable(R.drawable.rc_divider, null));
    recyclerView.addItemDecoration(itemDecor);
  }

  public static void setupMultiSelectSpinner(MultiSelectSpinner spinnerMultiSelect, ArrayList<String> items, ArrayList<String> itemIds, String filter, MultiSelectSpinner.MultiSelectListener listener) {
    // Null or empty items return before any setup is done.
    if (items == null || items.size() == 0)
      return;
    spinnerMultiSelect.setLayout(R.layout.refer_spinner_layout);
    spinnerMultiSelect.setPlaceHolder(filter);

    // Ids are passed only when the id list is non-empty; otherwise the items are loaded without
    // ids.
    if (itemIds != null && !itemIds.isEmpty())
      spinnerMultiSelect.setItems(items, itemIds);
    else
      spinnerMultiSelect.setItems(items);
    if (listener != null)
      spinnerMultiSelect.setMultiSpinnerSelect(listener);
  }

}
