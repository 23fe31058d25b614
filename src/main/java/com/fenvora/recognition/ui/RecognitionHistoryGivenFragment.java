/*
 * Shows the badges and nominations the user has given, in two lists that two filter buttons switch
 * between. onCreateView inflates the binding, and onResume calls setData each time the fragment
 * resumes. setData reads the data from the arguments, attaches the list adapters, wires the
 * buttons and picks the starting tab from SessionManager2 flags. continuousProgramClicked and
 * nominationProgramClicked each restyle both buttons, hide the other list, set the heading, and
 * show either their list or the empty layout. All of these methods read the myBadgeProgramVO
 * field, which keeps its value after onDestroyView clears the arguments.
 */
package com.fenvora.recognition.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fenvora.BadgeHistoryAdapter;
import com.fenvora.BadgeProgramAdapter;
import com.fenvora.SessionManager2;
import com.fenvora.fenvora.base.BaseFragment;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.models.MyBadgeProgramVO;
import com.fenvora.recognition.databinding.FragmentRecognitionHistoryGivenBinding;

/**
 * Passes itself as the listener to both adapters it creates in setData, so the adapters' callbacks
 * land in the methods below.
 */
public class RecognitionHistoryGivenFragment extends BaseFragment implements BadgeHistoryAdapter.LinkedInClickListener, BadgeProgramAdapter.NominateListener {

    private FragmentRecognitionHistoryGivenBinding fragmentRecognitionHistoryGivenBinding;
    /**
     * Read from the "givenList" argument in setData and then read by both tab methods, so it must
     * be set before either tab method runs.
     */
    private MyBadgeProgramVO myBadgeProgramVO;
    private View view;
    /**
     * Passed as the last argument to BadgeProgramAdapter.
     */
    private boolean fromProfile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentRecognitionHistoryGivenBinding = FragmentRecognitionHistoryGivenBinding.inflate(inflater, container, false);

