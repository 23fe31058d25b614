/*
 * Shows one category's FAQ entries as a horizontally scrolling list that snaps items to the
 * centre, opening at the position chosen on the previous screen. The fragment uses the hosting
 * QuestionAnswerActivity's view model rather than its own, and it sets the toolbar title from that
 * view model's category. When the view model emits an attachment event, the fragment builds a
 * viewer intent for the selected attachment and starts it.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import androidx.recyclerview.widget.LinearSnapHelper;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.SessionManager2;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.R;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.helpdesk.databinding.FragmentQuestionAnswerBinding;

import java.util.Objects;

public class QuestionAnswerFragment extends DBBaseFragment {

    private QuestionAnswerViewModel viewModel;
    private FragmentQuestionAnswerBinding fragmentQuestionAnswerBinding;

    /**
     * The action value is not inspected; any event opens whatever attachment the view model
     * currently holds.
     */
    private void onAction(QuestionAnswerViewModel.Action action) {
        startViewActivity(
                viewModel.getSelectedAttachment()
        );
    }

    public static QuestionAnswerFragment newInstance() {
        return new QuestionAnswerFragment();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The cast assumes the host is always QuestionAnswerActivity. If the activity or its view
     * model is null, the method returns before binding, observers or the toolbar are set up,
     * leaving an empty screen.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        viewModel = ((QuestionAnswerActivity) getActivity()).getQuestionAnswerViewModel();
        if (viewModel == null) {
            return;
        }

        // The binding already exists here, because onCreateView runs before onActivityCreated.
        fragmentQuestionAnswerBinding.setLifecycleOwner(this);
        fragmentQuestionAnswerBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();
        Toolbar toolbar = fragmentQuestionAnswerBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((QuestionAnswerActivity) getActivity()).setSupportActionBar(toolbar);

        // requireNonNull throws if setting the toolbar did not yield an action bar. The title is
        // whatever category loadFaq stored, and is null when no FAQ model arrived.
        Objects.requireNonNull(
                ((QuestionAnswerActivity) getActivity()).getSupportActionBar()
        ).setTitle(
                viewModel.category.getValue()
        );

        // The snap helper settles the nearest item in the centre after each fling, giving one FAQ
        // per page.
        LinearSnapHelper centerSnapHelper = new LinearSnapHelper();
        centerSnapHelper.attachToRecyclerView(fragmentQuestionAnswerBinding.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(fragmentQuestionAnswerBinding.recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
        // A position requested before the manager is attached is kept pending and applied at the
        // first layout, so the list opens on the chosen entry.
        layoutManager.scrollToPosition(
                viewModel.getSelectedPosition()
        );

        fragmentQuestionAnswerBinding.recyclerView.setLayoutManager(layoutManager);
        // The observer is tied to the fragment's own lifecycle rather than the view's.
        viewModel.actions.observe(this, action -> onAction(action));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentQuestionAnswerBinding = FragmentQuestionAnswerBinding.inflate(inflater, container, false);
        return fragmentQuestionAnswerBinding.getRoot();
    }

    /**
     * Returns silently for a null attachment. A DBException from building the intent is logged and
     * shown as an error instead of crashing. The download flag comes from the current session.
     */
    private void startViewActivity(HelpDeskAttachmentVO attachmentVO) {
        if (attachmentVO == null) {
            return;
        }

        try {
            startActivity(
                    AttachmentViewerIntents.createViewIntent(
                            context,
                            "HelpDesk",
                            attachmentVO.getFileName(),
                            attachmentVO.getUrl(),
                            SessionManager2.getInstance().isDownloadAllowed()
                    )
            );
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }
}
