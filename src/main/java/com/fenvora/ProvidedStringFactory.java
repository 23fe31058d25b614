package com.fenvora;

public final class ProvidedStringFactory implements Factory<String> {
    public final VisitingCardModule module;

    public ProvidedStringFactory(VisitingCardModule visitingCardModule) {
        this.module = visitingCardModule;
    }

    public static ProvidedStringFactory create(VisitingCardModule visitingCardModule) {
        return new ProvidedStringFactory(visitingCardModule);
    }

    @Override
    public String get() {
        return provideString(this.module);
    }

    public static String provideString(VisitingCardModule visitingCardModule) {
        String value = visitingCardModule.getString();
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
