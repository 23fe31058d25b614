/*
 * Shows a full-screen sequence of highlight cards in a RecyclerView, with HighlightProgressView
 * timing each card and calling back onNext, onPrev and onComplete. onCreate binds the layout, runs
 * HighlightConfigurator against this activity, wires the tap areas and observers, and starts
 * loading. When the highlight count arrives, the progress view is sized and the first story
 * starts. The position field follows the visible card one step at a time, and each scroll-position
 * value from the view model shares that card as an image.
 */
package com.fenvora.highlight;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.HighlightCallback;
import com.fenvora.HighlightConfigurator;
import com.fenvora.HighlightsViewModel;
import com.fenvora.LanguagePreferences;
import com.fenvora.AppLogger;
import com.fenvora.VisitingCardUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.highlight.R;
import com.fenvora.highlight.databinding.ActivityHighlightBinding;
import com.fenvora.DataBindingUtil;

import java.io.File;

public class HighlightActivity extends DBBaseActivity implements HighlightProgressView.StoriesListener {
    public ActivityHighlightBinding binding;
    public HighlightsViewModel viewModel;
    /**
     * Time of the last ACTION_DOWN, compared with holdThreshold (in milliseconds) on ACTION_UP.
     */
    public long touchDownTime = 0L;
    public long holdThreshold = 500L;
    /**
     * Index of the card shown; onPrev and onNext keep it between 0 and storyCount - 1.
     */
    public int position = 0;
    public int storyCount = 0;
    public RecyclerView.LayoutManager layoutManager;
    public HighlightProgressView progressView;

    // Pauses the story while pressed; a press held longer than the threshold consumes the click
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Example: a press released 700 ms after touch-down exceeds the 500 ms threshold,
            // returns true and swallows the click. One released after 200 ms returns false, so the
            // view's click listener still runs.
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownTime = System.currentTimeMillis();
                    progressView.stopCurrent();
                    return false;
                case MotionEvent.ACTION_UP:
                    long upTime = System.currentTimeMillis();
                    progressView.resumeCurrent();
                    return holdThreshold < upTime - touchDownTime;
            }
            return false;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_highlight);
        binding.setLifecycleOwner(this);
        HighlightConfigurator.Builder builder = HighlightConfigurator.create();
        builder.setDatabase(AppController.getInstance().getAppDatabase());
        builder.setCallback(new HighlightCallback(this));
        // viewModel is not assigned anywhere in this class; it is first read on the next line,
        // right after bind(this).
        builder.build().bind(this);
        binding.setViewModel(viewModel);
        // progressView is set here, before the tap listeners and story callbacks below can use it,
        // and they call it without a null check.
        progressView = binding.progressViewHighlight;

        View reverse = binding.reverse;
        reverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressView.startCurrent();
            }
        });
        reverse.setOnTouchListener(touchListener);

        View skip = binding.skip;
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressView.pauseCurrent();
            }
        });
        skip.setOnTouchListener(touchListener);
        viewModel.loadHighlights();
        progressView.setStoriesListener(this);
        new LinearSnapHelper().attachToRecyclerView(binding.recyclerViewHighlights);
        viewModel.highlights.observe(this, highlightModels -> AppLogger.log("highlightModels " + (highlightModels == null ? 0 : highlightModels.size())));
        viewModel.highlightCount.observe(this, this::onStoryCountChanged);
        binding.cancel.setOnClickListener(this::onCancelClicked);
        viewModel.scrollPosition.observe(this, integer -> shareHighlightCard((int) integer));
        LanguagePreferences.getInstance().applyTo(this,true);
        observeViewModel();

    }

    private void onCancelClicked(View view) {
        finish();
    }

    private void onStoryCountChanged(Integer integer) {
        AppLogger.log("Size--->" + integer);
        storyCount = integer;
        // A count of 0 only updates storyCount; the progress view is left unstarted.
        if (integer > 0) {
            binding.progressViewHighlight.setStoriesCount(integer);
            // Every card gets 5000 ms, so a set of 4 cards runs 20 seconds if nothing is paused or
            // skipped.
            binding.progressViewHighlight.setStoryDuration(5000L);
            binding.progressViewHighlight.startFirstStory();
            layoutManager = binding.recyclerViewHighlights.getLayoutManager();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (progressView != null) {
            // Stopping here and resuming in onResume keeps the card timer from running while the
            // activity is hidden.
            progressView.stopCurrent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (progressView != null) {
            progressView.resumeCurrent();
        }
    }

    @Override
    public void onComplete() {
        finish();
    }

    @Override
    public void onPrev() {
        AppLogger.log("onPrev():::");
        // At the first card the call is ignored. Otherwise position is decremented before
        // scrolling, so 2 becomes 1 and card 1 is shown.
        if (position <= 0) {
            return;
        }
        layoutManager.scrollToPosition(--position);

    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void showProgressIfActive() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onNext() {
        AppLogger.log("onNext():::");
        // With storyCount 3, position 2 is the last card and nothing happens; from 1 the
        // pre-increment scrolls to 2.
        if (position == (storyCount - 1)) {
            return;
        }
        layoutManager.scrollToPosition(++position);

    }

    public final void shareHighlightCard(int position) {
        // Sharing stops silently if requestRequiredPermissions returns false, or if the card at
        // that position is not laid out, since findViewByPosition returns null for items not
        // currently attached.
        if (!requestRequiredPermissions()) {
            return;
        }
        RecyclerView recycler = binding.recyclerViewHighlights;
        RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View child = layoutManager.findViewByPosition(position);
        if (child == null) {
            return;
        }
        View layoutMain = child.findViewById(R.id.layoutMain);
        if (layoutMain == null) {
            return;
        }
        File file = VisitingCardUtils.saveViewAsPng(layoutMain);
        if (file != null && file.exists()) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            // The file is exposed through the app's FileProvider authority, so the receiving app
            // gets a content URI instead of a file path.
            Uri uri = FileProvider.getUriForFile(AppController.getInstance().getAppContext(),
                    "com.fenvora.fenvora.fileprovider", file);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(shareIntent, "Share Highlights card"));
        }
    }
}
