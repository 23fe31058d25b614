/*
 * Screen for reviewing a workflow email before it is handed back to the caller. It prefills the
 * subject, HTML body, CC list and extra recipients from the "extra_candidate_vo" intent extra,
 * lets the user edit the body in a rich editor, choose recipients through SearchEmployeeActivity
 * and open an attached file. State lives in the injected WorkFlowReviewEmailViewModel: the
 * activity writes into its candidateEmail and emits EMAIL_TEMPLATE_SUCCESS, and the observer
 * copies candidateEmail back into the views. Submit reads the views back into candidateEmail and
 * returns it with RESULT_OK.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.fenvora.AppComponent;
import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import androidx.appcompat.view.menu.MenuPopupHelper;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.WorkFlowReviewEmailComponent;
import com.fenvora.WorkFlowReviewEmailViewModelProvider;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import com.fenvora.core.tasks.data.model.EmailTemplateVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityWorkflowReviewEmailBinding;
import androidx.appcompat.view.menu.MenuBuilder;
import com.fenvora.DataBindingUtil;

import java.util.ArrayList;

public class WorkFlowReviewEmailActivity extends DBBaseActivity {

    public ActivityWorkflowReviewEmailBinding binding;
    /**
     * Each flag in this group records whether its rich-text button was last toggled on; it starts
     * false and flips on every click of that button.
     */
    public boolean alignLeftEnabled;
    public boolean alignRightEnabled;
    public boolean alignCenterEnabled;
    public boolean strikeEnabled;
    public boolean underlineEnabled;
    public boolean italicEnabled;
    public boolean boldEnabled;

    /**
     * Set in onCreate only when the incoming email carries an attachment; the popup menu's
     * viewAttachment item opens it.
     */
    public AttachmentParcel attachment;
    /**
     * Filled by WorkFlowReviewEmailComponent during onCreate and null before that.
     */
    public WorkFlowReviewEmailViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // Returns the injected view model, which is null if this is called before injection in
        // onCreate.
        return viewModel;
    }

    /**
     * Joins the emails into one comma-separated string and shows it in
     * textViewCandidateToEmailText. For emails a and b the loop builds "a,b," and the substring
     * drops the last character, giving "a,b". The list needs at least one entry, and onCreate only
     * calls this after checking that its size is greater than 0.
     */
    public final void showRecipients(ArrayList<EmployeeVO> ccEmployees) {
        String recipients = "";
        for (EmployeeVO employeeVO : ccEmployees) {
            recipients = recipients + employeeVO.getEmail() + ",";
        }
        recipients = recipients.substring(0,recipients.length() - 1);
        binding.textViewCandidateToEmailText.setText(recipients);
    }

    /**
     * Copies candidateEmail into the views whenever EMAIL_TEMPLATE_SUCCESS is emitted. The HTML
     * body is kept in candidateEmail's sender field, so getSender feeds the rich editor. Other
     * actions are ignored here.
     */
    public final void observeViewModel() {
        viewModel.actionClicked.observe(this, actionClicked -> {
            switch (actionClicked) {
                case EMAIL_TEMPLATE_SUCCESS:
                    binding.textViewSubject.setText(viewModel.candidateEmail.getSubject());
                    binding.richEditor.setHtml(viewModel.candidateEmail.getSender());
                    break;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 10002 is the one started by layoutAddMore. Code 104 returns a chosen
        // EmailTemplateVO under "extra_select_template".
        switch (requestCode) {
            case 104:
                if (resultCode == RESULT_OK) {
                    EmailTemplateVO emailTemplateVO = data.getParcelableExtra("extra_select_template");
                    // The template body goes into the sender field and the template id into
                    // replyTo, which is where the observer and the submit handler read them.
                    viewModel.candidateEmail.setSubject(emailTemplateVO.getSubject());
                    viewModel.candidateEmail.setSender(emailTemplateVO.getBody());
                    viewModel.candidateEmail.setReplyTo(emailTemplateVO.getId());
                    // Emitting the action runs the observer, which pushes the new subject and body
                    // into the views.
                    viewModel.actionClicked.setValue(WorkFlowReviewEmailViewModel.ActionClicked.EMAIL_TEMPLATE_SUCCESS);
                    showCustomProgress(getString(R.string.email_template_saved),false);
                }
                break;

            case 10002:
                if (resultCode == RESULT_OK) {
                    ArrayList<EmployeeVO> ccEmployees = data.getParcelableArrayListExtra("selected_employee_list");
                    AppLogger.log("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + ccEmployees.size());
                    // setAdditionalRecipients posts the list, so additionalRecipients holds it
                    // only after a later main-thread pass.
                    viewModel.setAdditionalRecipients(ccEmployees);
                }
                break;
        }
        // The base class still receives every result, including the two handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated first so that every later step can reach its views through
        // binding.
        binding = (ActivityWorkflowReviewEmailBinding) DataBindingUtil.setContentView(this, R.layout.activity_workflow_review_email);
        // The application's AppComponent supplies shared dependencies to this screen's component,
        // whose module is built around this activity.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        WorkFlowReviewEmailComponent.WorkFlowReviewEmailComponentBuilder componentBuilder = WorkFlowReviewEmailComponent.builder();
        componentBuilder.setDependencies(appComponent);
        componentBuilder.setModule(new WorkFlowReviewEmailViewModelProvider(this));

        // Injection fills viewModel, and every step after this line relies on it being non-null.
        componentBuilder.build().injectActivity(this);

        binding.setLifecycleOwner(this);
        // With a lifecycle owner set, LiveData bound in the layout updates the views only while
        // this screen is active.
        binding.setViewModel(viewModel);

        CandidateEmailVO candidateEmailVO = getIntent().getParcelableExtra("extra_candidate_vo");

        // Observers are registered before the prefill below, so the EMAIL_TEMPLATE_SUCCESS set
        // there is delivered to observeViewModel.
        super.observeViewModel();
        observeViewModel();
        setupRichTextButtons();

        // Without the extra the screen starts with an empty candidateEmail and blank fields.
        if(candidateEmailVO != null) {
            viewModel.candidateEmail.setSubject(candidateEmailVO.getSubject());
            viewModel.candidateEmail.setSender(candidateEmailVO.getSender());
            viewModel.actionClicked.setValue(WorkFlowReviewEmailViewModel.ActionClicked.EMAIL_TEMPLATE_SUCCESS);

            // CC employees are both stored and shown; the size check also keeps showRecipients
            // from receiving an empty list.
            if(candidateEmailVO.getCcEmployees() != null && candidateEmailVO.getCcEmployees().size() > 0) {
                viewModel.candidateEmail.setCcEmployees(candidateEmailVO.getCcEmployees());
                showRecipients(candidateEmailVO.getCcEmployees());
            }
            if(candidateEmailVO.getToEmployees() != null && candidateEmailVO.getToEmployees().size() > 0) {
                // To employees are set with setValue rather than posted, so they are current
                // before any click handler reads them.
                viewModel.additionalRecipients.setValue(candidateEmailVO.getToEmployees());
            }

            if(candidateEmailVO.getAttachment() != null) {
                attachment = candidateEmailVO.getAttachment();
                // The change-template icon is shown only when an attachment exists, because its
                // popup offers viewing that attachment.
                binding.imageViewChangeTemplate.setVisibility(View.VISIBLE);
            }

            // The toolbar keeps its layout title unless a non-empty title is passed in.
            if(!StringUtils.isNullOrEmptyString(candidateEmailVO.getTitle())) {
                binding.textViewToolBar.setText(candidateEmailVO.getTitle());
            }
        }

        binding.layoutAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WorkFlowReviewEmailActivity.this, SearchEmployeeActivity.class);
                intent.putExtra("mode",3);
                // The current recipients are sent under the same key that onActivityResult reads
                // for request code 10002.
                intent.putExtra("selected_employee_list",viewModel.additionalRecipients.getValue());
                startActivityForResult(intent,10002);
            }
        });

        binding.imageViewChangeTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupMenu(v);
            }
        });

        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor's HTML and the subject text overwrite what candidateEmail held, so
                // the result carries the user's edits.
                viewModel.candidateEmail.setSender(binding.richEditor.getHtml());
                viewModel.candidateEmail.setSubject(binding.textViewSubject.getText().toString());
                // A null or empty recipient list leaves toEmployees as it was.
                if(viewModel.additionalRecipients.getValue() != null && viewModel.additionalRecipients.getValue().size() > 0 ) {
                    viewModel.candidateEmail.setToEmployees(viewModel.additionalRecipients.getValue());
                }

                Intent response = new Intent();
                // The edited email goes back under the same extra key it arrived with.
                response.putExtra("extra_candidate_vo",viewModel.candidateEmail);
                setResult(RESULT_OK,response);
                finish();
            }
        });

        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void openAttachment(AttachmentParcel parcel) {
        // A null parcel does nothing, which is the case when the incoming email had no attachment.
        if (parcel == null) {
            return;
        }

        try {
            startActivity(
                    AttachmentViewerIntents.createViewIntent(
                            this.getBaseContext(),
                            "Workflow",
                            parcel.getFilename(),
                            parcel.getS3Url(),
                            SessionManager2.getInstance().isDownloadAllowed()
                    )
            );
        } catch (DBException e) {
            // A DBException from building the viewer intent is logged and shown as an error, and
            // the screen stays open.
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    /**
     * Only the viewAttachment item is consumed; any other item returns false so the menu's default
     * handling applies.
     */
    public PopupMenu.OnMenuItemClickListener menuItemClickListener = new PopupMenu.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            int action = menuItem.getItemId();
            switch (action) {
                case R.id.viewAttachment:
                    openAttachment(attachment);
                    return true;
                default:
                    return false;
            }
        }
    };

    public void showPopupMenu(View v) {
        PopupMenu popupMenu = new PopupMenu(v.getContext(), v);

        popupMenu.setOnMenuItemClickListener(menuItemClickListener);
        popupMenu.inflate(R.menu.view_attachment_popup);

        // The PopupMenu's menu is shown through MenuPopupHelper so that setForceShowIcon can make
        // item icons visible; popupMenu itself is never shown.
        MenuPopupHelper menuHelper = new MenuPopupHelper(v.getContext(), (MenuBuilder) popupMenu.getMenu(), v);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
    }

    /**
     * The formatting bar is visible only while the editor has focus. Each button runs its editor
     * command and toggles its own flag.
     */
    public final void setupRichTextButtons() {
        binding.richEditor.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
            public void onFocusChange(android.view.View v, boolean hasFocus) {
                if(hasFocus) {
                    binding.richTextButton.layoutScrollView.setVisibility(View.VISIBLE);
                }else {
                    binding.richTextButton.layoutScrollView.setVisibility(View.GONE);
                }
            }
        });
        binding.richTextButton.actionBold.setOnClickListener(this::onBoldClick);
        binding.richTextButton.actionUnderline.setOnClickListener(this::onUnderlineClick);
        binding.richTextButton.actionItalic.setOnClickListener(this::onItalicClick);
        binding.richTextButton.actionStrike.setOnClickListener(this::onStrikeClick);
        binding.richTextButton.actionAlignLeft.setOnClickListener(this::onAlignLeftClick);
        binding.richTextButton.actionAlignCenter.setOnClickListener(this::onAlignCenterClick);
        binding.richTextButton.actionAlignRight.setOnClickListener(this::onAlignRightClick);
    }


    /**
     * Applies bold in the editor, clears the button's background if bold was already on, then
     * flips the flag. Every handler below follows the same pattern.
     */
    private void onBoldClick(View view) {
        binding.richEditor.setBold();
        if(boldEnabled) {
            binding.richTextButton.actionBold.setBackground(null);
        }
        boldEnabled = !boldEnabled;
    }

    private void onUnderlineClick(View view) {
        binding.richEditor.setUnderline();
        if(underlineEnabled) {
            binding.richTextButton.actionUnderline.setBackground(null);
        }
        underlineEnabled = !underlineEnabled;
    }

    private void onItalicClick(View view) {
        binding.richEditor.setItalic();
        if(italicEnabled) {
            binding.richTextButton.actionItalic.setBackground(null);
        }
        italicEnabled = !italicEnabled;
    }

    private void onStrikeClick(View view) {
        binding.richEditor.setStrikeThrough();
        if(strikeEnabled) {
            binding.richTextButton.actionStrike.setBackground(null);
        }
        strikeEnabled = !strikeEnabled;
    }

    /**
     * The three alignment flags toggle independently of one another, so more than one of them can
     * be true at the same time.
     */
    private void onAlignLeftClick(View view) {
        binding.richEditor.setAlignLeft();
        if(alignLeftEnabled) {
            binding.richTextButton.actionAlignLeft.setBackground(null);
        }
        alignLeftEnabled = !alignLeftEnabled;
    }

    private void onAlignCenterClick(View view) {
        binding.richEditor.setAlignCenter();
        if(alignCenterEnabled) {
            binding.richTextButton.actionAlignCenter.setBackground(null);
        }
        alignCenterEnabled = !alignCenterEnabled;
    }

    private void onAlignRightClick(View view) {
        binding.richEditor.setAlignRight();
        if(alignRightEnabled) {
            binding.richTextButton.actionAlignRight.setBackground(null);
        }

        alignRightEnabled = !alignRightEnabled;
    }
}
