/*
 * Binds one goal's fields, held as label-to-value pairs in insertion order, to RecyclerView rows.
 * Every edit goes into the getFutureData() object of the goal at index viewPosition in
 * AppraisalDataManager's appraisal goals. onBindViewHolder uses each row's label to pick one of
 * three layouts: a read-only details view, a text editor, or a selector. The text editor hands off
 * to another Activity or to the date-range dialog, except for the two numeric fields, which take
 * input directly. The selector opens the privacy or pillar bottom sheet or the alignment Activity.
 * Dialogs and revert icons change the shared goal and then call GoalUpdateListener.onGoalUpdated,
 * while the numeric fields write on every keystroke through a TextWatcher.
 */
package com.fenvora;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.R;
import com.fenvora.performance.activities.AlignGoalActivity;
import com.fenvora.performance.activities.EditableGoalDetailsActivity;
import com.squareup.timessquare.CalendarPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each row stands for one entry of goalValues, and that entry's label decides what the row shows.
 * Every row edits the same goal, the one at viewPosition, so the adapter position of a row is only
 * used to find its label. The host must keep goalValues, originalValues and the shared goal list
 * in step, and call notify methods after onGoalUpdated if it wants the rows redrawn.
 */
public class GoalEditAdapter extends RecyclerView.Adapter <GoalEditAdapter.GoalViewHolder> {
    /**
     * Field labels mapped to their shown values. Iteration order gives row order, and labels are
     * matched against PmsAliasVO aliases ignoring case.
     */
    public LinkedHashMap<String, String> goalValues;
    /**
     * Baseline values under the same labels. A row shows its revert icon only when
     * highlightChanges is set and this map holds a non-null value for the label that differs from
     * the shown text.
     */
    public LinkedHashMap<String, String> originalValues;
    /**
     * When false, no revert icon is ever shown, because every branch of onBindViewHolder checks
     * this flag first.
     */
    public boolean highlightChanges;
    /**
     * A field stays editable only when this is true and the matching GoalPermissions check passes.
     * When this is false, every field shows the read-only details layout. The title field checks
     * only this flag.
     */
    public boolean restricted;
    /**
     * Replaced by the RecyclerView's context in onCreateViewHolder. It is cast to Activity before
     * each startActivityForResult, so it must be an Activity there, or a ClassCastException is
     * thrown.
     */
    public Context context;
    /**
     * Index of the edited goal in AppraisalDataManager.getInstance().getAppraisalGoals(). It is
     * the same for every row, and it is sent to both listeners and to launched Activities under
     * the "viewPoisition" extra.
     */
    public int viewPosition;
    /**
     * Notified only from the weightage TextWatcher, always with the argument 1.
     */
    public EditListener editListener;
    /**
     * Reloaded from the assets folder on every onCreateViewHolder call, just before the holder
     * constructor applies it to the close icons.
     */
    public Typeface typeface;
    /**
     * Set from the "Aligned GoalID" entry of goalValues each time the alignment selector is
     * tapped, and passed on as "selectedGoalID" when non-empty.
     */
    public String alignedGoalId;
    /**
     * Request code used when launching AlignGoalActivity. It is static and not final, so every
     * adapter instance shares one value.
     */
    public static int alignRequestCode = 100;
    /**
     * Formatted ends of the range picked in openDateRangeDialog. Both are cleared when the dialog
     * opens, and both are non-null only after at least two dates are selected.
     */
    public String startDate, endDate;
    /**
     * Called after any dialog choice or revert tap that changes the goal's future data, with
     * viewPosition as the argument.
     */
    public GoalUpdateListener updateListener;

    /**
     * Stores the given maps and listeners as they are, so later changes the caller makes to either
     * map show up on the next bind. The context may be replaced later in onCreateViewHolder.
     */
    public GoalEditAdapter(Context context, LinkedHashMap<String, String> goalValues, LinkedHashMap<String, String> originalValues,
                           boolean highlightChanges, boolean restricted, int viewPosition, GoalUpdateListener updateListener,
                           EditListener editListener) {
        this.viewPosition = viewPosition;
        this.goalValues = goalValues;
        this.originalValues = originalValues;
        this.highlightChanges = highlightChanges;
        this.restricted = restricted;
        this.context = context;
        this.editListener = editListener;
        this.updateListener = updateListener;
    }

