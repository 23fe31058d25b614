/*
 * Shows the badges and nominations the user has received, with the same two-button tab switch as
 * the given-history screen, and lets the user ask for a LinkedIn link for a received item. setData
 * runs once per view creation from onActivityCreated. It reads the data from the arguments and,
 * when the screen is opened from a profile, drops badges without a citation. It then binds the
 * lists and picks the starting tab. After setData, onActivityCreated takes the view model from
 * whichever host activity it recognizes, and the two LinkedIn callbacks send the tapped item's
 * program ID to that view model. getViewModel hands the same object to DBBaseFragment.
 */
package com.fenvora.recognition.ui;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.ViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.BadgeHistoryAdapter;
import com.fenvora.BadgeProgramAdapter;
import com.fenvora.SessionManager2;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.fenvora.recognition.data.models.BadgeProgramVO;
import com.fenvora.recognition.data.models.MyBadgeProgramVO;
import com.fenvora.recognition.databinding.FragmentRecognitionHistoryReceivedBinding;

import java.util.ArrayList;

public class RecognitionHistoryReceiveFragment extends DBBaseFragment implements BadgeHistoryAdapter.LinkedInClickListener, BadgeProgramAdapter.NominateListener {

    private FragmentRecognitionHistoryReceivedBinding fragmentRecognitionHistoryReceivedBinding;
    private MyBadgeProgramVO myBadgeProgramVO;
    /**
     * Not created here: onActivityCreated copies it from a ViewRecognitionHistoryActivity or
     * ReporteeRewardsAndRecognisationMainActivity host, and it stays null under any other host.
     */
    private ViewRecognitionHistoryViewModel viewRecognitionHistoryViewModel;
    private boolean fromProfile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public AppStatusViewModel getViewModel() {
        // Returns null until onActivityCreated has found a known host activity.
        return viewRecognitionHistoryViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentRecognitionHistoryReceivedBinding = FragmentRecognitionHistoryReceivedBinding.inflate(inflater, container, false);

        return fragmentRecognitionHistoryReceivedBinding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaves an empty but non-null Bundle, which is why setData's condition also accepts an
        // already-held myBadgeProgramVO.
        if (getArguments() != null)
            getArguments().clear();
    }


    public void onViewClicked(int position) {
    }

    public void onViewNominateClicked(int position) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setData runs before the view model lookup because it only binds data and does not use
        // the view model.
        setData();
        if (getActivity() instanceof ViewRecognitionHistoryActivity) {
            ViewRecognitionHistoryActivity viewRecognitionHistoryActivity = (ViewRecognitionHistoryActivity) getActivity();
            viewRecognitionHistoryViewModel = viewRecognitionHistoryActivity.getHistoryViewModel();
        }

        if (getActivity() instanceof ReporteeRewardsAndRecognisationMainActivity) {
            ReporteeRewardsAndRecognisationMainActivity viewRecognitionHistoryActivity = (ReporteeRewardsAndRecognisationMainActivity) getActivity();
            viewRecognitionHistoryViewModel = viewRecognitionHistoryActivity.getRecognitionViewModel();
        }

