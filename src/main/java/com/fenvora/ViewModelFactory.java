package com.fenvora;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.annotation.NonNull;

public class ViewModelFactory implements ViewModelProvider.Factory
{

    public FileUploader repository;

    public ViewModelFactory(FileUploader repository) {
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass == UploadViewModel.class) {
            return (T) new UploadViewModel(repository);
        }
        return null;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
