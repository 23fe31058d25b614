package com.fenvora;

import com.fenvora.fenvora.org.activities.EmployeeOrgStructureActivity;

/**
 * Graph of the employee org structure screen (EmployeeOrgStructureComponent builds it): injects
 * the screen's OrgStructureViewModel.
 */
public interface OrgStructureComponent {
    void inject(EmployeeOrgStructureActivity activity);

    interface ComponentBuilder {
        ComponentBuilder module(EmployeeOrgStructureModule module);

        ComponentBuilder component(AppComponent component);

        OrgStructureComponent build();
    }
}
