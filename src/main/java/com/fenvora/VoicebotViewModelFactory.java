package com.fenvora;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModel;

import com.fenvora.voicebotPack.data.model.VoicebotViewModel;

public class VoicebotViewModelFactory implements ViewModelProvider.Factory {

    public ApplicationDataRepository repository;
    public VoiceBotService source;

    public VoicebotViewModelFactory(ApplicationDataRepository repository, VoiceBotService source) {
        this.repository = repository;
        this.source = source;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        if (modelClass == VoicebotViewModel.class)
            return (T) new VoicebotViewModel(repository, source);
        return null;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
