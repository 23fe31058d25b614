package com.fenvora;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleHelper {
    public final Context context;

    public LocaleHelper(Context context) {
        this.context = context;
    }

    public static String toLocaleString(Locale locale) {
        String language = String.valueOf(locale.getLanguage());
        String suffix;
        if (locale.getCountry().isEmpty()) {
            suffix = "";
        } else {
            suffix = String.valueOf(locale.getCountry());
            if (suffix.length() != 0) {
                suffix = "_".concat(suffix);
            } else {
                suffix = new String("_");
            }
        }

        suffix = String.valueOf(suffix);
        return suffix.length() != 0 ? language.concat(suffix) : new String(language);
    }

    public final List<String> getLocales() {
        Configuration configuration = this.context.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = configuration.getLocales();
            ArrayList<String> locales = new ArrayList<>(localeList.size());

            for(int i = 0; i < localeList.size(); ++i) {
                locales.add(toLocaleString(localeList.get(i)));
            }

            return locales;
        } else {
            Locale locale = configuration.locale;
            return Collections.singletonList(toLocaleString(locale));
        }
    }
}
