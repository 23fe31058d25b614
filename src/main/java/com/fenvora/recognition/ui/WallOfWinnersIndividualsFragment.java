package com.fenvora.recognition.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fenvora.recognition.databinding.FragmentWallOfWinnersIndividualBinding;

/**
 * The winners tab of WallOfWinnersActivity: the host's programmes list (its view model), or the
 * empty view when there are none; a tap on a row goes to the view model's onViewClicked.
 */
public class WallOfWinnersIndividualsFragment extends Fragment {

    public FragmentWallOfWinnersIndividualBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWallOfWinnersIndividualBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (getActivity() instanceof WallOfWinnersActivity) {
            binding.setViewModel(((WallOfWinnersActivity) getActivity()).getWinnersViewModel());
        }
        return binding.getRoot();
    }
}
