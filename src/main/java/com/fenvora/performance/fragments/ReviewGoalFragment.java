/*
 * Shows a horizontally scrolling row of goal cards that snaps each card to the center, built from
 * the fragment arguments. The user can attach a camera or gallery document to a card and edit a
 * self or manager review comment through a rich-text screen. The goal list is changed in place,
 * and each change is followed by notifyItemChanged for that card. onUploadItemClicked saves the
 * index the attachment callbacks use, and onVoiceItemClicked saves the index onActivityResult
 * writes to. The host activity must implement ScrollAdapterListener: it is cast in onAttach,
 * handed to the adapter, and receives onScrolledUp.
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
import android.view.animation.AnimationUtils;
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
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.ReviewVO;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.GoalAdapter;
import com.fenvora.ScrollAdapterListener;
import com.fenvora.VoiceItemClickListener;
import com.fenvora.AppLogger;
import com.fenvora.CenterSnapHelper;

import java.util.ArrayList;

public class ReviewGoalFragment extends BaseAppraisalFragment implements VoiceItemClickListener, ScrollAdapterListener {

    private RecyclerView recyclerViewForGoal;
    private GoalAdapter goalReviewAdapter;
    private TextView txtGoalCountVisible;
    private Context context;
    /**
     * Index of the card whose upload button was tapped last. onDocumentPrepared and
     * onDocumentAttached write to this card, so they rely on onUploadItemClicked having run first.
     */
    private int selectedPosition;
    /**
     * Read from the arguments: true means the manager review of each card is edited, false means
     * the self review.
     */
    private boolean isReportee;
    private ArrayList<AppraisalGoalVO> goalVOS;
    /**
     * Index of the card whose editor was opened. onActivityResult writes the returned text to this
     * card, because the result intent carries no position.
     */
    private int voiceAdapterPosition;
    private ArrayList<String> attachments = new ArrayList<>();
    /**
     * Request codes that onActivityResult checks; any other code is passed to the base class.
     */
    private int REQUEST_CODE_VOICE = 123;
    private int REQUEST_CODE_RICHTEXT = 124;
    /**
     * Fully visible card from the previous scroll event, kept so the card animation runs only when
     * it changes. It starts at 0, so the first card does not animate the first time it is found.
     */
    private int visiblePosition = 0;
    /**
     * The host activity cast in onAttach, used by onScrolledUp and given to the adapter.
     */
    private ScrollAdapterListener scrollAdapterListener;

    /**
     * A public no-argument constructor lets the framework re-create the fragment; its data comes
     * only from the arguments.
     */
    public ReviewGoalFragment() {
    }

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

    @Override
    public ListView getListView() {
        return null;
    }

    /**
     * Wraps the document in a new one-element list on the selected card, replacing any earlier
     * attachment. Unlike the no-argument overload, it calls no super method, then redraws the card
     * and runs the base attached-content step.
     */
    @Override
    public void onDocumentPrepared(AttachmentModel attachmentModel) {
        ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();
        attachmentModels.add(attachmentModel);
        goalVOS.get(selectedPosition).setAttachmentModel(attachmentModels);
        goalReviewAdapter.notifyItemChanged(selectedPosition);
        AppLogger.log("Selected document upload  for " + attachmentModel.getFilePath());
        onAttachedItemBaseContent();
    }

    @Override
    public void onDocumentPrepared() {
        super.onDocumentPrepared();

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
        AttachmentModel attachmentModel = goalVOS.get(selectedPosition).getAttachmentModel().get(0);
        attachmentModel.setContentBase(response);

    }

    /**
     * Keeps the context and casts it to ScrollAdapterListener. A host that does not implement it
     * fails here with a ClassCastException naming the context, before any view is built.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            scrollAdapterListener = (ScrollAdapterListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ScrollAdapterListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps the goal list and the saved indexes across configuration
        // changes.
        setRetainInstance(true);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * Builds the card row from a horizontal layout manager, a center snap helper so one card
     * settles in the middle, and an adapter filled from the arguments. Returns null if onAttach
     * has not set the context.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (context == null) {
            return null;
        } else {
            View view = inflater.inflate(R.layout.review_goal_fragment, container, false);
            recyclerViewForGoal = view.findViewById(R.id.recyclerViewPager);
            txtGoalCountVisible = view.findViewById(R.id.txtGoalVisible);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                    LinearLayoutManager.HORIZONTAL, false);
            recyclerViewForGoal.setLayoutManager(layoutManager);
            CenterSnapHelper snapHelper = new CenterSnapHelper();
            snapHelper.attachToRecyclerView(recyclerViewForGoal);
            // The arguments must hold goalList and isReportee.
            goalVOS = (ArrayList<AppraisalGoalVO>) getArguments().getSerializable("goalList");
            isReportee = getArguments().getBoolean("isReportee");
            // The fragment is passed twice so the adapter can call back into it, along with the
            // host's scroll listener.
            goalReviewAdapter = new GoalAdapter(context, isReportee, this, this, scrollAdapterListener);
            goalReviewAdapter.setGoals(goalVOS);
            recyclerViewForGoal.setAdapter(goalReviewAdapter);
            // On each scroll event, finds the first completely visible card, shrinks its two
            // neighbours to 90% height, and restores it to full height. When no card is completely
            // visible the position is -1 and nothing is changed.
            recyclerViewForGoal.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Saved before the new position is read, so the check below compares with the
                    // last event. Scrolling from the second card to the third gives previous 1 and
                    // current 2, and the third card animates once.
                    int previousPosition = visiblePosition;
                    visiblePosition =
                            layoutManager.findFirstCompletelyVisibleItemPosition();
                    Animation scaleIn = AnimationUtils.loadAnimation(context, R.anim.scale_in);
                    Animation scaleOut = AnimationUtils.loadAnimation(context, R.anim.scale_out);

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
                            // Animates only when a different card becomes fully visible, so the
                            // animation runs once per card.
                            if (visiblePosition != previousPosition) {
                                setFadeAnimation(itemView);
                            }
                            itemView.setScaleY(1f);
                        }
                        // Counter is the goal alias, five spaces, and a 1-based position: the
                        // third of five cards gives the alias followed by 3/5.
                        txtGoalCountVisible.setText(PmsAliasVO.getInstance().getGoalAlias() + "     " + (visiblePosition + 1) + "/" + goalVOS.size());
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


    /**
     * Saves the tapped card's index for the attachment callbacks that follow.
     */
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
     * Opens the rich-text editor for the tapped card, prefilled with its existing comment when
     * there is one, and passes isVoiceClicked through as an extra. The edited text returns under
     * REQUEST_CODE_RICHTEXT.
     */
    @Override
    public void onVoiceItemClicked(int position, boolean isVoiceClicked) {

        voiceAdapterPosition = position;

        Intent intent = new Intent(context, ReviewRichTextActivity.class);

        if (isReportee) {
            if (goalVOS.get(position).getManagerReview() != null && goalVOS.get(position).getManagerReview().getReviewComment() != null) {
                intent.putExtra("reviewComment", goalVOS.get(position).getManagerReview().getReviewComment());
            }
        } else {
            if (goalVOS.get(position).getSelfReview() != null && goalVOS.get(position).getSelfReview().getReviewComment() != null) {
                intent.putExtra("reviewComment", goalVOS.get(position).getSelfReview().getReviewComment());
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
                    if (goalVOS.get(voiceAdapterPosition) != null && goalVOS.get(voiceAdapterPosition).getSelfReview() != null && !goalVOS.get(voiceAdapterPosition).getSelfReview().getReviewComment().isEmpty()) {
                        comment = new StringBuilder(goalVOS.get(voiceAdapterPosition).getSelfReview().getReviewComment());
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
                        goalVOS.get(voiceAdapterPosition).setSelfReview(review);
                    } else {
                        goalVOS.get(voiceAdapterPosition).setManagerReview(review);
                    }

                    goalReviewAdapter.notifyItemChanged(voiceAdapterPosition);
                }

            }
        } else if (requestCode == REQUEST_CODE_RICHTEXT) {
            if (resultCode == Activity.RESULT_OK) {
                // The returned text is passed through FontStyler.stripHtml before storing. An
                // existing review is updated in place, keeping its other fields, and a new one is
                // made only when the card has none.
                String reviewText = data.getExtras().getString("richTextData");
                if (!isReportee) {
                    if (goalVOS.get(voiceAdapterPosition).getSelfReview() != null) {
                        goalVOS.get(voiceAdapterPosition).getSelfReview().setReviewComment(FontStyler.stripHtml(reviewText));
                    } else {
                        ReviewVO review = new ReviewVO();
                        review.setReviewComment(FontStyler.stripHtml(reviewText));
                        goalVOS.get(voiceAdapterPosition).setSelfReview(review);
                    }
                } else {
                    if (goalVOS.get(voiceAdapterPosition).getManagerReview() != null) {
                        goalVOS.get(voiceAdapterPosition).getManagerReview().setReviewComment(FontStyler.stripHtml(reviewText));
                    } else {
                        ReviewVO review = new ReviewVO();
                        review.setReviewComment(FontStyler.stripHtml(reviewText));
                        goalVOS.get(voiceAdapterPosition).setManagerReview(review);
                    }
                }

                goalReviewAdapter.notifyItemChanged(voiceAdapterPosition);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }


    /**
     * Passes the scroll-up flag unchanged to the host activity.
     */
    @Override
    public void onScrolledUp(boolean isScrolledUp) {
        scrollAdapterListener.onScrolledUp(isScrolledUp);
    }
}
