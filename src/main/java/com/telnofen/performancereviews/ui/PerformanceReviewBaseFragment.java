/*
 * Base fragment for the review pages. It holds the state they share: per-stage review data and
 * flags, calibration data, user identifiers and request codes. onAttach requires the host to
 * implement ReviewSubmitListener, and onStop calls the submitData hook before the framework stop.
 * The scale helpers map a rating to a marker or value by scanning ScaleRankingVO entries, and the
 * first case-insensitive match wins. The attachment overrides and attachmentClicked configure the
 * upload screen: the same document and image extensions, gallery as the only source, and at most
 * 10 files.
 */
package com.telnofen.performancereviews.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AttachmentViewerIntents;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;
import com.fenvora.StringUtils;
import com.fenvora.SessionManager2;
import com.fenvora.ConnectionListener;
import com.fenvora.ReviewSubmitListener;
import com.fenvora.DataBindingUtil;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.AdditionalReviewData;
import com.telnofen.performancereviews.data.models.CalibrationModel;
import com.telnofen.performancereviews.data.models.RatingScaleVO;
import com.telnofen.performancereviews.data.models.ReviewViewModel;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;
import com.telnofen.performancereviews.data.models.SelfReviewData;
import com.telnofen.performancereviews.databinding.BottomSheetCompetencyScaleDetailsBinding;
import com.telnofen.performancereviews.databinding.BottomSheetScaleDeatilsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PerformanceReviewBaseFragment extends DBBaseAttachmentFragment {

    /**
     * This is set only when the host implements ConnectionListener. Otherwise it stays null, so
     * callers must check it.
     */
    public ConnectionListener autoCalculationListener;

    public BottomSheetDialog bottomSheetDialog;
    public String l1managerStep="";
    public ReviewSubmitListener listener;
    /**
     * These request codes are instance fields that subclasses pass to startRichTextActivity or
     * their own startActivityForResult calls.
     */
    public int REQUEST_CODE_RICHTEXT = 124;
    public int REQUEST_CODE_EDIT_CALIBRATION = 125;
    public int REQUEST_CODE_COMPETENCY_INDICATOR = 111;
    public boolean isFinalStage=false, lastFragment,editCommentAfterCalibration,
            isReportee;
    public ArrayList<String> skippedData;
    public  ArrayList<AdditionalReviewData> additionalReviewDataList;
    public String userName;
    public String reviewGoalPlanID;
    public String userID;

    /**
     * This is sent by attachmentClicked. The result arrives in this fragment's onActivityResult
     * because the fragment, not its activity, starts the request.
     */
    public static final int REQUEST_ATTACHMENT = 1001;
    public Context mContext;
    public CalibrationModel calibrationStageData;

    /********************* Self Review Data Starts *************************************/
    public SelfReviewData selfReviewData;
    /**
     * Each review stage (self, evaluator 1, evaluator 2, reviewer) pairs a SelfReviewData with
     * submit, edit and visible flags. This class only declares them; none are read here.
     */
    public boolean isPendingApproval, isSelfReviewSubmit, isSelfReviewEdit, isSelfReviewVisible;
    /********************* Self Review Data Ends *************************************/

    /********************* Evalution1 Review Data Starts *************************************/
    public SelfReviewData evalution1ReviewData;
    public boolean isEvalution1ReviewSubmit, isEvalution1ReviewEdit, isEvalution1ReviewVisible;
    /********************* Evalution1 Review Data Ends *************************************/


    /********************* Evalution2 Review Data Starts *************************************/
    public SelfReviewData evalution2ReviewData;
    public boolean isEvalution2ReviewSubmit, isEvalution2ReviewEdit, isEvalution2ReviewVisible;
    /********************* Evalution2 Review Data Ends *************************************/

    /********************* Evalution Reviewer Review Data Starts *************************************/
    public SelfReviewData evalutionReviewerReviewData;
    public boolean isEvalutionReviewerReviewSubmit, isEvalutionReviewerReviewEdit, isEvalutionReviewerReviewVisible;
    /********************* Evalution Reviewer Review Data Ends *************************************/

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }
    }

    /**
     * called from onStop so subclasses can save their data
     */
    public void submitData() {

    }

    /**
     * submitData runs before super.onStop so subclasses can save their input while their views and
     * state still exist.
     */
    @Override
    public void onStop() {
        submitData();
        super.onStop();
    }

    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<>();
    }

    /**
     * mContext keeps the host activity for later use by subclasses.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        // Attaching to a host that does not implement ReviewSubmitListener throws
        // RuntimeException, so every host activity must implement it.
        if (context instanceof ReviewSubmitListener) {
            listener = (ReviewSubmitListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement FragmentBListener");
        }

        if(context instanceof ConnectionListener){
            autoCalculationListener = (ConnectionListener) context;
        }
    }

    /**
     * The rating is compared case-insensitively with each scale_value, and the first match returns
     * its scale_marker. On no match, or on empty or missing inputs, the rating itself is returned.
     * For example, with scales [{value "Good", marker "3"}], "good" gives "3" and "Excellent"
     * gives "Excellent".
     */
    public String setScaleMarkerBasedOnRating(String selectedRating, RatingScaleVO ratingScaleVO) {
        String strMarker = selectedRating;
        if (!StringUtils.isNullOrEmptyString(selectedRating) && ratingScaleVO != null && ratingScaleVO.getScaleRankingVOS() != null) {
            for (ScaleRankingVO scaleRankingVO : ratingScaleVO.getScaleRankingVOS()) {
                if (!StringUtils.isNullOrEmptyString(scaleRankingVO.getScale_value()) && scaleRankingVO.getScale_value().equalsIgnoreCase(selectedRating)) {
                    strMarker = scaleRankingVO.getScale_marker();
                    break;
                }
            }
        }
        return strMarker;
    }


    /**
     * The lookup is the same as setScaleMarkerBasedOnRating, but this returns an empty string
     * instead of the rating when nothing matches.
     */
    public String setScaleMarkerBasedOnRatingForAdditionalReviews(String selectedRating, RatingScaleVO ratingScaleVO) {
        String strMarker = "";
        if (!StringUtils.isNullOrEmptyString(selectedRating) && ratingScaleVO != null && ratingScaleVO.getScaleRankingVOS() != null) {
            for (ScaleRankingVO scaleRankingVO : ratingScaleVO.getScaleRankingVOS()) {
                if (!StringUtils.isNullOrEmptyString(scaleRankingVO.getScale_value()) && scaleRankingVO.getScale_value().equalsIgnoreCase(selectedRating)) {
                    strMarker = scaleRankingVO.getScale_marker();
                    break;
                }
            }
        }
        return strMarker;
    }


    /**
     * This works on a plain list of scales instead of a RatingScaleVO and falls back to the given
     * value on no match.
     */
    public String setScaleMarkerBasedOnScale(String value, List<ScaleRankingVO> competencyScales) {
        String strMarker = value;
        if (!StringUtils.isNullOrEmptyString(value) && competencyScales!= null) {
            for (ScaleRankingVO competencyScale : competencyScales) {
                if (!StringUtils.isNullOrEmptyString(competencyScale.getScale_value()) && competencyScale.getScale_value().equalsIgnoreCase(value)) {
                    strMarker = competencyScale.getScale_marker();
                    break;
                }
            }
        }
        return strMarker;
    }


    /**
     * The match here is on scale_marks, not scale_value. The scale_value check only skips entries
     * with an empty value. For example, an entry {marks "4", marker "B"} with ratingValue "4"
     * gives "B". No match gives an empty string.
     */
    public String setScaleMarkerBasedOnScaleMarks(String ratingValue, RatingScaleVO ratingScaleVO) {
        String strMarker = "";
        if (!StringUtils.isNullOrEmptyString(ratingValue) && ratingScaleVO != null && ratingScaleVO.getScaleRankingVOS() != null) {
            for (ScaleRankingVO scaleRankingVO : ratingScaleVO.getScaleRankingVOS()) {
                if (!StringUtils.isNullOrEmptyString(scaleRankingVO.getScale_value()) && scaleRankingVO.getScale_marks().equalsIgnoreCase(ratingValue)) {
                    strMarker = scaleRankingVO.getScale_marker();
                    break;
                }
            }
        }
        return strMarker;
    }

    /**
     * This matches on scale_marks like the method above but returns the entry's scale_value, so
     * marks "4" become that entry's value. No match gives an empty string.
     */
    public String setScaleValueBasedOnScaleMarks(String ratingValue, RatingScaleVO ratingScaleVO) {
        String scaleValue = "";
        if (!StringUtils.isNullOrEmptyString(ratingValue) && ratingScaleVO != null && ratingScaleVO.getScaleRankingVOS() != null) {
            for (ScaleRankingVO scaleRankingVO : ratingScaleVO.getScaleRankingVOS()) {
                if (!StringUtils.isNullOrEmptyString(scaleRankingVO.getScale_value()) && scaleRankingVO.getScale_marks().equalsIgnoreCase(ratingValue)) {
                    scaleValue = scaleRankingVO.getScale_value();
                    break;
                }
            }
        }
        return scaleValue;
    }



    /**
     * A null parcel is ignored. The viewer intent gets the module label, file name, stored URL and
     * offline setting. A DBException from building it is logged and shown to the user instead of
     * being thrown.
     */
    public void openAttachment(AttachmentParcel parcel) {
        if (parcel == null) {
            return;
        }

        try {
            startActivity(AttachmentViewerIntents.createViewIntent(
                    context,
                    "Performance",
                    parcel.getFilename(),
                    parcel.getS3Url(),
                    SessionManager2.getInstance().isOfflineEnabled()
            ));

        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    public void attachmentClicked() {
        Intent intent = new Intent(context, UploadAttachmentActivity.class);

        // Each extension is listed as both its upper-case and lower-case enum name. These are the
        // same 14 types as getSupportedFileType.
        String[] files = new String[]{
                AttachmentExtensionType.PDF.name(),
                AttachmentExtensionType.pdf.name(),
                AttachmentExtensionType.doc.name(),
                AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(),
                AttachmentExtensionType.DOCX.name(),
                AttachmentExtensionType.JPG.name(),
                AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(),
                AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(),
                AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(),
                AttachmentExtensionType.gif.name(),
        };
        ArrayList<String> supportedTypes = new ArrayList<>(Arrays.asList(files));
        intent.putExtra("extra_attachment_types", supportedTypes);

        // sources
        ArrayList<String> sources = new ArrayList<>();
        // Gallery is the only source offered to the upload screen.
        sources.add(AttachmentSourceType.GALLERY.name());

        intent.putExtra("extra_attachment_source", sources);
        startActivityForResult(intent, REQUEST_ATTACHMENT);
    }

    public void startRichTextActivity(Intent intent, int code){
        startActivityForResult(intent,code);
    }

    public void openBottonSheetForCompetencyScaleDetails(ReviewViewModel mCompetencyViewModel){
        // A new dialog is created on each call and replaces the field, so only the most recent
        // sheet stays reachable through bottomSheetDialog.
        bottomSheetDialog = new BottomSheetDialog(getContext());
        BottomSheetCompetencyScaleDetailsBinding contentView = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_competency_scale_details,
                null,
                false
        );
        contentView.setViewModel(mCompetencyViewModel);
        // Using this fragment as lifecycle owner lets LiveData bindings in the sheet update while
        // the fragment is active.
        contentView.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(contentView.getRoot());
        bottomSheetDialog.show();
    }
    public void openBottonSheetForScaleDetails(ReviewViewModel mCompetencyViewModel){
        // This is the same setup as the competency sheet, with the general scale details layout.
        bottomSheetDialog = new BottomSheetDialog(getContext());
        BottomSheetScaleDeatilsBinding contentView = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_scale_deatils,
                null,
                false
        );
        contentView.setViewModel(mCompetencyViewModel);
        contentView.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(contentView.getRoot());
        bottomSheetDialog.show();

    }

    /**
     * This must stay in step with the extension list in attachmentClicked: both contain the same
     * 14 entries.
     */
    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        ArrayList<AttachmentExtensionType> supportedTypes = new ArrayList<>();
        supportedTypes.add(AttachmentExtensionType.PDF);
        supportedTypes.add(AttachmentExtensionType.pdf);
        supportedTypes.add(AttachmentExtensionType.DOC);
        supportedTypes.add(AttachmentExtensionType.DOCX);
        supportedTypes.add(AttachmentExtensionType.doc);
        supportedTypes.add(AttachmentExtensionType.docx);
        supportedTypes.add(AttachmentExtensionType.jpg);
        supportedTypes.add(AttachmentExtensionType.JPG);
        supportedTypes.add(AttachmentExtensionType.jpeg);
        supportedTypes.add(AttachmentExtensionType.JPEG);
        supportedTypes.add(AttachmentExtensionType.png);
        supportedTypes.add(AttachmentExtensionType.PNG);
        supportedTypes.add(AttachmentExtensionType.GIF);
        supportedTypes.add(AttachmentExtensionType.gif);

        return supportedTypes;
    }

    /**
     * The base fragment has no attachment list view, so it returns null.
     */
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // Gallery is the only source, matching the sources passed in attachmentClicked.
        ArrayList<AttachmentSourceType> sources = new ArrayList<>();
        sources.add(AttachmentSourceType.GALLERY);
        return sources;
    }

    @Override
    public int getMaxAllowedAttachmentCount() {
        // At most 10 attachments are allowed.
        return 10;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        // The base fragment supplies no status view model and returns null.
        return null;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View models created for this fragment get their creation extras from the shared
        // ViewModelExtras helper.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
