/*
 * Shows appraisal goals as horizontally sized cards in a RecyclerView and lets the employee, or a
 * manager in manager mode, read and edit each goal's review. The holder constructor fixes which
 * review sections are visible or enabled, using the mode and the review info held by
 * AppraisalDataManager. bind then fills each card from one AppraisalGoalVO: text, rating labels,
 * attachment icons and a default rating. Taps go out to the voice, upload and scroll listeners, to
 * UpdateGoalActivity, to the attachment viewer, or to a bottom-sheet rating picker. The picker
 * writes the chosen scale back into AppraisalDataManager's goal list, so review info must be
 * loaded before holders are created.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.common.DBException;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.base.AttachmentModel;
import com.fenvora.fenvora.performance.R;
import com.fenvora.performance.activities.UpdateGoalActivity;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.ReviewVO;

import java.io.Serializable;
import java.util.ArrayList;


/**
 * Card adapter for appraisal goals. The goal list comes from setGoals, not from the constructor,
 * and the mode flag is read when each holder is built. Upload taps reach the AttachmentCallbacks
 * passed to the base adapter, voice taps reach voiceListener, and scroll changes reach
 * scrollListener.
 */
public class GoalAdapter extends BaseGoalAdapter<GoalAdapter.GoalViewHolder> {
    /**
     * Backing list, shared by reference with the caller of setGoals. It stays null until setGoals
     * runs, and getItemCount treats null as an empty list.
     */
    private ArrayList<AppraisalGoalVO> goals;
    /**
     * Hosting context. Several paths cast it to Activity (startActivityForResult, window metrics),
     * so it must be an Activity. It is also used for fonts, resources and dialogs.
     */
    private Context context;
    /**
     * Receives the adapter position plus a flag: true from the speak icon, false from touching the
     * self-review comment box.
     */
    VoiceItemClickListener voiceListener;
    /**
     * Told on each scroll of a card's inner NestedScrollView whether to report an upward or edge
     * state; see the scroll listener set in the holder constructor.
     */
    private ScrollAdapterListener scrollListener;

