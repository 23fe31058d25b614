/*
 * Shows one card per appraisal competency in a RecyclerView, with the employee's or the manager's
 * review of it, and lets the user rate, comment on and open attachments for each. The manager flag
 * sets which review goes into the editable rating and comment slots and which is shown read-only
 * beside them. Which sections are visible and editable is decided once, when a holder is created,
 * from the review info held by the AppraisalDataManager singleton. Each bind only fills text,
 * icons and click handlers from one competency. A rating picked in the dialog is written into the
 * competency list held by AppraisalDataManager, not into this adapter's list. Attachment taps all
 * end in launchAttachment.
 */
package com.fenvora;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.base.AttachmentModel;
import com.fenvora.fenvora.performance.R;
import com.fenvora.performance.activities.CompetencyDetailsActivity;
import com.fenvora.performance.models.AppraisalCompetencyVO;
import com.fenvora.performance.models.ReviewVO;

import java.util.ArrayList;

/**
 * The upload callbacks go to BaseGoalAdapter, which exposes them as uploadListener; the holder's
 * upload handler calls it with the row's adapter position.
 */
public class CompetencyReviewAdapter extends BaseGoalAdapter<CompetencyReviewAdapter.CompetencyViewHolder> {

    /**
     * The list being displayed, stored as given by setCompetencies. It stays null until that call,
     * and while it is null getItemCount reports 0 rows.
     */
    public ArrayList<AppraisalCompetencyVO> competencies;
    /**
     * Used for the icon font, the rating dialog, resources and starting activities.
     * onCreateViewHolder does not use it; it casts the parent's own context instead.
     */
    public Context context;
    /**
     * True puts the card in manager mode. Holder construction, bindCompetency and the rating
     * dialog all branch on it to choose between the manager and self-review slots.
     */
    public Boolean manager;
    /**
     * Receives voice-input events with the row position: true when the speak button is pressed,
     * false when the self comment field is tapped.
     */
    public VoiceItemClickListener listener;

    /**
     * Sets no data. setCompetencies has to be called before any rows appear.
     */
    public CompetencyReviewAdapter(Context context, boolean isManager, AttachmentCallbacks uploadListener, VoiceItemClickListener voiceListener) {
        super(uploadListener);
        this.context = context;
        this.manager = isManager;
        this.listener = voiceListener;
    }


    @Override
    public void onBindViewHolder(CompetencyViewHolder holder, int position) {
        // Called only for positions below getItemCount, so competencies is non-null here.
        holder.bindCompetency(competencies.get(position));
    }

    @Override
    public int getItemCount() {
        return competencies == null ? 0 : competencies.size();
    }

