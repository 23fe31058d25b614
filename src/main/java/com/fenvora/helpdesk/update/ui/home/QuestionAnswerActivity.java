/*
 * Hosts the FAQ question-and-answer screen. The activity adds QuestionAnswerFragment to its
 * container, injects the shared QuestionAnswerViewModel through Dagger, and seeds it from the
 * launching intent's FAQ model, start position and search query. The fragment takes this
 * activity's view model instead of creating its own, so the activity owns that state.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.ActivityListener;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerQuestionAnswerComponent;
import com.fenvora.QuestionAnswerComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.data.models.FAQDisplayModel;
import androidx.fragment.app.FragmentTransaction;

public class QuestionAnswerActivity extends DBBaseActivity {

    public QuestionAnswerViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public QuestionAnswerViewModel getQuestionAnswerViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_answer);
        // On recreation the fragment manager restores the fragment already added, so a second copy
        // is added only on a fresh start.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, QuestionAnswerFragment.newInstance());
            transaction.commit();
        }

        // commit() is asynchronous, so the fragment's lifecycle callbacks that read the view model
        // run after this injection.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        QuestionAnswerComponent questionAnswerComponent = DaggerQuestionAnswerComponent.builder().appComponent(appComponent).activityListener(new ActivityListener(this)).build();
        questionAnswerComponent.inject(this);

        Intent intent = getIntent();
        FAQDisplayModel model = intent.getParcelableExtra("extra_faq_model");
        // If the extra is missing, the position defaults to 0, the first FAQ entry.
        int position = intent.getIntExtra("extra_faq_models_position", 0);
        // Without a FAQ model, nothing is loaded and the search query is left unset as well.
        if (model != null) {
            viewModel.loadFaq(
                    model,
                    position
            );
            viewModel.searchQuery.setValue(
                    intent.getStringExtra("extra_search_query")
            );
        }
    }
}
