/*
 * Hosts the employee review screen: it adds the review fragment, injects its dependencies through
 * ReviewComponent, and hands the screen's input to the injected view model. The last segment of a
 * deep link takes priority over the serializable extra. The runtime type of the chosen value
 * decides which view model setter receives it.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;

import com.fenvora.ReviewComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.ReviewEventListener;
import com.fenvora.StringUtils;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;
import androidx.fragment.app.FragmentTransaction;

import java.io.Serializable;

public class ReimbursementReviewByEmployeeActivity extends DBBaseActivity {
    public ReimbursementReviewByEmployeeViewModel reviewViewModel;
    public static String TITLE_EXTRA_KEY = "selected_reimbursement_request_title";
    public static String FROM_REQUESTS_EXTRA_KEY = "selected_reimbursement_request_from_requests";

    public ReimbursementReviewByEmployeeViewModel getReviewViewModel() {
        return reviewViewModel;
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return reviewViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimbursement_review_by_employee);

        // Added only on first creation, since after a recreation the fragment manager restores the
        // fragment, and adding it again would give a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, ReimbursementReviewByEmployeeFragment.newInstance());
            transaction.commit();
        }


        AppComponent component = ((AppController) getApplication()).getAppDatabase();
        ReviewComponent.ReviewComponentBuilder builder = ReviewComponent.builder();
        ReviewEventListener eventListener = new ReviewEventListener(this);
        builder.setEventListener(eventListener);
        builder.setAppComponent(component);
        ReviewComponent comp = builder.build();
        // reviewViewModel is not assigned anywhere else shown, so it is read only after this
        // injection call.
        comp.inject(this);


        Serializable extra;
        String deeplinkId = getDeepLinkLastSegment();
        Serializable originalExtra = getIntent().getSerializableExtra(FROM_REQUESTS_EXTRA_KEY);
        // A blank deep link segment falls back to the extra under FROM_REQUESTS_EXTRA_KEY.
        if(StringUtils.isBlank(deeplinkId)) {
            extra = originalExtra;
        } else {
            extra = deeplinkId;
        }

        if(extra instanceof ReimbursementRequestModel) {
            reviewViewModel.setRequestModel((ReimbursementRequestModel) extra);
        }

        if(extra instanceof AlertModel) {
            reviewViewModel.setAlert((AlertModel) extra);
        }

        // A String, whether from the deep link or passed as the extra, is a request id, and the
        // title is then read from TITLE_EXTRA_KEY.
        if(extra instanceof String) {
            reviewViewModel.setRequestId((String) extra);
            reviewViewModel.setTitle(getIntent().getStringExtra(TITLE_EXTRA_KEY));
        }
    }
}
