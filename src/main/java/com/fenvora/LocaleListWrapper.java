package com.fenvora;

import java.util.Locale;

public interface LocaleListWrapper {
    Object unwrap();

    Locale get(int index);

    boolean isEmpty();

    int size();

    String toLanguageTags();
}
