/*
 * Shows the scale and indicator themes of one appraisal competency, which it receives as a
 * serialized extra. onCreate reads the competency and the optional review flag, sets up the
 * toolbar and binds the views, then calls loadCompetencyDetails. That method shows a progress
 * dialog and posts the competency id and scale through PmsGoalApi. Normally the result fills the
 * average text, the scale count and a CompetencyThemeAdapter list. In review mode it opens
 * CompetencyThemeActivity for the first theme, and whatever that screen returns closes this one
 * too.
 */
package com.fenvora.performance.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvora.CompetencyScaleModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.PmsGoalApi;
import com.fenvora.CompetencyCallback;
import com.fenvora.CompetencyThemeAdapter;
import com.fenvora.performance.models.AppraisalCompetencyVO;
import androidx.core.content.ContextCompat;
import com.fenvora.ActivityPresenter;

import org.json.JSONObject;

public class CompetencyDetailsActivity extends BaseActivity {
    @BindView(R.id.txtAvgCompetency)
    public TextView txtAvgCompetency;
    @BindView(R.id.txtRatingAvgValue)
    public TextView txtRatingAvgValue;
    @BindView(R.id.recycleCompDetails)
    public RecyclerView recycleCompDetails;


    public AppraisalCompetencyVO competencyVO;
    public LinearLayoutManager layoutManager;

    /**
     * Stays false unless the intent carries "isReview". It picks between filling this screen and
     * opening the theme screen.
     */
    public boolean isReview;
    public ProgressDialog progressDialog;

    @Override
    public String getScreenTitle() {
        return getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.fenvora.performance.R.layout.competency_details_activity);
        // The extra key is spelled "comptencyVO". loadCompetencyDetails dereferences the result,
        // so the extra has to be present.
        competencyVO = (AppraisalCompetencyVO) getIntent().getSerializableExtra("comptencyVO");
        if (getIntent().hasExtra("isReview")) {
            isReview = getIntent().getBooleanExtra("isReview", false);
        }
        Toolbar toolbar = findViewById(com.fenvora.fenvora.performance.R.id.toolbar);
        setSupportActionBar(toolbar);
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        layoutManager = new LinearLayoutManager(this);


        // Has to follow setContentView and come before loadCompetencyDetails, whose callback
        // writes into the bound views.
        ButterKnife.bind(this);
        loadCompetencyDetails();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public final void loadCompetencyDetails() {
        // Each call builds a fresh dialog and stores it in the field the callbacks dismiss.
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage(getString(R.string.wait));
        progressDialog.setCancelable(false);
        if (progressDialog.isShowing() == false) {
            progressDialog.show();
        }
        getClass().getSimpleName();
        JSONObject reqObject = new JSONObject();
        // If a put throws, the exception is swallowed and the request still goes out with whatever
        // was added.
        try {
            reqObject.put("competency_id", competencyVO.getId());
            reqObject.put("scale", competencyVO.getScale());
        } catch (Exception e) {
        }


        PmsGoalApi.getCompetencyDetails(this, reqObject, new CompetencyCallback() {
            @Override
            public void onSuccess(CompetencyScaleModel competencyScaleModel) {
                if (!isReview) {
                    txtAvgCompetency.setText(competencyVO.getScaleName());
                    // The rating suffix is a slash plus the scale count, so a five-point scale
                    // shows "/5".
                    txtRatingAvgValue.setText("/" + competencyScaleModel.getScaleCount());

                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    getSupportActionBar().setTitle(competencyScaleModel.getCompetencyHeading());

                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    getSupportActionBar().setTitle(competencyScaleModel.getCompetencyHeading());
                    // The adapter gets the scale labels and the indicator list together, so it can
                    // label each indicator's rating against the scale.
                    RecyclerView.Adapter adapter = new CompetencyThemeAdapter(competencyScaleModel.getScaleLabels(), competencyScaleModel.getIndicators());
                    recycleCompDetails.setLayoutManager(layoutManager);
                    recycleCompDetails.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    // In review mode the first theme is shown on its own screen instead
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Intent intent = new Intent(CompetencyDetailsActivity.this, CompetencyThemeActivity.class);
                    // Only the first indicator is passed on, so get(0) needs at least one
                    // indicator in the response. Request code 100 is what onActivityResult checks.
                    intent.putParcelableArrayListExtra("indicator", competencyScaleModel.getIndicators().get(0).getCompetencyContents());
                    intent.putStringArrayListExtra("scales", competencyScaleModel.getScaleLabels());
                    intent.putExtra("title", competencyScaleModel.getIndicators().get(0).getThemeName());
                    startActivityForResult(intent, 100);


                }
            }

            @Override
            public void onError(String message) {
                // On failure the dialog closes with no message, and the views stay in their layout
                // state.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

            }
        });

    }

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result from request 100, a cancel included, finishes this screen as well, so leaving
        // the theme screen also leaves this one.
        if (requestCode == 100) {
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }
}
