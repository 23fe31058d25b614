/*
 * Drives the screen for creating or editing a reimbursement expense, using the view model owned by
 * the host activity. Observers on that view model fill the expense type, category, tax component
 * and custom field widgets, and edits to amount and quantity are pushed back for recalculation.
 * Attachments come from the upload activity, from files shared into the app, or from a full-screen
 * camera dialog that saves a JPEG, zips it and submits it as a wallet expense. A SUBMIT_REQUEST
 * action starts zipping; onDocumentZipped then flattens the custom fields into serverId/value
 * pairs for submitExpense, or calls submitWalletExpense after a gallery OCR pick.
 * populateDynamicFields records widget tags that infateView and later lookups need, so it has to
 * run before inflation.
 */
package com.fenvora.reimbursement.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AlertDialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AttachmentViewerIntents;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DrawableUtils;
import com.fenvora.DynamicViewInflater;
import com.fenvora.DynamicViewInflater4;
import com.fenvora.DownloadLinks;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.ResultCallback4;
import com.fenvora.SessionManager2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DBBaseCustomFieldFragment;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.data.model.ConstantFieldModel;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;
import com.fenvora.reimbursement.data.model.TaxComponentModel;
import com.fenvora.reimbursement.databinding.FragmentReimbursementAddExpenseBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReimbursementAddExpenseFragment extends DBBaseCustomFieldFragment implements SurfaceHolder.Callback, View.OnClickListener {

    private FragmentReimbursementAddExpenseBinding fragmentReimbursementAddExpenseBinding;
    private ReimbursementAddExpenseViewModel reimbursementAddExpenseViewModel;
    /**
     * Request code for the merchant suggestions screen; onActivityResult matches it and only then
     * reads the returned merchant.
     */
    static private int CONST_SELECT_MERCHANT = 21;
    /**
     * Whether the torch was switched on through flashOnButton; it flips only after the new camera
     * parameters were applied without error.
     */
    private boolean flashmode = false;
    /**
     * Degrees computed by setUpCamera; extractData rotates the captured bitmap by this amount
     * before saving it.
     */
    private int rotation;
    /**
     * Opened in openCamera once the preview surface exists, and set back to null by releaseCamera.
     */
    private Camera camera;
    private Dialog cameraDialog;
    private ImageView flashCameraButton;
    /**
     * Extra key under which the saved expense id is returned to the calling activity.
     */
    private static final String CLAIM_ID = "claim_id";
    public static final int REQUEST_ATTACHMENT = 1001;
    private static final String IS_FROM_EXPENSE_WALLET = "is_from_expense_wallet";
    /**
     * Attachment cap, shared by attachDocs and getMaxAllowedAttachmentCount.
     */
    private static final int MAX_COUNT = 5;

    private int cameraId;
    private SurfaceHolder surfaceHolder;

    /**
     * Index into the currency symbol list that the single-choice dialog shows as checked; it keeps
     * its old value when the current currency symbol is not found.
     */
    private int selectedCurrency = 0;
    /**
     * Set once the gallery option of the bottom sheet is picked. It then makes onDocumentPrepared
     * zip at once and onDocumentZipped submit a wallet expense; nothing in this class sets it back
     * to false.
     */
    private boolean isOCRGallaryClicked;
    /**
     * Mirrors isAutoCalc; together with isAmountAutoCalculated it decides whether the amount field
     * is locked.
     */
    private boolean isAutoEnabled;
    /**
     * True when the amount field model from the view model is marked disabled with "1".
     */
    private boolean isAmountAutoCalculated;
    /**
     * Mirrors isEditMode so that prefillOptionalField skips exactly one distance update after the
     * edit flag arrives.
     */
    private boolean isFromEdit;
    /**
     * Inflated view of the vendor_gst_number field, kept so the policy check can show or hide it;
     * it stays null until that field is inflated.
     */
    private View viewVendorGSTNumber;

    private SearchableDialogSpinner spinnerPaymentMode;
    private CheckBox checkBoxPersonalExpense, checkBoxBillable;

    /**
     * The tags below are built as field id plus "_editText", "_spinner" or "_check" in
     * populateDynamicFields, and findViewWithTag uses them after inflation to reach those widgets.
     */
    private String editTextTag;
    private String paymentModeSpinnerTag;
    private String personalExpenseCheckBoxTag;
    private String isBillableCheckBoxTag;
    private String costCentreEditTextTag;
    private String vendorGSTNumberEditTextTag;


    /**
     * Takes no arguments; all state comes from the host activity's view model in
     * onActivityCreated.
     */
    public static ReimbursementAddExpenseFragment newInstance() {
        return new ReimbursementAddExpenseFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets onOptionsItemSelected receive the toolbar home button.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentReimbursementAddExpenseBinding = FragmentReimbursementAddExpenseBinding.inflate(inflater, container, false);
        return fragmentReimbursementAddExpenseBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        // The host must be a ReimbursementAddExpenseActivity, because the cast fails otherwise;
        // the fragment shares that activity's view model rather than creating its own.
        reimbursementAddExpenseViewModel = ((ReimbursementAddExpenseActivity) getActivity()).getViewModel();

        if (reimbursementAddExpenseViewModel == null) {
            return;
        }

        // Without a lifecycle owner, the LiveData expressions in the layout binding would not
        // refresh.
        fragmentReimbursementAddExpenseBinding.setLifecycleOwner(this);
        fragmentReimbursementAddExpenseBinding.setViewModel(reimbursementAddExpenseViewModel);
        observeUILiveData();

        monitorConnectivity();
        observerPermission();
        injectAttachment();
        Toolbar toolbar = fragmentReimbursementAddExpenseBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((ReimbursementAddExpenseActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar supportActionBar = ((ReimbursementAddExpenseActivity) getActivity()).getSupportActionBar();
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setTitle(com.fenvora.fenvora.reimbursement.R.string.create_expense);

        // The Boolean is unboxed here, so isAutoCalc must already hold a value. Removing the key
        // listener keeps the amount visible but stops keyboard input while it is auto-calculated.
        if (reimbursementAddExpenseViewModel.isAutoCalc.getValue()) {
            fragmentReimbursementAddExpenseBinding.textInputLayoutAmount.getEditText().setKeyListener(null);
        }
        // Per-unit price and currency are display-only; the currency is picked through the dialog
        // opened by the SELECT_CURRENCY action.
        fragmentReimbursementAddExpenseBinding.textInputLayoutPerUnitPrice.getEditText().setKeyListener(null);
        fragmentReimbursementAddExpenseBinding.textInputLayoutCurrency.getEditText().setKeyListener(null);
        // Two watchers sit on the amount field: this one re-runs computePreCalc and the one added
        // further down calls updateAmount, so every change to the amount triggers both.
        fragmentReimbursementAddExpenseBinding.textInputLayoutAmount.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                reimbursementAddExpenseViewModel.computePreCalc();
            }
        });
        fragmentReimbursementAddExpenseBinding.textViewViewTripSummary.setOnClickListener(this::onViewTripSummaryClicked);
        // Any change to the quantity makes the view model recalculate the amounts derived from it.
        fragmentReimbursementAddExpenseBinding.textInputLayoutQuantity.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                reimbursementAddExpenseViewModel.recalculateAmounts();
            }
        });

        // The action stream drives one-off UI steps such as filling spinners, submitting and
        // finishing; see handleAction.
        reimbursementAddExpenseViewModel.actionEvent.observe(this, this::handleAction);
        reimbursementAddExpenseViewModel.dynamicViews.observe(this, this::populateDynamicFields);

        reimbursementAddExpenseViewModel.isAutoCalc.observe(this, this::setAutoEnabled);
        reimbursementAddExpenseViewModel.amountField.observe(this, this::handleConstantField);
        // isExpenseTypeRequired is written by setIsAmountDisabled and read back here to lock or
        // unlock the amount field.
        reimbursementAddExpenseViewModel.isExpenseTypeRequired.observe(this, this::setAmountFieldState);

        fragmentReimbursementAddExpenseBinding.linearLayoutAddAttachment.setOnClickListener(this::onAddAttachmentClicked);
        reimbursementAddExpenseViewModel.taxComponents.observe(this, this::setupTaxComponentSpinner);
        fragmentReimbursementAddExpenseBinding.textViewViewBreakUp.setOnClickListener(this::onViewBreakUpClicked);

        // Shared files are pulled in first, then the camera/gallery sheet opens at once when the
        // expense can still be edited.
        checkIfFromShareIntent();
        if (reimbursementAddExpenseViewModel.isFieldsEditable.getValue()) {
            openFileOptions();
        }

        // A new conversion factor changes the converted amount, so the same updateAmount
        // recalculation runs.
        reimbursementAddExpenseViewModel.conversionFactor.observe(this, this::onAmountTextUpdated);
        fragmentReimbursementAddExpenseBinding.textInputLayoutAmount.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                reimbursementAddExpenseViewModel.updateAmount();
            }
        });
        reimbursementAddExpenseViewModel.showCurrency.observe(this, this::setConversionFactorEnabled);
        reimbursementAddExpenseViewModel.distance.observe(this, this::prefillOptionalField);
        reimbursementAddExpenseViewModel.isEditMode.observe(this, this::setFromEdit);

        // The original key listener is captured before anything can null it, so typing can be
        // restored when no merchant suggestions exist.
        KeyListener listener = fragmentReimbursementAddExpenseBinding.editTextMerchantValue.getKeyListener();
        reimbursementAddExpenseViewModel.subCategories.observe(this, sub -> updateMerchantKeyListener(listener, sub));

        fragmentReimbursementAddExpenseBinding.editTextMerchantValue.setOnClickListener(this::openMerchantSuggestions);
    }

    /**
     * Observer for isEditMode; see the isFromEdit field.
     */
    private void setFromEdit(Boolean isEdit) {
        isFromEdit = isEdit;
    }

    /**
     * With suggestions present, the merchant field accepts no typing and the suggestions screen is
     * the only way to fill it; an empty list restores free typing.
     */
    private void updateMerchantKeyListener(KeyListener listener, ArrayList<KeyValueVO> sub) {
        if (sub.isEmpty()) {
            fragmentReimbursementAddExpenseBinding.editTextMerchantValue.setKeyListener(listener);
        } else {
            fragmentReimbursementAddExpenseBinding.editTextMerchantValue.setKeyListener(null);
        }
    }

    /**
     * Runs each one-off action posted by the view model; loading actions set up spinners and, in
     * edit mode, preselect the saved values.
     */
    private void handleAction(ReimbursementAddExpenseViewModel.Action action) {
        switch (action) {

            case EXPENSES_LOADED:
                fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerExpenseType.setPlaceHolder(getString(com.fenvora.fenvora.reimbursement.R.string.select_expense_type));
                fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerExpenseType.setShowActionInDailog(true);
                fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerExpenseType.setShowCancelButton(true);
                fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerExpenseType.setItems(reimbursementAddExpenseViewModel.getExpenseTypeNames());
                fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerExpenseType.setOnItemSelectedListener(this::onExpenseTypeSelected);

                // In edit mode the saved expense type is found by a case-insensitive name match,
                // and the first match is selected and reported to the view model. Wallet expenses
                // compare against getTypeName, others against getType.
                if (reimbursementAddExpenseViewModel.isEditMode.getValue()) {
                    ArrayList<ExpenseTypeModel> categoryModels = reimbursementAddExpenseViewModel.getExpenseTypes();
                    for (int i = 0; i < categoryModels.size(); i++) {
                        if (!reimbursementAddExpenseViewModel.isExpenseWallet.getValue()) {
                            if (StringUtils.equalsIgnoreCaseNonEmpty(categoryModels.get(i).getExpenseName(),
                                    reimbursementAddExpenseViewModel.expense.getType())) {
                                fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerExpenseType.setSelection(i);

                                reimbursementAddExpenseViewModel.onExpenseTypeSelected(i);
                                // For non-wallet edits, the saved conversion factor and currency
                                // are written back after selecting the type, then the amount is
                                // recalculated with them.
                                reimbursementAddExpenseViewModel.conversionWarning.setValue(reimbursementAddExpenseViewModel.isConversionVisible.getValue());
                                fragmentReimbursementAddExpenseBinding.editTextConversionFactor.setText(reimbursementAddExpenseViewModel.expense.getConversionFactor());
                                reimbursementAddExpenseViewModel.conversionCurrency.setValue(reimbursementAddExpenseViewModel.expense.getConversionCurrency());
                                reimbursementAddExpenseViewModel.updateAmount();
                                break;
                            }
                        } else {
                            if (StringUtils.equalsIgnoreCaseNonEmpty(categoryModels.get(i).getExpenseName(),
                                    reimbursementAddExpenseViewModel.expense.getTypeName())) {
                                fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerExpenseType.setSelection(i);
                                reimbursementAddExpenseViewModel.onExpenseTypeSelected(i);
                                break;
                            }
                        }
                    }
                }
                break;

            case SELECT_CURRENCY:
                createCurrencyDialog();
                break;

            case SUBMIT_REQUEST:
                // Submission continues asynchronously in onDocumentZipped once the attachments are
                // zipped.
                zipAttachmentAsync();
                break;

            case EXPENSE_ADDED:
                // Non-wallet callers get the new expense id under the claim_id extra; wallet
                // callers only get RESULT_OK.
                if (!reimbursementAddExpenseViewModel.isExpenseWallet.getValue()) {
                    Intent intent = new Intent();
                    intent.putExtra(CLAIM_ID, reimbursementAddExpenseViewModel.getExpenseId());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                } else {
                    getActivity().setResult(Activity.RESULT_OK);
                }
                getActivity().finish();
                break;
            case ATTACHMENT_VIEWED:
                openAttachment(reimbursementAddExpenseViewModel.selectedAttachment);
                break;
            case ATTACHMENT_DELETED:
                // Removes the first parcel whose id matches the selected one, ignoring case. The
                // break is required, because a for-each loop that keeps iterating after a removal
                // throws ConcurrentModificationException.
                for (AttachmentParcel attachment : reimbursementAddExpenseViewModel.attachmentParcels.getValue()) {
                    if (attachment.getId().equalsIgnoreCase(reimbursementAddExpenseViewModel.selectedAttachment.getId())) {
                        reimbursementAddExpenseViewModel.attachmentParcels.getValue().remove(attachment);
                        break;
                    }
                }
                // Re-setting the same list is what notifies observers, since removing an element
                // in place does not.
                reimbursementAddExpenseViewModel.attachmentParcels.setValue(reimbursementAddExpenseViewModel.attachmentParcels.getValue());
                break;

            case OPEN_FORM:
                launchForm();
                break;
            case CATEGORIES_LOADED:
                // With no categories the spinner is left unconfigured; this return has the same
                // effect as a break because nothing follows the switch.
                if (reimbursementAddExpenseViewModel.categories.getValue() == null ||
                        reimbursementAddExpenseViewModel.categories.getValue().size() == 0)
                    return;
                fragmentReimbursementAddExpenseBinding.singleSelectDialogCategory.setPlaceHolder(getString(com.fenvora.fenvora.reimbursement.R.string.select_expense_category));
                fragmentReimbursementAddExpenseBinding.singleSelectDialogCategory.setItems(reimbursementAddExpenseViewModel.getCategoryNames());
                fragmentReimbursementAddExpenseBinding.singleSelectDialogCategory.setOnItemSelectedListener(this::onCategorySelected);

                // In edit mode the saved category is matched by key against the expense's category
                // id, then both the spinner and the view model select it.
                if (reimbursementAddExpenseViewModel.isEditMode.getValue()) {
                    ArrayList<KeyValueVO> categoryVOS = reimbursementAddExpenseViewModel.getCategories();
                    for (int i = 0; i < categoryVOS.size(); i++) {
                        if (StringUtils.equalsIgnoreCaseNonEmpty(categoryVOS.get(i).getKey(),
                                reimbursementAddExpenseViewModel.expense.getCategoryID())) {
                            fragmentReimbursementAddExpenseBinding.singleSelectDialogCategory.setSelection(i);
                            reimbursementAddExpenseViewModel.selectCategory(i);
                            break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Toggles the tax breakup: while it is shown, it is hidden by posting false; otherwise a fetch
     * is started, and that fetch presumably sets the flag once data arrives.
     */
    private void onViewBreakUpClicked(View view) {
        if (reimbursementAddExpenseViewModel.taxBreakupsReady.getValue()) {
            reimbursementAddExpenseViewModel.taxBreakupsReady.postValue(false);
        } else {
            reimbursementAddExpenseViewModel.fetchTaxBreakups();
        }
    }

    /**
     * An empty or null list clears isValidationPending and leaves the spinner untouched. Otherwise
     * the first component is selected, and in edit mode the one whose id equals the saved tax
     * component group id replaces it.
     */
    private void setupTaxComponentSpinner(ArrayList<TaxComponentModel> taxComponents) {
        if ((null == taxComponents) || taxComponents.isEmpty()) {
            reimbursementAddExpenseViewModel.isValidationPending.setValue(false);
            return;
        }

        fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerTaxComponent.setPlaceHolder(getString(com.fenvora.fenvora.reimbursement.R.string.select_tax_component));
        fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerTaxComponent.setItems(reimbursementAddExpenseViewModel.getTaxComponentNames());
        fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerTaxComponent.setSelection(0);
        fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerTaxComponent.setOnItemSelectedListener(this::onTaxComponentSelected);

        if (reimbursementAddExpenseViewModel.isEditMode.getValue()) {
            for (int i = 0; i < taxComponents.size(); i++) {
                if (StringUtils.equalsNonEmpty(reimbursementAddExpenseViewModel.expense.getTaxComponentGroupID(), taxComponents.get(i).getId())) {
                    fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerTaxComponent.setSelection(i);
                    break;
                }
            }
        }

        // Re-evaluated here because the gating depends on both the component list and the location
        // policy result.
        toggleTaxComponentVisibility();
    }

    /**
     * The breakup is fetched again only while it is on screen, so the displayed breakup follows
     * the new component.
     */
    private void onTaxComponentSelected(int position) {
        reimbursementAddExpenseViewModel.onTaxComponentSelected(position);
        if (reimbursementAddExpenseViewModel.taxBreakupsReady.getValue()) {
            reimbursementAddExpenseViewModel.fetchTaxBreakups();
        }
    }

    /**
     * Clears the merchant name and selection before forwarding, so a merchant picked under the
     * previous type is not carried over.
     */
    private void onExpenseTypeSelected(int index) {
        reimbursementAddExpenseViewModel.merchantName.setValue("");
        reimbursementAddExpenseViewModel.selectedMerchant.setValue(null);
        reimbursementAddExpenseViewModel.onExpenseTypeSelected(index);
    }

    private void onCategorySelected(int index) {
        reimbursementAddExpenseViewModel.selectCategory(index);
    }


    /**
     * The emitted value itself is ignored; any conversion factor change simply triggers a full
     * amount recalculation.
     */
    private void onAmountTextUpdated(String amount) {
        reimbursementAddExpenseViewModel.updateAmount();
    }


    private void onAddAttachmentClicked(View view) {
        openUploadActivity();
    }

    private void setAutoEnabled(Boolean isEnabled) {
        isAutoEnabled = isEnabled;
        setIsAmountDisabled();
    }

    /**
     * Example: isAutoEnabled false and isAmountAutoCalculated true give isExpenseTypeRequired true
     * (the amount is locked) and isPreCalcRequired true, unless this is a wallet expense. With
     * isAutoEnabled true, pre-calculation is never requested.
     */
    private void setIsAmountDisabled() {
        reimbursementAddExpenseViewModel.isExpenseTypeRequired.setValue(isAutoEnabled || isAmountAutoCalculated);
        reimbursementAddExpenseViewModel.isPreCalcRequired.postValue(isAmountAutoCalculated && !isAutoEnabled && !reimbursementAddExpenseViewModel.isExpenseWallet.getValue());
    }

    private void handleConstantField(ConstantFieldModel model) {
        // Re-evaluated on every amount field model, so whichever of this or setAutoEnabled runs
        // last still combines both flags.
        isAmountAutoCalculated = StringUtils.sameOrBothEmpty("1", model.getDisabled());
        setIsAmountDisabled();
    }

    /**
     * A true value disables editing and uses the bg_edit_text background. A false value re-enables
     * it with a transparent background and replaces a bare "0" with a single space, so the field
     * does not show zero.
     */
    private void setAmountFieldState(Boolean shouldEnable) {
        fragmentReimbursementAddExpenseBinding.textInputLayoutAmount.getEditText().setEnabled(!shouldEnable);
        if (shouldEnable) {
            fragmentReimbursementAddExpenseBinding.textInputLayoutAmount.getEditText().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text));
        } else {
            fragmentReimbursementAddExpenseBinding.textInputLayoutAmount.getEditText().setBackground(ContextCompat.getDrawable(context, R.drawable.transparent_drawable));
            if (StringUtils.equalsNonEmpty("0",
                    fragmentReimbursementAddExpenseBinding.textInputLayoutAmount.getEditText().getText().toString().trim())) {
                fragmentReimbursementAddExpenseBinding.textInputLayoutAmount.getEditText().setText(" ");
            }
        }
    }

    /**
     * Prepares field definitions before inflation. For an existing expense, saved values are
     * copied from its data JSON into each field's default. For a new one, only the widget tags are
     * recorded. Both paths lock payment mode when a cash advance is attached. A null or empty list
     * clears the custom field container instead.
     */
    private void populateDynamicFields(List<DynamicView> dynamicViews) {
        if (dynamicViews != null && dynamicViews.size() > 0) {

            if (reimbursementAddExpenseViewModel.expense != null) {
                try {
                    // Unparsable or missing data JSON is treated as empty, so the per-field setup
                    // below still runs. Any other failure here is swallowed, and the fields are
                    // then still inflated below, with whatever defaults they already had.
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(reimbursementAddExpenseViewModel.expense.getDataJSON());
                    } catch (Exception parseException) {
                        jsonObject = new JSONObject();
                    }

                    // Keys are matched to field ids ignoring case. Brackets and quotes are
                    // stripped from the stored value, so a saved array ["a","b"] becomes the
                    // default a,b.
                    for (DynamicView dynamicView : dynamicViews) {
                        Iterator<String> keys = jsonObject.keys();

                        while (keys.hasNext()) {
                            String key = keys.next();
                            if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), key)) {
                                AppLogger.logError(key + " :: " + jsonObject.opt(key));
                                dynamicView.setDefValue(jsonObject.optString(key).replace("[", "").
                                        replace("]", "").replaceAll("\"", ""));

                                // A location field also takes its id from location_id as the
                                // hidden value and starts the policy check that decides GST
                                // visibility.
                                if (StringUtils.equalsIgnoreCaseNonEmpty(key, "location")) {
                                    dynamicView.setHiddenValue(jsonObject.optString("location_id"));
                                    checkIfLocationIsIndia(jsonObject.optString("location_id"));
                                }
                            }
                        }

                        // Trip endpoints cannot be edited for GPS-based expenses, and their
                        // current defaults are handed to the view model.
                        if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), "from_location")) {
                            dynamicView.setDisabled(reimbursementAddExpenseViewModel.isGpsExpense());
                            reimbursementAddExpenseViewModel.setFromLocation(dynamicView.getDefValue());
                        }

                        if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), "to_location")) {
                            dynamicView.setDisabled(reimbursementAddExpenseViewModel.isGpsExpense());
                            reimbursementAddExpenseViewModel.setToLocation(dynamicView.getDefValue());
                        }

                        if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), "distance")) {
                            // Since && binds tighter than ||, the field is locked either when it
                            // is a GPS expense whose edit-disabled flag is truthy, or when
                            // distance is enabled and tax breakups are not shown.
                            dynamicView.setDisabled((reimbursementAddExpenseViewModel.isGpsExpense() && StringUtils.isTruthy(dynamicView.getEditDisabled()))
                                    || reimbursementAddExpenseViewModel.isDistanceEnabled.getValue()
                                    && !reimbursementAddExpenseViewModel.showTaxBreakups.getValue());
                            editTextTag = dynamicView.getId() + "_editText";
                        }

                        // update the payment mode based on the presence of cash advance
                        if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), "payment_mode")) {
                            // With an advance id, option "1" is guaranteed to exist; if it does
                            // not, the options are replaced by the two shown pairs. Option "1" is
                            // then forced as the selection and the spinner is locked.
                            if (!StringUtils.isBlank(reimbursementAddExpenseViewModel.getAdvanceId())) {
                                boolean contains = false;
                                for (String s : dynamicView.getOptionsId()) {
                                    if (StringUtils.equalsNonEmpty(s, "1")) {
                                        contains = true;
                                        break;
                                    }
                                }

                                if (!contains) {
                                    dynamicView.setOptionsId(new String[]{"1", "2"});
                                    dynamicView.setValues(new String[]{"Cash Advance/ Corporate Card/ Company", "Personal Money"});
                                }
                                dynamicView.setDefValue("Cash Advance/ Corporate Card/ Company");
                                dynamicView.setSelectedOptionID("1");
                                dynamicView.setDisabled(true);
                            }
                            paymentModeSpinnerTag = dynamicView.getId() + "_spinner";
                        }
                    }

                    // update currency edit text
                    if (reimbursementAddExpenseViewModel.isEditMode.getValue()) {
                        if (reimbursementAddExpenseViewModel.currencies.getValue() != null) {
                            for (int i = 0; i < reimbursementAddExpenseViewModel.currencies.getValue().size(); i++) {
                                CurrencyModel currencyVO = reimbursementAddExpenseViewModel.currencies.getValue().get(i);
                                if (StringUtils.equalsIgnoreCaseNonEmpty(reimbursementAddExpenseViewModel.expense.getCurrency(),
                                        currencyVO.getCurrency())) {
                                    reimbursementAddExpenseViewModel.selectCurrency(i);
                                }
                            }
                        }
                    }

                } catch (Exception e) {

                }
            } else {
                // Reset first so the billable flag passed to the inflater reflects only this field
                // list; in the edit branch above, only the distance and payment mode tags are
                // assigned.
                personalExpenseCheckBoxTag = "";
                for (DynamicView dynamicView : dynamicViews) {
                    if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), "distance")) {
                        dynamicView.setDisabled(reimbursementAddExpenseViewModel.isDistanceEnabled.getValue()
                                && !reimbursementAddExpenseViewModel.showTaxBreakups.getValue());
                        editTextTag = dynamicView.getId() + "_editText";
                    } else if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), "is_billable")) {
                        isBillableCheckBoxTag = dynamicView.getId() + "_check";
                    } else if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), "cost_center")) {
                        costCentreEditTextTag = dynamicView.getId() + "_editText";
                    } else if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), "is_enable_personal_expense")) {
                        personalExpenseCheckBoxTag = dynamicView.getId() + "_check";
                    } else if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), "payment_mode")) {
                        if (!StringUtils.isBlank(reimbursementAddExpenseViewModel.getAdvanceId())) {
                            boolean contains = false;
                            for (String s : dynamicView.getOptionsId()) {
                                if (StringUtils.equalsNonEmpty(s, "1")) {
                                    contains = true;
                                    break;
                                }
                            }

                            if (!contains) {
                                dynamicView.setOptionsId(new String[]{"1", "2"});
                                dynamicView.setValues(new String[]{"Cash Advance/ Corporate Card/ Company", "Personal Money"});
                            }
                            dynamicView.setDefValue("Cash Advance/ Corporate Card/ Company");
                            dynamicView.setSelectedOptionID("1");
                            dynamicView.setDisabled(true);
                        }
                        paymentModeSpinnerTag = dynamicView.getId() + "_spinner";
                    } else if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), "vendor_gst_number")) {
                        vendorGSTNumberEditTextTag = dynamicView.getId() + "_editText";
                    }
                }
            }
            // The cast assumes the observed list is an ArrayList.
            infateView((ArrayList<DynamicView>) dynamicViews);
        } else {
            removeAllViews();
        }
    }

    //Check if location is india and then show GST option.
    private void checkIfLocationIsIndia(String locationId) {
        // The callback decides vendor GST visibility: success shows the GST view and
        // sub-categories only when the policy is valid, and then re-evaluates tax component
        // gating. An error hides the GST view and leaves sub-category visibility as it was.
        reimbursementAddExpenseViewModel.validateAgainstPolicy(locationId, new ResultCallback4<Boolean>() {
            @Override
            public void onSuccess(Boolean isPolicyValid) {
                hideProgress();

                if (null != viewVendorGSTNumber) {
                    viewVendorGSTNumber.setVisibility(isPolicyValid ? View.VISIBLE : View.GONE);
                }
                reimbursementAddExpenseViewModel.isSubCategoryVisible.setValue(isPolicyValid);
                toggleTaxComponentVisibility();
            }

            @Override
            public void onError(String errorMessage) {
                hideProgress();
                if (null != viewVendorGSTNumber) {
                    viewVendorGSTNumber.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Only applies when tax components exist. Pending is true when sub-categories are known to be
     * hidden or when the view model asks for tax components; e.g. a valid policy (visible true)
     * leaves the result to isShowTaxComponents alone.
     */
    private void toggleTaxComponentVisibility() {
        if (reimbursementAddExpenseViewModel.taxComponents.getValue() != null
                && reimbursementAddExpenseViewModel.taxComponents.getValue().size() != 0) {
            reimbursementAddExpenseViewModel.isValidationPending.setValue(reimbursementAddExpenseViewModel.isSubCategoryVisible.getValue() != null
                    && !reimbursementAddExpenseViewModel.isSubCategoryVisible.getValue()
                    || reimbursementAddExpenseViewModel.isShowTaxComponents());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // New attachment parcels are appended to the existing list and the list is re-set to
        // notify observers; a missing or empty result is only logged.
        if (requestCode == REQUEST_ATTACHMENT) { //Attachment
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> attachmentParcels = data.getParcelableArrayListExtra("extra_attachment_array");

                if (attachmentParcels != null && attachmentParcels.size() > 0) {
                    AppLogger.logDebug("Reimbusment::onActivityResult::" + attachmentParcels.size());
                    reimbursementAddExpenseViewModel.attachmentParcels.getValue().addAll(attachmentParcels);
                    reimbursementAddExpenseViewModel.attachmentParcels.setValue(reimbursementAddExpenseViewModel.attachmentParcels.getValue());

                } else {
                    AppLogger.logError("Attachment failed");
                }
            } else {
                AppLogger.logError("Attachment cancelled");
            }
        } else if (requestCode == 150) { // Location
            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {
                    String fieldId = data.getStringExtra("extra_field_id");
                    CityModel city = (CityModel) data.getSerializableExtra("selected_city");

                    if (city != null) {

                        // editText and hiddenEditText come from the base fragment; they receive
                        // the city name and its id respectively.
                        editText.setText(city.getCityName());
                        hiddenEditText.setText(city.getId());

                        // Trip endpoints go to the view model; any other location field reruns the
                        // GST policy check with the chosen city id.
                        if (StringUtils.equalsNonEmpty(fieldId, "from_location")) {
                            reimbursementAddExpenseViewModel.setFromLocation(editText.getText().toString());
                        } else if (StringUtils.equalsNonEmpty(fieldId, "to_location")) {
                            reimbursementAddExpenseViewModel.setToLocation(editText.getText().toString());
                        } else {
                            checkIfLocationIsIndia(city.getId());
                        }
                    }

                }
            }
        } else if (requestCode == CONST_SELECT_MERCHANT && resultCode == Activity.RESULT_OK) {
            // The returned merchant becomes the selection, and its value is shown as the merchant
            // name.
            KeyValueVO selected = data.getParcelableExtra("extra_selected_merchant");
            reimbursementAddExpenseViewModel.selectedMerchant.setValue(selected);
            reimbursementAddExpenseViewModel.merchantName.setValue(selected.getValue());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Imports files shared into the app as attachments. More than five files shows an error, and
     * the early return also skips clearShareList, so those files stay pending in the session.
     */
    private void checkIfFromShareIntent() {
        if (SessionManager2.getInstance().isPendingShare()) {
            int size = SessionManager2.getInstance().getShareList().size();

            if (size > 5) {
                showError(StringUtils.getStringResourceFormatted(com.fenvora.fenvora.reimbursement.R.string.maximum_limit_of_attachment, 5));
                return;
            }

            for (int i = 0; i < SessionManager2.getInstance().getShareList().size(); i++) {
                addAsAttachment(SessionManager2.getInstance().getShareList().get(i));
            }
        }
        SessionManager2.getInstance().clearShareList();
    }

    private void addAsAttachment(File file) {
        addAttachmentFromOtherSources(file);
    }

    /**
     * Lists the accepted extensions in both letter cases and offers gallery and camera sources;
     * results return through onActivityResult with REQUEST_ATTACHMENT.
     */
    private void openUploadActivity() {
        Intent intent = new Intent(context, UploadAttachmentActivity.class);

        String[] types = {AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(), AttachmentExtensionType.doc.name(),
                AttachmentExtensionType.DOC.name(), AttachmentExtensionType.docx.name(),
                AttachmentExtensionType.DOCX.name(), AttachmentExtensionType.JPG.name(),
                AttachmentExtensionType.jpg.name(), AttachmentExtensionType.JPEG.name(),
                AttachmentExtensionType.jpeg.name(), AttachmentExtensionType.PNG.name(),
                AttachmentExtensionType.png.name(), AttachmentExtensionType.GIF.name(),
                AttachmentExtensionType.gif.name()};

        intent.putExtra("extra_attachment_types", new ArrayList(Arrays.asList(types)));

        ArrayList<String> attachments = new ArrayList<>();
        attachments.add(AttachmentSourceType.GALLERY.name());
        attachments.add(AttachmentSourceType.CAMERA.name());

        intent.putExtra("extra_attachment_source", attachments);

        startActivityForResult(intent, REQUEST_ATTACHMENT);
    }

    @Override
    public void attachDocs() {
        // Counts existing attachments plus files already picked in the base fragment; e.g. 3 + 2 =
        // 5 reaches MAX_COUNT and the picker is not opened.
        if (reimbursementAddExpenseViewModel.attachments != null && reimbursementAddExpenseViewModel.attachments.getValue() != null
                && reimbursementAddExpenseViewModel.attachments.getValue().size() + getArrayOfAttachedFiles().size() >= MAX_COUNT) {
            showError("can't attach more than " + MAX_COUNT);
            return;
        }
        super.attachDocs();
    }

    /**
     * The base fragment's connectivity stream is observed through getViewModel, which returns the
     * same view model as this fragment.
     */
    @Override
    public void monitorConnectivity() {
        if (getViewModel() == null)
            return;

        getViewModel().connectivity.observe(this, this::onConnectivityChanged);
    }

    private void onConnectivityChanged(Boolean isConnected) {
        AppLogger.logDebug("monitorConnectivity:: DBBaseFragment" + isConnected);
        getViewModel().isConnected = isConnected;
        // Losing the connection clears any loading state and shows a dialog whose OK button
        // finishes the host activity.
        if (!isConnected) {
            reimbursementAddExpenseViewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(com.fenvora.fenvora.reimbursement.R.string.check_internet_connection), getString(R.string.ok),
                    () -> finishActivity());
        }
    }


    private void finishActivity() {
        getActivity().finish();
    }

    /**
     * Opens the attachment viewer with its file name and S3 URL, passing whether the session
     * allows downloads; a DBException from building the intent is shown as an error.
     */
    public void openAttachment(AttachmentParcel parcel) {
        if (parcel == null)
            return;

        try {
            startActivity(AttachmentViewerIntents.createViewIntent(context, "Reimbursement", parcel.getFilename(),
                    parcel.getS3Url(), SessionManager2.getInstance().isDownloadAllowed()));
        } catch (DBException exception) {
            exception.printStackTrace();
            showError(exception.getMessage());
        }
    }

    @Override
    public void onDocumentPrepared(DBAttachmentModel attachmentPreparedModel) {
        super.onDocumentPrepared(attachmentPreparedModel);
        // In the gallery OCR path, the prepared document is zipped straight away instead of
        // waiting for a submit action.
        if (isOCRGallaryClicked) {
            zipAttachmentAsync();
        }
    }

    @Override
    public void onDocumentZipped(String zippedFilePath) {
        // Regular submission: custom fields become an array of {"serverId": id, "value": v}, e.g.
        // {"cost_center":"A1"} becomes [{"serverId":"cost_center","value":"A1"}]. A null field
        // object returns without submitting; a JSONException submits whatever pairs were already
        // added.
        if (!isOCRGallaryClicked) {
            reimbursementAddExpenseViewModel.headerText.setValue(zippedFilePath);
            JSONArray jsonArray = new JSONArray();
            try {
                JSONObject jsonObject = constructJsonFromCustomFields();
                if (jsonObject == null) return;
                Iterator<String> keys = jsonObject.keys();
                JSONObject fieldJson;

                while (keys.hasNext()) {
                    String key = keys.next();
                    fieldJson = new JSONObject();
                    fieldJson.put("serverId", key);
                    fieldJson.put("value", jsonObject.get(key));
                    jsonArray.put(fieldJson);
                }
            } catch (JSONException e) {

            }
            reimbursementAddExpenseViewModel.submitExpense(jsonArray);
        } else {
            // The gallery OCR path submits only the zip path as a wallet expense, without the
            // custom fields.
            reimbursementAddExpenseViewModel.submitWalletExpense(zippedFilePath);
        }
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return reimbursementAddExpenseViewModel;
    }

    /**
     * Bottom sheet offering camera scan or gallery pick; the voice option only closes the sheet.
     */
    public void openFileOptions() {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        View bottomSheet = LayoutInflater.from(context).inflate(R.layout.search_bar, null);
        dialog.setContentView(bottomSheet);

        TextView btnCamera = bottomSheet.findViewById(R.id.btn_camera);
        TextView btnGallery = bottomSheet.findViewById(R.id.btn_file);
        TextView btnVoice = bottomSheet.findViewById(R.id.textViewVoiceAttachment);

        btnCamera.setVisibility(View.VISIBLE);
        btnGallery.setVisibility(View.VISIBLE);

        btnGallery.setOnClickListener(view -> onGalleryOptionClicked(dialog, view));
        btnCamera.setOnClickListener(view -> onCameraOptionClicked(dialog, view));
        btnVoice.setOnClickListener(e -> dialog.dismiss());

        dialog.show();
    }

    private void onCameraOptionClicked(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        scanBill();
    }

    private void onGalleryOptionClicked(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        isOCRGallaryClicked = true;
        attachDocs();
    }

    /**
     * Takes the number before the first space, e.g. "12.5 km" writes 12.5 into the distance field
     * found by editTextTag. Values without a space are ignored, and the first update after an edit
     * flag is skipped; the flag is then cleared for later updates.
     */
    private void prefillOptionalField(String distance) {
        EditText optionalEditText;
        optionalEditText = linearLayoutOptionalFields.findViewWithTag(editTextTag);
        if (optionalEditText != null && !StringUtils.isBlank(distance)
                && StringUtils.containsIgnoreCaseStrict(distance, " ") && !isFromEdit) {
            String[] strings = distance.split(" ");
            optionalEditText.setText(strings[0]);
        }
        isFromEdit = false;
    }

    /**
     * Returns false, so a back_clicked result from the form never finishes this screen.
     */
    private boolean isOnlyNewForm() {
        return false;
    }

    @Override
    public void onPause() {
        hideProgress();
        super.onPause();
    }

    /**
     * The inflater is configured before the empty check, so listeners and flags are set even when
     * no fields follow.
     */
    @Override
    public void infateView(ArrayList<DynamicView> dynamicViews) {


        ((DynamicViewInflater) dynamicUiFactory).setLocationSearchEnabled(reimbursementAddExpenseViewModel.showTravelOption.getValue());
        ((DynamicViewInflater) dynamicUiFactory).setValueChangeListener(changeListener);
        ((DynamicViewInflater) dynamicUiFactory).setSelectionListener(selectedListener);
        ((DynamicViewInflater) dynamicUiFactory).setHasAdvance(!StringUtils.isBlank(reimbursementAddExpenseViewModel.getAdvanceId()));
        ((DynamicViewInflater) dynamicUiFactory).setBillableExpense(!StringUtils.isBlank(personalExpenseCheckBoxTag));
        ((DynamicViewInflater) dynamicUiFactory).setSectionDropdownListener(this);

        if (dynamicViews == null || dynamicViews.isEmpty()) {
            return;
        }

        // Set the Container value
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();

        if (linearLayoutOptionalFields == null) {
            AppLogger.logError("Container missing");
            return;
        }

        linearLayoutOptionalFields.removeAllViews();

        // Fields are ordered by ascending order value, and the first "file" field is then moved to
        // the end so the attachment field renders last.
        Collections.sort(dynamicViews, (lhs, rhs) -> lhs.getOrder() - rhs.getOrder());
        DynamicView attachmentField = null;
        for (DynamicView field : dynamicViews) {
            if (field.getType().equalsIgnoreCase("file")) {
                attachmentField = field;
                break;
            }
        }

        if (attachmentField != null) {
            dynamicViews.remove(attachmentField);
            dynamicViews.add(attachmentField);
        }

        // dynamicViewsValues is the list that getValueOfDynamicFields and
        // constructJsonFromCustomFields read later, so it must match what was inflated.
        dynamicViewsValues.clear();
        dynamicViewsValues.addAll(dynamicViews);

        for (DynamicView dynamicView : dynamicViewsValues) {
            // A field that fails to inflate is logged and skipped, but it remains in
            // dynamicViewsValues.
            try {
                View view = dynamicUiFactory.inflateDynamicView2(dynamicView, linearLayoutOptionalFields);
                if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), "vendor_gst_number")) {
                    viewVendorGSTNumber = view;
                }
                linearLayoutOptionalFields.addView(view);
            } catch (Exception exception) {
                AppLogger.logError(exception.getMessage());
            }
        }

        // These lookups depend on the tags recorded in populateDynamicFields; a tag that was not
        // recorded leaves the matching widget null.
        checkBoxBillable = linearLayoutOptionalFields.findViewWithTag(isBillableCheckBoxTag);
        checkBoxPersonalExpense = linearLayoutOptionalFields.findViewWithTag(personalExpenseCheckBoxTag);
        spinnerPaymentMode = linearLayoutOptionalFields.findViewWithTag(paymentModeSpinnerTag);

        AppLogger.logDebug("ReimbursementAddExpenseFragment::infateView():: called");
    }

    /**
     * Receives checkbox toggles from inflated fields; see onDynamicValueChanged.
     */
    public DynamicViewInflater4.ValueChangeListener changeListener = (fieldId, isChecked) -> onDynamicValueChanged(fieldId, isChecked);

    public DynamicViewInflater4.ItemChangeListener selectedListener = new DynamicViewInflater4.ItemChangeListener() {
        @Override
        public void onItemChanged(String fieldId, String selectedText, String selectedId) {
            if (StringUtils.equalsIgnoreCaseNonEmpty(fieldId, "payment_mode")) {
                checkPaymentMode();
            }
        }

        @Override
        public void onRefresh() {
            reimbursementAddExpenseViewModel.isInfoPersonalExpenseVisible.setValue(false);
        }
    };

    /**
     * The personal-expense info is shown only when the payment mode spinner reads "Personal Money"
     * and the personal expense checkbox is checked.
     */
    private void checkPaymentMode() {
        reimbursementAddExpenseViewModel.isInfoPersonalExpenseVisible.setValue(spinnerPaymentMode != null
                && StringUtils.equalsIgnoreCaseNonEmpty(spinnerPaymentMode.getSelectedItemsAsString(), "Personal Money")
                && checkBoxPersonalExpense != null && checkBoxPersonalExpense.isChecked());
    }

    /**
     * Billable and personal expense exclude each other: checking one disables the other's
     * checkbox, and a personal expense change also re-evaluates the payment mode info.
     */
    private void onDynamicValueChanged(String fieldId, boolean shouldDisable) {
        if (StringUtils.equalsIgnoreCaseNonEmpty(fieldId, "is_billable")) {
            AppLogger.logDebug("is_billable :: " + shouldDisable);
            if (checkBoxPersonalExpense != null) {
                AppLogger.logDebug("checkBoxPersonalExpense not null");
                checkBoxPersonalExpense.setEnabled(!shouldDisable);
            }
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(fieldId, "is_enable_personal_expense")) {
            AppLogger.logDebug("is_enable_personal_expense :: " + shouldDisable);
            if (checkBoxBillable != null) {
                AppLogger.logDebug("checkBoxBillable not null");
                if (shouldDisable) {
                    checkPaymentMode();
                }
                checkPaymentMode();
                checkBoxBillable.setEnabled(!shouldDisable);
            }
        }
    }

    /**
     * Does nothing without suggestions; otherwise passes the list and the current selection, and
     * the result returns under CONST_SELECT_MERCHANT.
     */
    private void openMerchantSuggestions(View view) {
        if (reimbursementAddExpenseViewModel.subCategories.getValue() == null ||
                reimbursementAddExpenseViewModel.subCategories.getValue().size() <= 0) {
            return;
        }

        Intent intent = new Intent(context, MerchantSuggestionsActivity.class);
        intent.putExtra("extra_merchant_suggestions", reimbursementAddExpenseViewModel.subCategories.getValue());
        intent.putExtra("extra_selected_merchant", reimbursementAddExpenseViewModel.selectedMerchant.getValue());
        startActivityForResult(intent, CONST_SELECT_MERCHANT);
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return fragmentReimbursementAddExpenseBinding.linearLayoutCustomFields;
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    /**
     * The base fragment's attach flow offers the gallery only.
     */
    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {

        ArrayList<AttachmentSourceType> sources = new ArrayList<>();
        sources.add(AttachmentSourceType.GALLERY);

        return sources;
    }

    /**
     * Returns null, so no attachment list view is wired through the base fragment.
     */
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    /**
     * Stored in the inherited field that infateView casts back to DynamicViewInflater to set
     * listeners.
     */
    @Override
    public DynamicViewInflater4 createDynamicUiFactory() {
        dynamicUiFactory = new DynamicViewInflater(getActivity(), this, this);
        return dynamicUiFactory;
    }

    /**
     * Builds the non-cancelable full-screen camera dialog; the camera itself is opened in
     * surfaceCreated once the preview surface exists. The dialog closes through skip or after a
     * capture.
     */
    private void scanBill() {
        if (!checkPermission()) {
            return;
        }

        cameraDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View inflate = getLayoutInflater().inflate(R.layout.camera_activity, null);
        cameraDialog.setContentView(inflate);
        cameraId = 0;

        Button captureImageButton, skipButton;
        flashCameraButton = inflate.findViewById(R.id.flash);
        captureImageButton = inflate.findViewById(R.id.captureImage);
        skipButton = inflate.findViewById(R.id.btn_skip);
        SurfaceView surfaceView = inflate.findViewById(R.id.surfaceView);

        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);

        captureImageButton.setOnClickListener(this);
        skipButton.setOnClickListener(this);
        flashCameraButton.setOnClickListener(this);

        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (!((Activity) context).getBaseContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            flashCameraButton.setVisibility(View.GONE);
        }
        cameraDialog.setCancelable(false);
        cameraDialog.show();
    }

    /**
     * Releases any earlier instance first; because releaseCamera nulls the field, a failed open
     * leaves camera null and returns false. A preview setup failure also releases the camera and
     * returns false.
     */
    private boolean openCamera(int id) {
        boolean result = false;
        cameraId = id;
        releaseCamera();
        try {
            camera = Camera.open(cameraId);
        } catch (Exception e) {

        }
        if (camera != null) {
            try {

                setUpCamera(camera);
                camera.setErrorCallback((error, camera1) -> {

                });
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();
                result = true;
            } catch (IOException e) {
                releaseCamera();
            }
        }
        return result;
    }

    /**
     * Toggles between torch and off; any failure leaves both the camera and the flag as they were.
     */
    private void flashOnButton() {
        if (camera != null) {
            try {
                Camera.Parameters param;
                param = camera.getParameters();
                param.setFlashMode(!flashmode ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(param);
                flashmode = !flashmode;
            } catch (Exception e) {

            }
        }
    }

    /**
     * Shows loading, then asks only for the JPEG callback.
     */
    private void takeImage() {
        reimbursementAddExpenseViewModel.state.setValue(UIState.LOADING);
        camera.takePicture(null, null, (data, camera) -> onPictureTaken(data, camera));
    }

    /**
     * The picture callback is handed to a new thread so decoding, saving and zipping stay off the
     * UI thread.
     */
    private void onPictureTaken(byte[] imageBytes, Camera image) {
        new Thread(() -> processCapturedImage(imageBytes, image)).start();
    }

    private void processCapturedImage(byte[] imageBytes, Camera image) {
        extractData(imageBytes, image);
    }

    /**
     * Runs on the background thread. The bitmap is rotated by the stored rotation, saved as JPEG
     * at quality 70 under a "Demo" folder in the app files directory with a yyyyMMdd_HHmmss name,
     * registered in MediaStore, zipped and submitted as a wallet expense. Then the flash is turned
     * off, the camera released and the dialog dismissed.
     */
    private void extractData(byte[] imageBytes, Camera image) {

        String encodedImageString = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);

        File demoDirectory;
        if (Environment.getExternalStorageState().contains(Environment.MEDIA_MOUNTED)) {
            demoDirectory = new File(AppController.getFilesDirPath() + "/Demo");
        } else {
            demoDirectory = new File(AppController.getFilesDirPath() + "/Demo");
        }
        boolean success = true;
        if (!demoDirectory.exists()) {
            success = demoDirectory.mkdirs();
        }

        if (success) {

            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            File file = new File(demoDirectory.getAbsolutePath() + File.separator + timeStamp + ".jpeg");
            try {
                file.createNewFile();
            } catch (IOException e) {
            }

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos);


            try (FileOutputStream fos = new FileOutputStream(file)) {
                byte[] bitmapdata = bos.toByteArray();
                fos.write(bitmapdata);
            } catch (IOException e) {
                ((Activity) context).runOnUiThread(this::onImageSaveFailed);
                return;
            }
            ContentValues imageValues = new ContentValues();
            imageValues.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            imageValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            imageValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageValues);

            String zippedFile = DownloadLinks.zipFiles(context, new String[]{file.getAbsolutePath()});

            reimbursementAddExpenseViewModel.submitWalletExpense(zippedFile);

            Camera.Parameters parameters = image.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            image.setParameters(parameters);
            releaseCamera();
            cameraDialog.dismiss();


        } else {
            ((Activity) context).runOnUiThread(this::onImageSaveFailed);
        }
    }

    private void onImageSaveFailed() {
        reimbursementAddExpenseViewModel.state.setValue(UIState.ACTIVE);
        showError("Image Not saved");
    }

    /**
     * Computes the preview rotation from the display rotation and the sensor orientation, and
     * applies it to both preview and output. Example: a back camera with sensor orientation 90 and
     * the display at ROTATION_90 gives (90 - 90 + 360) % 360 = 0.
     */
    private void setUpCamera(Camera camera) {
        Camera.CameraInfo camInfo = new android.hardware.Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, camInfo);
        int rotation = ((Activity) context).getWindowManager().getDefaultDisplay().getRotation();
        // The raw Surface constant stored here is overwritten below with the computed degrees.
        this.rotation = rotation;
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        int result;
        if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front cameras are mirrored, so the sum is negated; e.g. orientation 270 with degrees
            // 0 gives 270, then (360 - 270) % 360 = 90.
            result = ((camInfo.orientation + degrees) % 360);
            result = (360 - result) % 360;
            this.rotation = result;
        } else {  // back-facing
            result = ((camInfo.orientation - degrees + 360) % 360);
            this.rotation = result;
        }
        camera.setDisplayOrientation(result);
        Camera.Parameters params = camera.getParameters();
        showFlashButton(params);
        List<String> focusModes = params.getSupportedFocusModes();
        // Continuous picture focus is used only where the device lists it as supported.
        if (focusModes != null) {
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
        }
        params.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
        params.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
        params.setExposureCompensation(0);
        params.setPictureFormat(ImageFormat.JPEG);
        params.setJpegQuality(70);
        params.setRotation(result);
        this.camera.setParameters(params);
    }

    /**
     * Shows the flash button only when the device has a flash, a flash mode is reported, supported
     * flash modes are listed and more than one focus mode is supported; otherwise it is made
     * invisible.
     */
    private void showFlashButton(Camera.Parameters params) {
        boolean showFlashButton = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) &&
                null != params.getFlashMode() && null != params.getSupportedFlashModes() &&
                params.getSupportedFocusModes().size() > 1;
        if (showFlashButton) {
            flashCameraButton.setVisibility(View.VISIBLE);
        } else {
            flashCameraButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Click handler for the three camera dialog buttons.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.captureImage) {
            takeImage();
        } else if (id == R.id.btn_skip) {
            // Skip turns the flash off before releasing, then closes the dialog even when no
            // camera was opened.
            if (camera != null) {
                Camera.Parameters params = camera.getParameters();
                params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(params);
                releaseCamera();
            }
            cameraDialog.dismiss();
        } else if (id == R.id.flash) {

            // The icon is chosen from the state before flashOnButton flips it: turning the torch
            // on shows the flash-off icon.
            if (!flashmode) {
                flashCameraButton.setImageDrawable(DrawableUtils.loadDrawable(com.fenvora.fenvora.reimbursement.R.drawable.ic_flash_off_black_24dp));
            } else {
                flashCameraButton.setImageDrawable(DrawableUtils.loadDrawable(com.fenvora.fenvora.reimbursement.R.drawable.ic_flash_on_black_24dp));
            }
            flashOnButton();
        }
    }

    /**
     * Clears callbacks and stops the preview before release. The field is nulled even when release
     * throws, so a later openCamera starts clean.
     */
    private void releaseCamera() {
        try {
            if (camera != null) {
                camera.setPreviewCallback(null);
                camera.setErrorCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;

            }
        } catch (Exception e) {
            AppLogger.logError("error " + e.toString());
            camera = null;
        }
    }

    /**
     * Opens camera id 0 once the preview surface exists; failure shows an error dialog whose OK
     * does nothing, and the camera dialog stays open.
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        boolean open = openCamera(0);
        if (!open) {
            alertCameraDialog();

        }
    }

    private void alertCameraDialog() {
        showErrorDialog(getString(com.fenvora.fenvora.reimbursement.R.string.error_in_opening_camera), getString(R.string.ok),
                () -> {

                });
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the host activity and still passes the item on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Preselects the currency whose symbol equals the current one, then opens a single-choice
     * dialog.
     */
    private void createCurrencyDialog() {
        String[] currencySymbols = reimbursementAddExpenseViewModel.getCurrencySymbols();

        if (reimbursementAddExpenseViewModel.selectedCurrency.getValue() != null) {
            String selectedCurrencySymbol = reimbursementAddExpenseViewModel.selectedCurrency.getValue().getSymbol();

            for (int i = 0; i < currencySymbols.length; i++) {
                if (StringUtils.equalsNonEmpty(selectedCurrencySymbol, currencySymbols[i])) {
                    selectedCurrency = i;
                    break;
                }
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(com.fenvora.fenvora.reimbursement.R.string.select_currency));
        builder.setSingleChoiceItems(currencySymbols, selectedCurrency, (dialogInterface, index) -> onCurrencySelected(dialogInterface, index));
        builder.create().show();
    }

    /**
     * Keeps the index for the next dialog and closes the dialog right after the view model selects
     * the currency.
     */
    private void onCurrencySelected(DialogInterface dialogInterface, int index) {
        selectedCurrency = index;
        reimbursementAddExpenseViewModel.selectCurrency(index);
        dialogInterface.dismiss();
    }

    /**
     * When currency is shown, the conversion factor is editable with a transparent background;
     * when it is not, the field is disabled and gets the bg_edit_text background.
     */
    private void setConversionFactorEnabled(Boolean shouldShowCurrency) {
        //if we have to show currency, then enable it
        fragmentReimbursementAddExpenseBinding.editTextConversionFactor.setEnabled(shouldShowCurrency);
        if (!shouldShowCurrency) {
            fragmentReimbursementAddExpenseBinding.editTextConversionFactor.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text));
        } else {
            fragmentReimbursementAddExpenseBinding.editTextConversionFactor.setBackground(ContextCompat.getDrawable(context, R.drawable.transparent_drawable));
        }
    }

    /**
     * Opens the trip summary only when the view model has one; otherwise shows a toast.
     */
    private void onViewTripSummaryClicked(View view) {
        if (reimbursementAddExpenseViewModel.getTripSummary() != null) {
            Intent intent = new Intent(getActivity(), TripSummaryActivity.class);
            intent.putExtra("extra_trip_summary", reimbursementAddExpenseViewModel.getTripSummary());
            startActivity(intent);
        } else {
            showToast(getString(com.fenvora.fenvora.reimbursement.R.string.no_trip_summary_found));
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = null;
        String value;
        for (DynamicView dynamicView : dynamicViewsValues) {
            value = dynamicView.getDefValue();
            if (dynamicView.getType().equalsIgnoreCase("multiselect")) {
                jsonArray = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    jsonObject.accumulate(dynamicView.getId(), jsonArray);
                    continue;
                }
                String[] selIds = value.split(",");
                for (String selId : selIds) {
                    jsonArray.put(selId);
                }
                jsonObject.accumulate(dynamicView.getId(), jsonArray);
            }
            // Single || Text Field
            else {
                jsonObject.accumulate(dynamicView.getId(), dynamicView.getDefValue());
            }
        }
        return jsonObject;
    }

    @Override
    public int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    /**
     * Camera is always requested; write storage is added only below Android Q, where saving a file
     * outside app storage still needs it.
     */
    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        return permissions;
    }

    /**
     * Opens the form renderer with the form URL and the submit button shown. It prefills with the
     * unsaved form input if there is any, or, in edit mode, with the saved expense's form input.
     */
    private void launchForm() {
        Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
        intent.putExtra("extra_form_url", reimbursementAddExpenseViewModel.getFormPath());
        intent.putExtra("extra_form_name", "");
        intent.putExtra("extra_is_show_submit_button", true);

        if (reimbursementAddExpenseViewModel.newForm.getValue() != null &&
                !StringUtils.isNullOrEmptyString(reimbursementAddExpenseViewModel.newForm.getValue().getFormInput())) {
            intent.putExtra("extra_form_json", reimbursementAddExpenseViewModel.newForm.getValue().getFormInput());
        } else if (reimbursementAddExpenseViewModel.isEditMode.getValue() && !StringUtils.isNullOrEmptyString(reimbursementAddExpenseViewModel.expense.getFormInput())) {
            intent.putExtra("extra_form_json", reimbursementAddExpenseViewModel.expense.getFormInput());
        }

        activityResultLaunch.launch(intent);
    }

    /**
     * Registered as a field initializer, since the Activity Result API requires registration
     * before the fragment is created.
     */
    public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
            onFormResult(result));


    /**
     * Whatever the result code, the four form attributes are copied onto the existing form, but
     * only when both it and the returned form exist. With RESULT_OK, submit_clicked submits with
     * argument 1, and back_clicked does nothing because isOnlyNewForm returns false.
     */
    private void onFormResult(ActivityResult result) {
        if (result.getData() != null) {
            NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
            if (reimbursementAddExpenseViewModel.newForm.getValue() == null || newFormVO == null) {
                return;
            }
            reimbursementAddExpenseViewModel.newForm.getValue().setFormCriticality(newFormVO.getFormCriticality());
            reimbursementAddExpenseViewModel.newForm.getValue().setFormValidation(newFormVO.getFormValidation());
            reimbursementAddExpenseViewModel.newForm.getValue().setFormInput(newFormVO.getFormInput());
            reimbursementAddExpenseViewModel.newForm.getValue().setFormSkipStep(newFormVO.getFormSkipStep());

            if (result.getResultCode() == Activity.RESULT_OK) {
                if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"),
                        "back_clicked")) {
                    if (isOnlyNewForm()) {
                        finish();
                    }
                } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"),
                        "submit_clicked")) {
                    reimbursementAddExpenseViewModel.onSubmitClicked(1);
                }

            }
        }
    }

}
