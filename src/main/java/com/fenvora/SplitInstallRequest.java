package com.fenvora;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SplitInstallRequest {
    public final List<String> modulesNames;
    public final List<Locale> languages;

    public static class SplitInstallRequestBuilder {
        public final List<String> modulesNames = new ArrayList<>();
        public final List<Locale> languages = new ArrayList<>();

        public SplitInstallRequestBuilder(byte[] unused) {
        }

        public static List getLanguagesOf(SplitInstallRequestBuilder builder) {
            return builder.languages;
        }

        public static List getModulesNamesOf(SplitInstallRequestBuilder builder) {
            return builder.modulesNames;
        }

        public SplitInstallRequestBuilder addLanguage(Locale language) {
            this.languages.add(language);
            return this;
        }

        public SplitInstallRequest build() {
            return new SplitInstallRequest(this);
        }

        public SplitInstallRequestBuilder addModuleName(String moduleName) {
            this.modulesNames.add(moduleName);
            return this;
        }
    }

    public static SplitInstallRequestBuilder newBuilder() {
        return new SplitInstallRequestBuilder((byte[]) null);
    }

    public List<String> getModulesNames() {
        return this.modulesNames;
    }

    public List<Locale> getLanguages() {
        return this.languages;
    }

    @Override
    public String toString() {
        return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}", modulesNames, languages);
    }

    public SplitInstallRequest(SplitInstallRequestBuilder builder) {
        this.modulesNames = new ArrayList<>(SplitInstallRequestBuilder.getModulesNamesOf(builder));
        this.languages = new ArrayList<>(SplitInstallRequestBuilder.getLanguagesOf(builder));
    }
}
