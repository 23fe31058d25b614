/*
 * Declares two lookups of locale-specific text by key, each given a fallback string.
 */
package com.fenvora;

import java.util.Locale;

public interface LocalizedStringResolver {
    String resolveTemplate(Locale locale, String key, String fallback);

    String resolveFallback(Locale locale, String key, String fallback);
}
