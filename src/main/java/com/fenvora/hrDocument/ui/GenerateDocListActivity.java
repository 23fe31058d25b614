/*
 * Lets the user pick one HR letter from a searchable list and hands it back to the calling screen.
 * The letter list and any preselected letter arrive as the "extra_letters" and
 * "extra_selected_letter" intent extras. They seed the injected DocumentListPresenter, whose
 * letters and filteredLetters both start from the same list. Each text change in the toolbar
 * search resets the filter and, for non-empty text, filters again. The apply button returns the
 * presenter's selected letter with RESULT_OK, or shows a toast when nothing is chosen.
 */
package com.fenvora.hrDocument.ui;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.fenvora.AppComponent;
import com.fenvora.AppModule3;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerDocListComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.DocumentListPresenter;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.HrLetterVO;
import com.fenvora.hrDocument.databinding.ActivityGenerateDocListBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class GenerateDocListActivity extends DBBaseActivity {

    public ActivityGenerateDocListBinding binding;

    @Inject
    public DocumentListPresenter viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generate_doc_list);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The title colour is set on the toolbar itself, after it has been installed as the action
        // bar.
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.navigation_txt_color));
        setTitle(getString(R.string.generate_document));

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        // The builder combines the application-wide component with an AppModule3 wrapping this
        // activity. It then injects viewModel, which must happen before setViewModel below.
        DaggerDocListComponent.DocListComponentBuilder componentBuilder = DaggerDocListComponent.builder();
        componentBuilder.setAppComponent(appComponent);
        componentBuilder.setModule(new AppModule3(this));
        componentBuilder.build().inject(this);

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // This is null when the extra is absent, and the null is passed on unchanged to both
        // LiveData fields.
        ArrayList<HrLetterVO> letters = (ArrayList<HrLetterVO>) getIntent().getSerializableExtra("extra_letters");
        // Both fields receive the same list instance, so before any search the filtered list and
        // the full list are identical.
        viewModel.letters.setValue(letters);
        viewModel.filteredLetters.setValue(letters);

        HrLetterVO selectedLetter = (HrLetterVO) getIntent().getSerializableExtra("extra_selected_letter");
        // Called even when no preselected letter was passed, in which case the argument is null.
        viewModel.selectLetter(selectedLetter);

        setupApplyButton();
    }

    public final void setupApplyButton() {
        binding.buttonApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is read at click time, so any letter chosen after onCreate is the
                // one returned.
                if (viewModel.selectedLetter == null) {
                    showToast(getString(R.string.select_letter));
                    return;
                }
                Intent intent = new Intent();
                // Uses the same extra key that onCreate reads for the preselection.
                intent.putExtra("extra_selected_letter", viewModel.selectedLetter);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_search, menu);

        MenuItem menuItem = menu.findItem(com.fenvora.fenvora.R.id.action_search);
        final SearchView searchView = (SearchView) menuItem.getActionView();
        // Removes the default width cap so the expanded search field can span the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(getString(R.string.search_doc));

        // Returning true from both callbacks allows the search action view to expand and collapse,
        // whereas false would block that.
        menuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves SearchView's default submit handling in place after the
                // query is re-set without submitting.
                searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change starts with a reset, so typing "ab" after "a" filters with "ab"
                // from a cleared state rather than narrowing the earlier result. Empty text stops
                // right after the reset.
                viewModel.clearFilter();
                if (newText.length() < 1)
                    return true;

                viewModel.filter(newText);
                return true;

            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // No result is set on this path, so the caller receives the default RESULT_CANCELED.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
