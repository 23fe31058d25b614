/*
 * Lets a user review and edit a candidate rejection email, then hands the edited email back to the
 * screen that opened it. onCreate builds the binding, injects the view model, reads the intent
 * extras, fills the send-time and template choices, and then either restores a passed-in email or
 * asks the view model to load the first template. Bottom sheets, a calendar dialog and two child
 * activities change the shared viewModel.candidateEmail and viewModel.keyValueLiveData. The
 * observer on actionEvent copies the subject and body into the views, and the submit button packs
 * everything into a result intent. In this class the candidateEmail "sender" field carries the
 * HTML body, "replyTo" carries the template id, "signature" carries the send-time key and
 * "templateId" carries a custom date string.
 */
package com.fenvora.core.tasks.ui;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CalendarView;

import androidx.appcompat.widget.PopupMenu;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AppComponent;
import com.fenvora.AppLogger;
import com.fenvora.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.lifecycle.Observer;
import com.fenvora.DateUtils2;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.databinding.DataBindingUtil;
import com.fenvora.OnItemClickListener;
import androidx.appcompat.view.menu.MenuBuilder;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewListener;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.tasks.data.model.CandidateEmailVO;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.EmailTemplateVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityCandidateRejectionEmailBinding;
import com.fenvora.fenvora.databinding.BottomsheetCandidateAddCcBinding;
import com.fenvora.fenvora.databinding.BottomsheetCandidateDateBinding;
import com.fenvora.fenvora.databinding.CandidateCalendarDialogBinding;

import java.util.ArrayList;
import java.util.Calendar;

public class CandidateRejectionEmailActivity extends DBBaseActivity {

    /**
     * Filled when the injection in onCreate runs and null before it, so every method here that
     * reads it depends on onCreate having run first.
     */
    public CandidateRejectionEmailViewModel viewModel;
    public ActivityCandidateRejectionEmailBinding binding;
    /**
     * One flag per formatting button, flipped on each click, recording whether that style is
     * treated as on so the next click can clear the button background.
     */
    public boolean boldActive;
    public boolean strikeActive;
    public boolean underlineActive;
    public boolean italicActive;
    public boolean alignLeftActive;
    public boolean alignRightActive;
    public boolean alignCenterActive;

