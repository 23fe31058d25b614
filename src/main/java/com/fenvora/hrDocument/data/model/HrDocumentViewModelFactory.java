/*
 * Builds the HR document screens' view models, giving each one the same application repository and
 * document API. create matches the requested class by identity and returns a new instance of that
 * type. Any class not listed gets null, so a new view model needs its own branch here.
 */
package com.fenvora.hrDocument.data.model;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import androidx.annotation.Keep;

import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DocumentListPresenter;
import com.fenvora.HrDocumentApi;

@Keep
public class HrDocumentViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Held for the factory's lifetime and shared by every view model it creates.
     */
    private ApplicationDataRepository applicationDataRepository;
    private HrDocumentApi hrDocumentRepository;

    public HrDocumentViewModelFactory(ApplicationDataRepository applicationDataRepository, HrDocumentApi hrDocumentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // == compares exact Class objects, so a subclass of a listed view model matches no branch.
        if(modelClass == HrPolicyViewModel.class){
            // The unchecked cast holds because each branch returns an instance of exactly the
            // class it compared against.
            return (T) new HrPolicyViewModel(applicationDataRepository,hrDocumentRepository);
        }
        if(modelClass == MyDocumentViewModel.class){
            return (T) new MyDocumentViewModel(applicationDataRepository,hrDocumentRepository);
        }
        if(modelClass == HrDocSearchViewModel.class){
            return (T) new HrDocSearchViewModel(applicationDataRepository,hrDocumentRepository);
        }
        if(modelClass == HrPolicySearchViewModel.class){
            return (T) new HrPolicySearchViewModel(applicationDataRepository,hrDocumentRepository);
        }
        if(modelClass == HrLetterRequestViewModel.class){
            return (T) new HrLetterRequestViewModel(applicationDataRepository,hrDocumentRepository);
        }
        if(modelClass == DocumentListPresenter.class){
            return (T) new DocumentListPresenter(applicationDataRepository,hrDocumentRepository);
        }
        if(modelClass == ViewerAcknowledgeViewModel.class){
            return (T) new ViewerAcknowledgeViewModel(applicationDataRepository,hrDocumentRepository);
        } if(modelClass == AllAcknowledgeDocViewModel.class){
            return (T) new AllAcknowledgeDocViewModel(applicationDataRepository,hrDocumentRepository);
        }
        if(modelClass == PersonalDocViewModel.class){
            return (T) new PersonalDocViewModel(applicationDataRepository,hrDocumentRepository);
        }
        if(modelClass == RequestHrLetterViewModel.class){
            return (T) new RequestHrLetterViewModel(applicationDataRepository,hrDocumentRepository);
        }


        // Reached for any class without a branch; the caller then receives null instead of a view
        // model.
        return null;
    }

    /**
     * Creation with extras is delegated to the Factory default, which is given this factory.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The interface default ends in the one-argument create above, so both entry points share
        // the same branches.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
