package com.fenvora;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

    public static final LocaleListCompat EMPTY;

    static {
        EMPTY = create(new Locale[0]);
    }

    public final LocaleListWrapper impl;

    public LocaleListCompat(LocaleListWrapper wrapper) {
        this.impl = wrapper;
    }

    public static LocaleListCompat wrap(LocaleList locales) {
        return new LocaleListCompat(new LocaleListPlatformWrapper(locales));
    }

    public static Locale parseLocaleTag(String languageTag) {
        if (languageTag.contains("-")) {
            String[] args = languageTag.split("-", -1);
            if (args.length > 2) {
                return new Locale(args[0], args[1], args[2]);
            } else if (args.length > 1) {
                return new Locale(args[0], args[1]);
            } else if (args.length == 1) {
                return new Locale(args[0]);
            }
        } else if (!languageTag.contains("_")) {
            return new Locale(languageTag);
        } else {
            String[] args = languageTag.split("_", -1);
            if (args.length > 2) {
                return new Locale(args[0], args[1], args[2]);
            } else if (args.length > 1) {
                return new Locale(args[0], args[1]);
            } else if (args.length == 1) {
                return new Locale(args[0]);
            }
        }
        throw new IllegalArgumentException(
                "Can not parse language tag: [" + languageTag + "]");
    }

    public static LocaleListCompat create(Locale... list) {
        if (Build.VERSION.SDK_INT >= 24) {
            return wrap(Api24Impl.newLocaleList(list));
        } else {
            return new LocaleListCompat(new LocaleListLegacyWrapper(list));
        }
    }

    public static LocaleListCompat getAdjustedDefault() {
        if (Build.VERSION.SDK_INT >= 24) {
            return wrap(Api24Impl.getDefault());
        } else {
            return create(Locale.getDefault());
        }
    }

    public static LocaleListCompat getEmpty() {
        return EMPTY;
    }

    public static class Api21Impl {

        public static final Locale[] ROOT_LOCALES = new Locale[]{
                new Locale("", ""),
                new Locale("", "")
        };

        public static boolean isSameLocale(Locale l1, Locale l2) {
            if (l1.equals(l2)) {
                return true;
            }
            if (!l1.getLanguage().equals(l2.getLanguage())
                    || isPseudoLocale(l1)
                    || isPseudoLocale(l2))
                return false;
            String s1 = LocaleScripts.getScript(l1);
            if (s1.isEmpty()) {
                String c1 = l1.getCountry();
                return c1.isEmpty() || c1.equals(l2.getCountry());
            }
            return s1.equals(LocaleScripts.getScript(l2));
        }

        public static boolean isPseudoLocale(Locale locale) {
            for (Locale pseudoLocale: ROOT_LOCALES) {
                if (pseudoLocale.equals(locale)) {
                    return true;
                }
            }
            return false;
        }

        public static Locale forLanguageTag(String s) {
            return Locale.forLanguageTag(s);
        }
    }

    public static class Api24Impl {

        public static LocaleList getAdjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }

        public static LocaleList getDefault() {
            return LocaleList.getDefault();
        }

        public static LocaleList newLocaleList(Locale... localeArr) {
            return new LocaleList(localeArr);
        }
    }

    public static LocaleListCompat forTags(String str) {
        if (str == null || str.isEmpty()) {
            return getEmpty();
        }
        String[] split = str.split(",", -1);
        int length = split.length;
        Locale[] localeArr = new Locale[length];
        for (int i = 0; i < length; i++) {
            localeArr[i] = Build.VERSION.SDK_INT >= 21 ?
                    Api21Impl.forLanguageTag(split[i]) : parseLocaleTag(split[i]);
        }
        return create(localeArr);
    }

    public Locale get(int index) {
        return this.impl.get(index);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocaleListCompat)) {
            return false;
        }
        return this.impl.equals(((LocaleListCompat) other).impl);
    }

    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }

    public boolean isEmpty() {
        return this.impl.isEmpty();
    }

    public int size() {
        return this.impl.size();
    }

    @Override
    public java.lang.String toString() {
        return this.impl.toString();
    }

    public String toLanguageTags() {
        return this.impl.toLanguageTags();
    }
}
