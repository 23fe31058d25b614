package com.fenvora;

/**
 * State of the "raise for myself or on behalf of someone" picker: the signed-in user, for whom
 * "myself" opens the workflow list.
 */
public class SelectOnBehalfViewModel extends AppStatusViewModel {
    public final ApplicationDataRepository session;

    public SelectOnBehalfViewModel(ApplicationDataRepository session) {
        this.session = session;
    }

    /** The signed-in user's id, as the workflow screens read it from the session. */
    public String getUserId() {
        return session.getAuthToken();
    }
}
