/*
 * Hosts a form page. It reads the form URL, title, JSON data and button flags from the Intent
 * extras and shows a NewFormRendererFragment in frameContainer. Every button, back or up press
 * becomes a string action passed to submitFormDetail on the fragment's shared instance. Submit
 * starts disabled and is enabled only when the fragment's load callback reports success. Whether
 * the save-as-draft button is visible decides if leaving offers to save a draft.
 */
package com.fenvora.core.forms;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.fenvora.AppStatusViewModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.FormLoadedCallback;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.AppLogger;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ActivityNewFormRenderBinding;

import org.json.JSONObject;

public class NewFormRenderActivity extends DBBaseActivity {

    public ActivityNewFormRenderBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_form_render);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_form_render);

        String formURL = getIntent().getStringExtra("extra_form_url");

        // The title falls back to the initiator_form string when the extra is absent.
        String title = getIntent().getExtras().getString("extra_form_name", getString(R.string.initiator_form));

        String formData = getIntent().getExtras().getString("extra_form_json");

        // Must run after binding is assigned above, because it sets the buttons' visibility and
        // listeners through it.
        setupButtons();

        JSONObject inputData = new JSONObject();

        // If formData is missing or is not valid JSON, the exception is swallowed and the fragment
        // gets an empty JSONObject.
        try {
            inputData = new JSONObject(formData);
        } catch (Exception e) {
            //Invalid JSON String
        }

        AppLogger.log(formURL);

        // A false load result leaves submit disabled; only true enables it through
        // onFormValidated.
        NewFormRendererFragment baseHTMLRendererActivityFragment = NewFormRendererFragment.setDataAndURL(formURL, inputData, new FormLoadedCallback() {
            @Override
            public void onFormLoaded(boolean isLoaded) {
                if (isLoaded) {
                    onFormValidated(NewFormRenderActivity.this);
                }
            }
        });

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in the container.
        fragmentTransaction.replace(R.id.frameContainer, baseHTMLRendererActivityFragment);
        fragmentTransaction.commit();

        setSupportActionBar(findViewById(R.id.toolbar));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow works in three ways. In view-only mode it sends back_clicked at once. When
        // save-as-draft is visible, a dialog offers to save the draft or to close without sending
        // anything. Otherwise a yes/no dialog sends back_clicked on yes and does nothing on no.
        if (item.getItemId() == android.R.id.home) {
            if (getIntent().getBooleanExtra("extra_is_view_only", false)) {
                NewFormRendererFragment.getInstance().submitFormDetail("back_clicked");
            } else if (binding.buttonSaveAsDraft.getVisibility() == View.VISIBLE) {
                showDialogWithOptions(getString(R.string.initiator_workflow_form_close),
                        getString(R.string.save_as_draft), getString(R.string.close),
                        () -> NewFormRendererFragment.getInstance().submitFormDetail("save_as_draft_clicked"),
                        () -> closeActivity());
            } else {
                showDialogWithOptions(getString(R.string.back_new_form_string),
                        getString(R.string.yes), getString(R.string.no), () -> {
                            NewFormRendererFragment.getInstance().submitFormDetail("back_clicked");
                        }, () -> {

                        });
            }

            // Returning true marks the up press as handled; other items return false without
            // reaching super.
            return true;
        }
        return false;
    }

    private void closeActivity() {
        finish();
    }

    public final void setupButtons() {

        Bundle bundle = getIntent().getExtras();

        // With no extras at all, the buttons keep their layout visibility and default text.
        if (bundle != null) {
            boolean isShowSubmit = bundle.getBoolean("extra_is_show_submit_button", false);
            boolean isShowApprove = bundle.getBoolean("extra_is_show_approve_button", false);
            boolean isShowReject = bundle.getBoolean("extra_is_show_reject_button", false);
            boolean isShowSaveAsDraft = bundle.getBoolean("extra_is_show_save_as_draft_button", false);

            // GONE removes a hidden button from the layout instead of leaving blank space.
            int visibilityOne = isShowSubmit ? View.VISIBLE : View.GONE;
            int visibilityTwo = isShowApprove ? View.VISIBLE : View.GONE;
            int visibilityThree = isShowReject ? View.VISIBLE : View.GONE;
            int visibilityFour = isShowSaveAsDraft ? View.VISIBLE : View.GONE;

            binding.buttonSubmit.setVisibility(visibilityOne);
            binding.buttonApprove.setVisibility(visibilityTwo);
            binding.buttonReject.setVisibility(visibilityThree);
            binding.buttonSaveAsDraft.setVisibility(visibilityFour);

            binding.buttonSubmit.setText(bundle.getString("extra_submit_button_name", getString(R.string.submit)));
            binding.buttonSaveAsDraft.setText(bundle.getString("extra_save_as_draft_button_name", getString(R.string.save_as_draft)));
        }

        // Submit is the only button that asks for confirmation first; the other three send their
        // action directly.
        binding.buttonSubmit.setOnClickListener((view) -> {
            confirmSubmit(view);
        });

        binding.buttonSaveAsDraft.setOnClickListener((view) -> {
            NewFormRendererFragment.getInstance().submitFormDetail("save_as_draft_clicked");
        });

        binding.buttonApprove.setOnClickListener((view) -> {
            NewFormRendererFragment.getInstance().submitFormDetail("approve_clicked");
        });

        binding.buttonReject.setOnClickListener((view) -> {
            NewFormRendererFragment.getInstance().submitFormDetail("reject_clicked");
        });

        // Submit stays disabled until the form reports that it has loaded.
        binding.buttonSubmit.setEnabled(false);
    }

    public static void onFormValidated(NewFormRenderActivity activity) {
        activity.enableSubmitButton();
    }

    public final void enableSubmitButton() {
        binding.buttonSubmit.setEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the up arrow when save-as-draft is visible. Otherwise it sends
        // back_clicked with no dialog and does not call super.onBackPressed, so this method never
        // finishes the activity on that path.
        if (binding.buttonSaveAsDraft.getVisibility() == View.VISIBLE) {
            showDialogWithOptions(getString(R.string.initiator_workflow_form_close),
                    getString(R.string.save_as_draft), getString(R.string.close),
                    () -> NewFormRendererFragment.getInstance().submitFormDetail("save_as_draft_clicked"),
                    new DBDialogFactory.Callback() {
                        @Override
                        public void call() {
                            finish();
                        }
                    });
        } else {
            NewFormRendererFragment.getInstance().submitFormDetail("back_clicked");
        }
    }

    private void confirmSubmit(View view) {
        // Yes sends submit_clicked to the fragment; no dismisses the dialog and leaves the form as
        // it is.
        showDialogWithOptions(getString(R.string.confirm_new_form_string),
                getString(R.string.yes), getString(R.string.no), new DBDialogFactory.Callback() {
                    @Override
                    public void call() {
                        NewFormRendererFragment.getInstance().submitFormDetail("submit_clicked");
                    }
                }, new DBDialogFactory.Callback() {
                    @Override
                    public void call() {
                        //Nothing to do
                    }
                });
    }
}
