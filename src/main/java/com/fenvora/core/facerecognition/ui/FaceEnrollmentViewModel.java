/*
 * Holds the state of the face enrollment screen. fetchEmployee loads the enrolled image record and
 * updateViewState turns it into display fields. uploadFaceImage sends a new Base64 image. Both
 * network calls return early when ensureConnectivity fails and set state to LOADING. They report
 * failures through the inherited error LiveData. enrollmentState is one object that is changed in
 * place: publishViewState makes it the value of viewState, and updateViewState ends by calling its
 * publish method. isEnrolled and actionClicked carry single events for the screen.
 */
package com.fenvora.core.facerecognition.ui;

import com.fenvora.Result;

import androidx.lifecycle.ViewModel;

import android.text.TextUtils;

import com.fenvora.AccountApi;
import com.fenvora.AppStatusViewModel;
import com.fenvora.EnrollmentViewState;
import com.fenvora.FaceEnrollmentInfo;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.LabeledFlag;
import com.fenvora.core.facerecognition.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class FaceEnrollmentViewModel extends AppStatusViewModel {


    public AccountApi repository;
    /**
     * Set to true after a successful upload and false after a failed one.
     */
    public SingleEventLiveData<Boolean> isEnrolled=new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClicked=new SingleEventLiveData<>();
    public MutableLiveData<EnrollmentViewState> viewState=new MutableLiveData<>();
    /**
     * The same instance is reused across every updateViewState call, so a field not set in a
     * branch keeps its earlier value.
     */
    public EnrollmentViewState enrollmentState=new EnrollmentViewState();
    /**
     * Receives the image URL only when the record has one; otherwise it is left unchanged.
     */
    public MutableLiveData<String> enrolledImage=new MutableLiveData<>();

    /**
     * True when a non-empty userId was given; it picks the update wording and makes canEnroll
     * return true without checking the session.
     */
    public boolean hasEnrollment;
    public String userId;
    /**
     * Only affects the message prefix when there is no image and no userId.
     */
    public boolean verifyMode;


    public FaceEnrollmentViewModel(AccountApi repository,String userId,boolean verifyMode) {
        this.repository = repository;
        this.userId=userId;
        this.verifyMode=verifyMode;

        // For example, a null or empty userId gives false and "E12" gives true.
        this.hasEnrollment=!TextUtils.isEmpty(userId);
        // Publishes the default state so observers have a value before any fetch completes.
        publishViewState();
    }

    public final void publishViewState() {
        viewState.setValue(enrollmentState);
    }

    public void fetchEmployee(String userId) {
        if(!ensureConnectivity()){
            return;
        }
        state.setValue(UIState.LOADING);
        repository.getEnrolledUserImage(userId, new ResultCallback4<FaceEnrollmentInfo>() {
            @Override
            public void onSuccess(FaceEnrollmentInfo result) {
                // State is not reset here; updateViewState sets ACTIVE only in the branch with no
                // image URL.
                updateViewState(result);
            }

            @Override
            public void onError(String error) {
                // On failure the view state is not updated, so the screen keeps its previous
                // fields.
                state.setValue(UIState.ACTIVE);
                FaceEnrollmentViewModel.this.error.setValue(new Result(false,error));
            }
        });
    }

    public void uploadFaceImage(String base64BitmapImage) {
        if(!ensureConnectivity()){
            return;
        }
        state.setValue(UIState.LOADING);

        // The callback is raw, so the success result arrives as an Object and is cast to String
        // for the message below.
        repository.enrollUserForCheckin(userId, base64BitmapImage, new ResultCallback4() {
            @Override
            public void onSuccess(Object result) {
                state.setValue(UIState.ACTIVE);
                uiMessage.setValue(new LabeledFlag(false,(String)result));
                isEnrolled.setValue(true);

            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                FaceEnrollmentViewModel.this.error.setValue(new Result(false,error));
                isEnrolled.setValue(false);
            }
        });
    }

    /**
     * Only emits the event; the observer decides what happens next.
     */
    public void onEnrollClicked() {
        actionClicked.setValue(ActionClicked.ENROLL_FACE);
    }

    /**
     * url, date and the enroller text start empty and stay empty when info or its parts are null;
     * an empty url selects the not-enrolled branch and any other url selects the enrolled branch.
     */
    public void updateViewState(FaceEnrollmentInfo info){
        String url="";
        String date="";
        String email="";

        if(info!=null){
            url=info.getUrl();
            date=info.getLastModified();
            ArrayList<EmployeeVO> employeeVOList=info.getEnrolledBy();
            if(employeeVOList!=null && !employeeVOList.isEmpty()){
                EmployeeVO enrolledBy=employeeVOList.get(0);
                if(enrolledBy!=null) {
                    // Only the first enrolledBy entry is used; for example, member "Name" with
                    // number 42 gives "Name(42)".
                    email = enrolledBy.getMemberName() + "(" + enrolledBy.getEmployeeNo() + ")";
                }
            }
        }
        if(TextUtils.isEmpty(url)){
            enrollmentState.showEnrollAction=true;
            enrollmentState.showPreview=false;
            enrollmentState.actionLabel=StringUtils.getStringResource(R.string.enroll);
            // Show the enroll button
            if(hasEnrollment){
                enrollmentState.message=StringUtils.getStringResource(R.string.face_recognition_not_enabled_click_to_enroll);
            }else{
                // The message joins two resource strings: a prefix chosen by verifyMode and a
                // suffix chosen by whether the session allows enrollment.
                StringBuilder message=new StringBuilder();
                if(verifyMode){
                    message.append(StringUtils.getStringResource(R.string.verify_to_check_in_or_check_out));
                }else{
                    message.append(StringUtils.getStringResource(R.string.you_have_not_enabled_face_recognition));
                }
                if(SessionManager2.getInstance().isEnrollmentAllowed()){
                    message.append(StringUtils.getStringResource(R.string.enroll_your_face));
                }else{
                    message.append(StringUtils.getStringResource(R.string.contact_manager_to_enroll));
                }
                enrollmentState.message=message.toString();
            }
            // With no userId, the action is enabled only when the session allows enrollment.
            enrollmentState.enrollEnabled = canEnroll(false);
            enrollmentState.showDetails=false;
            state.setValue(UIState.ACTIVE);
        }else{
            enrollmentState.showEnrollAction=false;
            // Passing true means that, without a userId, the action is disabled once an image
            // exists.
            enrollmentState.enrollEnabled = canEnroll(true);
            enrollmentState.showDetails=true;
            // A missing date or enroller is shown as "--".
            enrollmentState.lastModified=TextUtils.isEmpty(date)?"--":date;
            enrollmentState.enrolledBy=TextUtils.isEmpty(email)?"--":email;

            if(hasEnrollment){
                enrollmentState.message=StringUtils.getStringResource(R.string.click_to_update_enrolled_image);
                enrollmentState.actionLabel=StringUtils.getStringResource(R.string.update);
            }else{
                // actionLabel is not set here, so it keeps its default or the value from an
                // earlier call.
                enrollmentState.message=StringUtils.getStringResource(R.string.you_are_enrolled_with_this_image);
            }
            enrollmentState.showPreview=true;
            enrolledImage.setValue(url);
        }
        enrollmentState.publish();
    }

    /**
     * With a userId this always returns true; otherwise the session must allow enrollment and
     * isEnrolled must be false, e.g. allowed and false gives true, allowed and true gives false.
     */
    public final boolean canEnroll(boolean isEnrolled) {
        if(!hasEnrollment){
            return SessionManager2.getInstance().isEnrollmentAllowed() && !isEnrolled;
        }else{
            return true;
        }
    }

    public enum ActionClicked{ENROLL_FACE}



}
