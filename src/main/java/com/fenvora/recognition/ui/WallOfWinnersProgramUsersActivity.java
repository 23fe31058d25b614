/*
 * Lists the winners of one program and reacts to taps on them. In onCreate, the Dagger winners
 * component is built from the application's component and injects the view model. The program from
 * the "user_list" extra is then posted into viewModel.selectedProgram and the layout is bound. The
 * view model emits ActionClicked events, and handleAction routes each one to a program details
 * dialog, the winner details screen or the profile screen. Those targets read selectedProgram and
 * selectedUser, so the view model must have set them before it emits the event.
 */
package com.fenvora.recognition.ui;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DaggerWinnersComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.WallOfWinnersViewModelFactory2;
import com.fenvora.WinnersComponent;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel;
import com.fenvora.recognition.data.models.WallOfWinnersProgramVO;
import com.fenvora.recognition.databinding.LayoutWinnerProgramDetailsBinding;
import com.fenvora.recognition.databinding.ProgramUserListActivityBinding;
import android.app.Dialog;

public class WallOfWinnersProgramUsersActivity extends DBBaseActivity {
    public WallOfWinnerProgramUserViewModel viewModel;
    public ProgramUserListActivityBinding binding;
    public WallOfWinnersProgramVO program;


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // viewModel is filled by the injection in onCreate, so this returns null until then.
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.program_user_list_activity);

        Toolbar toolbar = binding.toolbarAlertToolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setTitle(StringUtils.getStringResource(R.string.program_winners));


        // The application's component supplies the repository and data store that the winners
        // component takes as its session store and device token.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        WinnersComponent.Builder winnersComponent = DaggerWinnersComponent.builder();
        winnersComponent.setViewModelFactory(new WallOfWinnersViewModelFactory2(this));
        winnersComponent.setSessionStore(appComponent.provideRepository());
        winnersComponent.setDeviceToken(appComponent.provideDataStore());
        // Injection sets viewModel, so it must come before observeViewModel and any use of the
        // view model below.
        winnersComponent.build().inject(this);
        observeViewModel();

        program = (WallOfWinnersProgramVO)  getIntent().getSerializableExtra("user_list");
        // postValue delivers the value later on the main thread, so selectedProgram.getValue()
        // called right after this may still return the earlier value. A missing extra posts null.
        viewModel.selectedProgram.postValue(program);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observeViewModel();
        // Each emitted action is routed through handleAction while this activity's lifecycle is
        // active.
        viewModel.actionEvent.observe(this, actionClicked -> {
            handleAction(actionClicked);
        });


    }

    private void handleAction(WallOfWinnerProgramUserViewModel.ActionClicked actionClicked) {
        switch (actionClicked) {
            case SELECT_WINNER_PROGRAM :
                showProgramDetailsDialog();
                break;
            case LOAD_USER_LIST_DETAILS:
                 openUserDetails();
                break;
            case USER_PROFILE_ACTIVITY:
                // This case falls into default, which only breaks, so opening the profile is its
                // only effect.
                openUserProfile(viewModel.selectedUser.getValue().getUserID());
            default:
                break;
        }
    }

    /**
     * Shows the selected program in a title-less dialog. A touch outside does not close it, but
     * back still can, since the dialog stays cancelable.
     */
    public final void showProgramDetailsDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutWinnerProgramDetailsBinding detailsBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.layout_winner_program_details, null, false);
        detailsBinding.setItem(viewModel.selectedProgram.getValue());
        detailsBinding.setLifecycleOwner(this);
        dialog.setContentView(detailsBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();


    }

    /**
     * These extra keys are the ones WallOfWinnersProgramUserDetailsActivity reads, and both values
     * travel as Serializable extras.
     */
    public final void openUserDetails() {
        Intent intent = new Intent(this, WallOfWinnersProgramUserDetailsActivity.class);
        intent.putExtra("program_details", viewModel.selectedProgram.getValue());
        intent.putExtra("user_details",  viewModel.selectedUser.getValue());
        startActivity(intent);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:


                finish();

                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {


        super.onResume();


    }


    /**
     * An empty or null id opens nothing. The "extra_user_id" key is the same one the winner
     * details screen sends to the profile screen.
     */
    public final void openUserProfile(String userID) {
        if(StringUtils.isNullOrEmptyString(userID)) return;
        Intent intent = new Intent(this, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userID);
        startActivity(intent);

    }

}
