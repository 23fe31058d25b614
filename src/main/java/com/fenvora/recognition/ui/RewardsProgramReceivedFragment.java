/*
 * Shows the programs a user has received, as two lists (continuous programs and nominations) that
 * two filter buttons switch between, plus a received/redeemed summary and an optional redeem
 * button. onActivityCreated takes the shared view model from the host activity and runs setData.
 * setData reads a ProgramAndBalanceReceivedVO from the arguments under "received_list", binds it
 * and the fragment itself to the layout, and selects the starting tab. The same key carries the
 * object through onSaveInstanceState and onCreate, so a recreated fragment keeps its data. The tab
 * methods restyle the buttons, count entries for the header digit, and swap the matching list with
 * the empty layout.
 */
package com.fenvora.recognition.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.fenvora.base.BaseFragment;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.RewardsAndRecognitionViewModel;
import com.fenvora.recognition.data.models.NominationProgramVO;
import com.fenvora.recognition.data.models.ProgramAndBalanceReceivedVO;
import com.fenvora.recognition.data.models.ProgramVO;
import com.fenvora.recognition.databinding.FragmentRewardsProgramReceivedBinding;

public class RewardsProgramReceivedFragment extends BaseFragment {

    public FragmentRewardsProgramReceivedBinding fragmentRewardsProgramReceivedBinding;
    public RewardsAndRecognitionViewModel rewardsAndRecognitionViewModel;
    /**
     * Source for both lists and the redeem flag; the click, tab and setData methods dereference it
     * without a null check, so it must be set from arguments or saved state first.
     */
    private ProgramAndBalanceReceivedVO programAndBalanceReceivedVO;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast means the fragment only works hosted in RewardsAndRecognitionMainActivity, and
        // setData runs here because the binding was already inflated in onCreateView.
        rewardsAndRecognitionViewModel = ((RewardsAndRecognitionMainActivity) getActivity()).getRewardsViewModel();
        setData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building intents and resolving drawables and colours in the methods below.
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A value already held in the field wins over the saved copy, which is only read when the
        // field is still empty.
        if (savedInstanceState != null && programAndBalanceReceivedVO == null) {
            programAndBalanceReceivedVO = savedInstanceState.getParcelable("received_list");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentRewardsProgramReceivedBinding = FragmentRewardsProgramReceivedBinding.inflate(inflater, container, false);
        return fragmentRewardsProgramReceivedBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once the bundle is cleared, a rebuilt view finds no "received_list" in setData and keeps
        // the object already in the field instead of re-reading it.
        if (getArguments() != null) {
            getArguments().clear();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void onItemClicked(int position) {
        // The position indexes the continuous list; entries flagged to hide details ignore the
        // tap, others open the details screen with the program's id and image URL.
        if (!programAndBalanceReceivedVO.getProgramReceivedList().get(position).isHideProgramDetails()) {
            Intent intent = new Intent(context, RecognitionProgramDetailsActivity.class);
            intent.putExtra("program_id", programAndBalanceReceivedVO.getProgramReceivedList().get(position).getProgramID());
            intent.putExtra("program_url", programAndBalanceReceivedVO.getProgramReceivedList().get(position).getProgramImageUrl());
            startActivity(intent);
        }
    }

    public void onItemNominationClicked(int position) {
        // Same as onItemClicked but indexes the nomination list, so a position must come from that
        // list.
        if (!programAndBalanceReceivedVO.getNominationReceivedList().get(position).isHideProgramDetails()) {
            Intent intent = new Intent(context, RecognitionProgramDetailsActivity.class);
            intent.putExtra("program_id", programAndBalanceReceivedVO.getNominationReceivedList().get(position).getProgramID());
            intent.putExtra("program_url", programAndBalanceReceivedVO.getNominationReceivedList().get(position).getProgramImageUrl());
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the key that both onCreate and setData read.
        outState.putParcelable("received_list", programAndBalanceReceivedVO);
    }


    public void continuousProgramClicked() {

        // The chosen button gets the selected background and primary-dark text, and the other gets
        // the unselected look; nominationProgramClicked mirrors this.
        fragmentRewardsProgramReceivedBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
        fragmentRewardsProgramReceivedBinding.buttonContinuous.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.colorPrimaryDark));
        fragmentRewardsProgramReceivedBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
        fragmentRewardsProgramReceivedBinding.buttonNomination.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.setting_color));

