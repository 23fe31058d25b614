package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

/**
 * View model factory of the goal plan screens: each goal plan view model is made over the goal
 * plan repository, and over the session repository as well when its constructor takes one.
 */
public class AddGoalPresenterFactory implements ViewModelProvider.Factory {

    public final ApplicationDataRepository sessionRepository;
    public final CascadeRepository goalRepository;

    public AddGoalPresenterFactory(ApplicationDataRepository sessionRepository, CascadeRepository goalRepository) {
        this.sessionRepository = sessionRepository;
        this.goalRepository = goalRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && types[0] == CascadeRepository.class) {
                    return (T) constructor.newInstance(goalRepository);
                }
                if (types.length == 2 && types[0] == ApplicationDataRepository.class && types[1] == CascadeRepository.class) {
                    return (T) constructor.newInstance(sessionRepository, goalRepository);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
        }
        throw new IllegalArgumentException("Unknown goal plan view model " + modelClass.getName());
    }
}
