package com.fenvora;

import com.fenvora.fenvora.org.models.OrgStructureViewModel;

/**
 * This class creates an instance of {@link OrgStructureViewModel}.
 */
public final class OrgStructureViewModelFactory implements Factory<OrgStructureViewModel> {

    /**
     * Creates and returns an instance of {@link OrgStructureViewModel}.
     */
    public static OrgStructureViewModel provideOrgStructureViewModel(OrgStructureModule module, ProfileViewModelFactory factory) {
        // A null result from the module fails here with this message instead of reaching the
        // caller.
        OrgStructureViewModel aViewModel = module.provideViewModel(factory);
        Preconditions.checkNotNull(aViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return aViewModel;
    }

}
