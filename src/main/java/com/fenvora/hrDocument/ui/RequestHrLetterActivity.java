/*
 * Drives the screen for requesting an HR letter, on top of BaseRequestActivity, which supplies the
 * dynamic option fields, the attachment list, submission and the shared observers. onCreate
 * inflates the layout, builds a Dagger component to inject the view model, starts the data fetch
 * and then attaches the observers. The view model steers the UI through LiveData: an action enum
 * opens or closes bottom sheets, submits, or reports success; a PDF link opens in a browser; a
 * custom form rebuilds the dynamic fields. Each field selection serializes the whole form and
 * sends it back to the view model.
 */
package com.fenvora.hrDocument.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.BaseRequestActivity;
import com.fenvora.AppStatusViewModel;
import com.fenvora.HrDocumentComponent;
import com.fenvora.ActivityModule;
import com.fenvora.SessionManager2;
import androidx.core.content.ContextCompat;
import com.fenvora.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.lifecycle.Observer;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.HrLetterRequestCustomVO;
import com.fenvora.hrDocument.data.model.RequestHrLetterViewModel;
import com.fenvora.hrDocument.databinding.ActivityRequestHrLetterBinding;
import com.fenvora.hrDocument.databinding.BottomsheetHrAceessTypeBinding;
import com.fenvora.hrDocument.databinding.BottomsheetHrTypeBinding;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestHrLetterActivity extends BaseRequestActivity {
    public RequestHrLetterViewModel viewModel;
    public ActivityRequestHrLetterBinding binding;
    /**
     * Holds whichever sheet was opened last, because both sheet methods overwrite it;
     * dismissBottomSheet can therefore close only the most recent one.
     */
    public BottomSheetDialog hrBottomSheet;

    @Override
    public LinearLayout getOptionFieldsLayout() {
        return binding.linearLayoutOptionFields;
    }

    /**
     * Builds a fresh one-element list on every call.
     */
    public ArrayList<String> getRequiredPermissions() {
        ArrayList<String> requiredPermissions = new ArrayList<>();
        requiredPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        return requiredPermissions;
    }

    @Override
    public RecyclerView getRecyclerAttachment() {
        return binding.recyclerAttachment;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onFieldValueSelected(String fieldKey) {
        // Base handling runs first, then the whole form is re-serialized and sent, so every
        // selection pushes the current form state to the view model.
        super.onFieldValueSelected(fieldKey);
        sendInitialData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRequestHrLetterBinding) DataBindingUtil.setContentView(this, R.layout.activity_request_hr_letter);
        setSupportToolbar(binding.toolbar);
        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // The component combines the app-wide component with an ActivityModule bound to this
        // activity; inject must run before binding.setViewModel, or the layout would be bound to a
        // null view model.
        HrDocumentComponent.Builder daggerBuilder = HrDocumentComponent
                .builder();
        daggerBuilder.appComponent(appComponent);
        daggerBuilder.activityModule(new ActivityModule(this));
        HrDocumentComponent activityComponent = daggerBuilder.build();

        activityComponent.inject(this);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.setLifecycleOwner(this);
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(com.fenvora.fenvora.R.drawable.ic_left_arrow_white);
            // The title is built from the session alias, so an alias of "Letter" shows "REQUEST
            // Letter".
            getSupportActionBar().setTitle("REQUEST " + SessionManager2.getInstance().getHrLetterAlias());
        }

        // The fetch starts before the observers are registered; LiveData hands its latest value to
        // an observer once it becomes active, so a result posted in between is still delivered.
        viewModel.getRequestHrLetterData();

        setUpBaseObservers();
        observeViewModel();
        setUpProgressObserver();
        setUpErrorObserver();
        initSubmitHandler();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the screen, and the call still falls through to the base handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void showAccessTypeSheet() {
        // A new dialog is created on every call; the previous reference is replaced here without
        // being dismissed.
        hrBottomSheet = new BottomSheetDialog(this);
        BottomsheetHrAceessTypeBinding sheetHrAceessTypeBinding =
                (BottomsheetHrAceessTypeBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout
                        .bottomsheet_hr_aceess_type, null, false);
        // The sheet binds the same view model, so choices made inside it come back through
        // actionClicked.
        sheetHrAceessTypeBinding.setViewModel(viewModel);
        sheetHrAceessTypeBinding.setLifecycleOwner(this);
        hrBottomSheet.setContentView(sheetHrAceessTypeBinding.getRoot());
        hrBottomSheet.show();
    }

    public final void showHrTypeSheet() {
        hrBottomSheet = new BottomSheetDialog(this);
        BottomsheetHrTypeBinding hrTypeBinding =
                (BottomsheetHrTypeBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout
                        .bottomsheet_hr_type, null, false);
        hrTypeBinding.setViewModel(viewModel);
        hrTypeBinding.setLifecycleOwner(this);
        hrBottomSheet.setContentView(hrTypeBinding.getRoot());
        // Draws the project divider drawable between rows of the letter-type list.
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(com.fenvora.fenvora.R.drawable.lt_divider, null));
        hrTypeBinding.recyclerViewTypesHrLetter.addItemDecoration(dividerItemDecoration);
        hrBottomSheet.show();
    }


    public final void observeViewModel() {
        viewModel.actionClicked.observe(this, new Observer<RequestHrLetterViewModel.ActionClicked>() {
            @Override
            public void onChanged(RequestHrLetterViewModel.ActionClicked action) {
                // SELF_SELECTED and REQUEST_SELECTED both close the sheet and clear the dynamic
                // fields, TYPE_ITEM_CLICKED only closes it, and the OPEN_ cases each build a new
                // sheet.
                switch (action) {
                    case SELF_SELECTED:
                        dismissBottomSheet();
                        resetDynamicViews();
                        break;
                    case OPEN_ACCESS_TYPE:
                        showAccessTypeSheet();
                        break;
                    case TYPE_ITEM_CLICKED:
                        dismissBottomSheet();
                        break;
                    case REQUEST_SELECTED:
                        dismissBottomSheet();
                        resetDynamicViews();
                        break;
                    case OPEN_HR_LETTER_LIST:
                        showHrTypeSheet();
                        break;
                    case HR_LETTER_SEND_CLICKED:
                        submitRequest();
                        break;
                    case SUCCESS_SELF_GENERATE:
                        // The message is read from successMessage when the event arrives, so it
                        // must be set before the action is posted.
                        showToast(viewModel.successMessage.getValue());
                        break;
                    case SUCCESS_SEND_HR_REQUEST:
                        showSuccessDialog(viewModel.successMessage.getValue(), null);
                        break;
                }
            }
        });

        viewModel.selfGeneratedPdfLink.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String link) {
                // A null or empty link is ignored, so clearing the value never launches a browser.
                if (!TextUtils.isEmpty(link)) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    startActivity(browserIntent);
                }
            }
        });

        viewModel.errorToast.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Empty or null messages are skipped, so resetting errorToast shows nothing.
                if (!TextUtils.isEmpty(s))
                    showError(s);
            }
        });

        viewModel.customForm.observe(this, new Observer<HrLetterRequestCustomVO>() {
            @Override
            public void onChanged(HrLetterRequestCustomVO hrLetterRequestCustomVO) {
                // Old fields are removed first so that repeated form emissions replace the views
                // rather than stacking them.
                resetDynamicViews();
                addDynamicViews(hrLetterRequestCustomVO.getDynamicViews());
            }
        });
    }

    public final void dismissBottomSheet() {
        // The null check covers the case where no sheet has been opened yet.
        if (hrBottomSheet != null && hrBottomSheet.isShowing()) {
            hrBottomSheet.dismiss();
        }
    }

    public final void sendInitialData() {
        JSONObject jsonObject = null;
        try {
            // A null form produces no request; a JSONException is printed and swallowed, so a
            // failed serialization leaves the view model unchanged.
            jsonObject = getFormJson();
            if (jsonObject != null)
                viewModel.sendData(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
