/*
 * Shows a horizontally scrolling row of competency cards that snaps each card to the center, built
 * from the fragment arguments. The user can attach a camera or gallery document to a card and edit
 * a review comment for it through a rich-text screen. The competency list is changed in place, and
 * each change is followed by notifyItemChanged for that card. Two saved indexes link the
 * callbacks: onUploadItemClicked sets selectedPosition before the attachment callbacks use it, and
 * onVoiceItemClicked sets voiceAdapterPosition before onActivityResult writes the returned text.
 * isReportee decides whether the manager review or the self review is read and written.
 */
package com.fenvora.performance.fragments;

import com.fenvora.FontStyler;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.base.AttachmentModel;
import com.fenvora.fenvora.base.AttachmentSourceType;
import com.fenvora.fenvora.performance.R;
import com.fenvora.ViewModelExtras;
import com.fenvora.performance.activities.ReviewRichTextActivity;
import com.fenvora.performance.models.AppraisalCompetencyVO;
import com.fenvora.performance.models.ReviewVO;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.CompetencyReviewAdapter;
import com.fenvora.VoiceItemClickListener;
import com.fenvora.AppLogger;
import com.fenvora.CenterSnapHelper;

import java.util.ArrayList;

public class ReviewCompetencyFragment extends BaseAppraisalFragment implements VoiceItemClickListener {

    private RecyclerView recyclerViewForGoal;
    public CompetencyReviewAdapter competencyAdapter;
    private TextView txtCompetencyCountVisible;
    private Context context;
    /**
     * Index of the card whose upload button was tapped last. onDocumentPrepared and
     * onDocumentAttached both write to this card, so they rely on onUploadItemClicked having run
     * first.
     */
    private int selectedPosition;
    /**
     * Index of the card whose editor was opened. onActivityResult writes the returned text to this
     * card, because the result intent does not carry a position.
     */
    private int voiceAdapterPosition;
    /**
     * Read from the arguments: true means the manager review of each card is edited, false means
     * the self review.
     */
    private boolean isReportee;

