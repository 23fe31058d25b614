/*
 * A dependency-injection factory that builds an HrPolicySearchViewModel on each get(). It pulls an
 * HrDocumentViewModelFactory from its provider and passes it to
 * AppModule.provideHrPolicySearchViewModel. The static provideViewModel makes that call and
 * rejects a null result, and create is a shortcut for the constructor.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrPolicySearchViewModel;

public final class HrPolicySearchViewModelProvider implements Factory<HrPolicySearchViewModel> {
  public final AppModule module;

  public final Provider<HrDocumentViewModelFactory> factoryProvider;

  public HrPolicySearchViewModelProvider(AppModule module,
      Provider<HrDocumentViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HrPolicySearchViewModel get() {
    return provideViewModel(module, factoryProvider.get());
  }

  public static HrPolicySearchViewModelProvider create(AppModule module,
      Provider<HrDocumentViewModelFactory> factoryProvider) {
    return new HrPolicySearchViewModelProvider(module, factoryProvider);
  }

  public static HrPolicySearchViewModel provideViewModel(AppModule instance,
      HrDocumentViewModelFactory factory) {
    HrPolicySearchViewModel model = instance.provideHrPolicySearchViewModel(factory);
    // A null model from the module is stopped here with this message, instead of being handed to
    // the caller.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