        int submissionCount = 0;

        // Counts only entries that are visible and not hidden: for three programs where one is not
        // visible and one is hidden, the count is 1 and shows as "01".
        if (programAndBalanceReceivedVO.getProgramReceivedList() != null &&
                programAndBalanceReceivedVO.getProgramReceivedList().size() > 0) {
            for (int i = 0; i < programAndBalanceReceivedVO.getProgramReceivedList().size(); i++) {
                if (programAndBalanceReceivedVO.getProgramReceivedList().get(i).isProgramVisible() &&
                        !programAndBalanceReceivedVO.getProgramReceivedList().get(i).isHideProgram()) {
                    submissionCount++;
                }

            }
        }

        // "%02d" pads to two digits, so 7 shows as "07" and 12 as "12".
        fragmentRewardsProgramReceivedBinding.textViewDigit.setText(String.format("%02d", submissionCount));
        fragmentRewardsProgramReceivedBinding.nominationReceivedData.setVisibility(View.GONE);
        // The list-or-empty choice depends on list size, not on the count, so a list whose entries
        // are all hidden still shows the list with "00".
        if (programAndBalanceReceivedVO.getProgramReceivedList() != null &&
                programAndBalanceReceivedVO.getProgramReceivedList().size() > 0) {
            fragmentRewardsProgramReceivedBinding.rewardsReceivedData.setVisibility(View.VISIBLE);
            fragmentRewardsProgramReceivedBinding.emptyLayout.setVisibility(View.GONE);

        } else {
            fragmentRewardsProgramReceivedBinding.rewardsReceivedData.setVisibility(View.GONE);
            fragmentRewardsProgramReceivedBinding.emptyLayout.setVisibility(View.VISIBLE);

        }
    }

    public void nominationProgramClicked() {

        fragmentRewardsProgramReceivedBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
        fragmentRewardsProgramReceivedBinding.buttonNomination.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.colorPrimaryDark));
        fragmentRewardsProgramReceivedBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
        fragmentRewardsProgramReceivedBinding.buttonContinuous.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.setting_color));

        int submissionCount = 0;

        if (programAndBalanceReceivedVO.getNominationReceivedList() != null &&
                programAndBalanceReceivedVO.getNominationReceivedList().size() > 0) {

            for (int i = 0; i < programAndBalanceReceivedVO.getNominationReceivedList().size(); i++) {
                // Nominations are counted on visibility alone, with no hidden-program check.
                if (programAndBalanceReceivedVO.getNominationReceivedList().get(i).isProgramVisible()) {
                    submissionCount++;
                }

            }
        }

        fragmentRewardsProgramReceivedBinding.textViewDigit.setText(String.format("%02d", submissionCount));
        // Hides the other tab's list first, so exactly one list, or the empty layout, is left
        // showing.
        fragmentRewardsProgramReceivedBinding.rewardsReceivedData.setVisibility(View.GONE);
        if (programAndBalanceReceivedVO.getNominationReceivedList() != null &&
                programAndBalanceReceivedVO.getNominationReceivedList().size() > 0) {
            fragmentRewardsProgramReceivedBinding.nominationReceivedData.setVisibility(View.VISIBLE);
            fragmentRewardsProgramReceivedBinding.emptyLayout.setVisibility(View.GONE);
        } else {
            fragmentRewardsProgramReceivedBinding.nominationReceivedData.setVisibility(View.GONE);
            fragmentRewardsProgramReceivedBinding.emptyLayout.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Acts only on non-null objects; other tags do nothing, and for tag 4 the object must be a
     * NominationProgramVO or the cast throws.
     */
    public void onViewClicked(Object object, int tag) {
        if (object != null) {
            // tag 4: register as a team for a nomination program
            if (tag == 4) {
                Intent intent = new Intent(context, RegisterTeamFormActivity.class);
                intent.putExtra("extra_nomination_program_id", ((NominationProgramVO) object).getProgramID());
                startActivity(intent);

            }
        }
    }

    /**
     * Needs non-null arguments that hold "received_list" on the first run; later runs, and a
     * fragment restored from saved state, reuse the list already read. Without either,
     * isRedeemOpen throws.
     */
    private void setData() {

        // Only the continuous list gets a horizontal layout manager here; scrolling is left to the
        // enclosing layout.
        fragmentRewardsProgramReceivedBinding.rewardsReceivedData.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        fragmentRewardsProgramReceivedBinding.rewardsReceivedData.setNestedScrollingEnabled(false);
        fragmentRewardsProgramReceivedBinding.myRewards.setText(SessionManager2.getInstance().getRecognitionLabel());
        fragmentRewardsProgramReceivedBinding.receivedText.setText(getString(R.string.recognise_receive_txt));
        fragmentRewardsProgramReceivedBinding.redeemedText.setText(getString(R.string.redeemed));
        if (getArguments() != null && getArguments().containsKey("received_list")) {
            programAndBalanceReceivedVO = getArguments().getParcelable("received_list");
        }
        fragmentRewardsProgramReceivedBinding.txtHeading.setText(StringUtils.getStringResourceFormatted(R.string.empty_recognistion_name,
                SessionManager2.getInstance().continuousProgramAlias));
        // The binding receives the data object and the fragment itself, so the layout can read
        // both.
        fragmentRewardsProgramReceivedBinding.setItem(programAndBalanceReceivedVO);
        fragmentRewardsProgramReceivedBinding.setName(this);
        // INVISIBLE rather than GONE keeps the redeem area's space in the layout when redeeming is
        // closed.
        if (programAndBalanceReceivedVO.isRedeemOpen()) {
            fragmentRewardsProgramReceivedBinding.layoutRedeem.setVisibility(View.VISIBLE);
            fragmentRewardsProgramReceivedBinding.btnRedeem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click only asks the shared view model to load the redeem URL; what
                    // happens next is up to its observers.
                    rewardsAndRecognitionViewModel.loadRedeemUrl();
                }
            });
        } else {
            fragmentRewardsProgramReceivedBinding.layoutRedeem.setVisibility(View.INVISIBLE);
        }

        if (SessionManager2.getInstance().hideRewardsBudgeted) {
            fragmentRewardsProgramReceivedBinding.rewardsSummary.setVisibility(View.GONE);
        }

        // When the continuous tab is enabled it is shown and selected first.
        if (SessionManager2.getInstance().enableContinuousProgramTab) {
            fragmentRewardsProgramReceivedBinding.buttonContinuous.setVisibility(View.VISIBLE);
            continuousProgramClicked();

        }

        if (SessionManager2.getInstance().isNominationsEnabled() || SessionManager2.getInstance().isNominationsEnabled()) {
            fragmentRewardsProgramReceivedBinding.buttonNomination.setVisibility(View.VISIBLE);

        }

        // With the continuous tab disabled, the nomination tab is styled as selected and opened
        // instead, so exactly one of the two tab methods runs at start-up.
        if (!SessionManager2.getInstance().enableContinuousProgramTab) {
            fragmentRewardsProgramReceivedBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
            fragmentRewardsProgramReceivedBinding.buttonNomination.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.colorPrimaryDark));
            fragmentRewardsProgramReceivedBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
            fragmentRewardsProgramReceivedBinding.buttonContinuous.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.setting_color));
            nominationProgramClicked();

        }


    }

}