    /**
     * Request codes that onActivityResult checks; any other code is passed to the base class.
     */
    private int REQUEST_CODE_VOICE = 123;
    private int REQUEST_CODE_RICHTEXT = 124;
    /**
     * Competencies from the competencyList argument, also given to the adapter. Edits here are
     * followed by notifyItemChanged so the card redraws.
     */
    public ArrayList<AppraisalCompetencyVO> competencyVOS;

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> sourceList = new ArrayList<>();
        sourceList.add(AttachmentSourceType.CAMERA);
        sourceList.add(AttachmentSourceType.GALLERY);
        return sourceList;
    }


    @Override
    public int getAttachmentCount() {
        return 10;
    }

    @Override
    public AttachmentSourceType getAttachmentSourceType() {
        return null;
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> requiredPermission = new ArrayList<>();
        requiredPermission.add(Manifest.permission.CAMERA);
        return requiredPermission;
    }

    /**
     * Returns null because the cards are shown in a RecyclerView, not a ListView.
     */
    @Override
    public ListView getListView() {
        return null;
    }

    /**
     * Wraps the prepared document in a new one-element list and sets it on the selected card,
     * replacing any earlier attachment, so a card holds one document at a time. The card is then
     * redrawn and the base attached-content step runs.
     */
    @Override
    public void onDocumentPrepared(AttachmentModel attachmentModel) {
        super.onDocumentPrepared();
        ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();
        attachmentModels.add(attachmentModel);
        competencyVOS.get(selectedPosition).setAttachmentModel(attachmentModels);
        competencyAdapter.notifyItemChanged(selectedPosition);
        onAttachedItemBaseContent();
    }

    @Override
    public void onAttachedItemBaseContent() {
        super.onAttachedItemBaseContent();
    }

    /**
     * Hides progress, then stores the upload response as the content of the selected card's first
     * attachment, which onDocumentPrepared set for the same selectedPosition.
     */
    @Override
    public void onDocumentAttached(String response) {
        super.onDocumentAttached(response);
        super.hideProgress();
        competencyVOS.get(selectedPosition).getAttachmentModel().get(0).setContentBase(response);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * Keeps the context for inflation, the layout manager and intents. onCreateView returns no
     * view until this has run.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * A retained instance keeps the competency list and the saved indexes across configuration
     * changes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    /**
     * Builds the card row from a horizontal layout manager, a center snap helper so one card
     * settles in the middle, and an adapter filled from the arguments, which must hold isReportee
     * and competencyList.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (context == null) {
            return null;
        } else {
            View view = inflater.inflate(R.layout.review_goal_fragment, container, false);
            recyclerViewForGoal = view.findViewById(R.id.recyclerViewPager);
            txtCompetencyCountVisible = view.findViewById(R.id.txtGoalVisible);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                    LinearLayoutManager.HORIZONTAL, false);
            recyclerViewForGoal.setLayoutManager(layoutManager);
            CenterSnapHelper snapHelper = new CenterSnapHelper();
            snapHelper.attachToRecyclerView(recyclerViewForGoal);
            isReportee = getArguments().getBoolean("isReportee");
            competencyAdapter = new CompetencyReviewAdapter(context, isReportee, this, this);

            recyclerViewForGoal.setAdapter(competencyAdapter);

            competencyVOS = (ArrayList<AppraisalCompetencyVO>) getArguments().getSerializable("competencyList");

            competencyAdapter.setCompetencies(competencyVOS);

            // On each scroll event, finds the first completely visible card, shrinks its two
            // neighbours to 90% height, and restores it to full height with a short scale
            // animation. When no card is completely visible the position is -1 and nothing
            // changes.
            recyclerViewForGoal.addOnScrollListener(new RecyclerView.OnScrollListener() {


                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int visiblePosition =
                            layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (visiblePosition >= 0) {
                        View itemView = recyclerViewForGoal.getLayoutManager().findViewByPosition(visiblePosition - 1);
                        if (itemView != null) {
                            itemView.setScaleY(0.9f);
                        }
                        itemView = recyclerViewForGoal.getLayoutManager().findViewByPosition(visiblePosition + 1);
                        if (itemView != null) {
                            itemView.setScaleY(0.9f);
                        }


                        itemView = recyclerViewForGoal.getLayoutManager().findViewByPosition(visiblePosition);
                        if (itemView != null) {
                            // The animation starts on every scroll event while a card is
                            // completely visible, not only when the visible card changes.
                            setFadeAnimation(itemView);
                            itemView.setScaleY(1f);
                        }
                        // Counter is the competency alias, five spaces, and a 1-based position:
                        // the third of five cards gives the alias followed by 3/5.
                        txtCompetencyCountVisible.setText(PmsAliasVO.getInstance().getCompetencyAlias() + "     " + (visiblePosition + 1) + "/" + competencyVOS.size());
                    }

                }
            });

            return view;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onUploadItemClicked(int attachmentPosition) {
        super.onUploadItemClicked(attachmentPosition);
        selectedPosition = attachmentPosition;
        AppLogger.log("Selected document upload  for " + attachmentPosition);
    }

    /**
     * Grows the view from 95% to 100% on both axes over 300 ms, pivoting at 90% of its width and
     * height, so it expands toward the top left.
     */
    private void setFadeAnimation(View view) {
        ScaleAnimation anim = new ScaleAnimation(
                0.95f, 1.0f,
                0.95f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.90f,
                Animation.RELATIVE_TO_SELF, 0.90f);

        anim.setDuration(300);
        view.startAnimation(anim);
    }

    /**
     * Opens the rich-text editor for the tapped card, prefilled with that card's existing comment
     * when there is one, and passes isVoiceClicked through as an extra. The edited text returns
     * under REQUEST_CODE_RICHTEXT.
     */
    @Override
    public void onVoiceItemClicked(int position, boolean isVoiceClicked) {

        voiceAdapterPosition = position;

        Intent intent = new Intent(context, ReviewRichTextActivity.class);

        if (isReportee) {
            if (competencyVOS.get(position).getManagerReview() != null && competencyVOS.get(position).getManagerReview().getReviewComment() != null) {
                intent.putExtra("reviewComment", competencyVOS.get(position).getManagerReview().getReviewComment());
            }
        } else {
            if (competencyVOS.get(position).getSelfReview() != null && competencyVOS.get(position).getSelfReview().getReviewComment() != null) {
                intent.putExtra("reviewComment", competencyVOS.get(position).getSelfReview().getReviewComment());
            }
        }
        intent.putExtra("isVoiceClicked", isVoiceClicked);

        startRichTextActivity(intent, REQUEST_CODE_RICHTEXT);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == REQUEST_CODE_VOICE) {
            if (resultCode == Activity.RESULT_OK) {

                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (result != null && !result.isEmpty()) {
                    StringBuilder comment = null;
                    // If the card already has a non-empty self review, the first recognized phrase
                    // is appended after a space: Good plus on time gives Good on time. Otherwise
                    // the phrase stands alone.
                    if (competencyVOS.get(voiceAdapterPosition) != null && competencyVOS.get(voiceAdapterPosition).getSelfReview() != null && !competencyVOS.get(voiceAdapterPosition).getSelfReview().getReviewComment().isEmpty()) {
                        comment = new StringBuilder(competencyVOS.get(voiceAdapterPosition).getSelfReview().getReviewComment());
                        String content = result.get(0);
                        comment.append(" ").append(content);
                    } else {
                        comment = new StringBuilder(result.get(0));
                    }
                    // A new review object holding only the comment replaces the card's existing
                    // review.
                    ReviewVO review = new ReviewVO();
                    review.setReviewComment(comment.toString());
                    if (!isReportee) {
                        // On self review screen
                        competencyVOS.get(voiceAdapterPosition).setSelfReview(review);
                    } else {
                        competencyVOS.get(voiceAdapterPosition).setManagerReview(review);
                    }

                    competencyAdapter.notifyItemChanged(voiceAdapterPosition);
                }

            }
        } else if (requestCode == REQUEST_CODE_RICHTEXT) {
            if (resultCode == Activity.RESULT_OK) {
                // The returned text is passed through FontStyler.stripHtml before storing. An
                // existing review is updated in place, keeping its other fields, and a new one is
                // made only when the card has none.
                String reviewText = data.getExtras().getString("richTextData");
                if (!isReportee) {
                    if (competencyVOS.get(voiceAdapterPosition).getSelfReview() != null) {
                        competencyVOS.get(voiceAdapterPosition).getSelfReview().setReviewComment(FontStyler.stripHtml(reviewText));
                    } else {
                        ReviewVO review = new ReviewVO();
                        review.setReviewComment(FontStyler.stripHtml(reviewText));
                        competencyVOS.get(voiceAdapterPosition).setSelfReview(review);
                    }
                } else {
                    if (competencyVOS.get(voiceAdapterPosition).getManagerReview() != null) {
                        competencyVOS.get(voiceAdapterPosition).getManagerReview().setReviewComment(FontStyler.stripHtml(reviewText));
                    } else {
                        ReviewVO review = new ReviewVO();
                        review.setReviewComment(FontStyler.stripHtml(reviewText));
                        competencyVOS.get(voiceAdapterPosition).setManagerReview(review);
                    }
                }

                competencyAdapter.notifyItemChanged(voiceAdapterPosition);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }


}
