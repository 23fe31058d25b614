/*
 * Fills the "given" side of a recognition rewards screen from a parcelable
 * ProgramAndBalanceGivenVO and lets the user switch between a continuous-program tab and a
 * nomination tab. The calls run in this order: onAttach stores the context, onCreate restores the
 * VO from saved state, onCreateView inflates the binding, and onActivityCreated calls setData.
 * setData reads the fragment arguments only if no VO was restored, then picks the starting tab
 * from SessionManager2 flags. The binding receives this fragment, so the layout can reach the
 * public click methods, which open details or form activities. The VO is saved under the same
 * "given_list" key that is used for the arguments.
 */
package com.fenvora.recognition.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.recognition.data.models.NominationProgramVO;
import com.fenvora.recognition.data.models.ProgramAndBalanceGivenVO;
import com.fenvora.recognition.data.models.ProgramVO;
import com.fenvora.recognition.databinding.FragmentRewardsProgramGivenBinding;

public class RewardsProgramGivenFragment extends DBBaseFragment {
    private FragmentRewardsProgramGivenBinding fragmentRewardsProgramGivenBinding;
    /**
     * Shared by every method below and must be non-null before any tab or click method runs; it
     * comes from saved state in onCreate or from arguments in setData.
     */
    private ProgramAndBalanceGivenVO programAndBalanceGivenVO;


