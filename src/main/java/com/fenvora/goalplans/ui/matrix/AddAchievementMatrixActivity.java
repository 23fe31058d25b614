/*
 * Lets the user edit an achievement matrix received from the launching intent and hands it back to
 * the caller. onCreate builds the layout, seeds AchievementMatrixViewModel from intent extras,
 * sets the title and subtitle from the alias labels, and selects the score option when the
 * score-mapping extra is "2". Done returns the view model's current scales with RESULT_OK, plus a
 * rating-parameter extra when score is checked. Cancel returns RESULT_CANCELED with no data.
 */
package com.fenvora.goalplans.ui.matrix;

import androidx.lifecycle.ViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvora.AchievementMatrixViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelFactory;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.goalPlans.R;
import androidx.lifecycle.ViewModelProvider;
import com.fenvora.goalplans.databinding.ActivityAddAchievementMatrixBinding;
import com.fenvora.performance.AchievementMatrixScale;
import com.fenvora.DataBindingUtil;

import java.util.ArrayList;

public class AddAchievementMatrixActivity extends DBBaseActivity {

    public ActivityAddAchievementMatrixBinding binding;
    public AchievementMatrixViewModel viewModel;

    private void onDoneClicked(View v)
    {
        // Scales are read from the view model at click time, so edits made on this screen are the
        // ones returned.
        ArrayList<AchievementMatrixScale> scales = viewModel.getScales();
        Intent returnIntent = new Intent();
        returnIntent.putParcelableArrayListExtra("extra_custom_matrix", scales);

        // "2" marks score as the rating parameter
        if(binding.score.isChecked())
        {
            // When score is unchecked this extra is never set, so the caller sees it as absent
            // rather than as some other value.
            returnIntent.putExtra("extra_rating_parameter_value", "2");
        }
        // The result must be set before finish so that it reaches the caller.
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    private void onCancelClicked(View v)
    {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public com.fenvora.AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_achievement_matrix);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AchievementMatrixViewModel.class);
        binding.setViewModel(viewModel);

        // A missing extra passes null to setScales.
        viewModel.setScales(getIntent().getParcelableArrayListExtra("extra_custom_matrix"));
        // Each flag falls back to its default when its extra is absent: true for this one, false
        // for the next.
        viewModel.setFromItems(getIntent().getBooleanExtra("extra_matrix_editable", true));
        viewModel.setEditable(getIntent().getBooleanExtra("extra_rating_parameter_editable", false));
        // Items are published before executePendingBindings so that the first layout pass already
        // shows the seeded data.
        viewModel.publishItems();
        binding.executePendingBindings();

        // The title is the achievement alias followed by a "%" sign.
        viewModel.titleLive.setValue(PmsAliasVO.getInstance().getAchievement() + "%");
        viewModel.subtitleLive.setValue(PmsAliasVO.getInstance().getScore());

        binding.buttonDone.setOnClickListener(this::onDoneClicked);

        if(getIntent().hasExtra("extra_score_mapping"))
        {
            // Only a value equal to "2", ignoring case, switches the choice from custom
            // achievement to score; any other value keeps the layout's default selection.
            if (StringUtils.equalsIgnoreCaseNonEmpty(getIntent().getStringExtra("extra_score_mapping"), "2"))
            {
                binding.customAchivement.setChecked(false);
                binding.score.setChecked(true);
            }
        }

        binding.imageViewCancel.setOnClickListener(this::onCancelClicked);
    }
}
