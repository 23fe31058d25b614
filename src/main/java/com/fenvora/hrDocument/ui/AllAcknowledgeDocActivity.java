/*
 * Shows a list of documents awaiting acknowledgement and opens each one in
 * ViewerAcknowledgeActivity. The list comes from the "extra_docs" intent extra when that extra is
 * present and non-empty; otherwise the injected view model loads it. An acknowledge click raised
 * through the view model's actionEvent launches the viewer with request code 116. An OK result
 * then removes the entry at the returned position and re-posts the list. Back always reports
 * RESULT_OK to the caller.
 */
package com.fenvora.hrDocument.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvora.AcknowledgeDocViewModelProvider;
import com.fenvora.AllAcknowledgeDocComponent;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.databinding.ActivityAllAcknowledgeDocBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class AllAcknowledgeDocActivity extends DBBaseActivity {

    public ActivityAllAcknowledgeDocBinding binding;

    @Inject
    public AllAcknowledgeDocViewModel viewModel;
    /**
     * Stays null when the intent carries no "extra_docs", which sends onCreate down the loading
     * path.
     */
    public ArrayList<DBMyDocumentVO> documents;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_acknowledge_doc);

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        // The component fills viewModel here, so injection has to run before the binding and the
        // observers below read that field.
        AllAcknowledgeDocComponent.builder().
                setAppComponent(appComponent).
                setAppModule(new AcknowledgeDocViewModelProvider(this)).
                build().inject(this);

        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // view model's values change.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        if (getIntent().getSerializableExtra("extra_docs") != null) {
            documents = (ArrayList<DBMyDocumentVO>) getIntent().getSerializableExtra("extra_docs");
        }

        // Use the documents passed in, otherwise load them
        if (documents != null && !documents.isEmpty()) {
            // An empty passed list is treated the same as no list, so the view model fetches the
            // documents itself.
            viewModel.documents.setValue(documents);
        }
        else
            viewModel.getMyDocuments();

        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        observeActions();
        observeViewModel();
    }

    public final void observeActions() {
        viewModel.actionEvent.observe(this, new Observer<AllAcknowledgeDocViewModel.ActionClicked>() {
            @Override
            public void onChanged(AllAcknowledgeDocViewModel.ActionClicked action) {
                // Only ITEM_ACK_CLICKED is handled, and any other action value is ignored.
                switch (action) {
                    case ITEM_ACK_CLICKED:
                        // Position and list are both read when the event fires, so the viewer gets
                        // the view model's current list.
                        startViewerActivity(viewModel.selectedPosition,
                                viewModel.documents.getValue());
                        break;
                }
            }
        });
    }

    public final void startViewerActivity(int position, ArrayList<DBMyDocumentVO> documents) {
        Intent intent = new Intent(this, ViewerAcknowledgeActivity.class);
        intent.putExtra("extra_docs", documents);
        intent.putExtra("extra_redirect_position", position);
        intent.putExtra("extra_download_allowed", SessionManager2.getInstance().isDownloadAllowed());
        // The request code 116 must match the check in onActivityResult, or acknowledged items
        // would never be removed.
        startActivityForResult(intent, 116);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Drop the document that was acknowledged in the viewer
            if (requestCode == 116 && viewModel.documents.getValue() != null && !viewModel.documents.getValue().isEmpty()) {
                // This is remove(int), so it drops by index, and the index falls back to 0 if the
                // viewer returned none. For example, with three documents and position 1 returned,
                // the second one goes and two remain.
                viewModel.documents.getValue().remove(data.getIntExtra("extra_redirect_position", 0));
                // Setting the same list instance again is what notifies observers, because the
                // in-place removal above triggers nothing on its own.
                viewModel.documents.setValue(viewModel.documents.getValue());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The caller gets RESULT_OK whether or not anything was acknowledged here.
        setResult(RESULT_OK);
        finish();
    }
}
