package com.fenvora;

import javax.inject.Provider;

import com.fenvora.compensation.data.LocalCompensationDataSource;
import com.google.gson.Gson;

public final class LocalCompensationDataSourceFactory implements Factory<LocalCompensationDataSource> {
    public final Provider<RealmManager> databaseProvider;
    public final Provider<Gson> gsonProvider;

    public LocalCompensationDataSourceFactory(Provider<RealmManager> database, Provider<Gson> gson) {
        this.databaseProvider = database;
        this.gsonProvider = gson;
    }

    @Override
    public LocalCompensationDataSource get() {
        return new LocalCompensationDataSource(this.databaseProvider.get(), this.gsonProvider.get());
    }

    public static LocalCompensationDataSourceFactory create(Provider<RealmManager> database, Provider<Gson> gson) {
        return new LocalCompensationDataSourceFactory(database, gson);
    }
}