    /**
     * Opens a review attachment in the shared attachment viewer, with the module label
     * "Performance" and the session's download permission. The open* helpers pass the attachment's
     * filename as fileId and its file path as path.
     */
    private void launchPortfolioModule(String fileId, String path) {
        try {
            Intent intent = AttachmentViewerIntents.createViewIntent(context, "Performance", fileId, path, SessionManager2.getInstance().isDownloadAllowed());
            context.startActivity(intent);
        } catch (DBException e) {
            // A DBException while building the intent stops the launch. The stack trace is printed
            // and the exception message is shown as a short toast, so the tap visibly fails
            // instead of doing nothing.
            e.printStackTrace();
            Toast.makeText(context,e.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Boxed flag set once by the constructor. It switches the holder between manager layout rules
     * and employee layout rules, and bind between writing the manager review and the self review.
     */
    private Boolean managerMode;

    /**
     * Binds the card's data first, then replaces the two listeners that depend on the position.
     * This rebinding is needed because RecyclerView reuses holders across goals.
     */
    @Override
    public void onBindViewHolder(@NonNull final GoalViewHolder holder, final int position) {
        holder.bind(goals.get(position));

        // The position captured here is the one given at bind time. The click sends that goal,
        // which must be Serializable, together with its id.
        holder.updateAchievement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts UpdateGoalActivity for a result with request code 124. The hosting
                // Activity's onActivityResult must recognise that code to pick up the updated
                // goal.
                Intent intent = new Intent(context, UpdateGoalActivity.class);
                intent.putExtra("goalDetails", (Serializable) goals.get(position));
                intent.putExtra("id",goals.get(position).getId());
                ((Activity)context).startActivityForResult(intent,124);
            }
        });

        // Focus scaling lets the card show focus visually, for example under keyboard or D-pad
        // navigation. Gaining focus plays the scale_in animation and losing focus plays scale_out.
        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Animation zoomIn = AnimationUtils.loadAnimation(context, R.anim.scale_in);
                    holder.itemView.startAnimation(zoomIn);
                    // fillAfter keeps the card at the animation's final scale after it ends.
                    // Without it the card would snap back to normal size once the zoom finishes.
                    zoomIn.setFillAfter(true);
                } else {
                    Animation zoomOut = AnimationUtils.loadAnimation(context, R.anim.scale_out);
                    holder.itemView.startAnimation(zoomOut);
                    zoomOut.setFillAfter(true);
                }
            }
        });
    }

    /**
     * Stores the list reference only and does not notify the RecyclerView, so the caller must
     * trigger a refresh after replacing the list.
     */
    public void setGoals(ArrayList<AppraisalGoalVO> goals) {
        this.goals = goals;
    }

    /**
     * A null list counts as zero items, so the RecyclerView can be attached before setGoals is
     * called without failing.
     */
    @Override
    public int getItemCount() {
        return goals == null ? 0 : goals.size();
    }

    /**
     * Inflates one card with attachToRoot false, so the parent generates layout params. The card's
     * width is then forced to 90% of the display width. For example, a 1080 px wide display gives
     * (int)(1080 * 0.9) = 972 px, which leaves part of the next card visible in a horizontal list.
     */
    @NonNull
    @Override
    public GoalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.pms_goal_adapter_view, parent, false);

        // The parent's context is cast to Activity to reach its WindowManager, so this adapter
        // cannot be hosted outside an Activity.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity)parent.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        itemView.getLayoutParams().width = (int) (width * 0.9);
        itemView.requestLayout();
        return new GoalViewHolder(itemView);
    }

    /**
     * Only the upload callbacks go to the base adapter. The context, mode and the voice and scroll
     * listeners are kept here and read by holders as they are created, so they must be set before
     * the first onCreateViewHolder.
     */
    public GoalAdapter(Context context, boolean managerMode, AttachmentCallbacks listener, VoiceItemClickListener voiceListener, ScrollAdapterListener scrollListener) {
        super(listener);
        this.context = context;
        this.managerMode = managerMode;
        this.voiceListener = voiceListener;
        this.scrollListener = scrollListener;
    }

    /**
     * Holds one goal card. The constructor looks up views and decides, once per holder, which
     * review sections are visible and enabled, based on the mode and the current review info. bind
     * then only fills content. In manager mode, the self* views hold the manager's own review and
     * the manager* views show the employee's self review.
     */
    public class GoalViewHolder extends RecyclerView.ViewHolder{

        private TextView goalHeader,goalAchieved,goalWeightage,statusYear, pendingStatus,viewMore,reviewHeader,managerSelfReviewHeading,
                finalSelfReviewHeading,finalManagerReviewHeading,finalHodReviewHeading,goalTarget,
                goalMetric,goalDesc,targetHeader,metricHeader,descHeader,uploadIcon,updateAchievement,managerRatingName;
        private ImageView  maximizeIcon,finalSelfMaximizeIcon,finalManagerMaximizeIcon,finalHodMaximizeIcon;
        private EditText selfReviewComment,managerReviewComment,finalSelfComment,finalManagerComment,finalHodComment;
        private TextView speakIcon;
        /**
         * Placeholder text and colors captured from the freshly inflated layout. bind restores
         * them when a recycled holder shows a goal without a rating label, so an earlier goal's
         * rating does not carry over.
         */
        private CharSequence defaultRatingText;
        private ColorStateList defaultRatingColors;
        private ImageView selfAttachImage,managerAttachImage,finalSelfAttachImage,finalManagerAttachImage;
        private LinearLayout selfAttachmentLayout,managerAttachmentLayout,expandLayout,targetLayout,
                metricLayout,descLayout,maximumMinLayout,attachLayout,managerCommentLayout,managerRatingLayout,reporteeLayout,
                weightageLayout,selfCommentLayout,selfRatingLayout,finalSelfRatingLayout,finalSelfCommentLayout,finalManagerRatingLayout,
                finalManagerCommentLayout,finalHodCommentLayout,finalSelfMaximumMinLayout,finalManagerMaximumMinLayout,finalHodMaximumMinLayout,
                finalSelfAttachmentLayout,finalManagerAttachLayout,employeeSelfReviewLayout,finalStageReviewLayout;
        private RecyclerView attachmentList;
        private TextView selectRating, finalSelfRating, finalManagerRating;

        /**
         * Tracks whether the soft keyboard is currently detected as open. The padding of the
         * self-review box then changes only on a transition, not on every layout pass.
         */
        public boolean keyboardVisible = false;
        /**
         * Optional inner scroll view. The layout may not contain it, so its listener is attached
         * only when the lookup returns non-null.
         */
        NestedScrollView scrollParent;

        /**
         * Each lookup must succeed for the views used below without null checks (selectRating,
         * speakIcon, uploadIcon and others). Visibility rules later in this constructor depend on
         * AppraisalDataManager's review info at the moment the holder is created.
         */
        public GoalViewHolder(@NonNull View itemView) {
            super(itemView);
            goalHeader = itemView.findViewById(R.id.txtGoalHeader);
            goalWeightage = itemView.findViewById(R.id.txtGoalWeightage);
            goalAchieved = itemView.findViewById(R.id.txtGoalAchieved);
            statusYear = itemView.findViewById(R.id.txtStatusYear);
            weightageLayout = itemView.findViewById(R.id.layoutWeightage);
            pendingStatus = itemView.findViewById(R.id.txtPendingStatus);
            targetHeader = itemView.findViewById(R.id.targetHeader);
            metricHeader = itemView.findViewById(R.id.metrixHeader);
            descHeader = itemView.findViewById(R.id.descHeader);
            targetLayout = itemView.findViewById(R.id.layoutTarget);
            metricLayout = itemView.findViewById(R.id.layoutMetric);
            descLayout = itemView.findViewById(R.id.layoutDesc);
            goalTarget = itemView.findViewById(R.id.txtGoalTarget);
            goalMetric = itemView.findViewById(R.id.txtGoalMetric);
            goalDesc = itemView.findViewById(R.id.txtGoalDesc);
            TextView goalBody = itemView.findViewById(R.id.txtSubGoalBody);
            viewMore = itemView.findViewById(R.id.txtViewMore);
            reviewHeader = itemView.findViewById(R.id.txtReviewHeader);
            managerSelfReviewHeading=  itemView.findViewById(R.id.managerSelfReviewHeading);
            finalSelfReviewHeading = itemView.findViewById(R.id.finalStageSelfReviewHeading);
            finalManagerReviewHeading = itemView.findViewById(R.id.finalStageManagerReviewHeading);
            finalHodReviewHeading = itemView.findViewById(R.id.finalStageHODReviewHeading);
            selfAttachmentLayout = itemView.findViewById(R.id.layoutAttachmentForSelf);
            managerAttachmentLayout = itemView.findViewById(R.id.layoutAttachmentForManager);
            selfAttachImage =  itemView.findViewById(R.id.imgAttachForSelf);
            managerAttachImage =  itemView.findViewById(R.id.imgAttachForManager);
            finalSelfAttachImage = itemView.findViewById(R.id.finalImgAttachForSelf);
            finalManagerAttachImage = itemView.findViewById(R.id.finalImgAttachForManager);
            expandLayout = itemView.findViewById(R.id.expandLayout);
            maximumMinLayout = itemView.findViewById(R.id.layoutMaximumMin);
            uploadIcon = itemView.findViewById(R.id.txtUploadIcon);
            attachLayout = itemView.findViewById(R.id.attachLayout);
            updateAchievement=itemView.findViewById(R.id.btnUpdateAchivement);
            attachmentList=itemView.findViewById(R.id.listview);
            selectRating=itemView.findViewById(R.id.selectRating);
            // Captured before any bind changes the text or color, so these hold the layout's own
            // defaults.
            defaultRatingText = selectRating.getText();
            defaultRatingColors = selectRating.getTextColors();

            managerCommentLayout=itemView.findViewById(R.id.layoutManagerComment);
            managerRatingLayout=itemView.findViewById(R.id.layoutManagerRating);

            selfCommentLayout=itemView.findViewById(R.id.layoutForSelfComment);
            selfRatingLayout=itemView.findViewById(R.id.layoutForSelfRating);
            reporteeLayout=itemView.findViewById(R.id.reporteeLayout);
            maximizeIcon=itemView.findViewById(R.id.maximizeIcon);
            // Looked up inside selfCommentLayout rather than the whole card, so the speak icon
            // comes from the self-comment section.
            speakIcon=selfCommentLayout.findViewById(R.id.ib_speak);
            selfReviewComment=itemView.findViewById(R.id.selfReviewEditTextComment);

            managerReviewComment=itemView.findViewById(R.id.managerReviewEditTextComment);
            managerRatingName=itemView.findViewById(R.id.managerReviewRatingName);
            scrollParent = itemView.findViewById(R.id.scrollParentView);

            employeeSelfReviewLayout = (LinearLayout) itemView.findViewById(R.id.employeeSelfReviewLayout);
            finalStageReviewLayout = (LinearLayout) itemView.findViewById(R.id.finalStageReviewLayout);
            finalSelfAttachmentLayout=itemView.findViewById(R.id.finalLayoutAttachmentForSelf);
            finalManagerAttachLayout=itemView.findViewById(R.id.finalLayoutAttachmentForManager);

            // Loads an icon font from assets and sets the upload glyph from IconType as text. The
            // upload "icon" is therefore a TextView, not an image.
            Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf");
            uploadIcon.setTypeface(typeFace);
            uploadIcon.setText(IconType.uploadIcon);



            // A horizontal layout manager so a goal's attachments scroll sideways inside the card.
            // Its adapter is set per goal in bind.
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false);
            attachmentList.setLayoutManager(layoutManager1);

            finalSelfRatingLayout = (LinearLayout) itemView.findViewById(R.id.layoutFinalSelfRating);
            finalSelfCommentLayout = (LinearLayout) itemView.findViewById(R.id.layoutFinalSelfComment);
            finalManagerRatingLayout = (LinearLayout) itemView.findViewById(R.id.layoutFinalManagerRating);
            finalManagerCommentLayout = (LinearLayout) itemView.findViewById(R.id.layoutFinalManagerComment);
            LinearLayout finalHodRatingLayout = (LinearLayout) itemView.findViewById(R.id.layoutFinalHodRating);
            finalHodCommentLayout = (LinearLayout) itemView.findViewById(R.id.layoutFinalHodComment);
            finalSelfMaximizeIcon = (ImageView) itemView.findViewById(R.id.maximizeIconForFinalSelfReview);
            finalManagerMaximizeIcon = (ImageView) itemView.findViewById(R.id.maximizeIconForFinalManagerReview);
            finalHodMaximizeIcon = (ImageView) itemView.findViewById(R.id.maximizeIconForFinalHodReview);

            finalSelfMaximumMinLayout = (LinearLayout) itemView.findViewById(R.id.layoutFinalSelfMaximumMin);
            finalManagerMaximumMinLayout = (LinearLayout) itemView.findViewById(R.id.layoutFinalManagerMaximumMin);
            finalHodMaximumMinLayout = (LinearLayout) itemView.findViewById(R.id.layoutFinalHODMaximumMin);

            finalSelfRating = (TextView) itemView.findViewById(R.id.finalSelfRating);
            finalManagerRating = (TextView) itemView.findViewById(R.id.finalManagerRating);
            TextView finalHodRating = (TextView) itemView.findViewById(R.id.finalHodRating);
            finalSelfComment = (EditText) itemView.findViewById(R.id.finalSelfComment);
            finalManagerComment = (EditText) itemView.findViewById(R.id.finalManagerComment);
            finalHodComment = (EditText) itemView.findViewById(R.id.finalHodComment);

            FontStyler utils = new FontStyler(context);
            utils.applyMediumTypeface(goalAchieved);
            utils.applyRegularTypeface(reviewHeader);

            utils.applyRegularTypeface(managerSelfReviewHeading);
            utils.applyRegularTypeface(finalSelfReviewHeading);
            utils.applyRegularTypeface(finalManagerReviewHeading);
            utils.applyRegularTypeface(finalHodReviewHeading);

            // "View More" expands the extra details; see toggleDescription.
            viewMore.setOnClickListener(v -> toggleDescription(v));
            // Voice input for the self-review comment. NO_POSITION means the holder is being
            // removed or rebound, so the tap is dropped instead of reporting a stale index.
            speakIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    voiceListener.onVoiceItemClicked(getAdapterPosition(),true);
                }
            });
            // Upload and rating taps are handled by holder methods, which check the adapter
            // position themselves.
            attachLayout.setOnClickListener(v -> onUploadClicked(v));
            selectRating.setOnClickListener(v -> onSelectRatingClicked(v));

            // Final-stage comment layouts by the review info's subtitle. "0" shows both the
            // manager and the HOD comment, "1" hides the manager one, and "2" hides the HOD one.
            // Any other value, or missing review info, leaves the layout's XML visibility in
            // place. getSubtitle must be non-null whenever review info exists.
            if (AppraisalDataManager.getInstance().getReviewInfo() != null &&
                    AppraisalDataManager.getInstance().getReviewInfo().getSubtitle().equalsIgnoreCase("0")){
                finalManagerCommentLayout.setVisibility(View.VISIBLE);
                finalHodCommentLayout.setVisibility(View.VISIBLE);
            }
            else if (AppraisalDataManager.getInstance().getReviewInfo() != null &&
                    AppraisalDataManager.getInstance().getReviewInfo().getSubtitle().equalsIgnoreCase("1")){
                finalManagerCommentLayout.setVisibility(View.GONE);
                finalHodCommentLayout.setVisibility(View.VISIBLE);
            }
            else if (AppraisalDataManager.getInstance().getReviewInfo() != null &&
                    AppraisalDataManager.getInstance().getReviewInfo().getSubtitle().equalsIgnoreCase("2")){
                finalManagerCommentLayout.setVisibility(View.VISIBLE);
                finalHodCommentLayout.setVisibility(View.GONE);
            }

            // Employee-mode rules. When review info is null, each if/else below takes its else
            // branch. For example, a null review info hides both the self rating and the self
            // comment sections, together with their final-stage counterparts.
            if (!managerMode) {

                // isHidden() true shows the self-rating row. False hides it and also the
                // final-stage self rating.
                if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isHidden()){
                    selfRatingLayout.setVisibility(View.VISIBLE);
                }else {
                    selfRatingLayout.setVisibility(View.GONE);
                    finalSelfRatingLayout.setVisibility(View.GONE);
                }

                // isRequired() true shows the self-comment section. False hides it and also the
                // final-stage self comment.
                if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isRequired()){
                    selfCommentLayout.setVisibility(View.VISIBLE);
                }else {
                    selfCommentLayout.setVisibility(View.GONE);
                    finalSelfCommentLayout.setVisibility(View.GONE);
                }

                // A hint equal to the text "null" in any letter case counts as no hint. Any real
                // hint other than the self-review stage locks the comment, rating, voice and
                // attach controls. bind may later disable selectRating again for a default rating.
                if(AppraisalDataManager.getInstance().getReviewInfo()!=null && AppraisalDataManager.getInstance().getReviewInfo().getHint()!=null
                        && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")
                        && (!AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.selfReview))) {
                    selfReviewComment.setEnabled(false);
                    selectRating.setEnabled(false);
                    speakIcon.setEnabled(false);
                    attachLayout.setEnabled(false);
                }

                // Acknowledgement hints (matched by substring) and employee acceptance switch the
                // card from the self-review section to the read-only final-stage section.
                if(AppraisalDataManager.getInstance().getReviewInfo()!=null && AppraisalDataManager.getInstance().getReviewInfo().getHint()!=null
                        && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")
                        &&(AppraisalDataManager.getInstance().getReviewInfo().getHint().contains(StatusConstants.acknowledgement) || AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.employeeAcceptance))) {
                    employeeSelfReviewLayout.setVisibility(View.GONE);
                    finalStageReviewLayout.setVisibility(View.VISIBLE);
                }

                // A disabled review also switches the card to the final-stage section, whatever
                // the hint is.
                if(AppraisalDataManager.getInstance().getReviewInfo()!=null && AppraisalDataManager.getInstance().getReviewInfo().isDisabled()) {
                    employeeSelfReviewLayout.setVisibility(View.GONE);
                    finalStageReviewLayout.setVisibility(View.VISIBLE);
                }

                // With no hint, or an acknowledgement or acceptance hint, the final manager rating
                // row is hidden when the review is not pending and isVisibleOnMobile() is true.
                // Both conditions must hold.
                if(AppraisalDataManager.getInstance().getReviewInfo()!=null &&
                        (AppraisalDataManager.getInstance().getReviewInfo().getHint()==null || AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null") ||
                                AppraisalDataManager.getInstance().getReviewInfo().getHint().contains(StatusConstants.acknowledgement) ||
                                AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.employeeAcceptance))
                        && (!AppraisalDataManager.getInstance().getReviewInfo().isPending()) && (AppraisalDataManager.getInstance().getReviewInfo().isVisibleOnMobile()) ) {
                    finalManagerRatingLayout.setVisibility(View.GONE);
                }

            } else {

                // Manager-mode rules. Here isHidden controls the manager rating row and isRequired
                // the manager comment section. When either is false, the matching final-stage self
                // row is hidden too.
                if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isHidden()){
                    managerRatingLayout.setVisibility(View.VISIBLE);
                }else {
                    managerRatingLayout.setVisibility(View.GONE);
                    finalSelfRatingLayout.setVisibility(View.GONE);
                }

                if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isRequired()){
                    managerCommentLayout.setVisibility(View.VISIBLE);
                }else {
                    managerCommentLayout.setVisibility(View.GONE);
                    finalSelfCommentLayout.setVisibility(View.GONE);
                }

                // isMultiSelect() and isExpanded() decide the self rating and self comment
                // sections, which hold the manager's own input in this mode. When false, the
                // final-stage manager and HOD rows are hidden with them.
                if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isMultiSelect()){
                    selfRatingLayout.setVisibility(View.VISIBLE);
                }else {
                    selfRatingLayout.setVisibility(View.GONE);
                    finalManagerRatingLayout.setVisibility(View.GONE);}

                if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().isExpanded()){
                    selfCommentLayout.setVisibility(View.VISIBLE);
                }else {
                    selfCommentLayout.setVisibility(View.GONE);
                    finalManagerCommentLayout.setVisibility(View.GONE);
                    finalHodCommentLayout.setVisibility(View.GONE);
                }

                // In manager mode the editable controls stay enabled only at the manager-review
                // stage. Any other real hint disables them.
                if(AppraisalDataManager.getInstance().getReviewInfo()!=null
                        && AppraisalDataManager.getInstance().getReviewInfo().getHint()!=null
                        && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")
                        && (!AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.managerReview))){
                    selfReviewComment.setEnabled(false);
                    selectRating.setEnabled(false);
                    speakIcon.setEnabled(false);
                    attachLayout.setEnabled(false);
                }

                // The manager view also switches to the final-stage section at admin calibration,
                // in addition to the acknowledgement and employee-acceptance hints that the
                // employee view uses.
                if(AppraisalDataManager.getInstance().getReviewInfo()!=null
                        && AppraisalDataManager.getInstance().getReviewInfo().getHint()!=null
                        && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null")
                        && (AppraisalDataManager.getInstance().getReviewInfo().getHint().contains(StatusConstants.acknowledgement) ||
                        AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.adminCalibration) ||
                        AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.employeeAcceptance))) {
                    employeeSelfReviewLayout.setVisibility(View.GONE);
                    finalStageReviewLayout.setVisibility(View.VISIBLE);
                }

                if(AppraisalDataManager.getInstance().getReviewInfo()!=null && AppraisalDataManager.getInstance().getReviewInfo().isDisabled()) {
                    employeeSelfReviewLayout.setVisibility(View.GONE);
                    finalStageReviewLayout.setVisibility(View.VISIBLE);
                }

                // Runs after the isHidden rule, so at the manager- or self-review stage an unsaved
                // review hides the manager rating row even if isHidden() made it visible.
                if(AppraisalDataManager.getInstance().getReviewInfo()!=null && AppraisalDataManager.getInstance().getReviewInfo().getHint()!=null && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null") &&
                        (AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.managerReview) ||
                                AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.selfReview)) &&
                        (!AppraisalDataManager.getInstance().getReviewInfo().isSaved()) ){
                    managerRatingLayout.setVisibility(View.GONE);
                }

                // The same override for the manager comment section, keyed on isSearchable()
                // instead of isSaved().
                if(AppraisalDataManager.getInstance().getReviewInfo()!=null && AppraisalDataManager.getInstance().getReviewInfo().getHint()!=null && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase("null") &&
                        (AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.managerReview) ||
                                AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.selfReview)) &&
                        (!AppraisalDataManager.getInstance().getReviewInfo().isSearchable()) ){
                    managerCommentLayout.setVisibility(View.GONE);
                }
            }

            // Each of these four toggles flips one collapsible section between GONE and VISIBLE.
            // The arrow points down when the section is collapsed and up when it is expanded. The
            // state lives only in the views, so a recycled holder keeps the last toggle.
            maximizeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(maximumMinLayout.getVisibility()==View.VISIBLE)
                    {
                        maximumMinLayout.setVisibility(View.GONE);
                        maximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_down);

                    }
                    else
                    {
                        maximumMinLayout.setVisibility(View.VISIBLE);
                        maximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_up);

                    }
                }
            });

            finalSelfMaximizeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(finalSelfMaximumMinLayout.getVisibility()==View.VISIBLE)
                    {
                        finalSelfMaximumMinLayout.setVisibility(View.GONE);
                        finalSelfMaximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_down);

                    }
                    else
                    {
                        finalSelfMaximumMinLayout.setVisibility(View.VISIBLE);
                        finalSelfMaximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_up);

                    }
                }
            });

            finalManagerMaximizeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(finalManagerMaximumMinLayout.getVisibility()==View.VISIBLE)
                    {
                        finalManagerMaximumMinLayout.setVisibility(View.GONE);
                        finalManagerMaximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_down);

                    }
                    else
                    {
                        finalManagerMaximumMinLayout.setVisibility(View.VISIBLE);
                        finalManagerMaximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_up);

                    }
                }
            });

            finalHodMaximizeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(finalHodMaximumMinLayout.getVisibility()==View.VISIBLE)
                    {
                        finalHodMaximumMinLayout.setVisibility(View.GONE);
                        finalHodMaximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_down);

                    }
                    else
                    {
                        finalHodMaximumMinLayout.setVisibility(View.VISIBLE);
                        finalHodMaximizeIcon.setImageResource(com.fenvora.fenvora.R.drawable.ic_arrow_up);

                    }
                }
            });

            // Touching the comment box is routed to the voice listener with the flag false on
            // finger lift (ACTION_UP), and only while the holder has a valid position.
            selfReviewComment.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (MotionEvent.ACTION_UP == event.getAction() && getAdapterPosition() != RecyclerView.NO_POSITION)
                        voiceListener.onVoiceItemClicked(getAdapterPosition(),false);

                    // Returning true consumes every touch, so the EditText's own touch handling
                    // does not run for these events.
                    return true;
                }


            });

            // Detects the soft keyboard by comparing the visible window frame with the root view
            // height, and pads the bottom of the comment box while the keyboard is open.
            selfReviewComment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
            {

                @Override
                public void onGlobalLayout()
                {
                    // For example, with a root height of 2000 px the threshold is 300 px. If the
                    // visible frame ends at r.bottom = 1200, the keypad height is 800 and the
                    // keyboard counts as open; r.bottom = 1950 gives 50 and counts as closed.
                    Rect r = new Rect();

                    selfReviewComment.getWindowVisibleDisplayFrame(r);

                    int h = selfReviewComment.getRootView().getHeight();

                    // r.bottom is the position above soft keypad
                    // or device button.
                    // if keypad is shown, the r.bottom is smaller
                    // than that before.
                    int keypadHeight = h - r.bottom;

                    // 0.15 ratio is perhaps enough to determine keypad
                    // height.

                    if (keypadHeight > h * 0.15 )
                    {
                        // Padding changes only on a state change. setPadding requests another
                        // layout, so changing it on every pass would repeat work in this listener.
                        if (!keyboardVisible)
                        {
                            keyboardVisible = true;
                            selfReviewComment.setPadding(0,0,0, 100 );
                            // keypad is opened
                        }
                    }
                    else
                    {
                        if (keyboardVisible){
                            keyboardVisible = false;
                            selfReviewComment.setPadding(0,0,0, 10 );
                            // keypad is closed
                        }
                    }
                }
            });
            // Reports scroll direction and edges of the card's inner scroll view to
            // scrollListener. The cast selects the NestedScrollView listener overload.
            if(scrollParent != null) {
                scrollParent.setOnScrollChangeListener(
                        (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                            // Scrolling toward larger scrollY passes false, and toward smaller
                            // scrollY passes true. Equal values pass nothing from these two
                            // checks.
                            if (scrollY > oldScrollY) {
                                scrollListener.onScrolledUp(false);
                            }
                            if (scrollY < oldScrollY) {
                                scrollListener.onScrolledUp(true);
                            }

                            // Reaching the top (0) or the bottom passes true, even when the
                            // direction check above already passed false for the same event.
                            if (scrollY == 0) {
                                scrollListener.onScrolledUp(true);
                            }

                            // The bottom offset is the child's measured height minus the
                            // viewport's. For example, content 1500 px tall in a 600 px view is at
                            // the bottom when scrollY is 900. Exact equality is required.
                            if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                                scrollListener.onScrolledUp(true);
                            }
                        });
            }

        }

        /**
         * Fills one card from a goal. getFutureData() must be non-null, and its title, percentage,
         * weightage, dates, metric and target are read without null checks. When a default rating
         * exists, bind also writes it into the goal's manager or self review, so binding changes
         * the model.
         */
        public void bind(AppraisalGoalVO goal) {

            // Achievement line: the alias, then the percentage ("0" when empty), then the goal's
            // prefix, or "%" when the prefix is null, empty or "null". For example, an empty
            // percentage with no prefix renders "<alias> 0 %".
            goalHeader.setText(goal.getFutureData().getTitle());

            if(GoalPermissions.getInstance().isAchievementEnabled()) {
                if (goal.getAchievementPrefix() != null && !goal.getAchievementPrefix().equalsIgnoreCase("null") && !goal.getAchievementPrefix().isEmpty())
                    goalAchieved.setText(PmsAliasVO.getInstance().getGoalAchivement() + " " + (goal.getFutureData().getPercentage().isEmpty() ? "0" : goal.getFutureData().getPercentage()) + " " + goal.getAchievementPrefix());
                else
                    goalAchieved.setText(PmsAliasVO.getInstance().getGoalAchivement() + " " + (goal.getFutureData().getPercentage().isEmpty() ? "0" : goal.getFutureData().getPercentage()) + " %");
            } else {
                goalAchieved.setVisibility(View.GONE);
            }
            // Weightage gets a "%" suffix. For example, "40" becomes "40%", and an empty value
            // becomes "0%". The whole row is shown only when the weightage permission is on.
            if(GoalPermissions.getInstance().isWeightageEnabled()) {
                weightageLayout.setVisibility(View.VISIBLE);
                if (!goal.getFutureData().getWeightage().isEmpty()) {
                    goalWeightage.setText(goal.getFutureData().getWeightage() + "%");
                } else {
                    goalWeightage.setText("0%");
                }
            } else {
                weightageLayout.setVisibility(View.GONE);
            }
            if (goal.getFutureData().getDesc()!=null && !goal.getFutureData().getDesc().isEmpty()) {
                descLayout.setVisibility(View.VISIBLE);

                // The two-argument Html.fromHtml exists only from API 24 (N). Older devices use
                // the one-argument form. Both parse the result of FontStyler.stripHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    goalDesc.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getDesc()), Html.FROM_HTML_MODE_COMPACT)); // for 24 api and more
                }else {
                    goalDesc.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getDesc())));// or for older api
                }

            } else {
                descLayout.setVisibility(View.GONE);
            }
            // The timeline shows "start - end" only when both dates are non-empty and the timeline
            // permission is on. Otherwise the row turns INVISIBLE, which keeps its space in the
            // card instead of collapsing like GONE.
            if(!goal.getFutureData().getStartDate().isEmpty() && !goal.getFutureData().getEndDate().isEmpty() && GoalPermissions.getInstance().isTimelineEnabled()){
                statusYear.setVisibility(View.VISIBLE);
                statusYear.setText( goal.getFutureData().getStartDate() + " - " +goal.getFutureData().getEndDate());
            }else{
                statusYear.setVisibility(View.INVISIBLE);
            }

            // An empty description alias from PmsAliasVO falls back to the app's goal_description
            // string. The target and metric headers use their aliases with no fallback.
            if (!PmsAliasVO.getInstance().getGoalDescAlias().isEmpty()) {
                descHeader.setText(PmsAliasVO.getInstance().getGoalDescAlias());
            } else {
                descHeader.setText(context.getString(R.string.goal_description));
            }
            targetHeader.setText(PmsAliasVO.getInstance().getGoalTarget());
            metricHeader.setText(PmsAliasVO.getInstance().getGoalMetric());

            // Metric and target rows each need non-empty text and their permission flag. Their
            // HTML is first passed through FontStyler.stripHtml, the same as the description.
            if (!goal.getFutureData().getMetric().isEmpty() && GoalPermissions.getInstance().isMetricEnabled()) {
                metricLayout.setVisibility(View.VISIBLE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    goalMetric.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getMetric()), Html.FROM_HTML_MODE_COMPACT));
                }else {
                    goalMetric.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getMetric())));
                }

            } else {
                metricLayout.setVisibility(View.GONE);
            }

            if (!goal.getFutureData().getTarget().isEmpty() && GoalPermissions.getInstance().isTargetEnabled()) {
                targetLayout.setVisibility(View.VISIBLE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    goalTarget.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getTarget()), Html.FROM_HTML_MODE_COMPACT));
                }else {
                    goalTarget.setText(Html.fromHtml(FontStyler.stripHtml(goal.getFutureData().getTarget())));
                }
            } else {
                targetLayout.setVisibility(View.GONE);
            }

            if (goal.getManagerApproved() != null && !goal.getManagerApproved().isEmpty() && goal.getManagerApproved().equalsIgnoreCase("0")) {
                pendingStatus.setVisibility(View.GONE);
            } else if (goal.getManagerApproved() != null && !goal.getManagerApproved().isEmpty() && goal.getManagerApproved().equalsIgnoreCase("1") && goal.isGoalChanged()) {
                pendingStatus.setVisibility(View.GONE);
            } else {
                pendingStatus.setVisibility(View.GONE);
            }
            // A new AttachmentAdapter3 is built on each bind, so a recycled holder never keeps the
            // previous goal's attachments. A null model hides the list.
            if(goal.getAttachmentModel()!=null){
                attachmentList.setVisibility(View.VISIBLE);
                // The removal callback clears the attachment on this adapter's goal at the current
                // position, then asks for a rebind. The rebind finds a null model and hides the
                // list.
                AttachmentAdapter3 adapter=new AttachmentAdapter3(goal.getAttachmentModel(), i -> {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    goals.get(getAdapterPosition()).setAttachmentModel(null);
                    getAdapter().notifyItemChanged(getAdapterPosition());
                });
                attachmentList.setAdapter(adapter);
            }
            else {
                attachmentList.setVisibility(View.GONE);
            }

            // Final-stage manager attachment. The row appears whenever a model exists, but the
            // icon and click handler are set only when its filename is non-empty.
            if (goal.getManagerReview()!=null  && goal.getManagerReview().getAttachmentModel()!=null) {
                finalManagerAttachLayout.setVisibility(View.VISIBLE);
                if (goal.getManagerReview().getAttachmentModel()!=null && !goal.getManagerReview().getAttachmentModel().getFilename().equals("")) {
                    String fileName = goal.getManagerReview().getAttachmentModel().getFilename().toLowerCase();
                    // Icon choice works on the lowercased filename by substring: any image
                    // extension loads a preview, otherwise pdf, xls, doc and mp4 are tried in
                    // order, with a generic icon last. For example, "Report.DOCX" matches "doc"
                    // and gets doc_big, and "xlsx" names match the "xls" check first.
                    if (fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg") || fileName.contains("gif")) {
                        try {
                            ImageLoader.getInstance().loadImage(goal.getManagerReview().getAttachmentModel().getFilePath(), context, finalManagerAttachImage);
                        } catch (Exception e) {
                            AppLogger.logError(e.getMessage());
                        }
                    } else {
                        if (fileName.contains("pdf")) {
                            finalManagerAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                        } else if (fileName.contains("xls") || fileName.contains("xlsx")) {
                            finalManagerAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                        } else if (fileName.contains("doc") || fileName.contains("docx")) {
                            finalManagerAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                        } else if (fileName.contains("mp4")) {
                            finalManagerAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                        } else {
                            finalManagerAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                        }
                    }
                    // The lambda captures this goal, so the tap opens the attachment that was
                    // present at bind time.
                    finalManagerAttachImage.setOnClickListener(view -> openManagerReviewAttachment(goal, view));
                }
            }
            else {
                finalManagerAttachLayout.setVisibility(View.GONE);
            }

            // Same icon rules for the final-stage self-review attachment.
            if (goal.getSelfReview()!=null && goal.getSelfReview().getAttachmentModel()!=null) {
                finalSelfAttachmentLayout.setVisibility(View.VISIBLE);
                if (goal.getSelfReview().getAttachmentModel()!=null && !goal.getSelfReview().getAttachmentModel().getFilename().equals("")) {
                    String fileName = goal.getSelfReview().getAttachmentModel().getFilename().toLowerCase();
                    if (fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg") || fileName.contains("gif")) {
                        try {
                            ImageLoader.getInstance().loadImage(goal.getSelfReview().getAttachmentModel().getFilePath(), context, finalSelfAttachImage);
                        } catch (Exception e) {
                            AppLogger.logError(e.getMessage());
                        }
                    } else {
                        if (fileName.contains("pdf")) {
                            finalSelfAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                        } else if (fileName.contains("xls") || fileName.contains("xlsx")) {
                            finalSelfAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                        } else if (fileName.contains("doc") || fileName.contains("docx")) {
                            finalSelfAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                        } else if (fileName.contains("mp4")) {
                            finalSelfAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                        } else {
                            finalSelfAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                        }
                    }
                    finalSelfAttachImage.setOnClickListener(view -> openFinalSelfReviewAttachment(goal, view));
                }
            } else {
                finalSelfAttachmentLayout.setVisibility(View.GONE);
            }

            // Manager mode puts the manager's own review in the editable self* views and the
            // employee's self review in the read-only manager* views. Employee mode fills only the
            // self* views, from the self review.
            if (managerMode) {
                reporteeLayout.setVisibility(View.VISIBLE);
                // Empty or missing comments set "" explicitly, so text from a recycled goal is
                // cleared.
                reviewHeader.setText(context.getString(R.string.manager_self_review));
                if (goal.getManagerReview()!=null && goal.getManagerReview().getReviewComment()!=null && !goal.getManagerReview().getReviewComment().isEmpty()) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selfReviewComment.setText(Html.fromHtml(FontStyler.stripHtml(goal.getManagerReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                    }else {
                        selfReviewComment.setText(Html.fromHtml(FontStyler.stripHtml(goal.getManagerReview().getReviewComment())));
                    }
                } else {
                    selfReviewComment.setText("");
                }
                // A rating shows only when RatingUtils returns a non-empty label for the scale
                // against the current stage's options. Otherwise selectRating shows its
                // placeholder text and color.
                if (goal.getManagerReview()!=null && goal.getManagerReview().getReviewScale()!=null && !goal.getManagerReview().getReviewScale().isEmpty() && !RatingUtils.getRatingLabel(goal.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions()).isEmpty()) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selectRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(goal.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions()), Html.FROM_HTML_MODE_COMPACT));
                    }else {
                        selectRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(goal.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions())));
                    }

                    // A resolved rating label switches to the navigation text color. The else
                    // branch restores the placeholder captured in the constructor.
                    selectRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                } else {
                    selectRating.setText(defaultRatingText);
                    selectRating.setTextColor(defaultRatingColors);
                }
                // The manager's own attachment sits in the self attachment slot in this mode.
                // Tapping it opens the manager review's file.
                if (goal.getManagerReview()!=null && goal.getManagerReview().getAttachmentModel()!=null) {
                    selfAttachmentLayout.setVisibility(View.VISIBLE);
                   if (goal.getManagerReview().getAttachmentModel()!=null && !goal.getManagerReview().getAttachmentModel().getFilename().equals("")) {
                        String fileName = goal.getManagerReview().getAttachmentModel().getFilename().toLowerCase();
                        if (fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg") || fileName.contains("gif")) {
                            try {
                                ImageLoader.getInstance().loadImage(goal.getManagerReview().getAttachmentModel().getFilePath(), context, selfAttachImage);
                            } catch (Exception e) {
                                AppLogger.logError(e.getMessage());
                            }
                        } else {
                            if (fileName.contains("pdf")) {
                                selfAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                            } else if (fileName.contains("xls") || fileName.contains("xlsx")) {
                                selfAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                            } else if (fileName.contains("doc") || fileName.contains("docx")) {
                                selfAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                            } else if (fileName.contains("mp4")) {
                                selfAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                            } else {
                                selfAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                            }
                        }

                        selfAttachImage.setOnClickListener(view -> openManagerAttachment(goal, view));

                    }
                }
                else {
                    selfAttachmentLayout.setVisibility(View.GONE);
                }

                // The employee's self-review comment is shown read-only in the manager comment
                // box.
                if (goal.getSelfReview()!=null && goal.getSelfReview().getReviewComment()!=null && !goal.getSelfReview().getReviewComment().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        managerReviewComment.setText(Html.fromHtml(FontStyler.stripHtml(goal.getSelfReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                    }else {
                        managerReviewComment.setText(Html.fromHtml(FontStyler.stripHtml(goal.getSelfReview().getReviewComment())));
                    }
                } else {
                    managerReviewComment.setText("");
                }
                // The employee's rating is shown as a plain label. With no label it is cleared to
                // "", and its color is left as is.
                if (goal.getSelfReview()!=null && goal.getSelfReview().getReviewScale()!=null && !goal.getSelfReview().getReviewScale().isEmpty() && !RatingUtils.getRatingLabel(goal.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions()).isEmpty()) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        managerRatingName.setText(Html.fromHtml(RatingUtils.getRatingLabel(goal.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions()), Html.FROM_HTML_MODE_COMPACT));
                    }else {
                        managerRatingName.setText(Html.fromHtml(RatingUtils.getRatingLabel(goal.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions())));
                    }

                    managerRatingName.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                } else {
                    managerRatingName.setText("");
                }
                // The employee's attachment shown to the manager opens through the self-review
                // helper for the manager view.
                if (goal.getSelfReview()!=null && goal.getSelfReview().getAttachmentModel()!=null) {
                    managerAttachmentLayout.setVisibility(View.VISIBLE);
                  if (goal.getSelfReview().getAttachmentModel()!=null && !goal.getSelfReview().getAttachmentModel().getFilename().equals("")) {
                        String fileName = goal.getSelfReview().getAttachmentModel().getFilename().toLowerCase();
                        if (fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg") || fileName.contains("gif")) {
                            try {
                                ImageLoader.getInstance().loadImage(goal.getSelfReview().getAttachmentModel().getFilePath(), context, managerAttachImage);
                            } catch (Exception e) {
                                AppLogger.logError(e.getMessage());
                            }
                        } else {
                            if (fileName.contains("pdf")) {
                                managerAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                            } else if (fileName.contains("xls") || fileName.contains("xlsx")) {
                                managerAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                            } else if (fileName.contains("doc") || fileName.contains("docx")) {
                                managerAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                            } else if (fileName.contains("mp4")) {
                                managerAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                            } else {
                                managerAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                            }
                        }

                        managerAttachImage.setOnClickListener(view -> openSelfReviewAttachmentFromManagerView(goal, view));
                    }
                }
                else {
                    managerAttachmentLayout.setVisibility(View.GONE);
                }

            }
            else {
                // Employee mode hides the reportee section and fills the editable views from the
                // self review.
                reporteeLayout.setVisibility(View.GONE);
                if (goal.getSelfReview()!=null && goal.getSelfReview().getReviewComment()!=null && !goal.getSelfReview().getReviewComment().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selfReviewComment.setText(Html.fromHtml(FontStyler.stripHtml(goal.getSelfReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                    }else {
                        selfReviewComment.setText(Html.fromHtml(FontStyler.stripHtml(goal.getSelfReview().getReviewComment())));
                    }
                } else {
                    selfReviewComment.setText("");
                }
                if (goal.getSelfReview()!=null && goal.getSelfReview().getReviewScale()!=null && !goal.getSelfReview().getReviewScale().isEmpty() && !RatingUtils.getRatingLabel(goal.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions()).isEmpty()) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selectRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(goal.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions()), Html.FROM_HTML_MODE_COMPACT));
                    }else {
                        selectRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(goal.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions())));
                    }

                    selectRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                } else {
                    selectRating.setText(defaultRatingText);
                    selectRating.setTextColor(defaultRatingColors);
                }

                // The employee's own attachment. The icon and click handler follow the same
                // filename rules as above.
                if(goal.getSelfReview()!=null && goal.getSelfReview().getAttachmentModel()!=null) {
                    selfAttachmentLayout.setVisibility(View.VISIBLE);
                    if (goal.getSelfReview().getAttachmentModel()!=null && !goal.getSelfReview().getAttachmentModel().getFilename().equals("")) {
                        String fileName = goal.getSelfReview().getAttachmentModel().getFilename().toLowerCase();
                        if (fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg") || fileName.contains("gif")) {
                            try {
                                ImageLoader.getInstance().loadImage(goal.getSelfReview().getAttachmentModel().getFilePath(), context, selfAttachImage);
                            } catch (Exception e) {
                                AppLogger.logError(e.getMessage());
                            }
                        } else {
                            if (fileName.contains("pdf")) {
                                selfAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.pdf_big);
                            } else if (fileName.contains("xls") || fileName.contains("xlsx")) {
                                selfAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
                            } else if (fileName.contains("doc") || fileName.contains("docx")) {
                                selfAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
                            } else if (fileName.contains("mp4")) {
                                selfAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
                            } else {
                                selfAttachImage.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
                            }
                        }

                        selfAttachImage.setOnClickListener(view -> openSelfReviewAttachment(goal, view));
                    }
                }
                else {
                    selfAttachmentLayout.setVisibility(View.GONE);
                }
            }

            // Final-stage self comment and rating, shown in both modes. These views are written
            // only when the self review has content.
            if (goal.getSelfReview()!=null && goal.getSelfReview().getReviewComment()!=null && !goal.getSelfReview().getReviewComment().isEmpty()) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    finalSelfComment.setText(Html.fromHtml(FontStyler.stripHtml(goal.getSelfReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                }else {
                    finalSelfComment.setText(Html.fromHtml(FontStyler.stripHtml(goal.getSelfReview().getReviewComment())));
                }
            }
            // The label is resolved against the current review info's options, so getReviewInfo()
            // must be non-null whenever the goal has a self-review scale.
            if (goal.getSelfReview()!=null && goal.getSelfReview().getReviewScale()!=null && !goal.getSelfReview().getReviewScale().isEmpty() && !RatingUtils.getRatingLabel(goal.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions()).isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    finalSelfRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(goal.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions()), Html.FROM_HTML_MODE_COMPACT));
                }else {
                    finalSelfRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(goal.getSelfReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions())));
                }

                finalSelfRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
            }

            // Final-stage manager comment, from the manager review in both modes.
            if (goal.getManagerReview()!=null && goal.getManagerReview().getReviewComment()!=null && !goal.getManagerReview().getReviewComment().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    finalManagerComment.setText(Html.fromHtml(FontStyler.stripHtml(goal.getManagerReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                }else {
                    finalManagerComment.setText(Html.fromHtml(FontStyler.stripHtml(goal.getManagerReview().getReviewComment())));
                }
            }

            // The final manager rating row prefers the HOD scale. A non-empty HOD scale shows its
            // label. An empty HOD scale falls back to the manager review's label if that is
            // non-empty. A missing HOD review or scale falls back to the manager label only when
            // the manager scale is non-null. For example, HOD "" and manager "3" with a resolvable
            // label shows the manager's label.
            if (goal.getHodReview()!=null && goal.getHodReview().getReviewScale()!=null) {
                if (!goal.getHodReview().getReviewScale().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        finalManagerRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(goal.getHodReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions()), Html.FROM_HTML_MODE_COMPACT));
                    }else {
                        finalManagerRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(goal.getHodReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions())));
                    }

                    finalManagerRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                }
                else if (goal.getManagerReview()!=null && !RatingUtils.getRatingLabel(goal.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions()).isEmpty()){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        finalManagerRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(goal.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions()), Html.FROM_HTML_MODE_COMPACT));
                    }else {
                        finalManagerRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(goal.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions())));
                    }

                    finalManagerRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                }
            }else if (goal.getManagerReview()!=null && goal.getManagerReview().getReviewScale()!=null && !RatingUtils.getRatingLabel(goal.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions()).isEmpty()){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    finalManagerRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(goal.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions()), Html.FROM_HTML_MODE_COMPACT));
                }else {
                    finalManagerRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(goal.getManagerReview().getReviewScale(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions())));
                }

                finalManagerRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
            }

            // Final-stage HOD comment, set only when the HOD review has text.
            if (goal.getHodReview()!=null && goal.getHodReview().getReviewComment()!=null && !goal.getHodReview().getReviewComment().isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    finalHodComment.setText(Html.fromHtml(FontStyler.stripHtml(goal.getHodReview().getReviewComment()), Html.FROM_HTML_MODE_COMPACT));
                }else {
                    finalHodComment.setText(Html.fromHtml(FontStyler.stripHtml(goal.getHodReview().getReviewComment())));
                }
            }

            // A real default rating (not null, "null" or empty) locks the rating picker and shows
            // the default's label. It runs last in bind, so it overrides the label chosen earlier.
            if(goal.getDefaultRating()!=null && !goal.getDefaultRating().equalsIgnoreCase("null") && !goal.getDefaultRating().isEmpty()){
                selectRating.setEnabled(false);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    selectRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(goal.getDefaultRating(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions()), Html.FROM_HTML_MODE_COMPACT));
                }else {
                    selectRating.setText(Html.fromHtml(RatingUtils.getRatingLabel(goal.getDefaultRating(), AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions())));
                }

                selectRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));
                // The default is also stored as the scale of the review the current user owns: the
                // manager review in manager mode, otherwise the self review. A new ReviewVO is
                // created when that review is missing, so later saves carry the default.
                if (managerMode){
                    if (goal.getManagerReview()!=null){
                        goal.getManagerReview().setReviewScale(goal.getDefaultRating());
                    }
                    else {
                        ReviewVO reviewVO = new ReviewVO();
                        reviewVO.setReviewScale(goal.getDefaultRating());
                        goal.setManagerReview(reviewVO);
                    }
                }else {
                    if (goal.getSelfReview()!=null) goal.getSelfReview().setReviewScale(goal.getDefaultRating());
                    else {
                        ReviewVO reviewVO = new ReviewVO();
                        reviewVO.setReviewScale(goal.getDefaultRating());
                        goal.setSelfReview(reviewVO);
                    }
                }
            }
        }

        /**
         * Employee mode, self attachment slot: opens the self review's file. A null model makes
         * the tap do nothing, and the self review itself must be non-null.
         */
        private void openSelfReviewAttachment(AppraisalGoalVO goal, View view) {
            AttachmentModel modelObj = goal.getSelfReview().getAttachmentModel();
            if (modelObj == null) {
                return;
            }
            launchPortfolioModule(modelObj.getFilename(), modelObj.getFilePath());

        }

        /**
         * Opens the manager review's file from the final-stage manager slot.
         */
        private void openManagerReviewAttachment(AppraisalGoalVO goal, View view) {
            AttachmentModel modelObj = goal.getManagerReview().getAttachmentModel();
            if (modelObj == null) {
                return;
            }
            launchPortfolioModule(modelObj.getFilename(), modelObj.getFilePath());

        }

        /**
         * Opens the self review's file from the final-stage self slot.
         */
        private void openFinalSelfReviewAttachment(AppraisalGoalVO goal, View view) {
            AttachmentModel modelObj = goal.getSelfReview().getAttachmentModel();
            if (modelObj == null) {
                return;
            }
            launchPortfolioModule(modelObj.getFilename(), modelObj.getFilePath());
        }

        /**
         * Manager mode, self attachment slot, which holds the manager's own review file.
         */
        private void openManagerAttachment(AppraisalGoalVO goal, View view) {
            AttachmentModel modelObj = goal.getManagerReview().getAttachmentModel();
            if (modelObj == null) {
                return;
            }
            launchPortfolioModule(modelObj.getFilename(), modelObj.getFilePath());
        }

        /**
         * Manager mode, manager attachment slot, which shows the employee's self-review file.
         */
        private void openSelfReviewAttachmentFromManagerView(AppraisalGoalVO goal, View view) {
            AttachmentModel modelObj = goal.getSelfReview().getAttachmentModel();
            if (modelObj == null) {
                return;
            }
            launchPortfolioModule(modelObj.getFilename(), modelObj.getFilePath());
        }

        /**
         * Expands or collapses the extra details and swaps the link text between "View Less" and
         * "View More". The state lives in the views, not in the goal.
         */
        private void toggleDescription(View view) {
            if (expandLayout.getVisibility() == View.GONE) {
                expandLayout.setVisibility(View.VISIBLE);
                viewMore.setText("View Less");
            } else {
                expandLayout.setVisibility(View.GONE);
                viewMore.setText("View More");
            }
        }

        /**
         * Upload requests go to the base adapter's uploadListener with the current position. A
         * null listener or a detached holder ignores the tap.
         */
        private void onUploadClicked(View view) {
            AttachmentCallbacks listener = GoalAdapter.this.uploadListener;
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION){
                listener.onUploadItemClicked(getAdapterPosition());
            }
        }

        /**
         * The picker opens only when review info and its selectable options both exist. Otherwise
         * the tap does nothing.
         */
        private void onSelectRatingClicked(View view) {
            if (AppraisalDataManager.getInstance().getReviewInfo() != null && AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions() != null) {
                showRatingDialog(getAdapterPosition());
            }
        }

        /**
         * Gives lambdas inside the holder access to the outer adapter, for example to call
         * notifyItemChanged after an attachment is removed.
         */
        GoalAdapter getAdapter(){
            return GoalAdapter.this;
        }

        /**
         * Shows a bottom sheet listing the review info's options. Each option is a pair: its first
         * value is HTML shown as the label, and its second value is the scale stored in the
         * review.
         */
        private void showRatingDialog(int postion) {
            // requestWindowFeature must run before setContentView, or the platform rejects the
            // no-title request.
            final BottomSheetDialog dialog = new BottomSheetDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(com.fenvora.fenvora.R.layout.dialog_data_selection);

            ////Get references of views of dialog
            TextView txtHeading = (TextView) dialog.findViewById(com.fenvora.fenvora.R.id.txtHeading_DataSelectionDialog);
            ListView listData = (ListView) dialog.findViewById(com.fenvora.fenvora.R.id.listData_DataSelectionDialog);


            ////Modify dialog views
            if (txtHeading != null) {
                txtHeading.setText("Select rating");
            }


            ////Create and assign Adapter to list
            RatingListAdapter adapter = new RatingListAdapter(context, AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions());

            // Each view lookup is null-checked, so a dialog layout without the list still shows
            // its heading and does not fail.
            if (listData != null) {
                listData.setAdapter(adapter);
            }


            ////Handle Actions: Like Listeners
            if (listData != null) {
                // The dialog is dismissed before the position check, so a tap always closes the
                // sheet, even when the holder no longer has a position.
                listData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        ////Dismiss the dialog
                        dialog.dismiss();
                        // Without a valid adapter position there is no goal to update, so only the
                        // dismissal takes effect.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }


                        ////Perform operations on clicked item. Item selected.
                        Log.e("onBindViewHolder called", "viewPoisition " + position);

                        // The chosen option's first value becomes the visible label, in the
                        // selected color.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            selectRating.setText(Html.fromHtml(AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions().get(position).getFirst(), Html.FROM_HTML_MODE_COMPACT)); // for 24 api and more
                        }else {
                            selectRating.setText(Html.fromHtml(AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions().get(position).getFirst()));// or for older api
                        }

                        selectRating.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.navigation_txt_color));

                        // The chosen scale is written into AppraisalDataManager's goal list at
                        // this holder's position, not into this adapter's list. Both lists must
                        // therefore be in the same order. The self review is updated in employee
                        // mode, and a new ReviewVO is created when the review is missing.
                        if (!managerMode){
                            if (AppraisalDataManager.getInstance().getGoalList()!=null && AppraisalDataManager.getInstance().getGoalList().get(getAdapterPosition()).getSelfReview()!=null) {
                                AppraisalDataManager.getInstance().getGoalList().get(getAdapterPosition()).getSelfReview().setReviewScale(AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions().get(position).getSecond());
                            }else if (AppraisalDataManager.getInstance().getGoalList()!=null){
                                ReviewVO reviewVO = new ReviewVO();
                                reviewVO.setReviewScale(AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions().get(position).getSecond());
                                AppraisalDataManager.getInstance().getGoalList().get(getAdapterPosition()).setSelfReview(reviewVO);
                            }
                        }else {
                            // In manager mode the chosen scale goes to the manager review, which
                            // is created when missing. A null goal list in AppraisalDataManager
                            // skips the write, and only the label changes.
                            if (AppraisalDataManager.getInstance().getGoalList()!=null && AppraisalDataManager.getInstance().getGoalList().get(getAdapterPosition()).getManagerReview()!=null) {
                                AppraisalDataManager.getInstance().getGoalList().get(getAdapterPosition()).getManagerReview().setReviewScale(AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions().get(position).getSecond());
                            }else if (AppraisalDataManager.getInstance().getGoalList()!=null){
                                ReviewVO reviewVO = new ReviewVO();
                                reviewVO.setReviewScale(AppraisalDataManager.getInstance().getReviewInfo().getSelectedOptions().get(position).getSecond());
                                AppraisalDataManager.getInstance().getGoalList().get(getAdapterPosition()).setManagerReview(reviewVO);
                            }
                        }

                    }
                });
            }


            ////Show Dialog
            dialog.show();

        }


    }
}
