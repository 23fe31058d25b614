/*
 * Collects in-app feedback of one of four kinds (rate, error, bug, suggestion), each with its own
 * message box and voice button, plus up to three camera or gallery attachments. Checking a radio
 * button shows that kind's layout and clears the other boxes; switching kinds after a choice asks
 * for confirmation first. Submit checks connectivity and zips the attachments, and
 * onDocumentZipped then reads and validates the form and hands a JSON object to the view model.
 * Each emission of the view model's baseUrl calls onFeedbackSubmitted, which picks a closing
 * dialog from the type and rating. Injection in onCreate must assign viewModel before anything
 * reads it.
 */
package com.fenvora.appFeedback;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppFeedbackComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentManager;
import com.fenvora.core.attachment.DBBaseAttachmentActivity;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.customViews.MyRecyclerView;
import com.fenvora.IconType;
import com.fenvora.ValueUtils;
import com.fenvora.ServerUrlViewModel;
import com.fenvora.FeedbackComponent2;
import com.fenvora.FeedbackViewCallback;
import com.whinc.widget.ratingbar.RatingBar;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Feeds the base attachment activity through the overrides below (source types, permission, limit,
 * view model, recycler view and manager) and receives the zipped attachment string in
 * onDocumentZipped.
 */
public class AppFeedbackActivity extends DBBaseAttachmentActivity {

    public TextView uploadIconText;
    public LinearLayout attachButtonLayout;
    public Button submitButton;
    // 0: nothing selected, 257: rate, 258: error, 259: bug, 260: suggestion
    public int feedbackType;
    public EditText rateMessageInput;
    public EditText errorMessageInput;
    public EditText bugMessageInput;
    public EditText suggestionMessageInput;
    public RatingBar ratingBar;
    /**
     * Star count for rate feedback and 0 for the other kinds. Only onDocumentZipped writes it, and
     * onFeedbackSubmitted reads whatever the last run left.
     */
    public int rating;
    /**
     * Text of the checked kind's message box, captured in onDocumentZipped. If no radio is checked
     * it keeps its old value, but submission stops at the type check anyway.
     */
    public String message;
    public LinearLayout userDetailsLayout;
    public EditText tenantInput;
    public EditText userIdInput;
    public MyRecyclerView attachmentList;

    public RadioButton rateRadio;
    public RadioButton errorRadio;
    public RadioButton bugRadio;
    public RadioButton suggestionRadio;

    public LinearLayout rateLayout;
    public LinearLayout errorLayout;
    public LinearLayout bugLayout;
    public LinearLayout suggestionLayout;

    /**
     * Intent extra key. When true, the user details block is shown, the tenant field is filled
     * from the view model and locked, and the employee number becomes required and is sent.
     */
    public static String FROM_SETTINGS_EXTRA = "isFromSettings";

