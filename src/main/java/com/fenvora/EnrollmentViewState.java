package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * What the face enrollment card shows (FaceEnrollmentViewModel fills it, fr_content_view_enrolled_face
 * binds it): the enroll/update button, the enrolled image or the no-face picture, the enrollment
 * details and a status message. Call publish after changing fields so the bound views refresh.
 */
public class EnrollmentViewState extends BaseObservable {
    /** No face is enrolled yet: the no-face picture shows. */
    public boolean showEnrollAction;
    /** The enrolled image shows. */
    public boolean showPreview;
    /** The enroll/update button shows. */
    public boolean enrollEnabled;
    /** Last modified on / enrolled by rows show. */
    public boolean showDetails;
    public String actionLabel;
    public String message;
    public String lastModified;
    public String enrolledBy;

    public void publish() {
        notifyChange();
    }
}
