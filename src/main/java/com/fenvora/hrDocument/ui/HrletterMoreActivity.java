/*
 * Shows the HR letters handed over in the launching intent and lets the user open a letter, ask
 * for a new one, or leave. onCreate inflates the layout and injects personalDocViewModel, which
 * must happen before the view model is bound or observed. It then posts the intent's
 * "hr_letter_list" into the view model's hrLetters. observeViewModel starts
 * RequestHrLetterActivity when isRequestHrLetterOpen becomes true and passes each selectedHrLetter
 * to openLetter. Back and the toolbar's up button both call finishWithResult, which returns the
 * current hrLetters value under the same extra key.
 */
package com.fenvora.hrDocument.ui;

import com.fenvora.AppLogger;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.DataBindingUtil;
import com.fenvora.HrDocumentComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.StringUtils;
import com.fenvora.hrDocument.data.model.DBHrLetterModel;
import com.fenvora.hrDocument.data.model.PersonalDocViewModel;
import com.fenvora.hrDocument.databinding.ActivityHrLetterMoreBinding;
import androidx.core.content.ContextCompat;
import com.fenvora.DownloadLinks;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils2;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.Observer;
import com.fenvora.ActivityModule;
import com.fenvora.AppComponent;

import java.io.File;
import java.util.ArrayList;

public class HrletterMoreActivity extends DBBaseActivity {

    public ActivityHrLetterMoreBinding activityHrLetterMoreBinding;
    public PersonalDocViewModel personalDocViewModel;
    public ArrayList<DBHrLetterModel> hrLetterList;


     /**
      * Opens a downloaded copy when one exists and otherwise lets the system open the letter's
      * URL. A null letter does nothing.
      */
     public final void openLetter(DBHrLetterModel pdfDocumentModel) {
         if (pdfDocumentModel == null)
             return;
        Intent pdfIntent = null;

        // The local branch accepts only names with a pdf extension. Any other name shows an error
        // and starts nothing.
        if (DownloadLinks.checkFileExists("HR Letters", pdfDocumentModel.getPdfName())) {

            pdfIntent = new Intent(Intent.ACTION_VIEW);
            // The path repeats the "HR Letters" folder name given to checkFileExists, so the
            // existence check and the opened file refer to the same place.
            Uri pdfPath = Uri.fromFile(new File(AppController.getFilesDirPath() + "/HR Letters/" + pdfDocumentModel.getPdfName()));
            AppLogger.log(pdfDocumentModel.getPdfName() + "");
            AppLogger.log(pdfPath.toString());

            if (StringUtils2.hasExtension(pdfDocumentModel.getPdfName(), "pdf")) {
                pdfIntent.setDataAndType(pdfPath, "application/pdf");
            } else {
                showError("Un supported file.");
                return;
            }
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {

            // No MIME type is set here, so any app that handles the URI may open it.
            pdfIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfDocumentModel.getPdfURL()));

        }

        // Both branches end here, so a missing viewer gives an error message instead of a crash.
        try {
            startActivity(pdfIntent);
        } catch (android.content.ActivityNotFoundException e) {
            showError("No Application available to view PDF");
        }
    }

    public final void observeViewModel() {

        personalDocViewModel.isRequestHrLetterOpen.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOpen) {
                // Only a true value starts the request screen. False emissions are ignored.
                if(isOpen){
                    Intent intent = new Intent(HrletterMoreActivity.this, RequestHrLetterActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Each letter selected in the view model goes straight to openLetter.
        personalDocViewModel.selectedHrLetter.observe(this, this::openLetter);

    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // Returns the injected view model, which stays null until inject runs in onCreate.
        return personalDocViewModel;
    }
    @Override
    public void onBackPressed() {
        finishWithResult();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityHrLetterMoreBinding = DataBindingUtil.setContentView(this, R.layout.activity_hr_letter_more);
        setSupportActionBar(activityHrLetterMoreBinding.toolbar);
        // This is null when the intent carries no such extra.
        hrLetterList = getIntent().getParcelableArrayListExtra("hr_letter_list");
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        HrDocumentComponent activityComponent = HrDocumentComponent.builder().appComponent(appComponent).activityModule(new ActivityModule(this)).build();
        // inject fills personalDocViewModel, so it must come before setViewModel and every observe
        // call below.
        activityComponent.inject(this);

        activityHrLetterMoreBinding.setViewModel(personalDocViewModel);
        activityHrLetterMoreBinding.setLifecycleOwner(this);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        Drawable drawable = getResources().getDrawable(com.fenvora.fenvora.R.drawable.lt_divider, null);
        dividerItemDecoration.setDrawable(drawable);
        activityHrLetterMoreBinding.recyclerViewHrLetter.addItemDecoration(dividerItemDecoration);

        // The base class's observeViewModel runs here. This class's own version, with the letter
        // observers, runs later in onCreate.
        super.observeViewModel();
        activityHrLetterMoreBinding.toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(com.fenvora.fenvora.R.drawable.ic_left_arrow_white);
            getSupportActionBar().setTitle(getString(com.fenvora.fenvora.R.string.app_name));
        }


        // Only a non-empty list is posted. postValue delivers it to observers on the main thread
        // later. A null or empty list shows an error, and hrLetters keeps its existing value.
        if(hrLetterList != null && hrLetterList.size() > 0){

            personalDocViewModel.hrLetters.postValue(hrLetterList);

        }else{
            showError("empty array");
        }

        observeViewModel();
        observeConnectivity();
        observePermissionRequest();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                finishWithResult();
                break;
            case R.id.menu_add:
                // The add item asks the view model for HR letter data instead of changing the list
                // here.
                personalDocViewModel.getHrLetterData();

                break;
        }
        // Both handled items still reach the superclass, which also receives every other item.
        return super.onOptionsItemSelected(item);
    }

    public final void finishWithResult() {
        Intent intent = new Intent();
        // The result carries whatever hrLetters holds at this moment, which may differ from the
        // list received at launch.
        intent.putParcelableArrayListExtra("hr_letter_list", personalDocViewModel.hrLetters.getValue());
        setResult(RESULT_OK, intent);
        finish(); // finishes activity
    }

}
