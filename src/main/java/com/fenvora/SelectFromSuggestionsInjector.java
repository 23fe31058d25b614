package com.fenvora;

import com.fenvora.core.search.ui.SelectFromSuggestionsActivity;
import com.fenvora.core.search.ui.SelectFromSuggestionsViewModel;

public final class SelectFromSuggestionsInjector implements SelectFromSuggestionsMembersInjector {
  public final SelectFromSuggestionsModule component;

  public SelectFromSuggestionsInjector(SelectFromSuggestionsModule component,
      AppComponent module) {
    this.component = component;
  }

  @Override
  public void injectMembers(SelectFromSuggestionsActivity activity) {
    injectActivity(activity);
  }

  public final SelectFromSuggestionsActivity injectActivity(SelectFromSuggestionsActivity instance) {
    SelectFromSuggestionsInjector2.injectViewModel(instance, getViewModel());
    return instance;
  }

  public SelectFromSuggestionsViewModel getViewModel() {
    return SelectFromSuggestionsProviderHelper.provideViewModel(component, new SelectFromSuggestionsDependencies());
  }

  public static Builder createBuilder() {
    return new Builder();
  }

  public static final class Builder {
    public SelectFromSuggestionsModule component;

    public AppComponent module;

    public Builder() {
    }

    public SelectFromSuggestionsMembersInjector build() {
      Preconditions.checkBuilderRequirement(component, SelectFromSuggestionsModule.class);
      Preconditions.checkBuilderRequirement(module, AppComponent.class);
      return new SelectFromSuggestionsInjector(component, module);
    }

    public Builder setModule(AppComponent module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(SelectFromSuggestionsModule component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
