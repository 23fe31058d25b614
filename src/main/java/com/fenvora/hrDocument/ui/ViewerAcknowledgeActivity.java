/*
 * Screen that pages through documents passed in the intent, lets the user download the visible one
 * and acknowledge HR letters. onCreate builds the data binding, injects the view model and fills
 * its list from the extras. It then wires observers, buttons and a snapping RecyclerView.
 * currentPosition is the shared index: it starts at the redirect position from the intent and
 * follows the snapped page as the user swipes. It selects both the file to download and the
 * position returned as the result after an acknowledgement. A swipe guide dialog is shown until
 * its shared-preferences flag is set.
 */
package com.fenvora.hrDocument.ui;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerViewerComponent;
import com.fenvora.DocumentPagerAdapter;
import com.fenvora.AppLogger;
import com.fenvora.ViewerAcknowledgeViewModelProvider;
import com.fenvora.ViewerComponent;
import com.fenvora.DataBindingUtil;
import androidx.lifecycle.Observer;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.fenvora.pdfView.CustomGridLayoutManager;
import com.fenvora.fenvora.pdfView.ZoomableImageView;
import com.fenvora.hrDocument.data.model.ViewerAcknowledgeViewModel;
import com.fenvora.hrDocument.databinding.ActivityViewerAcknowledgeBinding;
import com.fenvora.hrDocument.databinding.SwipeLeftRightDialogBinding;

import java.util.ArrayList;

