/*
 * Shows the notice list and drives navigation from it. It takes its NoticeBoardViewModel from the
 * hosting NoticeBoardActivity instead of creating one, so it works only inside that activity.
 * Notices load once on creation and again on each swipe refresh, and the spinner stops whenever
 * the notices LiveData changes. Selecting a notice stores it in the static NoticeHolder.notice and
 * starts NoticeBoardDetailActivity, which reads it from there; a profile action opens
 * CommonProfileActivity.
 */
package com.fenvora.noticeboard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AppLogger;
import com.fenvora.NoticeHolder;
import androidx.lifecycle.Observer;
import com.google.zxing.integration.android.IntentIntegrator;
import com.fenvora.ViewModelExtras;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentNoticeboardBinding;
import com.fenvora.noticeboard.data.model.DBNoticeVO;
import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;

import java.util.ArrayList;

public class NoticeBoardFragment extends DBBaseFragment {

    private FragmentNoticeboardBinding fragmentNoticeboardBinding;
    private NoticeBoardViewModel noticeBoardViewModel;

    public static NoticeBoardFragment newInstance() {
        return new NoticeBoardFragment();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return noticeBoardViewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Guards the cast below; when detached, nothing is bound or loaded.
        if (getActivity() == null) {
            return;
        }

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        noticeBoardViewModel = ((NoticeBoardActivity) getActivity()).getViewModel();
        fragmentNoticeboardBinding.setViewModel(noticeBoardViewModel);
        fragmentNoticeboardBinding.setLifecycleOwner(this);

        fragmentNoticeboardBinding.swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark, R.color.list_green, R.color.tab_selector_bottom_color);

        observeUILiveData();
        noticeBoardViewModel.loadNotices();

        NoticeBoardViewModel.NoticeSelectionListener listener = new NoticeBoardViewModel.NoticeSelectionListener() {
            @Override
            public void onNoticeSelected() {
                AppLogger.log("CustomClick :: noticeDtetail");

                // The holder must be filled before startActivity, because the detail screen reads
                // it in its onCreate.
                NoticeHolder.notice = noticeBoardViewModel.getSelectedNotice();
                Intent intent = new Intent(getContext(), NoticeBoardDetailActivity.class);
                startActivity(intent);
            }
        };
        noticeBoardViewModel.setListener(listener);

        // A pull re-runs the same load used on creation.
        fragmentNoticeboardBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                noticeBoardViewModel.loadNotices();
            }
        });

        // Any change, including an empty list, ends the refresh spinner; the list itself is bound
        // through the view model.
        noticeBoardViewModel.notices.observe(this, new Observer<ArrayList<DBNoticeVO>>() {
            @Override
            public void onChanged(ArrayList<DBNoticeVO> notices) {
                fragmentNoticeboardBinding.swipeRefresh.setRefreshing(false);
            }
        });

        // Actions other than USER_PROFILE_CLICKED fall through the switch with no effect.
        noticeBoardViewModel.actionEvent.observe(this, action -> handleAction(action));
    }

    private void handleAction(NoticeBoardViewModel.Action action) {

        switch (action) {
            case USER_PROFILE_CLICKED:
                Intent profileIntent = new Intent(context, CommonProfileActivity.class);
                // Without a publisher value, the profile screen opens with no extra_user_id.
                if (noticeBoardViewModel.publisherEvent != null && noticeBoardViewModel.publisherEvent.getValue() != null) {
                    profileIntent.putExtra("extra_user_id", noticeBoardViewModel.publisherEvent.getValue());
                }
                startActivity(profileIntent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentNoticeboardBinding = FragmentNoticeboardBinding.inflate(inflater, container, false);
        return fragmentNoticeboardBinding.getRoot();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
