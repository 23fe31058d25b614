/*
 * Shows the pulse tile and reacts to the pulse state held by an injected PulseViewModel. A skipped
 * pulse is reloaded, an unsubmitted one opens PulseActivity, and a submitted one is reported to
 * the host if the host implements PulseSubmitListener. Injection happens in onCreateView, so the
 * view model exists before onActivityCreated subscribes to its LiveData and asks for the current
 * status. When PulseActivity returns with the tile's request code, the status is checked again,
 * and the result flows back through the same handleState path.
 */
package com.fenvora.pulse.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenvora.AppComponent;
import com.fenvora.DaggerPulseTileComponent;
import com.fenvora.PulseTileModule;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentPulseTileBinding;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.pulse.data.model.PulseState;
import com.fenvora.pulse.data.model.PulseViewModel;

public class PulseTileFragment extends Fragment {

    private FragmentPulseTileBinding bindings;

    /**
     * Request code shared by openPulseScreen and onActivityResult; the two must stay equal or
     * results from PulseActivity are not acted on.
     */
    private int PULSE_SUBMIT_CODE = 105;

    /**
     * Set by the Dagger inject call in onCreateView and null before it, so nothing may touch it
     * earlier.
     */
    public PulseViewModel pulseViewModel;

    private PulseSubmitListener listener;

    /**
     * Switching on a null state throws NullPointerException; any state outside the three cases
     * falls through and does nothing.
     */
    private void handleState(PulseState state) {

        switch (state) {

            case SKIPPED:
                pulseViewModel.loadPulse();
                break;

            case NOT_SUBMITTED:
                openPulseScreen();
                break;

            case SUBMITTED:
                if (listener != null) {
                    listener.onPulseSubmitted();
                }
                break;
        }

    }

    /**
     * The Boolean from closeEvent is not used, so every emission opens the pulse screen.
     */
    private void onOpenPulseRequested(Boolean isOnClickEvent) {
        openPulseScreen();
    }

    public interface PulseSubmitListener{
        void onPulseSubmitted();
    }

    public static PulseTileFragment newInstance() {
        return new PulseTileFragment();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    public PulseViewModel obtainViewModel() {
        return pulseViewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Observers are bound to the view lifecycle, so they stop with the view; the status check
        // is issued after both are registered so its result reaches handleState.
        pulseViewModel.pulseState.observe(getViewLifecycleOwner(), state -> handleState(state));
        pulseViewModel.closeEvent.observe(getViewLifecycleOwner(), s -> onOpenPulseRequested(s));

        pulseViewModel.checkPulseStatus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == PULSE_SUBMIT_CODE) {

            pulseViewModel.checkPulseStatus();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The listener stays null when the host does not implement the interface, and a SUBMITTED
        // state then does nothing.
        if (context instanceof PulseSubmitListener) {
            listener = (PulseSubmitListener) context;
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        bindings = FragmentPulseTileBinding.inflate(inflater, container, false);

        AppComponent database = AppController.getInstance().getAppDatabase();

        DaggerPulseTileComponent
                .builder()
                .appComponent(database)
                .pulseTileModule(new PulseTileModule(this))
                .build()
                .inject(this);

        bindings.setViewModel(pulseViewModel);
        bindings.setLifecycleOwner(PulseTileFragment.this);

        return bindings.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void openPulseScreen() {
        Intent pulseIntent = new Intent(getContext(), PulseActivity.class);
        startActivityForResult(pulseIntent, PULSE_SUBMIT_CODE);
    }
}
