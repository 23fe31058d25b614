/*
 * Shows the attachments passed in the intent in a RecyclerView that snaps to one item at a time,
 * starting at the position from extra_redirect_position. When scrolling stops, the snapped item
 * becomes the current one. Its name and path go into setFileInfo, so the base class download and
 * edit actions apply to it, and the adapter's player is paused. The player is released when the
 * activity is destroyed.
 */
package com.fenvora.core.Viewer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ActivityViewerLibraryBinding;
import com.fenvora.fenvora.pdfView.CustomGridLayoutManager;
import com.fenvora.AttachmentViewerAdapter;
import com.fenvora.AppLogger;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

public class ViewerLibraryActivity extends ViewerBaseActivity implements ViewImage.ImageViewCallback {

    public ActivityViewerLibraryBinding binding;
    public CustomGridLayoutManager layoutManager;
    public AttachmentViewerAdapter adapter;
    /**
     * Index of the current attachment. It starts from the intent extra and is updated on every
     * snap.
     */
    public int redirectPosition = 0;
    /**
     * Stays empty when the intent has no attachment list, and the adapter then shows nothing.
     */
    public ArrayList<DBAttachmentModel> attachments = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityViewerLibraryBinding) DataBindingUtil.setContentView(this, R.layout.activity_viewer_library);
        binding.setLifecycleOwner(this);
        layoutManager = new CustomGridLayoutManager(this);
        // Runs after setContentView so the toolbar view exists, and after super.onCreate so the
        // presenter is set.
        setupToolbar("");
        invalidateOptionsMenu();
        // The position and download flag are read only when the list extra is present; otherwise
        // they keep 0 and true.
        if (getIntent().getParcelableArrayListExtra("extra_attachments") != null) {
            attachments = getIntent().getParcelableArrayListExtra("extra_attachments");
            redirectPosition = getIntent().getIntExtra("extra_redirect_position", 0);
            downloadAllowed = getIntent().getBooleanExtra("extra_download_allowed", true);
        }

        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new AttachmentViewerAdapter(this, attachments, this);
        binding.recyclerView.setAdapter(adapter);

        if (!attachments.isEmpty()) {
            // Seeds the file info for the starting item before any scroll happens.
            // redirectPosition must be a valid index into the list.
            setFileInfo(attachments.get(redirectPosition).getFilename(), attachments.get(redirectPosition).getFilePath());
        }

        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The position is read only once scrolling settles, when the snap helper has
                // centered a single item.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                        if (centerView != null) {
                            int pos = layoutManager.getPosition(centerView);
                            AppLogger.log("Snapped Item Position:" + pos);
                            redirectPosition = pos;

                            if (adapter != null) {
                                // Pauses playback from the item being left before the snapped item
                                // becomes current.
                                adapter.pausePlayer();
                                setFileInfo(attachments.get(pos).getFilename(), attachments.get(pos).getFilePath());
                            }
                        }
                    }
                }
            }
        });
        // Posting defers the scroll until after the first layout pass, when the layout manager can
        // position items.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.getLayoutManager().scrollToPosition(redirectPosition);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Releases the adapter's player after the base class has dismissed its dialog.
            adapter.releasePlayer();
        }
    }
}
