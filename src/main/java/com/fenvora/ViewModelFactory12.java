package com.fenvora;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public class ViewModelFactory12 implements ViewModelProvider.Factory {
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
   public ViewModel create(Class modelClass, CreationExtras extras) {
      return ViewModelProvider.Factory.super.create(modelClass, extras);
   }
}
