package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

/**
 * The view-model factory of the task screens: each task view model is built from the task
 * repository and the app's data repository, whichever of the two its constructor takes and in
 * whichever order it takes them.
 */
public class PolicyService implements ViewModelProvider.Factory {

    public final TaskRepository taskRepository;

    public final ApplicationDataRepository applicationDataRepository;

    public PolicyService(TaskRepository taskRepository, ApplicationDataRepository applicationDataRepository) {
        this.taskRepository = taskRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        for (Constructor<?> constructor : modelClass.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            boolean usable = true;
            for (int i = 0; i < types.length && usable; i++) {
                if (types[i] == TaskRepository.class) {
                    args[i] = taskRepository;
                } else if (types[i] == ApplicationDataRepository.class) {
                    args[i] = applicationDataRepository;
                } else {
                    usable = false;
                }
            }
            if (usable) {
                try {
                    return modelClass.cast(constructor.newInstance(args));
                } catch (ReflectiveOperationException exception) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, exception);
                }
            }
        }
        throw new IllegalArgumentException("Unknown task view model " + modelClass.getName());
    }
}