    @Override
    public CompetencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent so the view gets RecyclerView layout params, but not attached;
        // the RecyclerView attaches it itself.
        View v = (LayoutInflater.from(parent.getContext()).inflate(R.layout.pms_competency_adapter_view, parent, false));
        // The parent's context is cast to Activity to read the display size. The RecyclerView
        // therefore has to be inflated with an Activity context, or this cast throws
        // ClassCastException.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) parent.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Each card takes 90% of the screen width, truncated to whole pixels. On a 1080 px wide
        // display: 1080 * 0.9 = 972 px.
        int width = (int) (displayMetrics.widthPixels * 0.9);
        // This overrides whatever width the layout file gives the card root. requestLayout makes
        // the new width take effect.
        v.getLayoutParams().width = width;
        v.requestLayout();
        return new CompetencyViewHolder(v);
    }

    public void setCompetencies(ArrayList<AppraisalCompetencyVO> competencies) {
        // Keeps a reference to the caller's list, so later changes the caller makes to it show up
        // only after another notify.
        this.competencies = competencies;
        // Rebinds every visible card, because the whole list may have changed.
        notifyDataSetChanged();
    }

    /**
     * Holds every view of one card. Its constructor fixes visibility and enabled state from the
     * review info at creation time. Holders are recycled and bindCompetency never touches those
     * settings, so a later change to the review info does not reach holders that already exist.
     */
    public class CompetencyViewHolder extends RecyclerView.ViewHolder {
        public TextView competencyNameView, reviewHeaderView, weightageView, tierNameView, uploadIconView, selectRatingView, viewScaleView, managerRatingView;
        public LinearLayout selfRatingLayout, managerRatingLayout, selfCommentLayout, maximumMinLayout, reporteeLayout, attachLayout, managerCommentLayout;
        public ImageView maximizeIcon;
        public RecyclerView attachmentList;
        public TextView speakButton;
        public EditText selfCommentEdit, managerCommentEdit;
        /**
         * Remembers the last padding state applied by the keyboard listener, so the padding
         * changes only when the keyboard appears or disappears, not on every layout pass.
         */
        public boolean keyboardShown = false;
        /**
         * The rating button's text and colours as inflated from the layout. They are captured
         * before any bind, so a recycled card can be returned to its "no rating yet" look.
         */
        private CharSequence defaultRatingText;
        private ColorStateList defaultRatingColors;
        public TextView finalSelfRatingView, finalManagerRatingView;
        public EditText finalSelfCommentEdit, finalManagerCommentEdit, finalHodCommentEdit;
        public LinearLayout employeeSelfReviewLayout, finalStageLayout,finalSelfRatingLayout,finalSelfCommentLayout,finalManagerRatingLayout,finalManagerCommentLayout,finalHodCommentLayout;
        public ImageView finalSelfMaximizeIcon, finalManagerMaximizeIcon, finalHodMaximizeIcon;
        public LinearLayout finalSelfMaximumMinLayout, finalManagerMaximumMinLayout, finalHodMaximumMinLayout;
        public LinearLayout selfAttachmentLayout, managerAttachmentLayout;
        public ImageView selfAttachmentImage, managerAttachmentImage;
        public LinearLayout finalSelfAttachmentLayout, finalManagerAttachmentLayout;
        public ImageView finalSelfAttachmentImage, finalManagerAttachmentImage;


        public CompetencyViewHolder(View itemView) {
            super(itemView);
            competencyNameView = itemView.findViewById(R.id.competencyName);
            reviewHeaderView = itemView.findViewById(R.id.txtReviewHeader);
            tierNameView = itemView.findViewById(R.id.competencyTierName);
            weightageView = itemView.findViewById(R.id.txtWeightage);
            uploadIconView = itemView.findViewById(R.id.txtUploadIcon);
            LinearLayout expandLayout = itemView.findViewById(R.id.expandLayout);

            uploadIconView = itemView.findViewById(R.id.txtUploadIcon);
            attachmentList = itemView.findViewById(R.id.listview);
            selectRatingView = itemView.findViewById(R.id.selectRating);
            // Captured here, before any bind or dialog overwrites the button text and colour.
            defaultRatingText = selectRatingView.getText();
            defaultRatingColors = selectRatingView.getTextColors();
            viewScaleView = itemView.findViewById(R.id.txtViewScale);
            selfRatingLayout = itemView.findViewById(R.id.layoutForSelfRating);
            managerRatingLayout = itemView.findViewById(R.id.layoutManagerRating);
            managerCommentLayout = itemView.findViewById(R.id.layoutManagerComment);

            selfCommentLayout = itemView.findViewById(R.id.layoutForSelfComment);
            maximumMinLayout = itemView.findViewById(R.id.layoutMaximumMin);
            reporteeLayout = itemView.findViewById(R.id.reporteeLayout);
            maximizeIcon = itemView.findViewById(R.id.maximizeIcon);
            attachLayout = itemView.findViewById(R.id.attachLayout);
            // Looked up inside the self comment layout rather than the whole card.
            speakButton = selfCommentLayout.findViewById(R.id.ib_speak);
            selfCommentEdit = itemView.findViewById(R.id.selfReviewEditTextComment);
            managerCommentEdit = itemView.findViewById(R.id.managerReviewEditTextComment);
            managerRatingView = itemView.findViewById(R.id.managerReviewRatingName);

            finalSelfRatingView = itemView.findViewById(R.id.finalSelfRating);
            finalManagerRatingView = itemView.findViewById(R.id.finalManagerRating);
            TextView finalHodRatingView = itemView.findViewById(R.id.finalHodRating);
            finalSelfCommentEdit = itemView.findViewById(R.id.finalSelfComment);
            finalManagerCommentEdit = itemView.findViewById(R.id.finalManagerComment);
            finalHodCommentEdit = itemView.findViewById(R.id.finalHodComment);

            // The upload icon text is drawn with this font from the app assets. The font is loaded
            // again for every holder created.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf");
            uploadIconView.setTypeface(typeface);
            uploadIconView.setText(IconType.UPLOAD);

            // Attachments for one competency scroll sideways in a single row.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            attachmentList.setLayoutManager(mLayoutManager);
            employeeSelfReviewLayout = itemView.findViewById(R.id.employeeSelfReviewLayout);
            finalStageLayout = itemView.findViewById(R.id.finalStageReviewLayout);
            finalSelfRatingLayout = itemView.findViewById(R.id.layoutFinalSelfRating);
            finalSelfCommentLayout = itemView.findViewById(R.id.layoutFinalSelfComment);
            finalManagerRatingLayout = itemView.findViewById(R.id.layoutFinalManagerRating);
            finalManagerCommentLayout = itemView.findViewById(R.id.layoutFinalManagerComment);
            LinearLayout finalHodRatingLayout = itemView.findViewById(R.id.layoutFinalHodRating);
            finalHodCommentLayout = itemView.findViewById(R.id.layoutFinalHodComment);

            finalSelfMaximizeIcon = itemView.findViewById(R.id.maximizeIconForFinalSelfReview);
            finalManagerMaximizeIcon = itemView.findViewById(R.id.maximizeIconForFinalManagerReview);
            finalHodMaximizeIcon = itemView.findViewById(R.id.maximizeIconForFinalHodReview);

            finalSelfMaximumMinLayout = itemView.findViewById(R.id.layoutFinalSelfMaximumMin);
            finalManagerMaximumMinLayout = itemView.findViewById(R.id.layoutFinalManagerMaximumMin);
            finalHodMaximumMinLayout = itemView.findViewById(R.id.layoutFinalHODMaximumMin);

            selfAttachmentLayout = itemView.findViewById(R.id.layoutAttachmentForSelf);
            managerAttachmentLayout = itemView.findViewById(R.id.layoutAttachmentForManager);

            selfAttachmentImage = itemView.findViewById(R.id.imgAttachForSelf);
            managerAttachmentImage = itemView.findViewById(R.id.imgAttachForManager);

            finalSelfAttachmentImage = itemView.findViewById(R.id.finalImgAttachForSelf);
            finalManagerAttachmentImage = itemView.findViewById(R.id.finalImgAttachForManager);

            finalSelfAttachmentLayout = itemView.findViewById(R.id.finalLayoutAttachmentForSelf);
            finalManagerAttachmentLayout = itemView.findViewById(R.id.finalLayoutAttachmentForManager);


            speakButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row may have been removed or not yet laid out; without this check -1
                    // would be sent to the listener.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // True marks the speak button. The comment field's touch handler below sends
                    // false for the same row.
                    listener.onVoiceItemClicked(getAdapterPosition(), true);
                }
            });

            // Both handlers are set once per holder. They read the row position when clicked, so
            // they stay correct after the holder is rebound to another competency.
            attachLayout.setOnClickListener(view -> onUploadClicked(view));
            selectRatingView.setOnClickListener(view -> onSelectRatingClicked(view));

            // INVISIBLE keeps the weightage slot's space, so the card layout does not shift when
            // weightage is hidden.
            if (GoalPermissions.getInstance().isWeightageVisible()) {
                weightageView.setVisibility(View.VISIBLE);
            }else {
                weightageView.setVisibility(View.INVISIBLE);
            }

            // The subtitle picks which comment sections show. "0" shows both the manager comment
            // and the HOD comment, "1" hides the manager comment, and "2" hides the HOD comment.
            // Any other value, or absent review info, leaves the layout defaults. The manager
            // branch below sets the manager comment layout again, so in manager mode its outcome
            // overrides this.
            if (AppraisalDataManager.getInstance().getReviewInfo() != null
                    && AppraisalDataManager.getInstance().getReviewInfo().getSubtitle().equalsIgnoreCase("0")) {
                managerCommentLayout.setVisibility(View.VISIBLE);
                finalHodCommentLayout.setVisibility(View.VISIBLE);
            } else  if (AppraisalDataManager.getInstance().getReviewInfo() != null
                    && AppraisalDataManager.getInstance().getReviewInfo().getSubtitle().equalsIgnoreCase("1")){
                managerCommentLayout.setVisibility(View.GONE);
                finalHodCommentLayout.setVisibility(View.VISIBLE);
            } else if (AppraisalDataManager.getInstance().getReviewInfo() != null
                    && AppraisalDataManager.getInstance().getReviewInfo().getSubtitle().equalsIgnoreCase("2")) {
                managerCommentLayout.setVisibility(View.VISIBLE);
                finalHodCommentLayout.setVisibility(View.GONE);
            }

            // Employee mode. The self rating and self comment slots hold the employee's own
            // review.
            if (!manager) {
                // isCollapsible controls the self rating and isArchived controls the self comment.
                // When review info is absent both are hidden, and so are their final-stage
                // counterparts.
                if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isCollapsible()) {
                    selfRatingLayout.setVisibility(View.VISIBLE);
                } else {
                    selfRatingLayout.setVisibility(View.GONE);
                    finalSelfRatingLayout.setVisibility(View.GONE);
                }
                if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isArchived()) {
                    selfCommentLayout.setVisibility(View.VISIBLE);
                } else {
                    selfCommentLayout.setVisibility(View.GONE);
                    finalSelfCommentLayout.setVisibility(View.GONE);
                }
                // Locks rating, comment, voice and upload whenever the hint holds a real stage
                // other than self review. A null hint or the literal text "null" leaves everything
                // editable. For example, a hint equal to the self review constant keeps the card
                // editable.
                if (AppraisalDataManager.getInstance().getReviewInfo() != null
                        && (AppraisalDataManager.getInstance().getReviewInfo().getHint() != null
                        && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")
                        && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.selfReview))
                ) {
                    selfCommentEdit.setEnabled(false);
                    selectRatingView.setEnabled(false);

                    speakButton.setEnabled(false);
                    attachLayout.setEnabled(false);
                }
                // Hides the final manager rating when the hint is "null", contains the
                // acknowledgement constant (case-sensitive substring), or equals employee
                // acceptance (ignoring case), but only if the review is not pending and is visible
                // on mobile.
                if (AppraisalDataManager.getInstance().getReviewInfo() != null
                        && AppraisalDataManager.getInstance().getReviewInfo().getHint() != null
                        && (AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")
                        || AppraisalDataManager.getInstance().getReviewInfo().getHint().contains(StatusConstants.acknowledgement)
                        || AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.employeeAcceptance)
                        )&& !AppraisalDataManager.getInstance().getReviewInfo().isPending()
                        && AppraisalDataManager.getInstance().getReviewInfo().isVisibleOnMobile()) {
                    finalManagerRatingLayout.setVisibility(View.GONE);
                }
                // Acknowledgement or employee acceptance stages swap the editable self-review
                // section for the read-only final-stage section. The literal "null" hint is
                // excluded first.
                if (AppraisalDataManager.getInstance().getReviewInfo() != null
                        && (AppraisalDataManager.getInstance().getReviewInfo().getHint() != null
                        && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")
                )&&(AppraisalDataManager.getInstance().getReviewInfo().getHint().contains(StatusConstants.acknowledgement)
                        || AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.employeeAcceptance))) {
                    employeeSelfReviewLayout.setVisibility(View.GONE);
                    finalStageLayout.setVisibility(View.VISIBLE);
                }
                // A disabled review also shows only the final-stage section, whatever the hint is.
                if (AppraisalDataManager.getInstance().getReviewInfo() != null
                        && AppraisalDataManager.getInstance().getReviewInfo().isDisabled()) {
                    employeeSelfReviewLayout.setVisibility(View.GONE);
                    finalStageLayout.setVisibility(View.VISIBLE);
                }

            } else {
                if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isCollapsible()) {
                    managerRatingLayout.setVisibility(View.VISIBLE);
                } else {
                    managerRatingLayout.setVisibility(View.GONE);
                    finalSelfRatingLayout.setVisibility(View.GONE);
                }
                if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isArchived()) {
                    managerCommentLayout.setVisibility(View.VISIBLE);
                } else {
                    managerCommentLayout.setVisibility(View.GONE);
                    finalSelfCommentLayout.setVisibility(View.GONE);
                }
                // isTemplate and isReadOnly control the self rating and self comment layouts. In
                // manager mode bindCompetency fills these with the manager's own review. When they
                // are false, the matching final-stage layouts are hidden as well.
                if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isTemplate()) {
                    selfRatingLayout.setVisibility(View.VISIBLE);
                } else {
                    selfRatingLayout.setVisibility(View.GONE);
                    finalManagerRatingLayout.setVisibility(View.GONE);
                }
                if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isReadOnly()) {
                    selfCommentLayout.setVisibility(View.VISIBLE);
                } else {
                    selfCommentLayout.setVisibility(View.GONE);
                    finalManagerCommentLayout.setVisibility(View.GONE);
                    finalHodCommentLayout.setVisibility(View.GONE);
                }
                // Locks editing unless the hint is the manager review stage. As on the employee
                // side, a null or "null" hint leaves the controls enabled.
                if ((AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().getHint() != null
                        && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")
                        && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.managerReview))
                ) {
                    selfCommentEdit.setEnabled(false);
                    selectRatingView.setEnabled(false);

                    speakButton.setEnabled(false);
                    attachLayout.setEnabled(false);

                }
                // During the manager or self review stage the manager rating slot, which shows the
                // employee's rating, is hidden until the review is saved.
                if (AppraisalDataManager.getInstance().getReviewInfo() != null
                        && AppraisalDataManager.getInstance().getReviewInfo().getHint() != null
                        && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")
                        && (AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.managerReview)
                        || AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.selfReview)
                )&& !AppraisalDataManager.getInstance().getReviewInfo().isSaved()) {
                    managerRatingLayout.setVisibility(View.GONE);
                }
                // Same stage check as above, but the employee's comment slot stays hidden unless
                // the review is searchable.
                if (AppraisalDataManager.getInstance().getReviewInfo() != null
                        && AppraisalDataManager.getInstance().getReviewInfo().getHint() != null
                        && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")
                        && (AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.managerReview)
                        || AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.selfReview)
                )&& !AppraisalDataManager.getInstance().getReviewInfo().isSearchable()) {
                    managerCommentLayout.setVisibility(View.GONE);
                }
                // Managers also switch to the final-stage section during admin calibration, in
                // addition to the stages the employee branch checks.
                if (AppraisalDataManager.getInstance().getReviewInfo() != null
                        && (AppraisalDataManager.getInstance().getReviewInfo().getHint() != null
                        && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")
                )&&(AppraisalDataManager.getInstance().getReviewInfo().getHint().contains(StatusConstants.acknowledgement)
                        || AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.adminCalibration)
                        || AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.employeeAcceptance))) {
                    employeeSelfReviewLayout.setVisibility(View.GONE);
                    finalStageLayout.setVisibility(View.VISIBLE);
                }
                // As for employees, a disabled review shows only the final-stage section.
                if (AppraisalDataManager.getInstance().getReviewInfo() != null
                        && AppraisalDataManager.getInstance().getReviewInfo().isDisabled()) {
                    employeeSelfReviewLayout.setVisibility(View.GONE);
                    finalStageLayout.setVisibility(View.VISIBLE);
                }
            }

            // Toggles the details block. The arrow points down when collapsed and up when
            // expanded. The state lives only in the view's visibility, so a recycled holder keeps
            // the expansion state of the card it showed before.
            maximizeIcon.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick (View v)
                {
                    if (maximumMinLayout.getVisibility() == View.VISIBLE)
                    {
                        maximumMinLayout.setVisibility(View.GONE);
                        maximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_down);
                    } else
                    {
                        maximumMinLayout.setVisibility(View.VISIBLE);
                        maximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_up);
                    }
                }
            });

            // Same collapse toggle for the final-stage self section.
            finalSelfMaximizeIcon.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick (View v)
                {
                    if (finalSelfMaximumMinLayout.getVisibility() == View.VISIBLE)
                    {
                        finalSelfMaximumMinLayout.setVisibility(View.GONE);
                        finalSelfMaximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_down);
                    } else
                    {
                        finalSelfMaximumMinLayout.setVisibility(View.VISIBLE);
                        finalSelfMaximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_up);
                    }
                }
            });

            // Same collapse toggle for the final-stage manager section.
            finalManagerMaximizeIcon.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick (View v)
                {
                    if (finalManagerMaximumMinLayout.getVisibility() == View.VISIBLE)
                    {
                        finalManagerMaximumMinLayout.setVisibility(View.GONE);
                        finalManagerMaximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_down);
                    } else
                    {
                        finalManagerMaximumMinLayout.setVisibility(View.VISIBLE);
                        finalManagerMaximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_up);
                    }
                }
            });

            // Same collapse toggle for the final-stage HOD section.
            finalHodMaximizeIcon.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick (View v)
                {
                    if (finalHodMaximumMinLayout.getVisibility() == View.VISIBLE)
                    {
                        finalHodMaximumMinLayout.setVisibility(View.GONE);
                        finalHodMaximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_down);
                    } else
                    {
                        finalHodMaximumMinLayout.setVisibility(View.VISIBLE);
                        finalHodMaximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_up);
                    }
                }
            });
            // Returning true consumes every touch, so the EditText's own touch handling does not
            // run. Each finger lift on a laid-out row is reported to the voice listener with false
            // instead.
            selfCommentEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (MotionEvent.ACTION_UP == event.getAction() && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onVoiceItemClicked(getAdapterPosition(), false);
                    }
                    return true;
                }
            });

            // Pads the comment field while the soft keyboard takes up more than 15% of the screen
            selfCommentEdit.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                // Measures how much of the root view sits below the visible window frame and
                // treats that as the keyboard. For example, with a 2000 px root and a frame bottom
                // of 1200, 800 > 300 (15%), so the bottom padding becomes 100 px. With a frame
                // bottom of 1900, 100 < 300, so it returns to 10 px.
                public void onGlobalLayout() {
                    final Rect r = new Rect();
                    selfCommentEdit.getWindowVisibleDisplayFrame(r);
                    final int screenHeight = selfCommentEdit.getRootView().getHeight();
                    final int keypadHeight = screenHeight - r.bottom;

                    if (keypadHeight > screenHeight * 0.15) {
                        if (!keyboardShown) {
                            keyboardShown = true;
                            // setPadding also sets left, top and right to 0 px, replacing any
                            // padding those sides had from the layout.
                            selfCommentEdit.setPadding(0, 0, 0, 100);
                        }
                    } else {
                        if (keyboardShown) {
                            keyboardShown = false;
                            selfCommentEdit.setPadding(0, 0, 0, 10);
                        }
                    }
                }
            });

        }

        /**
         * Uploads are ignored when no upload listener was given or the row is no longer laid out
         * (RecyclerView.NO_POSITION).
         */
        private void onUploadClicked(View view) {
            if (uploadListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                uploadListener.onUploadItemClicked(getAdapterPosition());
            }
        }

        /**
         * Opens the picker only when the review info has a choice list, so showRatingDialog can
         * read the choices without checking for null.
         */
        private void onSelectRatingClicked(View view) {
            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().getChoices() != null) {
                showRatingDialog(getAdapterPosition());
            }

        }


        /**
         * Lists the review's rating choices in a bottom sheet. Picking one shows its label on the
         * rating button and stores its value in the review of the current row.
         */
        public final void showRatingDialog(final int viewPoisition) {
            final BottomSheetDialog dialog = new BottomSheetDialog(context);
            // The no-title feature must be requested before setContentView, or the platform
            // throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(com.fenvora.fenvora.R.layout.dialog_data_selection);
            TextView dialogHeading = dialog.findViewById(com.fenvora.fenvora.R.id.txtHeading_DataSelectionDialog);
            ListView dialogList = dialog.findViewById(com.fenvora.fenvora.R.id.listData_DataSelectionDialog);

            if (dialogHeading != null) {

                dialogHeading.setText("Select rating");
            }

            // Each choice is a pair: getFirst is the HTML label shown in the list and on the
            // button, and getSecond is the scale value saved into the review.
            RatingListAdapter ratingAdapter = new RatingListAdapter(context, AppraisalDataManager.getInstance().getReviewInfo().getChoices());
            if (dialogList != null) {
                dialogList.setAdapter(ratingAdapter);
            }
            if (dialogList != null) {
                dialogList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Dismissed first, so the sheet closes even if the row has disappeared
                        // meanwhile and nothing is stored.
                        dialog.dismiss();
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }

                        Log.e("onBindViewHolder called", "viewPoisition " + position);

                        // The compact-mode overload of Html.fromHtml exists only from Android N
                        // (API 24); older devices use the older overload. Every HTML conversion in
                        // this class follows the same pattern.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            selectRatingView.setText(Html.fromHtml(AppraisalDataManager.getInstance().getReviewInfo().getChoices().get(position).getFirst(), Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            selectRatingView.setText(Html.fromHtml(AppraisalDataManager.getInstance().getReviewInfo().getChoices().get(position).getFirst()));
                        }
                        // The picked label gets the navigation text colour, replacing the default
                        // colour the empty button had.
                        selectRatingView.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                        // The adapter position is used as an index into AppraisalDataManager's
                        // competency list, so that list must be in the same order as the rows
                        // shown. Employees write to the self review and managers to the manager
                        // review. A missing review object is created holding just the scale. If
                        // the manager's list is null, the label is shown but nothing is stored.
                        if (!manager) {
                            if (AppraisalDataManager.getInstance().getCompetencies() != null && AppraisalDataManager.getInstance().getCompetencies().get(getAdapterPosition()).getSelfReview() != null) {
                                AppraisalDataManager.getInstance().getCompetencies().get(getAdapterPosition()).getSelfReview().setReviewScale(AppraisalDataManager.getInstance().getReviewInfo().getChoices().get(position).getSecond());
                            } else if (AppraisalDataManager.getInstance().getCompetencies() != null) {
                                ReviewVO reviewVO = new ReviewVO();
                                reviewVO.setReviewScale(AppraisalDataManager.getInstance().getReviewInfo().getChoices().get(position).getSecond());
                                AppraisalDataManager.getInstance().getCompetencies().get(getAdapterPosition()).setSelfReview(reviewVO);
                            }
                        } else {
                            if (AppraisalDataManager.getInstance().getCompetencies() != null && AppraisalDataManager.getInstance().getCompetencies().get(getAdapterPosition()).getManagerReview() != null) {
                                AppraisalDataManager.getInstance().getCompetencies().get(getAdapterPosition()).getManagerReview().setReviewScale(AppraisalDataManager.getInstance().getReviewInfo().getChoices().get(position).getSecond());
                            } else if (AppraisalDataManager.getInstance().getCompetencies() != null) {
                                ReviewVO reviewVO = new ReviewVO();
                                reviewVO.setReviewScale(AppraisalDataManager.getInstance().getReviewInfo().getChoices().get(position).getSecond());
                                AppraisalDataManager.getInstance().getCompetencies().get(getAdapterPosition()).setManagerReview(reviewVO);
                            }
                        }
                    }
                });

            }
            dialog.show();
        }

        /**
         * Fills one card. A recycled card's comment and rating slots go back to empty (the rating
         * to its "Select rating" text and colour) where this competency's review has none.
         */
        public void bindCompetency(final AppraisalCompetencyVO competency) {
            competencyNameView.setText(competency.getCompetencyHeading());
            tierNameView.setText(competency.getCompetencyTierName());
            weightageView.setText(competency.getWeightage());
            if(competency.getAttachmentModel() != null)
            {
                // A new attachment adapter is made on each bind. Removing an attachment clears it
                // from this adapter's list at the current position and rebinds that row, which
                // then takes the else branch and hides the list.
                AttachmentAdapter3 attachmentsAdapter = new AttachmentAdapter3(competency.getAttachmentModel(), new AttachmentRemoveListener() {
                    @Override
                    public void onRemove(int pos) {
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        competencies.get(getAdapterPosition()).setAttachmentModel(null);
                        notifyItemChanged(getAdapterPosition());
                    }
                });
                attachmentList.setAdapter(attachmentsAdapter);
                attachmentList.setVisibility(View.VISIBLE);
            }
            else
            {
                attachmentList.setVisibility(View.GONE);
            }

            // The manager's attachment in the final-stage section. The layout shows whenever a
            // model exists. The icon and tap handler are set only when the filename is non-empty;
            // with an empty name they are left as they were.
            if (competency.getManagerReview() != null && competency.getManagerReview().getAttachmentModel() != null) {
                finalManagerAttachmentLayout.setVisibility(View.VISIBLE);
                if (competency.getManagerReview().getAttachmentModel() != null &&
                        !competency.getManagerReview().getAttachmentModel().getFilename().equals("")){
                    String filePath = competency.getManagerReview().getAttachmentModel().getFilename().toLowerCase();
                    // The icon is chosen by substring match on the lowercased filename, and the
                    // first test that matches wins. Images are loaded into the view; other types
                    // get a fixed icon. For example, "plan.docx" contains "doc" and gets the
                    // document icon, and "sheet.xlsx" is caught by the "xls" test.
                    if (filePath.contains("png") || filePath.contains("jpg") || filePath.contains("jpeg") || filePath.contains("gif")) {
                        try {
                            // A failed load is only logged, and the image view keeps whatever it
                            // showed before.
                            ImageLoader.getInstance().load(competency.getManagerReview().getAttachmentModel().getFilePath(), context, finalManagerAttachmentImage);
                        } catch (Exception e) {
                            AppLogger.logError(e.getMessage());
                        }
                    } else if (filePath.contains("pdf")) {
                        finalManagerAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                    } else if (filePath.contains("xls") || filePath.contains("xlsx")) {
                        finalManagerAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                    } else if (filePath.contains("doc") || filePath.contains("docx")) {
                        finalManagerAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                    } else if (filePath.contains("mp4")) {
                        finalManagerAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                    } else {
                        finalManagerAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                    }
                    finalManagerAttachmentImage.setOnClickListener(view -> openFinalManagerAttachment(competency,view));
                }
            } else {
                finalManagerAttachmentLayout.setVisibility(View.GONE);
            }

            // The same filename rules as the manager attachment above, applied to the self
            // review's attachment in the final-stage section.
            if (competency.getSelfReview() != null && competency.getSelfReview().getAttachmentModel() != null) {
                finalSelfAttachmentLayout.setVisibility(View.VISIBLE);
                if (competency.getSelfReview().getAttachmentModel() != null &&
                        !competency.getSelfReview().getAttachmentModel().getFilename().equals("")){
                    String filePath = competency.getSelfReview().getAttachmentModel().getFilename().toLowerCase();
                    if (filePath.contains("png") || filePath.contains("jpg") || filePath.contains("jpeg") || filePath.contains("gif")) {
                        try {
                            ImageLoader.getInstance().load(competency.getSelfReview().getAttachmentModel().getFilePath(), context, finalSelfAttachmentImage);
                        } catch (Exception e) {
                            AppLogger.logError(e.getMessage());
                        }
                    } else if (filePath.contains("pdf")) {
                        finalSelfAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                    } else if (filePath.contains("xls") || filePath.contains("xlsx")) {
                        finalSelfAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                    } else if (filePath.contains("doc") || filePath.contains("docx")) {
                        finalSelfAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                    } else if (filePath.contains("mp4")) {
                        finalSelfAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                    } else {
                        finalSelfAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                    }
                    finalSelfAttachmentImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openFinalSelfAttachment(competency,view);
                        }
                    });

                }
            } else {
                finalSelfAttachmentLayout.setVisibility(View.GONE);
            }

            // In manager mode the slots are swapped. The editable comment field and rating button
            // carry the manager's own review, and managerCommentEdit and managerRatingView show
            // the employee's self review read-only.
            if (manager)
            {
                reporteeLayout.setVisibility(View.VISIBLE);
                reviewHeaderView.setText(context.getString(R.string.manager_self_review));
                // Every branch either fills the field or clears it to "", so a recycled card never
                // shows another competency's comment.
                if (competency.getManagerReview() != null && competency.getManagerReview().getReviewComment() != null && !competency.getManagerReview().getReviewComment().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selfCommentEdit.setText(Html.fromHtml(FontStyler.stripHtml(competency.getManagerReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        selfCommentEdit.setText(Html.fromHtml(FontStyler.stripHtml(competency.getManagerReview().getReviewComment())));
                    }
                } else {
                    selfCommentEdit.setText("");
                }
                // A stored scale is shown only if RatingUtils finds a non-empty label for it in
                // the current choice list. Otherwise the button goes back to the text and colours
                // captured at construction.
                if (competency.getManagerReview() != null && competency.getManagerReview().getReviewScale() != null && !competency.getManagerReview().getReviewScale().isEmpty() && !RatingUtils.getRatingLabel(competency.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices()).isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selectRatingView.setText(Html.fromHtml(RatingUtils.getRatingLabel(competency.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        selectRatingView.setText(Html.fromHtml(RatingUtils.getRatingLabel(competency.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices())));
                    }
                    selectRatingView.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                } else {
                    selectRatingView.setText(defaultRatingText);
                    selectRatingView.setTextColor(defaultRatingColors);
                }
                // Shows the employee's own comment in the read-only slot beside the manager's
                // input.
                if (competency.getSelfReview() != null && competency.getSelfReview().getReviewComment() != null && !competency.getSelfReview().getReviewComment().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        managerCommentEdit.setText(Html.fromHtml(FontStyler.stripHtml(competency.getSelfReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        managerCommentEdit.setText(Html.fromHtml(FontStyler.stripHtml(competency.getSelfReview().getReviewComment())));
                    }

                } else {
                    managerCommentEdit.setText("");
                }
                // Without a usable self rating, the text is cleared but the colour is left
                // unchanged.
                if (competency.getSelfReview() != null && competency.getSelfReview().getReviewScale() != null && !competency.getSelfReview().getReviewScale().isEmpty() && !RatingUtils.getRatingLabel(competency.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices()).isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        managerRatingView.setText(Html.fromHtml(RatingUtils.getRatingLabel(competency.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        managerRatingView.setText(Html.fromHtml(RatingUtils.getRatingLabel(competency.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices())));
                    }
                    managerRatingView.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                } else {
                    managerRatingView.setText("");
                }

                // The self attachment slot here holds the manager review's attachment, matching
                // the swapped comment and rating slots. Taps go to openManagerAttachment.
                if (competency.getManagerReview() != null && competency.getManagerReview().getAttachmentModel() != null) {
                    selfAttachmentLayout.setVisibility(View.VISIBLE);
                    if (competency.getManagerReview().getAttachmentModel() != null &&
                            !competency.getManagerReview().getAttachmentModel().getFilename().equals("")){
                        String filePath = competency.getManagerReview().getAttachmentModel().getFilename().toLowerCase();
                        if (filePath.contains("png") || filePath.contains("jpg") || filePath.contains("jpeg") || filePath.contains("gif")) {
                            try {
                                ImageLoader.getInstance().load(competency.getManagerReview().getAttachmentModel().getFilePath(), context, selfAttachmentImage);
                            } catch (Exception e) {
                                AppLogger.logError(e.getMessage());
                            }
                        } else if (filePath.contains("pdf")) {
                            selfAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                        } else if (filePath.contains("xls") || filePath.contains("xlsx")) {
                            selfAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                        } else if (filePath.contains("doc") || filePath.contains("docx")) {
                            selfAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                        } else if (filePath.contains("mp4")) {
                            selfAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                        } else {
                            selfAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                        }
                        selfAttachmentImage.setOnClickListener(view -> openManagerAttachment(competency, view));
                    }
                } else {
                    selfAttachmentLayout.setVisibility(View.GONE);
                }

                // The manager attachment slot shows the employee's self-review attachment. Taps go
                // to openSelfReviewAttachment.
                if (competency.getSelfReview() != null && competency.getSelfReview().getAttachmentModel() != null) {
                    managerAttachmentLayout.setVisibility(View.VISIBLE);
                    if (competency.getSelfReview().getAttachmentModel() != null &&
                            !competency.getSelfReview().getAttachmentModel().getFilename().equals("")){
                        String filePath = competency.getSelfReview().getAttachmentModel().getFilename().toLowerCase();
                        if (filePath.contains("png") || filePath.contains("jpg") || filePath.contains("jpeg") || filePath.contains("gif")) {
                            try {
                                ImageLoader.getInstance().load(competency.getSelfReview().getAttachmentModel().getFilePath(), context, managerAttachmentImage);
                            } catch (Exception e) {
                                AppLogger.logError(e.getMessage());
                            }
                        } else if (filePath.contains("pdf")) {
                            managerAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                        } else if (filePath.contains("xls") || filePath.contains("xlsx")) {
                            managerAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                        } else if (filePath.contains("doc") || filePath.contains("docx")) {
                            managerAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                        } else if (filePath.contains("mp4")) {
                            managerAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                        } else {
                            managerAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                        }
                        managerAttachmentImage.setOnClickListener(view -> openSelfReviewAttachment(competency,view));
                    }

                } else {
                    managerAttachmentLayout.setVisibility(View.GONE);
                }
            }
            else
            {
                // Employee mode fills only the self-review slots. The manager comment and rating
                // views are not set in this branch.
                reporteeLayout.setVisibility(View.GONE);
                if (competency.getSelfReview() != null && competency.getSelfReview().getReviewComment() != null && !competency.getSelfReview().getReviewComment().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selfCommentEdit.setText(Html.fromHtml(FontStyler.stripHtml(competency.getSelfReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        selfCommentEdit.setText(Html.fromHtml(FontStyler.stripHtml(competency.getSelfReview().getReviewComment())));
                    }
                } else {
                    selfCommentEdit.setText("");
                }
                if (competency.getSelfReview() != null && competency.getSelfReview().getReviewScale() != null && !competency.getSelfReview().getReviewScale().isEmpty() && !RatingUtils.getRatingLabel(competency.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices()).isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selectRatingView.setText(Html.fromHtml(RatingUtils.getRatingLabel(competency.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        selectRatingView.setText(Html.fromHtml(RatingUtils.getRatingLabel(competency.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices())));
                    }
                    selectRatingView.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                } else {
                    selectRatingView.setText(defaultRatingText);
                    selectRatingView.setTextColor(defaultRatingColors);
                }

                // The self attachment slot shows the employee's own attachment, with the same icon
                // rules as the other attachment slots.
                if (competency.getSelfReview() != null && competency.getSelfReview().getAttachmentModel() != null) {
                    selfAttachmentLayout.setVisibility(View.VISIBLE);
                    if (competency.getSelfReview().getAttachmentModel() != null &&
                            !competency.getSelfReview().getAttachmentModel().getFilename().equals("")){
                        String filePath = competency.getSelfReview().getAttachmentModel().getFilename().toLowerCase();
                        if (filePath.contains("png") || filePath.contains("jpg") || filePath.contains("jpeg") || filePath.contains("gif")) {
                            try {
                                ImageLoader.getInstance().load(competency.getSelfReview().getAttachmentModel().getFilePath(), context, selfAttachmentImage);
                            } catch (Exception e) {
                                AppLogger.logError(e.getMessage());
                            }
                        } else if (filePath.contains("pdf")) {
                            selfAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                        } else if (filePath.contains("xls") || filePath.contains("xlsx")) {
                            selfAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                        } else if (filePath.contains("doc") || filePath.contains("docx")) {
                            selfAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                        } else if (filePath.contains("mp4")) {
                            selfAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                        } else {
                            selfAttachmentImage.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                        }
                        selfAttachmentImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                openSelfAttachment(competency,view);
                            }
                        });
                    }
                } else {
                    selfAttachmentLayout.setVisibility(View.GONE);
                }


            }

            // The listener is replaced on every bind, so it always opens details for the
            // competency currently shown. The competency goes into the intent as an extra, so its
            // type must be storable in an Intent. The key strings must match exactly what the
            // details screen reads.
            viewScaleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, CompetencyDetailsActivity.class);
                    intent.putExtra("isReview", true);
                    intent.putExtra("comptencyVO", competency);
                    context.startActivity(intent);
                }
            });

            // Final-stage fields are filled only when data exists. There is no else branch, so
            // with no data the field keeps its previous text.
            if (competency.getSelfReview() != null && competency.getSelfReview().getReviewComment() != null && !competency.getSelfReview().getReviewComment().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    finalSelfCommentEdit.setText(Html.fromHtml(FontStyler.stripHtml(competency.getSelfReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    finalSelfCommentEdit.setText(Html.fromHtml(FontStyler.stripHtml(competency.getSelfReview().getReviewComment())));
                }
            }
            if (competency.getSelfReview() != null && competency.getSelfReview().getReviewScale() != null && !competency.getSelfReview().getReviewScale().isEmpty() && !RatingUtils.getRatingLabel(competency.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices()).isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    finalSelfRatingView.setText(Html.fromHtml(RatingUtils.getRatingLabel(competency.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    finalSelfRatingView.setText(Html.fromHtml(RatingUtils.getRatingLabel(competency.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices())));
                }
                finalSelfRatingView.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
            }


            if (competency.getManagerReview() != null && competency.getManagerReview().getReviewComment() != null && !competency.getManagerReview().getReviewComment().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    finalManagerCommentEdit.setText(Html.fromHtml(FontStyler.stripHtml(competency.getManagerReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    finalManagerCommentEdit.setText(Html.fromHtml(FontStyler.stripHtml(competency.getManagerReview().getReviewComment())));
                }
            }
            // The final manager rating prefers the HOD scale. With a non-empty HOD scale, the HOD
            // label is used if one exists; if none is found, nothing is set. With an empty HOD
            // scale the manager's scale is used. With no HOD review or a null HOD scale, the
            // manager's scale is used as well, as long as it is non-null.
            if (competency.getHodReview() != null && competency.getHodReview().getReviewScale() != null) {
                if (!competency.getHodReview().getReviewScale().isEmpty()) {
                    if (!RatingUtils.getRatingLabel(competency.getHodReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices()).isEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            finalManagerRatingView.setText(Html.fromHtml(RatingUtils.getRatingLabel(competency.getHodReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices()), Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            finalManagerRatingView.setText(Html.fromHtml(RatingUtils.getRatingLabel(competency.getHodReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices())));
                        }
                        finalManagerRatingView.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                    }
                } else {
                    // An empty HOD rating falls back to the manager's rating
                    if (competency.getManagerReview() != null && !RatingUtils.getRatingLabel(competency.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices()).isEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            finalManagerRatingView.setText(Html.fromHtml(RatingUtils.getRatingLabel(competency.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices()), Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            finalManagerRatingView.setText(Html.fromHtml(RatingUtils.getRatingLabel(competency.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices())));
                        }
                        finalManagerRatingView.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                    }
                }
            } else {
                // Falls back to the manager's rating when there is no HOD review or its scale is
                // null. The view is set only if a non-empty label is found.
                if (competency.getManagerReview() != null && competency.getManagerReview().getReviewScale() != null && !RatingUtils.getRatingLabel(competency.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices()).isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        finalManagerRatingView.setText(Html.fromHtml(RatingUtils.getRatingLabel(competency.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices()), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        finalManagerRatingView.setText(Html.fromHtml(RatingUtils.getRatingLabel(competency.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getChoices())));
                    }
                    finalManagerRatingView.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                }
            }

            // The HOD comment follows the same fill-only-when-present rule as the other
            // final-stage fields.
            if (competency.getHodReview() != null && competency.getHodReview().getReviewComment() != null && !competency.getHodReview().getReviewComment().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    finalHodCommentEdit.setText(Html.fromHtml(FontStyler.stripHtml(competency.getHodReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    finalHodCommentEdit.setText(Html.fromHtml(FontStyler.stripHtml(competency.getHodReview().getReviewComment())));
                }
            }



        }

        /**
         * Opens the self review's attachment from the employee-mode self slot. Like the other four
         * openers, it reads the competency captured at bind time and does nothing if the model is
         * null.
         */
        private void openSelfAttachment(AppraisalCompetencyVO competency,View view) {
            AttachmentModel attachmentModel = competency.getSelfReview().getAttachmentModel();
            if(attachmentModel == null)
            {
                return;
            }
            launchAttachment(attachmentModel.getFilename(),attachmentModel.getFilePath());
        }
        /**
         * Reached from the manager-mode slot that shows the employee's attachment. It reads the
         * same self-review model as openSelfAttachment.
         */
        private void openSelfReviewAttachment(AppraisalCompetencyVO competency,View view) {
            AttachmentModel attachmentModel = competency.getSelfReview().getAttachmentModel();
            if(attachmentModel == null)
            {
                return;
            }
            launchAttachment(attachmentModel.getFilename(),attachmentModel.getFilePath());
        }
        /**
         * The final-stage self attachment, again read from the self review.
         */
        private void openFinalSelfAttachment(AppraisalCompetencyVO competency,View view) {
            AttachmentModel attachmentModel = competency.getSelfReview().getAttachmentModel();
            if(attachmentModel == null)
            {
                return;
            }
            launchAttachment(attachmentModel.getFilename(),attachmentModel.getFilePath());
        }

        /**
         * The manager's own attachment in the manager-mode self slot.
         */
        private void openManagerAttachment(AppraisalCompetencyVO competency,View view) {
            AttachmentModel attachmentModel = competency.getManagerReview().getAttachmentModel();
            if(attachmentModel == null)
            {
                return;
            }
            launchAttachment(attachmentModel.getFilename(),attachmentModel.getFilePath());
        }
        /**
         * The manager review's attachment shown in the final-stage section.
         */
        private void openFinalManagerAttachment(AppraisalCompetencyVO competency,View view) {
            AttachmentModel attachmentModel = competency.getManagerReview().getAttachmentModel();
            if(attachmentModel == null)
            {
                return;
            }
            launchAttachment(attachmentModel.getFilename(),attachmentModel.getFilePath());
        }
    }

    /**
     * Builds a viewer intent for the file, tagged with the "Performance" module label and the
     * session's download permission, then starts it. A DBException from building the intent is
     * printed and its message shown as a short toast. Exceptions of other types, including any
     * thrown by startActivity, propagate to the caller.
     */
    public final void launchAttachment(String fileName, String filePath)
    {
        try
        {
            Intent intent= AttachmentViewerIntents.createViewIntent(context,"Performance",fileName, filePath, SessionManager2.getInstance().isDownloadAllowed());
            context.startActivity(intent);
        }
        catch (DBException e)
        {
            e.printStackTrace();
            Toast.makeText(context,e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }


}
