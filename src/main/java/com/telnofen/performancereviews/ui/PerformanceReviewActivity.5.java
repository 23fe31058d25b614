package com.telnofen.performancereviews.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvora.AppComponent2;
import com.fenvora.ActivityModule;
import com.fenvora.ComponentFactory;
import com.fenvora.ConnectionListener;
import com.fenvora.ImageLoader;
import com.fenvora.Logger5;
import com.fenvora.PmsStrings;
import com.fenvora.ReviewSubmitListener;
import com.fenvora.StringUtils;
import com.fenvora.ComponentBuilders;
import com.fenvora.shb;
import com.fenvora.xi;
import com.fenvora.xm;
import com.fenvora.yc;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.GoalModel;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.databinding.AcknowledgeFormViewBinding;
import com.telnofen.performancereviews.databinding.AcknowledgementPopupLayoutBinding;
import com.telnofen.performancereviews.databinding.PerformanceReviewHomeActivityBinding;
import com.telnofen.performancereviews.databinding.RedoCommentDialogBinding;

import java.util.ArrayList;
import org.json.JSONObject;

public class PerformanceReviewActivity extends DBFormsActivity implements ReviewSubmitListener, ConnectionListener,
        PerformanceReviewGoalFragment.GoalFragmentListener {
    public String userId = "", reviewId = "", reviewName = "";
    public String evaluationStage = "";
    public boolean pendingApproval;
    public boolean isEvaluator = true;
    public PerformanceReviewHomeActivityBinding homeBinding;
    public PopupWindow popupWindow;
    public AcknowledgeFormViewBinding acknowledgeBinding;
    public PerformanceReviewViewModel viewModel;

    @Override
    public void onPendingApprovalChanged(boolean pendingApproval) {
        this.pendingApproval = pendingApproval;
    }

    @Override
    public void onSaveDraft(String userId, boolean isEvaluator, String currentStage) {
        // The stage is kept on the activity as well as being passed to the draft save.
        evaluationStage = currentStage;
        boolean objective = viewModel.reviewConfig.getValue().getReviewUseObjective() != null && viewModel.reviewConfig.getValue().getReviewUseObjective().equalsIgnoreCase("2");
        boolean mRatingView = viewModel.reviewConfig.getValue().isReviewCycleNew();
        try {
            viewModel.saveReviewDraft(viewModel.getComment(), viewModel.getReviewerId(), isEvaluator, isEvaluator, currentStage, viewModel.formDataByStage, viewModel.reviewData.getValue(), mRatingView);
        } catch (Exception ex) {
        }
    }

    public final void loadReviewFromIntent() {
        Intent iIntent = getIntent();
        // With no "id" extra, or an empty one, the review is treated as the signed-in user's own.
        if (iIntent != null && !TextUtils.isEmpty(iIntent.getStringExtra("id"))) {
            userId = iIntent.getStringExtra("id");
            // The review belongs to the signed-in user
            if (StringUtils.equalsNonEmpty(userId, AppController.getInstance().getAppDatabase().getComponent().getUserId())) {
                viewModel.setUserId(AppController.getInstance().getAppDatabase().getComponent().getUserId());
                viewModel.setUserName(AppController.getInstance().getAppDatabase().getComponent().getUserName());
            } else {
                // The review is for another employee. The screen is marked loading and is keyed by
                // the employee id from the intent.
                viewModel.setLoading(true);
                viewModel.setEmployeeId(userId);
                viewModel.setUserName(iIntent.getStringExtra("name"));
                if (StringUtils.isNullOrEmptyString(iIntent.getStringExtra("name"))) {
                    // No name was passed in, so load the profile
                    viewModel.loadUserProfile(userId);
                }
                // The header uses the name, designation and image passed with the intent. When no
                // name was given, the name field is set to that empty value until the profile load
                // fills it in.
                homeBinding.layoutDetails.setVisibility(View.VISIBLE);
                homeBinding.txtName.setText(iIntent.getStringExtra("name"));
                homeBinding.txtDesignation.setText(iIntent.getStringExtra("desg"));
                ImageLoader.getInstance().load(iIntent.getStringExtra("img"), this, homeBinding.imgTool);
                homeBinding.layoutDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(PerformanceReviewActivity.this, CommonProfileActivity.class);
                        intent.putExtra("extra_user_id", getProfileUserId(PerformanceReviewActivity.this));
                        startActivity(intent);
                    }
                });
                homeBinding.toolbarPerformance.txtAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both the stage LiveData and its value are null-checked, since the
                        // toolbar button can be tapped before a stage is known.
                        if (viewModel.activeStage != null && viewModel.activeStage.getValue() != null && viewModel.activeStage.getValue().showsGoals()) {
                            viewModel.getGoals().observe(PerformanceReviewActivity.this, goalModels -> {
                                Logger5.debug("goalModels :: " + (goalModels == null ? 0 : goalModels.size()));
                            });
                        }
                        if (viewModel.activeStage != null && viewModel.activeStage.getValue() != null && viewModel.activeStage.getValue().showsCompetencies()) {
                            viewModel.loadCompetencies();
                        }
                    }
                });
            }
        } else {
            viewModel.setUserId(AppController.getInstance().getAppDatabase().getComponent().getUserId());
            viewModel.setUserName(AppController.getInstance().getAppDatabase().getComponent().getUserName());
        }
    }

    public final void showRedoCommentDialog() {

        shb bottomSheet = new shb(this, R.style.Theme_Transparent);
        RedoCommentDialogBinding binding = xi.il7RKguUfa(LayoutInflater.from(this), R.layout.redo_comment_dialog, null, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.btnSendRedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only an empty string is rejected here, and whitespace counts as text.
                if (binding.enterComment.getText().toString().isEmpty()) {
                    Toast.makeText(PerformanceReviewActivity.this, getString(com.fenvora.fenvora.R.string.enter_comment), Toast.LENGTH_SHORT).show();
                } else {
                    viewModel.submitReviewForStage(binding.enterComment.getText().toString());
                    // The sheet is closed only once a non-empty comment has been handed to the
                    // view model.
                    bottomSheet.cancel();

                }


            }
        });
        bottomSheet.setContentView(binding.getRoot());
        bottomSheet.show();
    }

    @Override
    public LinearLayout getOptionFieldsLayout() {
        return this.acknowledgeBinding.linearLayoutOptionFields;
    }

    public final void openEmployeeSearch() {
        Intent employeeSearchIntent = new Intent(this, SearchEmployeeActivity.class);
        employeeSearchIntent.putExtra("mode", 3);
        employeeSearchIntent.putExtra("selected_employee_list", viewModel.reviewerEmployees.getValue());
        // The request code 10002 must match the case in onActivityResult. The current reviewers
        // are passed in so the search screen can start from them.
        startActivityForResult(employeeSearchIntent, 10002);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 10002:
                if (resultCode == RESULT_OK) {
                    // The returned list replaces reviewerEmployees entirely rather than being
                    // merged into it.
                    ArrayList selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
                    Logger5.info("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
                    viewModel.reviewerEmployees.postValue(selectedRecipients);
                }
                break;
            case 10006:
                // A rich-text result is only applied when data came back, and it replaces any
                // earlier reminder body.
                if (resultCode == RESULT_OK && data != null) {
                    String rText = data.getExtras().getString("richTextData");
                    viewModel.reminderBody.setValue(rText);
                }
                break;
            case 10009:
                // Request 10009 moves the screen back to the first tab. It relies on
                // performanceHeaders holding at least one entry, because index 0 is read without a
                // check.
                homeBinding.recyclerViewTabs.getLayoutManager().scrollToPosition(0);
                // Exactly one header ends up selected, the first. With three headers the flags
                // become true, false, false.
                for (int i = 0; i < viewModel.performanceHeaders.getValue().size(); i++) {
                    if (i == 0)
                        viewModel.performanceHeaders.getValue().get(0).setSelected(true);
                    else viewModel.performanceHeaders.getValue().get(i).setSelected(false);
                }
                // setSelected changed the items inside the list, which LiveData cannot see.
                // Setting the same list again is what tells observers to redraw.
                viewModel.performanceHeaders.setValue(viewModel.performanceHeaders.getValue());
                viewModel.selectedHeader.postValue(viewModel.performanceHeaders.getValue().get(0));
                // The first header's fragment is shown directly, alongside the posted
                // selectedHeader.
                showFragment(viewModel.performanceHeaders.getValue().get(0).performanceReviewHeading);

        }
        // super runs for every request code, after this activity's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeBinding = xi.tlT4J1wRYN(this, R.layout.performance_review_home_activity);
        Toolbar ll = homeBinding.toolbarPerformance.toolbar;
        setSupportActionBar(ll);
        ll.setTitleTextColor(yc.OTWbgJCI4c(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().hVMLwqLa0X(true);

        }
        getSupportActionBar().WCi34MpNLi(com.fenvora.fenvora.R.drawable.ic_arrow_back);
        AppComponent2 appComponent = ((AppController) getApplication()).getAppDatabase();

        ComponentBuilders.ActivityComponentBuilder activityComponent = ComponentFactory.builder();
        activityComponent.activityModule(new ActivityModule(this));
        activityComponent.component(appComponent.getComponent());
        activityComponent.database(appComponent.getDatabaseModule());
        activityComponent.session(appComponent.getSessionModule());
        // Everything below reads viewModel, so injection has to happen before any of it.
        activityComponent.build().inject(this);
        if(homeBinding == null) {
            return;
        }

        Intent iIntent = getIntent();

        reviewId = iIntent.getStringExtra("review_id");
        reviewName = iIntent.getStringExtra("review_name");

        viewModel.setReviewId(reviewId);
        homeBinding.toolbarPerformance.txtName.setText(reviewName);
        homeBinding.setViewModel(viewModel);
        homeBinding.setLifecycleOwner(this);
        // getOptionFieldsLayout returns a view from this binding, so the binding is inflated
        // before the observers and intent loading start.
        acknowledgeBinding = AcknowledgeFormViewBinding.inflate(LayoutInflater.from(PerformanceReviewActivity.this));
        observeViewModel();
        // This reads homeBinding and viewModel, so it comes after both are wired up.
        loadReviewFromIntent();
        observeConnectivity();
        viewModel.goalList.observe(this, new xm<ArrayList<GoalModel>>() {
            @Override
            public void f3gXyivkwb(ArrayList<GoalModel> goalModels) {
                Log.e("", "");
            }
        });

        viewModel.getActionEvent().observe(this, this::handleAction);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The home arrow closes the screen, and the item is still passed on to super.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public ArrayList<DynamicFormView> getFormViews() {
        return viewModel.formViews.getValue();
    }

    @Override
    public void onFormViewsUpdated(ArrayList<DynamicFormView> list) {

    }

    @Override
    public RecyclerView getTabsRecyclerView() {
        return null;
    }

    public final void showAcknowledgePopup(View view) {
        AcknowledgementPopupLayoutBinding binding = AcknowledgementPopupLayoutBinding.inflate(LayoutInflater.from(PerformanceReviewActivity.this));
        binding.setLifecycleOwner(this);
        // The popup has a fixed size of 500 by 300 pixels.
        popupWindow = new PopupWindow(binding.getRoot(), 500, 300);
        popupWindow.setOutsideTouchable(true);
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // The popup is placed 50 pixels right of the anchor's left edge, directly under it. An
        // anchor at (100, 400) that is 60 tall puts the popup at (150, 460).
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + 50, location[1] + view.getHeight());
        // Acknowledge is shown only to a non-evaluator at the acknowledge stage when activeStep is
        // "21". In every other case its visibility is left as inflated.
        if (!viewModel.isEvaluator() && !StringUtils.isNullOrEmptyString(viewModel.currentStageName.getValue()) && viewModel.currentStageName.getValue().equalsIgnoreCase(PmsStrings.ACKNOWLEDGE_STAGE) && viewModel.activeStep.equalsIgnoreCase("21")) {
            binding.acknowledge.setVisibility(View.VISIBLE);
        }
        binding.acknowledge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an acknowledgment form is configured, form type "2" opens it in
                // NewFormRenderActivity and the result comes back through formResultLauncher. Any
                // other type opens it through the view model.
                if (viewModel.reviewConfig.getValue().getSelectAcknowledgmentForm() != null && !StringUtils.isNullOrEmptyString(viewModel.reviewConfig.getValue().getSelectAcknowledgmentForm())) {
                    if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.reviewConfig.getValue().getAcknowledgmentFormType(), "2")) {
                        String formName = viewModel.formatText(viewModel.reviewConfig.getValue().getSelectAcknowledgmentForm(), false, false);
                        Intent formIntent = new Intent(PerformanceReviewActivity.this, NewFormRenderActivity.class);
                        formIntent.putExtra("extra_form_url", formName);
                        formIntent.putExtra("extra_form_name", "Acknowledge Form");
                        formIntent.putExtra("extra_is_show_submit_button", true);
                        formIntent.putExtra("extra_submit_button_name", getString(com.fenvora.fenvora.R.string.submit));
                        formResultLauncher.launch(formIntent);
                    } else
                        viewModel.openAcknowledgeForm(viewModel.reviewConfig.getValue().getSelectAcknowledgmentForm());
                } else {
                    // When no form is configured, the review is submitted at once with an empty
                    // JSON object and an empty string.
                    viewModel.submitReview(viewModel.reviewData.getValue(), new JSONObject(), "");
                }

            }
        });
        binding.publishrating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
}