        if (viewRecognitionHistoryViewModel == null) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void setData() {

        // The binding branch runs when the arguments still hold "receivedList" or when the data
        // was read before; with neither, the layout gets null data and the lists get no adapter.
        if (getArguments() != null && (getArguments().containsKey("receivedList") || myBadgeProgramVO != null)) {
            if (getArguments().containsKey("receivedList")) {
                myBadgeProgramVO = getArguments().getParcelable("receivedList");

                fromProfile = getArguments().getBoolean("fromProfile");
            }
            ArrayList<BadgeProgramVO> tempReceiveList = new ArrayList<>();
            // From a profile, badges without a citation are hidden
            if (fromProfile && myBadgeProgramVO != null && myBadgeProgramVO.getBadgeReceivedList() != null) {

                // Example: received badges [A shown, B not shown, C shown] put B into
                // tempReceiveList, and removeAll below leaves [A, C].
                for (BadgeProgramVO badgeProgramVO : myBadgeProgramVO.getBadgeReceivedList()) {
                    if (!badgeProgramVO.isShowCitation())
                        tempReceiveList.add(badgeProgramVO);
                }
                // Removal happens after the loop because removing inside the for-each would throw
                // ConcurrentModificationException; it changes the list inside myBadgeProgramVO
                // itself, so later calls find nothing more to drop.
                myBadgeProgramVO.getBadgeReceivedList().removeAll(tempReceiveList);
            }
            // The adapter gets the filtered list, so adapter positions match the indices used in
            // onViewLinkedInClicked.
            fragmentRecognitionHistoryReceivedBinding.myBadgeList.setAdapter(new BadgeHistoryAdapter(context, myBadgeProgramVO.getBadgeReceivedList(), this, false, fromProfile));
            fragmentRecognitionHistoryReceivedBinding.myNominationList.setAdapter(new BadgeProgramAdapter(context, myBadgeProgramVO.getNominationReceivedList(), this, false, fromProfile));
            fragmentRecognitionHistoryReceivedBinding.setProgramData(myBadgeProgramVO);
        } else {
            fragmentRecognitionHistoryReceivedBinding.setProgramData(null);
        }

        // Replaced by the heading of whichever tab method runs below.
        fragmentRecognitionHistoryReceivedBinding.txtHeading.setText(getString(R.string.empty_received_program_name, SessionManager2.getInstance().continuousProgramAlias));

        fragmentRecognitionHistoryReceivedBinding.buttonContinuous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                continuousProgramClicked();

            }
        });

        fragmentRecognitionHistoryReceivedBinding.buttonNomination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nominationProgramClicked();
            }
        });

        if (SessionManager2.getInstance().enableContinuousProgramTab) {
            fragmentRecognitionHistoryReceivedBinding.buttonContinuous.setVisibility(View.VISIBLE);
            continuousProgramClicked();
        }

        // The nomination button is shown when either flag is set.
        if (SessionManager2.getInstance().enableIndividualNominationTab || SessionManager2.getInstance().isNominationsEnabled()) {
            fragmentRecognitionHistoryReceivedBinding.buttonNomination.setVisibility(View.VISIBLE);
        }


        // Sets the nomination tab's styles, then calls nominationProgramClicked to choose between
        // the list and the empty layout.
        if (!SessionManager2.getInstance().enableContinuousProgramTab) {
            fragmentRecognitionHistoryReceivedBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
            fragmentRecognitionHistoryReceivedBinding.buttonNomination.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.colorPrimaryDark));

            fragmentRecognitionHistoryReceivedBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
            fragmentRecognitionHistoryReceivedBinding.buttonContinuous.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.setting_color));

            nominationProgramClicked();
        }

    }

    /**
     * Unlike the given-history version, this null-checks myBadgeProgramVO, so with no data it just
     * shows the empty layout.
     */
    public void continuousProgramClicked() {
        fragmentRecognitionHistoryReceivedBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
        fragmentRecognitionHistoryReceivedBinding.buttonContinuous.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));

        fragmentRecognitionHistoryReceivedBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
        fragmentRecognitionHistoryReceivedBinding.buttonNomination.setTextColor(context.getResources().getColor(R.color.setting_color));

        fragmentRecognitionHistoryReceivedBinding.myNominationList.setVisibility(View.GONE);

        fragmentRecognitionHistoryReceivedBinding.txtHeading.setText(getString(R.string.empty_received_program_name, SessionManager2.getInstance().continuousProgramAlias));
        if (myBadgeProgramVO != null && myBadgeProgramVO.getBadgeReceivedList() != null && myBadgeProgramVO.getBadgeReceivedList().size() > 0) {
            fragmentRecognitionHistoryReceivedBinding.myBadgeList.setVisibility(View.VISIBLE);
            fragmentRecognitionHistoryReceivedBinding.emptyLayout.setVisibility(View.GONE);
        } else {
            fragmentRecognitionHistoryReceivedBinding.myBadgeList.setVisibility(View.GONE);
            fragmentRecognitionHistoryReceivedBinding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror of continuousProgramClicked for the received nominations, with a fixed heading.
     */
    public void nominationProgramClicked() {
        fragmentRecognitionHistoryReceivedBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
        fragmentRecognitionHistoryReceivedBinding.buttonNomination.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));

        fragmentRecognitionHistoryReceivedBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
        fragmentRecognitionHistoryReceivedBinding.buttonContinuous.setTextColor(context.getResources().getColor(R.color.setting_color));

        fragmentRecognitionHistoryReceivedBinding.myBadgeList.setVisibility(View.GONE);

        fragmentRecognitionHistoryReceivedBinding.txtHeading.setText(getString(R.string.empty_received_nomination_program_name));

        if (myBadgeProgramVO != null && myBadgeProgramVO.getNominationReceivedList() != null && myBadgeProgramVO.getNominationReceivedList().size() > 0) {
            fragmentRecognitionHistoryReceivedBinding.myNominationList.setVisibility(View.VISIBLE);
            fragmentRecognitionHistoryReceivedBinding.emptyLayout.setVisibility(View.GONE);
        } else {
            fragmentRecognitionHistoryReceivedBinding.myNominationList.setVisibility(View.GONE);
            fragmentRecognitionHistoryReceivedBinding.emptyLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * The position indexes the same filtered list the adapter shows; the program ID goes to the
     * view model with type "2".
     */
    @Override
    public void onViewLinkedInClicked(int position) {
        // The non-empty check guards the list, but the position must still be a valid row, and
        // viewRecognitionHistoryViewModel must have been found in onActivityCreated.
        if (myBadgeProgramVO.getBadgeReceivedList() != null && myBadgeProgramVO.getBadgeReceivedList().size() > 0) {
            viewRecognitionHistoryViewModel.loadLinkedInUrl(myBadgeProgramVO.getBadgeReceivedList().get(position).getProgramID(),
                    "2");
        }


    }

    @Override
    public void onViewNominateLinkedInClicked(int position) {
        // Same as onViewLinkedInClicked, but it reads the received nominations and sends type "1".
        if (myBadgeProgramVO.getNominationReceivedList() != null && myBadgeProgramVO.getNominationReceivedList().size() > 0) {
            viewRecognitionHistoryViewModel.loadLinkedInUrl(myBadgeProgramVO.getNominationReceivedList().get(position).getProgramID(),
                    "1");
        }

    }
}