    /**
     * No initializer here; the injection in onCreate assigns it, and it must be set before the
     * tenant line and initComponents run.
     */
    public ServerUrlViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_feedback);
        
        attachButtonLayout = findViewById(R.id.btn_attach);
        attachmentList     = findViewById(R.id.recyclerView);
        submitButton = findViewById(R.id.btnSubmit);
        ratingBar = findViewById(R.id.ratingBar);

        userDetailsLayout = findViewById(R.id.linearLayoutUserDetails);
        rateRadio = findViewById(R.id.radioButtonRate);
        errorRadio = findViewById(R.id.radioButtonError);
        bugRadio = findViewById(R.id.radioButtonBug);
        suggestionRadio = findViewById(R.id.radioButtonSuggestion);
        rateLayout = findViewById(R.id.linearLayoutRate);
        errorLayout = findViewById(R.id.linearLayoutError);
        bugLayout = findViewById(R.id.linearLayoutBug);
        suggestionLayout = findViewById(R.id.linearLayoutSuggestion);
        uploadIconText = findViewById(R.id.txtUploadIcon);
        tenantInput = findViewById(R.id.editTextTenant);
        userIdInput = findViewById(R.id.editTextUserId);

        // The feedback component gets the activity-bound callback plus the repository and data
        // store from the application-wide component.
        AppComponent appComponent = AppController.getInstance().getComponent();

        FeedbackComponent2.FeedbackComponentBuilder feedbackComponentBuilder = AppFeedbackComponent.builder();

        feedbackComponentBuilder.setListener(new FeedbackViewCallback(this));
        feedbackComponentBuilder.setRepository(appComponent.provideRepository());
        feedbackComponentBuilder.setDeviceToken(appComponent.provideDataStore());

        // Injection has to come before the settings branch and initComponents, because both read
        // viewModel.
        feedbackComponentBuilder.build().inject(this);

        setupDefaultToolbar(getString(R.string.app_feedback));

        if(getIntent().getBooleanExtra(FROM_SETTINGS_EXTRA, false)){
            userDetailsLayout.setVisibility(View.VISIBLE);
            tenantInput.setText(viewModel.getBaseUrl());
            tenantInput.setEnabled(false);
        }

        // Runs before the click listeners are attached, so attachments are set up and the observer
        // is registered before any submit can happen.
        initComponents();

        attachButtonLayout.setOnClickListener(this::onAttachClicked);
        submitButton.setOnClickListener(this::onSubmitClicked);

        // The bundled font is applied to the icon text views so the IconType strings display in
        // that typeface.
        Typeface fonts = Typeface.createFromAsset(getAssets(), "fonts/fenvora.ttf");
        uploadIconText.setTypeface(fonts);
        uploadIconText.setText(IconType.UPLOAD_ICON);

        View rateInclude = findViewById(R.id.includeForRate);
        View errorInclude = findViewById(R.id.includeForError);
        View bugInclude = findViewById(R.id.includeForBug);
        View suggestionInclude = findViewById(R.id.includeForSuggestion);

        // All four includes reuse one layout, so the ids repeat. Lookups are scoped to each
        // include view, because findViewById on the activity would return only the first match.
        rateMessageInput = rateInclude.findViewById(R.id.editTextMessage);
        errorMessageInput = errorInclude.findViewById(R.id.editTextMessage);
        bugMessageInput = bugInclude.findViewById(R.id.editTextMessage);
        suggestionMessageInput = suggestionInclude.findViewById(R.id.editTextMessage);

        TextView rateMicView = rateInclude.findViewById(R.id.textViewMic);
        TextView errorMicView = errorInclude.findViewById(R.id.textViewMic);
        TextView bugMicView = bugInclude.findViewById(R.id.textViewMic);
        TextView suggestionMicView = suggestionInclude.findViewById(R.id.textViewMic);

        rateMessageInput.setHint("Please elaborate on your experience here");
        errorMessageInput.setHint("Please elaborate on your experience here");
        bugMessageInput.setHint("Please elaborate on your experience here");
        suggestionMessageInput.setHint("Please elaborate on your experience here");

        rateMicView.setTypeface(fonts);
        rateMicView.setText(IconType.VOICE_ICON);
        // All four mic views call the same startSpeechRecognition. It records nothing about which
        // box asked.
        rateMicView.setOnClickListener(this::onRateMicClicked);

        errorMicView.setTypeface(fonts);
        errorMicView.setText(IconType.VOICE_ICON);
        errorMicView.setOnClickListener(this::onErrorMicClicked);

        bugMicView.setTypeface(fonts);
        bugMicView.setText(IconType.VOICE_ICON);
        bugMicView.setOnClickListener(this::onBugMicClicked);

        suggestionMicView.setTypeface(fonts);
        suggestionMicView.setText(IconType.VOICE_ICON);
        suggestionMicView.setOnClickListener(this::onSuggestionMicClicked);

        // A checked-change listener fires on both check and uncheck. Each handler below reacts
        // only when its button becomes checked.
        rateRadio.setOnCheckedChangeListener((checkedView, checked) -> onRateChecked(checkedView, checked));
        errorRadio.setOnCheckedChangeListener((checkedView, checked) -> onErrorChecked(checkedView, checked));
        bugRadio.setOnCheckedChangeListener((checkedView, checked) -> onBugChecked(checkedView, checked));
        suggestionRadio.setOnCheckedChangeListener((checkedView, checked) -> onSuggestionChecked(checkedView, checked));
    }

    /**
     * Identical for all four kinds: a newly checked button goes to onFeedbackTypeSelected, which
     * tells the kinds apart by reference.
     */
    private void onRateChecked(CompoundButton checkedView, boolean checked){
        if(checked){
            onFeedbackTypeSelected((RadioButton) checkedView);
        }
    }

    private void onRateMicClicked(View view){
        startSpeechRecognition();
    }

    private void onErrorChecked(CompoundButton checkedView, boolean checked){
        if(checked){
            onFeedbackTypeSelected((RadioButton) checkedView);
        }
    }

    private void onErrorMicClicked(View view){
        startSpeechRecognition();
    }

    private void onBugChecked(CompoundButton checkedView, boolean checked){
        if(checked){
            onFeedbackTypeSelected((RadioButton) checkedView);
        }
    }

    private void onBugMicClicked(View view){
        startSpeechRecognition();
    }

    private void onSuggestionChecked(CompoundButton checkedView, boolean checked){
        if(checked){
            onFeedbackTypeSelected((RadioButton) checkedView);
        }
    }

    private void onSuggestionMicClicked(View view){
        startSpeechRecognition();
    }

    private void onAttachClicked(View view){
        attachDocs();
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> sourceTypes = new ArrayList<>();
        sourceTypes.add(AttachmentSourceType.CAMERA);
        sourceTypes.add(AttachmentSourceType.GALLERY);
        return sourceTypes;
    }

    @Override
    public ArrayList<String> getRequiredPermissions() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add("android.permission.CAMERA");
        return permissions;
    }

    @Override
    public int getMaxAllowedAttachmentCount(){
        // At most three attachments; this value also goes into the attachment manager builder.
        return 3;
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public DBAttachmentManager createAttachmentManager() {
        // Gathers its settings from this class's own overrides, so a change to those methods also
        // changes the manager. layoutId is assigned as a field, not through a setter.
        DBAttachmentManager.AttachmentManagerBuilder builder = new DBAttachmentManager.AttachmentManagerBuilder();
        builder.setRecyclerView(getAttachmentView());
        builder.setContext(this);
        builder.setListener(getAttachmentListener());
        builder.setSourceTypes(getAttachmentSourceTypes());
        builder.setExtensionTypes(getSupportedFileTypes());
        builder.setMaxAttachments(getMaxAllowedAttachmentCount());
        builder.layoutId = R.layout.layout_horizontal_recycler_attachments;
        return builder.build();
    }

    /**
     * Zipping starts only when connectivity is confirmed. The form is read and validated later, in
     * onDocumentZipped.
     */
    private void onSubmitClicked(View view){
        // When ensureConnectivity returns false, nothing further happens here.
        if(viewModel.ensureConnectivity()) {
            zipAttachments();
        }
    }

    /**
     * Request code 123 is the value onActivityResult matches to tell this request apart from the
     * base class's requests.
     */
    public final void startSpeechRecognition(){
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        startActivityForResult(intent, 123);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 123: speech recognition request
        if(requestCode == 123) {
            if(resultCode == Activity.RESULT_OK) {
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            } else if (resultCode == 4) {
                showToast("Network Error");
            }else if(resultCode == 1) {
                showToast("No Match");
            }else if(resultCode == 3) {
                showToast("Server Error");
            }
        } else {
            // Every other request code goes to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public RecyclerView getAttachmentView() {
        return attachmentList;
    }

    /**
     * Set true by every applyFeedbackType and false only in revertSelection. Being static, it is
     * shared by all instances in the process and keeps its value after the activity ends.
     */
    public static boolean selectionChanged;

    /**
     * The first choice (type 0) is applied directly. After that, a change is applied directly only
     * while selectionChanged is false. Example: rate then bug asks for confirmation, because
     * applying rate set the flag to true.
     */
    public final void onFeedbackTypeSelected(RadioButton rb){

        if(feedbackType == 0){
            applyFeedbackType(rb);
        }else{
            if(selectionChanged){
                showConfirmDialog(R.layout.layout_custom_alert_diaolg,
                        getString(R.string.changed_mind_while_giving_feedback),
                        "proceed", "cancel",
                        ()->confirmSelectionChange(rb),
                        ()->revertSelection(rb));
            }else{
                applyFeedbackType(rb);
            }
        }
    }

    /**
     * Unchecks the new button, clears the flag and re-checks the previous kind. That re-check
     * fires its listener, and with the flag false onFeedbackTypeSelected applies the old kind
     * again without a dialog, setting the flag back to true. The old kind's own text survives,
     * since applying a kind clears only the other boxes.
     */
    private void revertSelection(RadioButton rb){
        rb.setChecked(false);
        selectionChanged = false;
        if(feedbackType == 257){
            rateRadio.setChecked(true);
        }
        if(feedbackType == 258){
            errorRadio.setChecked(true);
        }
        if(feedbackType == 259){
            bugRadio.setChecked(true);
        }
        if(feedbackType == 260){
            suggestionRadio.setChecked(true);
        }
    }

    private void confirmSelectionChange(RadioButton rb){
        applyFeedbackType(rb);
    }

    /**
     * Buttons are compared by reference against the four fields, so only those exact views match.
     * The chosen kind's own message is kept, while the other boxes are emptied and the rating bar
     * is reset to 0 whenever a kind other than rate is chosen.
     */
    public final void applyFeedbackType(RadioButton rb){
        if(rb == rateRadio){
            feedbackType = 257;
            rateLayout.setVisibility(View.VISIBLE);
            bugLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);
            suggestionLayout.setVisibility(View.GONE);

            bugMessageInput.setText("");
            errorMessageInput.setText("");
            suggestionMessageInput.setText("");
        }
        if(rb == errorRadio){
            feedbackType = 258;
            rateLayout.setVisibility(View.GONE);
            bugLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            suggestionLayout.setVisibility(View.GONE);

            rateMessageInput.setText("");
            ratingBar.setCount(0);
            bugMessageInput.setText("");
            suggestionMessageInput.setText("");
        }
        if(rb == bugRadio){
            feedbackType = 259;
            rateLayout.setVisibility(View.GONE);
            bugLayout.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
            suggestionLayout.setVisibility(View.GONE);

            rateMessageInput.setText("");
            ratingBar.setCount(0);
            errorMessageInput.setText("");
            suggestionMessageInput.setText("");
        }
        if(rb == suggestionRadio){
            feedbackType = 260;
            rateLayout.setVisibility(View.GONE);
            bugLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);
            suggestionLayout.setVisibility(View.VISIBLE);

            rateMessageInput.setText("");
            ratingBar.setCount(0);
            bugMessageInput.setText("");
            errorMessageInput.setText("");
        }
        selectionChanged = true;
    }

    /**
     * injectAttachment comes before clearAttachments. The observer uses this activity as lifecycle
     * owner, so it is delivered only while the activity is active.
     */
    public final void initComponents(){
        injectAttachment();
        clearAttachments();
        observeViewModel();
        // Each value emitted by baseUrl calls onFeedbackSubmitted; the value itself is not used.
        viewModel.baseUrl.observe(this, this::onFeedbackSubmitted);
    }

    public final void openPlayStore(){
        try {
            // Tries the market scheme first. If no installed app handles it,
            // ActivityNotFoundException triggers the web page fallback. The package id is a
            // literal, not read from the context.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.fenvora.fenvora")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + "com.fenvora.fenvora")));
        }
    }

    /**
     * Cannot be cancelled by back or by an outside touch. Only the dismiss button closes it, and
     * that also finishes the activity. The Play Store button leaves the dialog open.
     */
    public final void showFiveStarFeedbackDialog(){
        AlertDialog alertDialog = new AlertDialog.Builder(AppFeedbackActivity.this).create();
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_submit_feedback_5_stars, null);
        alertDialog.setView(dialogView);
        Button showPlayStore = dialogView.findViewById(R.id.buttonToPlaystore);
        Button dismissDialog = dialogView.findViewById(R.id.buttonToDismiss);

        showPlayStore.setOnClickListener(v->onPlayStoreClicked(v));
        dismissDialog.setOnClickListener(v->onDismissFiveStarDialog(alertDialog, v));

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private void onPlayStoreClicked(View view) {
        openPlayStore();
    }

    private void onDismissFiveStarDialog(AlertDialog dialog, View view){
        dialog.dismiss();
        finish();
    }

    /**
     * Non-cancellable like the five-star dialog. Only the close image ends it, and that also
     * finishes the activity.
     */
    public final void showThreeStarFeedbackDialog(){
        AlertDialog alertDialog = new AlertDialog.Builder(AppFeedbackActivity.this).create();
        LayoutInflater inflater = getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.layout_submit_feedback_3_stars, null);
        alertDialog.setView(dialogView);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        ImageView close = dialogView.findViewById(R.id.imageViewClose);
        close.setOnClickListener(v->onCloseThreeStarDialog(alertDialog, v));
        alertDialog.show();

    }

    private void onCloseThreeStarDialog(AlertDialog dialog, View view){
        dialog.dismiss();
        finish();
    }

    /**
     * val is ignored. Examples: rate with 4 stars gives the five-star dialog; rate with 3 stars,
     * or any bug report, gives the three-star dialog.
     */
    public void onFeedbackSubmitted(String val){
        // rating is filled in onDocumentZipped before submitting. Only a rate feedback with 4 or
        // 5 stars gets the Play Store dialog; everything else gets the three-star dialog.
        if(feedbackType == 257 && rating > 3){
            showFiveStarFeedbackDialog();
        }else{
            showThreeStarFeedbackDialog();
        }
    }

    /**
     * If the activity is not active it returns silently, so neither callback runs and the radio
     * state is left as it is. The layout must contain textViewMessage, buttonPositive and
     * buttonNegative. Each button dismisses the dialog before running its callback.
     */
    public void showConfirmDialog(int layoutId, String message,
                                  String btnPosText,
                                  String btnNegText,
                                  DBDialogFactory.Callback onYes,
                                  DBDialogFactory.Callback onNo){
        if(!isActivityActive()){
            return;
        }
        AlertDialog alertDialog = new AlertDialog.Builder(AppFeedbackActivity.this).create();
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(layoutId, null);
        alertDialog.setView(dialogView);

        TextView textViewMessage = dialogView.findViewById(R.id.textViewMessage);
        Button buttonTwoNegative = dialogView.findViewById(R.id.buttonNegative);
        Button buttonTwoPositive = dialogView.findViewById(R.id.buttonPositive);

        textViewMessage.setText(message);
        buttonTwoPositive.setText(btnPosText);
        buttonTwoNegative.setText(btnNegText);

        buttonTwoPositive.setOnClickListener(positive->{
            alertDialog.dismiss();
            onYes.call();
        });

        buttonTwoNegative.setOnClickListener(negative->{
            alertDialog.dismiss();
            onNo.call();
        });

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    // Returns true when the user id is blank, after flagging the field.
    public final boolean validateUserId() {
        // Focuses the field and sets its error so the user sees which input stopped submission.
        if(ValueUtils.isBlank(userIdInput.getText().toString())){
            userIdInput.requestFocus();
            userIdInput.setError("Cannot be empty");
            return true;
        }
        return false;
    }

    @Override
    public void onDocumentZipped(String attachmentFile){
        // The base handling runs first, before any form reading or validation.
        super.onDocumentZipped(attachmentFile);

        // These are independent ifs rather than else-ifs. If several buttons were checked at once,
        // the last one checked in this order would win.
        if(rateRadio.isChecked()){
            message = rateMessageInput.getText().toString();
            rating = ratingBar.getCount();
        }

        if(errorRadio.isChecked()){
            message = errorMessageInput.getText().toString();
            rating = 0;
        }

        if(bugRadio.isChecked()){
            message = bugMessageInput.getText().toString();
            rating = 0;
        }

        if(suggestionRadio.isChecked()){
            message = suggestionMessageInput.getText().toString();
            rating = 0;
        }

        JSONObject params = new JSONObject();

        try {
            // employee_no is put into params before validation, but a blank value returns before
            // anything is sent.
            if(getIntent().getBooleanExtra(FROM_SETTINGS_EXTRA, false)){
                params.put("employee_no", userIdInput.getText().toString());

                if(validateUserId()){
                    hideProgress();
                    return;
                }
            }

            // The checks run in this order: user id (settings only), kind chosen, rating for rate,
            // then message for bug, error and suggestion. A rate message may be blank. Every early
            // exit calls hideProgress.
            if(feedbackType == 0){
                showToast("Please select any option");
                hideProgress();
                return;
            }

            if(feedbackType == 257 && rating == 0){
                showToast("Please choose rating");
                hideProgress();
                return;
            }

            if(feedbackType == 259 && ValueUtils.isBlank(bugMessageInput.getText().toString())){
                bugMessageInput.requestFocus();
                bugMessageInput.setError("Message cannot be blank");
                hideProgress();
                return;
            }

            if(feedbackType == 258 && ValueUtils.isBlank(errorMessageInput.getText().toString())){
                errorMessageInput.requestFocus();
                errorMessageInput.setError("Message cannot be blank");
                hideProgress();
                return;
            }

            if(feedbackType == 260 && ValueUtils.isBlank(suggestionMessageInput.getText().toString())){
                suggestionMessageInput.requestFocus();
                suggestionMessageInput.setError("Message cannot be blank");
                hideProgress();
                return;
            }

            params.put("key", "feedack_employee");
            params.put("tenant_name", viewModel.getBaseUrl());
            params.put("feedback_type", feedbackType);
            params.put("rating", rating);
            params.put("message", message);
            params.put("attachment", attachmentFile);
            // Reading versionName can throw NameNotFoundException, which the second catch below
            // handles.
            params.put("app_version", getPackageManager().getPackageInfo(getApplication().getPackageName(), 0).versionName);
            params.put("os_version", android.os.Build.VERSION.RELEASE);
            params.put("make", Build.MANUFACTURER + " " + Build.MODEL);
        } catch (JSONException e) {
            hideProgress();
            return;
        } catch (PackageManager.NameNotFoundException e) {
            hideProgress();
            return;
        }

        // Sent only after every check has passed.
        viewModel.submitLogin(params);
    }

}
