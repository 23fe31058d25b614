package com.fenvora;

/**
 * Builder of the dashboard search graph; every setter must be called before build().
 */
public interface ComponentBuilder {
    ComponentBuilder setParentComponent(SearchModule2 parentComponent);

    ComponentBuilder setSearchKey(String searchKey);

    ComponentBuilder setDependencies(ApiClient dependencies);

    ComponentBuilder setRepositoryModule(AppLocalDataStore repositoryModule);

    SearchComponentBuilder build();
}
