package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel;

/**
 * View-model factory of the workflow screens: the custom flow source, the session data and the
 * task repository that their view models are made with.
 */
public class ApprovalTaskArgs implements ViewModelProvider.Factory {
    public final WorkflowRemoteSource remoteSource;
    public final ApplicationDataRepository session;
    public final TaskRepository taskRepository;

    public ApprovalTaskArgs(WorkflowRemoteSource remoteSource, ApplicationDataRepository session, TaskRepository taskRepository) {
        this.remoteSource = remoteSource;
        this.session = session;
        this.taskRepository = taskRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass == LifeCycleChangesApprovalTaskViewModel.class) {
            return modelClass.cast(new LifeCycleChangesApprovalTaskViewModel(session, taskRepository));
        }
        return modelClass.cast(new WorkFlowViewModel(remoteSource, session));
    }
}
