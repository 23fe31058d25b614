/*
 * Shows and edits the overall appraisal review: one rating, one comment and at most one
 * attachment, either for the user's own self review or, when the "isReportee" argument is true,
 * for the manager review of a reportee. Shared state lives in the AppraisalDataManager singleton:
 * setData reads its overall review into overallReviewVO, binds every view, and uses the
 * review-info flags and hint string to choose which panels are shown, hidden or locked. Edits from
 * the rating dialog, the rich-text editor result and updateRating write the chosen scale or
 * comment back into a review object, and most of these paths then store it back in the data
 * manager. onAttach must run before onCreateView, because the context and refresh listener it sets
 * are used while the view is built.
 */
package com.fenvora.performance.fragments;

import com.fenvora.FontStyler;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppraisalDataManager;
import com.fenvora.AttachmentAdapter3;
import com.fenvora.AttachmentRemoveListener;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.IconType;
import com.fenvora.RatingListAdapter;
import com.fenvora.RatingUtils;
import com.fenvora.StatusConstants;
import com.fenvora.ScrollAdapterListener;
import com.fenvora.ViewModelExtras;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.base.AttachmentModel;
import com.fenvora.fenvora.base.AttachmentSourceType;
import com.fenvora.performance.activities.ReviewRichTextActivity;
import com.fenvora.performance.models.AppraisalOverAllReviewVO;
import com.fenvora.performance.models.ReviewVO;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class OverallReviewFragment extends BaseAppraisalFragment implements ScrollAdapterListener {

    private RecyclerView attachmentListView;
    private TextView txtUploadIcon;
    /**
     * Host context captured in onAttach. It is used for dialogs, intents, resources and the asset
     * font, so nothing here may run before the fragment is attached.
     */
    private Context context;
    /**
     * Review being edited. setData takes it from the data manager or creates an empty one, so it
     * is non-null after setData. The edit handlers change it and then pass it back with
     * setOverallReview.
     */
    private AppraisalOverAllReviewVO overallReviewVO;
    /**
     * Read from the fragment arguments in setData. When true, the manager review is the editable
     * one and the self review is shown read-only beside it. When false, the self review is edited.
     */
    private boolean isReportee;
    /**
     * Opens the rich-text editor with "isVoiceClicked" set to true. It is disabled, together with
     * the other inputs, when the hint string does not match the stage this mode may edit.
     */
    private TextView bt_voiceinput;
    private TextView txtReviewHeader;
    private TextView overAllRatingRefresh;
    /**
     * In reportee mode this box is filled with the self review's comment, which sits next to the
     * manager's own editable comment.
     */
    private EditText managerReviewEditTextComment;
    /**
     * Shows the label of the rating being edited. Tapping it opens the rating dialog, and
     * updateRating, the submitted-state block and the dialog handler all overwrite its text.
     */
    private TextView selectRating;
    private LinearLayout expandLayout, layoutForSelfRating, layoutForSelfComment,managerLayout;
    private LinearLayout layoutMaximumMin;
    private LinearLayout layoutForManagerRating;
    private LinearLayout layoutManagerComment;
    /**
     * In reportee mode this shows the label of the self review's rating, next to the manager's own
     * rating in selectRating.
     */
    private TextView managerReviewRatingName;
    private LinearLayout finalReviewReporteeLayout;
    private LinearLayout attachLayout;
    private ImageView maximizeIcon,maximizeIconForFinalSelfReview,maximizeIconForFinalManagerReview,maximizeIconForFinalHodReview;
    private EditText selfReviewEditTextComment;
    private LinearLayout employeeSelfReviewLayout, finalStageReviewLayout;
    private LinearLayout layoutFinalSelfRating,layoutFinalSelfComment;
    private LinearLayout layoutFinalManagerRating,layoutFinalManagerComment;
    private LinearLayout layoutFinalHodRating,layoutFinalHodComment;
    private LinearLayout layoutFinalSelfMaximumMin,layoutFinalManagerMaximumMin,layoutFinalHODMaximumMin;
    /**
     * The host activity, cast in onAttach. onRefresh(true) is called when the refresh control is
     * tapped and again at the end of setData when the review is already submitted.
     */
    private RefreshAdapterListener refreshAdapterListener;

    /**
     * Read-only final-stage fields. finalManagerRating shows the HOD rating when one resolves to a
     * label and falls back to the manager rating otherwise. A pending label can then override it.
     */
    private TextView finalSelfRating,finalManagerRating,finalHodRating;
    private EditText finalSelfComment,finalManagerComment,finalHodComment;

    public OverallReviewFragment() {
        // Required empty public constructor
    }

    /**
     * Request codes that onActivityResult uses to tell a speech-recognizer result (121) from a
     * rich-text editor result (124). They must differ from each other, and any other code is
     * passed on to the superclass.
     */
    private int REQUEST_CODE_VOICE = 121;
    private int REQUEST_CODE_RICHTEXT = 124;

    /**
     * Opens the dialog only when the review info and its option list exist, because the dialog's
     * adapter and item handler both index into getOptions without further checks.
     */
    private void onSelectRatingClick(View view) {
        if (AppraisalDataManager.getInstance().getReviewInfo() != null
                && AppraisalDataManager.getInstance().getReviewInfo().getOptions() != null) {
            ratingScaleDialog(0);
        }
    }
    /**
     * Bottom sheet that lists the rating options. The tapped position is used directly as an index
     * into getOptions, so the adapter must show the options in list order. For the tapped option,
     * getFirst is shown as an HTML label and getSecond is stored as the review scale. For example,
     * tapping the third row reads options.get(2) for both values.
     */
    private void ratingScaleDialog(int from ) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        // Android only accepts window features that are requested before the content view is set,
        // so this call has to stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_data_selection);

        TextView txt = (TextView) dialog.findViewById(R.id.txtHeading_DataSelectionDialog);
        ListView lv = (ListView) dialog.findViewById(R.id.listData_DataSelectionDialog);
        // Both lookups are guarded, so a layout without these ids still opens the sheet, only
        // without a heading or list.
        if (txt != null) {
            txt.setText("Select rating");
        }
        RatingListAdapter adapterName = new RatingListAdapter(context, AppraisalDataManager.getInstance().getReviewInfo().getOptions());
        if (lv != null) {
            lv.setAdapter(adapterName);
        }
        if (lv != null) {
            lv.setOnItemClickListener(new ListView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int viewPoisition, long id) {

                    // The sheet is dismissed first, so it closes even if a later step in the
                    // handler throws.
                    dialog.dismiss();
                    Log.e("onBindViewHolder called", "viewPoisition " + viewPoisition);


                    // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists from API 24 (N)
                    // onward, and older devices use the deprecated single-argument form. The same
                    // version split is repeated for every HTML text in this file.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selectRating.setText(Html.fromHtml(AppraisalDataManager.getInstance().getReviewInfo().getOptions().get(viewPoisition).getFirst(), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        selectRating.setText(Html.fromHtml(AppraisalDataManager.getInstance().getReviewInfo().getOptions().get(viewPoisition).getFirst()));
                    }
                    // Once a real value is shown, the text colour switches to
                    // navigation_txt_color. The same colour is applied wherever a rating label is
                    // filled in below.
                    selectRating.setTextColor(
                            context.getResources().getColor(R.color.navigation_txt_color));
                    // In self mode the scale goes onto the self review, and in reportee mode onto
                    // the manager review. A missing ReviewVO is created with only the scale set.
                    // Nothing is written if overallReviewVO itself is null, which cannot happen
                    // after setData.
                    if (!isReportee) {
                        if (overallReviewVO != null && overallReviewVO.getSelfReview() != null) {
                            overallReviewVO.getSelfReview().setReviewScale(AppraisalDataManager.getInstance().getReviewInfo().getOptions().get(viewPoisition).getSecond());
                        } else if (overallReviewVO != null) {
                            ReviewVO reviewVO = new ReviewVO();
                            reviewVO.setReviewScale(AppraisalDataManager.getInstance().getReviewInfo().getOptions().get(viewPoisition).getSecond());
                            overallReviewVO.setSelfReview(reviewVO);
                        }
                    } else {
                        if (overallReviewVO != null && overallReviewVO.getManagerReview() != null) {
                            overallReviewVO.getManagerReview().setReviewScale(AppraisalDataManager.getInstance().getReviewInfo().getOptions().get(viewPoisition).getSecond());
                        } else {
                            // In this branch a new manager review is created on the overall
                            // review held by this fragment.
                            if (overallReviewVO != null) {
                                ReviewVO reviewVO = new ReviewVO();
                                reviewVO.setReviewScale(AppraisalDataManager.getInstance().getReviewInfo().getOptions().get(viewPoisition).getSecond());
                                overallReviewVO.setManagerReview(reviewVO);
                            }
                        }
                    }

                    // Writing the object back publishes the choice to any other screen that reads
                    // getOverallReview from the data manager.
                    AppraisalDataManager.getInstance().setOverallReview(overallReviewVO);

                }
            });
        }
        dialog.show();

    }

    /**
     * Shows at most one attachment, the self review's AttachmentModel wrapped in a one-item list,
     * in both modes. The remove callback clears that model and calls this method again, which then
     * takes the else branch and hides the list.
     */
    private void setAttachmentData() {
        if (overallReviewVO != null && overallReviewVO.getSelfReview() != null && overallReviewVO.getSelfReview().getAttachmentModel() != null) {
            ArrayList<AttachmentModel> attachmentModelArrayList = new ArrayList<>();
            attachmentModelArrayList.add(overallReviewVO.getSelfReview().getAttachmentModel());
            final AttachmentAdapter3 attachmentAdapter = new AttachmentAdapter3(attachmentModelArrayList, new AttachmentRemoveListener() {
                @Override
                public void onRemove(int position) {
                    overallReviewVO.getSelfReview().setAttachmentModel(null);
                    setAttachmentData();
                }
            });
            // The list becomes visible only when an attachment exists. With no self review or no
            // model, the list is hidden.
            attachmentListView.setVisibility(View.VISIBLE);
            attachmentListView.setAdapter(attachmentAdapter);
        } else {
            attachmentListView.setVisibility(View.GONE);
        }
    }

    /**
     * Main binding step, called once from onCreateView. It requires non-null fragment arguments
     * and a layout that contains every id looked up here. Visibility rules run in order, so a
     * later check can reverse an earlier one for the same layout. For example, in reportee mode
     * the isChecked test decides layoutForSelfComment after the isEditable test has set it.
     */
    private void setData(View view) {
        Bundle bundle = getArguments();
        isReportee = bundle.getBoolean("isReportee");
        overallReviewVO = AppraisalDataManager.getInstance().getOverallReview();

        // With no stored review an empty object is used, so the unguarded overallReviewVO calls
        // further down cannot fail. It reaches the data manager only when an edit calls
        // setOverallReview.
        if (overallReviewVO == null) {
            overallReviewVO = new AppraisalOverAllReviewVO();
        }
        expandLayout = (LinearLayout) view.findViewById(com.fenvora.fenvora.performance.R.id.expandLayout);
        txtUploadIcon = (TextView) view.findViewById(com.fenvora.fenvora.performance.R.id.txtUploadIcon);
        attachmentListView = (RecyclerView) view.findViewById(com.fenvora.fenvora.performance.R.id.listview);
        txtReviewHeader = (TextView) view.findViewById(com.fenvora.fenvora.performance.R.id.txtReviewHeader);
        overAllRatingRefresh = (TextView) view.findViewById(com.fenvora.fenvora.performance.R.id.overAllRatingRefresh);
        managerReviewEditTextComment = (EditText) view.findViewById(com.fenvora.fenvora.performance.R.id.managerReviewEditTextComment);
        // The attachment strip scrolls horizontally. The layout manager must be set before
        // setAttachmentData assigns an adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        attachmentListView.setLayoutManager(layoutManager);
        selectRating = (TextView) view.findViewById(com.fenvora.fenvora.performance.R.id.selectRating);
        layoutForManagerRating = (LinearLayout) view.findViewById(com.fenvora.fenvora.performance.R.id.layoutManagerRating);
        layoutMaximumMin = (LinearLayout) view.findViewById(com.fenvora.fenvora.performance.R.id.layoutMaximumMin);
        layoutForSelfRating = (LinearLayout) view.findViewById(com.fenvora.fenvora.performance.R.id.layoutForSelfRating);
        layoutManagerComment = (LinearLayout) view.findViewById(com.fenvora.fenvora.performance.R.id.layoutManagerComment);
        managerReviewRatingName = (TextView) view.findViewById(com.fenvora.fenvora.performance.R.id.managerReviewRatingName);
        layoutForSelfComment = (LinearLayout) view.findViewById(com.fenvora.fenvora.performance.R.id.layoutForSelfComment);
        finalReviewReporteeLayout = (LinearLayout) view.findViewById(com.fenvora.fenvora.performance.R.id.finalReviewReporteeLayout);
        managerLayout = (LinearLayout) view.findViewById(com.fenvora.fenvora.performance.R.id.reporteeLayout);
        attachLayout = (LinearLayout) view.findViewById(com.fenvora.fenvora.performance.R.id.attachLayout);
        maximizeIcon = (ImageView) view.findViewById(com.fenvora.fenvora.performance.R.id.maximizeIcon);
        // The voice button is looked up inside layoutForSelfComment rather than the root view, so
        // its id must live within that layout.
        bt_voiceinput = (TextView) layoutForSelfComment.findViewById(com.fenvora.fenvora.performance.R.id.ib_speak);
        selfReviewEditTextComment = (EditText) view.findViewById(com.fenvora.fenvora.performance.R.id.selfReviewEditTextComment);
        employeeSelfReviewLayout = (LinearLayout) view.findViewById(com.fenvora.fenvora.performance.R.id.employeeSelfReviewLayout);
        finalStageReviewLayout = (LinearLayout) view.findViewById(com.fenvora.fenvora.performance.R.id.finalStageReviewLayout);
        layoutFinalSelfRating = (LinearLayout)view.findViewById(com.fenvora.fenvora.performance.R.id.layoutFinalSelfRating);
        layoutFinalSelfComment = (LinearLayout)view.findViewById(com.fenvora.fenvora.performance.R.id.layoutFinalSelfComment);
        layoutFinalManagerRating = (LinearLayout)view.findViewById(com.fenvora.fenvora.performance.R.id.layoutFinalManagerRating);
        layoutFinalManagerComment = (LinearLayout)view.findViewById(com.fenvora.fenvora.performance.R.id.layoutFinalManagerComment);
        layoutFinalHodRating = (LinearLayout)view.findViewById(com.fenvora.fenvora.performance.R.id.layoutFinalHodRating);
        layoutFinalHodComment = (LinearLayout)view.findViewById(com.fenvora.fenvora.performance.R.id.layoutFinalHodComment);
        maximizeIconForFinalSelfReview = (ImageView)view.findViewById(com.fenvora.fenvora.performance.R.id.maximizeIconForFinalSelfReview);
        maximizeIconForFinalManagerReview = (ImageView)view.findViewById(com.fenvora.fenvora.performance.R.id.maximizeIconForFinalManagerReview);
        maximizeIconForFinalHodReview = (ImageView)view.findViewById(com.fenvora.fenvora.performance.R.id.maximizeIconForFinalHodReview);
        layoutFinalSelfMaximumMin = (LinearLayout)view.findViewById(com.fenvora.fenvora.performance.R.id.layoutFinalSelfMaximumMin);
        layoutFinalManagerMaximumMin = (LinearLayout)view.findViewById(com.fenvora.fenvora.performance.R.id.layoutFinalManagerMaximumMin);
        layoutFinalHODMaximumMin = (LinearLayout)view.findViewById(com.fenvora.fenvora.performance.R.id.layoutFinalHODMaximumMin);
        finalSelfRating = (TextView) view.findViewById(com.fenvora.fenvora.performance.R.id.finalSelfRating);
        finalManagerRating = (TextView)view.findViewById(com.fenvora.fenvora.performance.R.id.finalManagerRating);
        finalHodRating = (TextView)view.findViewById(com.fenvora.fenvora.performance.R.id.finalHodRating);
        finalSelfComment = (EditText) view.findViewById(com.fenvora.fenvora.performance.R.id.finalSelfComment);
        finalManagerComment = (EditText)view.findViewById(com.fenvora.fenvora.performance.R.id.finalManagerComment);
        finalHodComment = (EditText)view.findViewById(com.fenvora.fenvora.performance.R.id.finalHodComment);
        // The attach control starts hidden, and no later step in this method shows it again.
        attachLayout.setVisibility(View.GONE);

        setAttachmentData();

        // A touch listener replaces typing. On ACTION_UP it opens the rich-text editor, pre-filled
        // with the manager comment in reportee mode or the self comment otherwise, and returning
        // true consumes every event. Android calls a touch listener only while the view is
        // enabled, so the setEnabled(false) calls below also stop the editor from opening.
        selfReviewEditTextComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                    Intent richTextIntent = new Intent(context, ReviewRichTextActivity.class);

                    if (isReportee) {
                        if (overallReviewVO != null && overallReviewVO.getManagerReview() != null && overallReviewVO.getManagerReview().getReviewComment() != null) {
                            richTextIntent.putExtra("reviewComment", overallReviewVO.getManagerReview().getReviewComment());
                        }
                    } else {
                        if (overallReviewVO != null && overallReviewVO.getSelfReview() != null && overallReviewVO.getSelfReview().getReviewComment() != null) {
                            richTextIntent.putExtra("reviewComment", overallReviewVO.getSelfReview().getReviewComment());
                        }
                    }
                    richTextIntent.putExtra("isVoiceClicked", false);

                    startRichTextActivity(richTextIntent, REQUEST_CODE_RICHTEXT);

                }
                return true;
            }
        });


        selectRating.setOnClickListener(ratingView -> onSelectRatingClick(ratingView));

        // Asks the host to refresh. This does nothing when the host listener is missing.
        overAllRatingRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 if (refreshAdapterListener != null) {
                     refreshAdapterListener.onRefresh(true);
                 }
            }
        });

        // Only the subtitle values "0", "1" and "2" change these two final-stage comment rows. "0"
        // shows both rows, "1" shows only the HOD row, "2" shows only the manager row, and any
        // other value leaves the layout defaults.
        if (AppraisalDataManager.getInstance().getReviewInfo()!= null && AppraisalDataManager.getInstance().getReviewInfo().getSubtitle().equalsIgnoreCase("0")){
            layoutFinalManagerComment.setVisibility(View.VISIBLE);
            layoutFinalHodComment.setVisibility(View.VISIBLE);
        }else if (AppraisalDataManager.getInstance().getReviewInfo()!= null &&  AppraisalDataManager.getInstance().getReviewInfo().getSubtitle().equalsIgnoreCase("1")){
            layoutFinalManagerComment.setVisibility(View.GONE);
            layoutFinalHodComment.setVisibility(View.VISIBLE);
        } else if (AppraisalDataManager.getInstance().getReviewInfo()!= null &&  AppraisalDataManager.getInstance().getReviewInfo().getSubtitle().equalsIgnoreCase("2")){
            layoutFinalManagerComment.setVisibility(View.VISIBLE);
            layoutFinalHodComment.setVisibility(View.GONE);
        }


        // Locks the inputs when a stage hint exists and is not the one this mode may edit:
        // managerReview in reportee mode, selfReview in self mode. A null hint, or the literal
        // text "null", leaves everything enabled. For example, a self-mode user whose hint equals
        // selfReview keeps editing, while any other non-null hint locks the comment, rating, voice
        // button and attach control.
        if (isReportee) {
            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().getHint() != null && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")
                    && !(AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.managerReview))) {

                selfReviewEditTextComment.setEnabled(false);
                selectRating.setEnabled(false);
                bt_voiceinput.setEnabled(false);
                attachLayout.setEnabled(false);
            }

        } else {
            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().getHint() != null && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")
                    && !(AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.selfReview))) {

                selfReviewEditTextComment.setEnabled(false);
                selectRating.setEnabled(false);
                bt_voiceinput.setEnabled(false);
                attachLayout.setEnabled(false);
            }
        }

        // Comment-row visibility follows isEditable. When it is false, the final-stage self
        // comment is hidden as well.
        if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isEditable()) {
            layoutForSelfComment.setVisibility(View.VISIBLE);
        } else {
            layoutForSelfComment.setVisibility(View.GONE);
            layoutFinalSelfComment.setVisibility(View.GONE);
        }

        // Self mode: isFavorite controls the rating rows and isEditable the comment rows. Both the
        // editing and the final-stage copies are hidden when a flag is off.
        if (!isReportee) {

            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isFavorite()) {
                layoutForSelfRating.setVisibility(View.VISIBLE);
            } else {
                layoutForSelfRating.setVisibility(View.GONE);
                layoutFinalSelfRating.setVisibility(View.GONE);
            }
            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isEditable()) {
                layoutForSelfComment.setVisibility(View.VISIBLE);
            } else {
                layoutForSelfComment.setVisibility(View.GONE);
                layoutFinalSelfComment.setVisibility(View.GONE);
            }

            // Switches to the read-only final-stage layout when the hint contains acknowledgement
            // as a substring or equals employeeAcceptance, ignoring case. The isDisabled flag
            // below forces the same switch.
            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().getHint() != null
                    && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")
                    && (AppraisalDataManager.getInstance().getReviewInfo().getHint().contains(StatusConstants.acknowledgement)
                    || AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.employeeAcceptance))) {
                employeeSelfReviewLayout.setVisibility(View.GONE);
                finalStageReviewLayout.setVisibility(View.VISIBLE);
            }
            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isDisabled()){
                employeeSelfReviewLayout.setVisibility(View.GONE);
                finalStageReviewLayout.setVisibility(View.VISIBLE);
            }

        } else {
            // Reportee mode maps four flags to four rows: isFavorite to the manager rating,
            // isEditable to the manager comment, isSectionVisible to the self rating and isChecked
            // to the self comment. The isEditable test here overrides the one run before the mode
            // split.
            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isFavorite()) {
                layoutForManagerRating.setVisibility(View.VISIBLE);
            } else {
                layoutForManagerRating.setVisibility(View.GONE);
                layoutFinalSelfRating.setVisibility(View.GONE);
            }
            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isEditable()) {
                layoutManagerComment.setVisibility(View.VISIBLE);
            } else {
                layoutManagerComment.setVisibility(View.GONE);
                layoutFinalSelfComment.setVisibility(View.GONE);
                layoutFinalHodComment.setVisibility(View.GONE);
            }

            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isSectionVisible()) {
                layoutForSelfRating.setVisibility(View.VISIBLE);
            } else {
                layoutForSelfRating.setVisibility(View.GONE);
                layoutFinalManagerRating.setVisibility(View.GONE);
            }
            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isChecked()) {
                layoutForSelfComment.setVisibility(View.VISIBLE);
            } else {
                layoutForSelfComment.setVisibility(View.GONE);
            }
            // Same switch to the final-stage layout as in self mode, but adminCalibration also
            // triggers it in reportee mode.
            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().getHint() != null
                    && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")
                    && (AppraisalDataManager.getInstance().getReviewInfo().getHint().contains(StatusConstants.acknowledgement) || AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.adminCalibration)
                    || AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.employeeAcceptance))) {
                employeeSelfReviewLayout.setVisibility(View.GONE);
                finalStageReviewLayout.setVisibility(View.VISIBLE);
            }
            // During the self or manager review stages, the read-only view of the self rating is
            // hidden unless the config allows the manager to see it. Like the checks above, this
            // one skips a null status.
            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().getHint() != null && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")
                    && (AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.managerReview) ||
                    AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.selfReview))
                    && (!AppraisalDataManager.getInstance().getReviewInfo().isSaved())) {
                layoutForManagerRating.setVisibility(View.GONE);
            }
            // During the self or manager review stages, the manager comment row is hidden when
            // isSearchable is false. This mirrors the rating rule above, which uses isSaved.
            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().getHint() != null && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")
                    && (AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.managerReview) ||
                    AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.selfReview))
                    && !AppraisalDataManager.getInstance().getReviewInfo().isSearchable()) {
                layoutManagerComment.setVisibility(View.GONE);
            }
            // The hod test lowercases the hint and matches a substring, so StatusConstants.hod
            // must itself be lowercase to match. The other stage names are compared whole,
            // ignoring case. In any of these stages the self-review panels and the final reportee
            // layout are hidden unless isVisibleOnMobile is true.
            if (AppraisalDataManager.getInstance().getReviewInfo()!= null && AppraisalDataManager.getInstance().getReviewInfo().getHint() != null && (AppraisalDataManager.getInstance().getReviewInfo().getHint().toLowerCase().contains(StatusConstants.hod)
                    || AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.l2ManagerReview)
                    || AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.adminCalibration)
                    || AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.pendingL2ManagerReview) ||
                    AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.pendingHodReview))
                    && !(AppraisalDataManager.getInstance().getReviewInfo().isVisibleOnMobile())
            ) {
                layoutForSelfRating.setVisibility(View.GONE);
                layoutForSelfComment.setVisibility(View.GONE);
                attachLayout.setVisibility(View.GONE);

                finalReviewReporteeLayout.setVisibility(View.GONE);
            }
            // isDisabled runs last in reportee mode, so it forces the final-stage layout whatever
            // the hint checks decided.
            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isDisabled()){
                employeeSelfReviewLayout.setVisibility(View.GONE);
                finalStageReviewLayout.setVisibility(View.VISIBLE);
            }
        }
        // Each of the four arrow icons toggles its own panel. A down arrow means collapsed and an
        // up arrow means expanded. The starting state comes from the layout, so the arrow drawable
        // there should match the panel's initial visibility.
        maximizeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (layoutMaximumMin.getVisibility() == View.VISIBLE){
                    layoutMaximumMin.setVisibility(View.GONE);
                    maximizeIcon.setImageResource(R.drawable.ic_arrow_down);
                }else {
                    layoutMaximumMin.setVisibility(View.VISIBLE);
                    maximizeIcon.setImageResource(R.drawable.ic_arrow_up);
                }
            }
        });

        maximizeIconForFinalSelfReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (layoutFinalSelfMaximumMin.getVisibility() == View.VISIBLE){
                    layoutFinalSelfMaximumMin.setVisibility(View.GONE);
                    maximizeIconForFinalSelfReview.setImageResource(R.drawable.ic_arrow_down);
                }else {
                    layoutFinalSelfMaximumMin.setVisibility(View.VISIBLE);
                    maximizeIconForFinalSelfReview.setImageResource(R.drawable.ic_arrow_up);
                }
            }
        });

        maximizeIconForFinalManagerReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (layoutFinalManagerMaximumMin.getVisibility() == View.VISIBLE){
                    layoutFinalManagerMaximumMin.setVisibility(View.GONE);
                    maximizeIconForFinalManagerReview.setImageResource(R.drawable.ic_arrow_down);
                }else {
                    layoutFinalManagerMaximumMin.setVisibility(View.VISIBLE);
                    maximizeIconForFinalManagerReview.setImageResource(R.drawable.ic_arrow_up);
                }
            }
        });

        maximizeIconForFinalHodReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (layoutFinalHODMaximumMin.getVisibility() == View.VISIBLE){
                    layoutFinalHODMaximumMin.setVisibility(View.GONE);
                    maximizeIconForFinalHodReview.setImageResource(R.drawable.ic_arrow_down);
                }else {
                    layoutFinalHODMaximumMin.setVisibility(View.VISIBLE);
                    maximizeIconForFinalHodReview.setImageResource(R.drawable.ic_arrow_up);
                }
            }
        });
        // Calls attachDocs only through this click handler. The handler can fire only while
        // attachLayout is enabled and visible, and setData hides it at the start.
        attachLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attachDocs();
            }
        });

        // Reportee mode: the editable box and selectRating show the manager review, while
        // managerReviewEditTextComment and managerReviewRatingName show the self review. Comments
        // pass through FontStyler.stripHtml before fromHtml renders them. A rating label is set
        // only when getRatingLabel finds a non-empty label for the scale, so an unknown scale
        // leaves the placeholder text.
        if (isReportee) {
            txtReviewHeader.setText(context.getString(com.fenvora.fenvora.performance.R.string.manager_self_review));
            managerLayout.setVisibility(View.VISIBLE);
            if (overallReviewVO != null && overallReviewVO.getManagerReview() != null && overallReviewVO.getManagerReview().getReviewComment() != null && !overallReviewVO.getManagerReview().getReviewComment().isEmpty()) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    selfReviewEditTextComment.setText(Html.fromHtml(FontStyler.stripHtml(overallReviewVO.getManagerReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    selfReviewEditTextComment.setText(Html.fromHtml(FontStyler.stripHtml( overallReviewVO.getManagerReview().getReviewComment())));
                }
            }
            if (overallReviewVO != null && overallReviewVO.getManagerReview() != null && overallReviewVO.getManagerReview().getReviewScale() != null && !overallReviewVO.getManagerReview().getReviewScale().isEmpty() &&
                    !(RatingUtils.getRatingLabel((overallReviewVO.getManagerReview().getReviewScale()), AppraisalDataManager.getInstance().getReviewInfo().getOptions()).isEmpty())) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    selectRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(overallReviewVO.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getOptions()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    selectRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(overallReviewVO.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getOptions())));
                }
                selectRating.setTextColor(
                        context.getResources().getColor(R.color.navigation_txt_color));

            }
            if (overallReviewVO != null && overallReviewVO.getSelfReview() != null && overallReviewVO.getSelfReview().getReviewComment() != null && !overallReviewVO.getSelfReview().getReviewComment().isEmpty()) {


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    managerReviewEditTextComment.setText(Html.fromHtml(FontStyler.stripHtml( overallReviewVO.getSelfReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    managerReviewEditTextComment.setText(Html.fromHtml(FontStyler.stripHtml(overallReviewVO.getSelfReview().getReviewComment())));
                }
            }
            if (overallReviewVO != null && overallReviewVO.getSelfReview() != null && overallReviewVO.getSelfReview().getReviewScale() != null && !overallReviewVO.getSelfReview().getReviewScale().isEmpty() &&
                    !(RatingUtils.getRatingLabel((overallReviewVO.getSelfReview().getReviewScale()), AppraisalDataManager.getInstance().getReviewInfo().getOptions()).isEmpty())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    managerReviewRatingName.setText(Html.fromHtml(RatingUtils.getRatingLabel(overallReviewVO.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getOptions()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    managerReviewRatingName.setText(Html.fromHtml(RatingUtils.getRatingLabel(overallReviewVO.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getOptions())));

                }
                managerReviewRatingName.setTextColor(
                        context.getResources().getColor(R.color.navigation_txt_color));
            }
        } else {
            managerLayout.setVisibility(View.GONE);
            if (overallReviewVO != null && overallReviewVO.getSelfReview() != null && overallReviewVO.getSelfReview().getReviewComment() != null && !overallReviewVO.getSelfReview().getReviewComment().isEmpty()) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    selfReviewEditTextComment.setText(Html.fromHtml(FontStyler.stripHtml(overallReviewVO.getSelfReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    selfReviewEditTextComment.setText(Html.fromHtml(FontStyler.stripHtml(overallReviewVO.getSelfReview().getReviewComment())));
                }
            }
            if (overallReviewVO != null && overallReviewVO.getSelfReview() != null && overallReviewVO.getSelfReview().getReviewScale() != null && !overallReviewVO.getSelfReview().getReviewScale().isEmpty() &&
                    !(RatingUtils.getRatingLabel((overallReviewVO.getSelfReview().getReviewScale()), AppraisalDataManager.getInstance().getReviewInfo().getOptions()).isEmpty())) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    selectRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(overallReviewVO.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getOptions()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    selectRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(overallReviewVO.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getOptions())));
                }
                selectRating.setTextColor(
                        context.getResources().getColor(R.color.navigation_txt_color));
            }

        }
        // Once the review is submitted, the rating is locked and the refresh control is hidden.
        // The raw review scale string is then rendered directly, replacing the label set above.
        // This block reads overallReviewVO without a null check and relies on the fallback object
        // created at the start.
        if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isSubmitted()) {
            selectRating.setEnabled(false);
            overAllRatingRefresh.setVisibility(View.GONE);
            if (!isReportee) {
                if (overallReviewVO.getSelfReview() != null && overallReviewVO.getSelfReview().getReviewScale() != null) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selectRating.setText(Html.fromHtml((overallReviewVO.getSelfReview().getReviewScale()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        selectRating.setText(Html.fromHtml((overallReviewVO.getSelfReview().getReviewScale())));
                    }
                    selectRating.setTextColor(
                            context.getResources().getColor(R.color.navigation_txt_color));
                }
            } else {
                // The manager scale is shown only when both reviews exist and the scale is set.
                if (overallReviewVO.getSelfReview() != null && overallReviewVO.getManagerReview() != null && overallReviewVO.getManagerReview().getReviewScale() != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selectRating.setText(Html.fromHtml((overallReviewVO.getManagerReview().getReviewScale()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        selectRating.setText(Html.fromHtml((overallReviewVO.getManagerReview().getReviewScale())));
                    }

                }
            }
        }
        // Sends the same intent as the comment box, with "isVoiceClicked" set to true. It uses
        // REQUEST_CODE_RICHTEXT, so its result goes through the rich-text branch of
        // onActivityResult, not the voice branch.
        bt_voiceinput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent richTextIntent = new Intent(context, ReviewRichTextActivity.class);
                if (isReportee) {

                    if (overallReviewVO != null && overallReviewVO.getManagerReview() != null && overallReviewVO.getManagerReview().getReviewComment() != null) {
                        richTextIntent.putExtra("reviewComment", overallReviewVO.getManagerReview().getReviewComment());
                    }
                } else {
                    if (overallReviewVO != null && overallReviewVO.getSelfReview() != null && overallReviewVO.getSelfReview().getReviewComment() != null) {
                        richTextIntent.putExtra("reviewComment", overallReviewVO.getSelfReview().getReviewComment());
                    }
                }

                richTextIntent.putExtra("isVoiceClicked", true);

                startRichTextActivity(richTextIntent, REQUEST_CODE_RICHTEXT);
            }
        });

        // The final-stage fields are filled in both modes. Each value is written only when its
        // review and text exist and are non-empty, so missing data leaves the layout's text in
        // place.
        if (overallReviewVO.getSelfReview() != null && overallReviewVO.getSelfReview().getReviewComment() != null && !overallReviewVO.getSelfReview().getReviewComment().isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                finalSelfComment.setText(Html.fromHtml(FontStyler.stripHtml( overallReviewVO.getSelfReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
            } else {
                finalSelfComment.setText(Html.fromHtml(FontStyler.stripHtml( overallReviewVO.getSelfReview().getReviewComment())));
            }
        }
        if (overallReviewVO.getSelfReview() != null && overallReviewVO.getSelfReview().getReviewScale() != null && !overallReviewVO.getSelfReview().getReviewScale().isEmpty() &&
                !(RatingUtils.getRatingLabel((overallReviewVO.getSelfReview().getReviewScale()), AppraisalDataManager.getInstance().getReviewInfo().getOptions()).isEmpty())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                finalSelfRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(overallReviewVO.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getOptions()), Html.FROM_HTML_MODE_COMPACT));
            } else {
                finalSelfRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(overallReviewVO.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getOptions())));

            }
            finalSelfRating.setTextColor(
                    context.getResources().getColor(R.color.navigation_txt_color));
        }

        if (overallReviewVO.getManagerReview() != null && overallReviewVO.getManagerReview().getReviewComment() != null && !overallReviewVO.getManagerReview().getReviewComment().isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                finalManagerComment.setText(Html.fromHtml(FontStyler.stripHtml(overallReviewVO.getManagerReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
            } else {
                finalManagerComment.setText(Html.fromHtml(FontStyler.stripHtml(overallReviewVO.getManagerReview().getReviewComment())));
            }
        }
        // Resolves finalManagerRating through a cascade. If the HOD review or its scale is null,
        // the manager rating is used. If the HOD scale is empty, the manager rating is used. If
        // the HOD scale is non-empty and has a label, the HOD label is shown. If the HOD scale is
        // non-empty but has no label, nothing is set: for example, a HOD scale whose lookup
        // returns "" leaves the field unchanged.
        if (overallReviewVO.getHodReview() != null && overallReviewVO.getHodReview().getReviewScale() != null){
            if (!overallReviewVO.getHodReview().getReviewScale().isEmpty()) {
                if (!(RatingUtils.getRatingLabel((overallReviewVO.getHodReview().getReviewScale()), AppraisalDataManager.getInstance().getReviewInfo().getOptions()).isEmpty())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                        finalManagerRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(overallReviewVO.getHodReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getOptions()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        finalManagerRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(overallReviewVO.getHodReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getOptions())));

                    }
                    finalManagerRating.setTextColor(
                            context.getResources().getColor(R.color.navigation_txt_color));
                }
            } else if (overallReviewVO.getManagerReview() != null && overallReviewVO.getManagerReview().getReviewScale() != null
                    && !(RatingUtils.getRatingLabel((overallReviewVO.getManagerReview().getReviewScale()), AppraisalDataManager.getInstance().getReviewInfo().getOptions()).isEmpty())) {
                // An empty HOD rating falls back to the manager's rating
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    finalManagerRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(overallReviewVO.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getOptions()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    finalManagerRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(overallReviewVO.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getOptions())));

                }
                finalManagerRating.setTextColor(
                        context.getResources().getColor(R.color.navigation_txt_color));
            }
        }else {
            if (overallReviewVO.getManagerReview() != null && overallReviewVO.getManagerReview().getReviewScale() != null
                    && !(RatingUtils.getRatingLabel((overallReviewVO.getManagerReview().getReviewScale()), AppraisalDataManager.getInstance().getReviewInfo().getOptions()).isEmpty())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    finalManagerRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(overallReviewVO.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getOptions()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    finalManagerRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(overallReviewVO.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getOptions())));

                }
                finalManagerRating.setTextColor(
                        context.getResources().getColor(R.color.navigation_txt_color));
            }
        }

        if (overallReviewVO.getHodReview() != null && overallReviewVO.getHodReview().getReviewComment() != null && !overallReviewVO.getHodReview().getReviewComment().isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                finalHodComment.setText(Html.fromHtml(FontStyler.stripHtml(overallReviewVO.getHodReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
            } else {
                finalHodComment.setText(Html.fromHtml(FontStyler.stripHtml( overallReviewVO.getHodReview().getReviewComment())));
            }
        }

        // A pending review with a real label, meaning non-null, not "[]" and not empty, overwrites
        // finalManagerRating. Here the label is looked up in getItems rather than getOptions. This
        // step runs after the cascade above, so it takes precedence.
        if (AppraisalDataManager.getInstance().getReviewInfo() != null) {
            if (AppraisalDataManager.getInstance().getReviewInfo().getLabel() != null && !AppraisalDataManager.getInstance().getReviewInfo().getLabel().equalsIgnoreCase("[]")
                    && !AppraisalDataManager.getInstance().getReviewInfo().getLabel().isEmpty()) {
                if (AppraisalDataManager.getInstance().getReviewInfo().isPending()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        finalManagerRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(AppraisalDataManager.getInstance().getReviewInfo().getLabel(), AppraisalDataManager.getInstance().getReviewInfo().getItems()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        finalManagerRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(AppraisalDataManager.getInstance().getReviewInfo().getLabel(), AppraisalDataManager.getInstance().getReviewInfo().getItems())));
                    }
                }
            }
        }
        // For a submitted review the host is told to refresh once binding is complete, after every
        // view above has been filled in.
        if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isSubmitted()) {
            if (refreshAdapterListener != null) {
                refreshAdapterListener.onRefresh(true);
            }
        }
    }

    /**
     * Attachments may come from the camera or the gallery, and only the camera permission is
     * requested.
     */
    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> sources = new ArrayList<>();
        sources.add(AttachmentSourceType.CAMERA);
        sources.add(AttachmentSourceType.GALLERY);
        return sources;
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    /**
     * Routes results by request code. Only RESULT_OK changes anything, and an unknown code is
     * passed to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_VOICE) {
            if (resultCode == Activity.RESULT_OK) {
                // The voice branch takes only the first recognizer match. It is appended after a
                // space to an existing, non-empty self comment. For example, "Good year" plus "met
                // goals" becomes "Good year met goals". The merged text goes into a new ReviewVO
                // that holds only that comment and replaces the stored review, the self review in
                // self mode or the manager review in reportee mode.
                ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (matches != null && !matches.isEmpty()) {
                    StringBuilder mergedTextBuilder;

                    if (overallReviewVO != null && overallReviewVO.getSelfReview() != null && !overallReviewVO.getSelfReview().getReviewComment().isEmpty()) {
                        mergedTextBuilder = new StringBuilder(overallReviewVO.getSelfReview().getReviewComment());
                        String speechText = matches.get(0);
                        mergedTextBuilder.append(" ");
                        mergedTextBuilder.append(speechText);
                    } else {
                        mergedTextBuilder = new StringBuilder(matches.get(0));
                    }
                    ReviewVO selfReview = new ReviewVO();
                    selfReview.setReviewComment(mergedTextBuilder.toString());

                    if (!isReportee) {
                        overallReviewVO.setSelfReview(selfReview);
                    } else {
                        overallReviewVO.setManagerReview(selfReview);
                    }
                    AppraisalDataManager.getInstance().setOverallReview(overallReviewVO);
                }
            }
        }  else if (requestCode == REQUEST_CODE_RICHTEXT) {
            if (resultCode == Activity.RESULT_OK) {
                // The rich-text branch reads the extra "richTextData" from the result bundle and
                // strips it with FontStyler. It stores the text on the existing review for the
                // current mode, or on a new ReviewVO, so that review's other fields are kept. The
                // editable box is then refreshed and the object is written back to the data
                // manager.
                Bundle res = data.getExtras();

                String richText = res.getString("richTextData");

                if (!isReportee) {
                    if (overallReviewVO.getSelfReview() != null) {
                        overallReviewVO.getSelfReview().setReviewComment(FontStyler.stripHtml(richText));
                    } else {
                        ReviewVO selfReview = new ReviewVO();
                        selfReview.setReviewComment(FontStyler.stripHtml(richText));
                        overallReviewVO.setSelfReview(selfReview);
                    }
                } else {
                    if (overallReviewVO.getManagerReview() != null) {
                        overallReviewVO.getManagerReview().setReviewComment(FontStyler.stripHtml(richText));
                    } else {
                        ReviewVO managerReview = new ReviewVO();
                        managerReview.setReviewComment(FontStyler.stripHtml(richText));
                        overallReviewVO.setManagerReview(managerReview);
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    selfReviewEditTextComment.setText(Html.fromHtml(FontStyler.stripHtml(richText), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    selfReviewEditTextComment.setText(Html.fromHtml(FontStyler.stripHtml(richText)));
                }

                AppraisalDataManager.getInstance().setOverallReview(overallReviewVO);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Required by ScrollAdapterListener, and scrolling has no effect on this screen.
     */
    @Override
    public void onScrolledUp(boolean show) {

    }

    /**
     * Must be implemented by the host activity. onAttach rejects any host that does not implement
     * it.
     */
    public interface RefreshAdapterListener {
        void onRefresh(boolean refresh);
    }

    /**
     * Captures the context and the host listener before any view exists. A host that does not
     * implement RefreshAdapterListener makes attachment fail with a ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            refreshAdapterListener = (RefreshAdapterListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ScrollAdapterListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout, styles the upload icon with the icon font from assets, and then binds
     * everything through setData. It depends on the context stored in onAttach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(com.fenvora.fenvora.performance.R.layout.fragment_overall_reviews, container, false);
        txtUploadIcon = (TextView) view.findViewById(com.fenvora.fenvora.performance.R.id.txtUploadIcon);

        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf");
        txtUploadIcon.setTypeface(font);
        txtUploadIcon.setText(IconType.uploadIcon);


        setData(view);

        return view;
    }

    /**
     * Stores the returned document id as the content base of the self review's attachment. It
     * expects onDocumentPrepared to have already placed an AttachmentModel on the self review, and
     * it hides the progress indicator first.
     */
    @Override
    public void onDocumentAttached(String documentId) {
        super.onDocumentAttached(documentId);
        super.hideProgress();
        overallReviewVO.getSelfReview().getAttachmentModel().setContentBase(documentId);

    }


    /**
     * The attachment is set on the existing self review, or on a new one when none exists.
     * Comments and ratings loaded earlier are kept, and the data manager is not updated here.
     */
    @Override
    public void onDocumentPrepared(final AttachmentModel attachmentModel) {
        ArrayList<AttachmentModel> list = new ArrayList<>();
        list.add(attachmentModel);

        if (overallReviewVO == null) {
            overallReviewVO = new AppraisalOverAllReviewVO();
        }
        // Reuses the existing self review, so its comment and scale survive, and creates one only
        // when absent. The attachment always goes on the self review, in both modes.
        ReviewVO selfReview = overallReviewVO.getSelfReview() != null ? overallReviewVO.getSelfReview() : new ReviewVO();
        selfReview.setAttachmentModel(attachmentModel);
        overallReviewVO.setSelfReview(selfReview);

        setAttachmentData();
    }

    /**
     * Shows and stores a rating scale supplied from outside this fragment. An empty string is
     * ignored. With category "1", the scale is turned into a label through getRatingLabelFromScale
     * over getItems, and the raw value is shown when no label is found. Any other category shows
     * the value as is.
     */
    public  void  updateRating(String  rating){

        if(!rating.isEmpty()){
            if (AppraisalDataManager.getInstance().getReviewInfo().getCategory().equalsIgnoreCase("1")) {
                if (!(RatingUtils.getRatingLabelFromScale(rating, AppraisalDataManager.getInstance().getReviewInfo().getItems())).isEmpty()){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selectRating.setText(Html.fromHtml(RatingUtils.getRatingLabelFromScale(rating, AppraisalDataManager.getInstance().getReviewInfo().getItems()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        selectRating.setText(RatingUtils.getRatingLabelFromScale(rating, AppraisalDataManager.getInstance().getReviewInfo().getItems()));
                    }
                } else {
                    selectRating.setText(rating);
                }
            } else {
                selectRating.setText(rating);
                }

            // This writes to the data manager's overall review, not to overallReviewVO, and only
            // when the manager already holds one. Otherwise the scale is shown on screen but not
            // stored. As in the dialog, the self review is used in self mode and the manager
            // review in reportee mode, and a missing ReviewVO is created.
            if (!isReportee) {
                if (AppraisalDataManager.getInstance().getOverallReview() != null && AppraisalDataManager.getInstance().getOverallReview().getSelfReview() != null) {
                    AppraisalDataManager.getInstance().getOverallReview().getSelfReview().setReviewScale(rating);
                } else {
                    if (AppraisalDataManager.getInstance().getOverallReview() != null) {
                        ReviewVO reviewVO = new ReviewVO();
                        reviewVO.setReviewScale(rating);
                        AppraisalDataManager.getInstance().getOverallReview().setSelfReview(reviewVO);
                    }
                }
            } else {
                if (AppraisalDataManager.getInstance().getOverallReview() != null && AppraisalDataManager.getInstance().getOverallReview().getManagerReview() != null) {
                    AppraisalDataManager.getInstance().getOverallReview().getManagerReview().setReviewScale(rating);
                } else {
                    if (AppraisalDataManager.getInstance().getOverallReview() != null) {
                        ReviewVO reviewVO = new ReviewVO();
                        reviewVO.setReviewScale(rating);
                        AppraisalDataManager.getInstance().getOverallReview().setManagerReview(reviewVO);

                    }
                }
            }
        }
    }

    /**
     * Returns a fixed value of 10 to the base class, although setAttachmentData shows at most one
     * attachment.
     */
    @Override
    public int getAttachmentCount() {
        return 10;
    }

    @Override
    public AttachmentSourceType getAttachmentSourceType() {
        return null;
    }

    /**
     * View-model creation extras are supplied by ViewModelExtras for this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public ListView getListView() {
        return null;
    }
}
