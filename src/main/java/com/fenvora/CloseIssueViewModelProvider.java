/*
 * Supplies a CloseIssueViewModel by passing the HelpdeskViewModelFactory from its provider to the
 * module's getCloseIssueViewModel. Nothing is cached, so each get call fetches the factory again
 * and asks the module anew.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.helpdesk.data.model.CloseIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloseIssueViewModelProvider implements Factory<CloseIssueViewModel> {
  public final CloseTicketViewModelProvider module;

  public final Provider<HelpdeskViewModelFactory> factory;

  public CloseIssueViewModelProvider(CloseTicketViewModelProvider module,
      Provider<HelpdeskViewModelFactory> factory) {
    this.module = module;
    this.factory = factory;
  }

  @Override
  public CloseIssueViewModel get() {
    return provideCloseIssueViewModel(module, factory.get());
  }

  public static CloseIssueViewModelProvider create(CloseTicketViewModelProvider module,
      Provider<HelpdeskViewModelFactory> factory) {
    return new CloseIssueViewModelProvider(module, factory);
  }

  // Throws with the given message instead of returning when the module yields null.
  public static CloseIssueViewModel provideCloseIssueViewModel(CloseTicketViewModelProvider instance,
      HelpdeskViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.getCloseIssueViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
