/*
 * Builds ChangePasswordViewModel instances that share the one ChangePasswordRepository passed to
 * the constructor, for use with a ViewModelProvider.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.fenvora.fenvora.settings.ui.ChangePasswordViewModel;

public class ChangePasswordViewModelFactory implements ViewModelProvider.Factory {

    public ChangePasswordRepository repository;

    public ChangePasswordViewModelFactory(ChangePasswordRepository repository){
        this.repository=repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The test is exact class identity, so a subclass or any other ViewModel class gets null
        // instead of an instance.
        if(modelClass == ChangePasswordViewModel.class){
            return (T)new ChangePasswordViewModel(this.repository);
        }
        return null;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Ignores the extras and defers to the interface's default behaviour.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
