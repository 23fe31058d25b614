package com.fenvora;

import androidx.lifecycle.ViewModel;

public class ViewModelFactory12 implements ModelProvider.ViewModelFactory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      /* Check if the class matches our ViewModel */
      if (modelClass == BreakDurationViewModel.class) {
         return (T) new BreakDurationViewModel();
      } else {
         /* If it's another ViewModel, return null */
         return null;
      }
   }

   @Override
   public ViewModel create(Class modelClass, ModelCreationExtras extras) {
      return ViewModelFactoryHelper.createWithExtras(this, modelClass, extras);
   }
}
