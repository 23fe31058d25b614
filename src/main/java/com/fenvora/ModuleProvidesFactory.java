/*
 * Builds the SelectOnBehalfViewModel by passing the repository to the module's provideViewModel.
 * If the module returns null, checkNotNull throws with the quoted message.
 */
package com.fenvora;

public final class ModuleProvidesFactory
  implements Factory<SelectOnBehalfViewModel>
{
  public static SelectOnBehalfViewModel provideObject(SelectOnBehalfModule paramSelectOnBehalfModule, SelectOnBehalfRepository paramSelectOnBehalfRepository)
  {
    return (SelectOnBehalfViewModel)Preconditions.checkNotNull(paramSelectOnBehalfModule.provideViewModel(paramSelectOnBehalfRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
