package com.fenvora;

import com.fenvora.voicebotPack.data.model.VoicebotViewModel;

public class VoicebotViewModelFactory implements ViewModelProvider.Factory {

    public ApplicationDataRepository repository;
    public VoiceBotService source;

    public VoicebotViewModelFactory(ApplicationDataRepository repository, VoiceBotService source) {
        this.repository = repository;
        this.source = source;
    }

    @Override
    public <T extends BaseViewModel2> T create(Class<T> modelClass) {
        //noinspection unchecked
        if (modelClass == VoicebotViewModel.class)
            return (T) new VoicebotViewModel(repository, source);
        return null;
    }

    @Override
    public BaseViewModel2 create(Class modelClass, CreationExtras extras) {
        return ViewModelFactoryDefaults.create(this, modelClass, extras);
    }
}