    @NonNull
    @Override
    public GoalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Overwrites the constructor's context. Dialogs and Activity launches then use the context
        // of the view that hosts the list.
        this.context = parent.getContext();
        View goalView = inflater.inflate(R.layout.child_goal_edit_adapter, parent, false);
        // This must run before the GoalViewHolder constructor, which reads this field to style its
        // three close icons. On the first call, running it after would leave them with a null
        // typeface.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf");
        return new GoalViewHolder(goalView);
    }

    /**
     * Bottom sheet listing AppraisalDataManager's privacy options. Choosing one sets the goal's
     * future privacy flag and reports the change through updateListener. It is only opened from
     * the privacy selector, and only when the option list is non-null and non-empty.
     */
    public final void showPrivacyDialog() {

        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_data_selection);

        // findViewById on a dialog can return null if the layout lacks the id, so the heading and
        // the list are each touched only after a null check.
        TextView txtHeading = (TextView) dialog.findViewById(R.id.txtHeading_DataSelectionDialog);
        ListView listData = (ListView) dialog.findViewById(R.id.listData_DataSelectionDialog);
        if (txtHeading != null) {

            // With a goal alias of "Objective", the heading reads "Select Objective Privacy". The
            // same suffix identifies the privacy row in onBindViewHolder.
            txtHeading.setText("Select " + PmsAliasVO.getInstance().getGoalAlias() + " Privacy");
        }


        // The list is read again on click, so the tapped position indexes the same
        // getPrivacyOptions() list, as long as it has not changed while the sheet was open.
        PrivacyOptionAdapter dataAdapter = new PrivacyOptionAdapter(context, AppraisalDataManager.getInstance().getPrivacyOptions());
        if (listData != null) {
            listData.setAdapter(dataAdapter);
        }
        if (listData != null) {
            listData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    // The sheet is dismissed first, so the listener runs with the sheet already
                    // closing.
                    dialog.dismiss();
                    Log.e("onBindViewHolder called", "viewPoisition " + viewPosition);
                    Log.e("onBindViewHolder", "Privacy" + AppraisalDataManager.getInstance().getPrivacyOptions().get(position));
                    boolean is_privacy;
                    // Only an option equal to "Public", ignoring case, stores true. Any other
                    // option, including "public " with a trailing space, stores false.
                    if (AppraisalDataManager.getInstance().getPrivacyOptions().get(position).equalsIgnoreCase("Public")) {
                        is_privacy = true;

                    } else {
                        is_privacy = false;

                    }
                    // Only the future data changes. The goal's own privacy value stays as the
                    // baseline that the privacy revert icon copies back.
                    AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setIsPrivacy(is_privacy);
                    updateListener.onGoalUpdated(viewPosition);
                }

            });

        }

        // Nothing is written until an item is tapped, so dismissing the sheet without a choice
        // leaves the goal unchanged.
        dialog.show();
    }

    /**
     * Each bind resets the shared pieces of a recycled holder: the old watcher and both revert
     * icons. It then picks a layout from the label at this position. Touch listeners are replaced
     * in every text-row branch except timelines and the numeric rows, which replace or clear them
     * themselves. Input type and filters are set only in the numeric branch.
     */
    @Override
    public void onBindViewHolder(final GoalViewHolder holder, final int position) {

        // The label is found by copying the key set into a list and indexing it, so position 2
        // yields the third inserted label. This costs one pass over the map per bind.
        ArrayList keys = new ArrayList(goalValues.keySet());
        final String key = (String) keys.get(position);
        final String keyFromArray = (String) goalValues.keySet().toArray()[position];
        // The previous watcher must be detached before any setText below. Otherwise, filling the
        // field for a new row would fire the old row's watcher and write this text into the
        // weightage or percentage of the goal.
        if (holder.goalEditWatcher != null) {
            holder.goalEditBody.removeTextChangedListener(holder.goalEditWatcher);
            holder.goalEditWatcher = null;
        }
        // Hidden on every bind so a recycled holder does not keep an icon from another row. Each
        // branch shows the icon again only when its own value differs from the baseline.
        holder.editCloseIcon.setVisibility(View.GONE);
        holder.goalSelectCloseIcon.setVisibility(View.GONE);
        // Title and description rows start with the edit layout and fill the edit body from the
        // value. The value is trimmed, a null value becomes an empty string, and the result is
        // passed through FontStyler.stripHtml and Html.fromHtml.
        if (key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias()) ||
                key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalDescAlias())) {
            holder.selectGoalLayout.setVisibility(View.GONE);
            holder.goalDetailsLayout.setVisibility(View.GONE);
            holder.goalEditLayout.setVisibility(View.VISIBLE);
            holder.percentageText.setVisibility(View.GONE);
            holder.goalEditHeader.setText(key);
            // The flag overload of Html.fromHtml exists only from API 24. Older devices use the
            // one-argument form, so list items may be spaced differently there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.goalEditBody.setText(Html.fromHtml(FontStyler.stripHtml(goalValues.get(key) != null ? goalValues.get(key).trim() : ""), Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_MODE_COMPACT));
            } else {
                holder.goalEditBody.setText(Html.fromHtml(FontStyler.stripHtml(goalValues.get(key) != null ? goalValues.get(key).trim() : "")));
            }

            if (key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias())) {
                // Only the restricted flag is checked here, not a GoalPermissions call. When
                // restricted is false the title is read-only, but the hint and both listeners
                // below are still attached to the hidden edit views.
                if (!restricted) {
                    holder.goalEditLayout.setVisibility(View.GONE);
                    holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                    holder.goalDetailsHeader.setText(key);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.goalDetailsBody.setText(Html.fromHtml(FontStyler.stripHtml(goalValues.get(key) != null ? goalValues.get(key).trim() : ""), Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        holder.goalDetailsBody.setText(Html.fromHtml(FontStyler.stripHtml(goalValues.get(key) != null ? goalValues.get(key).trim() : "")));
                    }
                }
                // The revert icon appears only in highlight mode, and only when a baseline exists
                // that differs from the shown text after trimming, ignoring case. It is hidden at
                // the start of every bind, so a recycled holder does not keep it.
                if (highlightChanges) {
                    if (originalValues.get(key) != null && !originalValues.get(key).trim().equalsIgnoreCase(holder.goalEditBody.getText().toString())) {
                        holder.editCloseIcon.setVisibility(View.VISIBLE);
                    }
                }
                // With a goal alias of "Objective", the hint reads "Enter Objective name here".
                holder.goalEditBody.setHint("Enter " + PmsAliasVO.getInstance().getGoalAlias() + " name here");
                // Reverting copies the goal's stored title back into the future data and reports
                // the change. The row text changes only when the host rebinds.
                holder.editCloseIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setTitle(AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getTitle());
                        updateListener.onGoalUpdated(viewPosition);
                    }
                });
                // Returning true consumes every touch event, so the field never receives focus or
                // shows a keyboard. Only ACTION_UP acts, opening EditableGoalDetailsActivity with
                // the trimmed value and request code 200. The result reaches the host Activity's
                // onActivityResult under that code.
                holder.goalEditBody.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        final int action = event.getActionMasked();

                        switch (action) {
                            case MotionEvent.ACTION_UP:

                                // showRichEditor is sent as false only for the title. The
                                // description, target and metric launches omit the extra and
                                // differ only in request code.
                                Intent intent = new Intent(context, EditableGoalDetailsActivity.class);
                                intent.putExtra("detailsData", (goalValues.get(key) != null ? goalValues.get(key).trim() : ""));
                                intent.putExtra("viewPoisition", viewPosition);
                                intent.putExtra("showRichEditor", false);
                                intent.putExtra("detailsName", key);
                                ((Activity) context).startActivityForResult(intent, 200);


                                break;
                        }

                        return true;
                    }
                });
            }
            // Description row. It is read-only when restricted is false or when GoalPermissions
            // denies description edits, so both conditions must allow editing for the edit layout
            // to remain.
            if (key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalDescAlias())) {
                if (!restricted || !GoalPermissions.getInstance().canEditAppraisalGoalDescription()) {
                    holder.goalEditLayout.setVisibility(View.GONE);
                    holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                    holder.goalDetailsHeader.setText(key);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.goalDetailsBody.setText(Html.fromHtml(FontStyler.stripHtml(goalValues.get(key) != null ? goalValues.get(key).trim() : ""), Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        holder.goalDetailsBody.setText(Html.fromHtml(FontStyler.stripHtml(goalValues.get(key) != null ? goalValues.get(key).trim() : "")));
                    }
                }
                if (highlightChanges) {
                    if (originalValues.get(key) != null && !originalValues.get(key).trim().equalsIgnoreCase(holder.goalEditBody.getText().toString())) {
                        holder.editCloseIcon.setVisibility(View.VISIBLE);
                    }
                }
                holder.goalEditBody.setHint("Enter " + PmsAliasVO.getInstance().getGoalDescAlias() + " here");
                // Copies the goal's stored description back into the future data and calls
                // updateListener.
                holder.editCloseIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setDesc(AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getDesc());
                        updateListener.onGoalUpdated(viewPosition);
                    }
                });
                // Opens the same editor Activity as the title, with request code 201 and without
                // the showRichEditor extra.
                holder.goalEditBody.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        final int action = event.getActionMasked();

                        switch (action) {

                            case MotionEvent.ACTION_UP:

                                Intent intent = new Intent(context, EditableGoalDetailsActivity.class);
                                intent.putExtra("detailsData", (goalValues.get(key) != null ? goalValues.get(key).trim() : ""));
                                intent.putExtra("viewPoisition", viewPosition);
                                intent.putExtra("detailsName", key);
                                ((Activity) context).startActivityForResult(intent, 201);

                                break;
                        }

                        return true;
                    }
                });

            }

        } else {
            // Pillar, privacy and alignment rows use the selector layout. The last two labels are
            // built from the goal alias plus a fixed suffix, so with an alias of "Objective" they
            // are "Objective Privacy" and "Objective Aligned to".
            if (key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalPillar()) ||
                    key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias() + " Privacy") ||
                    key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias() + " Aligned to")) {
                holder.selectGoalLayout.setVisibility(View.VISIBLE);
                holder.goalDetailsLayout.setVisibility(View.GONE);
                holder.goalEditLayout.setVisibility(View.GONE);
                holder.selectGoalHeader.setText(key);

                // The value for these labels is trimmed without a null check, so goalValues must
                // hold a non-null string for each of them. A blank value shows the text "Select".
                if (goalValues.get(key).trim().equalsIgnoreCase("")) {
                    holder.selectGoalBody.setText("Select");
                } else {
                    holder.selectGoalBody.setText(goalValues.get(key).trim());

                    // The baseline is compared only when a value is present. A blank field never
                    // shows the revert icon, even if its baseline was filled.
                    if (highlightChanges) {
                        if (originalValues.get(key) != null && !originalValues.get(key).trim().equalsIgnoreCase(holder.selectGoalBody.getText().toString())) {
                            holder.goalSelectCloseIcon.setVisibility(View.VISIBLE);
                        }
                    }
                }


                if (key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalPillar())) {
                    // Read-only when restricted is false or pillar edits are not permitted. The
                    // details body goes through FontStyler.fromHtml rather than the stripHtml and
                    // Html path used for text rows.
                    if (!restricted || !GoalPermissions.getInstance().canEditAppraisalGoalPillar()) {
                        holder.selectGoalLayout.setVisibility(View.GONE);
                        holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                        holder.goalDetailsHeader.setText(key);
                        holder.goalDetailsBody.setText(FontStyler.fromHtml(goalValues.get(key) != null ? goalValues.get(key).trim() : ""));
                    }
                    // Reverting restores only the pillar ID from the stored goal. The pillar name
                    // that showPillarDialog also writes into the future data is left as it is.
                    holder.goalSelectCloseIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setPillarID(AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getPillarID());
                            updateListener.onGoalUpdated(viewPosition);
                        }
                    });
                    // The pillar sheet opens only when the pillar list is non-null and non-empty,
                    // so a tap with no pillars does nothing.
                    holder.selectGoalBody.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (AppraisalDataManager.getInstance().getPillars() != null && AppraisalDataManager.getInstance().getPillars().size() > 0) {
                                showPillarDialog();
                            }
                        }
                    });
                } else if (key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias() + " Privacy")) {
                    // Read-only when restricted is false or privacy edits are not permitted. Here
                    // the value is shown as plain text without HTML conversion.
                    if (!restricted || !GoalPermissions.getInstance().canEditAppraisalGoalPrivacy()) {
                        holder.selectGoalLayout.setVisibility(View.GONE);
                        holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                        holder.goalDetailsHeader.setText(key);
                        holder.goalDetailsBody.setText(goalValues.get(key) != null ? goalValues.get(key).trim() : "");
                    }
                    // Copies the goal's stored privacy flag back into the future data, undoing a
                    // choice made in showPrivacyDialog.
                    holder.goalSelectCloseIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setIsPrivacy(AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getIsPrivacy());
                            updateListener.onGoalUpdated(viewPosition);
                        }
                    });
                    holder.selectGoalBody.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (AppraisalDataManager.getInstance().getPrivacyOptions() != null && AppraisalDataManager.getInstance().getPrivacyOptions().size() > 0) {
                                showPrivacyDialog();
                            }
                        }
                    });
                } else if (key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias() + " Aligned to")) {
                    // Read-only when restricted is false or alignment edits are not permitted.
                    if (!restricted || !GoalPermissions.getInstance().canEditAppraisalGoalAlignment()) {
                        holder.selectGoalLayout.setVisibility(View.GONE);
                        holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                        holder.goalDetailsHeader.setText(key);
                        holder.goalDetailsBody.setText(goalValues.get(key) != null ? goalValues.get(key).trim() : "");
                    }
                    // Restores the stored aligned-goal ID into the future data and reports the
                    // change.
                    holder.goalSelectCloseIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setGoalAlignToID(AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getGoalAlignToID());
                            updateListener.onGoalUpdated(viewPosition);
                        }
                    });
                    holder.selectGoalBody.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Nothing happens when there are no goals to align to. Otherwise,
                            // AlignGoalActivity receives the full align-goal list, isJournal set
                            // to false and this goal's index.
                            if (AppraisalDataManager.getInstance().getAlignGoals() != null && AppraisalDataManager.getInstance().getAlignGoals().size() > 0) {


                                Intent alignGoalIntent = new Intent(context, AlignGoalActivity.class);

                                alignGoalIntent.putExtra("alignGoalVO", AppraisalDataManager.getInstance().getAlignGoals());
                                alignGoalIntent.putExtra("isJournal", false);
                                alignGoalIntent.putExtra("viewPoisition", viewPosition);

                                // The "Aligned GoalID" entry is read by its literal key, not an
                                // alias. The value is trimmed before the emptiness check, so a
                                // value of spaces counts as empty and no preselection is sent.
                                alignedGoalId = goalValues.get("Aligned GoalID").trim();
                                if (alignedGoalId != null && !alignedGoalId.isEmpty()) {
                                    alignGoalIntent.putExtra("selectedGoalID", alignedGoalId);
                                }
                                ((Activity) context).startActivityForResult(alignGoalIntent, alignRequestCode);

                            }
                        }
                    });
                }
            } else if (key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalTarget()) ||
                    key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalMetric()) ||
                    key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalTimelines())) {
                // Target, metric and timelines rows share the edit layout and its fill and
                // highlight steps. Each label then adds its own read-only check, revert action and
                // touch handler.
                holder.selectGoalLayout.setVisibility(View.GONE);
                holder.goalDetailsLayout.setVisibility(View.GONE);
                holder.goalEditLayout.setVisibility(View.VISIBLE);
                holder.percentageText.setVisibility(View.GONE);
                holder.goalEditHeader.setText(key);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.goalEditBody.setText(Html.fromHtml(FontStyler.stripHtml(goalValues.get(key) != null ? goalValues.get(key).trim() : ""), Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_MODE_COMPACT));
                } else {
                    holder.goalEditBody.setText(Html.fromHtml(FontStyler.stripHtml(goalValues.get(key) != null ? goalValues.get(key).trim() : "")));
                }
                // Compares the trimmed baseline with the text after HTML conversion, ignoring
                // case. A baseline of " Sales " against a shown "sales" counts as equal, so no
                // icon appears.
                if (highlightChanges) {
                    if (originalValues.get(key) != null && !originalValues.get(key).trim().equalsIgnoreCase(holder.goalEditBody.getText().toString())) {
                        holder.editCloseIcon.setVisibility(View.VISIBLE);
                    }
                }
                if (key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalTarget())) {
                    // Read-only when restricted is false or target edits are not permitted.
                    if (!restricted || !GoalPermissions.getInstance().canEditAppraisalGoalTarget()) {
                        holder.goalEditLayout.setVisibility(View.GONE);
                        holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                        holder.goalDetailsHeader.setText(key);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            holder.goalDetailsBody.setText(Html.fromHtml(FontStyler.stripHtml(goalValues.get(key) != null ? goalValues.get(key).trim() : ""), Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            holder.goalDetailsBody.setText(Html.fromHtml(FontStyler.stripHtml(goalValues.get(key) != null ? goalValues.get(key).trim() : "")));
                        }
                    }
                    holder.goalEditBody.setHint("Enter " + PmsAliasVO.getInstance().getGoalTarget() + " here");
                    // Restores the goal's stored target into the future data.
                    holder.editCloseIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setTarget(AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getTarget());
                            updateListener.onGoalUpdated(viewPosition);
                        }
                    });
                    // Consumes all touches and, on ACTION_UP, opens the editor Activity with
                    // request code 202.
                    holder.goalEditBody.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            final int action = event.getActionMasked();

                            switch (action) {

                                case MotionEvent.ACTION_UP:

                                    Intent intent = new Intent(context, EditableGoalDetailsActivity.class);
                                    intent.putExtra("detailsData", (goalValues.get(key) != null ? goalValues.get(key).trim() : ""));
                                    intent.putExtra("viewPoisition", viewPosition);
                                    intent.putExtra("detailsName", key);
                                    ((Activity) context).startActivityForResult(intent, 202);


                                    break;
                            }

                            return true;
                        }
                    });

                }
                if (key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalMetric())) {
                    // Read-only when restricted is false or metric edits are not permitted.
                    if (!restricted || !GoalPermissions.getInstance().canEditAppraisalGoalMetric()) {
                        holder.goalEditLayout.setVisibility(View.GONE);
                        holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                        holder.goalDetailsHeader.setText(key);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            holder.goalDetailsBody.setText(Html.fromHtml(FontStyler.stripHtml(goalValues.get(key) != null ? goalValues.get(key).trim() : ""), Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            holder.goalDetailsBody.setText(Html.fromHtml(FontStyler.stripHtml(goalValues.get(key) != null ? goalValues.get(key).trim() : "")));
                        }
                    }
                    holder.goalEditBody.setHint("Enter " + PmsAliasVO.getInstance().getGoalMetric() + " here");
                    // Restores the goal's stored metric into the future data.
                    holder.editCloseIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setMetric(AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getMetric());
                            updateListener.onGoalUpdated(viewPosition);
                        }
                    });
                    // The gray background is set only when restricted is false. That is also when
                    // this row shows the details layout, so the edit body that gets the color is
                    // hidden.
                    if (!restricted) {
                        holder.goalEditBody.setBackgroundColor(context.getResources().getColor(R.color.gray_line_color));
                    }
                    // Consumes all touches and, on ACTION_UP, opens the editor Activity with
                    // request code 203.
                    holder.goalEditBody.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            final int action = event.getActionMasked();

                            switch (action) {
                                case MotionEvent.ACTION_UP:

                                    Intent intent = new Intent(context, EditableGoalDetailsActivity.class);
                                    intent.putExtra("detailsData", (goalValues.get(key) != null ? goalValues.get(key).trim() : ""));
                                    intent.putExtra("viewPoisition", viewPosition);
                                    intent.putExtra("detailsName", key);
                                    ((Activity) context).startActivityForResult(intent, 203);


                                    break;
                            }

                            return true;
                        }
                    });
                }
                if (key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalTimelines())) {
                    // Read-only when restricted is false or timeline edits are not permitted. No
                    // hint is set for this row, so a recycled holder keeps whatever hint it last
                    // had.
                    if (!restricted || !GoalPermissions.getInstance().canEditAppraisalGoalTimelines()) {
                        holder.goalEditLayout.setVisibility(View.GONE);
                        holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                        holder.goalDetailsHeader.setText(key);
                        holder.goalDetailsBody.setText(FontStyler.fromHtml(goalValues.get(key) != null ? goalValues.get(key).trim() : ""));
                    }

                    // Reverting timelines restores both the start and the end date from the stored
                    // goal in one step, then reports once.
                    holder.editCloseIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setStartDate(AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getStartDate());
                            AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setEndDate(AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getEndDate());
                            updateListener.onGoalUpdated(viewPosition);
                        }
                    });
                    // Tapping the timelines field opens openDateRangeDialog instead of an
                    // Activity. The chosen range reaches the goal only through that dialog's Next
                    // button.
                    holder.goalEditBody.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            final int action = event.getActionMasked();

                            switch (action) {

                                case MotionEvent.ACTION_UP:
                                    openDateRangeDialog();
                                    break;
                            }

                            return true;
                        }
                    });
                }
            } else if (key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAchivement()) ||
                    key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalWeightage())) {
                // Achievement and weightage rows are typed directly into the edit body and show
                // the percentage label beside it.
                holder.selectGoalLayout.setVisibility(View.GONE);
                holder.goalDetailsLayout.setVisibility(View.GONE);
                holder.goalEditLayout.setVisibility(View.VISIBLE);
                holder.percentageText.setVisibility(View.VISIBLE);
                holder.goalEditHeader.setText(key);
                // Setting a number input type with no flags limits the keyboard to digits, with no
                // sign or decimal point.
                holder.goalEditBody.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Clears any touch listener left by an earlier text row on this holder. Otherwise
                // touches would still be consumed and the user could not type.
                holder.goalEditBody.setOnTouchListener(null);
                // LengthFilter caps the text at 8 characters. Typing a ninth digit after
                // "12345678" is rejected, and pasted longer text is cut to its first 8 characters.
                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = new InputFilter.LengthFilter(8);
                holder.goalEditBody.setFilters(FilterArray);
                holder.goalEditBody.setMaxEms(8);
                // The text is set before the new watcher is attached below, so filling the row
                // does not itself write to the goal or call editListener.
                holder.goalEditBody.setText(goalValues.get(key).trim());
                if (highlightChanges) {
                    if (originalValues.get(key) != null && !originalValues.get(key).trim().equalsIgnoreCase(holder.goalEditBody.getText().toString())) {
                        holder.editCloseIcon.setVisibility(View.VISIBLE);
                    }
                }
                if (key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalWeightage())) {
                    // Read-only when restricted is false or weightage edits are not permitted. The
                    // percentage label is hidden along with the edit layout.
                    if (!restricted || !GoalPermissions.getInstance().canEditAppraisalGoalWeightage()) {
                        holder.goalEditLayout.setVisibility(View.GONE);
                        holder.percentageText.setVisibility(View.GONE);
                        holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                        holder.goalDetailsHeader.setText(key);
                        holder.goalDetailsBody.setText(goalValues.get(key) != null ? goalValues.get(key).trim() : "");
                    }
                    // Restores the stored weightage into the future data and calls updateListener.
                    // The edit body text changes only on the next rebind.
                    holder.editCloseIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setWeightage(AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getWeightage());
                            updateListener.onGoalUpdated(viewPosition);
                        }
                    });
                    // The watcher is stored on the holder so the next bind can detach it. Each
                    // text change writes the whole current text as the future weightage, so an
                    // empty field stores an empty string, and then calls editListener.onEdited(1).
                    // It does not call updateListener.
                    holder.goalEditBody.addTextChangedListener(holder.goalEditWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setWeightage(holder.goalEditBody.getText().toString());
                            editListener.onEdited(1);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                } else if (key.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAchivement())) {
                    // Read-only when restricted is false or achievement edits are not permitted.
                    if (!restricted || !GoalPermissions.getInstance().canEditAppraisalGoalAchievement()) {
                        holder.goalEditLayout.setVisibility(View.GONE);
                        holder.percentageText.setVisibility(View.GONE);
                        holder.goalDetailsLayout.setVisibility(View.VISIBLE);
                        holder.goalDetailsHeader.setText(key);
                        holder.goalDetailsBody.setText(goalValues.get(key) != null ? goalValues.get(key).trim() : "");
                    }
                    // Restores the stored percentage into the future data and reports the change.
                    holder.editCloseIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setPercentage(AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getPercentage());
                            updateListener.onGoalUpdated(viewPosition);
                        }
                    });
                    // Writes each change to the future percentage, like the weightage watcher, but
                    // calls neither editListener nor updateListener.
                    holder.goalEditBody.addTextChangedListener(holder.goalEditWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setPercentage(holder.goalEditBody.getText().toString());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                }


            }
        }


    }

    /**
     * Full-screen range picker for the timelines field. Its results are held in the startDate and
     * endDate fields until Next is pressed.
     */
    public final void openDateRangeDialog() {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Cleared first so a range from an earlier opening of the dialog cannot be saved by
        // pressing Next without selecting again.
        startDate = null;
        endDate = null;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.calendar_bottom_layout);
        final CalendarPickerView calendar_view = dialog.findViewById(R.id.calendar_view);
        final LinearLayout bottomRange = dialog.findViewById(R.id.bottomRange);
        final TextView fromDateRange = dialog.findViewById(R.id.fromDateRange);
        final TextView toDateRange = dialog.findViewById(R.id.toDateRange);
        TextView btnNext = dialog.findViewById(R.id.btnNext);
        // Selectable dates run from the current day up to the same day one year later, counted
        // from when the dialog opens.
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        // RANGE mode lets two taps mark the ends of a span. The listener below reads the selection
        // after each tap.
        calendar_view.init(new Date(), nextYear.getTime()).inMode(CalendarPickerView.SelectionMode.RANGE);
        calendar_view.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                List<Date> dates = calendar_view.getSelectedDates();
                // Until at least two dates are selected, the range bar stays hidden and startDate
                // and endDate are cleared. The first selected date becomes the start
                // and the last becomes the end. The pattern gives a two-digit day, the full month
                // name and a four-digit year.
                if (dates.size() > 1) {
                    try {
                        bottomRange.setVisibility(View.VISIBLE);
                        startDate = (new SimpleDateFormat("dd MMMM yyyy")).format(dates.get(0));
                        endDate = (new SimpleDateFormat("dd MMMM yyyy")).format(dates.get(dates.size() - 1));
                        fromDateRange.setText(startDate);
                        toDateRange.setText(endDate);
                    } catch (Exception e) {
                        bottomRange.setVisibility(View.VISIBLE);
                        startDate = (new SimpleDateFormat("dd MMMM YYYY")).format(dates.get(0));
                        endDate = (new SimpleDateFormat("dd MMMM YYYY")).format(dates.get(dates.size() - 1));
                        fromDateRange.setText(startDate);
                        toDateRange.setText(endDate);
                    }
                } else {
                    bottomRange.setVisibility(View.GONE);
                    startDate = null;
                    endDate = null;
                }
            }




            @Override
            public void onDateUnselected(Date date) {

            }
        });

        // startDate and endDate are adapter fields, cleared when this dialog opens. Next stores the
        // range completed in this dialog, and changes nothing if no range was completed.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes on Next whether or not a range was completed. Only a completed
                // range is written and reported.
                dialog.dismiss();
                if (startDate != null && endDate != null) {
                    AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setStartDate(startDate);
                    AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setEndDate(endDate);
                    updateListener.onGoalUpdated(viewPosition);
                }
            }
        });
        dialog.show();
    }

    /**
     * The last entry of goalValues in insertion order gets no row. With ten entries, positions 0
     * to 8 are bound and the tenth value can only be read by its key.
     */
    @Override
    public int getItemCount() {
        return goalValues.size() - 1;
    }

    /**
     * Bottom sheet listing AppraisalDataManager's pillars under the pillar alias as heading.
     * Choosing one stores the pillar's name and ID in the goal's future data and reports the
     * change. It opens only when the pillar list is non-null and non-empty.
     */
    public final void showPillarDialog() {

        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //setting custom layout to dialog
        dialog.setContentView(R.layout.dialog_data_selection);

        TextView txtHeading = (TextView) dialog.findViewById(R.id.txtHeading_DataSelectionDialog);
        ListView listData = (ListView) dialog.findViewById(R.id.listData_DataSelectionDialog);
        if (txtHeading != null) {

            txtHeading.setText(PmsAliasVO.getInstance().getGoalPillar());
        }




        // The same getPillars() list is indexed again on click, so the tapped position matches the
        // shown item while the list stays unchanged.
        PillarOptionAdapter dataAdapter = new PillarOptionAdapter(context, AppraisalDataManager.getInstance().getPillars());
        if (listData != null) {
            listData.setAdapter(dataAdapter);
        }
        if (listData != null) {
            listData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    dialog.dismiss();
                    Log.e("onBindViewHolder called", "viewPoisition " + viewPosition);
                    Log.e("onBindViewHolder", "PillarName" + AppraisalDataManager.getInstance().getPillars().get(position).getPillarName());
                    // Both the name and the ID are written. The pillar revert icon copies back
                    // only the ID.
                    AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setPillar(AppraisalDataManager.getInstance().getPillars().get(position).getPillarName());
                    AppraisalDataManager.getInstance().getAppraisalGoals().get(viewPosition).getFutureData().setPillarID(AppraisalDataManager.getInstance().getPillars().get(position).getPillarID());
                    updateListener.onGoalUpdated(viewPosition);
                }

            });

        }

        dialog.show();
    }

    /**
     * Holds the three alternative layouts of a row and their views. onBindViewHolder shows one
     * layout and hides the others. The holder is an inner class, so its constructor can read the
     * adapter's typeface field.
     */
    public class GoalViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout selectGoalLayout;
        public final LinearLayout goalDetailsLayout;
        public final LinearLayout goalEditLayout;
        public final TextView selectGoalHeader;
        public final TextView selectGoalBody;
        public final TextView goalDetailsHeader;
        public final TextView goalDetailsBody;
        public final TextView goalEditHeader;
        public final TextView percentageText;
        public final EditText goalEditBody;
        /**
         * Styled like the other close icons, but onBindViewHolder never shows, hides or wires it.
         */
        public final TextView goalDetailsCloseIcon;
        public final TextView editCloseIcon;
        public final TextView goalSelectCloseIcon;
        /**
         * The TextWatcher attached during the last numeric bind, or null. onBindViewHolder removes
         * it before rebinding so only one watcher writes per holder.
         */
        public TextWatcher goalEditWatcher;

        public GoalViewHolder(@NonNull View itemView) {
            super(itemView);
            selectGoalLayout = itemView.findViewById(R.id.selectGoal);
            goalDetailsLayout = itemView.findViewById(R.id.goalDetailsLayout);
            goalEditLayout = itemView.findViewById(R.id.goalEditLayout);
            selectGoalHeader = itemView.findViewById(R.id.selectGoalHeader);
            selectGoalBody = itemView.findViewById(R.id.selectGoalBody);
            goalDetailsHeader = itemView.findViewById(R.id.goalDetailsHeader);
            goalDetailsBody = itemView.findViewById(R.id.goalDetailsBody);
            goalEditHeader = itemView.findViewById(R.id.goalEditLayoutHeader);
            percentageText = itemView.findViewById(R.id.txtPercentage);
            goalEditBody = itemView.findViewById(R.id.goalEditLayoutBody);
            goalDetailsCloseIcon = itemView.findViewById(R.id.goalDetailsCloseIcon);
            editCloseIcon = itemView.findViewById(R.id.edtCloseIcon);
            goalSelectCloseIcon = itemView.findViewById(R.id.goalSelectCloseIcon);

            // The three close icons use the adapter's typeface, which onCreateViewHolder loads
            // just before building each holder.
            goalDetailsCloseIcon.setTypeface(typeface);
            editCloseIcon.setTypeface(typeface);
            goalSelectCloseIcon.setTypeface(typeface);

        }
    }

    /**
     * Receives a notice that a field was typed into. Here it is called only from the weightage
     * watcher, with 1 as the argument.
     */
    public interface EditListener {
        void onEdited(int from);
    }


    /**
     * Receives the index of the goal whose future data a dialog choice, revert tap or date range
     * has just changed, so the host can refresh from the shared data.
     */
    public interface GoalUpdateListener{
        void onGoalUpdated(int viewPosition);
    }
}
