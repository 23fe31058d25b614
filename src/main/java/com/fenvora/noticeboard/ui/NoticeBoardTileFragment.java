/*
 * Shows notices as an auto-sliding pager with a circle indicator and opens the full notice board
 * on a click. The view model is injected in onCreateView, which runs before onActivityCreated uses
 * it. When loading reports true, the page count is taken from the notices list and a Timer starts
 * advancing the pager every 2000 ms after a first delay of 2000 ms. onDestroyView cancels the
 * timer.
 */
package com.fenvora.noticeboard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.ActivityModule5;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.FragmentComponent;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentNoticeboardPagerContentBinding;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class NoticeBoardTileFragment extends DBBaseFragment {

    public FragmentNoticeboardPagerContentBinding fragmentNoticeboardPagerContentBinding;
    /**
     * Filled by injection in onCreateView.
     */
    public NoticeBoardViewModel viewModel;
    public int currentPage = 0;
    public Timer timer;
    public final long DELAY_MS = 2000;
    public final long PERIOD_MS = 2000;
    /**
     * Set from the size of the notices list each time loading turns true.
     */
    public int NUM_PAGES = 0;

    public NoticeBoardTileFragment() {
    }

    public static NoticeBoardTileFragment newInstance() {
        return new NoticeBoardTileFragment();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        fragmentNoticeboardPagerContentBinding.setViewModel(viewModel);
        fragmentNoticeboardPagerContentBinding.setLifecycleOwner(this);
        viewModel.loadNotices();

        // Observed with the view lifecycle, so these callbacks stop once the view is destroyed.
        viewModel.loading.observe(getViewLifecycleOwner(), loaded -> handlePagesLoaded(loaded));
        viewModel.itemClickEvent.observe(getViewLifecycleOwner(), clicked -> openNoticeBoard(clicked));
    }

    private void handlePagesLoaded(Boolean loaded) {
        if (loaded) {
            fragmentNoticeboardPagerContentBinding.circleIndicatorNoticeBoard.setViewPager(fragmentNoticeboardPagerContentBinding.viewPagerNoticeBoard);
            // Reads notices.getValue(), so the list has to be set by the time loading becomes
            // true.
            NUM_PAGES = viewModel.notices.getValue().size();
            setAutoSlide();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentNoticeboardPagerContentBinding = FragmentNoticeboardPagerContentBinding.inflate(inflater, container, false);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        FragmentComponent.FragmentComponentBuilder builder = FragmentComponent.builder();
        builder.fragmentModule(new ActivityModule5(this));
        builder.appComponent(appComponent);
        builder.build().inject(this);


        return fragmentNoticeboardPagerContentBinding.getRoot();
    }

    /**
     * The clicked value is ignored, so any emission opens NoticeBoardActivity.
     */
    private void openNoticeBoard(Boolean clicked) {
        Intent intent = new Intent(getActivity(), NoticeBoardActivity.class);
        startActivity(intent);
    }

    private void setAutoSlide() {

        // A Handler created here binds to the calling thread's looper, which is the main thread
        // because this is reached from a LiveData observer, so the Timer's background thread posts
        // each page change back to it.
        final Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            public void run() {
                // Wraps before moving: with 3 pages the ticks show 0, 1 and 2, then currentPage is
                // 3 and is reset to 0.
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                fragmentNoticeboardPagerContentBinding.viewPagerNoticeBoard.setCurrentItem(currentPage++, true);
                // The indicator is attached to the pager again after each move.
                fragmentNoticeboardPagerContentBinding.circleIndicatorNoticeBoard.setViewPager(fragmentNoticeboardPagerContentBinding.viewPagerNoticeBoard);
            }
        };

        // A repeated load would otherwise leave the old timer running alongside the new one.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(runnable);
            }
        }, DELAY_MS, PERIOD_MS);

    }

    @Override
    public void onDestroyView() {
        // The timer is stopped before the view goes away, and clearing it to null lets a later
        // setAutoSlide start fresh.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
