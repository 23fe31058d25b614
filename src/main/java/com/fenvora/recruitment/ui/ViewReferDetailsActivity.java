/*
 * Shows the details of one or more referrals passed in through the launching intent, and keeps the
 * list and the current selection in an injected view model. onCreate sets up the data-bound layout
 * and the toolbar, builds a component that injects the view model, binds it and starts the
 * observers. Only after that does it read the "refer_details" and "refer_title" extras. When the
 * list is non-empty, the first referral becomes the selected one. Action events from the view
 * model either scroll the tab list or open the chosen attachment in a viewer.
 */
package com.fenvora.recruitment.ui;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.DataBindingUtil;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.ReferDetailsComponent;
import com.fenvora.ViewReferDetailsViewModelProvider;
import com.fenvora.core.attachment.ReferAttachmentModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ViewReferDetailsViewModel;
import com.fenvora.recruitment.databinding.ActivityViewReferDetailsBinding;
import com.fenvora.recruitment.form.ReferralSubmitDetailsList;

import java.util.ArrayList;

/*
 * Viewing details of refer
 *
 * Multiple refers are handled as a list
 * */
public class ViewReferDetailsActivity extends DBBaseActivity
{

    //UI
    public ActivityViewReferDetailsBinding binding;
    //ViewModel
    public ViewReferDetailsViewModel viewModel;

    /**
     * List read from the "refer_details" extra; it stays null when the extra is absent, and the
     * view model's list is then left unset.
     */
    public ArrayList<ReferralSubmitDetailsList> referDetails;

    @Override
    public AppStatusViewModel getAppStatusViewModel()
    {
        // Null until component.inject runs in onCreate.
        return viewModel;
    }

    public void openAttachment()
    {
        // The view model holds the attachment to open, and nothing happens when it has none.
        ReferAttachmentModel referAttachment = viewModel.attachmentToOpen.getValue();
        if (referAttachment == null) return;
        // Preview-only applies when the resume restriction is on and this attachment's id is
        // "resume". In that case downloading is off even if the session allows it: restriction on
        // and id "resume" gives isDownloadAllowed false.
        boolean isPreviewAllowed = SessionManager2.getInstance().isRestrictResumeDownload() && StringUtils.equalsNonEmpty("resume", referAttachment.getId());
        boolean isDownloadAllowed = SessionManager2.getInstance().isDownloadAllowed() && !isPreviewAllowed;
        try
        {
            startActivity(AttachmentViewerIntents.createViewIntent(this, "Recruitment", referAttachment.getFilename(), referAttachment.getPath(), isDownloadAllowed));
        } catch (DBException e)
        {
            // A failure to build the viewer intent is shown to the user, and no activity is
            // started.
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    public final void observeActions()
    {
        viewModel.actionEvent.observe(this, new Observer<ViewReferDetailsViewModel.ActionClicked>() {
            @Override
            public void onChanged(ViewReferDetailsViewModel.ActionClicked actionClicked)
            {

                switch (actionClicked)
                {
                    case REFER_DETAILS:
                        // Scrolls to one position before the selected index; for example,
                        // selectedIndex 3 scrolls to position 2.
                        binding.recyclerViewTabs.getLayoutManager().scrollToPosition(viewModel.selectedIndex - 1);
                        break;
                    case ATTACHMENT_CLICKED:
                        openAttachment();
                        break;
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById can return the toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_refer_details);
        //Actionbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        AppComponent appComponent =   AppController.getInstance().getAppDatabase();

        ReferDetailsComponent.ReferDetailsComponentBuilder builder = ReferDetailsComponent.createBuilder();
        builder.setAppComponent(appComponent);
        ViewReferDetailsViewModelProvider module = new ViewReferDetailsViewModelProvider(this);
        builder.setModule(module);
        ReferDetailsComponent component = builder.build();
        // Injection fills viewModel, so binding it and starting the observers must come after this
        // line.
        component.inject(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observeViewModel();
        observeActions();
        // Get detail
        Intent intent = getIntent();

        referDetails = (ArrayList<ReferralSubmitDetailsList>) intent.getSerializableExtra("refer_details");
        String referTitle = intent.getStringExtra("refer_title");
        setTitle(referTitle);
        //refer details
        if (referDetails != null && referDetails.size() > 0)
        {
            // The list is set synchronously, so getValue below returns it at once. The selected
            // details are posted instead and reach observers later on the main thread.
            viewModel.referralDetailsList.setValue(referDetails);
            viewModel.selectedIndex = 0;
            viewModel.selectedDetails.postValue(viewModel.referralDetailsList.getValue().get(0));
            viewModel.referralDetailsList.getValue().get(0).setSelected(true);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int id = item.getItemId();


        switch (id) {

            // The Up button closes the screen, and the event still goes on to the superclass.
            case android.R.id.home:
                finish();
                break;

        }

        return super.onOptionsItemSelected(item);
    }
}
