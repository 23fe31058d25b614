package com.fenvora;

import com.fenvora.recognition.ui.WallOfWinnersActivity;

public interface WallOfWinnersComponent extends
        MembersInjector<WallOfWinnersActivity> {

    interface Builder {
        WallOfWinnersComponent.Builder setActivityModule(ApiClient activityModule);
        WallOfWinnersComponent.Builder setAppComponent(ApplicationDataRepository applicationComponent);
        WallOfWinnersComponent.Builder setRepositoryModule(WallOfWinnersViewModelFactory repositoryModule);
        WallOfWinnersComponent build();

    }

}
