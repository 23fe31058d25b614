/*
 * Holds the app graph and a ViewModelModule2. getViewModel() builds a FileUploader over the app's
 * request client and wraps it in a ViewModelFactory. It then lets the module produce the
 * UploadViewModel from that factory.
 */
package com.fenvora;

/**
 * The upload screen's graph: the app graph's request client feeds the file uploader, whose factory
 * the view model module uses.
 */
public final class ViewModelComponent2 {

    public final AppComponent appComponent;
    public final ViewModelModule2 viewModelModule;

    public ViewModelComponent2(AppComponent appComponent, ViewModelModule2 viewModelModule) {
        this.appComponent = appComponent;
        this.viewModelModule = viewModelModule;
    }

    public static ViewModelComponentBuilder builder() {
        return new ViewModelComponentBuilder();
    }

    public UploadViewModel getViewModel() {
        // A new uploader is made on every getViewModel() call. checkNotNullFromComponent throws
        // with the message if the app graph returns no client.
        FileUploader uploader = new FileUploader(Preconditions.checkNotNullFromComponent(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
        // The module decides how the view model is stored and reused; this method only supplies
        // the factory.
        return viewModelModule.provideViewModel(new ViewModelFactory(uploader));
    }

    public static final class ViewModelComponentBuilder {
        public AppComponent appComponent;
        public ViewModelModule2 viewModelModule;

        public ViewModelComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ViewModelComponentBuilder viewModelModule(ViewModelModule2 viewModelModule) {
            this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
            return this;
        }

        public ViewModelComponent2 build() {
            // Unlike the other builders here, the app graph is checked first, so with both missing
            // the error names AppComponent.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(viewModelModule, ViewModelModule2.class);
            return new ViewModelComponent2(appComponent, viewModelModule);
        }
    }
}