        return fragmentRecognitionHistoryGivenBinding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing empties the Bundle but leaves getArguments() non-null, so the next setData
        // still enters its first branch and reuses the fields read earlier.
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
        // Both setData and the tab methods use this context for adapters and resources, so they
        // need the fragment to be attached.
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Runs on every resume, so each call builds new adapters and sets the click listeners again
     * rather than adding to earlier ones.
     */
    private void setData() {

        if (getArguments() != null) {
            // A missing "fromProfile" reads as false.
            // Arguments are cleared in onDestroyView, so keep the values already read when they are gone.
            if (getArguments().containsKey("givenList")) {
                myBadgeProgramVO = getArguments().getParcelable("givenList");
                fromProfile = getArguments().getBoolean("fromProfile");
            }
            if (SessionManager2.getInstance().enableContinuousProgramTab) {
                // The badge adapter is attached only when the continuous tab is enabled; otherwise
                // myBadgeList keeps no adapter.
                fragmentRecognitionHistoryGivenBinding.myBadgeList.setAdapter(new BadgeHistoryAdapter(context, myBadgeProgramVO.getBadgeGivenList(), this, true, false));
            }
            fragmentRecognitionHistoryGivenBinding.myNominationList.setAdapter(new BadgeProgramAdapter(context, myBadgeProgramVO.getNominationGiveList(), this, true, fromProfile));
            // Hands the whole value object to the layout's data binding.
            fragmentRecognitionHistoryGivenBinding.setProgramData(myBadgeProgramVO);
        } else {
            fragmentRecognitionHistoryGivenBinding.setProgramData(null);
        }

        // The tab method that runs below sets this heading again.
        fragmentRecognitionHistoryGivenBinding.txtHeading.setText(getString(R.string.empty_received_program_name, SessionManager2.getInstance().continuousProgramAlias));

        fragmentRecognitionHistoryGivenBinding.buttonContinuous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                continuousProgramClicked();

            }
        });

        fragmentRecognitionHistoryGivenBinding.buttonNomination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nominationProgramClicked();
            }
        });

        // Only one starting tab is applied: with enableContinuousProgramTab true the continuous
        // tab is shown and selected, and with it false the block below selects the nomination tab.
        if (SessionManager2.getInstance().enableContinuousProgramTab) {
            fragmentRecognitionHistoryGivenBinding.buttonContinuous.setVisibility(View.VISIBLE);
            continuousProgramClicked();
        }

        if (SessionManager2.getInstance().isNominationsEnabled() || SessionManager2.getInstance().isNominationsEnabled()) {
            fragmentRecognitionHistoryGivenBinding.buttonNomination.setVisibility(View.VISIBLE);
        }


        // Sets the same button styles that nominationProgramClicked sets, then calls it so the
        // list and the empty layout match the nomination tab.
        if (!SessionManager2.getInstance().enableContinuousProgramTab) {
            fragmentRecognitionHistoryGivenBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
            fragmentRecognitionHistoryGivenBinding.buttonNomination.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.colorPrimaryDark));

            fragmentRecognitionHistoryGivenBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
            fragmentRecognitionHistoryGivenBinding.buttonContinuous.setTextColor(context.getResources().getColor(com.fenvora.fenvora.R.color.setting_color));

            nominationProgramClicked();
        }

    }

    /**
     * Example: with three given badges the badge list is shown and the empty layout hidden; with a
     * null or empty list only the empty layout shows.
     */
    public void continuousProgramClicked() {
        fragmentRecognitionHistoryGivenBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
        fragmentRecognitionHistoryGivenBinding.buttonContinuous.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));

        fragmentRecognitionHistoryGivenBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
        fragmentRecognitionHistoryGivenBinding.buttonNomination.setTextColor(context.getResources().getColor(R.color.setting_color));

        fragmentRecognitionHistoryGivenBinding.myNominationList.setVisibility(View.GONE);

        fragmentRecognitionHistoryGivenBinding.txtHeading.setText(getString(R.string.empty_given_program_name, SessionManager2.getInstance().continuousProgramAlias));
        // Reads myBadgeProgramVO without a null check, so setData must have set it first.
        if (myBadgeProgramVO.getBadgeGivenList() != null && myBadgeProgramVO.getBadgeGivenList().size() > 0) {
            fragmentRecognitionHistoryGivenBinding.myBadgeList.setVisibility(View.VISIBLE);
            fragmentRecognitionHistoryGivenBinding.emptyLayout.setVisibility(View.GONE);
        } else {
            fragmentRecognitionHistoryGivenBinding.myBadgeList.setVisibility(View.GONE);
            fragmentRecognitionHistoryGivenBinding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror of continuousProgramClicked for the nomination list, with a fixed heading that takes
     * no alias.
     */
    public void nominationProgramClicked() {
        fragmentRecognitionHistoryGivenBinding.buttonNomination.setBackground(context.getResources().getDrawable(R.drawable.program_filter_button_selected));
        fragmentRecognitionHistoryGivenBinding.buttonNomination.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));

        fragmentRecognitionHistoryGivenBinding.buttonContinuous.setBackground(context.getResources().getDrawable(R.drawable.program_filter_not_button_selected));
        fragmentRecognitionHistoryGivenBinding.buttonContinuous.setTextColor(context.getResources().getColor(R.color.setting_color));

        fragmentRecognitionHistoryGivenBinding.myBadgeList.setVisibility(View.GONE);

        fragmentRecognitionHistoryGivenBinding.txtHeading.setText(getString(R.string.empty_given_nomination_program_name));

        if (myBadgeProgramVO.getNominationGiveList() != null && myBadgeProgramVO.getNominationGiveList().size() > 0) {
            fragmentRecognitionHistoryGivenBinding.myNominationList.setVisibility(View.VISIBLE);
            fragmentRecognitionHistoryGivenBinding.emptyLayout.setVisibility(View.GONE);
        } else {
            fragmentRecognitionHistoryGivenBinding.myNominationList.setVisibility(View.GONE);
            fragmentRecognitionHistoryGivenBinding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running setData here rebuilds the screen from the held data each time the fragment comes
        // back to the foreground.
        setData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onViewLinkedInClicked(int position) {
    }

    @Override
    public void onViewNominateLinkedInClicked(int position) {
        
    }
}