    /**
     * Needs both the binding from onCreateView and the context from onAttach, which is why it is
     * only called from onActivityCreated.
     */
    private void setData(){

        fragmentRewardsProgramGivenBinding.btnRedeem.setText(getString(R.string.recognise));
        fragmentRewardsProgramGivenBinding.myRewards.setText(SessionManager2.getInstance().getRecognitionLabel());
        fragmentRewardsProgramGivenBinding.receivedText.setText(getString(R.string.alloted));
        fragmentRewardsProgramGivenBinding.redeemedText.setText(getString(R.string.rewarded));

        fragmentRewardsProgramGivenBinding.rewardsGivenData.setNestedScrollingEnabled(false);
        // Tapping the list container opens the leaderboard screen rather than a single program.
        fragmentRewardsProgramGivenBinding.rewardsGivenData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ViewLeaderBoardActivity.class);
                startActivity(intent);
            }
        });

        fragmentRewardsProgramGivenBinding.btnRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });



        // A VO restored in onCreate, or still held after the view was rebuilt, wins over the
        // arguments, which onDestroyView clears.
        if (programAndBalanceGivenVO == null) {
            programAndBalanceGivenVO = getArguments().getParcelable("given_list");
        }
        fragmentRewardsProgramGivenBinding.txtHeading.setText("Hey! You are yet to be assigned a "+ SessionManager2.getInstance().getRecognitionLabel()  + " program");

        // The heading ends up showing this localized resource text filled with the recognition
        // label, replacing the literal set on the line before.
        fragmentRewardsProgramGivenBinding.txtHeading.setText(StringUtils.getStringResourceFormatted(com.fenvora.fenvora.recognition.R.string.empty_recognistion_name, SessionManager2.getInstance().getRecognitionLabel()));




        // Hands the data and this fragment to the layout's variables so its bindings can read the
        // lists and call the click handlers.
        fragmentRewardsProgramGivenBinding.setItem(programAndBalanceGivenVO);
        fragmentRewardsProgramGivenBinding.setName(this);
        // This flag only hides the summary block; it never shows it again, so the layout's default
        // visibility applies otherwise.
        if (SessionManager2.getInstance().hideRewardsBudgeted)
            fragmentRewardsProgramGivenBinding.rewardsSummary.setVisibility(View.GONE);

        // When continuous programs are enabled, that tab is shown and selected first, even if the
        // nomination button also becomes visible.
        if(SessionManager2.getInstance().enableContinuousProgramTab){
            fragmentRewardsProgramGivenBinding.buttonContinuous.setVisibility(View.VISIBLE);
            continuousProgramClicked();
        }
        if(SessionManager2.getInstance().isNominationsEnabled() || SessionManager2.getInstance().enableTeamNominationTab) {
            fragmentRewardsProgramGivenBinding.buttonNomination.setVisibility(View.VISIBLE);
        }
        // With continuous programs disabled, the nomination tab is selected even when neither
        // nomination flag made its button visible, so nominationProgramClicked still runs and
        // decides what shows.
        if(!SessionManager2.getInstance().enableContinuousProgramTab) {
            fragmentRewardsProgramGivenBinding.buttonNomination.setBackground(context.getResources().getDrawable(com.fenvora.fenvora.recognition.R.drawable.program_filter_button_selected));
            fragmentRewardsProgramGivenBinding.buttonNomination.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            fragmentRewardsProgramGivenBinding.buttonContinuous.setBackground(context.getResources().getDrawable(com.fenvora.fenvora.recognition.R.drawable.program_filter_not_button_selected));
            fragmentRewardsProgramGivenBinding.buttonContinuous.setTextColor(context.getResources().getColor(R.color.setting_color));
            nominationProgramClicked();
        }
    }

    /**
     * Highlights the continuous button, dims the nomination button and hides every team-nomination
     * view before showing the given-program list.
     */
    public void continuousProgramClicked(){
        fragmentRewardsProgramGivenBinding.buttonContinuous.setBackground(context.getResources().getDrawable(com.fenvora.fenvora.recognition.R.drawable.program_filter_button_selected));
        fragmentRewardsProgramGivenBinding.buttonContinuous.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        fragmentRewardsProgramGivenBinding.buttonNomination.setBackground(context.getResources().getDrawable(com.fenvora.fenvora.recognition.R.drawable.program_filter_not_button_selected));
        fragmentRewardsProgramGivenBinding.buttonNomination.setTextColor(context.getResources().getColor(R.color.setting_color));
        fragmentRewardsProgramGivenBinding.eligibleCountLayout.setVisibility(View.VISIBLE);
        fragmentRewardsProgramGivenBinding.teamNominationLayout.setVisibility(View.GONE);
        fragmentRewardsProgramGivenBinding.nominationTeamGivenData.setVisibility(View.GONE);

        // Counts only entries flagged visible; for example, three programs with two visible give a
        // count of 2.
        int count = 0;
        if (programAndBalanceGivenVO.getProgramGivenList() != null && programAndBalanceGivenVO.getProgramGivenList().size() > 0) {
            for (int i = 0; i < programAndBalanceGivenVO.getProgramGivenList().size(); i++) {
                if (programAndBalanceGivenVO.getProgramGivenList().get(i).isProgramVisible()) {
                    count += 1;
                }
            }
        }
        // Pads to two digits: 2 shows "02", 12 shows "12", and 123 shows "123".
        fragmentRewardsProgramGivenBinding.textViewDigit.setText(String.format("%02d", count));
        fragmentRewardsProgramGivenBinding.nominationReceivedData.setVisibility(View.GONE);
        // The list and empty state depend on the raw list size, not the visible count, so a list
        // whose entries are all hidden still shows the list with "00".
        if (programAndBalanceGivenVO.getProgramGivenList() != null && programAndBalanceGivenVO.getProgramGivenList().size() > 0) {
            fragmentRewardsProgramGivenBinding.rewardsGivenData.setVisibility(View.VISIBLE);
            fragmentRewardsProgramGivenBinding.emptyLayout.setVisibility(View.GONE);
        }else {
            fragmentRewardsProgramGivenBinding.rewardsGivenData.setVisibility(View.GONE);
            fragmentRewardsProgramGivenBinding.emptyLayout.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Switches the button highlight to nominations, hides the continuous list, and then sets the
     * nomination and team-nomination sections from the data and session flags.
     */
    public void nominationProgramClicked(){
        fragmentRewardsProgramGivenBinding.buttonNomination.setBackground(context.getResources().getDrawable(com.fenvora.fenvora.recognition.R.drawable.program_filter_button_selected));
        fragmentRewardsProgramGivenBinding.buttonNomination.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        fragmentRewardsProgramGivenBinding.buttonContinuous.setBackground(context.getResources().getDrawable(com.fenvora.fenvora.recognition.R.drawable.program_filter_not_button_selected));
        fragmentRewardsProgramGivenBinding.buttonContinuous.setTextColor(context.getResources().getColor(R.color.setting_color));
        // Only null is guarded here; an empty list makes the loop run zero times and the count
        // stays 0.
        int count = 0;
        if (programAndBalanceGivenVO.getNominationGivenList() != null) {
            for (int i = 0; i < programAndBalanceGivenVO.getNominationGivenList().size(); i++) {
                if (programAndBalanceGivenVO.getNominationGivenList().get(i).isProgramVisible()) {
                    count += 1;
                }
            }
        }
        fragmentRewardsProgramGivenBinding.textViewDigit.setText(String.format("%02d", count));
        fragmentRewardsProgramGivenBinding.rewardsGivenData.setVisibility(View.GONE);

        // Non-empty list with nominations enabled shows the list and count; non-empty with them
        // disabled hides list, count and empty state; an empty list shows the empty state only
        // when nominations are enabled. The empty branch leaves eligibleCountLayout as it was.
        if (programAndBalanceGivenVO.getNominationGivenList() != null && programAndBalanceGivenVO.getNominationGivenList().size() > 0){
            if (SessionManager2.getInstance().isNominationsEnabled()) {
                fragmentRewardsProgramGivenBinding.nominationReceivedData.setVisibility(View.VISIBLE);
                fragmentRewardsProgramGivenBinding.eligibleCountLayout.setVisibility(View.VISIBLE);
                fragmentRewardsProgramGivenBinding.emptyLayout.setVisibility(View.GONE);
            }else {
                fragmentRewardsProgramGivenBinding.eligibleCountLayout.setVisibility(View.GONE);
                fragmentRewardsProgramGivenBinding.nominationReceivedData.setVisibility(View.GONE);
                fragmentRewardsProgramGivenBinding.emptyLayout.setVisibility(View.GONE);
            }
        }else{
            fragmentRewardsProgramGivenBinding.nominationReceivedData.setVisibility(View.GONE);
            if (SessionManager2.getInstance().isNominationsEnabled()) {
                fragmentRewardsProgramGivenBinding.emptyLayout.setVisibility(View.VISIBLE);
            }else {
                fragmentRewardsProgramGivenBinding.emptyLayout.setVisibility(View.GONE);
            }
        }

        // The team count is the full list size with no visibility filter, so four team entries
        // show "04". It appears only when the team tab flag is on.
        if(programAndBalanceGivenVO.getTeamNominationList() != null && programAndBalanceGivenVO.getTeamNominationList().size() > 0){
            if(SessionManager2.getInstance().enableTeamNominationTab) {
                fragmentRewardsProgramGivenBinding.teamNominationLayout.setVisibility(View.VISIBLE);
                fragmentRewardsProgramGivenBinding.nominationTeamGivenData.setVisibility(View.VISIBLE);
                fragmentRewardsProgramGivenBinding.textViewTeamNominationDigit.setText(String.format("%02d", programAndBalanceGivenVO.getTeamNominationList().size()));
            }else {
                fragmentRewardsProgramGivenBinding.teamNominationLayout.setVisibility(View.GONE);
                fragmentRewardsProgramGivenBinding.nominationTeamGivenData.setVisibility(View.GONE);
                fragmentRewardsProgramGivenBinding.textViewTeamNominationDigit.setVisibility(View.GONE);
            }
        }else{
            fragmentRewardsProgramGivenBinding.teamNominationLayout.setVisibility(View.GONE);
            fragmentRewardsProgramGivenBinding.nominationTeamGivenData.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the binding already exists when setData uses it.
        setData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the context that intents and resource lookups in this fragment use.
        this.context =context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when the field is empty, so a VO kept on a living instance is not replaced
        // by an older saved copy.
        if (savedInstanceState != null && programAndBalanceGivenVO == null) {
            programAndBalanceGivenVO = savedInstanceState.getParcelable("given_list");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        fragmentRewardsProgramGivenBinding = FragmentRewardsProgramGivenBinding.inflate(inflater, container, false);
        return fragmentRewardsProgramGivenBinding.getRoot();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return null;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the arguments means later setData calls rely on the field or saved state; a new
        // instance that has neither would find no "given_list" entry.
        if (getArguments() != null) {
            getArguments().clear();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void onItemClicked(int position) {
        // The position indexes the given-program list; entries marked to hide details ignore the
        // tap, and the others open details with their id and image URL.
        if (!programAndBalanceGivenVO.getProgramGivenList().get(position).isHideProgramDetails()) {
            Intent intent = new Intent(context, RecognitionProgramDetailsActivity.class);
            intent.putExtra("program_id", programAndBalanceGivenVO.getProgramGivenList().get(position).getProgramID());
            intent.putExtra("program_url", programAndBalanceGivenVO.getProgramGivenList().get(position).getProgramImageUrl());
            startActivity(intent);
        }
    }
    public void onItemNominationClicked(int position) {

        // Same as onItemClicked, but the position indexes the nomination list.
        if(!programAndBalanceGivenVO.getNominationGivenList().get(position).isHideProgramDetails()) {
            Intent intent = new Intent(context, RecognitionProgramDetailsActivity.class);
            intent.putExtra("program_id", programAndBalanceGivenVO.getNominationGivenList().get(position).getProgramID());
            intent.putExtra("program_url", programAndBalanceGivenVO.getNominationGivenList().get(position).getProgramImageUrl());
            startActivity(intent);
        }
    }

    public void onItemTeamNominationClicked(int position) {

        // Same again for the team-nomination list, which opens the same details activity.
        if(!programAndBalanceGivenVO.getTeamNominationList().get(position).isHideProgramDetails()) {
            Intent intent = new Intent(context, RecognitionProgramDetailsActivity.class);
            intent.putExtra("program_id", programAndBalanceGivenVO.getTeamNominationList().get(position).getProgramID());
            intent.putExtra("program_url", programAndBalanceGivenVO.getTeamNominationList().get(position).getProgramImageUrl());
            startActivity(intent);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that setData reads from the arguments, so either source
        // yields the same data.
        outState.putParcelable("given_list", programAndBalanceGivenVO);
    }

    // from: 1 recognition request, 2 nomination, 3 team nomination, 4 budget transfer
    public void onViewClicked(Object object, int from){

        // A null object or any other from value does nothing. Cases 1 and 4 cast to ProgramVO and
        // cases 2 and 3 to NominationProgramVO, so the object passed must match its from value.
        if(object != null && from == 1){
            Intent intent = new Intent(context, RequestRecognitionFormActivity.class);
            ProgramVO programVO = (ProgramVO)object;
            intent.putExtra("programID", programVO.getProgramID());
            intent.putExtra("programName", programVO.getProgramName());
            startActivity(intent);
        } else if (object != null && from == 2){
            Intent intent = new Intent(context, NominationFormActivity.class);
            NominationProgramVO programVO = (NominationProgramVO) object;
            intent.putExtra("extra_nomination_program_id", programVO.getProgramID());
            intent.putExtra("extra_nomination_program_name", programVO.getProgramName());
            intent.putExtra("extra_enable_proposal_points", programVO.isEnableProposedNotPoints());
            startActivity(intent);
        }else if (object != null && from == 3){
            Intent intent = new Intent(context, NominationFormActivity.class);
            NominationProgramVO programVO = (NominationProgramVO)object;
            intent.putExtra("extra_nomination_program_id", programVO.getProgramID());
            intent.putExtra("extra_nomination_program_name", programVO.getProgramName());
            // This extra alone tells the nomination form that a team nomination is meant;
            // otherwise it matches case 2.
            intent.putExtra("team_nomination", true);
            intent.putExtra("extra_enable_proposal_points", programVO.isEnableProposedNotPoints());

            startActivity(intent);
        } else if (object != null && from == 4){
            Intent intent = new Intent(context, BudgetTransferRequestFormActivity.class);
            ProgramVO programVO = (ProgramVO)object;
            // The budget transfer form receives the nomination extra keys but no proposal-points
            // flag.
            intent.putExtra("extra_nomination_program_id", programVO.getProgramID());
            intent.putExtra("extra_nomination_program_name", programVO.getProgramName());
            startActivity(intent);
        }


    }
}
