/*
 * Dependency-injection factory that supplies an org structure view model by asking the module for
 * one and passing the profile view model factory along. The get method and the static provide
 * method share one path, so both reject a null view model the same way.
 */
package com.fenvora;

import com.fenvora.fenvora.org.models.OrgStructureViewModel;

/**
 * This class creates an instance of {@link OrgStructureViewModel}.
 */
public final class OrgStructureViewModelFactory implements Factory<OrgStructureViewModel> {
    public final EmployeeOrgStructureModule module;
    public final ProfileViewModelFactory factory;

    public OrgStructureViewModelFactory(EmployeeOrgStructureModule module, ProfileViewModelFactory factory) {
        this.module = module;
        this.factory = factory;
    }

    @Override
    public OrgStructureViewModel get() {
        return provideOrgStructureViewModel(module, factory);
    }

    /**
     * Creates and returns an instance of {@link OrgStructureViewModel}.
     */
    public static OrgStructureViewModel provideOrgStructureViewModel(EmployeeOrgStructureModule module, ProfileViewModelFactory factory) {
        OrgStructureViewModel aViewModel = module.provideViewModel(factory);
        // A null result from the module is rejected here with this message instead of being
        // returned.
        Preconditions.checkNotNull(aViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return aViewModel;
    }

}