    /**
     * Opens the template chooser only for the menuEmail item and returns false for any other id,
     * so those clicks are not consumed.
     */
    public PopupMenu.OnMenuItemClickListener menuClickListener = new PopupMenu.OnMenuItemClickListener() {
        public boolean onMenuItemClick(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.menuEmail:
                    CandidateRejectionEmailActivity.callOpenTemplateChooser(CandidateRejectionEmailActivity.this);
                    return true;
                default:
                    break;
            }
            return false;
        }
    };

    /**
     * These static helpers only forward to the instance methods, giving the anonymous listeners a
     * single entry point into the activity.
     */
    public static void callShowCalendarDialog(CandidateRejectionEmailActivity activity) {
        activity.showCalendarDialog();
    }

    public static void openAddCcSheet(CandidateRejectionEmailActivity activity, ArrayList list) {
        activity.showAddCcSheet(list);
    }

    public static void callShowDatePickerSheet(CandidateRejectionEmailActivity activity) {
        activity.showDatePickerSheet();
    }

    public static void callOpenTemplateChooser(CandidateRejectionEmailActivity activity) {
        activity.openTemplateChooser();
    }

    public static void callRefreshCcRecipients(CandidateRejectionEmailActivity activity) {
        activity.refreshCcRecipients();
    }

    /**
     * Gives the base activity the injected view model as its status view model.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request codes must match the ones passed to startActivityForResult: 104 in
        // openTemplateChooser and 10001 in showAddCcSheet.
        switch (requestCode) {
            case 104:
                if (resultCode == Activity.RESULT_OK) {
                    EmailTemplateVO selectedTemplate = data.getParcelableExtra("extra_select_template");
                    // Copies the chosen template into the email, with the body going into the
                    // sender field and the template id into replyTo, the same mapping that
                    // openTemplateChooser reads back.
                    viewModel.candidateEmail.setSubject(selectedTemplate.getSubject());
                    viewModel.candidateEmail.setSender(selectedTemplate.getBody());
                    viewModel.candidateEmail.setReplyTo(selectedTemplate.getId());

                    // Setting this event makes the observer from observeActions push the new
                    // subject and body into the subject view and the rich editor.
                    viewModel.actionEvent.setValue(CandidateRejectionEmailViewModel.ActionClicked.EMAIL_TEMPLATE_SUCCESS);

                    showCustomProgress(getString(R.string.email_template_saved), false);
                }
                break;
            case 10001:
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<EmployeeVO> selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
                    AppLogger.info("CandidateRejection :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
                    // Reopens the CC sheet with the list returned by the employee search, so the
                    // search result replaces what the sheet showed before. The checkbox states
                    // were already saved into candidateEmail before the sheet closed, which lets
                    // the reopened sheet show them again.
                    showAddCcSheet(selectedRecipients);
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before injection and before any setup method, because each of
        // them reads binding fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_candidate_rejection_email);
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        com.fenvora.DaggerCandidateRejectionEmailComponent.Builder builder = com.fenvora.DaggerCandidateRejectionEmailComponent.builder();
        builder.appComponent(appComponent);
        builder.activityModule(new com.fenvora.CandidateRejectionEmailModule(this));
        builder.build().inject(this);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        ArrayList<CustomKeyValueVO> sendTimes = (ArrayList<CustomKeyValueVO>) getIntent().getSerializableExtra("extra_send_time");
        ArrayList<CustomKeyValueVO> templates = (ArrayList<CustomKeyValueVO>) getIntent().getSerializableExtra("extra_templates");
        String email = getIntent().getStringExtra("extra_candidate_email");

        CandidateEmailVO candidateEmailVO = getIntent().getParcelableExtra("extra_candidate_vo");

        // Order matters here: the observers are registered before EMAIL_TEMPLATE_SUCCESS is posted
        // below, and populateKeyValues must fill viewModel.keyValues before restoreSendTime
        // searches it.
        observeViewModel();
        observeActions();
        populateKeyValues(sendTimes, templates, email);
        setupClickListeners();
        setupRichTextToolbar();

        if (candidateEmailVO != null) {
            viewModel.candidateEmail.setSubject(candidateEmailVO.getSubject());
            viewModel.candidateEmail.setSender(candidateEmailVO.getSender());
            viewModel.candidateEmail.setReplyTo(candidateEmailVO.getReplyTo());
            viewModel.candidateEmail.setToEmployees(candidateEmailVO.getToEmployees());
            viewModel.candidateEmail.setSendCopy(candidateEmailVO.getSendCopy());
            viewModel.candidateEmail.setNotifyOnSend(candidateEmailVO.getNotifyOnSend());
            viewModel.candidateEmail.setDraft(candidateEmailVO.getDraft());
            // The passed email keeps the send-time key in its signature field and a custom date in
            // its templateId field, which are the same fields the submit button writes.
            restoreSendTime(candidateEmailVO.getSignature(), candidateEmailVO.getTemplateId());
            // Rebuilds the CC list from the restored flags and recipients, because toEmployees and
            // the three flags were set directly and not through the sheet.
            refreshCcRecipients();
            viewModel.actionEvent.setValue(CandidateRejectionEmailViewModel.ActionClicked.EMAIL_TEMPLATE_SUCCESS);
        } else {
            // With no email passed in, the first template id is loaded, so templates must hold at
            // least one entry on this path.
            viewModel.loadEmailTemplate(templates.get(0).getId());
        }
    }

    /**
     * Restores the chosen send time. Key "2" means a custom date, so a new entry is built that
     * holds the date as its value. Any other key is looked up in keyValues, and if several entries
     * match, the last one wins. If nothing matches, the selection made by populateKeyValues stays
     * as it was.
     */
    private void restoreSendTime(String key, String date) {
        KeyValueVO restored = null;
        if (StringUtils.equalsNonEmpty(key, "2")) {
            restored = new KeyValueVO();
            restored.setKey("2");
            restored.setValue(date);
        } else {
            for (int i = 0; i < viewModel.keyValues.size(); i++) {
                if (StringUtils.equalsNonEmpty(viewModel.keyValues.get(i).getKey(), key)) {
                    restored = viewModel.keyValues.get(i);
                }
            }
        }
        if (restored != null) {
            viewModel.keyValueLiveData.setValue(restored);
            for (int i = 0; i < viewModel.keyValues.size(); i++) {
                // Selection is checked by identity, so a synthesized "2" entry leaves every list
                // item unselected, which matches how the calendar dialog clears them.
                viewModel.keyValues.get(i).setSelected(viewModel.keyValues.get(i) == restored);
            }
        }
    }

    /**
     * Each toggle applies the editor command, clears the button background only when the flag was
     * on, and then flips the flag. On the first click the flag goes from false to true and the
     * background is left alone. On the second click the background is cleared and the flag goes
     * back to false.
     */
    private void toggleBold(View view) {
        binding.richEditor.setBold();
        if (boldActive) {
            binding.richTextButton.actionBold.setBackground(null);
        }
        boldActive = !boldActive;
    }

    private void toggleStrike(View view) {
        binding.richEditor.setStrikeThrough();
        if (strikeActive) {
            binding.richTextButton.actionStrike.setBackground(null);
        }
        strikeActive = !strikeActive;
    }

    private void toggleUnderline(View view) {
        binding.richEditor.setUnderline();
        if (underlineActive) {
            binding.richTextButton.actionUnderline.setBackground(null);
        }
        underlineActive = !underlineActive;
    }

    private void toggleItalic(View view) {
        binding.richEditor.setItalic();
        if (italicActive) {
            binding.richTextButton.actionItalic.setBackground(null);
        }
        italicActive = !italicActive;
    }

    private void toggleAlignLeft(View view) {
        binding.richEditor.setAlignLeft();
        if (alignLeftActive) {
            binding.richTextButton.actionAlignLeft.setBackground(null);
        }
        alignLeftActive = !alignLeftActive;
    }

    private void toggleAlignRight(View view) {
        binding.richEditor.setAlignRight();
        if (alignRightActive) {
            binding.richTextButton.actionAlignRight.setBackground(null);
        }
        alignRightActive = !alignRightActive;
    }

    private void toggleAlignCenter(View view) {
        binding.richEditor.setAlignCenter();
        if (alignCenterActive) {
            binding.richTextButton.actionAlignCenter.setBackground(null);
        }
        alignCenterActive = !alignCenterActive;
    }

    /**
     * The menu is shown through MenuPopupHelper with setForceShowIcon(true) so the item icons are
     * drawn. The PopupMenu itself is used only to inflate the menu and hold the click listener.
     */
    public void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.setOnMenuItemClickListener(this.menuClickListener);
        popup.inflate(R.menu.key_result_popup);
        MenuPopupHelper menuHelper = new MenuPopupHelper(view.getContext(), (MenuBuilder) popup.getMenu(), view);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
    }


    /**
     * Builds a calendar dialog placed near the bottom of the window. Picking a day stores it as a
     * custom send time under key "2". The current send time must be non-null when this runs,
     * because its value is read directly.
     */
    public final void showCalendarDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Style_Dialog_Rounded_Corner);
        AlertDialog dialog = builder.create();

        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.gravity = Gravity.BOTTOM;
        // With gravity set to BOTTOM, y is an offset upward from the bottom edge.
        wmlp.y = 50;   //y position

        CandidateCalendarDialogBinding dialogBinding = CandidateCalendarDialogBinding.inflate(LayoutInflater.from(this));

        Calendar selectedCalendar = Calendar.getInstance();
        // A stored value that fails to parse as "dd-MM-yyyy", such as a send-time label, falls
        // back to the current time. An empty value leaves the calendar at today.
        if (!StringUtils.isNullOrEmptyString(viewModel.keyValueLiveData.getValue().getValue())) {
            try {
                long timeInMillis = DateUtils2.parseEpochMillis("dd-MM-yyyy", viewModel.keyValueLiveData.getValue().getValue());
                selectedCalendar.setTimeInMillis(timeInMillis);
            } catch (Exception e) {
                selectedCalendar.setTimeInMillis(System.currentTimeMillis());
            }
        }
        // The minimum date is now, so the user cannot pick a day in the past.
        dialogBinding.calendarView.setMinDate(Calendar.getInstance().getTimeInMillis());
        dialogBinding.calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView calendarView, int year, int month, int day) {
                Calendar calendar = Calendar.getInstance();
                // CalendarView passes a zero-based month, as Calendar.MONTH expects, so no
                // adjustment is needed. For example, day 5 with month index 2 is formatted as
                // "05-03-" followed by the year.
                calendar.set(Calendar.DAY_OF_MONTH, day);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);

                selectedCalendar.setTime(calendar.getTime());
                // key "2" marks a custom date picked by the user
                KeyValueVO keyValueVO = new KeyValueVO();
                keyValueVO.setKey("2");
                keyValueVO.setValue(DateUtils2.formatWithPattern(selectedCalendar.getTime(), "dd-MM-yyyy"));
                viewModel.keyValueLiveData.setValue(keyValueVO);

                // A custom date is not one of the listed send times, so every list item is
                // deselected.
                for (int i = 0; i < viewModel.keyValues.size(); i++) {
                    viewModel.keyValues.get(i).setSelected(false);
                }
                dialog.cancel();
            }
        });
        // The calendar is positioned after the listener is attached. Setting the date
        // programmatically does not report a user selection.
        dialogBinding.calendarView.setDate(selectedCalendar.getTimeInMillis());
        dialog.setView(dialogBinding.getRoot());

        dialog.show();
    }

    /**
     * Converts the intent's send times and templates into KeyValueVO lists on the view model. A
     * null or empty input leaves the matching view model list unchanged.
     */
    public final void populateKeyValues(ArrayList<CustomKeyValueVO> sendTimes, ArrayList<CustomKeyValueVO> templates, String email) {
        if (sendTimes != null && !sendTimes.isEmpty()) {
            ArrayList<KeyValueVO> keyValues = new ArrayList<>();
            for (int i = 0; i < sendTimes.size(); i++) {
                // Entries with id "2" are skipped because that key is reserved for a custom date
                // picked in the calendar dialog.
                if (!StringUtils.equalsNonEmpty(sendTimes.get(i).getId(), "2")) {
                    KeyValueVO keyValueVO = new KeyValueVO();
                    keyValueVO.setKey(sendTimes.get(i).getId());
                    keyValueVO.setValue(sendTimes.get(i).getName());

                    // The entry with id "1" becomes the selected default and the initial send
                    // time. If several entries have id "1", the last one ends up in the live data.
                    if (StringUtils.equalsNonEmpty(sendTimes.get(i).getId(), "1")) {
                        keyValueVO.setSelected(true);
                        viewModel.keyValueLiveData.setValue(keyValueVO);
                    }

                    keyValues.add(keyValueVO);
                }
            }
            viewModel.keyValues = keyValues;
        }

        if (templates != null && !templates.isEmpty()) {
            ArrayList<KeyValueVO> keyValues = new ArrayList<>();
            for (int i = 0; i < templates.size(); i++) {
                KeyValueVO keyValueVO = new KeyValueVO();
                keyValueVO.setKey(templates.get(i).getId());
                keyValueVO.setValue(templates.get(i).getName());
                keyValues.add(keyValueVO);
            }
            // These template choices are later passed on to the template chooser in
            // openTemplateChooser.
            viewModel.secondaryKeyValues = keyValues;
        }

        binding.textViewCandidateEmail.setText(email);

    }

    public final void setupClickListeners() {
        binding.layoutTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CandidateRejectionEmailActivity.callShowDatePickerSheet(CandidateRejectionEmailActivity.this);
            }
        });

        binding.layoutCC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet receives the current recipient list and works on its own copy of it.
                CandidateRejectionEmailActivity.openAddCcSheet(CandidateRejectionEmailActivity.this, viewModel.candidateEmail.getToEmployees());
            }
        });

        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.imageViewChangeTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupMenu(view);
            }
        });

        // Collects the editor HTML, the subject and the send-time key into candidateEmail, and
        // returns it under the same "extra_candidate_vo" key that onCreate reads, so the caller
        // can pass it back in later.
        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.candidateEmail.setSender(binding.richEditor.getHtml());
                viewModel.candidateEmail.setSubject(binding.textViewSubject.getText().toString());
                viewModel.candidateEmail.setSignature(viewModel.keyValueLiveData.getValue().getKey());

                // The custom date is saved only for key "2". Every other send time stores an empty
                // string, and restoreSendTime then finds the key in the list.
                if (StringUtils.equalsNonEmpty(viewModel.keyValueLiveData.getValue().getKey(), "2")) {
                    viewModel.candidateEmail.setTemplateId(viewModel.keyValueLiveData.getValue().getValue());
                } else {
                    viewModel.candidateEmail.setTemplateId("");
                }

                Intent intent = new Intent();
                intent.putExtra("extra_candidate_vo", viewModel.candidateEmail);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    public final void setupRichTextToolbar() {
        // The formatting toolbar is visible only while the rich editor has focus.
        binding.richEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    binding.richTextButton.layoutScrollView.setVisibility(View.VISIBLE);
                } else {
                    binding.richTextButton.layoutScrollView.setVisibility(View.GONE);
                }
            }
        });

        binding.richTextButton.actionBold.setOnClickListener(view -> toggleBold(view));
        binding.richTextButton.actionUnderline.setOnClickListener(view -> toggleUnderline(view));
        binding.richTextButton.actionItalic.setOnClickListener(view -> toggleItalic(view));
        binding.richTextButton.actionStrike.setOnClickListener(view -> toggleStrike(view));
        binding.richTextButton.actionAlignLeft.setOnClickListener(view -> toggleAlignLeft(view));
        binding.richTextButton.actionAlignCenter.setOnClickListener(view -> toggleAlignCenter(view));
        binding.richTextButton.actionAlignRight.setOnClickListener(view -> toggleAlignRight(view));
    }

    /**
     * Shows the send-time choices in a bottom sheet. The top row shows the custom date in the dark
     * primary color when key "2" is active, and a "Select date" prompt otherwise.
     */
    public final void showDatePickerSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomsheetCandidateDateBinding dateBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_candidate_date, null, false);
        dateBinding.setLifecycleOwner(this);
        dialog.setContentView(dateBinding.getRoot());

        if (StringUtils.equalsNonEmpty(viewModel.keyValueLiveData.getValue().getKey(), "2")) {
            dateBinding.dateTitle.setText(viewModel.keyValueLiveData.getValue().getValue());
            dateBinding.dateTitle.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else {
            dateBinding.dateTitle.setText("Select date");
            dateBinding.dateTitle.setTextColor(getResources().getColor(R.color.navigation_txt_color));
        }

        ViewBindingAdapters.<KeyValueVO, Object>buildRecyclerAdapter(dateBinding.recyclerTime, viewModel.keyValues, R.layout.item_candidate_date, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped entry becomes the send time, and only that position is marked
                // selected, so exactly one list item is selected afterwards.
                viewModel.keyValueLiveData.setValue(viewModel.keyValues.get(position));
                for (int k = 0; k < viewModel.keyValues.size(); k++) {
                    viewModel.keyValues.get(k).setSelected(k == position);
                }
                dialog.dismiss();
            }
        }, null, null, null);

        dateBinding.layoutDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is dismissed after the calendar dialog is requested, so the calendar
                // takes its place.
                CandidateRejectionEmailActivity.callShowCalendarDialog(CandidateRejectionEmailActivity.this);
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Passes the current subject, body and template id to the chooser so it can show the current
     * choice, together with the template list. The body is taken from candidateEmail, not from the
     * editor, so it is whatever was last stored there.
     */
    public final void openTemplateChooser() {
        EmailTemplateVO emailTemplateVO = new EmailTemplateVO();
        emailTemplateVO.setId(viewModel.candidateEmail.getReplyTo());
        emailTemplateVO.setSubject(viewModel.candidateEmail.getSubject());
        emailTemplateVO.setBody(viewModel.candidateEmail.getSender());
        Intent intent = new Intent(CandidateRejectionEmailActivity.this, SelectEmailTemplateActivity.class);
        intent.putParcelableArrayListExtra("extra_templates", viewModel.secondaryKeyValues);
        intent.putExtra("extra_select_template", emailTemplateVO);
        startActivityForResult(intent, 104);
    }

    /**
     * Shows the CC sheet. Three checkboxes map to the sendCopy, notifyOnSend and draft flags, and
     * there is a removable list of employees. Changes reach candidateEmail only through the submit
     * button or the add-user row.
     */
    public final void showAddCcSheet(ArrayList<EmployeeVO> employeeVOS) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomsheetCandidateAddCcBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_candidate_add_cc, null, false);


        dialog.setContentView(dataBinding.getRoot());

        dataBinding.checkBoxMyself.setChecked(viewModel.candidateEmail.getSendCopy());
        dataBinding.checkBoxHiringLead.setChecked(viewModel.candidateEmail.getNotifyOnSend());
        dataBinding.checkBoxAdmin.setChecked(viewModel.candidateEmail.getDraft());

        // The sheet works on a copy of the list, so removals inside it do not touch toEmployees
        // until submit replaces that list.
        ArrayList<EmployeeVO> selectedEmployees = new ArrayList<>();
        selectedEmployees.addAll(employeeVOS);

        dataBinding.layoutAdditionalUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CandidateRejectionEmailActivity.this, SearchEmployeeActivity.class);
                intent.putExtra("mode", 3);
                intent.putExtra("selected_employee_list", selectedEmployees);
                // The current selection goes to the search screen, and the result comes back
                // through request code 10001. The checkbox states are saved before the sheet is
                // dismissed so the reopened sheet shows them.
                startActivityForResult(intent, 10001);

                viewModel.candidateEmail.setSendCopy(dataBinding.checkBoxMyself.isChecked());
                viewModel.candidateEmail.setNotifyOnSend(dataBinding.checkBoxHiringLead.isChecked());
                viewModel.candidateEmail.setDraft(dataBinding.checkBoxAdmin.isChecked());
                dialog.dismiss();
            }
        });

        ViewBindingAdapters.<EmployeeVO, Object>buildRecyclerAdapter(dataBinding.recyclerCCCUser, selectedEmployees, R.layout.item_cc_user, null,
                null, new ViewListener<EmployeeVO>() {
                    @Override
                    public void onItemClicked(EmployeeVO employeeVO, int position) {
                        // A removal is triggered only when the listener reports 2 as its second
                        // argument. Any other value is ignored.
                        if (position == 2) {
                            selectedEmployees.remove(employeeVO);
                            dataBinding.recyclerCCCUser.getAdapter().notifyDataSetChanged();
                        }
                    }
                }, null);

        dataBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.candidateEmail.setSendCopy(dataBinding.checkBoxMyself.isChecked());
                viewModel.candidateEmail.setNotifyOnSend(dataBinding.checkBoxHiringLead.isChecked());
                viewModel.candidateEmail.setDraft(dataBinding.checkBoxAdmin.isChecked());
                // The sheet's copy becomes the recipient list, and the CC list on the main screen
                // is rebuilt from it.
                viewModel.candidateEmail.setToEmployees(selectedEmployees);
                CandidateRejectionEmailActivity.callRefreshCcRecipients(CandidateRejectionEmailActivity.this);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Builds the CC list shown on the main screen: the real recipients plus one labelled entry for
     * each enabled flag. Each label is inserted at index 0, so the last one inserted comes first.
     * With all three flags on and one employee, the list is MySelf, Hiring Lead, Admin and then
     * the employee.
     */
    public final void refreshCcRecipients() {
        ArrayList<EmployeeVO> employeeVOS = new ArrayList<>();
        employeeVOS.addAll(viewModel.candidateEmail.getToEmployees());

        if (viewModel.candidateEmail.getDraft()) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setEmail("Admin");
            employeeVOS.add(0, employeeVO);
        }

        if (viewModel.candidateEmail.getNotifyOnSend()) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setEmail("Hiring Lead");
            employeeVOS.add(0, employeeVO);

        }

        if (viewModel.candidateEmail.getSendCopy()) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setEmail("MySelf");
            employeeVOS.add(0, employeeVO);
        }

        ViewBindingAdapters.<EmployeeVO, Object>buildRecyclerAdapter(binding.recyclerCCUser, employeeVOS, R.layout.item_cc_user, null,
                null, new ViewListener<EmployeeVO>() {
                    @Override
                    public void onItemClicked(EmployeeVO employeeVO, int type) {
                        // Removing an entry that has one of the three labels switches off the flag
                        // it came from. Removing any other entry deletes that employee from
                        // toEmployees, so the displayed list and candidateEmail stay in step.
                        if (type == 2) {
                            employeeVOS.remove(employeeVO);
                            binding.recyclerCCUser.getAdapter().notifyDataSetChanged();

                            if (StringUtils.equalsNonEmpty(employeeVO.getEmail(), "MySelf")) {
                                viewModel.candidateEmail.setSendCopy(false);
                            } else if (StringUtils.equalsNonEmpty(employeeVO.getEmail(), "Hiring Lead")) {
                                viewModel.candidateEmail.setNotifyOnSend(false);
                            } else if (StringUtils.equalsNonEmpty(employeeVO.getEmail(), "Admin")) {
                                viewModel.candidateEmail.setDraft(false);
                            } else {
                                viewModel.candidateEmail.getToEmployees().remove(employeeVO);
                            }
                        }
                    }
                }, null);
    }

    /**
     * Reacts only to EMAIL_TEMPLATE_SUCCESS by copying the stored subject and HTML body into the
     * views. Every other action value is ignored here.
     */
    public final void observeActions() {
        viewModel.actionEvent.observe(this, new Observer<CandidateRejectionEmailViewModel.ActionClicked>() {
            @Override
            public void onChanged(CandidateRejectionEmailViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case EMAIL_TEMPLATE_SUCCESS:
                        binding.textViewSubject.setText(viewModel.candidateEmail.getSubject());
                        binding.richEditor.setHtml(viewModel.candidateEmail.getSender());
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
