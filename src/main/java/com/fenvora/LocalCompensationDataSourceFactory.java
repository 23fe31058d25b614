package com.fenvora;

import com.fenvora.compensation.data.LocalCompensationDataSource;
import com.google.gson.Gson;

public final class LocalCompensationDataSourceFactory implements Factory2<LocalCompensationDataSource> {
    public final Provider3<RealmManager> databaseProvider;
    public final Provider3<Gson> gsonProvider;

    public LocalCompensationDataSourceFactory(Provider3<RealmManager> database, Provider3<Gson> gson) {
        this.databaseProvider = database;
        this.gsonProvider = gson;
    }

    @Override
    public LocalCompensationDataSource get() {
        return new LocalCompensationDataSource(this.databaseProvider.get(), this.gsonProvider.get());
    }

    public static LocalCompensationDataSourceFactory create(Provider3<RealmManager> database, Provider3<Gson> gson) {
        return new LocalCompensationDataSourceFactory(database, gson);
    }
}
