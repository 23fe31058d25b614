/*
 * Collects a report about a post or comment. The caller's intent extras seed the view model
 * through initReport, and a category spinner and description box fill in the report. When the view
 * model emits SUCCESS_REPORT, the activity returns the reported post and comment with RESULT_OK
 * and finishes. In onCreate the view model is created before the observers and listeners that read
 * it.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.VibeComponent;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.ReportFeedViewModel;
import com.fenvora.vibedb.databinding.ActivityReportFeedBinding;

import java.util.ArrayList;

public class ReportFeedActivity extends DBBaseActivity {

    public ReportFeedViewModel viewModel;
    public ActivityReportFeedBinding binding;

    private void onActionClicked(ReportFeedViewModel.ActionClicked actionClicked) {
        // Only SUCCESS_REPORT is handled; both extras are read from the view model's reportResult
        // at the moment the event arrives.
        switch (actionClicked) {
            case SUCCESS_REPORT:
                Intent intent = new Intent();
                intent.putExtra("extra_post", viewModel.reportResult.getValue().getPost());
                intent.putExtra("extra_comment", viewModel.reportResult.getValue().getComment());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    public final void observeUILiveData() {
        // Observed with the activity as owner, so events stop once it is destroyed.
        viewModel.actionEvent.observe(this, actionClicked -> onActionClicked(actionClicked));
    }


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public final void setListeners() {
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Keys and display names come from the same filter options list, so a chosen index maps
        // back to that list's key; a negative index, meaning no selection, clears the headline to
        // an empty string.
        ViewBindingAdapters.setupSpinner(binding.singleSelectCategory, getCategoryKeys(viewModel.getFilterOptions()), getCategoryNames(viewModel.getFilterOptions()), getString(R.string.select_issue_category), new SingleSelectDialogSpinner.SingleSelectListener() {
            @Override
            public void onItemSelected(int selectedIndex) {
                if (selectedIndex >= 0) {
                    String key = viewModel.getFilterOptions().get(selectedIndex).getKey();
                    viewModel.report.getValue().setHeadline(key);
                } else {
                    viewModel.report.getValue().setHeadline("");
                }
            }
        });

        binding.editTextDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Publishes the description's length after each edit, e.g. typing "spam" sets 4.
                viewModel.reportCount.setValue(s.toString().length());
            }
        });
    }

    public final String[] getCategoryNames(ArrayList<KeyValueVO> list) {
        ArrayList<String> strings = VibeBindingAdapters.getValues(list);
        // The array is sized from the input list and filled with the names derived from it.
        return strings.toArray(new String[list.size()]);
    }

    public final String[] getCategoryKeys(ArrayList<KeyValueVO> list) {
        ArrayList<String> strings = VibeBindingAdapters.getKeys(list);
        // The array is sized from the input list and filled with the keys derived from it.
        return strings.toArray(new String[list.size()]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_feed);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_feed);
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        // The view model is created before the observers and setListeners below reference it.
        viewModel = VibeComponent.create(appComponent).get(this, ReportFeedViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        observeViewModel();
        observeUILiveData();
        setListeners();
        if (getIntent() != null) {
            // Any of the four extras may be absent and is then passed to initReport as null.
            String postId = getIntent().getStringExtra("extra_post_id");
            String type = getIntent().getStringExtra("extra_type");
            String activity = getIntent().getStringExtra("extra_activity");
            String threaD = getIntent().getStringExtra("extra_thread");
            viewModel.initReport(postId, type, activity, threaD);
        }
    }
}
