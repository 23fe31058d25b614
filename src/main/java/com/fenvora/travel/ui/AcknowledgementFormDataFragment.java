/*
 * Shows the acknowledgement form from the view model held by AcknowledgementFormDataActivity and
 * opens external links that the view model publishes. The activity's view model must be ready when
 * onActivityCreated runs; if the activity or view model is null, binding, toolbar setup and link
 * observing are all skipped.
 */
package com.fenvora.travel.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AcknowledgementFormViewModel;
import androidx.appcompat.app.ActionBar;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DownloadLinks;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.R;
import com.fenvora.travel.databinding.FragmentAcknowledgementFormDataBinding;

import java.util.Objects;

public class AcknowledgementFormDataFragment extends DBBaseFragment {

    private FragmentAcknowledgementFormDataBinding fragmentAcknowledgementFormDataBinding;
    private AcknowledgementFormViewModel viewModel;

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // The cast means this fragment only works inside AcknowledgementFormDataActivity.
        viewModel = ((AcknowledgementFormDataActivity) getActivity()).getAcknowledgementViewModel();

        if (viewModel == null) {
            return;
        }

        fragmentAcknowledgementFormDataBinding.setViewModel(viewModel);
        fragmentAcknowledgementFormDataBinding.setLifecycleOwner(this);
        observeUILiveData();

        // The toolbar comes from the included layout and becomes the activity's action bar, so
        // getSupportActionBar is non-null afterwards; requireNonNull throws if it is not.
        Toolbar toolbar = (Toolbar) fragmentAcknowledgementFormDataBinding.layout.findViewById(R.id.toolbar);
        ((AcknowledgementFormDataActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AcknowledgementFormDataActivity) getActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle("Acknowledgement Form");

        // Every new non-blank link value opens a view intent for that link.
        viewModel.externalLink.observe(this, this::openExternalLink);
    }

    private void openExternalLink(String link) {
        // Blank or null links are ignored, so clearing the LiveData opens nothing.
        if (!StringUtils.isBlank(link)) {
            try {
                startActivity(DownloadLinks.createViewIntent(link));
            } catch (DBException exception) {
                // A DBException from building the intent is shown as an error message, so the
                // screen stays open instead of crashing.
                exception.printStackTrace();
                showError(exception.getDbError().getMessage());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment for options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentAcknowledgementFormDataBinding = FragmentAcknowledgementFormDataBinding.inflate(inflater, container, false);
        return fragmentAcknowledgementFormDataBinding.getRoot();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    public static AcknowledgementFormDataFragment newInstance() {
        return new AcknowledgementFormDataFragment();
    }
}