public class ViewerAcknowledgeActivity extends ViewerAckBaseActivity implements
        ZoomableImageView.ColumnCountListener {

    public ActivityViewerAcknowledgeBinding binding;
    public ViewerAcknowledgeViewModel viewModel;

    /**
     * Index into viewModel.list of the page on screen; every lookup by this index relies on it
     * being in range.
     */
    public int currentPosition = 0;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityViewerAcknowledgeBinding) DataBindingUtil.setContentView(this, R.layout.activity_viewer_acknowledge);
        // Must be set before the base class can show any download snackbar.
        anchorView = binding.layoutAction;
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        ViewerComponent viewerComponent = DaggerViewerComponent.builder()
                .appComponent(appComponent)
                .viewModelProvider(new ViewerAcknowledgeViewModelProvider(this))
                .build();

        // Injection assigns viewModel, so it has to run before the binding and the extras handling
        // below use it.
        viewerComponent.inject(this);

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        if (getIntent().getSerializableExtra("extra_docs") != null) {
            // Plain documents replace the list directly.
            viewModel.list.setValue((ArrayList) getIntent().getSerializableExtra("extra_docs"));
            currentPosition = getIntent().getIntExtra("extra_redirect_position", 0);
            downloadAllowed = getIntent().getBooleanExtra("extra_download_allowed", true);
        }

        // HR letters go through the view model's parser instead; if both extras are present, this
        // block's position and download flag win.
        if (getIntent().getSerializableExtra("extra_hr_docs") != null) {
            viewModel.parseAndSetHrLetter((ArrayList) getIntent().getSerializableExtra("extra_hr_docs"));
            currentPosition = getIntent().getIntExtra("extra_redirect_position", 0);
            downloadAllowed = getIntent().getBooleanExtra("extra_download_allowed", true);
        }

        // setupButtons reads downloadAllowed and setupRecyclerView reads the list, so both run
        // after the extras are applied.
        observePermissionRequest();
        observeViewModel();
        setupButtons();
        setupRecyclerView();
        observeActions();
        showSwipeGuideOnce();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public DocumentPagerAdapter adapter;
    public CustomGridLayoutManager layoutManager;

    public final void setupRecyclerView() {
        layoutManager = new CustomGridLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the list value as it is at this moment.
        adapter = new DocumentPagerAdapter(this, viewModel.list.getValue(), this,
                new DocumentPagerAdapter.AcknowledgeListener() {
                    @Override
                    public void onAcknowledge(int position) {
                        // The adapter reports a page index, which is mapped here to that item's
                        // getPk value. The view model signals completion through actionClicked.
                        viewModel.acknowledgeHrLetter(viewModel.list.getValue().get(position).getPk());
                    }
                });
        binding.recyclerView.setAdapter(adapter);


        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only settled scrolls are handled, so intermediate pages passed during a fling
                // don't change the current page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        // The PagerSnapHelper returns the view it snapped to, which becomes the
                        // current page.
                        View snappedView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                        if (snappedView != null) {
                            int snappedItemPosition = layoutManager.getPosition(snappedView);
                            AppLogger.log("Snapped Item Position:" + snappedItemPosition);
                            currentPosition = snappedItemPosition;
                            if (adapter != null) {
                                updateDocName(viewModel.list.getValue().get(snappedItemPosition).getFileName());
                            }
                        }
                    }
                }
            }
        });

        // Opens at the page chosen by the caller once the list is attached.
        scrollToPosition(currentPosition);
    }

    public final void observeActions() {
        viewModel.actionClicked.observe(this, new Observer<ViewerAcknowledgeViewModel.ActionClicked>() {
            @Override
            public void onChanged(ViewerAcknowledgeViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case HR_LETTER_ACKNOWLEDGE_DONE:
                        showCustomProgress(getString(R.string.acknowledged), true);
                        Intent output = new Intent();
                        // Returns the current page to the caller with RESULT_OK, then closes the
                        // screen.
                        output.putExtra("extra_redirect_position", currentPosition);
                        setResult(Activity.RESULT_OK, output);
                        finish();
                        break;
                }
            }
        });
    }

    public final void updateDocName(String fileName) {
        binding.docName.setText(fileName);
    }

    public final void showSwipeGuideOnce() {
        try {
            SharedPreferences sharedPreferences = AppController.getInstance().getAppDatabase().provideSharedPreferences();
            boolean hasSwipeAnimationShown = sharedPreferences.getBoolean("ack_swipe_guiding_screen", false);
            if (!hasSwipeAnimationShown) {
                showSwipeGuide();
                // The flag is written after the guide is shown, so later launches skip it. The
                // empty catch lets onCreate continue if preferences or the dialog fail.
                sharedPreferences.edit().putBoolean("ack_swipe_guiding_screen", true).apply();
            }
        } catch (Exception e) {
        }
    }

    public final void setupButtons() {
        // The download button is removed from the layout entirely when the caller disallows
        // downloads.
        binding.imageViewDownload.setVisibility(downloadAllowed ? View.VISIBLE : View.GONE);
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.imageViewDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Downloads the page at currentPosition; its file name becomes the local name
                // under folderName.
                downloadFile(viewModel.list.getValue().get(currentPosition).getFileName(),
                        viewModel.list.getValue().get(currentPosition).getS3Url());
            }
        });
    }

    public final void scrollToPosition(int position) {
        // Posted so it runs after the RecyclerView is attached; position must be within the list,
        // or get throws.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.getLayoutManager().scrollToPosition(position);
                updateDocName(viewModel.list.getValue().get(position).getFileName());
            }
        });

    }

    public final void showSwipeGuide() {
        final AlertDialog leftRightSwipeHelpBottomSheet =
                new AlertDialog.Builder(this).create();
        SwipeLeftRightDialogBinding dialogBinding = SwipeLeftRightDialogBinding.inflate(LayoutInflater.from(this));
        leftRightSwipeHelpBottomSheet.setView(dialogBinding.getRoot());
        // Places the help dialog at the bottom of the screen.
        leftRightSwipeHelpBottomSheet.getWindow().setGravity(Gravity.BOTTOM);
        dialogBinding.buttonApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leftRightSwipeHelpBottomSheet.cancel();
            }
        });
        leftRightSwipeHelpBottomSheet.show();
    }

    @Override
    public void onColumnCountChanged(int landscapeColumnCount) {
        // Column counts 2 and 4 turn paging scroll off; any other count turns it back on.
        if (landscapeColumnCount == 2 || landscapeColumnCount == 4) {
            layoutManager.setScrollEnabled(false);
        } else {
            layoutManager.setScrollEnabled(true);
        }
        binding.recyclerView.setLayoutManager(layoutManager);
    }
}
