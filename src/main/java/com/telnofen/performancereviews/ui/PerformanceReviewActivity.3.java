package com.telnofen.performancereviews.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AppStringHelper;
import com.fenvora.ConfirmDialog;
import com.fenvora.ConnectionListener;
import com.fenvora.DateUtils2;
import com.fenvora.FragmentTransaction;
import com.fenvora.Logger5;
import com.fenvora.ReviewSubmitListener;
import com.fenvora.ActivityRegistry;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.AdditionalReviewData;
import com.telnofen.performancereviews.data.models.AdditionalReviewerStatus;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.data.models.ReviewerCompetencyVO;
import com.telnofen.performancereviews.data.models.ReviewerGoalVO;
import com.telnofen.performancereviews.databinding.AcknowledgeFormViewBinding;
import com.telnofen.performancereviews.databinding.AdditionalReviewerDialogBinding;
import com.telnofen.performancereviews.databinding.FilterManagerSendRemainderReviewEmployeeBinding;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PerformanceReviewActivity extends DBFormsActivity implements ReviewSubmitListener, ConnectionListener, PerformanceReviewGoalFragment.GoalFragmentListener {

    public Fragment currentFragment;

    public PerformanceReviewViewModel viewModel;

    public ConfirmDialog navigator;
    public PopupWindow popupWindow;
    public AcknowledgeFormViewBinding acknowledgeBinding;

    public boolean isEvaluator = true;
    public String userId = "";

    /**
     * Returns the activity's isEvaluator flag. The reminder dialog treats this flag as the
     * notification choice, both in its send check and in the call to sendReminder.
     */
    public static boolean isNotificationSelected(PerformanceReviewActivity activity) {
        return activity.isEvaluator;
    }

    @Override
    public void observeConnectivity() {
        // Connectivity changes are delivered only while this activity's lifecycle is active.
        viewModel.connectivity.observe(this, status -> PerformanceReviewActivity.this.onConnectionChanged(status));
    }

    private void closeScreen() {
        finish();
    }

    public final void showFragment(String orientation) {
        currentFragment = createFragment(orientation);
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        // The tag "selectedFragment" identifies the shown fragment. Adding it to the back stack
        // makes Back return to the previous one.
        fragmentTransaction.replace(R.id.frameLayout, currentFragment, "selectedFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void submitReview(boolean action, boolean notify, String audience, boolean shouldSubmitRemainingReviews) {
        // Sends the current comment, cycle id and per-stage form data together with the review
        // data.
        viewModel.submitReview(viewModel.getComment(), viewModel.cycleId.getValue(), action, notify, audience, viewModel.formDataByStage, viewModel.reviewData.getValue(), shouldSubmitRemainingReviews);

    }

    // Returns null when a required field is left empty.
    @Override
    public JSONObject collectValidatedValues() throws JSONException {
        // Copies what the user entered into the form views before reading getDefaultValue, so
        // validation sees current input.
        syncFieldValues();
        JSONObject jsonObject = new JSONObject();
        for (DynamicFormView view : viewModel.formViews.getValue()) {
            if (view == null || view.getType() == null) {
                continue;
            }
            // A field with no value gets "" and is left out of this pass's JSON entirely. It is
            // also never checked as required here.
            if (view.getDefaultValue() == null) {
                view.setDefValue("");
                continue;
            }
            String value = view.getDefaultValue();
            // Only visible, editable, non-checkbox required fields can block submission.
            // Validation stops at the first blank one, shows the error on that field's view, hides
            // progress and returns null.
            if (view.isRequired() && view.isShouldShow() && !view.isReadOnly() &&
                    !view.getType().equalsIgnoreCase("checkbox") && AppStringHelper.isBlank(value)) {
                Logger5.debug(view.getDisplayName() + " is required " + view.isRequired() + "with " + value + " id " + view.getId());
                View vw = formContainer.findViewWithTag(view.getId());
                showFieldError(vw, AppStringHelper.getStringResourceFormatted(com.fenvora.fenvora.R.string._is_not_set, view.getDisplayName()));
                hideProgress();
                return null;
            }
            if (view.getType().equalsIgnoreCase("multiselect")) {
                String ids = view.getValueID();
                JSONArray jsonArray = new JSONArray();
                String sb = "";
                if (view.getSelectedUserList() != null && view.getSelectedUserList().size() > 0) {
                    for (EmployeeVO s : view.getSelectedUserList()) {
                        jsonArray.put(s.getId());
                        sb += "user_" + s.getId() + ",";
                    }
                    // Joins the selected users as a comma list with a "user_" prefix and drops the
                    // trailing comma. Ids 12 and 34 give "user_12,user_34". This branch sends that
                    // string, not jsonArray.
                    ids = sb.substring(0, sb.length() - 1);
                    // JSONObject.accumulate turns the value into an array if the same field id
                    // comes up twice, so a repeated id sends both values.
                    jsonObject.accumulate(view.getId(), ids);
                } else if (TextUtils.isEmpty(ids)) {
                    jsonObject.accumulate(view.getId(), AppStringHelper.isNullOrEmptyString(view.getDefaultValue()) ? "" : view.getDefaultValue());
                } else {
                    // A stored id list such as "a,b" becomes the array ["a","b"].
                    String[] idList = ids.split(",");
                    for (String id : idList) {
                        jsonArray.put(id);
                    }
                    jsonObject.accumulate(view.getId(), jsonArray);
                }
            } else if (view.getType().equalsIgnoreCase("select") || view.getType().equalsIgnoreCase("dropdown")) {
                String ids = view.getValueID();
                JSONArray jsonArray = new JSONArray();
                String sb = "";
                if ((null != view.getSelectedUserList() && view.getSelectedUserList().size() > 0)) {
                    for (EmployeeVO s : view.getSelectedUserList()) {
                        jsonArray.put(s.getId());
                        sb += "user_" + s.getId() + ",";
                    }
                    ids = sb.substring(0, sb.length() - 1);
                    jsonObject.accumulate(view.getId(), ids);
                } else if (TextUtils.isEmpty(ids)) {
                    jsonObject.accumulate(view.getId(), jsonArray);
                } else {
                    String[] idList = ids.split(",");
                    for (String id : idList) {
                        jsonArray.put(id);
                    }
                    jsonObject.accumulate(view.getId(), jsonArray);
                }

            } else {
                jsonObject.accumulate(view.getId(), view.getDefaultValue());
            }
        }
        return jsonObject;
    }

    public final void showAdditionalReviewerDialog(View view) {

        // Marks an additional reviewer's status as completed, with the saved date, when review
        // data exists for the same user id. The id match ignores case.
        if (null != viewModel.reviewData && null != viewModel.reviewData.getValue() && viewModel.reviewData.getValue().getAdditionalReviewData() != null && viewModel.additionalReviewerStatuses.getValue() != null) {
            for (AdditionalReviewerStatus obj : viewModel.additionalReviewerStatuses.getValue()) {
                for (AdditionalReviewData data : viewModel.reviewData.getValue().getAdditionalReviewData()) {
                    if (obj.getRequestedUserID().equalsIgnoreCase(data.getAdditionalReviewUserID())) {
                        obj.setStatus(getString(R.string.completed_txt));
                        obj.setCompletedDate(DateUtils2.formatDate(data.getSavedDate()));

                    }
                }
            }
            //Notifying items updated
            viewModel.additionalReviewerStatuses.setValue(viewModel.additionalReviewerStatuses.getValue());
        }

        AdditionalReviewerDialogBinding binding = AdditionalReviewerDialogBinding.inflate(LayoutInflater.from(this));
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // The popup has a fixed 800x1000 pixel size. It opens 50 px right of the anchor's left
        // edge, just below the anchor.
        popupWindow = new PopupWindow(binding.getRoot(), 800, 1000);
        popupWindow.setOutsideTouchable(true);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + 50, location[1] + view.getHeight());
        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves on to the goal/competency step if reviewers were picked now or some were
                // already requested. Otherwise it stays on the user step.
                if (viewModel.reviewerEmployees.getValue() != null && viewModel.reviewerEmployees.getValue().size() > 0) {
                    viewModel.stampLastUpdate();
                    binding.skillsLayout.setVisibility(View.VISIBLE);
                    binding.usersLayout.setVisibility(View.GONE);
                } else if (null != viewModel.additionalReviewerStatuses.getValue() && viewModel.additionalReviewerStatuses.getValue().size() > 0) {
                    viewModel.stampLastUpdate();
                    binding.skillsLayout.setVisibility(View.VISIBLE);
                    binding.usersLayout.setVisibility(View.GONE);
                } else
                    Toast.makeText(PerformanceReviewActivity.this, getString(R.string.select_atleast_one_user), Toast.LENGTH_SHORT).show();
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.skillsLayout.setVisibility(View.GONE);
                binding.usersLayout.setVisibility(View.VISIBLE);
            }
        });
        // Each time the dialog opens, the select-all boxes and flags start unchecked, so the first
        // tap selects everything. This also keeps the flags non-null for the toggles below.
        binding.competencyCheckBox.setChecked(false);
        binding.goalCheckBox.setChecked(false);
        viewModel.allGoalsSelected.setValue(false);
        viewModel.allCompetenciesSelected.setValue(false);
        binding.competencyCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the select-all flag, applies it to every competency, then republishes the
                // same list so bound views refresh.
                viewModel.allCompetenciesSelected.setValue(!viewModel.allCompetenciesSelected.getValue());
                for (ReviewerCompetencyVO s : viewModel.reviewerCompetencies.getValue()) {
                    s.setSelected(viewModel.allCompetenciesSelected.getValue());
                }
                viewModel.reviewerCompetencies.postValue(viewModel.reviewerCompetencies.getValue());
            }
        });
        binding.goalCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.allGoalsSelected.setValue(!viewModel.allGoalsSelected.getValue());
                for (ReviewerGoalVO s : viewModel.reviewerGoals.getValue()) {
                    s.setSelected(viewModel.allGoalsSelected.getValue());
                }
                viewModel.reviewerGoals.postValue(viewModel.reviewerGoals.getValue());
            }
        });

        binding.additonalAppraisalText.setText(getString(R.string.additional_reviewer_apprisal, PmsAliasVO.getInstance().getAppraisal()));
        binding.buttonRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A request needs at least one selected goal or competency.
                boolean isGoalSelected = false, isCompetencySelected = false;
                if (null != viewModel.reviewerGoals && null != viewModel.reviewerGoals.getValue() && viewModel.reviewerGoals.getValue().size() > 0) {
                    for (ReviewerGoalVO obj : viewModel.reviewerGoals.getValue()) {
                        if (obj.isSelected()) {
                            isGoalSelected = true;
                            break;
                        }
                    }
                }
                if (null != viewModel.reviewerCompetencies && null != viewModel.reviewerCompetencies.getValue() && viewModel.reviewerCompetencies.getValue().size() > 0) {
                    for (ReviewerCompetencyVO obj : viewModel.reviewerCompetencies.getValue()) {
                        if (obj.isSelected()) {
                            isCompetencySelected = true;
                            break;
                        }
                    }
                }
                if (isGoalSelected || isCompetencySelected) {
                    viewModel.submitAdditionalReviewers();
                } else
                    Toast.makeText(PerformanceReviewActivity.this, getString(R.string.select_atleast_goal_comp, PmsAliasVO.getInstance().getGoalAlias(), PmsAliasVO.getInstance().getCompetencyAlias()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public Map<String, AppStatusViewModel> getFieldMap() {
        return viewModel.formDataByStage;
    }

    @Override
    public AppStatusViewModel getViewModel2() {
        return viewModel;
    }

    public final void showRemainderDialog() {
        navigator = new ConfirmDialog.Builder(this).build();
        // The reminder text is prefilled with the reviewed user's name before the dialog binds to
        // it.
        viewModel.reminderBody.setValue(AppStringHelper.getStringResourceFormatted(R.string.additional_review_pending_text, viewModel.getUserName()));
        FilterManagerSendRemainderReviewEmployeeBinding dialogBinding = FilterManagerSendRemainderReviewEmployeeBinding.inflate(LayoutInflater.from(this));
        dialogBinding.setViewModel(viewModel);
        dialogBinding.setLifecycleOwner(this);
        navigator.setView(dialogBinding.getRoot());
        // Outside touches do not close the dialog. Only the close button, or a send with a channel
        // chosen, dismisses it.
        navigator.setCanceledOnTouchOutside(false);

        dialogBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (navigator != null)
                    navigator.dismiss();
            }
        });

        dialogBinding.notificationCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    setHomeVisible(PerformanceReviewActivity.this, true);
                } else {
                    setHomeVisible(PerformanceReviewActivity.this, false);
                }
            }
        });

        dialogBinding.emailCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    dialogBinding.layoutEmail.setVisibility(View.VISIBLE);
                    setSubmitting(PerformanceReviewActivity.this, true);
                } else {
                    dialogBinding.layoutEmail.setVisibility(View.GONE);
                    setSubmitting(PerformanceReviewActivity.this, false);
                }
            }
        });

        dialogBinding.editTextComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rteIntent = ActivityRegistry.createModuleIntent(getPackageName(), ActivityRegistry.performanceReviewRichText);
                rteIntent.putExtra("reviewComment", viewModel.reminderBody.getValue());
                // Opens the rich text editor with the current reminder body. The edited text
                // returns under request code 10006.
                startActivityForResult(rteIntent, 10006);
            }
        });

        dialogBinding.minimizeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the mail body section and swaps the arrow to match the new state.
                setAcknowledgeVisible(PerformanceReviewActivity.this, !isAcknowledgeVisible(PerformanceReviewActivity.this));
                if (isAcknowledgeVisible(PerformanceReviewActivity.this)) {
                    dialogBinding.minimizeView.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_blue_pms));
                    dialogBinding.mailBody.setVisibility(View.VISIBLE);
                } else {
                    dialogBinding.minimizeView.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down_blue_pms));
                    dialogBinding.mailBody.setVisibility(View.GONE);
                }
            }
        });

        dialogBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sending needs at least one of the two channel flags. If neither is set, a toast
                // appears and the dialog stays open.
                if (!isNotificationSelected(PerformanceReviewActivity.this) && !isSubmitting(PerformanceReviewActivity.this)) {
                    Toast.makeText(PerformanceReviewActivity.this, getString(R.string.select_notification_email), Toast.LENGTH_SHORT).show();
                } else {
                    if (navigator != null)
                        navigator.dismiss();
                    viewModel.sendReminder(isNotificationSelected(PerformanceReviewActivity.this), isSubmitting(PerformanceReviewActivity.this));
                }
            }
        });
        navigator.show();
    }

    public void openUserSelection() {
        Intent myCompetencyInt = ActivityRegistry.createModuleIntent(getPackageName(), ActivityRegistry.goalPlanHome);
        myCompetencyInt.putExtra("userId", userId);
        // The chosen user comes back under request code 10009. The current userId is passed so the
        // picker knows the existing choice.
        startActivityForResult(myCompetencyInt, 10009);
    }

    public final void showAcknowledgeDialog() {
        acknowledgeBinding = AcknowledgeFormViewBinding.inflate(LayoutInflater.from(this));
        acknowledgeBinding.setLifecycleOwner(this);
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
        builder.setView(acknowledgeBinding.getRoot());
        Dialog dialog = builder.build();
        dialog.show();

        // The window exists only after show(). Clearing these flags and forcing the soft keyboard
        // lets the form fields in the dialog take focus and typed input.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        // The acknowledgement form uses the same form views that collectValidatedValues later
        // reads.
        renderFormViews(viewModel.formViews.getValue());
        // Skip is offered only when the mandatory setting is exactly "0". A null or any other
        // value keeps the form mandatory.
        if (null != viewModel.reviewConfig.getValue().getMarkAcknowledgmentFormAsMandatory() && AppStringHelper.equalsNonEmpty(viewModel.reviewConfig.getValue().getMarkAcknowledgmentFormAsMandatory(), "0")) {
            acknowledgeBinding.skip.setVisibility(View.VISIBLE);
        }
        acknowledgeBinding.userName.setText(viewModel.getUserName());
        acknowledgeBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // A null result means a required field is blank. The error is already shown,
                    // so nothing is submitted.
                    JSONObject json = collectValidatedValues();
                    if (null == json) {
                        return;
                    } else {
                        viewModel.submitAcknowledgement(viewModel.reviewData.getValue(), json, "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        acknowledgeBinding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Skip still runs validation, so blank required fields block it too. When
                    // validation passes, an empty object is submitted instead of the collected
                    // values.
                    JSONObject json = collectValidatedValues();
                    if (null == json) {
                        return;
                    } else {
                        viewModel.submitAcknowledgement(viewModel.reviewData.getValue(), new JSONObject(), "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
