/*
 * Chooses which travel view model to build by comparing the requested class exactly, and gives
 * each one only the repositories it uses from the four held here. All three view models receive
 * the same session repository instance.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AddGuestViewModel;
import com.fenvora.travel.ui.CreateTravelViewModel;
import com.fenvora.travel.ui.ViewDetailWithTravelerViewModel;

/**
 * Builds the travel request form's view models: the form itself, its travellers list and the add
 * guest screen.
 */
public class ViewModelOwner implements ViewModelProvider.Factory {
    public TravelerRepository travelerRepository;
    public ApplicationDataRepository session;
    public TravelRepository2 travelRepository;
    /**
     * Only AddGuestViewModel uses the guest repository, and only CreateTravelViewModel uses the
     * travel repository.
     */
    public GuestRepository guestRepository;

    public ViewModelOwner(TravelerRepository travelerRepository, ApplicationDataRepository session, TravelRepository2 travelRepository, GuestRepository guestRepository) {
        this.travelerRepository = travelerRepository;
        this.session = session;
        this.travelRepository = travelRepository;
        this.guestRepository = guestRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The check is by identity with ==, so a subclass or a supertype of a listed view model
        // does not match and ends in the exception below.
        if (modelClass == CreateTravelViewModel.class) {
            return (T) new CreateTravelViewModel(travelerRepository, session, travelRepository);
        }
        if (modelClass == ViewDetailWithTravelerViewModel.class) {
            return (T) new ViewDetailWithTravelerViewModel(travelerRepository, session);
        }
        if (modelClass == AddGuestViewModel.class) {
            return (T) new AddGuestViewModel(session, guestRepository);
        }
        // Reached for any class other than the three above, for example when ViewModel.class
        // itself is requested.
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
