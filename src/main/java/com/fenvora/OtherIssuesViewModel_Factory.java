/*
 * Factory that produces an OtherIssuesViewModel by asking AllIssueModule to build one from a
 * HelpdeskViewModelFactory obtained from the provider. A null from the module becomes an exception
 * with the @Provides message, so get never returns null.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel;

public final class OtherIssuesViewModel_Factory implements Factory<OtherIssuesViewModel> {
  public final AllIssueModule module;

  public final Provider<HelpdeskViewModelFactory> factoryProvider;

  public OtherIssuesViewModel_Factory(AllIssueModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OtherIssuesViewModel get() {
    // The provider is queried on every get, so whether the helpdesk factory is shared depends on
    // that provider.
    return provideOtherIssuesViewModel(module, factoryProvider.get());
  }

  public static OtherIssuesViewModel_Factory create(AllIssueModule module,
      Provider<HelpdeskViewModelFactory> factoryProvider) {
    return new OtherIssuesViewModel_Factory(module, factoryProvider);
  }

  public static OtherIssuesViewModel provideOtherIssuesViewModel(AllIssueModule instance,
      HelpdeskViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideOtherIssuesViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
