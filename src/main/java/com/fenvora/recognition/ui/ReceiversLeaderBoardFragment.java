package com.fenvora.recognition.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fenvora.recognition.data.models.LeaderBoardVO;
import com.fenvora.recognition.databinding.RecognitionFragmentLeaderboardReceiversBinding;

/**
 * One tab of the leader board (ViewLeaderBoardActivity): the leader board it gets under
 * "myTeamList" in its arguments, shown as a list, or the empty view when the list is empty.
 */
public class ReceiversLeaderBoardFragment extends Fragment {

    public RecognitionFragmentLeaderboardReceiversBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecognitionFragmentLeaderboardReceiversBinding.inflate(inflater, container, false);
        LeaderBoardVO leaderBoard = getArguments() != null ? getArguments().getParcelable("myTeamList") : null;
        binding.setLeaderBoard(leaderBoard);
        binding.setName(this);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    /** A row of the board was tapped; the rows only show standings, so nothing opens. */
    public void onViewClicked(Object item, int position) {
    }
}
